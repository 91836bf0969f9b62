/*
 * Binds the guest recharge form to the activity's RechargeViewModel. Typed text flows into
 * accountIdInput and dueAmountInput, whose combination decides whether Next is active, while
 * isLoading drives the button state. Next and Cancel go through GuestRechargeClickListener. The
 * transaction's answer or error arrives on the two relays that onViewCreated replaces before it
 * subscribes. The validation stream is held by the view model's compositeDisposable, and the view
 * subscriptions by the fragment's own.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import app.billing.callbacks.ResultDispatcher;
import app.keys.BaseFragment;
import app.recharge.ui.CallbackDispatcher;
import app.recharge.ui.GuestNextButtonStateHandler;
import app.recharge.ui.GuestRechargeClickListener;
import app.recharge.ui.RechargeGuestCloseHandler;
import app.recharge.ui.RechargeGuestSaveHandler;
import app.recharge.validation.RechargeActiveFlagHandler;
import app.recharge.validation.RechargeAmountValidator;
import app.ui.binding2.RechargeGuestFragmentBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * du recharge for a guest: a mobile number and an amount, then payment. The view model is the
 * hosting activity's, shared with the other screens of the flow.
 */
public final class RechargeGuestFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;

    public RechargeGuestFragmentBinding binding;

    /**
     * The suppliers call requireActivity, so the first read of the view model must come after the
     * fragment is attached, or it throws.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RechargeViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    /** Throws if read before onCreateView has assigned the binding. */
    public final RechargeGuestFragmentBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        // This call always throws, so the throw null after it is never reached and only ends the
        // method without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RechargeViewModel getViewModel() {
        return (RechargeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RechargeGuestFragmentBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RechargeViewModel viewModel = getViewModel();
        // Fresh relays, so a result from an earlier visit is not replayed to this screen.
        viewModel.transactionResponse = BehaviorRelay.create();
        viewModel.transactionError = BehaviorRelay.create();

        // Next is enabled while the number has 9 to 30 characters and the amount is 5 to 1000.
        ObservableSource[] inputs = new BehaviorRelay[]{viewModel.accountIdInput, viewModel.dueAmountInput};
        // combineLatestArray emits only once both relays hold a value, and then again on every
        // change of either one.
        viewModel.compositeDisposable.add(Observable.combineLatestArray(inputs, new CallbackDispatcher(4, new RechargeAmountValidator(viewModel)))
                .subscribe(new CallbackDispatcher(0, new RechargeActiveFlagHandler(viewModel))));
        // isLoading is created with a default of false, so the button handler runs at once on
        // subscribe.
        compositeDisposable.add(viewModel.isLoading.subscribe(new CallbackDispatcher(1, new GuestNextButtonStateHandler(this))));

        compositeDisposable.add(bindEditText(getBinding().mobileNumber, viewModel.accountIdInput));
        compositeDisposable.add(bindEditText(getBinding().amount, viewModel.dueAmountInput));
        // The number selects the listener's action: 0 for Next, 1 for Cancel.
        getBinding().nextBtnRecharge.setOnClickListener(new GuestRechargeClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new GuestRechargeClickListener(this, 1));

        // These subscriptions are made after the relays were replaced above, so they see only
        // results of this visit.
        compositeDisposable.add(viewModel.transactionResponse.subscribe(new ResultDispatcher(1, new RechargeGuestSaveHandler(this))));
        compositeDisposable.add(viewModel.transactionError.subscribe(new ResultDispatcher(1, new RechargeGuestCloseHandler(this))));
    }

    public final void updateNextButtonState(boolean enabled, Button button) {
        BaseFragment.setButtonEnabled(enabled, button);
    }
}
