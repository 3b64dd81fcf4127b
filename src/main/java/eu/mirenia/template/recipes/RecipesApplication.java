package eu.mirenia.template.recipes;

import android.app.Application;

import com.robotoworks.mechanoid.Mechanoid;

public class RecipesApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Mechanoid.init(this);
    }
}
