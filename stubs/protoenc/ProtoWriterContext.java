// Stand-in for Firebase Encoders: ProtobufDataEncoderContext (renamed protoenc.ProtoWriterContext), with the members this app calls.
package protoenc;

import java.io.OutputStream;
import java.util.Map;

import encoders.ObjectWriter;

public class ProtoWriterContext {
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ObjectWriter fallbackEncoder;

    public ProtoWriterContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectWriter fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
