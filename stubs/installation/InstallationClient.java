// Stand-in for Firebase Installations: FirebaseInstallations (answers a local installation id, no network), with the members this app calls.
package installation;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class InstallationClient implements InstallationsApi {
    /**
     * A fresh random UUID per instance; Firebase Installations keeps a persisted ID that lasts
     * across app restarts.
     */
    public final String id = UUID.randomUUID().toString();

    public Task<String> getId() {
        return new Task<String>() {
            {
                complete = true;
                result = id;
            }
        };
    }
}
