/*
 * Concrete configuration adding nothing to the registry setup it inherits.
 */
package eu.mirenia.template.recipes.ops;

public class RecipesServiceConfiguration extends AbstractRecipesServiceConfiguration {

}
