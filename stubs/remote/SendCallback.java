// Stand-in for a library's send callback (library internal, renamed), with the methods the app's classes implement.
package remote;

import app.backends.DataHolder;

public interface SendCallback {
    void onRegistrationSuccess(DataHolder dataHolder);

    void onFailure(Throwable throwable);
}
