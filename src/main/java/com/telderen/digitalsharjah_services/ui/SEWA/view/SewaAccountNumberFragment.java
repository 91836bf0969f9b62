package com.telderen.digitalsharjah_services.ui.SEWA.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import app.keys.BaseFragment;
import app.sewa.account.AccountNumberClickListener;
import app.sewa.account.AccountNumberResetAction;
import app.sewa.account.ButtonEnabledHandler;
import app.ui.binding2.SewaAccountNumberBinding;
import app.vip.callbacks.RoutingCallback;
import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import sewa.alert.AlertPopup;

/**
 * SEWA guest bill inquiry: takes an account number and looks its bill up (AccountNumberClickListener
 * 0); the answer is handled by GuestAccountResponseHandler / AccountErrorHandler.
 */
public final class SewaAccountNumberFragment extends BaseFragment {
    /** The error sheet shown last (kept so it can be dismissed or replaced). */
    public AlertPopup errorPopup;
    /** Navigation options for the move to the bill details screen. */
    public final NavOptions navOptionsAction = navOptions;

    private SewaAccountNumberBinding binding;

    public SewaAccountNumberBinding getBinding() {
        return binding;
    }

    /** The SEWA view model, shared with the activity's other screens. */
    public SewaViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SewaViewModel.class);
    }

    /** Empties the number field and its relay and validates again (the error sheet's action). */
    public static void clearAccountNumber(SewaAccountNumberFragment fragment) {
        fragment.getBinding().accountNumberInput.setText("");
        fragment.getViewModel().contractNumber.accept("");
        fragment.getViewModel().validateAccountField();
    }

    /**
     * Shows an inquiry error. kind is the sheet's alert type (1 or 2, as the callers pass it); its
     * button clears the number so another one can be entered.
     */
    public static void showErrorPopup(SewaAccountNumberFragment fragment, String title, String message,
            String icon, String code, int kind) {
        AlertPopup alertPopup = new AlertPopup(title, message, icon,
                fragment.getString(R.string.enter_another_number), "", 1, kind,
                new AccountNumberResetAction(fragment));
        fragment.errorPopup = alertPopup;
        AlertSheetFragment.show(alertPopup, fragment.requireActivity(), 0, null, 14);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SewaAccountNumberBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SewaViewModel viewModel = getViewModel();
        compositeDisposable.add(bindTextStream(binding.accountNumberInput, viewModel.contractNumber));
        ButtonsComponent buttons = (ButtonsComponent) binding.buttonsComponent;
        buttons.setButtonCount(2);
        buttons.getFirstBtn().setButtonText(getString(R.string.next));
        buttons.getSecondBtn().setButtonText(getString(R.string.cancel));
        // 0 runs the inquiry, 1 goes back.
        buttons.getFirstBtn().setOnClickListener(new AccountNumberClickListener(this, 0));
        buttons.getSecondBtn().setOnClickListener(new AccountNumberClickListener(this, 1));
        compositeDisposable.add(viewModel.getProgressVisible().subscribe(
                new RoutingCallback(17, new ButtonEnabledHandler(this))));
        viewModel.validateAccountField();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
    }
}
