/*
 * Applies a Boolean result to the finish button of the volunteer-details screen. It does this only
 * while the fragment is added and its binding is set, and it returns Unit either way.
 */
package app.volunteer.spinner;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolunteerButtonStateHandler extends Lambda implements Function1 {
    public final VolunteerDetailsFragment fragment;

    public VolunteerButtonStateHandler(VolunteerDetailsFragment volunteerDetailsFragment) {
        super(1);
        this.fragment = volunteerDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Skips the update when the fragment is detached or its binding is cleared, so late
        // emissions after the view is gone are ignored.
        if (this.fragment.isAdded() && this.fragment.binding != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "res");
            boolean booleanValue = bool.booleanValue();
            // The Button comes from the bottom-layout binding, and both the flag and the button go
            // to setFinishButtonState.
            Button button = (Button) ((t7_2) this.fragment.getBinding().volunteerBottomLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.volunteerBottomLayout.finishBtn");
            this.fragment.setFinishButtonState(booleanValue, button);
        }
        return Unit.INSTANCE;
    }
}
