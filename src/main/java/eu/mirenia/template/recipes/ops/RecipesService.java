/*
 * Concrete recipes service, constructed with logging turned off.
 */
package eu.mirenia.template.recipes.ops;

public class RecipesService extends AbstractRecipesService {
    public RecipesService() {
        super(false);
    }
}
