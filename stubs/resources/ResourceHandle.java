// Stand-in for Glide: Resource (renamed resources.ResourceHandle), with the members this app calls.
package resources;

public interface ResourceHandle {
    Object get();
}
