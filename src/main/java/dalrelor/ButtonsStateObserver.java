/*
 * Receives a Boolean and, while the personal-details fragment is attached, passes it to
 * BaseFragment.updateButtonState together with the first button of the fragment's buttons
 * component.
 */
package dalrelor;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keys.BaseFragment;

public final class ButtonsStateObserver extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public ButtonsStateObserver(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // Values that arrive while the fragment is detached are dropped, so the binding is not
        // touched then.
        if (personalDetailsFragment.isAdded()) {
            // A null Boolean makes this check throw before it reaches updateButtonState.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            BaseFragment.updateButtonState(bool, ((ButtonsComponent) personalDetailsFragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
