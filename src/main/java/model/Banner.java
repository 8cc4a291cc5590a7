/*
 * Plain holder for one home banner slide's fields as the server sent them.
 */
package model;

/**
 * One slide of the home banner section.
 */
public class Banner {
    public String id;
    public String title;
    public String info;
    /** Image address ("null" when the server sends none). */
    public String image;

    /**
     * The values are stored as given, without checks or defaults.
     */
    public Banner(String id, String title, String info, String image) {
        this.id = id;
        this.title = title;
        this.info = info;
        this.image = image;
    }
}
