/*
 * Builds the add-account form on the shared RechargeViewModel. Both input relays are reset to
 * empty, a combined check over them feeds validationResult, and the two text fields are bound to
 * the relays. The two answer relays are subscribed so that a value left from an earlier visit is
 * dropped. A picked contact's number is written to both the field and selectedAccountId. The
 * contacts permission is requested up front when missing, and onDestroyView clears the
 * subscriptions made here.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonsBinding;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import app.keys.BaseFragment;
import app.recharge.ui.AddSavedAccountButtonHandler;
import app.recharge.ui.AddSavedAccountClickListener;
import app.recharge.ui.AddSavedAccountCloseHandler;
import app.recharge.ui.AddSavedAccountSuccessHandler;
import app.recharge.ui.CallbackDispatcher;
import app.requestsupport.UiHelper;
import binding.SavedAccountFormBinding;
import extensions.FragmentExtensions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * DU-004: saves a du number (number and name) to the user's saved accounts; the number can be picked
 * from the contacts. The view model is the host activity's: selectedAccountId and selectedAccountName
 * hold the two fields, validationResult whether they are valid, transactionStatus/transactionId the
 * request's success and failure (RechargePaymentResultHandler and the error handlers write them).
 */
public final class AddSavedAccountFragment extends BaseFragment {
    /** Read by this screen's listeners before they act. */
    public static final int INITIAL_STATE = 0;

    /** Request code of the contacts permission and of the contact pick. */
    public final int contactPickRequestCode = 1;
    /**
     * Assigned in onCreateView; getBinding throws UninitializedPropertyAccessException while it is
     * null.
     */
    public SavedAccountFormBinding<BottomButtonsBinding> binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RechargeViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    public final SavedAccountFormBinding<BottomButtonsBinding> getBinding() {
        SavedAccountFormBinding<BottomButtonsBinding> current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RechargeViewModel getViewModel() {
        return (RechargeViewModel) viewModelLazy.getValue();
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
        // 0 is PackageManager.PERMISSION_GRANTED; otherwise READ_CONTACTS is requested under the
        // same code that the pick result is checked against.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != 0) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, contactPickRequestCode);
        }
        RechargeViewModel viewModel = getViewModel();
        // Resetting both relays drops a previous visit's text and gives combineLatest a first
        // value from each, so it emits false at once, since "" trims to length 0.
        viewModel.selectedAccountId.accept("");
        viewModel.selectedAccountName.accept("");
        // Save is enabled for a number of 9 or more characters and a name that is not blank.
        ObservableSource[] sources = new BehaviorRelay[]{viewModel.selectedAccountId, viewModel.selectedAccountName};
        // Example: " 050123456 " trims to 9 characters and, with the name "Home", gives true;
        // "0501234" has 7 characters and gives false whatever the name.
        disposables.add(Observable.combineLatestArray(sources, values -> String.valueOf(values[0]).trim().length() >= 9
                        && !String.valueOf(values[1]).trim().isEmpty())
                .subscribe(viewModel.validationResult));

        // The returned subscriptions join disposables, so they end with the view.
        disposables.add(bindTextInput(getBinding().accountNumberTxt, viewModel.selectedAccountId));
        disposables.add(bindTextInput(getBinding().accountNameEt, viewModel.selectedAccountName));

        BottomButtonsBinding buttons = getBinding().bottomButtonLayout;
        buttons.finishBtn.setText(getString(R.string.save));
        buttons.cancelBtn.setText(getString(R.string.cancel));
        // Listener ids are 0 for cancel, 1 for the contact icon and 2 for save;
        // AddSavedAccountClickListener receives the id together with this fragment.
        buttons.cancelBtn.setOnClickListener(new AddSavedAccountClickListener(this, 0));
        getBinding().contactIcon.setOnClickListener(new AddSavedAccountClickListener(this, 1));
        buttons.finishBtn.setOnClickListener(new AddSavedAccountClickListener(this, 2));

        // Results of this visit only: the answer relays are observed without their last value.
        disposables.add(viewModel.transactionStatus.skip(viewModel.transactionStatus.hasValue() ? 1 : 0)
                .subscribe(new CallbackDispatcher(12, new AddSavedAccountSuccessHandler(this))));
        // hasValue is read once, at subscribe time: if transactionId still holds an earlier value,
        // skip(1) swallows its replay and only the next value reaches AddSavedAccountCloseHandler.
        disposables.add(viewModel.transactionId.skip(viewModel.transactionId.hasValue() ? 1 : 0)
                .subscribe(new CallbackDispatcher(13, new AddSavedAccountCloseHandler(this))));
        disposables.add(viewModel.validationResult.subscribe(new CallbackDispatcher(14, new AddSavedAccountButtonHandler(this))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear keeps the container reusable, so a new view's onViewCreated can add to it again.
        disposables.clear();
    }

    /** A picked contact's number fills the number field. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result code shows the toast and returns before the
        // request code is checked.
        if (resultCode != -1) {
            Toast.makeText(getContext(), "Failed To pick contact", Toast.LENGTH_LONG).show();
            return;
        }
        Context context = getContext();
        // A detached fragment has no context and a pick may return no intent; in either case the
        // field is left unchanged.
        if (requestCode == contactPickRequestCode && context != null && data != null) {
            Cursor cursor = FragmentExtensions.getContactCursor(context, data);
            String number = FragmentExtensions.getContactNumber(cursor);
            getBinding().accountNumberTxt.setText(number);
            // The relay is written directly as well, so the number-length check sees the picked
            // number.
            getViewModel().selectedAccountId.accept(number);
        }
    }
}
