// Stand-in for Firebase components: Component, with the members this app calls.
package components;

public class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
