// Stand-in for Glide: Options (renamed options.LoadOptions), with the members this app calls.
package options;

public class LoadOptions {
}
