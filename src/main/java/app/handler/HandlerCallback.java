/*
 * Single-method callback; onSuccess gets the result as a plain Object, so the receiver must cast
 * it.
 */
package app.handler;

/**
 * Success callback served by CallbackHandler.
 */
public interface HandlerCallback {

    void onSuccess(Object obj);
}
