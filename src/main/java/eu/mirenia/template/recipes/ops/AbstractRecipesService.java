/*
 * Base service that exposes one shared static configuration for the recipes operations and builds
 * a RecipesServiceProcessor to run them, passing its logging flag up to OperationService.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.OperationProcessor;
import com.robotoworks.mechanoid.ops.OperationService;
import com.robotoworks.mechanoid.ops.OperationServiceConfiguration;

public abstract class AbstractRecipesService extends OperationService {
	
	public static final OperationServiceConfiguration CONFIG = new RecipesServiceConfiguration();
	
	@Override
	protected OperationProcessor createProcessor() {
		return new RecipesServiceProcessor(this);
	}

	public AbstractRecipesService(boolean enableLogging) {
		super(enableLogging);
	}
}
