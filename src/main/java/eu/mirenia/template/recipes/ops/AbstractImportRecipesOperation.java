package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.Operation;
import com.robotoworks.mechanoid.ops.OperationConfiguration;

public abstract class AbstractImportRecipesOperation extends Operation {
    /**
     * Int in the data of an ok result: the number of recipes read.
     */
    public static final String RESULT_RECIPES_COUNT = "RECIPES_COUNT";

    /**
     * Each run gets a new ImportRecipesOperation, so no state carries over between imports.
     */
    public static class Configuration extends OperationConfiguration {
        @Override
        public Operation createOperation() {
            return new ImportRecipesOperation();
        }
    }
}
