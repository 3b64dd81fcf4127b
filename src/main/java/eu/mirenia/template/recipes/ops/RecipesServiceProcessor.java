/*
 * Concrete processor for the given service, created with logging turned off.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.OperationService;

public class RecipesServiceProcessor extends AbstractRecipesServiceProcessor {

    public RecipesServiceProcessor(OperationService service) {
        super(service, false);
    }

}
