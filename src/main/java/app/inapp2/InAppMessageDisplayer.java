/*
 * Contract for showing, previewing and dismissing in-app messages; both display calls take a
 * Continuation and return Object.
 */
package app.inapp2;

import com.onesignal.inAppMessages.internal.b_2;

import kotlin.coroutines.Continuation;

public interface InAppMessageDisplayer {

    void dismissCurrentInAppMessage();

    Object displayMessage(b_2 message, Continuation continuation);

    Object displayPreviewMessage(String previewId, Continuation continuation);
}
