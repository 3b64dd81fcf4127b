package eu.mirenia.template.recipes.prefs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Build;

import com.robotoworks.mechanoid.Mechanoid;

/**
 * Manages recipes preferences.
 */
public class RecipesPreferences {
    public static final String PREFERENCES_NAME = "RecipesPreferences";

    private static RecipesPreferences sInstance;

    /**
     * Lazily creates the single instance from the Mechanoid application context; there is no
     * synchronization, so first calls from two threads at once may each build an instance.
     */
    public static RecipesPreferences getInstance() {
        if (sInstance == null) {
            sInstance = new RecipesPreferences(Mechanoid.getApplicationContext());
        }

        return sInstance;
    }

    public interface Keys {
        /**
         * Long value representing timestamp in millis of application first started.
         */
        String FIRST_LAUNCH_TIMESTAMP = "FIRST_LAUNCH_TIMESTAMP";

        /**
         * String value representing next update url.
         */
        String NEXT_UPDATE_URL = "NEXT_UPDATE_URL";

        /**
         * String value representing last succeed update url.
         */
        String LAST_SUCCEED_UPDATE_URL = "LAST_SUCCEED_UPDATE_URL";
    }

    private final SharedPreferences mPreferences;

    private RecipesPreferences(Context context) {
        mPreferences = context.getSharedPreferences(
                PREFERENCES_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Returns first app launch timestamp.
     */
    public long getFirstLaunchTimestamp() {
        // Returns 0 when the first launch has not been stored yet, so callers can treat 0 as
        // "never launched".
        return mPreferences.getLong(Keys.FIRST_LAUNCH_TIMESTAMP, 0);
    }

    /**
     * Returns next update url.
     */
    public String getNextUpdateUrl() {
        // Returns null until a next update url has been stored.
        return mPreferences.getString(Keys.NEXT_UPDATE_URL, null);
    }

    /**
     * Returns last succeed update url.
     */
    public String getLastSucceedUpdateUrl() {
        return mPreferences.getString(Keys.LAST_SUCCEED_UPDATE_URL, null);
    }

    /**
     * Stores first launch timestamp.
     */
    public void updateFirstLaunchTimestamp(long value) {
        // commit() writes synchronously on the calling thread, so avoid calling this from the UI
        // thread in loops.
        mPreferences.edit().putLong(Keys.FIRST_LAUNCH_TIMESTAMP, value).commit();
    }

    /**
     * Stores next update url.
     */
    public void updateNextUpdateUrl(String value) {
        // Storing null removes the key, so later reads fall back to null again.
        mPreferences.edit().putString(Keys.NEXT_UPDATE_URL, value).commit();
    }

    /**
     * Stores last succeed update url.
     */
    public void updateLastSucceedUpdateUrl(String value) {
        mPreferences.edit().putString(Keys.LAST_SUCCEED_UPDATE_URL, value).commit();
    }

    /**
     * @return the native {@link android.content.SharedPreferences} for this preferences class
     */
    public SharedPreferences getSharedPreferences() {
        return mPreferences;
    }

    /**
     * Register a callback to be invoked when a change happens to a preference.
     *
     * @param listener The callback that will run.
     */
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Unregister a callback to be invoked when a change happens to a preference.
     *
     * @param listener The callback that should be removed.
     */
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        mPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Returns an editor to update preferences.
     */
    public RecipesPreferencesEditor edit() {
        // Each call wraps a fresh Editor; changes are written only when commit() or apply() is
        // called on the returned wrapper.
        return new RecipesPreferencesEditor(mPreferences.edit());
    }

    /**
     * Typed wrapper over Editor so callers never spell preference keys by hand; put methods return
     * this for chaining.
     */
    public class RecipesPreferencesEditor {
        private Editor mEditor;

        public RecipesPreferencesEditor(Editor editor) {
            mEditor = editor;
        }

        public boolean commit() {
            // Returns false if the write to persistent storage failed.
            return mEditor.commit();
        }

        /**
         * Editor.apply() exists only from Gingerbread on; calling it on older platforms throws, so
         * use commit() there.
         */
        @TargetApi(Build.VERSION_CODES.GINGERBREAD)
        public void apply() {
            // Updates memory at once and writes to disk in the background, reporting no failure.
            mEditor.apply();
        }

        public RecipesPreferencesEditor clear() {
            mEditor.clear();
            return this;
        }

        public RecipesPreferencesEditor putFirstLaunchTimestamp(long value) {
            mEditor.putLong(Keys.FIRST_LAUNCH_TIMESTAMP, value);
            return this;
        }

        public RecipesPreferencesEditor putNextUpdateUrl(String value) {
            mEditor.putString(Keys.NEXT_UPDATE_URL, value);
            return this;
        }

        public RecipesPreferencesEditor putLastSucceedUpdateUrl(String value) {
            mEditor.putString(Keys.LAST_SUCCEED_UPDATE_URL, value);
            return this;
        }
    }
}
