/*
 * One-argument function object that turns each Boolean it receives into the enabled state of the
 * fragment's finish button, through the fragment's setButtonEnabled helper.
 */
package app.vehicle2;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {
    public final RequesterDetailsFragment fragment;

    public FinishButtonToggle(RequesterDetailsFragment requesterDetailsFragment) {
        super(1);
        this.fragment = requesterDetailsFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // A null Boolean throws here instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        RequesterDetailsFragment requesterDetailsFragment = this.fragment;
        // getBinding() is read on each call, so the button is looked up again every time a value
        // arrives; the finishBtn field is cast to Button before use.
        Button button = (Button) requesterDetailsFragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        requesterDetailsFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
