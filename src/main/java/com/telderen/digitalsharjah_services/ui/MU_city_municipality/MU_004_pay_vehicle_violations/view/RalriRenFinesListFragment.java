/*
 * Shows the tickets held in a CarTicketModel taken from the fragment arguments as a selectable
 * list, and totals the net amounts of the tickets the user picks. onCreateView builds the binding
 * by hand and fails fast if any expected child view is absent. It then wires the TicketAdapter
 * back to this fragment and fills the header with the view model's selected vehicle. Each
 * selection change arrives in onTicketSelected, which rescans the adapter's list and pushes the
 * total, the ticket numbers and the ticket list into the view model. A ticket result from the
 * adapter opens a detail dialog with the ticket's description.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityHelper;

import app.ui.binding2.DateOfBirthPopUpBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.FinesTicket;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;

import app.violations.FineDetailsPopupFragment;
import app.violations.TicketResultListener;
import app.violations.TicketSelectionListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ralriren.FinesListClickListener;

import app.vehicles2.TicketAdapter;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Acts as both the selection listener and the presenter of its TicketAdapter, so the adapter calls
 * back into onTicketSelected and onTicketResult.
 */
public final class RalriRenFinesListFragment extends HiltFinesListFragmentBase implements TicketSelectionListener, TicketResultListener {
    public static final int INITIAL_COUNT = 0;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned only in onCreateView once every child view has been found; read it through
     * getBinding, which throws while it is still null.
     */
    public DateOfBirthPopUpBinding binding;
    /**
     * Must be assigned before onCreateView runs, because onCreateView attaches it to the
     * RecyclerView through getAdapter and throws if it is null.
     */
    public TicketAdapter YourFinesAdapter;
    /**
     * Holds the parcelable read from the "TicketsData" argument; it stays null when that argument
     * is absent.
     */
    public CarTicketModel CarTicketsModel;
    /**
     * The view model is created lazily on the first getViewModel call, from the store, creation
     * extras and factory supplied by the three providers bound to this fragment.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RalriRenViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    public boolean selectAllMode = true;

    /**
     * Called by the adapter, which gets this fragment as its presenter, with the ticket whose
     * details should be shown.
     */
    @Override
    public final void onTicketResult(final TicketData ticketData) {
        // Skips the dialog when the fragment is detached, because requireActivity would throw in
        // that state.
        if (this.isAdded()) {
            TicketData ticketData1 = ticketData;
            new FineDetailsPopupFragment(String.valueOf(ticketData1.getCtG_DESC()));
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            String mesg = String.valueOf(ticketData1.getCtG_DESC());
            try {
                // The dialog receives the ticket's CtG_DESC value turned into a string as its
                // message.
                DialogFragment dialogFragment = new FineDetailsPopupFragment(mesg);
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "requireActivity as Fragm…y).supportFragmentManager");
                // The tag lookup keeps a second result, arriving while the popup is still showing,
                // from stacking another identical dialog. Any exception while building or showing
                // it is caught and dropped, so the fragment carries on.
                String tag = "FineDetailsPopup";
                // show the popup only once
                if (fm.findFragmentByTag(tag) == null) {
                    dialogFragment.show(fm, tag);
                }

            } catch (Exception e) {
            }

        }
    }

    /**
     * Gives non-null access to the binding: it raises UninitializedPropertyAccessException instead
     * of returning null, so call it only after onCreateView has assigned the field.
     */
    public final DateOfBirthPopUpBinding getBinding() {
        DateOfBirthPopUpBinding result = this.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return result;
    }

    /**
     * Each call goes through the lazy delegate, so the first call creates or looks up the view
     * model and later calls return that same instance.
     */
    public final RalriRenViewModel getViewModel() {
        return (RalriRenViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Same guard as getBinding: it throws UninitializedPropertyAccessException when
     * YourFinesAdapter has not been set.
     */
    public final TicketAdapter getAdapter() {
        TicketAdapter result = this.YourFinesAdapter;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("YourFinesAdapter");
            throw null;
        }

        return result;
    }

    /**
     * Ignores the ticket passed in and rebuilds the whole selection from the chosen flags in the
     * adapter's current list, so each call gives a result that does not depend on the order of
     * earlier clicks.
     */
    @Override
    public final void onTicketSelected(TicketData ticketData) {
        // The lists and counters below start empty on every call; nothing from an earlier
        // selection carries over.
        List list = this.getAdapter().getCurrentList();
        LinkedList FinesList = new LinkedList();
        LinkedList FinesNumberSelected = new LinkedList();
        // The amounts are summed as int, so each netamount must be a plain integer string. A
        // decimal or empty value makes Integer.parseInt throw NumberFormatException.
        int amount = 0;
        int count = 0;
        // recompute the selected total, count and ticket numbers from the adapter's list
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TicketData it = (TicketData) iterator.next();
            Intrinsics.checkNotNull(it);
            // Chosen tickets add to the total and the count, and are recorded both as a ticket
            // number and as a FinesTicket.
            if (it.getChosen()) {
                String netamount = it.getNetamount();
                Intrinsics.checkNotNull(netamount);
                // Example: three tickets with netamount "100", "50" and "25", where the first and
                // third are chosen, give amount 125 and count 2.
                amount += Integer.parseInt(netamount);
                count++;
                FinesNumberSelected.add(String.valueOf(it.getTickeT_NO()));
                FinesList.add(new FinesTicket(it.getNetamount().toString(), String.valueOf(it.getTickeT_DATE()), String.valueOf(it.getTickeT_NO()), String.valueOf(it.getTiC_TIME())));
            } else if (FinesList.contains(new FinesTicket(String.valueOf(it.getNetamount()), String.valueOf(it.getTickeT_DATE()), String.valueOf(it.getTickeT_NO()), String.valueOf(it.getTiC_TIME())))) {
                count--;
                String netamount = it.getNetamount();
                Intrinsics.checkNotNull(netamount);
                amount -= Integer.parseInt(netamount);
                FinesNumberSelected.remove(String.valueOf(it.getTickeT_NO()));
                FinesList.remove(new FinesTicket(it.getNetamount().toString(), String.valueOf(it.getTickeT_DATE()), String.valueOf(it.getTickeT_NO()), String.valueOf(it.getTiC_TIME())));
            }

            // The finish button is updated once per ticket using the running count, so its final
            // state follows the count after the last ticket. With an empty list this line never
            // runs and the button keeps its earlier state.
            boolean enabled = count > 0;
            Button finishButton = (Button) this.getBinding().detailsLayout;
            Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finesFinishBtn");
            this.updateFinishButton(enabled, finishButton);
        }

        // Every selected number is followed by a comma, so two selected numbers A and C give
        // "A,C," with a trailing comma. With no selection the string is empty.
        StringBuilder ticketNumbers = new StringBuilder();
        iterator = FinesNumberSelected.iterator();

        while (iterator.hasNext()) {
            String ticketNumber = (String) iterator.next();
            ticketNumbers.append(ticketNumber).append(',');
        }

        // Publishes the results in this order: the total as a string goes to selectedPlateCode,
        // the joined numbers to emiratedId, and the FinesTicket list to finesTickets. With nothing
        // chosen these are "0", "" and an empty list.
        this.getViewModel().selectedPlateCode.accept(String.valueOf(amount));
        this.getViewModel().emiratedId.accept(ticketNumbers.toString());
        this.getViewModel().finesTickets.accept(FinesList);
    }

    /**
     * Builds the binding by hand from the inflated layout, then sets up the list, the buttons and
     * the vehicle header before it returns the root view.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.pay_vehicle_violations_fines_list_fragment, container, false);
        // missingId always holds the id being looked up next. When a lookup returns null, the
        // exception after the nested checks names exactly that view. For example, a missing
        // fines_cancel_btn leaves missingId at R.id.fines_cancel_btn.
        int missingId = R.id.ActionBottomLayout;
        FrameLayout ActionBottomLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ActionBottomLayout);
        if (ActionBottomLayout != null) {
            missingId = R.id.ActionButtonsLayout;
            LinearLayout ActionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
            if (ActionButtonsLayout != null) {
                missingId = R.id.fines_cancel_btn;
                Button fines_cancel_btn = (Button) ViewBindings.findChildViewById(view, R.id.fines_cancel_btn);
                if (fines_cancel_btn != null) {
                    missingId = R.id.fines_car_number;
                    TextView fines_car_number = (TextView) ViewBindings.findChildViewById(view, R.id.fines_car_number);
                    if (fines_car_number != null) {
                        missingId = R.id.fines_carplate_data_layout;
                        LinearLayout fines_carplate_data_layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fines_carplate_data_layout);
                        if (fines_carplate_data_layout != null) {
                            missingId = R.id.fines_city_arabic_name;
                            TextView fines_city_arabic_name = (TextView) ViewBindings.findChildViewById(view, R.id.fines_city_arabic_name);
                            if (fines_city_arabic_name != null) {
                                missingId = R.id.fines_city_english_name;
                                TextView fines_city_english_name = (TextView) ViewBindings.findChildViewById(view, R.id.fines_city_english_name);
                                if (fines_city_english_name != null) {
                                    missingId = R.id.fines_county_name;
                                    TextView fines_county_name = (TextView) ViewBindings.findChildViewById(view, R.id.fines_county_name);
                                    if (fines_county_name != null) {
                                        missingId = R.id.fines_finish_btn;
                                        Button fines_finish_btn = (Button) ViewBindings.findChildViewById(view, R.id.fines_finish_btn);
                                        if (fines_finish_btn != null) {
                                            missingId = R.id.fines_plate_number;
                                            TextView fines_plate_number = (TextView) ViewBindings.findChildViewById(view, R.id.fines_plate_number);
                                            if (fines_plate_number != null) {
                                                missingId = R.id.fines_select_all;
                                                Button fines_select_all = (Button) ViewBindings.findChildViewById(view, R.id.fines_select_all);
                                                if (fines_select_all != null) {
                                                    missingId = R.id.fines_topLayout;
                                                    LinearLayout fines_topLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fines_topLayout);
                                                    if (fines_topLayout != null) {
                                                        missingId = R.id.your_finesRV;
                                                        RecyclerView your_finesRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.your_finesRV);
                                                        if (your_finesRV != null) {
                                                            // The inflated root is cast to RelativeLayout, so
                                                            // the layout's root element must be a RelativeLayout
                                                            // or this line throws ClassCastException.
                                                            RelativeLayout rootView = (RelativeLayout) view;
                                                            this.binding = new DateOfBirthPopUpBinding(rootView, ActionBottomLayout, ActionButtonsLayout, fines_cancel_btn, fines_car_number, fines_carplate_data_layout, fines_city_arabic_name, fines_city_english_name, fines_county_name, fines_finish_btn, fines_plate_number, fines_select_all, fines_topLayout, your_finesRV);
                                                            Intrinsics.checkNotNullExpressionValue(this.getBinding().getRelativeLayout(), "binding.root");
                                                            // When the fragment is not added, all the wiring
                                                            // below is skipped but the root view is still
                                                            // returned. The activity cast also needs the host to
                                                            // be a RalriRenActivity, and its updateErrorState is
                                                            // called with false and true before the list is set
                                                            // up.
                                                            if (this.binding != null && this.isAdded()) {
                                                                ((RalriRenActivity) requireActivity()).updateErrorState(false, true);
                                                                ((RecyclerView) this.getBinding().scrollView).setAdapter(this.getAdapter());
                                                                // Registering this fragment as both listener and
                                                                // presenter is what routes row selections to
                                                                // onTicketSelected and ticket results to
                                                                // onTicketResult.
                                                                this.getAdapter().selectionListener = this;
                                                                this.getAdapter().presenter = this;
                                                                RecyclerView recyclerView = (RecyclerView) this.getBinding().scrollView;
                                                                // Without a layout manager the RecyclerView shows no
                                                                // rows. setHasFixedSize(false) lets the list's size
                                                                // follow its content.
                                                                recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
                                                                ((RecyclerView) this.getBinding().scrollView).setHasFixedSize(false);
                                                                String key = "TicketsData";
                                                                // requireArguments throws IllegalStateException when
                                                                // the fragment was created without arguments. A
                                                                // missing "TicketsData" key just skips filling the
                                                                // list, so the adapter keeps whatever tickets it
                                                                // already had.
                                                                if (this.requireArguments().get(key) != null) {
                                                                    Parcelable parcelable = this.requireArguments().getParcelable(key);
                                                                    Intrinsics.checkNotNull(parcelable);
                                                                    CarTicketModel model = (CarTicketModel) parcelable;
                                                                    this.CarTicketsModel = model;
                                                                    // Clearing chosen on every ticket means the list
                                                                    // always opens with nothing selected, even when the
                                                                    // parcelable carries flags that were set earlier.
                                                                    Iterator ticketIterator = CollectionsKt.toMutableList((Collection) model.getData()).iterator();

                                                                    while (ticketIterator.hasNext()) {
                                                                        TicketData ticket = (TicketData) ticketIterator.next();
                                                                        ticket.setChosen(false);
                                                                    }

                                                                    TicketAdapter adapter = this.getAdapter();
                                                                    CarTicketModel ticketsModel = this.CarTicketsModel;
                                                                    if (ticketsModel == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("CarTicketsModel");
                                                                        throw null;
                                                                    }

                                                                    // The adapter gets a fresh mutable list of the
                                                                    // model's tickets, and notifyDataSetChanged then
                                                                    // redraws every row.
                                                                    adapter.setTickets(CollectionsKt.toMutableList((Collection) TypeIntrinsics.asMutableList(CollectionsKt.toMutableList((Collection) ticketsModel.getData()))));
                                                                    adapter.notifyDataSetChanged();
                                                                }

                                                                Button finishButton = (Button) this.getBinding().detailsLayout;
                                                                Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finesFinishBtn");
                                                                // The finish button starts disabled, before any
                                                                // ticket is chosen; onTicketSelected enables it once
                                                                // the count goes above zero.
                                                                this.updateFinishButton(false, finishButton);
                                                                Intrinsics.checkNotNullExpressionValue(this.getBinding().getRelativeLayout(), "binding.root");
                                                                // The click handlers are all instances of
                                                                // FinesListClickListener, told apart only by the
                                                                // integer passed to each: 1 and 2 here, and 0
                                                                // further down.
                                                                if (this.isAdded()) {
                                                                    ((Button) this.getBinding().detailsLayout).setOnClickListener(new FinesListClickListener(this, 1));
                                                                    ((Button) this.getBinding().contentLayout).setOnClickListener(new FinesListClickListener(this, 2));
                                                                }

                                                                // Each header field is filled from the view model's
                                                                // selectedVehicle at this moment. It shows null text
                                                                // when no vehicle is set, and it does not update if
                                                                // the vehicle changes later.
                                                                TextView textView = (TextView) this.getBinding().inputView;
                                                                if (textView != null) {
                                                                    Vehicle vehicle = this.getViewModel().selectedVehicle.getValue();
                                                                    textView.setText(vehicle != null ? vehicle.getSourceEn() : null);
                                                                }

                                                                textView = (TextView) this.getBinding().subtitleText;
                                                                if (textView != null) {
                                                                    Vehicle vehicle = this.getViewModel().selectedVehicle.getValue();
                                                                    textView.setText(vehicle != null ? vehicle.getSourceAr() : null);
                                                                }

                                                                textView = (TextView) this.getBinding().titleView;
                                                                if (textView != null) {
                                                                    Vehicle vehicle = this.getViewModel().selectedVehicle.getValue();
                                                                    textView.setText(vehicle != null ? vehicle.getPlateCode() : null);
                                                                }

                                                                String colorDesc;
                                                                // The colour text follows the app language:
                                                                // colorDescEn is used only when Constants reports
                                                                // exactly "EN", and colorDescAr is used for any
                                                                // other value.
                                                                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                                                                    textView = (TextView) this.getBinding().textView;
                                                                    if (textView != null) {
                                                                        Vehicle vehicle = this.getViewModel().selectedVehicle.getValue();
                                                                        if (vehicle != null) {
                                                                            colorDesc = vehicle.getColorDescEn();
                                                                        } else {
                                                                            colorDesc = null;
                                                                        }

                                                                        textView.setText(colorDesc);
                                                                    }
                                                                } else {
                                                                    textView = (TextView) this.getBinding().textView;
                                                                    if (textView != null) {
                                                                        Vehicle vehicle = this.getViewModel().selectedVehicle.getValue();
                                                                        if (vehicle != null) {
                                                                            colorDesc = vehicle.getColorDescAr();
                                                                        } else {
                                                                            colorDesc = null;
                                                                        }

                                                                        textView.setText(colorDesc);
                                                                    }
                                                                }

                                                                textView = (TextView) this.getBinding().imageView;
                                                                if (textView != null) {
                                                                    Vehicle vehicle = this.getViewModel().selectedVehicle.getValue();
                                                                    textView.setText(vehicle != null ? vehicle.getPlateNumber() : null);
                                                                }
                                                                ((Button) this.getBinding().actionButton).setOnClickListener(new FinesListClickListener(this, 0));

                                                            }

                                                            return this.getBinding().getRelativeLayout();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null. getResourceName turns
        // missingId into the full resource name shown in the NullPointerException message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
