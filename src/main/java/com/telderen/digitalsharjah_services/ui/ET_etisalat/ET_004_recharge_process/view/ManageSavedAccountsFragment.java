/*
 * Shows the saved accounts in a RecyclerView and handles the delete and edit requests that the
 * adapter reports back to it. onCreateView inflates the binding and builds the adapter over an
 * empty list. onViewCreated attaches the adapter, shows the loading dialog, asks ObteLioViewModel
 * to load the accounts and subscribes to its update and close streams, keeping both subscriptions
 * in compositeDisposable. A delete request opens ObteLioDialog with this fragment as its callback.
 * Its confirmation reaches onAccountDeleted through onIndexSelected, which removes the row or, for
 * the last account, navigates up. An edit request pushes the chosen name and id into the view
 * model and then navigates to the edit screen.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view;

import ae.sharjah.ds.R;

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

import app.etisalat.accounts.EditSavedAccountCallback;
import app.etisalat.accounts.IndexCallback;
import app.keys.BaseFragment;
import bindings.MultiLayoutBinding;
import app.billpayment.ClickDispatcher;
import consumers.IndexedConsumer;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import io.reactivex.rxjava3.core.Observable;
import taldalio.EditSavedAccountsAdapter;
import app.obtelio.ManageSavedAccountsCloseHandler;
import app.obtelio.ObteLioDialog;
import app.obtelio.SavedAccountsUpdateHandler;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ManageSavedAccountsFragment extends BaseFragment implements EditSavedAccountCallback, IndexCallback {
    /**
     * Created in onCreateView and null before that; onAccountDeleted reads its items list and
     * removes entries from it.
     */
    public EditSavedAccountsAdapter adapter;
    public MultiLayoutBinding binding;
    /**
     * Holds the update and close subscriptions made in onViewCreated, which stay live until this
     * container is cleared or disposed.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Nothing is created until getViewModel first reads the value; after that the same
     * ObteLioViewModel instance is returned on every call.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ObteLioViewModel.class), new ViewModelStoreProducer(this),
            new CreationExtrasProducer(this), new FactoryProducer(this));

    public final MultiLayoutBinding getBinding() {
        return binding;
    }

    public final ObteLioViewModel getViewModel() {
        return (ObteLioViewModel) viewModelLazy.getValue();
    }

    /**
     * The index is the one handed to ObteLioDialog in onDeleteAccount.
     */
    @Override
    public final void onAccountDeleted(int index) {
        // A null adapter, or a null or empty items list, counts as not the last account. For
        // example, with items [A, B] the size is 2, so index 1 is removed and the list shows [A].
        // With [A] alone the size is 1, so the fragment navigates up and the row is left in the
        // adapter.
        boolean isLastAccount = false;
        if (adapter != null) {
            ArrayList items = adapter.items;
            List list;
            if (items == null || items.isEmpty()) {
                list = new ArrayList<>();
            } else {
                list = adapter.items;
            }
            if (list != null && list.size() == 1) {
                isLastAccount = true;
            }
        }
        // Removing the only remaining account leaves this screen instead of updating the list
        if (isLastAccount) {
            ObteLioActivity activity = (ObteLioActivity) getActivity();
            NavController navController;
            if (activity != null) {
                // The NavController is looked up from the activity's
                // recharge_process_nav_host_fragment, so navigateUp pops that host's back stack.
                navController = Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment);
            } else {
                navController = null;
            }
            navController.navigateUp();
        } else {
            EditSavedAccountsAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                // remove(int) shifts the later rows down and throws IndexOutOfBoundsException if
                // index is outside items. notifyDataSetChanged then redraws the whole list rather
                // than one row.
                currentAdapter.items.remove(index);
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onDeleteAccount(EditSavedAccountsModel model, int index) {
        // The model and its position go into the dialog, and setting callback to this lets the
        // dialog's confirmation be handled by this fragment.
        ObteLioDialog dialog = new ObteLioDialog(model, index);
        dialog.callback = this;
        FragmentActivity activity = requireActivity();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The dialog is shown on the activity's fragment manager, not this fragment's child
        // manager, under the tag DeleteSavedPopUpClass.
        dialog.show(supportFragmentManager, "DeleteSavedPopUpClass");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = MultiLayoutBinding.inflate(inflater, group);
        // The adapter starts with no rows, and setting its callback to this routes its delete and
        // edit requests to onDeleteAccount and onEditAccount.
        ArrayList list = new ArrayList<>();
        Context context = requireContext();
        FragmentActivity activity = requireActivity();
        (adapter = new EditSavedAccountsAdapter(list, context, activity)).callback = this;
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar title is set only when the host is ObteLioActivity, so the cast
        // cannot fail here.
        if (getActivity() instanceof ObteLioActivity) {
            BaseActivity activity = (ObteLioActivity) getActivity();
            if (activity != null) {
                String string = getString(R.string.manage_saved_numbers);
                activity.setToolbarTitle(string);
            }
        }
        // Skips all list and stream setup when the fragment is detached or the binding has not
        // been inflated.
        if (isAdded() && binding != null) {
            // Reading the view model here makes the lazy instance exist before the streams below
            // are read from it.
            getViewModel();
            ((RecyclerView) getBinding().recyclerView).setAdapter(adapter);
            RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
            // Rows are laid out one per line. Because setHasFixedSize is false, adding or removing
            // rows can change the RecyclerView's own size.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding().recyclerView).setHasFixedSize(false);
            if (isAdded()) {
                // loadingDialog comes from BaseFragment and may be null, in which case loading
                // goes ahead with no dialog shown.
                LoadingDialogController loadingDialogController = loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.show();
                }
            }
            getViewModel().loadSavedAccounts();
            Observable savedAccountsUpdates = getViewModel().savedAccountsUpdates;
            SavedAccountsUpdateHandler updateHandler = new SavedAccountsUpdateHandler(this);
            CompositeDisposable disposables = compositeDisposable;
            // Each stream's items reach their handler through IndexedConsumer. The Disposable that
            // subscribe returns is added to compositeDisposable, so both subscriptions can be
            // released together.
            disposables.add(savedAccountsUpdates.subscribe(new IndexedConsumer(24, updateHandler)));
            Observable closeEvents = getViewModel().closeEvents;
            ManageSavedAccountsCloseHandler closeHandler = new ManageSavedAccountsCloseHandler(this);
            disposables.add(closeEvents.subscribe(new IndexedConsumer(25, closeHandler)));
            ((LinearLayout) getBinding().actionLayout).setOnClickListener(new ClickDispatcher(this, 2));
        }
    }

    @Override
    public final void onEditAccount(EditSavedAccountsModel model) {
        // Name and id are sent separately and only when non-null, so a null field is simply not
        // pushed to the view model.
        String accountName = model.getAccountName();
        if (accountName != null) {
            getViewModel().selectedAccountName.accept(accountName);
        }
        String accountId = model.getAccountId();
        if (accountId != null) {
            getViewModel().selectedAccountId.accept(accountId);
        }
        // The id and name are sent before navigating, so they are already in the view model when
        // the edit screen on the same nav host opens.
        if (getActivity() instanceof ObteLioActivity) {
            ObteLioActivity activity = (ObteLioActivity) getActivity();
            NavController navController;
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment);
            } else {
                navController = null;
            }
            navController.navigate(R.id.editSavedAccountFragment, null, null);
        }
    }

    /** ObteLioDialog reports the confirmed index through IndexCallback. */
    @Override
    public final void onIndexSelected(int index) {
        // A confirmation from the dialog is handled exactly like a direct call to onAccountDeleted
        // with the same index.
        onAccountDeleted(index);
    }

    /** Read by the ET-004 saved-account callbacks (app/billpayment/callbacks/CallbackRouter) before they act. */
    public static final int INITIAL_POSITION = 0;
}
