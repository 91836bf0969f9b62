/*
 * Runs on each value it receives and re-syncs the rent review screen's terms checkbox and finish
 * button with the lessor terms flag in the fragment's view model. Only the exact, case-sensitive
 * text "true" counts as accepted. Any other value, including null, shows the grey checkbox and
 * disables the button.
 */
package app.moveIn.ui;

import android.widget.Button;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the terms checkbox icon and the review finish button
 * from the lessor terms flag.
 */
public final class RentReviewCheckboxHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view model and binding are read on every call.
     */
    public final MyPropertiesRentReviewDetailsFragment fragment;

    public RentReviewCheckboxHandler(MyPropertiesRentReviewDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        String it2 = (String) it;
        MyPropertiesRentReviewDetailsFragment myPropertiesRentReviewDetailsFragment = fragment;
        // The decision comes from termsLessorObs's latest value, not from the argument. With
        // ignoreCase false, "TRUE" falls to the else branch, and a null value compares unequal to
        // "true".
        if (kotlin.text.StringsKt.equals(
                myPropertiesRentReviewDetailsFragment.getViewModel().termsLessorObs.getValue(),
                "true",
                false
        )) {
            myPropertiesRentReviewDetailsFragment.getBinding().termsCheckBox.setButtonDrawable(
                    R.drawable.ic_check_select
            );
            Button finishButton = myPropertiesRentReviewDetailsFragment.getBinding().finishBtnReview;
            // Throws if the binding's finish button is null, before the button state is touched.
            Intrinsics.checkNotNullExpressionValue(
                    finishButton,
                    "bindingRentReviewDetailsBinding.finishBtnReview"
            );
            myPropertiesRentReviewDetailsFragment.setButtonEnabled(
                    true,
                    finishButton
            );
        } else {
            myPropertiesRentReviewDetailsFragment.getBinding().termsCheckBox.setButtonDrawable(
                    R.drawable.round_checkbox_gray
            );
            Button finishButton = myPropertiesRentReviewDetailsFragment.getBinding().finishBtnReview;
            Intrinsics.checkNotNullExpressionValue(
                    finishButton,
                    "bindingRentReviewDetailsBinding.finishBtnReview"
            );
            // Disabling is done explicitly, so a flag that changes from "true" to anything else
            // turns the button back off.
            myPropertiesRentReviewDetailsFragment.setButtonEnabled(
                    false,
                    finishButton
            );
        }
        return Unit.INSTANCE;
    }
}
