/*
 * Keeps the save button of a SaveLocationPopup enabled only while the typed name has
 * non-whitespace content, re-checking on every text change.
 */
package app.location.popups;

import android.text.Editable;
import android.text.TextWatcher;

import app.keys.WalletBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import kotlin.text.StringsKt;

public final class NameTextWatcher implements TextWatcher {

    public final SaveLocationPopup owner;

    public NameTextWatcher(SaveLocationPopup saveLocationPopup) {
        this.owner = saveLocationPopup;
    }

    @Override 
    public void onTextChanged(CharSequence charSequence2, int n, int n2, int n3) {
        // Trimmed length decides: "  " trims to length 0 and disables the button, " a " trims to
        // "a" and enables it; a null sequence leaves the state unchanged.
        if (charSequence2 != null) {
            if ((charSequence2 = StringsKt.trim(charSequence2)) != null) {
                WalletBottomSheet.setButtonEnabledState(charSequence2.length() > 0, ((ButtonsComponent)this.owner.getBinding().secondView).getFirstBtn());
            }
        }
    }

    @Override 
    public void afterTextChanged(Editable editable) {
    }

    @Override 
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
