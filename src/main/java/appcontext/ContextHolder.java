package appcontext;

import android.content.Context;

/**
 * The application-context module of the dependency graph: it keeps the application context that
 * the graph's bindings receive.
 */
public final class ContextHolder {
    public final Context applicationContext;

    public ContextHolder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
