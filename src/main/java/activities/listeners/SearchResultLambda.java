/*
 * Shows the search fragment's empty status through its static helper each time it is invoked,
 * whatever value arrives, and returns Unit.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultLambda extends Lambda implements Function1 {
    public final ActivitySearchFragment fragment;

    public SearchResultLambda(ActivitySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        ActivitySearchFragment.showEmptyStatus(fragment);
        return Unit.INSTANCE;
    }
}
