/*
 * Observer of a Boolean that enables or disables the finish button in the fragment's bottom button
 * layout, using the fragment's setFinishButtonEnabled.
 */
package app.jalderio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Function1<Boolean, Unit>
public final class FinishButtonToggler extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public FinishButtonToggler(ApplicantDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        Boolean result = (Boolean) p;
        // A null value makes this check throw a NullPointerException naming "res", so the source
        // must never emit null.
        Intrinsics.checkNotNullExpressionValue(result, "res");
        boolean enabled = result.booleanValue();

        // The button is read from the binding on every call, so the binding must still exist when
        // a value arrives.
        Button finishBtn = (Button) fragment
                .getBinding()
                .bottonButtonLayout
                .finishBtn;

        Intrinsics.checkNotNullExpressionValue(
                finishBtn,
                "binding.bottonButtonLayout.finishBtn"
        );

        fragment.setFinishButtonEnabled(enabled, finishBtn);
        return Unit.INSTANCE;
    }
}
