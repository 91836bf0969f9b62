/*
 * Shows the saved accounts in a RecyclerView and routes the list's actions. onCreateView builds
 * the binding and an EditSavedAccountsAdapter over an empty list, with this fragment as the
 * adapter's presenter. onViewCreated then fills in labels, shows the loading dialog, asks the view
 * model to load saved accounts, and subscribes to the savedAccounts and errorMessage streams.
 * Editing an account copies its name and number into the view model's relays and navigates to the
 * edit screen, while onEditAccountAt opens DeleteAccountDialogFragment with this fragment as its
 * listener. onPositionSelected either removes one row or leaves the screen when only one row
 * remains.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accounts.selection.AccountActionsListener;
import app.accounts.select.PositionListener;

import app.accounts.ui.EditSavedAccountsAdapter;

import app.keys.BaseFragment;

import app.billpayment.callbacks2.DeleteAccountDialogFragment;
import app.billpayment.callbacks2.FunctionConsumerAdapter;
import app.billpayment.callbacks2.ManageSavedAccountsResultHandler;
import app.billpayment.callbacks2.SavedAccountsUpdater;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import app.ui.binding2.MultiLayoutBinding2;

import app.listeners.ClickDispatcher;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ManageSavedAccountsFragment extends BaseFragment implements AccountActionsListener, PositionListener {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set in onCreateView; getAdapter throws if it is read before then.
     */
    public EditSavedAccountsAdapter adapter;
    /**
     * Set in onCreateView from inflateManageAccounts; getBinding throws if it is read earlier.
     */
    public MultiLayoutBinding2 binding;
    /**
     * Holds the savedAccounts and errorMessage subscriptions made in onViewCreated.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The view model is built lazily from the three saved-accounts supplier lambdas on the first
     * getViewModel call.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(BillPaymentProcessViewModel.class),
            new SavedAccountsViewModelStoreSupplier(this),
            new SavedAccountsCreationExtrasSupplier(this),
            new SavedAccountsViewModelFactorySupplier(this)
    );

    public final EditSavedAccountsAdapter getAdapter() {
        EditSavedAccountsAdapter editSavedAccountsAdapter = this.adapter;
        if (editSavedAccountsAdapter != null) {
            return editSavedAccountsAdapter;
        }
        // The helper always throws, so the throw null below only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final MultiLayoutBinding2 getBinding() {
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        if (multiLayoutBinding2 != null) {
            return multiLayoutBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final BillPaymentProcessViewModel getViewModel() {
        return (BillPaymentProcessViewModel) this.viewModelLazy.getValue();
    }

    // Leaves the screen when the last saved account is removed, otherwise drops the item from the list
    @Override
    public final void onPositionSelected(int i) {
        if (isAdded()) {
            EditSavedAccountsAdapter adapter2 = getAdapter();
            ArrayList arrayList = adapter2.displayedAccounts;
            // A null or empty list is swapped for a new empty one, so the size check below sees 0
            // and does not take the navigate-up branch.
            if (arrayList == null || arrayList.isEmpty()) {
                arrayList = new ArrayList();
            }
            // Example: with three accounts and i = 1, the else branch removes index 1, leaves two
            // rows and redraws the whole list with notifyDataSetChanged. With exactly one account,
            // nothing is removed and the screen pops back instead.
            if (arrayList.size() == 1) {
                BillPaymentProcessActivity billPaymentProcessActivity = (BillPaymentProcessActivity) getActivity();
                NavController navController = null;
                if (billPaymentProcessActivity != null) {
                    // The nav controller is looked up from the activity's nav host. checkNotNull
                    // then throws if the activity was null, so navigateUp is never called on null.
                    navController = Navigation.findNavController(billPaymentProcessActivity, R.id.bill_payment_process_nav_host_fragment);
                }
                Intrinsics.checkNotNull((Object) navController);
                navController.navigateUp();
            } else {
                EditSavedAccountsAdapter adapter3 = getAdapter();
                adapter3.displayedAccounts.remove(i);
                adapter3.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty, so picking an account has no effect on this screen.
     */
    @Override
    public final void onMyAccountSelected(MyAccountsModel myAccountsModel) {
    }

    @Override
    public final void onEditAccount(EditSavedAccountsModel editSavedAccountsModel) {
        // A null name or number is skipped, so the matching relay keeps whatever value it held
        // before.
        String accountName = editSavedAccountsModel.getAccountName();
        if (accountName != null) {
            getViewModel().accountName.accept(accountName);
        }

        String accountNumber = editSavedAccountsModel.getAccountNumber();
        if (accountNumber != null) {
            getViewModel().accountNumber.accept(accountNumber);
        }

        // Navigation to editSavedAccountFragment happens only when the host is
        // BillPaymentProcessActivity and the fragment is still added; the relays above are set
        // either way.
        if ((getActivity() instanceof BillPaymentProcessActivity) && isAdded()) {
            BillPaymentProcessActivity activity = (BillPaymentProcessActivity) getActivity();
            NavController navController = null;
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.bill_payment_process_nav_host_fragment);
            }
            Intrinsics.checkNotNull((Object) navController);
            navController.navigate(R.id.editSavedAccountFragment, null, null);
        }
    }

    @Override
    public final void onEditAccountAt(EditSavedAccountsModel editSavedAccountsModel, int i) {
        // The dialog gets the account, its position i and this fragment as its listener, and it is
        // shown on the activity's support fragment manager under the tag DeleteSavedPopUpClass.
        DeleteAccountDialogFragment dialog = new DeleteAccountDialogFragment(editSavedAccountsModel, i);
        dialog.listener = this;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
        dialog.show(supportFragmentManager, "DeleteSavedPopUpClass");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The adapter starts with an empty list and gets this fragment as its presenter.
        this.binding = MultiLayoutBinding2.inflateManageAccounts(layoutInflater, viewGroup);
        ArrayList arrayList = new ArrayList();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        this.adapter = new EditSavedAccountsAdapter(arrayList, requireContext, requireActivity);
        getAdapter().presenter = this;
        return getBinding().asLinearLayout();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The process label is shown only when the host is BillPaymentProcessActivity.
        if (getActivity() instanceof BillPaymentProcessActivity) {
            BaseActivity activity = (BillPaymentProcessActivity) getActivity();
            if (activity != null) {
                String string = getString(R.string.manage_saved_accounts_and_numbers);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.manag\u2026ved_accounts_and_numbers)");
                activity.showProcessLabel(string);
            }
        }

        // All list setup, loading and subscriptions are skipped if the fragment is not added.
        if (isAdded()) {
            ((TextView) getBinding().thirdView).setText(getString(R.string.add_new_account_or_number));
            ((TextView) getBinding().firstView).setText(getString(R.string.saved_accounts_and_numbers));
            ((RecyclerView) getBinding().fourthView).setAdapter(getAdapter());
            RecyclerView newRecyclerView = (RecyclerView) getBinding().fourthView;
            getActivity();
            // Rows are laid out by a LinearLayoutManager, and setHasFixedSize(false) lets the
            // RecyclerView's size follow its content.
            newRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding().fourthView).setHasFixedSize(false);

            // loadingDialog comes from BaseFragment and may be null, in which case no dialog is
            // shown.
            LoadingDialogController dialogController = loadingDialog;
            if (dialogController != null) {
                dialogController.showDialog();
            }

            // The load request is sent first, then the subscriptions are made: savedAccounts
            // values go to SavedAccountsUpdater and errorMessage values go to
            // ManageSavedAccountsResultHandler, each through a FunctionConsumerAdapter.
            getViewModel().loadSavedAccounts();

            BillPaymentProcessViewModel viewModel = getViewModel();
            SavedAccountsUpdater savedAccountsUpdater = new SavedAccountsUpdater(this);
            FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(15, savedAccountsUpdater);
            io.reactivex.rxjava3.disposables.Disposable loadSavedAccountsDisposable = viewModel.savedAccounts.subscribe(functionConsumerAdapter);
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Both subscriptions go into this fragment's own disposable set, not the view model's.
            compositeDisposable.add(loadSavedAccountsDisposable);

            BillPaymentProcessViewModel viewModel2 = getViewModel();
            ManageSavedAccountsResultHandler manageSavedAccountsResultHandler = new ManageSavedAccountsResultHandler(this);
            FunctionConsumerAdapter functionConsumerAdapter2 = new FunctionConsumerAdapter(14, manageSavedAccountsResultHandler);
            compositeDisposable.add(viewModel2.errorMessage.subscribe(functionConsumerAdapter2));

            ((LinearLayout) getBinding().secondView).setOnClickListener(new ClickDispatcher(this, 29));
        }
    }
}
