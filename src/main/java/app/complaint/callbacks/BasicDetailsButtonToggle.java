/*
 * Function1 callback that forwards a Boolean to the basic details fragment's updateFinishButton,
 * along with the Button from the binding's bottom button layout. Unlike the address callback it
 * has no isAdded guard, so it reads the binding every time it runs.
 */
package app.complaint.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BasicDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailsButtonToggle extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public BasicDetailsButtonToggle(BasicDetailsFragment basicDetailsFragment) {
        super(1);
        this.fragment = basicDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails here, before the unboxing at the call below.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        Button button = (Button) basicDetailsFragment.getBinding().bottomButtonLayout.e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        basicDetailsFragment.updateFinishButton(bool.booleanValue(), button);
        return Unit.INSTANCE;
    }
}
