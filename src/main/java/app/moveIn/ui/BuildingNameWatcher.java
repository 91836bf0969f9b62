/*
 * Validates the building-name field on the property-details screen after every text change. It
 * either shows one error in the fragment's titleText and disables the finish button, or hides that
 * text and calls the fragment's setupObservers. The checks run in a fixed order and the first
 * failure returns, so only one message shows at a time. The order is: trimmed non-blank text that
 * fails the regex, then a length of 1 to 4 characters, then text that parses as the integer zero.
 * Nothing runs while the fragment is not added.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingNameWatcher implements TextWatcher {
    /**
     * Pattern the trimmed text must match in full; it comes from the creator, so the allowed
     * characters are decided outside this class.
     */
    public final Regex validator;
    public final MyPropertiesDetailsPropertyFragment propertyFragment;

    public BuildingNameWatcher(MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment, Regex validator) {
        this.propertyFragment = myPropertiesDetailsPropertyFragment;
        this.validator = validator;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment = this.propertyFragment;
        // Every branch reads the binding and getResources, and Fragment.getResources needs an
        // attached fragment, so detached callbacks are ignored.
        if (myPropertiesDetailsPropertyFragment.isAdded()) {
            // Whitespace-only text trims to empty and skips the regex error, so a blank field
            // moves on to the later checks instead of reporting special characters.
            if (!this.validator.matches(kotlin.text.StringsKt.trim(String.valueOf(editable)).toString()) && (kotlin.text.StringsKt.trim(String.valueOf(editable)).toString().length() != 0)) {
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setText(myPropertiesDetailsPropertyFragment.getResources().getString(R.string.special_character));
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setVisibility(0);
                Button button = (Button) myPropertiesDetailsPropertyFragment.getBinding().footerBottom.finishBtn;
                Intrinsics.checkNotNullExpressionValue(button, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
                myPropertiesDetailsPropertyFragment.setButtonEnabled(false, button);
                return;
            }
            // This check uses the untrimmed text, so " ab " counts as 4 characters and is
            // rejected, "abcde" passes, and an empty field passes as well.
            if (String.valueOf(editable).length() < 5 && (String.valueOf(editable).length() > 0)) {
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setText(myPropertiesDetailsPropertyFragment.getResources().getString(R.string.enterbuildingname));
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setVisibility(0);
                Button button2 = (Button) myPropertiesDetailsPropertyFragment.getBinding().footerBottom.finishBtn;
                Intrinsics.checkNotNullExpressionValue(button2, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
                myPropertiesDetailsPropertyFragment.setButtonEnabled(false, button2);
                return;
            }
            // toIntOrNull returns null for anything that is not a plain int, so only numeric text
            // reaches the zero test; "00000" passes the length rule but parses to 0 and is
            // rejected, while "12345" or "Tower" succeed.
            Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
            if (number != null && number.intValue() == 0) {
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setText(myPropertiesDetailsPropertyFragment.getResources().getString(R.string.Please_enter_number_that_is_greater_than_zero));
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setVisibility(0);
                Button button3 = (Button) myPropertiesDetailsPropertyFragment.getBinding().footerBottom.finishBtn;
                Intrinsics.checkNotNullExpressionValue(button3, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
                myPropertiesDetailsPropertyFragment.setButtonEnabled(false, button3);
            } else {
                // 8 is View.GONE; the success path hides the message and does not enable the
                // button itself, it only hands off to setupObservers.
                myPropertiesDetailsPropertyFragment.getBinding().titleText.setVisibility(8);
                myPropertiesDetailsPropertyFragment.setupObservers();
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
