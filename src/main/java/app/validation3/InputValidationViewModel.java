/*
 * View model holding two string relays and a digits-only check for text input.
 */
package app.validation3;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay3.BehaviorRelay;

public class InputValidationViewModel extends ViewModel {

    public BehaviorRelay<String> errorEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> messages = BehaviorRelay.create();


    /**
     * The isEmpty check is needed because TextUtils.isDigitsOnly returns true for "". For example,
     * "123" passes and "-5" fails.
     */
    public final boolean isNumeric(String input) {
        return input != null && !input.isEmpty() && TextUtils.isDigitsOnly(input);
    }
}
