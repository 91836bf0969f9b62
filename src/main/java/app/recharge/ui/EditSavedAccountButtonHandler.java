/*
 * Takes a Boolean and applies it as the enabled state of the finish button on the
 * edit-saved-account screen. It returns Unit for use as a Kotlin one-argument function.
 */
package app.recharge.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.EditSavedAccountFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditSavedAccountButtonHandler extends Lambda implements Function1 {

    public final  EditSavedAccountFragment fragment;

    public EditSavedAccountButtonHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Boolean res = (Boolean) obj;
        boolean booleanValue = res.booleanValue();
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        // The binding's bottom button layout is cast to BottomButtonsBinding and its finishBtn to
        // Button; a binding of any other type fails here with ClassCastException.
        BottomButtonsBinding bottomButtonLayout = (BottomButtonsBinding) editSavedAccountFragment.getBinding().bottomButtonLayout;
        Button finishButton = (Button) bottomButtonLayout.finishBtn;
        editSavedAccountFragment.setButtonEnabled(booleanValue, finishButton);
        return Unit.INSTANCE;
    }
}
