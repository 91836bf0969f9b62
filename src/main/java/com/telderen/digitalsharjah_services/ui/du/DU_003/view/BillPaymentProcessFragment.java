package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import ae.sharjah.ds.R;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import java.util.List;

import accounts.selection.AccountActionsListener;
import accounts.selection.SavedAccountClickListener;
import app.accounts.ui.AccountsAdapter;
import app.accounts.ui.SavedAccountsAdapter;
import app.billing.callbacks.BooleanToX;
import app.billing.callbacks.IdAndAmountChecker;
import app.billpayment.callbacks2.AccountNumberWatcher;
import app.billpayment.callbacks2.BillPaymentNextButtonLambda;
import app.billpayment.callbacks2.BillPaymentProcessClickListener;
import app.billpayment.callbacks2.BillPaymentProcessTabClickListener;
import app.billpayment.callbacks2.FragmentDismissLambda;
import app.billpayment.callbacks2.FragmentErrorLambda;
import app.billpayment.callbacks2.FragmentRetryLambda;
import app.billpayment.callbacks2.FunctionConsumerAdapter;
import app.billpayment.callbacks2.MyAccountsLoadedLambda;
import app.billpayment.callbacks2.MyAccountsNextButtonLambda;
import app.billpayment.callbacks2.PaymentSuccessLambda;
import app.billpayment.callbacks2.SavedAccountsLoadedLambda;
import app.billpayment.callbacks2.SearchItemActionListener;
import app.keys.BaseFragment;
import app.requestsupport.UiHelper;
import app.ui.binding2.BelmeTraUpgradeBinding;
import binding.AccountLayoutBinding;
import binding.BillPaymentProcessFragmentBinding;
import binding.SummaryLayoutBinding;
import dagger.hilt.android.AndroidEntryPoint;
import extensions.FragmentExtensions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import popup.LoadingDialogController;

/**
 * DU-003 bill payment for a signed-in user: three tabs over one form each. "Another account" takes
 * an account number (or a picked contact) and an amount; "my accounts" lists the accounts linked to
 * the user (SOP1 users get the UAE PASS upgrade prompt instead); "saved" lists the saved accounts,
 * each with its own amount field. Every path ends in saveTransaction, whose result opens the payment
 * summary. The view model is the host activity's, shared with the other DU-003 screens.
 */
@AndroidEntryPoint
public final class BillPaymentProcessFragment extends BillPaymentProcessHiltBaseFragment implements AccountActionsListener, SavedAccountClickListener {

    /** Request code of the contacts permission and of the contact pick. */
    public static final int REQUEST_CODE = 1;
    /** Read by the Rx adapters of this screen before they act. */
    public static final int DEFAULT_FLAGS = 0;

    /** Filled by FragmentInjector.bind: the linked accounts list and the saved accounts list. */
    public AccountsAdapter billPaymentAdapter;
    public SavedAccountsAdapter billPaymentDetailsAdapter;
    /** The same two adapters under the names the list handlers read. */
    public AccountsAdapter myAccountsAdapter;
    public SavedAccountsAdapter savedAccountsAdapter;

    public BillPaymentProcessFragmentBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BillPaymentProcessViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    /** Throws while the view is not created. */
    public final BillPaymentProcessFragmentBinding getBinding() {
        BillPaymentProcessFragmentBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final BillPaymentProcessViewModel getViewModel() {
        return (BillPaymentProcessViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = BillPaymentProcessFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        myAccountsAdapter = billPaymentAdapter;
        savedAccountsAdapter = billPaymentDetailsAdapter;
        BillPaymentProcessViewModel viewModel = getViewModel();
        // Fresh result relays for this view, so a result of an earlier visit does not navigate again.
        viewModel.transactionResponse = BehaviorRelay.create();
        viewModel.transactionError = BehaviorRelay.create();

        // The form's next button follows the account number and amount checks.
        ObservableSource[] sources = new BehaviorRelay[]{viewModel.billNumber, viewModel.customerName};
        viewModel.disposables.add(Observable.combineLatestArray(sources, new FunctionConsumerAdapter(26, IdAndAmountChecker.INSTANCE))
                .subscribe(new FunctionConsumerAdapter(27, new BooleanToX(viewModel))));

        AccountLayoutBinding form = (AccountLayoutBinding) getBinding().accountLayout;
        disposables.add(bindTextInput(form.myAccountId, viewModel.billNumber));
        disposables.add(bindTextInput(form.dueAmount, viewModel.customerName));
        form.myAccountId.addTextChangedListener(new AccountNumberWatcher(form.myAccountId, this, form.accountIdInputLayout,
                getString(R.string.please_enter_a_valid_accountid_mobilenumber_phonenumber)));
        form.myAccountId.setDrawableClickListener(new SearchItemActionListener(this));

        // Lists: linked accounts and saved accounts.
        SummaryLayoutBinding summary = (SummaryLayoutBinding) getBinding().summaryLayout;
        myAccountsAdapter.setListener(this);
        summary.accountsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        summary.accountsList.setAdapter(myAccountsAdapter);
        savedAccountsAdapter.setListener(this);
        getBinding().serviceListLayout.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().serviceListLayout.listView.setAdapter(savedAccountsAdapter);

        disposables.add(viewModel.accountListUpdated.subscribe(new FunctionConsumerAdapter(0, new MyAccountsLoadedLambda(this, view))));
        disposables.add(viewModel.savedAccountsResponse.subscribe(new FunctionConsumerAdapter(1, new SavedAccountsLoadedLambda(this))));
        disposables.add(viewModel.transactionResponse.subscribe(new FunctionConsumerAdapter(2, new PaymentSuccessLambda(this))));
        disposables.add(viewModel.transactionError.subscribe(new FunctionConsumerAdapter(3, new FragmentDismissLambda(this))));
        disposables.add(viewModel.accountInquiryError.subscribe(new FunctionConsumerAdapter(4, new FragmentErrorLambda(this))));
        disposables.add(viewModel.accountsError.subscribe(new FunctionConsumerAdapter(5, new FragmentRetryLambda(this))));
        disposables.add(viewModel.loading.subscribe(new FunctionConsumerAdapter(5, new BillPaymentNextButtonLambda(this))));
        disposables.add(viewModel.confirmListSubject.subscribe(new FunctionConsumerAdapter(5, new MyAccountsNextButtonLambda(this))));

        // Tabs: one = another account, two = my accounts, three = saved accounts.
        getBinding().tabOne.setOnClickListener(new BillPaymentProcessClickListener(this, 7));
        getBinding().tabTwo.setOnClickListener(new BillPaymentProcessTabClickListener(this, view, 1));
        getBinding().tabThree.setOnClickListener(new BillPaymentProcessTabClickListener(this, view, 0));
        getBinding().serviceListLayout.titleView.setOnClickListener(new BillPaymentProcessClickListener(this, 0));
        ((BelmeTraUpgradeBinding) summary.belmeTraUpdateBinding).upgradeButton.setOnClickListener(new BillPaymentProcessClickListener(this, 1));
        form.nextButton.setOnClickListener(new BillPaymentProcessClickListener(this, 2));
        summary.nextButton.setOnClickListener(new BillPaymentProcessClickListener(this, 3));
        ((Button) getBinding().serviceListLayout.reservationDetails.secondView).setOnClickListener(new BillPaymentProcessClickListener(this, 4));
        form.actionButton.setOnClickListener(new BillPaymentProcessClickListener(this, 5));
        getBinding().tabOne.performClick();

        // The contacts permission is asked once up front; the picker needs it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != 0) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    /** Enables the given next button while the value is true. */
    public final void updateButtonState(boolean enabled, Button button) {
        BaseFragment.setButtonEnabled(enabled, button);
    }

    /** Saves the transaction for this account and amount; its result opens the payment summary. */
    public final void processPayment(String accountNumber, String amount) {
        SaveTransactionRequest request = new SaveTransactionRequest(null, null);
        request.setAccountNumber(accountNumber);
        request.setAmountDue(amount);
        getViewModel().amount.accept(amount);
        getViewModel().saveTransaction(request);
    }

    /** The my-accounts tab's content: the upgrade prompt for SOP1 users, else the linked accounts (loaded once). */
    public final void showTabContent(View view) {
        SummaryLayoutBinding summary = (SummaryLayoutBinding) getBinding().summaryLayout;
        BelmeTraUpgradeBinding upgrade = (BelmeTraUpgradeBinding) summary.belmeTraUpdateBinding;
        if (Constants.INSTANCE.isUserSOP1()) {
            summary.accountsList.setVisibility(View.GONE);
            summary.nextButton.setVisibility(View.GONE);
            upgrade.root.setVisibility(View.VISIBLE);
            upgrade.upgradeButton.setVisibility(View.VISIBLE);
            upgrade.message.setText(getString(R.string.you_may_verify_your_uae_pass_trade_licenses));
        } else if (getViewModel().accountListUpdated.getValue() == null) {
            if (isAdded() && loadingDialog != null) {
                loadingDialog.showDialog();
            }
            getViewModel().loadMyAccounts();
        } else if (((List) getViewModel().accountListUpdated.getValue()).isEmpty()) {
            showEmptyState();
        } else {
            summary.accountsList.setVisibility(View.VISIBLE);
        }
    }

    /** No account is linked to the user's Emirates ID. */
    public final void showEmptyState() {
        SummaryLayoutBinding summary = (SummaryLayoutBinding) getBinding().summaryLayout;
        BelmeTraUpgradeBinding upgrade = (BelmeTraUpgradeBinding) summary.belmeTraUpdateBinding;
        summary.accountsList.setVisibility(View.GONE);
        summary.nextButton.setVisibility(View.GONE);
        upgrade.root.setVisibility(View.VISIBLE);
        upgrade.message.setText(getString(R.string.there_are_no_linked_accounts_to_your_emirates_id));
        upgrade.upgradeButton.setVisibility(View.GONE);
    }

    /** The account number is valid (or empty) again: its field drops the error space. */
    public final void onValidInput() {
        ((AccountLayoutBinding) getBinding().accountLayout).accountIdInputLayout.setErrorEnabled(false);
    }

    /** Opens the contact picker (the account field's contacts icon); without the permission, asks for it. */
    public static void refreshLayout(BillPaymentProcessFragment fragment) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS) == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1) {
            Toast.makeText(getContext(), "Failed To pick contact", Toast.LENGTH_LONG).show();
            return;
        }
        Context context = getContext();
        if (requestCode == REQUEST_CODE && context != null && data != null) {
            Cursor cursor = FragmentExtensions.getContactCursor(context, data);
            String number = FragmentExtensions.getContactNumber(cursor);
            ((AccountLayoutBinding) getBinding().accountLayout).myAccountId.setText(number);
            getViewModel().billNumber.accept(number);
        }
    }

    /** A linked account was chosen: its id and due amount are what the my-accounts next button pays. */
    @Override
    public final void onMyAccountSelected(MyAccountsModel model) {
        getViewModel().serviceType.accept(String.valueOf(model.getAccountId()));
        getViewModel().serviceCode.accept(String.valueOf(model.getDueAmount()));
        getViewModel().confirmListSubject.accept(true);
    }

    /** A saved account's pay button: pays the amount typed in its row. */
    @Override
    public final void onSavedAccountClicked(SavedAccountsModel savedAccount) {
        LoadingDialogController controller = loadingDialog;
        if (isAdded() && controller != null) {
            controller.showDialog();
        }
        processPayment(String.valueOf(savedAccount.getAccountNumber()), String.valueOf(savedAccount.getDueAmount()));
    }

    @Override
    public final void onEditAccount(EditSavedAccountsModel model) {
    }

    @Override
    public final void onEditAccountAt(EditSavedAccountsModel model, int position) {
    }
}
