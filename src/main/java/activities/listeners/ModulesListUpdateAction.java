/*
 * Kotlin one-argument function object bound to a modules list fragment; invoking it with a String
 * switches that fragment to its empty state, the same result the error action produces, and
 * returns Unit.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update Action for Modules List
 *
 * Updates the fragment whenever a string value is received
 */
public final class ModulesListUpdateAction extends Lambda implements Function1 {
    public final ModulesListFragment fragment;

    public ModulesListUpdateAction(ModulesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Only a String or null passes this cast; any other type throws ClassCastException.
        String update = (String) o;
        ModulesListFragment.showEmptyState(fragment);
        return Unit.INSTANCE;
    }
}
