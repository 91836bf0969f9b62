package app.housing.listeners;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

/**
 * The terms check box of the attachment screens: its state goes to the relay that the screen set
 * from the terms setting (allowTerms) when it was built. The case tells the screen: 5 traffic
 * accident damages, 6 parking for disability, 7 NOC connection of services, 9 police certificate.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int caseId;

    public CheckedChangeListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (caseId) {
            case 5:
                ((ZenmeVoDamagesAttachment) target).getViewModel().getBooleanStateThree().accept(isChecked);
                return;
            case 6:
                ((ParkingRequestForDisabilityAttachment) target).getViewModel().isAttachmentRequired.accept(isChecked);
                return;
            case 7:
                ((NOCConnectionOfServicesAttachment) target).getViewModel().termsAcceptedState.accept(isChecked);
                return;
            case 9:
                ((SolraRenAttachmentFragment) target).getViewModel().isFormValid.accept(isChecked);
                return;
            default:
        }
    }
}
