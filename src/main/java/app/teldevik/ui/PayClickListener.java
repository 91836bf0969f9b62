/*
 * Handles taps on the pay button in one of two modes, chosen once at construction. In the
 * other-person mode it replaces every form and response relay in the fragment's view model with a
 * fresh one and then navigates to the pay-for-someone-else screen. Otherwise it shows the options
 * overlay and a loading state on the first button. It then matches the adapter's checked cards
 * against the tickets in the latest fees response and passes the matching tickets to the view
 * model's payment preparation.
 */
package app.teldevik.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketId;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketsItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.jakewharton.rxrelay3.BehaviorRelay;

import norvino.InfoCategory;

// Click listener for the "Pay" button; proceeds with selected fines or opens "Pay for someone else" flow.
public final class PayClickListener implements View.OnClickListener {
    /**
     * Host fragment that supplies the view model, binding, adapter, fees source and navigation
     * options used on each click.
     */
    public final TeldeVikBaseFragment fragment;
    /**
     * Fixed at construction, so one listener instance always takes the same branch of onClick.
     */
    public final boolean forSomeoneElse;
    public PayClickListener(TeldeVikBaseFragment fragment, boolean forSomeoneElse) {
        this.fragment = fragment;
        this.forSomeoneElse = forSomeoneElse;
    }
    @Override
    public void onClick(View v) {
        // A click can be delivered after the fragment has been detached, and the fragment's
        // activity, view model and binding are read below, so nothing is done in that case.
        if (!fragment.isAdded()) {
            return;
        }

        if (forSomeoneElse) {

            if (fragment.isAdded()) {
                // Start the other-person flow from a fresh form state
                fragment.getViewModel().setPlateNumber(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setPlateCode(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setPlateSource(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setPlateKind(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setPlateColor(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setOwnerId(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setOwnerName(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setOwnerSelected(BehaviorRelay.createDefault(Boolean.FALSE));
                fragment.getViewModel().setMobileNumber(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setEmail(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setNationality(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setFineNumber(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setTotalAmount(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setPaymentReference(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setFeeCategoryType(BehaviorRelay.createDefault(""));
                fragment.getViewModel().setSelectedFineNumbers(BehaviorRelay.createDefault(new ArrayList<>()));
                fragment.getViewModel().setScreenState(BehaviorRelay.createDefault(InfoCategory.PLATE_INFORMATION));
                fragment.getViewModel().setFineSelected(BehaviorRelay.createDefault(Boolean.FALSE));
                // Relays made with create() hold no value until one is accepted, so new
                // subscribers get nothing from them yet. The createDefault relays above emit their
                // seed, such as an empty string, FALSE or PLATE_INFORMATION, straight away.
                fragment.getViewModel().setPlateLookupResult(BehaviorRelay.create());
                fragment.getViewModel().setPlateSourceSelection(BehaviorRelay.create());
                fragment.getViewModel().setPlateSourceResponse(BehaviorRelay.create());
                fragment.getViewModel().setPlateKindSelection(BehaviorRelay.create());
                fragment.getViewModel().setPlateKindResponse(BehaviorRelay.create());
                fragment.getViewModel().setPlateColorSelection(BehaviorRelay.create());
                fragment.getViewModel().setPlateColorResponse(BehaviorRelay.create());
                fragment.getViewModel().setFeeTypeSelection(BehaviorRelay.create());
                fragment.getViewModel().setFeesTicketsResponse(BehaviorRelay.create());
                fragment.getViewModel().setFeesTicketsErrorResponse(BehaviorRelay.create());
                fragment.getViewModel().setPrepareForPaymentResponse(BehaviorRelay.create());
                fragment.getViewModel().setErrorMessage(BehaviorRelay.create());
                fragment.getViewModel().setPendingFeesResponse(BehaviorRelay.create());
                fragment.getViewModel().setPendingFeesError(BehaviorRelay.create());
                FragmentActivity activity = fragment.getActivity();
                // With no activity there is no controller to look up, so navController stays null
                // and the navigation below is skipped.
                NavController navController = (activity != null ? Navigation.findNavController(activity, R.id.mi_traffic_fines_payment_host_fragment) : null);
                if (navController != null) {
                    int inputs = R.id.payForSomeoneElseFragment;
                    // No arguments are passed, so the destination starts from the freshly reset
                    // view model state rather than from a bundle.
                    navController.navigate(inputs, (Bundle) null, fragment.navOptions);
                }
            }
        } else {
            ((TouchInterceptorView) fragment.getBinding().optionsGroup).setVisibility(View.VISIBLE);
            ((ButtonsComponent) fragment.getBinding().formLayout).getFirstBtn().showLoading();

            // Reads the latest fees response held by the source, which can be null if none has
            // arrived yet.
            GetFeesTicketsResponse response = fragment.getFeesSource().getValue();


            // When the response or its data is missing, tickets stays null, and so does the list
            // sent to preparePayment.
            List<TicketsItem> tickets = response != null && response.getData() != null
                    ? response.getData().getTickets()
                    : null;
            // Checked cards are gathered once so the inner loop below scans only these, not every
            // card for every ticket.
            List<TeldeVikCardModel> selectedCards = new ArrayList<>();
            for (TeldeVikCardModel card : fragment.teldeVikAdapter.getCards()) {
                if (card.isChecked()) {
                    selectedCards.add(card);
                }
            }
            List<TicketsItem> teldeVikSelectedRes = null;
            if (tickets != null) {
                teldeVikSelectedRes = new ArrayList<>();
                for (TicketsItem item : tickets) {
                    // A ticket is selected when a checked card carries its ticket number
                    boolean selected = false;
                    for (TeldeVikCardModel card : selectedCards) {
                        // A null ticket or a ticket without an id yields a null ticketNo here.
                        TicketId ticketId = item != null ? item.getTicketId() : null;
                        Long ticketNo = ticketId != null ? ticketId.getTicketNo() : null;
                        // The match is made on strings: ticket number 12345L becomes "12345" and
                        // equals a card whose fine number is "12345". String.valueOf on a null
                        // Long gives the text "null", not null.
                        if (Objects.equals(card.getFineNumber(), String.valueOf(ticketNo))) {
                            selected = true;
                            // Stopping at the first matching card adds each ticket at most once,
                            // even if several checked cards carry the same number.
                            break;
                        }
                    }
                    if (selected) {
                        // The result keeps the order of the response's ticket list, not the order
                        // in which the cards were checked.
                        teldeVikSelectedRes.add(item);
                    }
                }
            }
            // The loading state shown on the first button is not cleared here. The request carries
            // only the matched tickets, which may be an empty list when no checked card matches,
            // or null when tickets was null.
            fragment.getViewModel().preparePayment(new PrepareForPaymentRequest(teldeVikSelectedRes));
        }

    }
}
