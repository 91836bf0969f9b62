/*
 * Screen that lists saved accounts so they can be edited or deleted, backed by a RechargeViewModel
 * obtained lazily. onCreateView must run before anything else: it builds the binding and the
 * adapter and makes this fragment the adapter's callback, so that adapter events arrive in the
 * listener methods. onViewCreated wires the list, starts loading the saved accounts, and
 * subscribes to the view-model's account and error streams, keeping those subscriptions in the
 * fragment's own CompositeDisposable. Selecting an item for deletion opens a pop-up, edit
 * navigates to the edit screen, and removing the last account closes the screen instead of leaving
 * it empty.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import app.accounts.ui2.EditSavedAccountsAdapter;
import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding2;
import app.billing.callbacks.ResultDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.keys.BaseFragment;
import app.recharge.ui.ClickDispatcher;
import handlers.DeleteSavedAccountPopUp;
import handlers.ErrorEventHandler;
import handlers.SavedAccountsHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.accounts.select.EditAccountListener;
import app.accounts.select.PositionListener;
import popup.LoadingDialogController;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

import android.content.Context;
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

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import java.util.ArrayList;

/**Fragment that manages the saved accounts
 */


public final class ManageSavedAccountsFragment extends BaseFragment implements EditAccountListener, PositionListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds this fragment's subscriptions, separate from any container the view-model uses.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolved on the first getValue call from the store, extras and factory functions given
     * below; until then no view-model exists.
     */
    public final ViewModelLazy viewModel$delegate;
    public EditSavedAccountsAdapter editSavedAccountsAdapter;
    public MultiLayoutBinding2 binding;

    public ManageSavedAccountsFragment() {
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(RechargeViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));
    }

    /**
     * Throws if called before onCreateView has assigned the adapter.
     */
    public final EditSavedAccountsAdapter getAdapter() {
        EditSavedAccountsAdapter adapter = this.editSavedAccountsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    /**
     * Throws if called before onCreateView has inflated the binding.
     */
    public final MultiLayoutBinding2 getBinding() {
        MultiLayoutBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    public final RechargeViewModel getViewModel() {
        return (RechargeViewModel)this.viewModel$delegate.getValue();
    }


    /**Removes the account at the given position, or navigates back when it is the last one
     */
    @Override
    public void onPositionSelected(final int position) {
        EditSavedAccountsAdapter editItemAdapter = getAdapter();
        ArrayList savedItems = editItemAdapter.filteredAccounts;
        // A null or empty adapter list is replaced by a fresh empty list, so the size check below
        // does not need a null check.
        if (savedItems == null || savedItems.isEmpty()) {
            savedItems = new ArrayList();
        }
        else {
            savedItems = editItemAdapter.filteredAccounts;
        }
        // When exactly one account is left, the screen is popped off the back stack instead of
        // removing the item. With three accounts and position 1, the else branch removes the
        // second item and two remain.
        if (savedItems.size() == 1) {
            RechargeActivity activity = (RechargeActivity) getActivity();
            NavController navControll = null;
            if (activity != null) {
                NavController navControll2 = Navigation.findNavController(activity, R.id.recharge_nav_host_fragment);

                navControll = navControll2;
            }

            // Throws if the fragment has no activity, so no navigation is attempted without a
            // controller.
            Intrinsics.checkNotNull(navControll);
            navControll.popBackStack();
        } else {
            // The whole list is redrawn after removal rather than animating a single item.
            editItemAdapter.filteredAccounts.remove(position);
            editItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEditAccount(final EditSavedAccountsModel details) {
        FragmentActivity activity = null;
        // Null fields are skipped, so the relays keep their earlier values; the account name goes
        // to rechargeAmount and the number to mobileNumber.
        if(details.getAccountName() != null) {
            this.getViewModel().rechargeAmount.accept(details.getAccountName());
        }
        if(details.getAccountNumber() != null) {
            this.getViewModel().mobileNumber.accept(details.getAccountNumber());
        }

        // Navigation happens only when the host is a RechargeActivity; otherwise the relays are
        // updated but the screen stays.
        if (getActivity() instanceof RechargeActivity) {
            activity = (RechargeActivity) getActivity();
            NavController navControll$iv = null;
            if (activity != null) {
                navControll$iv = Navigation.findNavController(activity, R.id.recharge_nav_host_fragment);
            }
            Intrinsics.checkNotNull(navControll$iv);
            navControll$iv.navigate(R.id.editSavedAccountFragment, null, null);
        }
    }

    @Override
    public void onEditAccountIndexed(final EditSavedAccountsModel accountDetails, final int position) {
        // The pop-up gets the account and its list position, plus this fragment as its target, and
        // is shown on the activity's fragment manager under the tag below.
        DeleteSavedAccountPopUp deletePopUp = new DeleteSavedAccountPopUp(accountDetails, position);
        deletePopUp.targetFragment = this;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity.supportFragmentManager");
        deletePopUp.show(fragmentManager, "DeleteSavedPopUpClass");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = MultiLayoutBinding2.inflateManageAccounts(inflater, container);
        // The adapter starts empty; the rows arrive through the saved-accounts subscription in
        // onViewCreated.
        ArrayList adapterList = new ArrayList();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        editSavedAccountsAdapter = new EditSavedAccountsAdapter(adapterList, context, activity);
        // Registers this fragment as the adapter's listener, which is how the edit, delete and
        // position callbacks above are reached.
        this.getAdapter().callback = this;
        return this.getBinding().asLinearLayout();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // The label is set only when the host is a RechargeActivity.
        if (activity instanceof RechargeActivity) {
            activity = this.getActivity();
            if (activity != null) {
                String processLabel = this.getString(R.string.manage_saved_numbers);
                Intrinsics.checkNotNullExpressionValue(processLabel, "getString(R.string.manage_saved_numbers)");
                ((RechargeActivity)activity).showProcessLabel(processLabel);
            }
        }

        RecyclerView recyclerAnimSavedAccountsRecyclerView = (RecyclerView)this.getBinding().fourthView;
        recyclerAnimSavedAccountsRecyclerView.setAdapter(getAdapter());

        recyclerAnimSavedAccountsRecyclerView = (RecyclerView)this.getBinding().fourthView;
        this.getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerAnimSavedAccountsRecyclerView.setLayoutManager(layoutManager);

        ((RecyclerView)this.getBinding().fourthView).setHasFixedSize(false);
        // The loading dialog is shown only if the base class has one.
        LoadingDialogController loadingDialog2 = loadingDialog;
        if (loadingDialog2 != null) {
            loadingDialog2.showDialog();
        }

        // The request is started before the subscriptions below are made.
        this.getViewModel().loadSavedAccounts();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Observable observable = this.getViewModel().savedAccounts;
        SavedAccountsHandler action = new SavedAccountsHandler(this);
        // The account list handler is registered on the fragment's container, so disposing it
        // stops updates to this screen.
        Disposable disposable = observable.subscribe((new ResultDispatcher(21, action)));
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        compositeDisposable = this.compositeDisposable;
        RechargeViewModel model = this.getViewModel();
        ErrorEventHandler errorAction = new ErrorEventHandler(this);
        // Errors from the view-model go to ErrorEventHandler through a second subscription kept in
        // the same container.
        disposable = model.errorEvent.subscribe(new ResultDispatcher(20, errorAction));
        compositeDisposable.add(disposable);
        ((LinearLayout)this.getBinding().secondView).setOnClickListener((new ClickDispatcher(this, 1)));
    }
}
