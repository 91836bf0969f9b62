/*
 * Kotlin one-argument function object bound to a modules list fragment; invoking it with a
 * Throwable switches that fragment to its empty state and returns Unit.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error Action for Modules List
 *
 * Updates the fragment when an error is received
 */
public final class ModulesListErrorAction extends Lambda implements Function1 {
    public final ModulesListFragment fragment;

    public ModulesListErrorAction(ModulesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable error = (Throwable) o;
        ModulesListFragment.showEmptyState(fragment);
        return Unit.INSTANCE;
    }
}
