/*
 * Mirrors a Boolean flag onto the submit button in the bottom button layout. When the flag is true
 * the button is enabled at full opacity; when it is false the button is disabled and faded to 0.4
 * alpha.
 */
package app.personal.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonEnabler extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public SubmitButtonEnabler(PersonalDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean res = (Boolean) o;

        // A null flag fails checkNotNullExpressionValue with NullPointerException, so a null flag
        // never reaches setEnabled or the if.
        Button submitBtn = (Button) ((t7_2) fragment.getBinding().bottomButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(res, "res");

        // Enable or disable the button
        submitBtn.setEnabled(res);

        // Adjust button transparency
        if (res) {
            ((Button) ((t7_2) fragment.getBinding().bottomButtonLayout).e).setAlpha(1.0f);
        } else {
            ((Button) ((t7_2) fragment.getBinding().bottomButtonLayout).e).setAlpha(0.4f);
        }

        return Unit.INSTANCE;
    }
}
