/*
 * Reacts to a chosen parking zone for SelectHoursFragment. It shows footerView, and when the zone
 * code differs from the zone currently in parkingZoneSubject it disables the first button, records
 * the zone code, builds an AmountEnquiryObject from the mobile number and the parking card, and
 * starts the enquiry. Whether or not the code changed, it then shows the zone through
 * updateZoneDisplay; nothing runs once the fragment is detached.
 */
package app.parking.hours;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keys.WalletBottomSheet;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ZoneSelectionHandler extends Lambda implements Function1 {
    public final SelectHoursFragment fragment;

    public ZoneSelectionHandler(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ParkingZone zone = (ParkingZone) p0;
        SelectHoursFragment selectHoursFragment = this.fragment;
        if (selectHoursFragment.isAdded()) {
            ((ConstraintLayout) selectHoursFragment.getBinding().footerView).setVisibility(0);
            String muZoneCode = zone.getMuZoneCode();
            // The previous zone is read before updateZoneDisplay publishes the new one, so the
            // comparison is against the earlier choice; no stored zone counts as a change unless
            // the new code is also null.
            ParkingZone value = selectHoursFragment.getViewModel().parkingZoneSubject.getValue();
            // Amounts are only requested again when another zone was picked.
            if (!Intrinsics.areEqual(muZoneCode, value != null ? value.getMuZoneCode() : null)) {
                // The button stays disabled until onParkingHoursSelected runs for a new hours
                // entry.
                WalletBottomSheet.setButtonEnabledState(false, ((ButtonsComponent) selectHoursFragment.getBinding().secondaryView).getFirstBtn());
                String muZoneCode2 = zone.getMuZoneCode();
                // A null zone code leaves activeTicketIdSubject as it was, and that older value
                // then becomes the enquiry's zone number.
                if (muZoneCode2 != null) {
                    selectHoursFragment.getViewModel().activeTicketIdSubject.accept(muZoneCode2);
                }
                String value2 = selectHoursFragment.getViewModel().mobileNumberSubject.getValue();
                // A number starting with 05 is rewritten by StringsKt.replace of "0" with "971";
                // other numbers and null pass unchanged.
                if (value2 != null && StringsKt.startsWith(value2, "05", false)) {
                    value2 = StringsKt.replace(value2, "0", "971", false);
                }
                // All six fields start null and are filled below; a missing parking card leaves
                // the four plate fields null.
                AmountEnquiryObject amountEnquiryObject = new AmountEnquiryObject(null, null, null, null, null, null);
                amountEnquiryObject.setMsisdn(value2);
                ParkingCardModel value3 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateNo(value3 != null ? value3.getPlateNumber() : null);
                ParkingCardModel value4 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateSourceId(value4 != null ? value4.getPlateSourceId() : null);
                ParkingCardModel value5 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateTypeId(value5 != null ? value5.getPlateTypeId() : null);
                ParkingCardModel value6 = selectHoursFragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateColorId(value6 != null ? value6.getPlateColorId() : null);
                // The zone number is read back from activeTicketIdSubject rather than taken from
                // the zone itself.
                amountEnquiryObject.setZoneNo(selectHoursFragment.getViewModel().activeTicketIdSubject.getValue());
                SelectHoursFragment.requestAmountEnquiry(selectHoursFragment, amountEnquiryObject);
            }
            SelectHoursFragment.updateZoneDisplay(selectHoursFragment, zone);
        }
        return Unit.INSTANCE;
    }
}
