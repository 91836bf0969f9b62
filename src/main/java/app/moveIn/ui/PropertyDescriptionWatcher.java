/*
 * Validates the property-description field after every text change while the fragment is added.
 * Trimmed text that fails the regex shows a special-character error on descriptionEt1InputLayout
 * and disables the finish button. Otherwise the error is cleared and the layout's bottom margin
 * reset to 16, and then the length of the binding's passwordInput decides the result. A length of
 * 1 to 4 shows the "enter property description" error and disables the button. A length of 0, or 5
 * and more, clears the error and calls setupObservers.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDescriptionWatcher implements TextWatcher {
    /**
     * Pattern applied to the trimmed text; supplied by the creator.
     */
    public final Regex validator;
    public final MyPropertiesDetailsPropertyFragment propertyFragment;

    public PropertyDescriptionWatcher(MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment, Regex validator) {
        this.propertyFragment = myPropertiesDetailsPropertyFragment;
        this.validator = validator;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment = this.propertyFragment;
        if (myPropertiesDetailsPropertyFragment.isAdded()) {
            // The empty test uses the untrimmed text, so whitespace-only input such as "  " trims
            // to empty and is still tested against the regex, while only a truly empty field skips
            // it.
            if (!this.validator.matches(kotlin.text.StringsKt.trim(String.valueOf(editable)).toString()) && (String.valueOf(editable).length() != 0)) {
                myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout.setErrorEnabled(true);
                myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout.setError(myPropertiesDetailsPropertyFragment.getString(R.string.special_character));
                Button button2 = (Button) myPropertiesDetailsPropertyFragment.getBinding().footerBottom.finishBtn;
                Intrinsics.checkNotNullExpressionValue(button2, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
                myPropertiesDetailsPropertyFragment.setButtonEnabled(false, button2);
                return;
            }
            // The error is cleared as soon as the regex passes, so a special-character message
            // never stays up together with the length error below.
            myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout.setErrorEnabled(false);
            TextInputLayout textInputLayout = myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "myPropertiesDetailsPrope\u2026descriptionEt1InputLayout");
            MyPropertiesDetailsPropertyFragment.applyBottomMargin(myPropertiesDetailsPropertyFragment, textInputLayout, 16.0f);
            // The length is read from the binding's passwordInput, not from the edited text; for
            // example 3 characters there give the error below, while 0 or 5 and more pass.
            if (myPropertiesDetailsPropertyFragment.getBinding().passwordInput.length() >= 5 || myPropertiesDetailsPropertyFragment.getBinding().passwordInput.length() <= 0) {
                // The success path clears the error and resets the margin again before handing off
                // to setupObservers.
                myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "myPropertiesDetailsPrope\u2026descriptionEt1InputLayout");
                MyPropertiesDetailsPropertyFragment.applyBottomMargin(myPropertiesDetailsPropertyFragment, textInputLayout2, 16.0f);
                myPropertiesDetailsPropertyFragment.setupObservers();
                return;
            }
            // Length error: shown in the same input layout, and the finish button is disabled just
            // as in the regex branch.
            myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout.setErrorEnabled(true);
            myPropertiesDetailsPropertyFragment.getBinding().descriptionEt1InputLayout.setError(myPropertiesDetailsPropertyFragment.getString(R.string.enterpropertydescription));
            Button button = (Button) myPropertiesDetailsPropertyFragment.getBinding().footerBottom.finishBtn;
            Intrinsics.checkNotNullExpressionValue(button, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
            myPropertiesDetailsPropertyFragment.setButtonEnabled(false, button);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
