/*
 * Drives the search for another person's traffic fines. Four tabs pick the search category; the
 * choice is written to the view model's screenState, and a matching input fragment replaces the
 * child container. The Search button is enabled by combining eight view model relays, and
 * isSearchable checks only those the current category needs. Search builds a GetFeesTicketsRequest
 * from the same relays and calls the repository. Forwarder objects push the answer or error into
 * the view model, and the screen's subscriptions to pendingFeesResponse and pendingFeesError
 * handle what arrives there. getViewModel, disposables and loadingDialog are inherited from the
 * base fragment.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;

import app.elrarex.ButtonEnabledHandler;
import app.elrarex.ErrorResponseHandler;
import app.elrarex.FeesTicketsHandler;
import app.identity.JaldeRioFragment2;
import app.identity.LicenseInformationFragment;
import app.identity.PlateInformationFragment;
import app.identity.TrafficProfileNumberFragment;
import app.mivarix.FunctionConsumer;
import app.teldevik.ui.TeldeVikBaseFragment2;
import app.ui.binding2.PayForSomeoneElseBinding;

import kotlin.jvm.internal.Intrinsics;

import norvino.InfoCategory;

import teldevik.ErrorObjectForwarder;
import teldevik.FeesTicketsForwarder;

/**
 * MI-001, pay the fines of someone else: the fines are searched by one of four categories (plate,
 * driving licence, traffic profile number, Emirates ID), each with its own input step below the
 * tabs. The fines found open in TeldeVikSomeoneElseFragment (FeesTicketsHandler).
 */
public final class PayForSomeoneElseFragment extends TeldeVikBaseFragment2 implements TabLayout.OnTabSelectedListener, View.OnClickListener {
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in onCreateView; getBinding throws while it is still null.
     */
    public PayForSomeoneElseBinding binding;
    /** The input step of the selected category. */
    public TeldeVikBaseFragment2 teldeVikFragment;

    /** The search answered: the loader goes. */
    public static void hideProgress(PayForSomeoneElseFragment fragment) {
        // Does nothing when the fragment has no loading dialog.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }
    }

    public final PayForSomeoneElseBinding getBinding() {
        PayForSomeoneElseBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws the exception a Kotlin lateinit read would; the throw null after it only
        // satisfies Java's need for a return or a throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if a null inflater is passed.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = PayForSomeoneElseBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (!isAdded() || this.binding == null) {
            return;
        }
        MITeldeVikPaymentViewModel viewModel = getViewModel();
        // A search answered before this view (the way back from the fines list) is not shown again.
        viewModel.setPendingFeesResponse(com.jakewharton.rxrelay3.BehaviorRelay.create());
        viewModel.setPendingFeesError(com.jakewharton.rxrelay3.BehaviorRelay.create());
        // Null until some screen has chosen a category; the plate search is then the default.
        InfoCategory category = viewModel.screenState.getValue();
        if (category == null) {
            category = InfoCategory.PLATE_INFORMATION;
        }
        TabLayout tabs = this.binding.categoryTabs;
        // The second argument selects the tab matching the category, so a stored
        // LICENSE_INFORMATION selects the second tab. The listener is attached only after these
        // four calls, so these selections never reach onTabSelected, and showCategory runs once,
        // explicitly.
        tabs.addTab(tabs.newTab().setText(R.string.plate_number), category == InfoCategory.PLATE_INFORMATION);
        tabs.addTab(tabs.newTab().setText(R.string.driving_license), category == InfoCategory.LICENSE_INFORMATION);
        tabs.addTab(tabs.newTab().setText(R.string.traffic_profile_number), category == InfoCategory.TRAFFIC_PROFILE_NUMBER);
        tabs.addTab(tabs.newTab().setText(R.string.emirates_id), category == InfoCategory.EMIRATES_ID);
        tabs.addOnTabSelectedListener(this);
        // This call also stores the category in screenState, so values[0] of the check below is
        // never null.
        showCategory(category);

        // The buttons component's first button is Search, and this fragment is its click listener.
        this.binding.buttonsComponent.getFirstBtn().setButtonText(getString(R.string.search));
        this.binding.buttonsComponent.getFirstBtn().setOnClickListener(this);
        // combineLatest emits once all eight relays hold a value; the string relays start with ""
        // and screenState was just set, so the first check runs at once. The subscription keeps
        // the relay objects that are current now, so a relay replaced later through a setter is
        // not watched.
        this.disposables.add(io.reactivex.rxjava3.core.Observable.combineLatestArray(
                new io.reactivex.rxjava3.core.ObservableSource[]{viewModel.screenState, viewModel.plateCode, viewModel.plateSource,
                        viewModel.ownerId, viewModel.nationality, viewModel.fineNumber, viewModel.paymentType, viewModel.selectedFine},
                values -> isSearchable(values)).subscribe(new FunctionConsumer(19, new ButtonEnabledHandler(this))));
        // Subscribed only after the relays were replaced above; in the other order these handlers
        // would sit on the discarded relays.
        this.disposables.add(viewModel.pendingFeesResponse.subscribe(new FunctionConsumer(17, new FeesTicketsHandler(this))));
        this.disposables.add(viewModel.pendingFeesError.subscribe(new FunctionConsumer(18, new ErrorResponseHandler(this))));
    }

    @Override
    public final void onDestroyView() {
        // clear keeps the base fragment's container usable for the next view.
        this.disposables.clear();
        super.onDestroyView();
    }

    /** The selected category's required inputs are all given (values as combineLatestArray lists them). */
    private static Boolean isSearchable(Object[] values) {
        // Index map of values, in the order of the array in onViewCreated: 0 screenState, 1
        // plateCode, 2 plateSource, 3 ownerId, 4 nationality, 5 fineNumber, 6 paymentType, 7
        // selectedFine. If one order changes, the other must follow.
        switch ((InfoCategory) values[0]) {
            case PLATE_INFORMATION:
                return hasText(values[1]) && hasText(values[2]) && hasText(values[3]);
            case LICENSE_INFORMATION:
                return hasText(values[4]) && hasText(values[5]);
            case TRAFFIC_PROFILE_NUMBER:
                return hasText(values[6]);
            // EMIRATES_ID, and any other category, lands here and needs only selectedFine.
            default:
                return hasText(values[7]);
        }
    }

    private static boolean hasText(Object value) {
        // Any non-empty text counts, even a single space; null and "" do not.
        return value != null && value.toString().length() > 0;
    }

    private static String textOrNull(String value) {
        // Turns "" into null, so an empty field is left unset in the request rather than sent as
        // empty text.
        return value == null || value.length() == 0 ? null : value;
    }

    /** Puts the category's input step below the tabs. */
    private void showCategory(InfoCategory category) {
        // The category is stored before the child changes, so the enable check switches to the new
        // category's inputs at once.
        getViewModel().screenState.accept(category);
        switch (category) {
            case PLATE_INFORMATION:
                this.teldeVikFragment = new PlateInformationFragment();
                break;
            case LICENSE_INFORMATION:
                this.teldeVikFragment = new LicenseInformationFragment();
                break;
            case TRAFFIC_PROFILE_NUMBER:
                this.teldeVikFragment = new TrafficProfileNumberFragment();
                break;
            default:
                this.teldeVikFragment = new JaldeRioFragment2();
                break;
        }
        // A new child instance is created each time and replaces whatever the container held;
        // commit is asynchronous, so the child appears on a later frame.
        getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, this.teldeVikFragment).commit();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Positions follow the order of addTab in onViewCreated: 0 plate, 1 licence, 2 traffic
        // profile, 3 Emirates ID. A new tab needs an entry here in the same place.
        InfoCategory[] categories = {InfoCategory.PLATE_INFORMATION, InfoCategory.LICENSE_INFORMATION, InfoCategory.TRAFFIC_PROFILE_NUMBER, InfoCategory.EMIRATES_ID};
        showCategory(categories[tab.getPosition()]);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /** Search: the fines of the entered plate, licence, traffic profile or Emirates ID. */
    @Override
    public final void onClick(View view) {
        // A tap that arrives after detachment does nothing.
        if (!isAdded()) {
            return;
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.showDialog();
        }
        MITeldeVikPaymentViewModel viewModel = getViewModel();
        // Starts with every field null; only the current category's fields are filled below.
        GetFeesTicketsRequest request = new GetFeesTicketsRequest(null, null, null, null, null, null, null, null, null);
        InfoCategory category = viewModel.screenState.getValue();
        // Plate search fields: tcfNo from plateNumber, plateNo from plateCode, plateSourceCode
        // from plateSource, plateKindCode from ownerId and plateColorCode from mobileNumber.
        // plateNumber and mobileNumber are not in the enable check, so they may be sent as null.
        if (category == InfoCategory.PLATE_INFORMATION) {
            request.setTcfNo(textOrNull(viewModel.plateNumber.getValue()));
            request.setPlateNo(textOrNull(viewModel.plateCode.getValue()));
            request.setPlateSourceCode(textOrNull(viewModel.plateSource.getValue()));
            request.setPlateKindCode(textOrNull(viewModel.ownerId.getValue()));
            request.setPlateColorCode(textOrNull(viewModel.mobileNumber.getValue()));
        } else if (category == InfoCategory.LICENSE_INFORMATION) {
            // The licence number comes from nationality and its source code from fineNumber, the
            // two relays the check requires for this category.
            request.setLicenseNo(textOrNull(viewModel.nationality.getValue()));
            request.setLicenseSourceCode(textOrNull(viewModel.fineNumber.getValue()));
        } else if (category == InfoCategory.TRAFFIC_PROFILE_NUMBER) {
            request.setTcfNo(textOrNull(viewModel.paymentType.getValue()));
            // The Other segment stores TRUE in isProcessing; Dubai is the default.
            request.setDubaiTcn(!Boolean.TRUE.equals(viewModel.isProcessing.getValue()));
        } else {
            // EMIRATES_ID, and any category not matched above including null, sends selectedFine
            // as the ID.
            request.setJaldeRio(textOrNull(viewModel.selectedFine.getValue()));
        }
        // doOnError first passes any failure to the view model through ErrorObjectForwarder, and
        // then the observer's error consumer hides the loader; this method hides the loader only
        // on error.
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                viewModel.repository.getFeesTickets(request), new FunctionConsumer(20, new ErrorObjectForwarder(viewModel)));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new FunctionConsumer(21, new FeesTicketsForwarder(viewModel)), throwable -> hideProgress(this));
        single.subscribe(observer);
        // The observer is held by the view model's container, not the fragment's, so the request
        // keeps running and delivering into the view model after this view is destroyed.
        viewModel.disposables.add(observer);
    }
}
