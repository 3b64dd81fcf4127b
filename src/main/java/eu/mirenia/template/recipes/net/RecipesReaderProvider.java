/*
 * Provider whose one registration maps Recipe.class to a RecipeReader, looked up by the result
 * classes to parse recipes.
 */
package eu.mirenia.template.recipes.net;

import com.robotoworks.mechanoid.net.JsonEntityReaderProvider;

public class RecipesReaderProvider extends JsonEntityReaderProvider {

    public RecipesReaderProvider() {
        register(Recipe.class, new RecipeReader());
    }
}
