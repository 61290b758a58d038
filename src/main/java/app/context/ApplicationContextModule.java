/*
 * Keeps the one Context it was given in a public final field; it stores the reference and makes no
 * copy.
 */
package app.context;

import android.content.Context;

/**
 * Holds the application context for the singleton component: every binding that needs a context
 * reads this one.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
