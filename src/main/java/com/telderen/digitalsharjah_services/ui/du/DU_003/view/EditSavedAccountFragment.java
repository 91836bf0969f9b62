/*
 * Builds the rename form on the shared BillPaymentProcessViewModel and wires it to that view
 * model's relays. onCreateView must run first, because getBinding throws until binding is set.
 * onViewCreated then swaps in new result relays before anything subscribes, copies the stored
 * number and name into the fields, ties the name field to accountName and derives the Save state
 * from it. Every subscription goes into one CompositeDisposable that onDestroyView clears, so each
 * view lifetime starts with no listeners left over.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import app.billpayment.callbacks2.EditAccountButtonStateCallback;
import app.billpayment.callbacks2.EditAccountClickListener;
import app.billpayment.callbacks2.EditSavedAccountDismissHandler;
import app.billpayment.callbacks2.EditSavedAccountResultHandler;
import app.billpayment.callbacks2.FunctionConsumerAdapter;
import app.keys.BaseFragment;
import app.requestsupport.UiHelper;
import binding.SavedAccountFormBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * DU-003: renames a saved du account. ManageSavedAccountsFragment puts the account's number and
 * name into the host activity's view model (accountNumber, accountName); the number is shown
 * read-only, the name is edited. paymentReference gets the answer (the screen closes), paymentAmount
 * a failure, isTransactionProcessing whether the name may be saved.
 */
public final class EditSavedAccountFragment extends BaseFragment {
    /** Read by this screen's listeners and Rx adapters before they act. */
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned in onCreateView and read through getBinding.
     */
    public SavedAccountFormBinding<t7_2> binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolved on the first getViewModel call, through the UiHelper suppliers for the store, the
     * creation extras and the factory.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BillPaymentProcessViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    /**
     * A null binding makes Intrinsics throw UninitializedPropertyAccessException naming binding,
     * so the throw null after it is never reached.
     */
    public final SavedAccountFormBinding<t7_2> getBinding() {
        SavedAccountFormBinding<t7_2> current = binding;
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
        binding = SavedAccountFormBinding.inflateEdit(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BillPaymentProcessViewModel viewModel = getViewModel();
        // Fresh result relays, so an answer of an earlier visit does not close this one.
        viewModel.paymentReference = BehaviorRelay.create();
        viewModel.paymentAmount = BehaviorRelay.create();
        // Seeded with false so Save starts disabled; if accountName already holds a value, the map
        // below replaces that false as soon as it subscribes.
        viewModel.isTransactionProcessing = BehaviorRelay.createDefault(false);

        // getValue is null when no number was stored, and the field is then left empty.
        getBinding().accountNumberTxt.setText(viewModel.accountNumber.getValue());
        getBinding().accountNumberTxt.setEnabled(false);
        getBinding().accountNameEt.setText(viewModel.accountName.getValue());
        // Typed names go into accountName. The map below turns a blank name, such as three spaces,
        // into false and "Home" into true, and writes the result straight to
        // isTransactionProcessing.
        disposables.add(bindTextInput(getBinding().accountNameEt, viewModel.accountName));
        // Save is enabled while the name is not blank.
        disposables.add(viewModel.accountName.map(name -> !name.trim().isEmpty()).subscribe(viewModel.isTransactionProcessing));

        // As the lines below set it up, d is labelled cancel and gets listener 0, and e is
        // labelled save and gets listener 1.
        t7_2 buttons = getBinding().bottomButtonLayout;
        ((Button) buttons.d).setText(getString(R.string.cancel));
        ((Button) buttons.e).setText(getString(R.string.save));
        ((Button) buttons.d).setOnClickListener(new EditAccountClickListener(this, 0));
        ((Button) buttons.e).setOnClickListener(new EditAccountClickListener(this, 1));

        // These subscribe after the relays were replaced above, so they see only this visit's
        // answers; isTransactionProcessing passes its current value to
        // EditAccountButtonStateCallback at once.
        disposables.add(viewModel.paymentReference.subscribe(new FunctionConsumerAdapter(11, new EditSavedAccountResultHandler(this))));
        disposables.add(viewModel.paymentAmount.subscribe(new FunctionConsumerAdapter(12, new EditSavedAccountDismissHandler(this))));
        disposables.add(viewModel.isTransactionProcessing.subscribe(new FunctionConsumerAdapter(13, new EditAccountButtonStateCallback(this))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unlike dispose, clear keeps the container usable for the next onViewCreated.
        disposables.clear();
    }
}
