/*
 * Takes a Boolean result and turns it into the enabled state of a finish button on the
 * personal-details screen. It reads the button from the fragment's binding and hands both the flag
 * and the button to the fragment's setFinishButtonState, then returns Unit.
 */
package app.volunteer.spinner;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.PersonalDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalDetailsButtonStateHandler extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsButtonStateHandler(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null Boolean fails here with a Kotlin null-check exception rather than reaching the
        // fragment.
        Intrinsics.checkNotNullExpressionValue(bool, "res");
        boolean booleanValue = bool.booleanValue();
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // getBinding is called without an isAdded or binding guard, so this relies on running
        // while the fragment's view exists.
        Button button = (Button) ((t7_2) personalDetailsFragment.getBinding().volunteerBottomLayout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.volunteerBottomLayout.finishBtn");
        personalDetailsFragment.setFinishButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
