package app.housing.listeners;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

/**
 * The terms check box of the angles attachment step (kind 13): the ticked state goes to the view
 * model's termsAcceptedSubject, which is combined with the attachment list to enable finishing.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NorleRaAttachment fragment;
    public final int kind;

    public TermsCheckedListener(NorleRaAttachment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.getViewModel().termsAcceptedSubject.accept(isChecked);
    }
}
