/*
 * Plain data holder for one notification row; all four values, the date included, are kept as the
 * strings given to the constructor.
 */
package app.model;

/**
 * One row of the notification list (get_notification answer: id, title, msg, date).
 */
public class NotificationItem {
    public String id;
    public String title;
    public String note;
    public String date;

    public NotificationItem(String id, String title, String note, String date) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.date = date;
    }
}
