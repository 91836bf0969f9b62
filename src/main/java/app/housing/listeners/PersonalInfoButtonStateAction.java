/*
 * Kotlin one-argument function that takes a Boolean and hands it, along with a Button taken from
 * the fragment binding, to PersonalInfoFragment.updateButtonState; a null argument leaves the
 * button untouched.
 */
package app.housing.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.PersonalInfoFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//Button state action for PersonalInfoFragment
public final class PersonalInfoButtonStateAction extends Lambda implements Function1 {
    public final PersonalInfoFragment fragment;

    public PersonalInfoButtonStateAction(PersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object bool) {
        // Handle button state
        Boolean bool1 = (Boolean) bool;
        // The null check comes before unboxing, so a null value returns Unit without calling the
        // fragment.
        if (bool1 != null) {
            boolean booleanValue = bool1;
            // The bottom button layout binding is cast to t7_2 and its e field to Button before
            // being passed on.
            Button button = (Button) ((t7_2) fragment.getBinding().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            this.fragment.updateButtonState(booleanValue, button);
        }
        return Unit.INSTANCE;
    }
}
