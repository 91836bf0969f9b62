package listeners;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

/**
 * The terms check box of the shared town planning attachment step (kind 15): the ticked state goes
 * to trueSubject, which is combined with the attachment list into the finish button's state.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AttachmentsFragment fragment;
    public final int kind;

    public TermsCheckedListener(AttachmentsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.getViewModel().trueSubject.accept(isChecked);
    }
}
