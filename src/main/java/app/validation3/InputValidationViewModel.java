package app.validation3;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import qy.b;

public class InputValidationViewModel extends ViewModel {

    public b<String> errorEvents = new b<>();
    public final b<String> messages = new b<>();


    public final boolean isNumeric(String input) {
        // TextUtils.isDigitsOnly returns true for an empty string, so null and empty are rejected
        // first.
        return input != null && !input.isEmpty() && TextUtils.isDigitsOnly(input);
    }
}
