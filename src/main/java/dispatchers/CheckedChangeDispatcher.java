package dispatchers;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

/**
 * The terms check box of the TP-009 attachment step (kind 14): the ticked state goes to the view
 * model's buttonEnabled relay, which is combined with the attachment list to enable submitting.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final BrisaTorAttachment fragment;
    public final int kind;

    public CheckedChangeDispatcher(BrisaTorAttachment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.getViewModel().buttonEnabled.accept(isChecked);
    }
}
