/*
 * Lets the user enter a transaction number and submit the query chosen on the option screen.
 * onViewCreated labels the proceed button from the pendingSearch code, starts the button disabled,
 * attaches SurveyTransactionNumberWatcher to the number field and hands proceed clicks to
 * ClickDispatcher. binding exists only between onCreateView and onDestroyView, and onDestroyView
 * also clears the disposables in helper.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view;

import app.listeners.ClickDispatcher;

import app.requestsupport.UiHelper;

import app.ui.binding2.TransactionFeeBinding;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.keys.BaseFragment;

import garvavio.SurveyTransactionNumberWatcher;

/**
 * Takes the transaction number for the query whose code is held in pendingSearch of
 * IxroRioSharedViewModel, the same view model class the option screen writes its choice to.
 */
public final class TPSurveyTransactionNumberFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Nullable and public: set in onCreateView and cleared in onDestroyView, which is why every
     * access in onViewCreated checks it for null.
     */
    public TransactionFeeBinding binding;
    /**
     * Created once per fragment and cleared, not disposed, in onDestroyView. After clear it still
     * accepts new disposables when the view is recreated.
     */
    public final CompositeDisposable helper;
    /**
     * Same lazy IxroRioSharedViewModel setup as the option screen, with providers built from the
     * same UiHelper calls.
     */
    public final ViewModelLazy viewModelLazy;

    public TPSurveyTransactionNumberFragment() {
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
        helper = new CompositeDisposable();
    }

    public final IxroRioSharedViewModel getViewModel() {
        return (IxroRioSharedViewModel) viewModelLazy.getValue();
    }

    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
        }
    }

    private static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelCreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = TransactionFeeBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected while the fragment instance lives
        // on, for example on the back stack. Any later view code must go through the null checks.
        binding = null;
        // The searches' observers go with the view, so the details screen's reset on its way out finds no one to navigate.
        helper.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Update button text based on selected option
        if (Intrinsics.areEqual(getViewModel().pendingSearch, "getTrxSts")) {
            // The label follows the stored code: "getTrxSts", "getRejRes" and "getSubRep" each get
            // their own string resource, and null or any other code falls through to proceed_tp.
            if (binding != null) {
                TextView proceedText = binding.btnProceed;
                if (proceedText != null) {
                    proceedText.setText(getString(R.string.get_transaction_status));
                }
            }
        } else if (Intrinsics.areEqual(getViewModel().pendingSearch, "getRejRes")) {
            if (binding != null) {
                TextView proceedText = binding.btnProceed;
                if (proceedText != null) {
                    proceedText.setText(getString(R.string.get_transaction_rejection_reason));
                }
            }
        } else if (Intrinsics.areEqual(getViewModel().pendingSearch, "getSubRep")) {
            if (binding != null) {
                TextView proceedText = binding.btnProceed;
                if (proceedText != null) {
                    proceedText.setText(getString(R.string.get_submission_report));
                }
            }
        } else if (binding != null) {
            TextView proceedText = binding.btnProceed;
            if (proceedText != null) {
                proceedText.setText(getString(R.string.proceed_tp));
            }
        }

        // checkNotNull throws if binding or btnProceed is null, so setup never goes on without a
        // proceed button. The button starts disabled, and after that only setProceedEnabled
        // changes it in this class.
        Button button = null;
        if (binding != null) {
            button = binding.btnProceed;
        }
        Intrinsics.checkNotNull(button);
        setButtonEnabled(false, button);
        // Input Field Text Watcher
        if (binding != null) {
            TextView textView = binding.edTransactionNumber;
            if (textView != null) {
                // A new watcher is added each time the view is created. The previous one stays on
                // the destroyed field, so watchers do not pile up on one input.
                textView.addTextChangedListener(new SurveyTransactionNumberWatcher(this));
            }
        }

        // Proceed Button Click Listener
        if (binding != null) {
            View proceedButton = binding.btnProceed;
            if (proceedButton != null) {
                // Proceed clicks are routed through ClickDispatcher with this fragment and the
                // index 19 rather than being handled in this class.
                proceedButton.setOnClickListener(new ClickDispatcher(this, 19));
            }
        }

    }

    /** setButtonEnabled for the proceed button, as the transaction number watcher (garvavio.SurveyTransactionNumberWatcher) calls it. */
    public final void setProceedEnabled(boolean enabled, Button button) {
        setButtonEnabled(enabled, button);
    }
}
