/*
 * Routes taps on the ticket details screen to one of two actions, chosen by the mode fixed at
 * construction, and both act on the TicketDetailsFragment it holds. TicketDetailsLoadHandler
 * attaches mode 0 to the location text and mode 1 to the cancel layout, so mode 1 reaches the
 * cancel popup through the default branch.
 */
package app.ui.tickets2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import cancelbooking.CancelBookingDialogFragment;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the ticket details screen. The {@code mode} field selects the action:
 * <ul>
 *   <li>mode 0: opens the ticket location on the map</li>
 *   <li>any other mode: shows the cancel booking popup</li>
 * </ul>
 */
public final class TicketDetailsClickListener implements View.OnClickListener {

    public final int mode;
    public final TicketDetailsFragment fragment;

    public TicketDetailsClickListener(TicketDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = TicketDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The coordinates are read at tap time from the view model that
                // TicketDetailsLoadHandler fills.
                fragment.showMapLocation(
                        fragment.getViewModel().latitude.getValue(),
                        fragment.getViewModel().longitude.getValue());
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CancelBookingDialogFragment cancelBookingDialogFragment = new CancelBookingDialogFragment();
                cancelBookingDialogFragment.listener = fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so no dialog is shown after detach.
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                cancelBookingDialogFragment.show(supportFragmentManager, "CancelBookingPopup");
                break;
            }
        }
    }


}
