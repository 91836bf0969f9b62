/*
 * Single click listener shared by the controls of ActiveReservationDetailsFragment, where the int
 * given at construction picks the behaviour. The behaviours are dialing a number, opening the
 * terms or guidelines screen, collapsing or expanding the reservation details, asking to end the
 * reservation, showing the hour picker, or actually ending it. Ending takes two steps: action 4
 * shows EndReservationDialog holding a new handler with action 6, and that dialog's confirm click
 * runs the default branch, which sends the cancel request through the view model.
 */
package app.reservation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import app.util.predicates.ErrorFunction;
import callbacks.IndexedFunction;
import app.util.predicates.LoadSpotFunction;
import app.util.predicates.SuccessFunction;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.ActiveReservationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Pair;

import picker.HourPickerFragment;

public final class ReservationDetailsClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 5 have their own cases, and any other value, such
     * as the 6 used by case 4, ends the reservation.
     */
    public final int action;
    public final ActiveReservationDetailsFragment fragment;

    public ReservationDetailsClickHandler(ActiveReservationDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick (View view) {
        // Both IDs go into the bundles of cases 1 and 2 under the keys hostId and destination.
        final Integer NAV_HOST_FRAGMENT_ID = R.id.nav_host_fragment;
        final Integer DESTINATION_ID = R.id.activeReservationDetailsFragment;


        switch (action) {
            case 0:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:999"));
                fragment.startActivity(intent);
                return;
            case 1:
                NavController navController2 = null;
                // If the fragment is detached, getActivity() returns null, the controller stays
                // null and the navigate call below is skipped.
                FragmentActivity fragmentActivity2 = fragment.getActivity();
                if (fragmentActivity2 != null) {
                    navController2 = Navigation.findNavController(fragmentActivity2, R.id.nav_host_fragment);
                }
                String title = fragment.getString(R.string.terms_conditions);
                // Arguments for the terms screen are process code CT-004, showAcceptanceCriteria
                // false, hideFooter true and the localized terms title.
                Bundle bundle2 = BundleKt.bundleOf(
                        new Pair<>("hostId", NAV_HOST_FRAGMENT_ID),
                        new Pair<>("destination", DESTINATION_ID),
                        new Pair<>("showAcceptanceCriteria", Boolean.FALSE),
                        new Pair<>("processCode", "CT-004"),
                        new Pair<>("hideFooter", Boolean.TRUE),
                        new Pair<>("title", title)
                );
                if (navController2 != null) {
                    navController2.navigate(R.id.terms_conditions_Fragment, bundle2, fragment.navOptions);
                }
                return;
            case 2:
                NavController navController3 = null;
                FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    navController3 = Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment);
                }
                String title2 = fragment.getString(R.string.guidelines_description);
                // Uses the same destination and keys as case 1 and differs only in process code
                // CT-004-GU and the guidelines title, so the guidelines reuse the terms fragment.
                Bundle bundle3 = BundleKt.bundleOf(
                        new Pair<>("hostId", NAV_HOST_FRAGMENT_ID),
                        new Pair<>("destination", DESTINATION_ID),
                        new Pair<>("showAcceptanceCriteria", Boolean.FALSE),
                        new Pair<>("processCode", "CT-004-GU"),
                        new Pair<>("hideFooter", Boolean.TRUE),
                        new Pair<>("title", title2)
                );
                if (navController3 != null) {
                    navController3.navigate(R.id.terms_conditions_Fragment, bundle3, fragment.navOptions);
                }
                return;
            case 3:
                // toggles the reservation details section open or closed
                if (!fragment.wasReturned) {
                    // wasReturned true means collapsed. The divider shows, the details layout
                    // hides, the arrow points down and the spot header loses its top padding.
                    fragment.wasReturned = true;
                    fragment.getBinding().reservationDetailsHeader.dividerView.setVisibility(View.VISIBLE);
                    fragment.getBinding().reservationDetailsLayout.getRoot().setVisibility(View.GONE);
                    fragment.getBinding().reservationDetailsHeader.endIcon.setImageResource(R.drawable.arrow_down_reservation);
                    fragment.getBinding().reservationSpotHeader.collapseLayout.setPadding(0, 0, 0, 0);
                } else {
                    fragment.getBinding().reservationDetailsHeader.dividerView.setVisibility(View.GONE);
                    fragment.getBinding().reservationDetailsLayout.getRoot().setVisibility(View.VISIBLE);
                    fragment.getBinding().reservationDetailsHeader.endIcon.setImageResource(R.drawable.arrow_up_reservation);
                    fragment.wasReturned = false;
                    // Expanding rebinds the details layout through bindReservationInfo, so the
                    // reopened section reflects the fragment's current data.
                    fragment.bindReservationInfo(fragment.getBinding().reservationDetailsLayout, 1);
                    // getDimension returns a float in pixels, and the cast truncates it to whole
                    // pixels.
                    fragment.getBinding().reservationSpotHeader.collapseLayout.setPadding(0,
                            (int) fragment.getResources().getDimension(R.dimen._12sdp),
                            0,
                            0);
                }

                return;
            case 4:
                // Action 6 has no case of its own in this switch, so the handler given to the
                // dialog falls into the default branch when the user confirms.
                final int END_RESERVATION_ACTION_ID = 6;
                ReservationDetailsClickHandler onClick1 = new ReservationDetailsClickHandler(fragment, END_RESERVATION_ACTION_ID);
                EndReservationDialog endReservationDialog = new EndReservationDialog(onClick1);
                FragmentActivity fragmentActivity3 = fragment.requireActivity();
                AlertSheetFragment.show(endReservationDialog, fragmentActivity3, 0, null, 14);
                return;
            case 5:
                FragmentActivity activity;
                activity = fragment.getActivity();
                if (activity != null) {
                    // The picker opens only while the fragment is attached and the view model
                    // holds at least one hour option. Null or empty options do nothing.
                    final String[] hourOptions = fragment.getViewModel().hourOptions.getValue();
                    if (hourOptions != null && hourOptions.length != 0) {
                        new HourPickerFragment(fragment, hourOptions);
                        HourPickerFragment.showHourPicker(activity, fragment, hourOptions);
                    }
                }
                return;
            default:
                // ends the active reservation once the user confirms it in EndReservationDialog
                if(fragment.loadingController != null)
                    fragment.loadingController.showDialog();
                // The reservation is identified by the reference number of the spot currently in
                // spotRelay, and without a spot or a reference number no request is made.
                SittingPermitViewModel viewModel = fragment.getViewModel();
                Spot spot = viewModel.spotRelay.getValue();
                if (spot != null) {
                    String referenceNo = spot.getReferenceNo();
                    if (referenceNo != null) {
                        io.reactivex.rxjava3.core.Single endRequest = viewModel.repository.cancelReservation(referenceNo);
                        // Wraps the cancel request so that LoadSpotFunction runs as a side effect
                        // on error before the error reaches the observer.
                        io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(endRequest, new IndexedFunction(15, new LoadSpotFunction(viewModel)));
                        // Routes success to SuccessFunction and error to ErrorFunction, each
                        // wrapped in IndexedFunction.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                                new IndexedFunction(16, new SuccessFunction(viewModel)),
                                new IndexedFunction(17, new ErrorFunction(viewModel)));
                        request.subscribe(observer);
                        // Adding the observer to viewModel.disposables ties this subscription to
                        // that container, so it can be disposed together with the view model's
                        // other subscriptions.
                        viewModel.disposables.add(observer);
                    }
                }
                return;
        }
    }
}
