/*
 * Keeps the terms screen's finish button in step with the lessor terms flag. Each call enables the
 * button when the view model's termsLessorObs currently holds exactly "true" and disables it for
 * any other value or null. Both branches go through the fragment's mView binding and fail with an
 * uninitialized-property exception while that binding is still null, so calls must come after the
 * view is bound.
 */
package app.moveIn.ui;

import android.widget.Button;

import ae.sharjah.ds.databinding.FragmentPropertiesTermsAndCondtionsBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the terms finish button when the lessor terms flag is "true",
 * and disables it otherwise.
 */
public final class TermsCheckboxHandler
        extends Lambda
        implements Function1 {

    public final TermsAndConditionsFragment fragment;

    public TermsCheckboxHandler(TermsAndConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        TermsAndConditionsFragment fragment = this.fragment;

        Button finishButton;
        // This is a case-sensitive comparison of the relay's latest value; the argument passed to
        // invoke does not affect the result.
        if (kotlin.text.StringsKt.equals(fragment.getViewModel().termsLessorObs.getValue(), "true", false)) {

            FragmentPropertiesTermsAndCondtionsBinding binding = fragment.mView;
            if (binding != null) {

                finishButton = (Button) binding.finishBtnTerms;
                Intrinsics.checkNotNullExpressionValue(
                        finishButton,
                        "mView.finishBtnTerms"
                );

                fragment.setButtonEnabled(true, finishButton);
                return Unit.INSTANCE;

            } else {
                // Always throws, so nothing after it runs.
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
        }

        FragmentPropertiesTermsAndCondtionsBinding binding = fragment.mView;
        if (binding != null) {

            finishButton = (Button) binding.finishBtnTerms;
            Intrinsics.checkNotNullExpressionValue(
                    finishButton,
                    "mView.finishBtnTerms"
            );

            // Reached for null, "false", "TRUE" or any other text.
            fragment.setButtonEnabled(false, finishButton);
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mView");
        throw null;
    }
}
