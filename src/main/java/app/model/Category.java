/*
 * Plain holder for one grid category; PostGridAdapter shows its name, and a null Category in that
 * adapter's list marks an ad slot.
 */
package app.model;

/**
 * One category of the category grid: id, name and image URL ("null" when the server sends none).
 */
public class Category {

    public String id;
    public String name;
    public String image;

    public Category(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
