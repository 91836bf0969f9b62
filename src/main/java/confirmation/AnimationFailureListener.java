/*
 * An animation listener that waits for an animation to finish and then switches the confirmation
 * fragment to a payment-failure screen. Only onAnimationEnd does any work; the other callbacks
 * just null-check their argument. When the end fires, showFailure makes the content fully opaque
 * and shows the overlay. It then passes localized failure texts and the stored reference number,
 * result code and status code to showConfirmation.
 */
package confirmation;

import ae.sharjah.ds.R;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFailureListener implements Animator.AnimatorListener {
    public final String referenceNo;
    public final ConfirmationFragment fragment;
    public final String resultCode;
    public final Integer statusCode;

    public AnimationFailureListener(String referenceNo, ConfirmationFragment2 fragment, String resultCode, Integer statusCode) {
        this.referenceNo = referenceNo;
        this.fragment = fragment;
        this.resultCode = resultCode;
        this.statusCode = statusCode;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        String string = referenceNo;
        // A null reference number skips the failure screen completely, so the animation ends with
        // no visible change.
        if (string != null) {
            showFailure(string, fragment, resultCode, statusCode);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    /**
     * Sets content alpha to 1 and overlay visibility to 0, which is View.VISIBLE, before the
     * failure texts are shown.
     */
    private static final void showFailure(String referenceNo, ConfirmationFragment confirmationFragment, String resultCode, Integer statusCode) {
        // Throws when resultCode is null, so a listener built with a null result code fails at
        // animation end rather than at construction.
        Intrinsics.checkNotNullParameter(resultCode, "tpResultCode");
        ((View) confirmationFragment.getBinding().contentLayout).setAlpha(1.0F);
        ((View) confirmationFragment.getBinding().confirmationOverlay).setVisibility(0);
        String title = confirmationFragment.getString(R.string.payment_failed_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.payment_failed_title)");
        String description = confirmationFragment.getString(R.string.payment_failed_desc);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.payment_failed_desc)");
        // Uses the literal icon key "RED_FIXED" and page type "PAYMENT"; statusCode is passed
        // through and may be null.
        confirmationFragment.showConfirmation("RED_FIXED", title, description, referenceNo, resultCode, statusCode, "PAYMENT", false);
    }
}
