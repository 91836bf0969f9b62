/*
 * Bridges a Boolean callback to the add-saved-account screen by enabling or disabling the finish
 * button in its bottom button layout. It returns Unit, so it fits any Kotlin one-argument function
 * slot.
 */
package app.recharge.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.AddSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddSavedAccountButtonHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountButtonHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at the unboxing on the next line with a NullPointerException.
        Boolean res =  (Boolean) obj;
        boolean booleanValue = res.booleanValue();
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        addSavedAccountFragment.setButtonEnabled(booleanValue, (Button) addSavedAccountFragment.getBinding().bottomButtonLayout.finishButton);
        return Unit.INSTANCE;
    }
}
