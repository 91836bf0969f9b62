/*
 * One click listener class serves three buttons of the fines list fragment, chosen by kind. Kind 0
 * toggles the selection of every ticket, kind 1 stores plate details in Constants and submits the
 * fines held in the view model, and any other kind goes back. Toggling rewrites each adapter item
 * as a copy with its selected flag set. It then pushes a total, the joined ticket numbers and a
 * FinesTicket list into view model fields, and the submit branch later reads finesTickets from
 * there. The fragment's selectAllMode flag is shared state that flips on every toggle.
 */
package ralriren;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Fines;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.FinesTicket;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFinesListFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.FunctionObserver;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import extensions.FragmentViewModels;
import common.ValueMappers;
import app.vehicles2.TicketAdapter;

import java.util.LinkedList;
import java.util.List;

public final class FinesListClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 toggles the selection, 1 submits, and any other value
     * navigates back.
     */
    public final int kind;
    /**
     * Fragment whose binding, adapter and view model every branch uses.
     */
    public final RalriRenFinesListFragment fragment;

    public FinesListClickListener(RalriRenFinesListFragment ralriRenFinesListFragment, int i) {
        this.kind = i;
        this.fragment = ralriRenFinesListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Collects ticket numbers in the selecting branch; the submit branch reads it without
        // writing to it, so there it is still empty.
        String selectedNumbers = "";
        RalriRenFinesListFragment listFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Reads a static field of the fragment and discards the value; each case starts
                // the same way.
                int i = RalriRenFinesListFragment.DEFAULT_POSITION;
                // Kotlin-style guard that throws if the captured fragment is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                int total = 0;
                Button finishButton;
                boolean enabled;
                // The flag tells whether this click selects every ticket or clears the selection.
                if (listFragment.selectAllMode) {
                    // Flipped before the loop so that the next click takes the clearing branch;
                    // the button then shows the deselect text.
                    listFragment.selectAllMode = false;
                    ((Button) listFragment.getBinding().selectAllBtn).setText(listFragment.getString(R.string.deselectAll));
                    // Iterates the adapter's current list but writes into adapter.getTickets() at
                    // the same position.
                    List<TicketData> currentList = listFragment.getAdapter().getCurrentList();
                    LinkedList<FinesTicket> tickets = new LinkedList<>();
                    int index = 0;
                    for (Object item : currentList) {
                        int next = index + 1;
                        // Throws if the index counter has wrapped past Integer.MAX_VALUE and
                        // turned negative.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TicketData data = (TicketData) item;
                        // A null item in the list throws here.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                        String ctG_DESC = data.getCtG_DESC();
                        String delaY_FEE = data.getDelaY_FEE();
                        String disC_REASON = data.getDisC_REASON();
                        String discounT_AMT = data.getDiscounT_AMT();
                        String discounT_BY = data.getDiscounT_BY();
                        String discounT_DATE = data.getDiscounT_DATE();
                        String netamount = data.getNetamount();
                        String tiC_LOCATIN = data.getTiC_LOCATIN();
                        String tiC_SRC_TBL = data.getTiC_SRC_TBL();
                        String tiC_TIME = data.getTiC_TIME();
                        String tickeT_AMT = data.getTickeT_AMT();
                        String tickeT_DATE = data.getTickeT_DATE();
                        String tickeT_NO = data.getTickeT_NO();
                        String veC_PLATE_COLOR = data.getVeC_PLATE_COLOR();
                        String veC_PLATE_SOURCE = data.getVeC_PLATE_SOURCE();
                        String veC_PLATE_TYPE = data.getVeC_PLATE_TYPE();
                        String vehC_PLATE_NO = data.getVehC_PLATE_NO();
                        String weB_SERVICE_CODE = data.getWeB_SERVICE_CODE();
                        // Copies every field of the item and passes true as the last constructor
                        // argument, marking the ticket selected; the clearing branch passes false.
                        TicketData selected = new TicketData(ctG_DESC, delaY_FEE, disC_REASON, discounT_AMT,
                                discounT_BY, discounT_DATE, netamount, tiC_LOCATIN, tiC_SRC_TBL, tiC_TIME,
                                tickeT_AMT, tickeT_DATE, tickeT_NO, veC_PLATE_COLOR, veC_PLATE_SOURCE,
                                veC_PLATE_TYPE, vehC_PLATE_NO, weB_SERVICE_CODE, true);
                        String netAmount = data.getNetamount();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(netAmount);
                        // parseInt throws NumberFormatException for a non-integer amount such as
                        // "12.5"; a null amount already threw on the check above. Example: amounts
                        // "100" and "250" give a total of 350.
                        total += Integer.parseInt(netAmount);
                        // Appends each ticket number followed by a comma, so tickets T1 and T2
                        // give "T1,T2," with a trailing comma.
                        selectedNumbers = ValueMappers.newBuilder(selectedNumbers).append(data.getTickeT_NO()).append(',').toString();
                        // The amount was checked non-null above, so toString is safe here; the
                        // other fields go through String.valueOf, which turns null into "null".
                        String amount = data.getNetamount().toString();
                        String date = String.valueOf(data.getTickeT_DATE());
                        String number = String.valueOf(data.getTickeT_NO());
                        String time = String.valueOf(data.getTiC_TIME());
                        tickets.add(new FinesTicket(amount, date, number, time));
                        TicketAdapter adapter = listFragment.getAdapter();
                        // Replaces the item at the same position; notifyDataSetChanged runs once
                        // per item and redraws the whole list each time.
                        adapter.getTickets().set(index, selected);
                        adapter.notifyDataSetChanged();
                        index = next;
                    }
                    // Publishes the summed total, the joined numbers and the FinesTicket list; the
                    // submit branch later reads finesTickets.
                    listFragment.getViewModel().totalAmount.accept(String.valueOf(total));
                    listFragment.getViewModel().selectedTicketNumbers.accept(selectedNumbers);
                    listFragment.getViewModel().finesTickets.accept(tickets);
                    finishButton = (Button) listFragment.getBinding().finesFinishBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finesFinishBtn");
                    // With every ticket selected the finish button is enabled, even for an empty
                    // list, where the total is 0 and the numbers are empty.
                    enabled = true;
                } else {
                    // Flipped so that the next click selects everything again; the button text
                    // returns to the select-all string.
                    listFragment.selectAllMode = true;
                    ((Button) listFragment.getBinding().selectAllBtn).setText(listFragment.getString(R.string.select_all));
                    List<TicketData> currentList = listFragment.getAdapter().getCurrentList();
                    LinkedList<FinesTicket> tickets = new LinkedList<>();
                    int index = 0;
                    for (Object item : currentList) {
                        int next = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TicketData data = (TicketData) item;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                        String ctG_DESC = data.getCtG_DESC();
                        String delaY_FEE = data.getDelaY_FEE();
                        String disC_REASON = data.getDisC_REASON();
                        String discounT_AMT = data.getDiscounT_AMT();
                        String discounT_BY = data.getDiscounT_BY();
                        String discounT_DATE = data.getDiscounT_DATE();
                        String netamount = data.getNetamount();
                        String tiC_LOCATIN = data.getTiC_LOCATIN();
                        String tiC_SRC_TBL = data.getTiC_SRC_TBL();
                        String tiC_TIME = data.getTiC_TIME();
                        String tickeT_AMT = data.getTickeT_AMT();
                        String tickeT_DATE = data.getTickeT_DATE();
                        String tickeT_NO = data.getTickeT_NO();
                        String veC_PLATE_COLOR = data.getVeC_PLATE_COLOR();
                        String veC_PLATE_SOURCE = data.getVeC_PLATE_SOURCE();
                        String veC_PLATE_TYPE = data.getVeC_PLATE_TYPE();
                        String vehC_PLATE_NO = data.getVehC_PLATE_NO();
                        String weB_SERVICE_CODE = data.getWeB_SERVICE_CODE();
                        // Same field-by-field copy as in the selecting branch, with the selected
                        // flag false.
                        TicketData deselected = new TicketData(ctG_DESC, delaY_FEE, disC_REASON, discounT_AMT,
                                discounT_BY, discounT_DATE, netamount, tiC_LOCATIN, tiC_SRC_TBL, tiC_TIME,
                                tickeT_AMT, tickeT_DATE, tickeT_NO, veC_PLATE_COLOR, veC_PLATE_SOURCE,
                                veC_PLATE_TYPE, vehC_PLATE_NO, weB_SERVICE_CODE, false);
                        // The amount is not parsed in this branch, so a non-numeric or null amount
                        // does not throw here.
                        String amount = String.valueOf(data.getNetamount());
                        String date = String.valueOf(data.getTickeT_DATE());
                        String number = String.valueOf(data.getTickeT_NO());
                        String time = String.valueOf(data.getTiC_TIME());
                        // Every ticket is still added although none is selected, so finesTickets
                        // holds all items while the total is 0.
                        tickets.add(new FinesTicket(amount, date, number, time));
                        TicketAdapter adapter = listFragment.getAdapter();
                        adapter.getTickets().set(index, deselected);
                        adapter.notifyDataSetChanged();
                        index = next;
                    }
                    // Resets the total to "0" and the selected numbers to an empty string.
                    listFragment.getViewModel().totalAmount.accept(String.valueOf(0));
                    listFragment.getViewModel().selectedTicketNumbers.accept("");
                    listFragment.getViewModel().finesTickets.accept(tickets);
                    finishButton = (Button) listFragment.getBinding().finesFinishBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finesFinishBtn");
                    enabled = false;
                }
                // Applies the enabled state chosen by whichever branch ran.
                listFragment.setButtonEnabled(enabled, finishButton);
                return;
            }
            case 1: {
                int i = RalriRenFinesListFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Stores the plate code input in Constants only when it has a value;
                // String.valueOf turns that value into text.
                if (listFragment.getViewModel().plateCodeInput.getValue() != null) {
                    Constants.INSTANCE.setLastPlateNumber(String.valueOf(listFragment.getViewModel().plateCodeInput.getValue()));
                }
                // The paymentReference value is the key passed to getPlateColor.
                String plateColor = listFragment.getViewModel().paymentReference.getValue();
                if (plateColor != null) {
                    Constants constants = Constants.INSTANCE;
                    String shortDescEng;
                    // Uses the English short description when isEnglish is set and the native one
                    // otherwise; a missing object or a null description stores an empty string.
                    if (constants.isEnglish()) {
                        PlateColorObj obj = listFragment.getViewModel().getPlateColor(plateColor);
                        if (obj != null) {
                            shortDescEng = obj.getShortDescEng();
                            if (shortDescEng == null) {
                                shortDescEng = "";
                            }
                        } else {
                            shortDescEng = "";
                        }
                    } else {
                        PlateColorObj obj = listFragment.getViewModel().getPlateColor(plateColor);
                        if (obj != null) {
                            shortDescEng = obj.getShortDescNat();
                            if (shortDescEng == null) {
                                shortDescEng = "";
                            }
                        } else {
                            shortDescEng = "";
                        }
                    }
                    constants.setLastPlateCategory(shortDescEng);
                }
                // The lookups below run only when ownerName and ticketNumber both hold values.
                // Unlike the color lookup, a null result from getPlateSource or getPlateType
                // throws instead of falling back.
                if (listFragment.getViewModel().ownerName.getValue() != null && listFragment.getViewModel().ticketNumber.getValue() != null) {
                    Constants constants = Constants.INSTANCE;
                    String shortDescEng;
                    // The language maps to "En" when it equals "EN" and to "Ar" otherwise, and the
                    // result is compared with "En". Only an exact "EN" picks the English
                    // descriptions; "en" picks the native ones.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Intrinsics.areEqual(constants.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                        if (listFragment.getViewModel().ownerName != null && listFragment.getViewModel().ownerName.getValue() != null) {
                            PlateSourceObj obj = listFragment.getViewModel().getPlateSource(listFragment.getViewModel().ownerName.getValue());
                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                            constants.setLastPlateSource(obj.getShortDescEng());
                        }
                        if (listFragment.getViewModel().ticketNumber != null && listFragment.getViewModel().ticketNumber.getValue() != null) {
                            PlateTypeObj obj = listFragment.getViewModel().getPlateType(listFragment.getViewModel().ticketNumber.getValue());
                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                            shortDescEng = obj.getShortDescEng();
                            constants.setLastPlateCode(shortDescEng);
                        }
                    } else {
                        if (listFragment.getViewModel().ownerName != null && listFragment.getViewModel().ownerName.getValue() != null) {
                            PlateSourceObj obj = listFragment.getViewModel().getPlateSource(listFragment.getViewModel().ownerName.getValue());
                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                            constants.setLastPlateSource(obj.getShortDescNat());
                        }
                        if (listFragment.getViewModel().ticketNumber != null && listFragment.getViewModel().ticketNumber.getValue() != null) {
                            PlateTypeObj obj = listFragment.getViewModel().getPlateType(listFragment.getViewModel().ticketNumber.getValue());
                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                            shortDescEng = obj.getShortDescNat();
                            constants.setLastPlateCode(shortDescEng);
                        }
                    }
                }
                // The outcome LiveData is rebuilt from the repository stream and tied to the view
                // model's composite disposable, before the request is posted and observed.
                RalriRenViewModel viewModel = listFragment.getViewModel();
                viewModel.postSubmitFineByPlateFetchOutcome = FragmentViewModels.toLiveData(viewModel.repository.getSubmitFineOutcome(), viewModel.compositeDisposable);
                Constants constants = Constants.INSTANCE;
                // Guests send the mobile number stored in Constants; all other users send
                // selectedNumbers, which is still empty in this branch.
                String mobileNumber = kotlin.jvm.internal.Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE) ? constants.getMobileNumber() : selectedNumbers;
                Object fineTickets = listFragment.getViewModel().finesTickets.getValue();
                // Throws if finesTickets holds no value yet.
                kotlin.jvm.internal.Intrinsics.checkNotNull(fineTickets);
                // toList builds a new list of the current tickets for the request body.
                List ticketList = kotlin.collections.CollectionsKt.toList((Iterable) fineTickets);
                Fines fines = new Fines(ticketList);
                SubmitFinesPaymentBodyData submitFinesPaymentBodyData = new SubmitFinesPaymentBodyData(mobileNumber, fines);
                listFragment.getViewModel().repository.postSubmitFineByPlate(submitFinesPaymentBodyData);
                LiveData liveData = listFragment.getViewModel().postSubmitFineByPlateFetchOutcome;
                // Guards the field assigned above and throws the Kotlin uninitialized-property
                // exception if it is still null.
                if (liveData == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("postSubmitFineByPlateFetchOutcome");
                    throw null;
                }
                LifecycleOwner viewLifecycleOwner = listFragment.getViewLifecycleOwner();
                QuareRexResultHandler finesListSubmitObserver = new QuareRexResultHandler(listFragment);
                // Each click observes the newly built LiveData on the view lifecycle owner, and
                // LiveData drops the observer when that lifecycle is destroyed. Results go to a
                // QuareRexResultHandler bound to the fragment.
                liveData.observe(viewLifecycleOwner, new FunctionObserver(finesListSubmitObserver));
                return;
            }
            default: {
                int i = RalriRenFinesListFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Any other kind passes the click to the activity's back handling.
                listFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
