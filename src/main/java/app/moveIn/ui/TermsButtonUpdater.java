/*
 * Enables the finish button of the terms-and-conditions screen when the view model's termsAccepted
 * value reads as "true", and disables it otherwise; the string passed in is not used. Both
 * branches need the fragment's mView binding to be initialised and throw
 * UninitializedPropertyAccessException if it is not.
 */
package app.moveIn.ui;

import android.widget.Button;

import ae.sharjah.ds.databinding.FragmentPropertiesTermsAndCondtionsBinding;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsButtonUpdater extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final TermsAndConditionsFragment fragment;

    public TermsButtonUpdater(TermsAndConditionsFragment termsAndConditionsFragment) {
        super(1);
        this.fragment = termsAndConditionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String string) {
        // String.valueOf is followed by a case-sensitive compare. Boolean TRUE gives "true" and
        // enables the button, while FALSE, null (read as "null") or "True" disable it.
        if (kotlin.text.StringsKt.equals(String.valueOf(this.fragment.getViewModel().termsAccepted.getValue()), "true", false)) {
            FragmentPropertiesTermsAndCondtionsBinding mView = this.fragment.mView;
            if (mView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            Button button = (Button) mView.finishBtnTerms;
            Intrinsics.checkNotNullExpressionValue(button, "mView.finishBtnTerms");
            // setButtonEnabled receives the flag and the button; the else branch differs only in
            // passing false.
            fragment.setButtonEnabled(true, button);
        } else {
            FragmentPropertiesTermsAndCondtionsBinding mView = this.fragment.mView;
            if (mView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            Button button = (Button) mView.finishBtnTerms;
            Intrinsics.checkNotNullExpressionValue(button, "mView.finishBtnTerms");
            fragment.setButtonEnabled(false, button);
        }
        return Unit.INSTANCE;
    }
}
