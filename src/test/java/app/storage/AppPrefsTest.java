/*
 * Checks that AppPrefs stores strings persistently when its singleton is rebuilt from the context
 * in ContextProvider.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ContextProvider;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {
    @Test
    public void putAndGetStringsThroughTheStartsContext() {
        ContextProvider.getInstance().setContext(RuntimeEnvironment.getApplication());
        // Clearing the singleton forces getInstance to build a new one, so the later read proves
        // the value was stored, not just held in memory.
        AppPrefs.instance = null;
        AppPrefs.getInstance().putString("k", "v");
        AppPrefs.instance = null;
        assertEquals("v", AppPrefs.getInstance().getString("k"));

        // A stored null is expected to read back as an empty string, not the default; only an
        // absent key gives the default.
        AppPrefs.getInstance().putString("k", null);
        assertEquals("", AppPrefs.getInstance().getStringWithDefault("k", "d"));
        assertEquals("d", AppPrefs.getInstance().getStringWithDefault("never", "d"));
    }
}
