/*
 * Turns a fees-tickets response into the fines list on the fragment. It first sets the views for
 * an empty or filled list, then, except on the someone-else fragment, resets the view model's pay
 * and search relays and the select-all text. Each ticket is mapped to a card model whose text is
 * picked by Constants.isEnglish. The cards are pushed to the fragment's cards relay, and a new
 * adapter with the fragment as listener is bound to the recycler view. The select-all subtitle is
 * hidden when every ticket is marked not web payable.
 */
package app.teldevik.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.MaterialsList;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketId;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketMaterialItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TicketsItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.traffic_fines_view.TeldeVikSomeoneElseFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.ShimmerContainersBinding;

import com.jakewharton.rxrelay3.BehaviorRelay;

import norvino.PaymentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.tickets.TeldeVikCardAdapter;

/**
 * Handles a {@link GetFeesTicketsResponse} by filling the fines list.
 */
public final class TicketsResponseHandler extends Lambda<Unit> implements Function1<GetFeesTicketsResponse, Unit> {
    /**
     * Target of every view and view model update below; it also receives the new adapter.
     */
    public final TeldeVikBaseFragment fragment;

    public TicketsResponseHandler(TeldeVikBaseFragment fragment){
        // Arity 1 for the Kotlin Lambda base, matching the single response argument of invoke.
        super(1);
        this.fragment = fragment;
    }


    @Override
    public Unit invoke(GetFeesTicketsResponse feesTicketsResponse) {
        TeldeVikBaseFragment fragment = this.fragment;
        // Once the fragment is detached the response is dropped and Unit returned without touching
        // any view.
        if (fragment.isAdded()) {
            Data data = feesTicketsResponse.getData();
            List<TicketsItem> tickets = data != null ? data.getTickets() : null;
            if (fragment.isAdded()) {
                // An absent or empty ticket list shows the container and buttons, calls
                // showMessage and hides the footer list.
                if (tickets == null || tickets.isEmpty()) {
                    ((ConstraintLayout) fragment.getBinding().containerLayout).setVisibility(View.VISIBLE);
                    ((ButtonsComponent) fragment.getBinding().formLayout).setVisibility(View.VISIBLE);
                    fragment.showMessage("");
                    ((RecyclerView) fragment.getBinding().footerLayout).setVisibility(View.GONE);
                } else {

                    // For a filled list, web-pay visibility is refreshed and the info card is
                    // hidden in favour of the footer list.
                    fragment.updateWebPayVisibility();
                    ((RecyclerView) fragment.getBinding().footerLayout).setVisibility(View.VISIBLE);
                    ((InfoCardBinding) fragment.getBinding().formBackground).rootLayout.setVisibility(View.GONE);
                    ((ConstraintLayout) fragment.getBinding().containerLayout).setVisibility(View.VISIBLE);
                    ((ButtonsComponent) fragment.getBinding().formLayout).setVisibility(View.VISIBLE);
                }
                ((ShimmerContainersBinding) fragment.getBinding().primaryContainerLayout).shimmerLayout.setVisibility(View.GONE);
            }
            ((SwipeRefreshLayout) fragment.getBinding().valueText).setEnabled(true);
            // The someone-else fragment keeps its relays and select-all state; other fragments
            // start each response with new pay and search relays, the select-all text and
            // updateProceedState(true).
            if (!(fragment instanceof TeldeVikSomeoneElseFragment)) {
                MITeldeVikPaymentViewModel viewModel = fragment.getViewModel();
                viewModel.setPayFinesProvider(BehaviorRelay.create());
                viewModel.setSearchResults(BehaviorRelay.create());
                fragment.updateSearchInjection();
                String text = fragment.getString(R.string.select_all);
                fragment.getBinding().subtitleText.setText((CharSequence) text);
                fragment.updateProceedState(true);
            }
            // The ticket list is read again; a null list skips the mapping and leaves
            // searchResults null.
            Data fines = feesTicketsResponse.getData();
            List<TicketsItem> tickets_1 = fines != null ? fines.getTickets() : null;
            ArrayList<TeldeVikCardModel> searchResults = null;
            if (tickets_1 != null) {
                List<TicketsItem> ticketList = tickets_1;
                // Sized to the ticket count, one card per entry, null entries included.
                ArrayList<TeldeVikCardModel> trafficFineCardList = new ArrayList<>(ticketList.size());
                Iterator<TicketsItem> iterator = ticketList.iterator();
                while (iterator.hasNext()) {
                    final TicketsItem fineItem = iterator.next();
                    TeldeVikCardModel teldeVikCardModel = new TeldeVikCardModel();
                    teldeVikCardModel.setPlateInfo((fineItem != null ? fineItem.getPlateInfo() : null));
                    teldeVikCardModel.setTicketId(fineItem != null ? fineItem.getTicketId() : null);
                    // A missing ticket id or number leaves the fine number as an empty string.
                    String fineNo = "";
                    if (fineItem != null) {
                        TicketId fineId = fineItem.getTicketId();
                        if (fineId != null) {
                            Long fineNumber = fineId.getTicketNo();
                            if (fineNumber != null) {
                                fineNo = fineNumber.toString();
                            }
                        }
                    }
                    teldeVikCardModel.setFineNumber(fineNo);
                    // Black points default to "0" when absent; 4 becomes "4".
                    String blackPoints = "0";
                    if (fineItem != null) {
                        Long blackPointsRes = fineItem.getBlackPoints();
                        if (blackPointsRes != null) {
                            blackPoints = blackPointsRes.toString();
                        }
                    }

                    teldeVikCardModel.setBlackPoint(blackPoints);
                    // String.valueOf stores a missing amount as the text "null" rather than
                    // leaving the field null.
                    teldeVikCardModel.setFineCostValue(String.valueOf(fineItem != null ? fineItem.getTotalAmountAfterDiscount() : null));
                    teldeVikCardModel.setFineCostBeforeDiscount(String.valueOf(fineItem != null ? fineItem.getTotalAmount() : null));
                    boolean isPayable = fineItem != null && Boolean.TRUE.equals(fineItem.isWebPayable());
                    // Only an explicit TRUE web-payable flag makes the card PAYABLE; null counts
                    // as unpayable.
                    PaymentStatus status = isPayable ? PaymentStatus.PAYABLE : PaymentStatus.UNPAYABLE;

                    teldeVikCardModel.setQuareRexStatus(status);
                    Constants constants = Constants.INSTANCE;
                    // Language picks the English or Arabic ticket time; a missing one is stored as
                    // "null".
                    String res = (constants).isEnglish()
                            ? (fineItem != null ? fineItem.getTicketTime() : null)
                            : (fineItem != null ? fineItem.getTicketTimeAr() : null);

                    teldeVikCardModel.setQuareRexDate(String.valueOf(res));
                    Double discountRate = fineItem != null ? fineItem.getDiscountRate() : null;
                    // A zero rate gives "0.0", a rate of 25.0 gives "25.0", and a missing rate
                    // gives "null".
                    String discountText = discountRate != null && discountRate == 0.0 ? "0.0" : String.valueOf(discountRate);
                    teldeVikCardModel.setDiscountValue(discountText);
                    String discountExpiryInDays = fineItem != null ? fineItem.getDiscountExpiryInDays() : null;
                    // Unlike the amounts, a missing expiry is stored as an empty string.
                    teldeVikCardModel.setDiscountExpiryInDays(discountExpiryInDays != null ? discountExpiryInDays : "");
                    String location = (constants).isEnglish()
                            ? (fineItem != null ? fineItem.getLocationDescEn() : null)
                            : (fineItem != null ? fineItem.getLocationDescAr() : null);

                    teldeVikCardModel.setLocation(String.valueOf(location));

                    if (fineItem != null) {
                        teldeVikCardModel.setLateCharges(fineItem.getLateCharges());
                    } else {

                        teldeVikCardModel.setLateCharges(null);
                    }
                    // Payment flags are set only for non-null items, each true only for an
                    // explicit TRUE; a null item keeps the model's defaults.
                    if (fineItem != null) {
                        teldeVikCardModel.setPayFine(Boolean.TRUE.equals(fineItem.isCardPayable()));
                        teldeVikCardModel.setPayOnline(Boolean.TRUE.equals(fineItem.isWebPayable()));
                        teldeVikCardModel.setPayAtBranch(Boolean.TRUE.equals(fineItem.isLivePayable()));
                    }
                    final MaterialsList material = fineItem != null ? fineItem.getMaterialsList() : null;
                    final List<TicketMaterialItem> ticketMaterial = material != null ? material.getTicketMaterial() : null;
                    // Collects the non-null descriptions in the current language; a null material
                    // list or ticket material list gives an empty description.
                    final List<String> desList = new ArrayList<>();
                    if (ticketMaterial != null) {
                        for (final TicketMaterialItem item : ticketMaterial) {
                            String description = Constants.INSTANCE.isEnglish()
                                    ? (item != null ? item.getMaterialEnglishDesc() : null)
                                    : (item != null ? item.getMaterialArabicDesc() : null);
                            if (description != null) {
                                desList.add(description);
                            }
                        }
                    }

                    // A copy is stored, so the model does not share the working list.
                    teldeVikCardModel.setDescription(new ArrayList<>(desList));
                    teldeVikCardModel.setTicketType((constants).isEnglish()
                            ? (fineItem != null ? fineItem.getTicketTypeEn() : null)
                            : (fineItem != null ? fineItem.getTicketTypeAr() : null));

                    // A null ticket id or a null flag counts as not external.
                    boolean isExternalTicket = false;
                    if (fineItem != null && fineItem.getTicketId() != null) {
                        Boolean isExternal = fineItem.getTicketId().isExternalTicket();
                        isExternalTicket = isExternal != null && isExternal;
                    }

                    teldeVikCardModel.setExternalTicket(isExternalTicket);

                    // Without a ticket id the source description stays null, unlike the text
                    // fields above, which become "null" or empty.
                    String sourceDescription = null;
                    if (fineItem != null && fineItem.getTicketId() != null) {

                        sourceDescription = (constants).isEnglish()
                                ? fineItem.getTicketId().getTicketSourceDescriptionEn()
                                : fineItem.getTicketId().getTicketSourceDescriptionAr();
                    }
                    teldeVikCardModel.setTicketSourceDescription(sourceDescription);

                    trafficFineCardList.add(teldeVikCardModel);
                }
                // The same list object is passed to both the cards relay and the adapter below.
                searchResults = new ArrayList<>(trafficFineCardList);
            }

            if (searchResults != null) {
                fragment.getCardsSource().accept(searchResults);
            }

            // With no ticket list, searchResults is null and this throws a NullPointerException,
            // so the adapter and count text are set only for responses that carry tickets.
            Objects.requireNonNull(searchResults);

           // A new adapter is built for each response, so checks on earlier cards are not carried
           // over; both click listeners read this field.
           fragment.teldeVikAdapter = new TeldeVikCardAdapter(searchResults);

            // The fragment receives the adapter's events as its listener.
            fragment.teldeVikAdapter.setListener(fragment);
            ((TextView)fragment.getBinding().confirmButton).setText((CharSequence)fragment.getString(R.string.number_of_fines_percentage, String.valueOf(searchResults.size())));
            ((RecyclerView)fragment.getBinding().finesRecyclerView).setAdapter((RecyclerView.Adapter)fragment.teldeVikAdapter);
            ((RecyclerView)fragment.getBinding().finesRecyclerView).setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(((SwipeRefreshLayout)fragment.getBinding().contentLayout).getContext()));
            // Hide the select-all text when no fine can be paid online
            boolean noneWebPayable = true;
            // noneWebPayable stays true only if every item is non-null and flagged FALSE: flags
            // [FALSE, null] keep the subtitle, and an empty list hides it.
            for (TicketsItem item : feesTicketsResponse.getData().getTickets()) {
                if (item == null || !Boolean.FALSE.equals(item.isWebPayable())) {
                    noneWebPayable = false;
                    break;
                }
            }
            if (noneWebPayable) {
                ((TextView)fragment.getBinding().subtitleText).setVisibility(View.GONE);
            }
        }
        // Unit is returned on every path, detached or not, as Function1 requires.
        return Unit.INSTANCE;
    }
}
