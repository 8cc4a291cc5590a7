// Stand-in for a Function interface (renamed package), with the members this app implements.
package indexing;

public interface Function {
    Object apply(Object source);
}
