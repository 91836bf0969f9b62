/*
 * Copies an emitted Boolean onto the social-status finish button through the fragment's
 * setButtonEnabled: true enables the button and false disables it.
 */
package app.housing.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialStatusFinishObserver extends Lambda implements Function1 {
    public final SocialStatusFragment fragment;

    public SocialStatusFinishObserver(SocialStatusFragment socialStatusFragment) {
        super(1);
        this.fragment = socialStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null emission leaves the button unchanged rather than disabling it.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            SocialStatusFragment socialStatusFragment = this.fragment;
            // The button is fetched from the binding on each emission, so it always follows the
            // view currently bound to the fragment.
            Button button = (Button) ((t7_2) socialStatusFragment.getBinding().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            socialStatusFragment.setButtonEnabled(booleanValue, button);
        }
        return Unit.INSTANCE;
    }
}
