/*
 * Launcher screen that starts RecipesService with the import action each time it is created,
 * recreations included.
 */
package eu.mirenia.template.recipes.ui;

import android.content.Intent;
import android.os.Bundle;

import eu.mirenia.template.recipes.ops.RecipesService;
import eu.mirenia.template.recipes.ui.base.BaseRecipesActivity;

public class RecipesActivity extends BaseRecipesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action must equal the one the service configuration maps to ImportRecipesOperation;
        // the tests use the same literal.
        startService(new Intent("eu.mirenia.template.recipes.ops.RecipesService.actions.IMPORT_RECIPES",
                null, this, RecipesService.class));
    }
}
