/*
 * Kotlin one-argument callback that takes a Boolean result and passes it, together with the finish
 * button from the details fragment's bottom button binding, to applyFinishButtonState.
 */
package app.torledor.lambdas;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import app.ui.binding2.ScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TorleDorFinishButtonBinder extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public TorleDorFinishButtonBinder(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean res = (Boolean) obj;
        // A null Boolean fails here with "res" in the message, before the unboxing on the next
        // line.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean booleanValue = res.booleanValue();
        TorleDorDetailsFragment detailsFragment = fragment;
        Button finishBtn = (Button) ((ScreenBinding) detailsFragment.getBindingDetail().bottonButtonLayout).finishBtn;
        // A missing finish button fails here with its binding path in the message, before
        // applyFinishButtonState is called.
        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingDetail.bottonButtonLayout.finishBtn");
        detailsFragment.applyFinishButtonState(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
