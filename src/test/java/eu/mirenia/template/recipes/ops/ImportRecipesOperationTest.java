/*
 * Runs the import end to end against a JDK HttpServer on a free local port serving two pages, an
 * object page with two recipes plus links and a bare-array page with one. The service is driven
 * through RecipesLauncher, then the operation is run directly twice to check the count and the
 * failure path.
 */
package eu.mirenia.template.recipes.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.robotoworks.mechanoid.ops.OperationResult;
import com.sun.net.httpserver.HttpServer;

import eu.mirenia.template.recipes.RecipesLauncher;
import eu.mirenia.template.recipes.prefs.RecipesPreferences;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportRecipesOperationTest {
    private static final String ACTION = "eu.mirenia.template.recipes.ops.RecipesService.actions.IMPORT_RECIPES";

    private HttpServer mServer;
    private String mBase;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, so mBase is built from the port actually
        // bound.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mBase = "http://127.0.0.1:" + mServer.getAddress().getPort();
        // next_page leads to the second page; next_update adds ?next to the first URL, which the
        // server still routes to /recipes.json because contexts match on the path alone.
        serve("/recipes.json", "{\"recipes\":[{\"id\":1,\"title\":\"Soup\"},{\"id\":2,\"title\":\"Stew\"}],"
                + "\"next_page\":\"" + mBase + "/recipes-2.json\",\"next_update\":\"" + mBase + "/recipes.json?next\"}");
        // No next_page key, so the page loop stops here after 2 + 1 = 3 recipes.
        serve("/recipes-2.json", "[{\"id\":3,\"title\":\"Pie\"}]");
        mServer.start();
    }

    private void serve(String path, String body) {
        mServer.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count, not the character count, so the client gets exactly
            // the full body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @After
    public void stopServer() {
        mServer.stop(0);
    }

    @Test
    public void importsEveryPageAndStoresTheUrls() throws Exception {
        RecipesPreferences preferences = RecipesPreferences.getInstance();
        // Seeds the start URL; without it the operation would use DEFAULT_BASE_URL on
        // localhost:8080.
        preferences.edit().putNextUpdateUrl(mBase + "/recipes.json").commit();

        RecipesLauncher.runService(new Intent(ACTION));

        // The start URL becomes the last succeeded one, and page 1's next_update becomes the next
        // start.
        assertEquals(mBase + "/recipes.json", preferences.getLastSucceedUpdateUrl());
        assertEquals(mBase + "/recipes.json?next", preferences.getNextUpdateUrl());

        // Second run through the service configuration's registry starts from ?next, reads the
        // same two pages for 3 recipes, and moves last succeeded to the ?next URL.
        OperationResult result = RecipesService.CONFIG.getOperationConfigurationRegistry()
                .getOperationConfiguration(ACTION).createOperation().execute();
        assertTrue(result.isOk());
        assertEquals(3, result.getData().getInt(AbstractImportRecipesOperation.RESULT_RECIPES_COUNT));
        assertEquals(mBase + "/recipes.json?next", preferences.getLastSucceedUpdateUrl());

        // /missing has no context, so the server answers 404, the client throws, the operation
        // returns an error and neither stored URL changes.
        preferences.edit().putNextUpdateUrl(mBase + "/missing").commit();
        result = new ImportRecipesOperation().execute();
        assertFalse(result.isOk());
        assertEquals(mBase + "/recipes.json?next", preferences.getLastSucceedUpdateUrl());
        assertEquals(mBase + "/missing", preferences.getNextUpdateUrl());
    }
}
