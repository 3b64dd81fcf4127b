package eu.mirenia.template.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import eu.mirenia.template.recipes.ops.RecipesService;
import eu.mirenia.template.recipes.prefs.RecipesPreferences;
import eu.mirenia.template.recipes.ui.RecipesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would: opens the launcher activity, hands the intent it started to
 * RecipesService, and prints the preferences once the service has stopped itself. Run it with
 * mvn -B test -Dtest=RecipesLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesLauncher {

    /** Starts the intent at RecipesService and runs the main looper until the service stops itself. */
    public static void runService(Intent intent) throws InterruptedException {
        // Start id 1 is the one the processor passes to stopSelf when the operation completes.
        RecipesService service = Robolectric.buildService(RecipesService.class, intent).create().startCommand(0, 1).get();
        // At most 1000 polls of 10 ms, about ten seconds, since the operation runs on a worker
        // thread; on timeout this returns without failing.
        for (int i = 0; i < 1000 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(10);
            // The completion is posted to the main looper, so it runs and calls stopSelf only when
            // the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void launch() throws InterruptedException {
        RecipesActivity activity = Robolectric.setupActivity(RecipesActivity.class);
        runService(shadowOf(activity).getNextStartedService());

        RecipesPreferences preferences = RecipesPreferences.getInstance();
        System.out.println("First launch timestamp: " + preferences.getFirstLaunchTimestamp());
        System.out.println("Next update URL: " + preferences.getNextUpdateUrl());
        System.out.println("Last succeeded update URL: " + preferences.getLastSucceedUpdateUrl());
    }
}
