/*
 * Handles an event for the personal-details fragment and ignores its value: while the fragment is
 * attached it resets the parent margin, then updates the host activity's error state with (true,
 * true).
 */
package dalrelor;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalleViaSubmitObserver extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public CalleViaSubmitObserver(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // A detached fragment skips both steps, leaving the margin and the host untouched.
        if (personalDetailsFragment.isAdded()) {
            // The margin reset runs before the host check, so it happens even when the host is
            // some other activity.
            personalDetailsFragment.resetParentMargin();
            // The instanceof check also rejects a null activity, so the cast below cannot fail.
            // Only a CalleViaActivity host gets the state update.
            if (personalDetailsFragment.getActivity() instanceof CalleViaActivity) {
                CalleViaActivity calleViaActivity = (CalleViaActivity) personalDetailsFragment.getActivity();
                if (calleViaActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    calleViaActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
