/*
 * One-argument callback that ignores the value it is given and puts the activities list fragment
 * into its loading state through the fragment's static helper, then returns Unit.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLambda extends Lambda implements Function1 {
    public final ActivitiesListFragment fragment;

    public ErrorLambda(ActivitiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        ActivitiesListFragment.showLoadingState(fragment);
        return Unit.INSTANCE;
    }
}
