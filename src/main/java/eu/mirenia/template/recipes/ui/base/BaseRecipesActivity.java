package eu.mirenia.template.recipes.ui.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base activity for the recipes screens.
 */
public class BaseRecipesActivity extends FragmentActivity {

}
