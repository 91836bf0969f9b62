package checkbox;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

/**
 * Check box listener; kind tells the screens apart (1: the ED-004 attachments step's terms box,
 * whose state is the terms half of the finish button's check).
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 1:
                ((AttachmentsFragment) owner).getViewModel().buttonEnabled.accept(isChecked);
                return;
            default:
                return;
        }
    }
}
