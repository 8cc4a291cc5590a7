// Stand-in for an IAB TCF string decoder's field-length function (library internal), with the methods MultiCallback implements.
package tcf;

public interface FieldLength {
    Object apply(Object reader);
}
