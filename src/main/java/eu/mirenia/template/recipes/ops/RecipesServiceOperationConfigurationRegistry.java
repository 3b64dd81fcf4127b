/*
 * Concrete registry that keeps the inherited action registrations unchanged.
 */
package eu.mirenia.template.recipes.ops;

public class RecipesServiceOperationConfigurationRegistry extends AbstractRecipesServiceOperationConfigurationRegistry {

}
