/*
 * Initialises Mechanoid with the application before anything else runs, then records the first
 * launch time only while the stored value is still zero, so later starts keep the original
 * timestamp.
 */
package eu.mirenia.template.recipes;

import android.app.Application;

import com.robotoworks.mechanoid.Mechanoid;

import eu.mirenia.template.recipes.prefs.RecipesPreferences;

public class RecipesApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Mechanoid.init(this);

        RecipesPreferences preferences = RecipesPreferences.getInstance();
        if (preferences.getFirstLaunchTimestamp() == 0) {
            preferences.updateFirstLaunchTimestamp(System.currentTimeMillis());
        }
    }
}
