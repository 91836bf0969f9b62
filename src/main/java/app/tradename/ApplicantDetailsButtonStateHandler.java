/*
 * Enables or disables the finish button of an ApplicantDetailsFragment from a Boolean value. It
 * passes the value, together with the Button taken from field e of the bottom-button layout
 * binding, to setFinishEnabled.
 */
package app.tradename;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicantDetailsButtonStateHandler extends Lambda implements Function1 {
    public final ApplicantDetailsFragment this$0;

    public ApplicantDetailsButtonStateHandler(ApplicantDetailsFragment applicantDetailsFragment) {
        super(1);
        this.this$0 = applicantDetailsFragment;
    }

    @Override
    public final Object invoke(Object res) {
        // A null value fails this check with an exception before the unboxing below.
        Intrinsics.checkNotNullExpressionValue((Boolean) res, "res");
        this.this$0.setFinishEnabled(((Boolean) res).booleanValue(), (Button) ((t7_2) this.this$0.getBinding().bottonButtonLayout).e);
        return Unit.INSTANCE;
    }
}
