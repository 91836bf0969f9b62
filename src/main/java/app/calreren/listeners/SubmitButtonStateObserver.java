/*
 * Mirrors a Boolean flag onto the button reached through the binding's bottomButtons. true enables
 * the button at full opacity; false disables it and fades it to 0.4 alpha.
 */
package app.calreren.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class SubmitButtonStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddressFragment fragment;

    public SubmitButtonStateObserver(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Button button;
        float alpha;
        Boolean bool = (Boolean) obj;
        AddressFragment addressFragment = this.fragment;
        // A null value throws here before the button is touched. No isAdded check guards the
        // binding access.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "res");
        ((Button) ((t7_2) addressFragment.getBinding().bottomButtons).e).setEnabled(bool.booleanValue());
        if (bool.booleanValue()) {
            button = (Button) ((t7_2) addressFragment.getBinding().bottomButtons).e;
            alpha = 1.0f;
        } else {
            button = (Button) ((t7_2) addressFragment.getBinding().bottomButtons).e;
            alpha = 0.4f;
        }
        // Alpha only changes how the button looks; the enabled flag set above is what blocks
        // clicks. For example, false gives enabled false and alpha 0.4.
        button.setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
