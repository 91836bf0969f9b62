/*
 * Shows a form where the user enters a transaction number and presses a button to proceed.
 * onCreateView inflates the layout, finds its three required child views and wraps them in a
 * TransactionFeeBinding, which lives only as long as the view. onViewCreated disables the button,
 * attaches a text watcher to the input and routes clicks through ClickDispatcher. The view model
 * is created lazily from providers built with this fragment. When the view is destroyed, the
 * binding is dropped, the subscriptions are cleared and the view model state is reset, so a
 * recreated view starts fresh.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.ui.binding2.TransactionFeeBinding;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel.GetValmeToOfTransactionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import transaction.handlers.TransactionNumberTextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class TransactionNumberFragment extends BaseFragment {
    /**
     * Cleared with clear(), not dispose(), so the same container can still take subscriptions for
     * the next view of this fragment.
     */
    public final CompositeDisposable listener = new CompositeDisposable();
    /**
     * The view model is built on the first getValue() call, made through getViewModel(), and the
     * same instance is returned after that.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GetValmeToOfTransactionViewModel.class), new TransactionNumberFragment$ActivityViewModelStoreProvider(this), new TransactionNumberFragment$ActivityCreationExtrasProvider(this), new TransactionNumberFragment$ActivityViewModelFactoryProvider(this));
    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated null-checks
     * each read.
     */
    public TransactionFeeBinding binding;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The steps layout is hidden only under that activity; for any other host, or none,
        // instanceof is false and nothing happens.
        if (getActivity() instanceof GetValmeToOfTransactionActivity) {
            BaseActivity activity = (GetValmeToOfTransactionActivity) getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_transaction_number, container, false);
        // Holds the ID named in the exception if the button lookup fails; later steps raise it to
        // the next ID checked.
        int missingId = R.id.btnGetTheValmeTo;
        View buttonView = ViewBindings.findChildViewById(view, R.id.btnGetTheValmeTo);
        if (buttonView != null) {
            Button button = (Button) buttonView;
            int nextId = R.id.edTransactionNumber;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edTransactionNumber);
            if (textInputEditText != null) {
                // Example: if the button and the edit text are found but the input layout is not,
                // this ID reaches missingId and is named in the error.
                nextId = R.id.layoutTransactionNumber;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.layoutTransactionNumber);
                if (textInputLayout != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    this.binding = new TransactionFeeBinding(constraintLayout, button, textInputEditText, textInputLayout, 1);
                    return constraintLayout;
                }
            }
            missingId = nextId;
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // The click's observers go with the view: the reset below would otherwise open the details again.
        this.listener.clear();
        // Runs on every view teardown, so the next onCreateView begins from the view model's reset
        // state.
        getViewModel().resetState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume, not just on attach, so the steps layout is hidden every time
        // the fragment comes back to the foreground.
        if (getActivity() instanceof GetValmeToOfTransactionActivity) {
            BaseActivity activity = (GetValmeToOfTransactionActivity) getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TransactionFeeBinding transactionFeeBinding = this.binding;
        Button button = transactionFeeBinding != null ? transactionFeeBinding.btnProceed : null;
        if (button != null) {
            // The button starts disabled on every newly created view.
            button.setEnabled(false);
        }
        TransactionFeeBinding transactionFeeBinding2 = this.binding;
        TextInputEditText textInputEditText = transactionFeeBinding2 != null ? transactionFeeBinding2.edTransactionNumber : null;
        if (textInputEditText != null) {
            textInputEditText.addTextChangedListener(new TransactionNumberTextWatcher(this));
        }
        TransactionFeeBinding transactionFeeBinding3 = this.binding;
        Button button2 = transactionFeeBinding3 != null ? transactionFeeBinding3.btnProceed : null;
        // Without a button, no click handler is set.
        if (button2 == null) {
            return;
        }
        button2.setOnClickListener(new ClickDispatcher(this, 16));
    }

    public final GetValmeToOfTransactionViewModel getViewModel() {
        return (GetValmeToOfTransactionViewModel) this.viewModelDelegate.getValue();
    }

    /** Read (and unused) by the rx callbacks (ResultCallbackAdapter), as Kotlin-compiled classes expose it. */
    public static final int defaultFlag = 0;
}
