// Stand-in for Firebase Encoders: ObjectEncoder (renamed encoders.ObjectWriter), with the members this app calls.
package encoders;

import java.io.IOException;

import protoenc.ProtoWriterContext;

public interface ObjectWriter {
    void encode(Object value, ProtoWriterContext context) throws IOException;
}
