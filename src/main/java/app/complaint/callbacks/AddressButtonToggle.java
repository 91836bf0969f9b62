/*
 * Callback that takes a Boolean and passes it to the address fragment's updateFinishButton,
 * together with the Button pulled from the binding's bottom button layout. It does nothing while
 * the fragment is not added, and it returns Unit in both cases.
 */
package app.complaint.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressButtonToggle extends Lambda implements Function1 {
    public final AddressFragment fragment;

    public AddressButtonToggle(AddressFragment addressFragment) {
        super(1);
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        AddressFragment addressFragment = this.fragment;
        // The guard keeps the binding from being read while the fragment is not attached to an
        // activity.
        if (addressFragment.isAdded()) {
            // A null flag fails this check before it can be unboxed below.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            Button button = (Button) ((t7_2) addressFragment.getBinding().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            addressFragment.updateFinishButton(bool.booleanValue(), button);
        }
        return Unit.INSTANCE;
    }
}
