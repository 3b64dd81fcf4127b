/*
 * Checks the preferences round trip: one editor chain commits all three keys, a registered
 * listener hears one call per written key, and clear resets values to 0 and null without reaching
 * a listener that was unregistered first.
 */
package eu.mirenia.template.recipes.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesPreferencesTest {

    @Test
    public void editorStoresAndClearsAndListenersHearChanges() {
        RecipesPreferences preferences = RecipesPreferences.getInstance();
        List<String> heard = new ArrayList<String>();
        OnSharedPreferenceChangeListener listener = (shared, key) -> heard.add(key);
        preferences.registerOnSharedPreferenceChangeListener(listener);

        preferences.edit().putFirstLaunchTimestamp(42).putNextUpdateUrl("http://h/next")
                .putLastSucceedUpdateUrl("http://h/last").commit();

        assertEquals(42, preferences.getFirstLaunchTimestamp());
        assertEquals("http://h/next", preferences.getNextUpdateUrl());
        assertEquals("http://h/last", preferences.getLastSucceedUpdateUrl());
        // Three keys in one commit give three callbacks.
        assertEquals(3, heard.size());

        preferences.unregisterOnSharedPreferenceChangeListener(listener);
        preferences.edit().clear().apply();

        // A cleared timestamp reads back as 0 and a cleared URL as null, the values
        // RecipesApplication and ImportRecipesOperation check for.
        assertEquals(0, preferences.getFirstLaunchTimestamp());
        assertNull(preferences.getNextUpdateUrl());
        // Still 3 because the listener was removed before the clear.
        assertEquals(3, heard.size());
    }
}
