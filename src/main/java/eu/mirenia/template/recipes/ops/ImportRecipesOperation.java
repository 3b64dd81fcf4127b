package eu.mirenia.template.recipes.ops;

import android.os.Bundle;

import com.robotoworks.mechanoid.ops.OperationResult;

import eu.mirenia.template.recipes.net.GetRecipesRequest;
import eu.mirenia.template.recipes.net.GetRecipesResult;
import eu.mirenia.template.recipes.net.RecipesClient;
import eu.mirenia.template.recipes.prefs.RecipesPreferences;

/**
 * Reads every page of the feed from the next update url, then stores where it started and where
 * the next update is; on any failure the preferences are left as they were.
 */
public class ImportRecipesOperation extends AbstractImportRecipesOperation {

    @Override
    public OperationResult execute() {
        RecipesPreferences preferences = RecipesPreferences.getInstance();
        String url = preferences.getNextUpdateUrl();
        // With no stored url, as on a first launch, the import starts from the default feed.
        if (url == null) {
            url = RecipesClient.DEFAULT_BASE_URL;
        }

        try {
            RecipesClient client = new RecipesClient();
            int count = 0;
            String nextUpdate = null;

            // The first page is the stored url; each page's next_page is fetched until a page
            // gives none.
            for (String page = url; page != null; ) {
                GetRecipesResult result = client.getRecipes(page, new GetRecipesRequest());
                if (result.getRecipes() != null) {
                    // A page without a recipes list adds nothing to the count.
                    count += result.getRecipes().size();
                }
                // Only a non-null next_update replaces the kept one, so the last page naming one
                // wins; if none does, null is stored.
                if (result.getNextUpdate() != null) {
                    nextUpdate = result.getNextUpdate();
                }
                page = result.getNextPage();
            }

            // Written only after every page was read; any exception before this leaves both urls
            // as they were.
            preferences.edit().putLastSucceedUpdateUrl(url).putNextUpdateUrl(nextUpdate).commit();

            Bundle data = new Bundle();
            data.putInt(RESULT_RECIPES_COUNT, count);
            return OperationResult.ok(data);
        } catch (Exception e) {
            // I/O errors, HTTP errors and bad JSON alike.
            return OperationResult.error(e);
        }
    }
}
