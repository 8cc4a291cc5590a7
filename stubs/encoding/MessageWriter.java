// Stand-in for firebase-encoders-json: JsonValueObjectEncoderContext (library internal, renamed), with the members this app calls.
package encoding;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes each value as JSON (through org.json's wrapping) to the writer.
 */
public class MessageWriter {
    public final Writer writer;
    public final boolean ignoreNulls;

    /**
     * All three encoder arguments are ignored; each value goes through JSONObject.wrap instead of
     * the registered encoders.
     */
    public MessageWriter(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.ignoreNulls = ignoreNulls;
    }

    public MessageWriter write(Object value) throws IOException {
        if (value != null || !ignoreNulls) {
            writer.write(String.valueOf(JSONObject.wrap(value)));
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
