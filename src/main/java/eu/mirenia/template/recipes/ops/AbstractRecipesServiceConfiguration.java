/*
 * Service configuration that creates its own RecipesServiceOperationConfigurationRegistry at
 * construction and returns that same instance on every request, so all lookups go through one map.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.OperationConfigurationRegistry;
import com.robotoworks.mechanoid.ops.OperationServiceConfiguration;

public abstract class AbstractRecipesServiceConfiguration extends OperationServiceConfiguration {
	
	private OperationConfigurationRegistry mOperationConfigurationRegistry;
	
	public AbstractRecipesServiceConfiguration(){
		mOperationConfigurationRegistry = new RecipesServiceOperationConfigurationRegistry();
	}
	
	@Override
	public OperationConfigurationRegistry getOperationConfigurationRegistry() {
		return mOperationConfigurationRegistry;
	}
	
}
