/*
 * No-argument callback that, while the fragment is attached, empties its input field and then
 * dismisses its message dialog; on a detached fragment it does nothing.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputHandler extends Lambda implements Function0 {
    public final EtEditAndDeleteFragment fragment;

    public ClearInputHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(0);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke() {
        int i = EtEditAndDeleteFragment.ZERO_VALUE;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        // The isAdded guard keeps a late callback from touching the binding or dialog after the
        // fragment has left its host.
        if (etEditAndDeleteFragment.isAdded()) {
            if (etEditAndDeleteFragment.isAdded()) {
                ((TextInputEditText) etEditAndDeleteFragment.getBinding().inputField).setText("");
            }
            // The dialog is dismissed only after the text is cleared, so the field is already
            // empty when the dialog closes.
            etEditAndDeleteFragment.messageDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
