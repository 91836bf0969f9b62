/*
 * Callback that takes a Boolean result and passes it, together with the bottom bar's button, to
 * RequestDetails.updateFinishButton.
 */
package app.ixrorio.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonHandler extends Lambda implements Function1 {
    public final RequestDetails details;

    public FinishButtonHandler(RequestDetails details) {
        super(1);
        this.details = details;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result throws here rather than at the unboxing below; a value that is not a
        // Boolean has already failed the cast above.
        Intrinsics.checkNotNullExpressionValue(bool, "res");
        boolean booleanValue = bool.booleanValue();
        RequestDetails requestDetails = this.details;
        // The button is read from field e of the binding's bottomButtonLayout on every call and is
        // not cached.
        Button button = (Button) ((t7_2) requestDetails.getBinding().bottomButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        requestDetails.updateFinishButton(booleanValue, button);
        return Unit.INSTANCE;
    }
}
