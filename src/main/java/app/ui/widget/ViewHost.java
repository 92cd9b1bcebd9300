/*
 * Declares a host that reports readiness, supplies an Android Context and shows a message given as
 * an int or a String.
 */
package app.ui.widget;

import android.content.Context;

public interface ViewHost {
    boolean isReady();

    Context getContext();

    void showMessageRes(int res);

    void showMessage(String message);
}
