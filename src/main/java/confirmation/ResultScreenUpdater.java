/*
 * On any emission while the fragment is attached, moves the confirmation screen to its final
 * result state. The motion layout jumps to its end and the overlay is shown. An icon, title and
 * description are chosen from the transaction id and page type. They are passed to
 * showConfirmation together with the reference number, transaction id, current rating and page
 * type. The last argument is true only when the screen was not restored.
 */
package confirmation;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultScreenUpdater extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public ResultScreenUpdater(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        if (fragment.isAdded()) {
            showResult(fragment);
        }
        return Unit.INSTANCE;
    }

    private static final void showResult(ConfirmationFragment2 confirmationFragment2) {
        if (!confirmationFragment2.isAdded()) {
            return;
        }
        ((MotionLayout) confirmationFragment2.getBinding().motionLayout).transitionToEnd();
        View confirmationOverlay = (View) confirmationFragment2.getBinding().confirmationOverlay;
        int i;
        // The constant 0 is View.VISIBLE.
        confirmationOverlay.setVisibility(0);
        String transactionId = confirmationFragment2.getTransactionId();
        // no code or "0" means the request went through
        boolean success = transactionId == null || Intrinsics.areEqual(transactionId, "0");
        // Icon choice: success on a SUBMIT_WITH_NO_REF page gives GREEN, success elsewhere gives
        // BLUE_FIXED, and any other id, for example "5", gives RED_FIXED.
        String icon = success ? Intrinsics.areEqual(confirmationFragment2.getPageType(), "SUBMIT_WITH_NO_REF") ? "GREEN" : "BLUE_FIXED" : "RED_FIXED";
        if (success) {
            // Payment flow is checked before page type, so a payment flow gets the payment title
            // even on a SUBMIT_WITH_NO_REF page.
            if (confirmationFragment2.isPaymentFlow()) {
                i = R.string.payment_confirmation_title;
            } else if (Intrinsics.areEqual(confirmationFragment2.getPageType(), "SUBMIT_WITH_NO_REF")) {
                i = R.string.survey_thank_you;
            } else {
                i = R.string.request_confirmation_title;
            }
        } else {
            i = R.string.payment_failed_title;
        }
        String title = confirmationFragment2.getString(i);
        Intrinsics.checkNotNullExpressionValue(title, "when {\n                b\u2026iled_title)\n            }");
        // The description uses the same three-way choice as the title, so title and description
        // always come from the same case.
        if (success) {
            if (confirmationFragment2.isPaymentFlow()) {
                i = R.string.payment_confirmation_desc;
            } else if (Intrinsics.areEqual(confirmationFragment2.getPageType(), "SUBMIT_WITH_NO_REF")) {
                i = R.string.survey_the_general_secretariat;
            } else {
                i = R.string.request_confirmation_desc;
            }
        } else {
            i = R.string.payment_failed_desc;
        }
        String description = confirmationFragment2.getString(i);
        Intrinsics.checkNotNullExpressionValue(description, "when {\n                b\u2026ailed_desc)\n            }");
        String message = confirmationFragment2.getViewModel().referenceNumberRelay.getValue();
        // A missing reference number is passed as an empty string rather than null.
        if (message == null) {
            message = "";
        }
        confirmationFragment2.showConfirmation(icon, title, description, message, confirmationFragment2.getTransactionId(), confirmationFragment2.getViewModel().ratingRelay.getValue(), confirmationFragment2.getPageType(), !confirmationFragment2.isRestored);
    }
}
