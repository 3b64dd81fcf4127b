/*
 * Exercises parsing without a network: JSON text becomes a byte stream fed to GetRecipesResult for
 * the object form or CustomGetRecipesResult for a bare array, and GetRecipesRequest is checked to
 * return its base URL unchanged.
 */
package eu.mirenia.template.recipes.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesResultTest {

    private static InputStream json(String text) {
        // getBytes uses the platform default charset, which is harmless here because every test
        // string is ASCII.
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void readsTheObjectFormSkippingNullsAndUnknownKeys() throws IOException {
        // The null title, the unknown tags array and the unknown top-level object must all be
        // skipped, and a null next_page must read back as null.
        GetRecipesResult result = new GetRecipesResult(new RecipesReaderProvider(), json(
                "{\"recipes\":[{\"id\":7,\"title\":null,\"tags\":[\"x\"]}],\"next_page\":null,"
                        + "\"other\":{\"a\":[1]},\"next_update\":\"http://h/u\"}"));

        assertEquals(1, result.getRecipes().size());
        assertEquals(7, result.getRecipes().get(0).getId());
        assertNull(result.getRecipes().get(0).getTitle());
        assertNull(result.getNextPage());
        assertEquals("http://h/u", result.getNextUpdate());
    }

    @Test
    public void customResultReadsABareArray() throws IOException {
        // Bare array form, the same shape as the second page served in ImportRecipesOperationTest.
        List<Recipe> recipes = new CustomGetRecipesResult(new RecipesReaderProvider(),
                json("[{\"id\":1,\"title\":\"Soup\"},{\"id\":2,\"title\":\"Pie\"}]")).getRecipes();

        assertEquals(2, recipes.size());
        assertEquals(2, recipes.get(1).getId());
        assertEquals("Pie", recipes.get(1).getTitle());
    }

    @Test
    public void requestUrlIsTheBaseUrl() {
        // Since the URL comes back unchanged, the client can follow next_page links that already
        // carry a query string.
        assertEquals("http://h/recipes.json?page=2", new GetRecipesRequest().createUrl("http://h/recipes.json?page=2"));
    }
}
