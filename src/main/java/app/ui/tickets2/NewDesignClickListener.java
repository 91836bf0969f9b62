/*
 * Routes taps on the new ticket details screen to one of three actions, chosen by the mode fixed
 * at construction, and all three act on the one TicketDetailsNewDesignFragment it holds. The
 * cancel action creates a CancelBookingDialogFragment, sets the fragment as its listener and shows
 * it on the activity's fragment manager. The map action passes the view model's current latitude
 * and longitude to the fragment. The toggle flips the collapse section and relabels the collapse
 * button to match.
 */
package app.ui.tickets2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import cancelbooking.CancelBookingDialogFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsNewDesignFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the new ticket details screen. The {@code mode} field selects the action:
 * <ul>
 *   <li>mode 0: shows the cancel booking popup</li>
 *   <li>mode 1: opens the ticket location on the map</li>
 *   <li>any other mode: toggles the collapsible details section</li>
 * </ul>
 */
public final class NewDesignClickListener implements View.OnClickListener {

    /**
     * Fixed for the life of the instance, so each button needs its own listener object; only 0 and
     * 1 are special-cased, and every other value falls through to the toggle.
     */
    public final int mode;
    public final TicketDetailsNewDesignFragment fragment;

    public NewDesignClickListener(TicketDetailsNewDesignFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = TicketDetailsNewDesignFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CancelBookingDialogFragment cancelBookingDialogFragment = new CancelBookingDialogFragment();
                cancelBookingDialogFragment.listener = fragment;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so a tap after detach fails here and no dialog is shown.
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                // The tag lets the same manager find this dialog later through findFragmentByTag.
                cancelBookingDialogFragment.show(supportFragmentManager, "CancelBookingPopup");
                break;
            }
            case 1: {
                int i = TicketDetailsNewDesignFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The coordinates are read at tap time, so they reflect the latest values
                // NewDesignLoadHandler pushed into the view model.
                fragment.showMapLocation(
                        fragment.getViewModel().latitude.getValue(),
                        fragment.getViewModel().longitude.getValue());
                break;
            }
            default: {
                int i = TicketDetailsNewDesignFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinearLayout linearLayout = (LinearLayout) fragment.getBinding().collapseSection;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llCollapseSection");
                boolean z = true;
                // 0 is View.VISIBLE and 8 is View.GONE. A visible section becomes gone, and any
                // other state, INVISIBLE (4) included, becomes visible.
                linearLayout.setVisibility(!(linearLayout.getVisibility() == 0) ? 0 : 8);
                LinearLayout linearLayout2 = (LinearLayout) fragment.getBinding().collapseSection;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llCollapseSection");
                // The visibility is read again after the toggle, so z is true only when the
                // section is now shown, and the button then offers to hide it.
                if (linearLayout2.getVisibility() != 0) {
                    z = false;
                }
                CustomButtonView customButtonView = (CustomButtonView) fragment.getBinding().collapseButton;
                customButtonView.setButtonText(z ? "Hide Details" : "Show Details");
                break;
            }
        }
    }


}
