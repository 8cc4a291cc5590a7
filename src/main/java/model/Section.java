/*
 * Plain holder for one home-screen section: its header fields plus the banner and video lists that
 * are filled after construction.
 */
package model;

import java.util.ArrayList;

import app.model.VideoItem;

/**
 * One section of the home screen: the banner slider ("slider"), latest ("latest"), trending
 * ("video") or a server-defined section (isCustom TRUE, type from home_type).
 */
public class Section {
    public String id;
    public Boolean isCustom;
    public String title;
    public String type;
    /**
     * Both lists start empty and are never null; a section normally fills only the one that
     * matches its type.
     */
    public ArrayList<Banner> banners = new ArrayList<>();
    public ArrayList<VideoItem> videos = new ArrayList<>();

    public Section(String id, Boolean isCustom, String title, String type) {
        this.id = id;
        this.isCustom = isCustom;
        this.title = title;
        this.type = type;
    }
}
