/*
 * Mutable holder for one recipe, filled key by key by RecipeReader; title stays null when the JSON
 * omits it or gives null.
 */
package eu.mirenia.template.recipes.net;

public class Recipe {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }
}
