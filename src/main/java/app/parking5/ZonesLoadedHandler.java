/*
 * Callback for a parking-zones response: when the fragment is attached, it shows the zone flagged
 * as selected, publishes a mutable copy of the zone list to the view model, then binds an active
 * ticket taken from the ticket details the view model already holds, and finally hides the
 * shimmer. It reads the ticket details rather than fetching them, so the ticket bound here depends
 * on what was loaded earlier.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTktsByZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetParkingZonesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZonesLoadedHandler extends Lambda implements Function1 {
    public final ParkingDetailsFragment fragment;

    public ZonesLoadedHandler(ParkingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetParkingZonesResponse getParkingZonesResponse = (GetParkingZonesResponse) obj;
        ParkingDetailsFragment parkingDetailsFragment = this.fragment;
        if (parkingDetailsFragment.isAdded()) {
            List<ParkingZone> data = getParkingZonesResponse.getData();
            ParkingZone parkingZone = null;
            if (data != null) {
                Iterator<ParkingZone> it = data.iterator();
                // Finds the first non-null zone whose selected flag is true; null entries and
                // false or null flags are skipped.
                while (true) {
                    if (!it.hasNext()) {
                        // An empty list, or one with no selected zone, throws here and ends the
                        // callback, so no list is published and the shimmer stays.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    parkingZone = (ParkingZone) it.next();
                    if (parkingZone != null && Intrinsics.areEqual(parkingZone.getSelected(), Boolean.TRUE)) {
                        break;
                    }
                }
            }
            // After the loop this is null only when the data list was null.
            if (parkingZone != null) {
                ParkingDetailsFragment.showParkingZone(parkingDetailsFragment, parkingZone);
            }
            List<ParkingZone> data2 = getParkingZonesResponse.getData();
            if (data2 != null) {
                // The list is copied before publishing, so the subject holds its own mutable list
                // rather than the response's.
                ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) data2);
                parkingDetailsFragment.getViewModel().parkingZonesListSubject.accept(mutableList);
            }
            ActiveTktsByZone activeTktsByZone = null;
            // With no ticket details, no data, or no tickets by zone, every lookup below falls
            // through to null.
            TicketDetailsResponse value = parkingDetailsFragment.getViewModel().ticketDetailsSubject.getValue();
            Data data3 = value == null ? null : value.getData();
            if (data3 != null) {
                activeTktsByZone = data3.getActiveTktsByZone();
            }
            // The default ticket is preferred; the KH ticket is used only when the default is
            // null.
            ActiveTicketObject aDefault = activeTktsByZone == null ? null : activeTktsByZone.getDefault();
            if (aDefault == null) {
                aDefault = activeTktsByZone == null ? null : activeTktsByZone.getKH();
            }
            // Called even when both lookups give null.
            ParkingDetailsFragment.bindActiveTicket(parkingDetailsFragment, aDefault);
            // Reached only when the zone search did not throw.
            ParkingDetailsFragment.hideShimmer(parkingDetailsFragment);
        }
        return Unit.INSTANCE;
    }
}
