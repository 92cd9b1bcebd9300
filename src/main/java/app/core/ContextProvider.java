/*
 * Holds one process-wide Context for code that has none at hand. MainActivity stores the
 * application context here before other code reads it, and it stays null until setContext runs.
 */
package app.core;

import android.content.Context;

public final class ContextProvider {
    public static final ContextProvider instance = new ContextProvider();
    public Context context;

    public static ContextProvider getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
