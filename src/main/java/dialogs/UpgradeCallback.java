/*
 * Holds the object that showed the upgrade dialog so later handling can reach it. host stays null
 * with the no-argument constructor.
 */
package dialogs;

/**
 * The upgrade dialog's callback: host is the DialogActivity that showed the dialog. When the user
 * declines, TypedWrapper.onUpgradeDialogResult starts MainActivity from host and finishes it.
 */
public class UpgradeCallback {

    public Object host;

    public UpgradeCallback() {
    }

    public UpgradeCallback(Object host) {
        this.host = host;
    }
}
