// Stand-in for media3 (obfuscated): AudioFocusManager, with the members this app uses.
package t1;

public class e_2 {
    /** playerControl (listener) */
    public Object c;
    public boolean focusHeld;

    /** abandonAudioFocus(). */
    public void a() {
        // Only clears the flag here; the real manager also gives audio focus back to the system.
        focusHeld = false;
    }
}
