/* Stand-in for the Mechanoid runtime, which no registry serves: holds the application context. */
package com.robotoworks.mechanoid;

import android.content.Context;

public class Mechanoid {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
