// Stand-in for AndroidX core's WindowInsetsCompat (renamed library class), with the members this app uses.
package app.insets;

public class WindowInsetsWrapper {
}
