/*
 * Runs a mobile-number recharge screen with three tabs: the user's own numbers, saved numbers, and
 * a form for any other number and an amount. onCreateView looks up every required view by hand and
 * packs them into a MyActivitiesSearchBinding. onViewCreated then wires tab clicks, input-to-relay
 * bindings, field validation and subscriptions to RechargeViewModel streams. The tab methods swap
 * section visibility and load a list the first time its view-model value is still null. Picking a
 * row sends its number and amount through submitRecharge to the view model's saveTransaction, and
 * success or failure comes back on transactionResponse or transactionError.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import ae.sharjah.ds.R;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyNumbersModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import popup.LoadingDialogController;

import java.util.Collection;
import java.util.List;

import app.ui.binding2.ServiceListBinding;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.BelmeTraUpgradeBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.MyActivitiesSearchBinding;

import androidx.viewbinding.ViewBindings;

import extensions.FragmentExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.accounts.select.AccountSelectListener;
import app.accounts.select.EditAccountListener;
import app.accounts.select.NumberType;

import app.accounts.ui2.MyNumbersAdapter;
import app.accounts.ui2.SavedAccountsAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.recharge.ui.RechargeFragmentClickListener;
import app.recharge.ui.RechargePaymentTypeClickListener;
import app.recharge.ui.RechargeNextButtonStateHandler;
import app.recharge.ui.BillNumbersListHandler;
import app.recharge.ui.RechargeMessageHandler;
import app.recharge.ui.SavedAccountsListHandler;
import app.recharge.ui.RechargeNoticeHandler;
import app.recharge.ui.PaymentSuccessHandler;
import app.recharge.ui.RechargeAlertHandler;
import app.recharge.ui.CallbackDispatcher;

import app.recharge.validation.RechargeNumberCheck;
import app.recharge.validation.RechargeCardErrorHandler;
import app.recharge.validation.MyAccountsHandler;
import app.recharge.validation.RechargeLimitErrorHandler;
import app.recharge.validation.RechargeSecondaryFlagHandler;

import app.billing.callbacks.ResultDispatcher;

import app.requestsupport.UiHelper;

import app.keys.BaseFragment;

/**
 * Hilt entry point, so getContext() returns Hilt's FragmentContextWrapper, which onActivityResult
 * relies on when it casts the context. The fragment implements both account-list listener
 * interfaces so the two adapters can report taps back here.
 */
@AndroidEntryPoint
public final class RechargeFragment extends HiltBaseFragment implements AccountSelectListener, EditAccountListener {

    /**
     * Set only by onCreateView, and only when every required child view is found. Read it through
     * getBinding(), which throws while it is unset.
     */
    public MyActivitiesSearchBinding binding;
    /**
     * Must be assigned before onViewCreated runs. That method writes its listener field with no
     * null check, so a null adapter throws there.
     */
    public MyNumbersAdapter myNumbersAdapter;
    /**
     * Same precondition as myNumbersAdapter: onViewCreated writes its listener without a null
     * check.
     */
    public SavedAccountsAdapter savedAccountsAdapter;
    /**
     * Serves as the request code for the READ_CONTACTS permission request and also as the code
     * that onActivityResult matches for a picked contact.
     */
    public final int contactPickRequestCode = 1;

    // Recharge-specific view model
    public final ViewModelLazy viewModel =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(RechargeFragment.this, Reflection.getOrCreateKotlinClass(RechargeViewModel.class), () ->
            UiHelper.getViewModelStore2(RechargeFragment.this, "requireActivity().viewModelStore"), () ->
            UiHelper.getViewModelCreationExtras(RechargeFragment.this, "requireActivity().defaultViewModelCreationExtras"), () ->
            UiHelper.getViewModelFactory(RechargeFragment.this, "requireActivity().defaultViewModelProviderFactory"));

    // Subscriptions owned by the fragment
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    // ─────────────────────────────────────────────────────────
    // Lifecycle
    // ─────────────────────────────────────────────────────────

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // Throws at once if the framework passes a null inflater, before any layout work happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The attachToRoot argument is false because the fragment manager adds the returned view
        // to the container itself.
        View root = inflater.inflate(R.layout.recharge_fragment, container, false);

        // id always holds the resource id currently being looked up. If a lookup returns null, the
        // nested ifs fall through with id still naming that view, and the throw below reports it.
        // For example, a layout without R.id.saved leaves id equal to R.id.saved, so the message
        // names that view.
        int id = R.id.bill_payment_process_item;
        // Top-level sections are searched from root. Views inside the my-accounts and
        // saved-accounts containers are searched from those containers instead.
        View bill_payment_process_item = ViewBindings.findChildViewById(root,
                R.id.bill_payment_process_item);
        if (bill_payment_process_item != null) {
            ScreenBinding2 billPaymentProcessItem = ScreenBinding2.bindRechargeForm(bill_payment_process_item);
            id = R.id.my_accounts;
            TextView myAccounts = (TextView) ViewBindings.findChildViewById(root,
                    R.id.my_accounts);
            if (myAccounts != null) {
                id = R.id.my_accounts_view;
                View myAccountsView = ViewBindings.findChildViewById(root,
                        R.id.my_accounts_view);
                if (myAccountsView != null) {
                    id = R.id.my_accounts_list;
                    // The list is looked up inside myAccountsView, not root, so it must be a
                    // descendant of that container.
                    RecyclerView myAccountsList = (RecyclerView) ViewBindings.findChildViewById(myAccountsView,
                            R.id.my_accounts_list);
                    if (myAccountsList != null) {
                        // Casts myAccountsView to FrameLayout, which throws ClassCastException if
                        // the layout uses a different view type there.
                        FrameLayout container2 = (FrameLayout)myAccountsView;
                        id = R.id.no_linked_accounts_view;
                        View noLinkedAccountsView = ViewBindings.findChildViewById(myAccountsView,
                                R.id.no_linked_accounts_view);
                        if (noLinkedAccountsView != null) {
                            BelmeTraUpgradeBinding noLinkedAccounts = BelmeTraUpgradeBinding.bind(noLinkedAccountsView);
                            // myAccountsView is passed twice, together with the list and the
                            // no-linked-accounts binding. Later code reads this object back
                            // through getBinding().emptyStatus, casting it to t7_2.
                            t7_2 emptyStatus= new t7_2(container2, myAccountsList, container2,
                                    noLinkedAccounts,25);
                            id = R.id.other_numbers;
                            TextView otherNumbers = (TextView)ViewBindings.findChildViewById(root,
                                    R.id.other_numbers);
                            if (otherNumbers != null) {
                                id = R.id.saved;
                                TextView saved = (TextView)ViewBindings.findChildViewById(root,
                                        R.id.saved);
                                if (saved != null) {
                                    id = R.id.saved_accounts_view;
                                    View savedAccountsView = ViewBindings.findChildViewById(root,
                                            R.id.saved_accounts_view);
                                    if (savedAccountsView != null) {
                                        id = R.id.manage_saved_numbers;
                                        TextView manageSavedNumbers = (TextView)ViewBindings.findChildViewById(savedAccountsView,
                                                R.id.manage_saved_numbers);
                                        if (manageSavedNumbers != null) {
                                            id = R.id.no_saved_accounts_view;
                                            View noSavedAccountsView = ViewBindings.findChildViewById(savedAccountsView,
                                                    R.id.no_saved_accounts_view);
                                            if (noSavedAccountsView != null) {
                                                MultiLayoutBinding2 noSavedAccounts = MultiLayoutBinding2.bindMessageLayout(noSavedAccountsView);
                                                // The saved-accounts container is cast to
                                                // LinearLayout, so the layout must declare it as
                                                // one.
                                                LinearLayout container3 = (LinearLayout)savedAccountsView;
                                                id = R.id.saved_layout;
                                                LinearLayout savedLayout = (LinearLayout)ViewBindings.findChildViewById(savedAccountsView,
                                                        R.id.saved_layout);
                                                if (savedLayout != null) {
                                                    id = R.id.saved_list;
                                                    RecyclerView savedList = (RecyclerView)ViewBindings.findChildViewById(savedAccountsView,
                                                            R.id.saved_list);
                                                    if (savedList != null) {
                                                        // Groups the manage button, the empty-message
                                                        // binding, the container, the saved layout and the
                                                        // list. Later code reaches them through
                                                        // getBinding().list.
                                                        ServiceListBinding savedAccounts = new ServiceListBinding(manageSavedNumbers, noSavedAccounts, container3,
                                                                savedLayout, savedList);
                                                        id = R.id.tab_layout;
                                                        LinearLayout tab_layout = (LinearLayout)ViewBindings.findChildViewById(root,
                                                                R.id.tab_layout);
                                                        if (tab_layout != null) {
                                                            // The assembled binding is stored before returning.
                                                            // Every later getBinding() call depends on this
                                                            // assignment.
                                                            binding = new MyActivitiesSearchBinding((LinearLayout)root,
                                                                    billPaymentProcessItem, myAccounts, emptyStatus,
                                                                    otherNumbers, saved, savedAccounts, tab_layout, 8);
                                                            // The returned view is the inflated root, now
                                                            // wrapped by binding.
                                                            return (LinearLayout) binding.root;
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

        // This line is reached only when some lookup above returned null. It turns the tracked id
        // into a readable resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rejects a null view before the superclass sees it.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The first getViewModel() call here creates the view model lazily, if nothing else has
        // done so yet.
        RechargeViewModel recharge = getViewModel();

        // Initialize UI Relays
        recharge.transactionResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Both result relays are replaced with fresh BehaviorRelays before this method subscribes
        // to them. A BehaviorRelay replays its latest value to new subscribers, so a success or
        // error from an earlier view would otherwise fire again at once.
        recharge.transactionError = com.jakewharton.rxrelay3.BehaviorRelay.create();

        // Combine the account id and due amount inputs
        recharge.compositeDisposable.add(io.reactivex.rxjava3.core.Observable.combineLatestArray(
                        new com.jakewharton.rxrelay3.BehaviorRelay[]{recharge.accountIdInput, recharge.dueAmountInput},
                        new CallbackDispatcher(2, RechargeNumberCheck.INSTANCE))
                .subscribe(new CallbackDispatcher(3,
                        new RechargeSecondaryFlagHandler(recharge))));

        // Restores the tab matching the view model's numberTypeInput. When that value is null, no
        // tab method runs and the views keep their layout-defined visibility.
        NumberType numberType = getViewModel().numberTypeInput.getValue();
        if (numberType != null) {
            // Only MY_NUMBER needs the root view, which it passes on to showMyAccountsTab.
            switch (numberType) {
                case MY_NUMBER:
                    showMyAccountsTab(view);
                    break;
                case SAVED:
                    showSavedAccountsTab();
                    break;
                case OTHER_NUMBER:
                    showOtherNumbersTab();
                    break;
            }
        }

        ((TextView) getBinding().icon).setOnClickListener(
                new RechargePaymentTypeClickListener(this, view, 2));
        ((TextView) getBinding().progress).setOnClickListener(
                new RechargePaymentTypeClickListener(this, view, 1));
        ((TextView) getBinding().title).setOnClickListener(
                new RechargePaymentTypeClickListener(this, view, 0));

        // READ_CONTACTS is requested only when checkSelfPermission reports something other than
        // PERMISSION_GRANTED (0). It uses the same code as the contact-pick result.
        Context ctx = requireContext();
        // A denied or not-yet-asked permission both return nonzero here, so either state triggers
        // the request.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS) != 0) {
            String[] permissions = {Manifest.permission.READ_CONTACTS};
            requestPermissions(permissions, contactPickRequestCode);
        }

        ((ImageView) ((ScreenBinding2) getBinding().container).actionView).setOnClickListener(new RechargeFragmentClickListener(this, 3));

        // Observe the view model streams
        io.reactivex.rxjava3.disposables.Disposable myAccountsDispose = getViewModel().myAccounts
                .subscribe(new ResultDispatcher(25,
                        new BillNumbersListHandler(this, view)));
        // Subscriptions to view-model streams go into the fragment's own compositeDisposable. The
        // combined input subscription above goes into the view model's.
        compositeDisposable.add(myAccountsDispose);
        io.reactivex.rxjava3.disposables.Disposable accountNameDispose = getViewModel().accountName
                .subscribe(new ResultDispatcher(26,
                        new RechargeMessageHandler(this)));
        // accountName updates are handled by RechargeMessageHandler.
        compositeDisposable.add(accountNameDispose);
        io.reactivex.rxjava3.disposables.Disposable savedAccountsDispose = getViewModel().savedAccounts
                .subscribe(new ResultDispatcher(27,
                        new SavedAccountsListHandler(this)));
        // savedAccounts updates go to SavedAccountsListHandler. showSavedAccountsTab reads this
        // same relay's current value to decide whether to load.
        compositeDisposable.add(savedAccountsDispose);
        io.reactivex.rxjava3.disposables.Disposable noticeMessageDispose = getViewModel().errorEvent
                .subscribe(new ResultDispatcher(28,
                        new RechargeNoticeHandler(this)));
        // The view model's errorEvent stream is routed to RechargeNoticeHandler.
        compositeDisposable.add(noticeMessageDispose);

        requireContext();
        // Each list gets its own vertical LinearLayoutManager. A RecyclerView cannot share a
        // layout manager with another RecyclerView.
        LinearLayoutManager myNumberLayoutManager = new LinearLayoutManager(requireContext());
        // Registers this fragment, which implements AccountSelectListener, on the my-numbers
        // adapter. This line throws NullPointerException if the adapter is still null.
        myNumbersAdapter.listener = this;
        ((RecyclerView) ((t7_2) getBinding().emptyStatus).c).setLayoutManager(myNumberLayoutManager);
        ((RecyclerView) ((t7_2) getBinding().emptyStatus).c).setAdapter(myNumbersAdapter);

        requireContext();
        // The saved-accounts list gets a separate LinearLayoutManager for the same reason as the
        // my-numbers list.
        LinearLayoutManager savedAccountsLayoutManager = new LinearLayoutManager(requireContext());
        // Same listener registration and null precondition as for myNumbersAdapter.
        savedAccountsAdapter.listener = this;
        ((ServiceListBinding) getBinding().list).listView.setLayoutManager(savedAccountsLayoutManager);
        ((ServiceListBinding) getBinding().list).listView.setAdapter(savedAccountsAdapter);
        // Button of the no linked accounts view
        ((BelmeTraUpgradeBinding) ((t7_2) getBinding().emptyStatus).e).upgradeButton.setOnClickListener(
                new RechargeFragmentClickListener(this, 5));

        // Bind the input fields to the view model
        TextInputEditText accountField = (TextInputEditText) ((ScreenBinding2) getBinding().container).footerView;
        // Throws with the given message if the binding's account field is null, instead of failing
        // later inside bindTextToRelay.
        Intrinsics.checkNotNullExpressionValue(accountField, "binding.billPaymentProcessItem.myAccountId");
        // The Disposable returned for the account-number binding is kept in the fragment's
        // compositeDisposable alongside the stream subscriptions.
        this.compositeDisposable.add(this.bindTextToRelay(accountField, recharge.accountIdInput));
        // footerView holds the account number and listView holds the amount. Both live in the
        // recharge form binding.
        TextInputEditText amountField = (TextInputEditText) ((ScreenBinding2) getBinding().container).listView;
        Intrinsics.checkNotNullExpressionValue(amountField, "binding.billPaymentProcessItem.dueAmount");
        // The amount field feeds dueAmountInput, which the view model combines with accountIdInput
        // above.
        this.compositeDisposable.add(this.bindTextToRelay(amountField, recharge.dueAmountInput));

        // contentView is the account number's TextInputLayout. It is paired below with the
        // footerView edit text it wraps.
        TextInputLayout accountIdInputLayout = (TextInputLayout) ((ScreenBinding2) getBinding().container).contentView;
        Intrinsics.checkNotNullExpressionValue(accountIdInputLayout, "binding.billPaymentProce\u2026Item.accountIdInputLayout");
        TextInputEditText accountIdEditText = (TextInputEditText) ((ScreenBinding2) getBinding().container).footerView;
        Intrinsics.checkNotNullExpressionValue(accountIdEditText, "binding.billPaymentProcessItem.myAccountId");
        // The message is fetched once from resources and handed to the validator as the number
        // field's error text.
        String invalidNumMsg = this.getString(R.string.enter_valid_mobile_number);
        Intrinsics.checkNotNullExpressionValue(invalidNumMsg, "getString(R.string.enter_valid_mobile_number)");
        // Passes the fragment, the layout and field pair, and the numeric options 8, 9 and 32 to
        // the shared validator in BaseFragment.
        BaseFragment.setupInputValidation(this, accountIdInputLayout, accountIdEditText,
                8, invalidNumMsg, 9, 32);

        // rechargeForm is the amount's TextInputLayout, and listView, looked up next, is its edit
        // text.
        TextInputLayout dueAmountInputLayout = (TextInputLayout) ((ScreenBinding2) getBinding().container).rechargeForm;
        Intrinsics.checkNotNullExpressionValue(dueAmountInputLayout, "binding.billPaymentProce\u2026Item.dueAmountInputLayout");
        TextInputEditText dueAmountEditText = (TextInputEditText) ((ScreenBinding2) getBinding().container).listView;
        Intrinsics.checkNotNullExpressionValue(dueAmountEditText, "binding.billPaymentProcessItem.dueAmount");
        String invalidAmountMsg = this.getString(R.string.please_enter_valid_recharge_amount);
        Intrinsics.checkNotNullExpressionValue(invalidAmountMsg, "getString(R.string.pleas\u2026er_valid_recharge_amount)");
        // Uses validation type 9 and passes 5 and 1000 as minValue and maxValue for the amount.
        setupAmountValidation(dueAmountInputLayout, dueAmountEditText,
                9, invalidAmountMsg, 5, 1000);

        // isSubmitting drives RechargeNextButtonStateHandler, which receives this fragment.
        io.reactivex.rxjava3.disposables.Disposable isSubmittingDispose = getViewModel().isSubmitting
                .subscribe(new ResultDispatcher(22,
                        new RechargeNextButtonStateHandler(this)));
        compositeDisposable.add(isSubmittingDispose);

        ((Button) ((ScreenBinding2) getBinding().container).emptyView).setOnClickListener(new RechargeFragmentClickListener(this, 0));

        ((Button) ((ScreenBinding2) getBinding().container).sectionView).setOnClickListener(new RechargeFragmentClickListener(this, 4));

        // Transaction success + error
        io.reactivex.rxjava3.disposables.Disposable transResponseDispose = getViewModel().transactionResponse
                .subscribe(new ResultDispatcher(23,
                        new PaymentSuccessHandler(this)));
        // Each ResultDispatcher gets its own integer, 22 through 28 in this method, paired with
        // the handler it wraps.
        compositeDisposable.add(transResponseDispose);
        io.reactivex.rxjava3.disposables.Disposable transErrorDispose = getViewModel().transactionError
                .subscribe(new ResultDispatcher(24,
                        new RechargeAlertHandler(this)));
        // Failed transactions reach RechargeAlertHandler, and successful ones reach
        // PaymentSuccessHandler.
        compositeDisposable.add(transErrorDispose);

        // Saved tab "Add new number" button
        ((Button) ((ServiceListBinding) getBinding().list).reservationDetails.secondView).setOnClickListener(new RechargeFragmentClickListener(this, 2));

        ((ServiceListBinding) getBinding().list).titleView.setOnClickListener(new RechargeFragmentClickListener(this, 1));

        // This is the same listView amount field bound and validated above. Autofill is turned off
        // only for the amount, not the account number.
        TextInputEditText dueAmountInput = (TextInputEditText) ((ScreenBinding2) getBinding().container).listView;
        Intrinsics.checkNotNullExpressionValue(dueAmountInput, "binding.billPaymentProcessItem.dueAmount");
        // After this, the empty-state labels of the saved tab are set in code rather than left to
        // the layout.
        BaseFragment.disableAutofill(dueAmountInput);
        ((TextView) ((ServiceListBinding) getBinding().list).reservationDetails.firstView).setText(R.string.no_saved_numbers);
        ((TextView) ((ServiceListBinding) getBinding().list).reservationDetails.thirdView).setText(R.string.there_are_no_saved_numbers);
        ((Button) ((ServiceListBinding) getBinding().list).reservationDetails.secondView).setText(R.string.add_new_number);
    }

    /** Shows the no linked accounts message. */
    public final void showNoLinkedAccounts() {
        ((RecyclerView) ((t7_2) getBinding().emptyStatus).c).setVisibility(8);
        ((BelmeTraUpgradeBinding) ((t7_2) getBinding().emptyStatus).e).root.setVisibility(0);
        ((BelmeTraUpgradeBinding) ((t7_2) getBinding().emptyStatus).e).message.setText(getString(R.string.there_are_no_linked_accounts_to_your_emirates_id));
        ((BelmeTraUpgradeBinding) ((t7_2) getBinding().emptyStatus).e).upgradeButton.setVisibility(8);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, that is, before
     * onCreateView has finished. The closing throw null is never reached, because the Intrinsics
     * call always throws; Java requires every path to return or throw.
     */
    public final MyActivitiesSearchBinding getBinding() {
        MyActivitiesSearchBinding myActivitiesSearchBinding = this.binding;
        if (myActivitiesSearchBinding != null) {
            return myActivitiesSearchBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * ViewModelLazy builds the RechargeViewModel on the first getValue() from the three suppliers
     * given at the field, then returns that same instance on later calls.
     */
    public final RechargeViewModel getViewModel() {
        return (RechargeViewModel)this.viewModel.getValue();
    }

    /** Shows My Accounts tab and triggers fetch if not already loaded. */
    public final void showMyAccountsTab(View view) {
        ((TextView) this.getBinding().icon).setBackground(this.requireContext()
                .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
        ((TextView) this.getBinding().progress).setBackground(null);
        ((TextView) this.getBinding().title).setBackground(null);
        ((FrameLayout) ((t7_2) this.getBinding().emptyStatus).d).setVisibility(View.VISIBLE);
        ((ServiceListBinding) this.getBinding().list).firstLayout.setVisibility(View.GONE);
        ((FrameLayout) ((ScreenBinding2) this.getBinding().container).scrollContainer).setVisibility(View.GONE);
        ((BelmeTraUpgradeBinding) ((t7_2) this.getBinding().emptyStatus).e).root.setVisibility(View.GONE);
         // For isUserSOP1 users the accounts list is hidden and the no-linked-accounts box shows a
         // verification message with its upgrade button visible. No fetch is made in this case.
         if (Constants.INSTANCE.isUserSOP1()) {
             ((RecyclerView) ((t7_2) this.getBinding().emptyStatus).c).setVisibility(View.GONE);
             ((BelmeTraUpgradeBinding) ((t7_2) this.getBinding().emptyStatus).e).root.setVisibility(0);
             ((BelmeTraUpgradeBinding) ((t7_2) this.getBinding().emptyStatus).e).upgradeButton.setVisibility(View.VISIBLE);
             ((BelmeTraUpgradeBinding) ((t7_2) this.getBinding().emptyStatus).e).message.setText(this.getString(R.string.you_may_verify_your_uae_pass_trade_licenses));
         } else if (this.getViewModel().myAccounts.getValue() == null) {
             // The loading dialog is shown only while the fragment is attached, and only if the
             // inherited loadingDialog exists.
             if (this.isAdded()) {
                 LoadingDialogController loadingDialog = this.loadingDialog;
                 if (loadingDialog != null) {
                     loadingDialog.showDialog();
                 }
             }
             // Fetch the user's accounts
             RechargeViewModel model = this.getViewModel();
             // A null myAccounts value means the accounts are not loaded yet. Once the relay holds
             // a list, later tab switches skip this request.
             io.reactivex.rxjava3.internal.operators.single.SingleObserveOn myAccountsRequest = model.repository.getMyAccounts();
             // The doOnError step runs RechargeCardErrorHandler on failure. It runs before the
             // observer's error consumer.
             io.reactivex.rxjava3.core.Single myAccountsSingle = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(myAccountsRequest,
                     new CallbackDispatcher(9, new RechargeCardErrorHandler(model)));
             // On success, MyAccountsHandler receives the result. On failure,
             // RechargeLimitErrorHandler runs after the doOnError step above.
             io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver myAccountsObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                     new CallbackDispatcher(10, new MyAccountsHandler(model)),
                     new CallbackDispatcher(11, new RechargeLimitErrorHandler(model)));
             myAccountsSingle.subscribe(myAccountsObserver);
             // The observer is itself a Disposable and is held by the view model's
             // compositeDisposable. The request's lifetime therefore follows the view model, not
             // this fragment's view.
             model.compositeDisposable.add(myAccountsObserver);
         } else {
             // Already loaded: the checkNotNull guards the cast below. A value that is not a List
             // would throw ClassCastException.
             Object myAccounts = this.getViewModel().myAccounts.getValue();
             Intrinsics.checkNotNull(myAccounts);
             // An empty list shows the no-linked-accounts message without the upgrade button. A
             // non-empty list makes the RecyclerView visible.
             if (((List)myAccounts).isEmpty()) {
                 this.showNoLinkedAccounts();
             } else {
                 ((RecyclerView) ((t7_2) this.getBinding().emptyStatus).c).setVisibility(View.VISIBLE);
             }
         }
     }

    /** Shows Other Numbers tab. */
    public final void showOtherNumbersTab() {
        ((TextView) this.getBinding().title).setBackground(this.requireContext()
                .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
        ((TextView) this.getBinding().icon).setBackground(null);
        ((TextView) this.getBinding().progress).setBackground(null);
        ((Button) ((ScreenBinding2) this.getBinding().container).sectionView).setVisibility(View.GONE);
        ((FrameLayout) ((ScreenBinding2) this.getBinding().container).scrollContainer).setVisibility(View.VISIBLE);
        ((FrameLayout) ((t7_2) this.getBinding().emptyStatus).d).setVisibility(View.GONE);
        ((ServiceListBinding) this.getBinding().list).firstLayout.setVisibility(View.GONE);
        ((BelmeTraUpgradeBinding) ((t7_2) this.getBinding().emptyStatus).e).root.setVisibility(View.GONE);
    }

    /** Shows Saved tab and triggers load if not already loaded. */
    public final void showSavedAccountsTab() {
        // savedAccounts is loaded only while its relay value is null. A previously loaded list,
        // even an empty one, is reused.
        if (this.getViewModel().savedAccounts.getValue() == null) {
            if (this.isAdded()) {
                LoadingDialogController loadingDialog = this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
            }
            // The method does not wait for this load. It continues straight to the visibility code
            // below with whatever value the relay holds now.
            getViewModel().loadSavedAccounts();
        }
        ((TextView) this.getBinding().progress).setBackground(this.requireContext()
                .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
        ((TextView) this.getBinding().icon).setBackground(null);
        ((TextView) this.getBinding().title).setBackground(null);
        ((ServiceListBinding) this.getBinding().list).firstLayout.setVisibility(View.VISIBLE);
        // This reads the relay again, so a value set synchronously by loadSavedAccounts is seen
        // here. If it is still null, the empty-state view is shown.
        Collection savedAccounts = this.getViewModel().savedAccounts.getValue();
        boolean flag;
        // flag is true for a null or empty collection. For example, a list of two accounts gives
        // false, and the empty-state view is hidden with GONE (8).
        if (savedAccounts != null && !savedAccounts.isEmpty()) {
            flag = false;
        } else {
            flag = true;
        }

        // VISIBLE is 0 and GONE is 8. The empty-state fourthView is shown only when there is
        // nothing to list.
        if (flag) {
            ((LinearLayout) ((ServiceListBinding) this.getBinding().list).reservationDetails.fourthView).setVisibility(0);
        } else {
            ((LinearLayout) ((ServiceListBinding) this.getBinding().list).reservationDetails.fourthView).setVisibility(8);
        }

        ((FrameLayout) ((ScreenBinding2) this.getBinding().container).scrollContainer).setVisibility(8);
        ((FrameLayout) ((t7_2) this.getBinding().emptyStatus).d).setVisibility(8);
        ((BelmeTraUpgradeBinding) ((t7_2) this.getBinding().emptyStatus).e).root.setVisibility(8);
    }

    /** Stores the amount in the view model, then saves the transaction. */
    public final void submitRecharge(String accountNumberStr,
            String amountInDirhamStr) {
        // Both constructor arguments are null. The account number and amount are filled in by the
        // setters that follow.
        SaveTransactionRequest request = new SaveTransactionRequest(null, null);
        request.setAccountNumber(accountNumberStr);
        request.setAmountDue(amountInDirhamStr);
        // The amount is pushed into defaultAmount before saveTransaction starts, so the relay
        // already holds it when the save runs.
        getViewModel().defaultAmount.accept(amountInDirhamStr);
        getViewModel().saveTransaction(request);
    }

    @Override
    public final void onEditAccount(EditSavedAccountsModel model) {
    }
    @Override
    public final void onSavedAccountSelected(SavedAccountsModel model) {
        // Like onMyNumberSelected: it shows the loading dialog, then submits the row's number and
        // amount.
        if (this.isAdded()) {
            LoadingDialogController loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.showDialog();
            }
        }
        // Both values are converted with String.valueOf before being placed in the request.
        this.submitRecharge(String.valueOf(model.getAccountNumber()), String.valueOf(model.getDueAmount()));
    }

    @Override
    public final void onMyNumberSelected(MyNumbersModel model) {
        if (this.isAdded()) {
            LoadingDialogController loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.showDialog();
            }
        }
        // Uses the same path as a saved account. The row's own dueAmount is submitted without user
        // input.
        this.submitRecharge(String.valueOf(model.getAccountNumber()), String.valueOf(model.getDueAmount()));
    }

    @Override
    public final void onEditAccountIndexed(EditSavedAccountsModel model, int position) {
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any other result code, whatever the request code, shows the
        // failure toast below.
        if (resultCode == -1) {
            if (requestCode == this.contactPickRequestCode) {
                Context contactContext = this.getContext();
                // getContext() is null once the fragment is detached. In that case the picked
                // contact is dropped silently.
                if (contactContext != null) {
                    // A RESULT_OK contact pick must carry an Intent. A null Intent throws here.
                    Intrinsics.checkNotNull(data);
                    // The cast depends on Hilt handing this @AndroidEntryPoint fragment a
                    // FragmentContextWrapper context.
                    Cursor cursor = FragmentExtensions.getContactCursor((ViewComponentManager.FragmentContextWrapper) contactContext, data);
                    String contactNumber = FragmentExtensions.getContactNumber(cursor);
                    ((TextInputEditText) ((ScreenBinding2) this.getBinding().container).footerView).setText(contactNumber);
                    // The number is written into the field and also accepted directly into
                    // accountIdInput, so the relay holds the picked number at once.
                    this.getViewModel().accountIdInput.accept(contactNumber);
                }
            }
        } else {
            // The duration value 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.getContext(), "Failed To pick contact", 1).show();
        }
    }

    /** Tag value read by the listeners and handlers of this screen before they act. */
    public static final int DEFAULT_INDEX = 0;

    /** Enables the next button only while the entered number and amount are valid. */
    public final void updateNextButtonState(boolean enabled, Button button) {
        // Forwards the flag and the button unchanged to the shared BaseFragment helper.
        BaseFragment.setButtonEnabled(enabled, button);
    }

    /** An amount field of the given validation type, bounded by minValue..maxValue; errorText is its message. */
    public final void setupAmountValidation(TextInputLayout layout, TextInputEditText editText, int validationType, String errorText,
                                      int minValue, int maxValue) {
        // Fills setupInputField's other options with null, zeros and false. Only the layout, the
        // field, validationType, errorText, minValue and maxValue come from the caller.
        setupInputField(layout, editText, null, validationType, errorText, 0, 0, false, 0, minValue, maxValue, null);
    }
}
