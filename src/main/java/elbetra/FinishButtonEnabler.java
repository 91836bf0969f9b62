/*
 * Kotlin callback that receives a Boolean and passes it to DetailsFragment.enableButton, together
 * with the finish button taken from the binding's bottom button layout, so the button's enabled
 * state follows that value. A null value fails the not-null check before the button is touched.
 */
package elbetra;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.DetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonEnabler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public FinishButtonEnabler(DetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        // The name string only labels the exception thrown on null; the Boolean is then unboxed
        // for enableButton.
        Intrinsics.checkNotNullExpressionValue(checked, "it");
        boolean toAccept = checked;
        DetailsFragment fragment = this.fragment;
        Button finishBtn = (Button) ((t7_2) fragment.getBinding().bottomButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        fragment.enableButton(toAccept, finishBtn);
        return Unit.INSTANCE;
    }
}
