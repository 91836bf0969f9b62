/*
 * Passes a Boolean into the complaint details fragment's updateFinishButton along with the Button
 * taken from the bottom button layout binding, which is cast to t7_2 to reach its e field. There
 * is no isAdded guard, so each call reads the binding through getBinding.
 */
package app.complaint.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComplaintDetailsButtonToggle extends Lambda implements Function1 {
    public final ComplaintDetailsFragment fragment;

    public ComplaintDetailsButtonToggle(ComplaintDetailsFragment complaintDetailsFragment) {
        super(1);
        this.fragment = complaintDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null Boolean fails this check before it is unboxed at the call below.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        ComplaintDetailsFragment complaintDetailsFragment = this.fragment;
        Button button = (Button) ((t7_2) complaintDetailsFragment.getBinding().bottomButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        complaintDetailsFragment.updateFinishButton(bool.booleanValue(), button);
        return Unit.INSTANCE;
    }
}
