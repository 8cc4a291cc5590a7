// Stand-in for Play Core: a lazy service provider holding its value (zza = get), with the members this app calls.
package ta;

public class n_2 implements m_2 {
    public Object value;

    public Object zza() {
        return value;
    }
}
