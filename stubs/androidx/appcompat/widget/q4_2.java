// Stand-in for Firebase components: ComponentContainer (R8-renamed into androidx.appcompat.widget), with the members this app calls.
package androidx.appcompat.widget;

public interface q4_2 {
    Object b(Class type);
}
