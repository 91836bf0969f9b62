/*
 * Shows a transaction number field and a proceed button whose label depends on the pendingFilter
 * string that SurveyPaymentsAndReceiptsFragment stores on the shared IxroRioSharedViewModel.
 * onCreateView inflates the binding. onViewCreated labels the button, passes it to
 * setButtonEnabled with false, and attaches TransactionNumberWatcher to the number field and
 * ClickDispatcher with index 17 to the button. onDestroyView drops the binding. Most binding reads
 * in onViewCreated are null-checked and skip their step when the binding is absent; only the
 * enable step requires the binding.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import app.ui.binding2.TransactionFeeBinding;

import app.listeners.ClickDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

import ixrorio.payments.TransactionNumberWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFeePaymentFragment extends BaseFragment {
    public static final int FLAG_NONE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView, so every read outside that span must
     * allow for null.
     */
    public TransactionFeeBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolved lazily through the same kind of providers as in SurveyPaymentsAndReceiptsFragment,
     * so pendingFilter here holds what that screen stored whenever both resolve the same view
     * model store.
     */
    public final ViewModelLazy sharedViewModel;

    public TransactionFeePaymentFragment() {
        final TransactionFeePaymentFragment transactionFeePaymentFragment = this;
        this.sharedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(transactionFeePaymentFragment, Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new TransactionFeePaymentFragment$ViewModelStoreProvider(transactionFeePaymentFragment), new TransactionFeePaymentFragment$CreationExtrasProvider(transactionFeePaymentFragment), new TransactionFeePaymentFragment$FactoryProvider(transactionFeePaymentFragment));
    }

    public final IxroRioSharedViewModel getSharedViewModel() {
        return (IxroRioSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TransactionFeeBinding inflate = TransactionFeeBinding.inflate(inflater, container);
        this.binding = inflate;
        return inflate.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old view hierarchy while it outlives it, for
        // example on the back stack.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read once. A null or unrecognised value falls through to the else branch, which uses the
        // same proceed_tp label as trxPay.
        String pendingFilter = getSharedViewModel().pendingFilter;
        TextView textView = null;
        if (Intrinsics.areEqual(pendingFilter, "trxPay")) {
            TransactionFeeBinding transactionFeeBinding = this.binding;
            if (transactionFeeBinding != null) {
                textView = transactionFeeBinding.btnProceed;
            }
            if (textView != null) {
                textView.setText(getString(R.string.proceed_tp));
            }
        } else if (Intrinsics.areEqual(pendingFilter, "getPayOrder")) {
            TransactionFeeBinding transactionFeeBinding2 = this.binding;
            if (transactionFeeBinding2 != null) {
                textView = transactionFeeBinding2.btnProceed;
            }
            if (textView != null) {
                textView.setText(getString(R.string.get_payement_order));
            }
        } else if (Intrinsics.areEqual(pendingFilter, "sdtps")) {
            TransactionFeeBinding transactionFeeBinding3 = this.binding;
            if (transactionFeeBinding3 != null) {
                textView = transactionFeeBinding3.btnProceed;
            }
            if (textView != null) {
                textView.setText(getString(R.string.get_sdtps_payment));
            }
        } else if (Intrinsics.areEqual(pendingFilter, "tahseel")) {
            TransactionFeeBinding transactionFeeBinding4 = this.binding;
            if (transactionFeeBinding4 != null) {
                textView = transactionFeeBinding4.btnProceed;
            }
            if (textView != null) {
                textView.setText(getString(R.string.get_tasheel_receipt));
            }
        } else {
            TransactionFeeBinding transactionFeeBinding5 = this.binding;
            if (transactionFeeBinding5 != null) {
                textView = transactionFeeBinding5.btnProceed;
            }
            if (textView != null) {
                textView.setText(getString(R.string.proceed_tp));
            }
        }
        TransactionFeeBinding transactionFeeBinding6 = this.binding;
        Button button = transactionFeeBinding6 != null ? transactionFeeBinding6.btnProceed : null;
        // Throws NullPointerException if the binding is null at this point, unlike the
        // null-tolerant steps around it.
        Intrinsics.checkNotNull(button);
        setButtonEnabled(false, button);
        TransactionFeeBinding transactionFeeBinding7 = this.binding;
        // textView is reused here to hold the transaction number field, and the watcher receives
        // this fragment so it can respond to each edit.
        if (transactionFeeBinding7 != null && (textView = transactionFeeBinding7.edTransactionNumber) != null) {
            textView.addTextChangedListener(new TransactionNumberWatcher(this));
        }
        TransactionFeeBinding transactionFeeBinding8 = this.binding;
        View proceedView;
        if (transactionFeeBinding8 != null && (proceedView = transactionFeeBinding8.btnProceed) != null) {
            proceedView.setOnClickListener(new ClickDispatcher(this, 17));
        }
    }
}
