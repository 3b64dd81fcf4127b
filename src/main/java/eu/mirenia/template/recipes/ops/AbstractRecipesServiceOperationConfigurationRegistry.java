/*
 * Maps action strings to operation configurations in a HashMap filled once during construction; by
 * default only the recipes-import action is registered.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.OperationConfiguration;
import com.robotoworks.mechanoid.ops.OperationConfigurationRegistry;

import java.util.HashMap;

public abstract class AbstractRecipesServiceOperationConfigurationRegistry extends OperationConfigurationRegistry {
	
	private HashMap<String, OperationConfiguration> mOperationConfigurations;
	
	public AbstractRecipesServiceOperationConfigurationRegistry(){
		mOperationConfigurations = new HashMap<String, OperationConfiguration>();
		
		// Registration must run after the map is created, or put would hit a null map; registering
		// one action twice keeps the last configuration.
		registerOperationConfigurations();
	}

    protected void registerOperationConfigurations(){
        registerOperationConfiguration("eu.mirenia.template.recipes.ops.RecipesService.actions.IMPORT_RECIPES", new AbstractImportRecipesOperation.Configuration());
    }

	protected void registerOperationConfiguration(String action, OperationConfiguration config){
		mOperationConfigurations.put(action, config);
	}

	@Override
	public OperationConfiguration getOperationConfiguration(String action) {
		// An action that was never registered yields null.
		return mOperationConfigurations.get(action);
	}
}
