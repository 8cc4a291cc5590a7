// Stand-in for Glide (renamed): MultiClassKey, a key of up to three classes.
package keys;

import java.util.Objects;

public class ClassTriple {
    public final Class first;
    public final Class second;
    public final Class third;

    /**
     * Final here; Glide's MultiClassKey can be reset through its set method.
     */
    public ClassTriple(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTriple)) return false;
        ClassTriple other = (ClassTriple) o;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
