/*
 * Lists the user's linked bill-payment accounts so each one can be edited or deleted, inside a
 * BillPaymentActivity host. onCreateView inflates the layout, wraps the root, the empty-state
 * layout and the RecyclerView in a DataHolder, and points the adapter's listener at this fragment.
 * onViewCreated sets up the toolbar, resets the view model relays, attaches the list and shows the
 * loading dialog. It then starts the account fetch and subscribes handlers to the result and error
 * relays. Edit taps copy the account into view model inputs and navigate to the edit screen, while
 * delete taps open a dialog whose chosen index comes back through onIndexSelected.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billpayment.AccountListLoadedHandler;
import app.billpayment.ActivityRefreshHandler;
import app.billpayment.DeleteAccountDialog;
import app.billpayment.IndexCallback;
import app.billpayment.SwitchCallback;
import app.editaccount.AccountActionListener;
import app.editaccount.EditAccountAdapter;
import util.data.DataHolder;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditAccountFragment extends HiltEditAccountFragment implements AccountActionListener, IndexCallback {

    public static final int INITIAL_VALUE;

    /**
     * Holds the two relay subscriptions made in onViewCreated so they can be disposed of together.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Resolves BillPaymentViewModel on the first getValue call, using store, creation-extras and
     * factory providers bound to this fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Must be assigned before onCreateView, because that method reaches it through getAdapter,
     * which throws when it is null.
     */
    public EditAccountAdapter adapter;
    /**
     * Set only in onCreateView; onViewCreated reads the field directly so a missing binding skips
     * setup instead of throwing.
     */
    public DataHolder binding;

    static {
        INITIAL_VALUE = 0;
    }

    public final BillPaymentViewModel getViewModel() { return (BillPaymentViewModel) viewModel.getValue(); }

    @Override
    public void onAccountSelected(final AccountModel accountModel) {

    }

    /**
     * The fragment registers itself as the delete dialog's result listener in onDeleteAccount, and
     * the dialog is built with the row index.
     */
    @Override
    public void onIndexSelected(int index) {
        EditAccountAdapter  adapter = getAdapter();
        ArrayList<EditAccountModel> view2 = adapter.items;
        final ArrayList<EditAccountModel> arrayList2;
        // A null or empty item list is treated as empty, so only a list with exactly one item
        // takes the navigate-up branch.
        arrayList2 = view2 == null || view2.isEmpty() ? new ArrayList<>() : adapter.items;
        EditAccountAdapter adapter1 ;
        // Removing the last remaining account would leave nothing to edit, so the screen pops back
        // instead; with 3 items and index 1, the second row is removed and 2 remain.
        if (arrayList2.size() == 1)
        {
            BillPaymentActivity billPaymentActivity = (BillPaymentActivity) getActivity();
            NavController navController;
            if (billPaymentActivity != null) {
                navController = Navigation.findNavController(billPaymentActivity, R.id.bill_payment_nav_host_fragment);
            } else {
                navController = null;
            }
            // Throws if there was no host activity, since no NavController could be found.
            Intrinsics.checkNotNull(navController);
            navController.navigateUp();
        }
        else
        {
             adapter1 = getAdapter();
            adapter1.items.remove(index);
            // Redraws the whole list because every row after the removed index moves up one
            // position.
            adapter1.notifyDataSetChanged();
        }
    }

    @Override
    public void onEditAccount(final EditAccountModel editAccountModel) {
        // The account name, number and service type are pushed into the view model relays before
        // navigating, so the values are already set when the edit destination opens.
        getViewModel().emailInput.accept(editAccountModel.getAccountName());
        getViewModel().phoneInput.accept(editAccountModel.getAccountNumber());
        getViewModel().tokenInput.accept(editAccountModel.getServiceType());

        // When the host is not a BillPaymentActivity, only the relays are updated and no
        // navigation happens.
        if (getActivity() instanceof BillPaymentActivity)
        {
            BillPaymentActivity billPaymentActivity = (BillPaymentActivity) getActivity();
            NavController navController;
            if (billPaymentActivity != null) {
                navController = Navigation.findNavController(billPaymentActivity, R.id.bill_payment_nav_host_fragment);
            } else {
                navController = null;
            }
            Intrinsics.checkNotNull(navController);
            navController.navigate(R.id.editYourAccountFragment, null, null);
        }

    }

    @Override
    public void onDeleteAccount(final EditAccountModel editAccountModel, final int index) {
        // The dialog keeps both the model and its row index so the index can be handed back to
        // this fragment.
        DeleteAccountDialog deleteAccountDialog = new DeleteAccountDialog(editAccountModel, index);
        deleteAccountDialog.resultListener = this;
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
        deleteAccountDialog.show(supportFragmentManager, "PopUpClass");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View view = inflater.inflate(R.layout.edit_account_fragment, viewGroup, false);
        int id = R.id.no_linked_accounts;
        // id records which child is being looked up, so the exception below names whichever view
        // is missing.
        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_linked_accounts);
        if (linearLayout != null) {
            id = R.id.your_account;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.your_account);
            if (recyclerView != null) {
                binding = new DataHolder((LinearLayout)view, linearLayout, recyclerView, 10);
                // Routes the adapter's edit and delete callbacks back to this fragment.
                getAdapter().listener = this;
                return getBinding().getLinearLayout();
            }
        }
        // Reached only when either the empty-state layout or the RecyclerView is absent from the
        // inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseActivity baseActivity;
        // Only a BillPaymentActivity host gets its toolbar action view hidden and the
        // edit-accounts title shown as its process label.
        if (this.getActivity() instanceof BillPaymentActivity) {
            baseActivity = (BillPaymentActivity)this.getActivity();

            Intrinsics.checkNotNull(baseActivity);
            ((BillPaymentActivity)baseActivity).getBinding().toolbarActionView.setVisibility(View.GONE);
            String string = this.getString(R.string.edit_Accounts);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_Accounts)");
            ((BillPaymentActivity)baseActivity).showProcessLabel(string);
        }
        boolean b;
        // b ends up equal to isAdded().
        if (this.isAdded()) {
            b = true;
        }
        else {
            b = false;
        }
        if (b && this.binding != null) {
            BillPaymentViewModel model = this.getViewModel();
            // New BehaviorRelays replace the old ones each time the view is created, so a stale
            // list or error from an earlier visit is not replayed to the new subscribers; the
            // three inputs restart at the empty string.
            model.datumListResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
            model.accountsErrorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
            model.serviceNumberInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
            model.userIdInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
            model.amountInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
            ((RecyclerView) getBinding().third).setAdapter(this.getAdapter());
            RecyclerView recyclerView = (RecyclerView) getBinding().third;
            getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView)getBinding().third).setHasFixedSize(false);
            // loadingDialog may be null, in which case the fetch runs without a visible loading
            // indicator.
            final LoadingDialogController loadingDialogControllerInstance = loadingDialog;
            if (loadingDialogControllerInstance != null) {
                loadingDialogControllerInstance.showDialog();
            }

            // The fetch starts before the subscriptions exist, but because datumListResult is a
            // BehaviorRelay, a result published in between is still replayed to the subscriber
            // below.
            this.getViewModel().fetchAccounts(Constants.INSTANCE.getCustomDataCode());
            Observable datumListResult = this.getViewModel().datumListResult;
            AccountListLoadedHandler accountListLoadedHandler= new AccountListLoadedHandler(this);
            // The handler is wrapped in a SwitchCallback built with selector 3; the error
            // subscription below uses 4.
            SwitchCallback switchCallback=new SwitchCallback(3,accountListLoadedHandler);
            io.reactivex.rxjava3.disposables.Disposable disposable=datumListResult.subscribe(switchCallback);
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // The subscription is kept in compositeDisposable so it can be disposed of along with
            // the error subscription.
            compositeDisposable.add(disposable);

            // Errors from the fetch arrive on a separate relay and are handled by an
            // ActivityRefreshHandler bound to this fragment.
            Observable accountsErrorMessage = this.getViewModel().accountsErrorMessage;
            ActivityRefreshHandler activityRefreshHandler = new ActivityRefreshHandler(this);
            SwitchCallback switchCallback1 = new SwitchCallback(4, activityRefreshHandler);
            io.reactivex.rxjava3.disposables.Disposable disposable1 = accountsErrorMessage.subscribe(switchCallback1);
            compositeDisposable.add(disposable1);
        }

    }

    // Getters

    public final EditAccountAdapter getAdapter() {
        // throwUninitializedPropertyAccessException always throws, naming the property, so the
        // following throw null is never reached.
        EditAccountAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    public final DataHolder getBinding() {
        // Fails the same way as getAdapter when onCreateView has not yet built the binding.
        DataHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
