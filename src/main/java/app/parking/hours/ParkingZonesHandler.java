/*
 * Handles the parking-zones response for SelectHoursFragment: it picks the zone to price, requests
 * the amount for it and publishes the zone list. When the view model holds an active ticket, the
 * zone whose code equals the ticket's zone number is chosen, and each zone's selected flag is
 * rewritten to match that code. Otherwise the first zone already flagged as selected is chosen.
 * The chosen zone drives an AmountEnquiryObject built from the view-model subjects, then the zone
 * display is updated. Finally the list goes to parkingZonesListSubject.
 */
package app.parking.hours;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetParkingZonesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParkingZonesHandler extends Lambda<Unit> implements Function1<GetParkingZonesResponse, Unit> {
    public final SelectHoursFragment fragment;

    public ParkingZonesHandler(SelectHoursFragment selectHoursFragment) {
        super(1);
        this.fragment = selectHoursFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GetParkingZonesResponse getParkingZonesResponse) {
        ParkingZone parkingZone;
        GetParkingZonesResponse getParkingZonesResponse2 = getParkingZonesResponse;
        // A detached fragment ignores the response entirely.
        if (this.fragment.isAdded()) {
            if (this.fragment.getViewModel().activeTicketSubject.getValue() != null) {
                // With an active ticket, the zone of that ticket is used
                List<ParkingZone> data = getParkingZonesResponse2.getData();
                if (data != null) {
                    Iterator it = data.iterator();
                    String muZoneCode;
                    ActiveTicketObject activeTicket;
                    // Finds the first zone whose code equals the ticket's zone number, reading the
                    // ticket again on each step. A null entry matches only when the ticket has no
                    // zone number, which leaves no zone chosen.
                    do {
                        if (!it.hasNext()) {
                            // When nothing matches, NoSuchElementException escapes invoke, so the
                            // response must contain the ticket's zone; a null data list instead
                            // leaves no zone chosen.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        parkingZone = (ParkingZone) it.next();
                        muZoneCode = parkingZone != null ? parkingZone.getMuZoneCode() : null;
                        activeTicket = this.fragment.getViewModel().activeTicketSubject.getValue();
                    } while (!Intrinsics.areEqual(muZoneCode, activeTicket != null ? activeTicket.getZoneNo() : null));
                } else {
                    parkingZone = null;
                }
            } else {
                // Otherwise the zone marked as selected is used
                List<ParkingZone> data2 = getParkingZonesResponse2.getData();
                if (data2 != null) {
                    Iterator it2 = data2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // Null entries and zones whose selected flag is false or null are skipped,
                        // and the first zone flagged TRUE wins. The same exception is thrown when
                        // no zone has that flag.
                        parkingZone = (ParkingZone) it2.next();
                    } while (parkingZone != null ? !Intrinsics.areEqual(parkingZone.getSelected(), Boolean.TRUE) : true);
                } else {
                    parkingZone = null;
                }
            }
            if (this.fragment.getViewModel().activeTicketSubject.getValue() != null) {
                List<ParkingZone> data3 = getParkingZonesResponse2.getData();
                if (data3 != null) {
                    // Every non-null zone's flag is rewritten, so earlier selections are cleared;
                    // for a ticket in zone "A1", zones "A1" and "B2" end up true and false.
                    for (ParkingZone parkingZone5 : data3) {
                        if (parkingZone5 != null) {
                            String muZoneCode2 = parkingZone5.getMuZoneCode();
                            ActiveTicketObject q = this.fragment.getViewModel().activeTicketSubject.getValue();
                            parkingZone5.setSelected(Boolean.valueOf(Intrinsics.areEqual(muZoneCode2, q != null ? q.getZoneNo() : null)));
                        }
                    }
                }
            }
            // Without a chosen zone no enquiry is sent and the display is not updated, but the
            // list is still published below.
            if (parkingZone != null) {
                AmountEnquiryObject amountEnquiryObject = new AmountEnquiryObject(null, null, null, null, null, null);
                String q2 = this.fragment.getViewModel().mobileNumberSubject.getValue();
                // Same 05-to-971 conversion as the parking submission: only the leading 0 of a
                // "05" number is replaced.
                amountEnquiryObject.setMsisdn(q2 != null && kotlin.text.StringsKt.startsWith(q2, "05", false) ? kotlin.text.StringsKt.replaceFirst(q2, "0", "971", false) : q2);
                ParkingCardModel q3 = this.fragment.getViewModel().parkingCardSubject.getValue();
                // Unlike the submit request, this request sends the plate number as the original
                // string.
                amountEnquiryObject.setPlateNo(q3 != null ? q3.getPlateNumber() : null);
                ParkingCardModel q4 = this.fragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateSourceId(q4 != null ? q4.getPlateSourceId() : null);
                ParkingCardModel q5 = this.fragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateTypeId(q5 != null ? q5.getPlateTypeId() : null);
                ParkingCardModel q6 = this.fragment.getViewModel().parkingCardSubject.getValue();
                amountEnquiryObject.setPlateColorId(q6 != null ? q6.getPlateColorId() : null);
                amountEnquiryObject.setZoneNo(parkingZone.getMuZoneCode());
                // The enquiry is requested before the zone display is updated.
                SelectHoursFragment.requestAmountEnquiry(this.fragment, amountEnquiryObject);
                SelectHoursFragment.updateZoneDisplay(this.fragment, parkingZone);
            }
            List<ParkingZone> data5 = getParkingZonesResponse2.getData();
            if (data5 != null) {
                // A new mutable list holding the same zone objects, with their updated selected
                // flags, is pushed to subscribers.
                ArrayList zonesList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) data5);
                this.fragment.getViewModel().parkingZonesListSubject.accept(zonesList);
            }
        }
        return Unit.INSTANCE;
    }
}
