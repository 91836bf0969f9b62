/*
 * Reflects a Boolean on the personal-details screen's bottom button: the button is enabled at full
 * opacity when true, and disabled and dimmed to 0.4 alpha when false.
 */
package app.calreren.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalButtonEnabler extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public PersonalButtonEnabler(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Button button = (Button) ((t7_2) this.fragment.getBinding().bottomButtons).e;
        // A null value throws here, before the button is enabled or disabled.
        Intrinsics.checkNotNullExpressionValue(bool, "res");
        button.setEnabled(bool.booleanValue());
        // Alpha changes only the look; whether the button takes clicks comes from setEnabled
        // above.
        if (bool.booleanValue()) {
            ((Button) ((t7_2) this.fragment.getBinding().bottomButtons).e).setAlpha(1.0f);
        } else {
            ((Button) ((t7_2) this.fragment.getBinding().bottomButtons).e).setAlpha(0.4f);
        }
        return Unit.INSTANCE;
    }
}
