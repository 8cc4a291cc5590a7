/*
 * Holds only a kind number; there is no behaviour here.
 */
package result;

/**
 * R8-merged callback of the consent flow; kind 24 is MainActivity's (the consent form handler
 * keeps it with the context the consent SDK runs with).
 */
public final class ConsentCallback {
    /**
     * Tells the holders which flow this instance belongs to.
     */
    public final int kind;

    public ConsentCallback(int kind) {
        this.kind = kind;
    }
}
