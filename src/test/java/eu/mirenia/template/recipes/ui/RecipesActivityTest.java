/*
 * Checks that creating RecipesActivity starts RecipesService with the import action, and that
 * running the application's onCreate again keeps the first launch timestamp it recorded.
 */
package eu.mirenia.template.recipes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import eu.mirenia.template.recipes.RecipesApplication;
import eu.mirenia.template.recipes.ops.RecipesService;
import eu.mirenia.template.recipes.prefs.RecipesPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipesActivityTest {

    @Test
    public void startsTheImportAndKeepsTheFirstLaunchTimestamp() throws InterruptedException {
        // Robolectric records a started service instead of running it, so no import happens here.
        Intent started = shadowOf(Robolectric.setupActivity(RecipesActivity.class)).getNextStartedService();
        assertEquals("eu.mirenia.template.recipes.ops.RecipesService.actions.IMPORT_RECIPES", started.getAction());
        assertEquals(RecipesService.class.getName(), started.getComponent().getClassName());

        long firstLaunch = RecipesPreferences.getInstance().getFirstLaunchTimestamp();
        // Nonzero because RecipesApplication.onCreate ran when Robolectric built the application.
        assertNotEquals(0, firstLaunch);

        // The pause makes currentTimeMillis move on, so an overwritten timestamp would fail the
        // equality check below.
        Thread.sleep(5);
        ((RecipesApplication) RuntimeEnvironment.getApplication()).onCreate();
        Robolectric.setupActivity(RecipesActivity.class);
        assertEquals(firstLaunch, RecipesPreferences.getInstance().getFirstLaunchTimestamp());
    }
}
