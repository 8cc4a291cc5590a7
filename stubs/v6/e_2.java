// Stand-in for Pangle (ByteDance) image loader: the load result (b = decoded object, c = the original before transform), with the members this app calls.
package v6;

import s6.h_2;

public class e_2 implements h_2 {
    public Object b;
    public Object c;
}
