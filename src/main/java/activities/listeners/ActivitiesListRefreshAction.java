/*
 * Kotlin one-argument function object bound to one activities list fragment; each invocation
 * switches that fragment to its loading state and returns Unit.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Refresh Action for Activities List
 *
 * Updates the fragment whenever a string value is received
 */
public final class ActivitiesListRefreshAction extends Lambda implements Function1 {
    public final ActivitiesListFragment fragment;

    public ActivitiesListRefreshAction(ActivitiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a String or null; any other type makes this cast throw
        // ClassCastException before the fragment is touched.
        String refresh = (String) o;
        ActivitiesListFragment.showLoadingState(fragment);
        return Unit.INSTANCE;
    }
}
