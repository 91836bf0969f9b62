/*
 * Estimates the cost of renewing a trade license, either from a license the user picks in a list
 * or from a license number and rental contract value they type in. onCreateView finds every
 * required child view and builds the binding, or throws naming the first view that is missing.
 * onViewCreated then gives the view model fresh response and finish relays, feeds the two typed
 * inputs into the view model, and subscribes to licenses, errors, estimate responses and finish
 * events. updateLicensesVisibility chooses between an upgrade prompt, a license fetch, and the
 * list or empty view. Subscriptions go into either the fragment's or the view model's
 * CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;

import bindings.FavoritesBinding;

import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.BelmeTraUpgradeBinding;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.MyLicensesModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.donations.LambdaConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.estimate.handlers.ActivityFinishHandler;
import estimatehandlers.DispatchingFunction;
import app.estimate.handlers.ErrorDismissHandler;
import app.estimate.handlers.EstimateRenewalClickListener;
import app.estimate.handlers.EstimateResponseHandler;
import app.estimate.handlers.MyLicensesHandler;
import app.estimate.handlers.SetFinishButtonEnabled;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import license.LicenseSelectionListener;

import app.licenses.MyLicensesAdapter;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import app.validation.predicates.FirstFlagHandler;
import app.validation.predicates.BothFieldsNonEmptyCheck;
import app.validation.predicates.UserLicensesErrorHandler;
import app.validation.predicates.UserLicensesErrorReporter;
import app.validation.predicates.UserLicensesHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import unnamed.ClickActionListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class EstimateLicenseRenewalFragment extends HiltBaseFragment implements LicenseSelectionListener {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until onCreateView assigns it, so getBinding must not be called before then.
     */
    public LayoutBinding3 binding;
    /**
     * Must be set before onViewCreated runs, or onViewCreated throws an uninitialized-property
     * exception that names adapter.
     */
    public MyLicensesAdapter adapter;
    /**
     * Holds the fragment-side subscriptions: licenses, both error streams, both text inputs,
     * calculate state, estimate responses and finish events. The license fetch and the
     * combined-input subscription go into the view model's own CompositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The view model is resolved only on the first getValue call from getViewModel. The three
     * providers give it the store, creation extras and factory tied to this fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EstimateIssueElsaRexViewModel.class),
            new ViewModelStoreProvider(this), new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    static {
        DEFAULT_VALUE = 0;
    }

    public final LayoutBinding3 getBinding() {
        LayoutBinding3 layoutBinding3 = this.binding;
        if (layoutBinding3 != null) {
            return layoutBinding3;
        }
        // This call always throws. The throw null after it is never reached and only lets the
        // method end without returning a value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final EstimateIssueElsaRexViewModel getViewModel() {
        return (EstimateIssueElsaRexViewModel) this.viewModel.getValue();
    }

    /**
     * Has three outcomes: an upgrade prompt for SOP1 users, a fetch while no license list is
     * loaded yet, or showing either the list or the empty view once the list is known.
     */
    public final void updateLicensesVisibility() {
        // setVisibility(0) is View.VISIBLE. SOP1 users get the upgrade root, its button and the
        // UAE PASS message, and no fetch happens for them.
        if (Constants.INSTANCE.isUserSOP1()) {
            ((BelmeTraUpgradeBinding) getBinding().fifthView).root.setVisibility(0);
            ((BelmeTraUpgradeBinding) getBinding().fifthView).upgradeButton.setVisibility(0);
            ((BelmeTraUpgradeBinding) getBinding().fifthView).message.setText(getString(R.string.you_may_verify_your_uae_pass_trade_licenses));
            return;
        }
        // A null value means the licenses have not been loaded yet. An empty list means they were
        // loaded and none exist, which is handled further down.
        if (getViewModel().myLicenses.getValue() == null) {
            LoadingDialogController loadingDialogController = loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            EstimateIssueElsaRexViewModel viewModel2 = getViewModel();
            Single myLicensesCall = viewModel2.repository.getUserLicenses();
            // The result is handled inside the map step through UserLicensesHandler. That is why
            // the success consumer below is the empty consumer, and failures go to
            // UserLicensesErrorReporter.
            Single mappedCall = new SingleMap<>(myLicensesCall, new DispatchingFunction(12, new UserLicensesHandler(viewModel2)));
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                    new DispatchingFunction(14, new UserLicensesErrorReporter(viewModel2)));
            mappedCall.subscribe(observer);
            CompositeDisposable viewModelDisposables = viewModel2.compositeDisposable;
            // The fetch is disposed with the view model's subscriptions, not with the fragment's.
            viewModelDisposables.add(observer);
            return;
        }
        Object myLicenses = getViewModel().myLicenses.getValue();
        Intrinsics.checkNotNull(myLicenses);
        // Each branch only turns one view visible and hides neither, so an empty list shows the
        // no-linked view and any other list shows the RecyclerView.
        if (((List) myLicenses).isEmpty()) {
            ((BelmeTraUpgradeBinding) getBinding().fifthView).root.setVisibility(0);
        } else {
            ((RecyclerView) getBinding().thirdView).setVisibility(0);
        }
    }

    @Override
    public final void onLicenseSelected(MyLicensesModel myLicensesModel) {
        // All ten constructor fields start as null, and only license number, rental value and
        // request type are filled in below.
        ElsaRexEstimateRequest elsaRexEstimateRequest = new ElsaRexEstimateRequest(null, null, null, null,
                null, null, null, null, null, null);
        Integer myLicensesNumber = myLicensesModel.getMyLicensesNumber();
        // The Integer is widened to Long, so 12345 becomes 12345L, and a null number stays null.
        elsaRexEstimateRequest.setLicenseNumber(myLicensesNumber != null ? Long.valueOf((long) myLicensesNumber.intValue()) : null);
        String rentalContractValue = myLicensesModel.getRentalContractValue();
        // A string such as "1500.50" becomes the BigDecimal 1500.50. A string that is not numeric
        // throws NumberFormatException here, before the loading dialog is shown.
        elsaRexEstimateRequest.setRentalContractValue(rentalContractValue != null ? new BigDecimal(rentalContractValue) : null);
        elsaRexEstimateRequest.setRequestType("RENEWAL");
        LoadingDialogController loadingDialogController = loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.showDialog();
        }
        // The dialog is shown before the estimate call, and the outcome comes back through
        // estimateResponse or errorMessage, which onViewCreated subscribes to.
        getViewModel().estimateElsaRex(elsaRexEstimateRequest);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is inflated with attachToRoot false; the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.estimate_license_renewal_fragment, group, false);
        // missingId always holds the ID of the view being looked up. If any lookup fails, the
        // exception at the end names that view; a missing my_licenses_list, for example, reports
        // my_licenses_list.
        int missingId = R.id.estimate_license_renewal_item;
        View renewalItemView = ViewBindings.findChildViewById(view, R.id.estimate_license_renewal_item);
        if (renewalItemView != null) {
            FavoritesBinding renewalItemBinding = FavoritesBinding.bind(renewalItemView);
            missingId = R.id.licenses_layout;
            LinearLayout licensesLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.licenses_layout);
            if (licensesLayout != null) {
                missingId = R.id.my_licenses;
                TextView myLicensesView = (TextView) ViewBindings.findChildViewById(view, R.id.my_licenses);
                if (myLicensesView != null) {
                    missingId = R.id.my_licenses_list;
                    RecyclerView myLicensesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.my_licenses_list);
                    if (myLicensesList != null) {
                        missingId = R.id.no_linked_licenses_view;
                        View noLinkedView = ViewBindings.findChildViewById(view, R.id.no_linked_licenses_view);
                        if (noLinkedView != null) {
                            BelmeTraUpgradeBinding noLinkedBinding = BelmeTraUpgradeBinding.bind(noLinkedView);
                            missingId = R.id.other_licenses;
                            TextView otherLicensesView = (TextView) ViewBindings.findChildViewById(view, R.id.other_licenses);
                            if (otherLicensesView != null) {
                                // Argument order matters: the list ends up as thirdView, the
                                // no-linked binding as fifthView, and other_licenses as sixthView,
                                // which later code reads by those names.
                                this.binding = new LayoutBinding3((LinearLayout) view, renewalItemBinding, licensesLayout,
                                        myLicensesView, myLicensesList, noLinkedBinding, otherLicensesView);
                                LayoutBinding3 layoutBinding3 = getBinding();
                                int variant = layoutBinding3.variant;
                                View rootView = (View) layoutBinding3.seventhView;
                                LinearLayout rootLayout;
                                // Every binding variant returns the same root view
                                switch (variant) {
                                    case 10:
                                        rootLayout = (LinearLayout) rootView;
                                        break;
                                    default:
                                        rootLayout = (LinearLayout) rootView;
                                        break;
                                }
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name turns the numeric ID into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EstimateIssueElsaRexViewModel viewModel2 = getViewModel();
        viewModel2.estimateResponse = BehaviorRelay.create();
        viewModel2.finishEvent = BehaviorRelay.create();
        ObservableSource[] inputSources = (ObservableSource[]) new BehaviorRelay[]{viewModel2.licenseNumber, viewModel2.rentalContractValue};
        // combineLatestArray emits only once both relays hold a value, and again after every later
        // change to either one. Each emission goes through the non-empty check, and its result
        // goes to FirstFlagHandler with the view model.
        Disposable inputsDisposable = Observable.combineLatestArray(inputSources, new DispatchingFunction(15, BothFieldsNonEmptyCheck.INSTANCE)).subscribe(new DispatchingFunction(16, new FirstFlagHandler(viewModel2)));
        CompositeDisposable viewModelDisposables = viewModel2.compositeDisposable;
        viewModelDisposables.add(inputsDisposable);
        ((TextView) getBinding().secondView).setOnClickListener(new ClickActionListener(9, this, view));
        ((TextView) getBinding().sixthView).setOnClickListener(new EstimateRenewalClickListener(this, 3));
        // MyLicensesHandler is given both the fragment and the root view, so it can react to every
        // new license list.
        Disposable myLicensesDisposable = getViewModel().myLicenses.subscribe(new LambdaConsumer(17, new MyLicensesHandler(this, view)));
        CompositeDisposable fragmentDisposables = this.compositeDisposable;
        fragmentDisposables.add(myLicensesDisposable);
        fragmentDisposables.add(getViewModel().licensesError.subscribe(new LambdaConsumer(18, new ErrorDismissHandler(this))));
        // Both the license error stream and the general error stream are handled by the same
        // ErrorDismissHandler.
        fragmentDisposables.add(getViewModel().errorMessage.subscribe(new LambdaConsumer(18, new ErrorDismissHandler(this))));
        // Runs only after the license and error subscriptions are in place, so any fetch it starts
        // has listeners waiting.
        updateLicensesVisibility();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        MyLicensesAdapter myLicensesAdapter = this.adapter;
        if (myLicensesAdapter != null) {
            // The fragment is handed to the adapter as its helper; it implements
            // LicenseSelectionListener, whose onLicenseSelected builds a request from the chosen
            // license.
            myLicensesAdapter.helper = this;
            ((RecyclerView) getBinding().thirdView).setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView = (RecyclerView) getBinding().thirdView;
            MyLicensesAdapter myLicensesAdapter2 = this.adapter;
            if (myLicensesAdapter2 != null) {
                recyclerView.setAdapter(myLicensesAdapter2);
                ((BelmeTraUpgradeBinding) getBinding().fifthView).upgradeButton.setOnClickListener(new EstimateRenewalClickListener(this, 2));
                EditText editText = (EditText) ((FavoritesBinding) getBinding().firstView).fifthView;
                fragmentDisposables.add(subscribeTextToRelay(editText, getViewModel().licenseNumber));
                EditText editText2 = (EditText) ((FavoritesBinding) getBinding().firstView).sixthView;
                // Likewise, the rental-value field feeds the rentalContractValue relay.
                fragmentDisposables.add(subscribeTextToRelay(editText2, getViewModel().rentalContractValue));
                // SetFinishButtonEnabled receives each value of calculateEnabled.
                Disposable calculateDisposable = getViewModel().calculateEnabled.subscribe(new LambdaConsumer(16, new SetFinishButtonEnabled(this)));
                fragmentDisposables.add(calculateDisposable);
                ((Button) ((t7_2) ((FavoritesBinding) getBinding().firstView).thirdView).e).setText(getString(R.string.calculate));
                ((Button) ((t7_2) ((FavoritesBinding) getBinding().firstView).thirdView).e).setOnClickListener(new EstimateRenewalClickListener(this, 0));
                ((Button) ((t7_2) ((FavoritesBinding) getBinding().firstView).thirdView).d).setOnClickListener(new EstimateRenewalClickListener(this, 1));
                fragmentDisposables.add(getViewModel().estimateResponse.subscribe(new LambdaConsumer(19, new EstimateResponseHandler(this))));
                fragmentDisposables.add(getViewModel().finishEvent.subscribe(new LambdaConsumer(20, new ActivityFinishHandler(this))));
                EditText editText3 = (EditText) ((FavoritesBinding) getBinding().firstView).sixthView;
                // Only the rental contract value field gets this extra input configuration.
                BaseFragment.configureInputField(editText3);
                return;
            }
            // The adapter field is read twice, so each read has its own uninitialized check.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /** Whether the field's text holds anything; the renewal click listener checks it before a value is sent. */
    public final boolean isValidInput(String text) {
        // Returns false for both null and a zero-length string, so a single space counts as valid
        // input.
        return text != null && text.length() > 0;
    }

    /** bindTextInput under the name the form setup calls. */
    public final Disposable subscribeTextToRelay(EditText editText, BehaviorRelay<String> relay) {
        return bindTextInput(editText, relay);
    }
}
