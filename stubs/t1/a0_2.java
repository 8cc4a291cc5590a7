// Stand-in for AndroidX media3: a renderer event listener (AudioRendererEventListener), with the members this app calls.
package t1;

public interface a0_2 {
}
