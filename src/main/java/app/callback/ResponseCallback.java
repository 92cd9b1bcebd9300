/*
 * Receives a request's result object, or its error code and message.
 */
package app.callback;

public interface ResponseCallback {
    void onSuccess(Object result);

    void onError(int code, String message);
}
