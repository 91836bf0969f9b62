/*
 * Callback that turns a Boolean into the enabled state of the attachment screen's finish button,
 * leaving the actual styling to the fragment's setButtonEnabled.
 */
package app.housing.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonStateHandler extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {
    public final HouseSupportAttachmentFragment fragment;

    public FinishButtonStateHandler(HouseSupportAttachmentFragment houseSupportAttachmentFragment) {
        super(1);
        this.fragment = houseSupportAttachmentFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        handle(bool);
        return Unit.INSTANCE;
    }

    public final void handle(Boolean it) {
        // Unboxing means a null value throws NullPointerException. The button is looked up from
        // the fragment's binding on each call rather than cached, so the fragment's view must
        // exist when a value arrives.
        boolean booleanValue = it.booleanValue();
        HouseSupportAttachmentFragment houseSupportAttachmentFragment = this.fragment;
        Button button = (Button) houseSupportAttachmentFragment.getBinding().finishBtn;
        houseSupportAttachmentFragment.setButtonEnabled(booleanValue, button);
    }
}
