package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonsBinding;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import app.keys.BaseFragment;
import app.recharge.ui.CallbackDispatcher;
import app.recharge.ui.EditSavedAccountButtonHandler;
import app.recharge.ui.EditSavedAccountClickListener;
import app.recharge.ui.EditSavedAccountCloseHandler;
import app.recharge.ui.EditSavedAccountSuccessHandler;
import app.requestsupport.UiHelper;
import binding.SavedAccountFormBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * DU-004: renames a saved du number. The manage screen puts the number and name into the host
 * activity's view model (mobileNumber, rechargeAmount); the number is shown read-only, the name is
 * edited. infoMessage gets the answer (the screen closes), successMessage a failure (the
 * RechargeDataSuccessHandler / RechargeStatusErrorHandler pair), validationResult whether the name may
 * be saved.
 */
public final class EditSavedAccountFragment extends BaseFragment {
    /** Read by this screen's listeners before they act. */
    public static final int INITIAL_STATE = 0;

    /** The buttons bar is held as BottomButtonsBinding (finishBtn), as EditSavedAccountButtonHandler reads it. */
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
        binding = SavedAccountFormBinding.inflateEditWithButtons(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RechargeViewModel viewModel = getViewModel();
        getBinding().accountNumberTxt.setText(viewModel.mobileNumber.getValue());
        getBinding().accountNumberTxt.setEnabled(false);
        getBinding().accountNameEt.setText(viewModel.rechargeAmount.getValue());
        disposables.add(bindTextInput(getBinding().accountNameEt, viewModel.rechargeAmount));
        // Save is enabled while the name is not blank.
        disposables.add(viewModel.rechargeAmount.map(name -> !name.trim().isEmpty()).subscribe(viewModel.validationResult));

        BottomButtonsBinding buttons = getBinding().bottomButtonLayout;
        buttons.cancelBtn.setText(getString(R.string.cancel));
        buttons.finishBtn.setText(getString(R.string.save));
        buttons.cancelBtn.setOnClickListener(new EditSavedAccountClickListener(this, 0));
        buttons.finishBtn.setOnClickListener(new EditSavedAccountClickListener(this, 1));

        // Results of this visit only: the answer relays are observed without their last value.
        disposables.add(viewModel.infoMessage.skip(viewModel.infoMessage.hasValue() ? 1 : 0)
                .subscribe(new CallbackDispatcher(16, new EditSavedAccountSuccessHandler(this))));
        disposables.add(viewModel.successMessage.skip(viewModel.successMessage.hasValue() ? 1 : 0)
                .subscribe(new CallbackDispatcher(18, new EditSavedAccountCloseHandler(this))));
        disposables.add(viewModel.validationResult.subscribe(new CallbackDispatcher(5, new EditSavedAccountButtonHandler(this))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
