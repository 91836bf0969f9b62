/*
 * Reacts to query text. A null or empty string clears the search fragment's results, while any
 * other text passes through with no effect. Unit is returned either way.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryLambda extends Lambda implements Function1 {
    public final ActivitySearchFragment fragment;

    public SearchQueryLambda(ActivitySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        // A value that isn't a String fails this cast before the emptiness check.
        String str2 = (String) str;
        int defaultValue;
        if (str2 == null || str2.length() == 0) {
            defaultValue = ActivitySearchFragment.INITIAL_STATE2;
            fragment.clearResults();
        }
        return Unit.INSTANCE;
    }
}
