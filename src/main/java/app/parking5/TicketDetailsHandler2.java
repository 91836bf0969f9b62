/*
 * Reacts to a ticket-details response for a ParkingDetailsFragment by choosing which active
 * parking ticket to show and reshaping the screen around it. When both a default-zone ticket and a
 * KH ticket exist, it shows the zone selector and extend controls, then either asks the view model
 * for parking zones or binds the ticket that matches the selected zone. When only one exists it
 * hides the selector and binds that one. When neither exists it leaves for the no-active-bookings
 * destination. Nothing happens while the fragment is not attached.
 */
package app.parking5;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTktsByZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import ae.sharjah.ds.R;
import app.ui.binding2.StatusViewsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketDetailsHandler2 extends Lambda implements Function1 {
    public final ParkingDetailsFragment fragment;

    public TicketDetailsHandler2(ParkingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type; a null argument passes the cast
        // but throws at getData once the fragment is attached.
        TicketDetailsResponse ticketDetailsResponse = (TicketDetailsResponse) obj;
        ParkingDetailsFragment parkingDetailsFragment = this.fragment;
        // Skips all work when the fragment is detached, since getString and the navigation lookup
        // need an attached fragment and activity.
        if (parkingDetailsFragment.isAdded()) {
            Data data = ticketDetailsResponse.getData();
            // Null-safe walk: a missing data object or zone map leaves defaultTicket null and
            // sends control to the else branch.
            ActiveTktsByZone activeTktsByZone = data == null ? null : data.getActiveTktsByZone();
            ActiveTicketObject defaultTicket = activeTktsByZone == null ? null : activeTktsByZone.getDefault();
            // The second test re-reads getData and getActiveTktsByZone without null checks; it is
            // reached only when defaultTicket was non-null, which needed both to be non-null on
            // the first read.
            if ((defaultTicket != null) && ticketDetailsResponse.getData().getActiveTktsByZone().getKH() != null) {
                ((ConstraintLayout) parkingDetailsFragment.getBinding().zonesLayout).setVisibility(0);
                // The arrow icon follows reading direction: right-pointing for English,
                // left-pointing for any other language.
                if (Constants.INSTANCE.isEnglish()) {
                    ImageView imageView = ((StatusViewsBinding) parkingDetailsFragment.getBinding().statusViews).icon;
                    imageView.setImageResource(R.drawable.keyboard_arrow_right);
                } else {
                    ImageView imageView2 = ((StatusViewsBinding) parkingDetailsFragment.getBinding().statusViews).icon;
                    imageView2.setImageResource(R.drawable.keyboard_arrow_left);
                }
                parkingDetailsFragment.getBinding().extendLayout.setVisibility(0);
                // Relabels the first button of the shared buttons component with the
                // extend_parking string; the null check throws if getString returned null.
                CustomButtonView firstBtn = ((ButtonsComponent) parkingDetailsFragment.getBinding().buttonsComponent).getFirstBtn();
                String string = parkingDetailsFragment.getString(R.string.extend_parking);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.extend_parking)");
                firstBtn.setButtonText(string);
                // No default zone known yet, so the zone list is requested instead of binding now;
                // the shimmer is left on in this branch, while ZonesLoadedHandler, which handles a
                // zone list response, binds a ticket and hides it.
                if (parkingDetailsFragment.getViewModel().defaultZoneSubject.getValue() == null) {
                    parkingDetailsFragment.getViewModel().requestParkingZones();
                } else {
                    ParkingZone value = parkingDetailsFragment.getViewModel().selectedZoneSubject.getValue();
                    // Only the exact code "Default" picks the default-zone ticket; any other code,
                    // or no selected zone, picks KH. Example: muZoneCode "Default" binds
                    // getDefault(), a null selection binds getKH().
                    boolean isDefaultZone = Intrinsics.areEqual(value != null ? value.getMuZoneCode() : null, "Default");
                    ActiveTktsByZone activeTktsByZone2 = ticketDetailsResponse.getData().getActiveTktsByZone();
                    ParkingDetailsFragment.bindActiveTicket(parkingDetailsFragment, isDefaultZone ? activeTktsByZone2.getDefault() : activeTktsByZone2.getKH());
                    ParkingDetailsFragment.hideShimmer(parkingDetailsFragment);
                }
            } else {
                // Reached when the default ticket is missing, or when it exists but KH is null.
                Data data1 = ticketDetailsResponse.getData();
                ActiveTktsByZone activeTktsByZone3 = data1 == null ? null : data1.getActiveTktsByZone();
                // Both tickets absent, which includes a null data object or zone map, so there is
                // nothing to bind.
                if ((activeTktsByZone3 == null ? null : activeTktsByZone3.getDefault()) == null) {
                    Data data2 = ticketDetailsResponse.getData();
                    ActiveTktsByZone activeTktsByZone4 = data2 == null ? null : data2.getActiveTktsByZone();
                    if ((activeTktsByZone4 != null ? activeTktsByZone4.getKH() : null) == null) {
                        FragmentActivity activity = parkingDetailsFragment.getActivity();
                        androidx.navigation.NavController findNavController = activity == null ? null : androidx.navigation.Navigation.findNavController(activity, R.id.m_parking_host_fragment);
                        if (findNavController != null) {
                            // Pops the current destination of the m_parking_host_fragment graph,
                            // then opens the no-active-bookings screen with the fragment's
                            // navOptions; with no activity both steps are skipped.
                            findNavController.navigateUp();
                        }
                        if (findNavController != null) {
                            findNavController.navigate(R.id.parkingNoActiveBookingsFragment, null, parkingDetailsFragment.navOptions);
                        }
                        // Early return so the binding code below never sees a response with no
                        // ticket at all.
                        return Unit.INSTANCE;
                    }
                }
                ((ConstraintLayout) parkingDetailsFragment.getBinding().zonesLayout).setVisibility(8);
                // Dereferencing getData is fine here: a null data object would have taken the
                // early return above.
                ActiveTktsByZone activeTktsByZone5 = ticketDetailsResponse.getData().getActiveTktsByZone();
                // Prefers the default-zone ticket and falls back to KH; for example default null
                // and KH present binds KH.
                ActiveTicketObject aDefault = activeTktsByZone5 == null ? null : activeTktsByZone5.getDefault();
                if (aDefault == null) {
                    ActiveTicketObject activeTicketObject = ticketDetailsResponse.getData().getActiveTktsByZone().getKH();
                    aDefault = activeTicketObject;
                }
                // Binds the chosen ticket, then removes the loading shimmer, the same
                // bind-then-hide pair that ends the two-ticket branch.
                ParkingDetailsFragment.bindActiveTicket(parkingDetailsFragment, aDefault);
                ParkingDetailsFragment.hideShimmer(parkingDetailsFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
