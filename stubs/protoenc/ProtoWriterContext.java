// Stand-in for Firebase Encoders: ProtobufDataEncoderContext (renamed protoenc.ProtoWriterContext), with the members this app calls.
package protoenc;

import java.io.OutputStream;
import java.util.Map;

import encoders.ObjectWriter;

public class ProtoWriterContext {
    public ProtoWriterContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectWriter fallbackEncoder) {
    }
}
