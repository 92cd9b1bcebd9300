/*
 * Holds one process-wide SharedPreferences file, named after the package with a .app suffix and
 * opened in private mode with the multi-process flag. init can open it from a given Context;
 * otherwise the first getPrefs or getEditor call opens it from ContextProvider, which must already
 * hold a Context. Strings are written and read through it, with empty strings as defaults.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.core.ContextProvider;

public final class AppPrefs {
    public static volatile AppPrefs instance = null;
    public SharedPreferences prefs;

    /**
     * Double-checked locking; because instance is volatile, other threads see the fully
     * constructed object.
     */
    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + ".app", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    public SharedPreferences getPrefs() {
        if (prefs == null) {
            Context context = ContextProvider.getInstance().getContext();
            prefs = context.getSharedPreferences(context.getPackageName() + ".app", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        }
        return prefs;
    }

    public boolean putString(String key, String value) {
        SharedPreferences.Editor editor = getEditor();
        // Null or empty values are stored as empty strings, so getString cannot tell a cleared key
        // from a missing one.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        // commit writes synchronously before this method returns.
        editor.putString(key, value).commit();
        return true;
    }

    public SharedPreferences.Editor getEditor() {
        if (prefs == null) {
            Context context = ContextProvider.getInstance().getContext();
            prefs = context.getSharedPreferences(context.getPackageName() + ".app", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        }
        return prefs.edit();
    }

    public String getString(String key) {
        return getStringWithDefault(key, "");
    }

    public String getStringWithDefault(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }
}
