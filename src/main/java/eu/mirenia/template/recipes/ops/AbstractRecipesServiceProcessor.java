/*
 * Processor that turns an action string into a new Operation by looking up its configuration in
 * the registry of the static RecipesService.CONFIG and asking it to create the operation.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.Operation;
import com.robotoworks.mechanoid.ops.OperationProcessor;
import com.robotoworks.mechanoid.ops.OperationService;

public abstract class AbstractRecipesServiceProcessor extends OperationProcessor {
	public AbstractRecipesServiceProcessor(OperationService service, boolean enableLogging) {
		super(service, enableLogging);
	}

	@Override
	protected Operation createOperation(final String action) {
        return RecipesService.CONFIG.getOperationConfigurationRegistry().getOperationConfiguration(action).createOperation();
	}
}
