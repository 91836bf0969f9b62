/*
 * A one-argument Kotlin function that turns a Boolean into the enabled state of
 * CommunicationInfoFragment's bottom action button, through the fragment's setButtonEnabled.
 */
package app.housing.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunicationInfoButtonConsumer extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {
    public final CommunicationInfoFragment fragment;

    public CommunicationInfoButtonConsumer(CommunicationInfoFragment communicationInfoFragment) {
        super(1);
        this.fragment = communicationInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        // A null value is ignored and leaves the button as it was; Unit is returned either way.
        if (bool2 != null) {
            boolean booleanValue = bool2.booleanValue();
            CommunicationInfoFragment communicationInfoFragment = this.fragment;
            // The button is read from the bottom button layout binding by a cast, and
            // checkNotNullExpressionValue throws if that read yields null.
            Button button = (Button) ((t7_2) communicationInfoFragment.getBinding().bottonButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            communicationInfoFragment.setButtonEnabled(booleanValue, button);
        }
        return Unit.INSTANCE;
    }
}
