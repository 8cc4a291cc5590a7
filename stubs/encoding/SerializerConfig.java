// Stand-in for firebase-encoders-json: JsonDataEncoderBuilder's encoder (library internal, renamed), with the members this app uses.
package encoding;

import java.util.HashMap;
import java.util.Map;

public class SerializerConfig {
    public Map encoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
