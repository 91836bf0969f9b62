package app.housing.listeners;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

/**
 * The terms check box of the TP-002 attachment step (kind 12): the ticked state goes to the view
 * model's loading relay, the value the box is restored from when the view is created again.
 */
public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LanbeTecAttachment fragment;
    public final int kind;

    public TermsCheckedChangeListener(LanbeTecAttachment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.getViewModel().loading.accept(isChecked);
    }
}
