/*
 * Shows a two-field form for an account number and name, whose Save button state follows a
 * validity check, and lets the number be filled from a picked contact. onCreateView inflates the
 * binding that every later step reads through getBinding. onViewCreated then resets the view
 * model's relays and wires the validity stream, text bindings, buttons and result handlers,
 * tracking each subscription in one CompositeDisposable that onDestroyView clears. The view model
 * lives in the host activity's ViewModelStore, so its relays can be shared with other screens of
 * that activity.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import ae.sharjah.ds.R;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonsBinding;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import app.billpayment.callbacks2.AddSavedAccountButtonStateHandler;
import app.billpayment.callbacks2.AddSavedAccountClickListener;
import app.billpayment.callbacks2.AddSavedAccountDismissHandler;
import app.billpayment.callbacks2.AddSavedAccountSuccessHandler;
import app.keys.BaseFragment;
import app.movein.FragmentRxAdapter;
import app.requestsupport.UiHelper;
import binding.SavedAccountFormBinding;
import extensions.FragmentExtensions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * DU-003: saves a du account (number and name) to the user's saved accounts. The number can be
 * picked from the contacts. On success the screen closes onto the "account added" screen. The view
 * model is the host activity's: receiptNumber and payerName hold the two fields, isSavedRelayObservable
 * whether they are valid, trnNumber/trnDate the request's success and failure.
 */
public final class AddSavedAccountFragment extends BaseFragment {
    /** Read by this screen's listeners and Rx adapters before they act. */
    public static final int NO_FLAGS = 0;

    /** Request code of the contacts permission and of the contact pick. */
    public final int contactRequestCode = 1;
    /**
     * Assigned in onCreateView; read through getBinding, which rejects access before that.
     */
    public SavedAccountFormBinding<BottomButtonsBinding> binding;
    /**
     * Holds every subscription made in onViewCreated so that one clear ends them all when the view
     * goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The three suppliers take the store, creation extras and factory from requireActivity(), so
     * the view model is created on the first getValue and then reused across fragments of the same
     * activity.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BillPaymentProcessViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    public final SavedAccountFormBinding<BottomButtonsBinding> getBinding() {
        SavedAccountFormBinding<BottomButtonsBinding> current = binding;
        if (current != null) {
            return current;
        }
        // Throws UninitializedPropertyAccessException when called before onCreateView has set the
        // binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final BillPaymentProcessViewModel getViewModel() {
        return (BillPaymentProcessViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SavedAccountFormBinding.inflateAdd(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A result other than 0 (PERMISSION_GRANTED) means contacts access is not yet held, so it
        // is requested with the same code used for the pick.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != 0) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, contactRequestCode);
        }
        BillPaymentProcessViewModel viewModel = getViewModel();
        // Fresh result relays, so an answer of an earlier visit does not close this one.
        viewModel.trnNumber = BehaviorRelay.create();
        viewModel.trnDate = BehaviorRelay.create();
        // Created with false before the combined stream subscribes into it, so the button handler
        // subscribed below starts from a defined value. payerName is not recreated here and keeps
        // the value it already holds.
        viewModel.isSavedRelayObservable = BehaviorRelay.createDefault(false);
        viewModel.receiptNumber = BehaviorRelay.createDefault("");
        // Save is enabled for a number of 9 or more characters and a name that is not blank.
        ObservableSource[] sources = new BehaviorRelay[]{viewModel.receiptNumber, viewModel.payerName};
        // combineLatestArray emits once both relays hold a value and again on each later change.
        // For example, "123456789" and "Ali" give true, while " 12345678 " trims to 8 characters
        // and gives false.
        disposables.add(Observable.combineLatestArray(sources, values -> String.valueOf(values[0]).trim().length() >= 9
                        && !String.valueOf(values[1]).trim().isEmpty())
                .subscribe(viewModel.isSavedRelayObservable));

        // Each bindTextInput result is added to disposables so onDestroyView ends it.
        disposables.add(bindTextInput(getBinding().accountNumberTxt, viewModel.receiptNumber));
        disposables.add(bindTextInput(getBinding().accountNameEt, viewModel.payerName));

        BottomButtonsBinding buttons = getBinding().bottomButtonLayout;
        buttons.finishBtn.setText(getString(R.string.save));
        buttons.cancelBtn.setText(getString(R.string.cancel));
        // The three views each get their own listener instance, told apart by index: 0 for save, 1
        // for cancel, 2 for the contact icon.
        buttons.finishBtn.setOnClickListener(new AddSavedAccountClickListener(this, 0));
        buttons.cancelBtn.setOnClickListener(new AddSavedAccountClickListener(this, 1));
        getBinding().contactIcon.setOnClickListener(new AddSavedAccountClickListener(this, 2));

        // trnNumber emissions reach the success handler and trnDate emissions the dismiss handler.
        // Because both relays were just recreated, only emissions from this visit arrive.
        disposables.add(viewModel.trnNumber.subscribe(new FragmentRxAdapter(25, new AddSavedAccountSuccessHandler(this))));
        disposables.add(viewModel.trnDate.subscribe(new FragmentRxAdapter(26, new AddSavedAccountDismissHandler(this))));
        // BehaviorRelay replays its latest value on subscribe, so the button state is set at once
        // rather than on the next edit.
        disposables.add(viewModel.isSavedRelayObservable.subscribe(new FragmentRxAdapter(27, new AddSavedAccountButtonStateHandler(this))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the container usable, so the next onViewCreated can add
        // to it again.
        disposables.clear();
    }

    /** A picked contact's number fills the number field. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result shows the failure toast, whatever the request
        // code.
        if (resultCode != -1) {
            Toast.makeText(getContext(), "Failed To pick contact", Toast.LENGTH_LONG).show();
            return;
        }
        Context context = getContext();
        if (requestCode == contactRequestCode && context != null && data != null) {
            Cursor cursor = FragmentExtensions.getContactCursor(context, data);
            String number = FragmentExtensions.getContactNumber(cursor);
            getBinding().accountNumberTxt.setText(number);
            // The number is also pushed into receiptNumber, the relay the validity check reads, so
            // Save can enable once the picked number is long enough.
            getViewModel().receiptNumber.accept(number);
        }
    }
}
