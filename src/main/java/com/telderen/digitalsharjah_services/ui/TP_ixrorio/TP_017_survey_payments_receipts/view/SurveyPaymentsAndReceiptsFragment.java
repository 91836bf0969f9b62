/*
 * Shows four payment document options as radio buttons inside tappable rows and keeps the chosen
 * option as a string in pendingFilter on the shared IxroRioSharedViewModel. onCreateView binds
 * every child view by hand and stops with an exception if one is missing. onViewCreated then
 * restores the radio that matches pendingFilter and attaches RadioOptionClickListener to each row,
 * each radio and the continue button. TransactionFeePaymentFragment reads the same keys (trxPay,
 * getPayOrder, sdtps and tahseel) to label its proceed button, so both screens must use the same
 * strings.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import app.ui.binding2.FaqBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.keys.BaseFragment;

import ixrorio.payments.RadioOptionClickListener;

public final class SurveyPaymentsAndReceiptsFragment extends BaseFragment {
    public static final int FLAG_NONE = 0;
    /**
     * Assigned in onCreateView and not cleared in this class; reading it through getBinding before
     * onCreateView has run throws an UninitializedPropertyAccessException that names the field.
     */
    public FaqBinding binding;
    /**
     * Built lazily from the three provider objects: the first getValue call asks them for the
     * store, the factory and the creation extras, and later calls return the same instance.
     */
    public final ViewModelLazy sharedViewModel;

    public SurveyPaymentsAndReceiptsFragment() {
        final SurveyPaymentsAndReceiptsFragment surveyPaymentsAndReceiptsFragment = this;
        // Each provider only holds this fragment and does nothing until the lazy value is first
        // read, so nothing they return is computed while the constructor runs.
        this.sharedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(surveyPaymentsAndReceiptsFragment, Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new SurveyPaymentsAndReceiptsFragment$ViewModelStoreProvider(surveyPaymentsAndReceiptsFragment), new SurveyPaymentsAndReceiptsFragment$CreationExtrasProvider(surveyPaymentsAndReceiptsFragment), new SurveyPaymentsAndReceiptsFragment$FactoryProvider(surveyPaymentsAndReceiptsFragment));
    }

    public final FaqBinding getBinding() {
        FaqBinding faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return faqBinding;
    }

    public final IxroRioSharedViewModel getSharedViewModel() {
        return (IxroRioSharedViewModel) this.sharedViewModel.getValue();
    }

    /**
     * Keeps the four radios mutually exclusive by hand, checking each one only when it is the
     * button passed in. Passing rdPaymentOrder, for example, leaves it checked and the other three
     * unchecked, while passing any other view unchecks all four. Views do not override equals, so
     * the comparison matches only the same object.
     */
    public final void checkRadioButton(RadioButton selectedRadioButton) {
        ((RadioButton) getBinding().rdTransactionFee).setChecked(Intrinsics.areEqual(selectedRadioButton, (RadioButton) getBinding().rdTransactionFee));
        ((RadioButton) getBinding().rdPaymentOrder).setChecked(Intrinsics.areEqual(selectedRadioButton, (RadioButton) getBinding().rdPaymentOrder));
        ((RadioButton) getBinding().rdPaymentReceipt).setChecked(Intrinsics.areEqual(selectedRadioButton, (RadioButton) getBinding().rdPaymentReceipt));
        ((RadioButton) getBinding().rdTasheelReceipt).setChecked(Intrinsics.areEqual(selectedRadioButton, (RadioButton) getBinding().rdTasheelReceipt));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_survey_payments_receipts, container, false);
        int id = R.id.btnContinue;
        Button btnContinue = (Button) ViewBindings.findChildViewById(view, R.id.btnContinue);
        if (btnContinue != null) {
            id = R.id.layoutPayementOrder;
            ConstraintLayout layoutPayementOrder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutPayementOrder);
            if (layoutPayementOrder != null) {
                id = R.id.layoutPayementReceipt;
                ConstraintLayout layoutPayementReceipt = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutPayementReceipt);
                if (layoutPayementReceipt != null) {
                    id = R.id.layoutTasheelReceipt;
                    ConstraintLayout layoutTasheelReceipt = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutTasheelReceipt);
                    if (layoutTasheelReceipt != null) {
                        id = R.id.layoutTransactionFee;
                        ConstraintLayout layoutTransactionFee = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutTransactionFee);
                        if (layoutTransactionFee != null) {
                            id = R.id.parentLayout;
                            ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
                            if (parentLayout != null) {
                                id = R.id.rd_PaymentOrder;
                                RadioButton rdPaymentOrder = (RadioButton) ViewBindings.findChildViewById(view, R.id.rd_PaymentOrder);
                                if (rdPaymentOrder != null) {
                                    id = R.id.rd_PaymentReceipt;
                                    RadioButton rdPaymentReceipt = (RadioButton) ViewBindings.findChildViewById(view, R.id.rd_PaymentReceipt);
                                    if (rdPaymentReceipt != null) {
                                        id = R.id.rdTasheelReceipt;
                                        RadioButton rdTasheelReceipt = (RadioButton) ViewBindings.findChildViewById(view, R.id.rdTasheelReceipt);
                                        if (rdTasheelReceipt != null) {
                                            id = R.id.rd_transaction_fee;
                                            RadioButton rdTransactionFee = (RadioButton) ViewBindings.findChildViewById(view, R.id.rd_transaction_fee);
                                            if (rdTransactionFee != null) {
                                                id = R.id.tvPaymentOrder;
                                                TextView tvPaymentOrder = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentOrder);
                                                if (tvPaymentOrder != null) {
                                                    id = R.id.tvPaymentReceipt;
                                                    TextView tvPaymentReceipt = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentReceipt);
                                                    if (tvPaymentReceipt != null) {
                                                        id = R.id.tvTasheelReceipt;
                                                        TextView tvTasheelReceipt = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvTasheelReceipt);
                                                        if (tvTasheelReceipt != null) {
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                id = R.id.tvTransactionFee;
                                                                TextView tvTransactionFee = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tvTransactionFee);
                                                                if (tvTransactionFee != null) {
                                                                    // The arguments are positional, so their order must
                                                                    // match the FaqBinding constructor. The root view is
                                                                    // cast to ConstraintLayout, so the layout's top
                                                                    // element must be one.
                                                                    this.binding = new FaqBinding((ConstraintLayout) view, btnContinue,
                                                                            layoutPayementOrder, layoutPayementReceipt, layoutTasheelReceipt,
                                                                            layoutTransactionFee, parentLayout, rdPaymentOrder, rdPaymentReceipt,
                                                                            rdTasheelReceipt, rdTransactionFee, tvPaymentOrder, tvPaymentReceipt,
                                                                            tvTasheelReceipt, tvTitle, tvTransactionFee);
                                                                    return (ConstraintLayout) getBinding().rootView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name comes from the last id set
        // above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null pendingFilter means no option has been chosen yet, so it defaults to trxPay and
        // the transaction fee radio is checked directly, with the other radios left in the state
        // the layout gives them.
        if (getSharedViewModel().pendingFilter == null) {
            getSharedViewModel().pendingFilter = "trxPay";
            ((RadioButton) getBinding().rdTransactionFee).setChecked(true);
        } else if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "trxPay")) {
            // Each stored key selects its radio through checkRadioButton, which clears the other
            // three: trxPay maps to the transaction fee, getPayOrder to the payment order, sdtps
            // to the payment receipt and tahseel to the Tasheel receipt. A non-null key that
            // matches none of these leaves every radio as the layout set it. The nine click
            // listeners that follow are attached in every case, each with this fragment and its
            // own index from 0 to 8.
            RadioButton rdTransactionFee2 = (RadioButton) getBinding().rdTransactionFee;
            // Throws with the given label if the binding field is null.
            Intrinsics.checkNotNullExpressionValue(rdTransactionFee2, "binding.rdTransactionFee");
            checkRadioButton(rdTransactionFee2);
        } else if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "getPayOrder")) {
            RadioButton rdPaymentOrder = (RadioButton) getBinding().rdPaymentOrder;
            Intrinsics.checkNotNullExpressionValue(rdPaymentOrder, "binding.rdPaymentOrder");
            checkRadioButton(rdPaymentOrder);
        } else if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "sdtps")) {
            RadioButton rdPaymentReceipt = (RadioButton) getBinding().rdPaymentReceipt;
            Intrinsics.checkNotNullExpressionValue(rdPaymentReceipt, "binding.rdPaymentReceipt");
            checkRadioButton(rdPaymentReceipt);
        } else if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "tahseel")) {
            RadioButton rdTasheelReceipt = (RadioButton) getBinding().rdTasheelReceipt;
            Intrinsics.checkNotNullExpressionValue(rdTasheelReceipt, "binding.rdTasheelReceipt");
            checkRadioButton(rdTasheelReceipt);
        }
        ((ConstraintLayout) getBinding().layoutPayementOrder).setOnClickListener(new RadioOptionClickListener(this, 0));
        ((ConstraintLayout) getBinding().layoutPayementReceipt).setOnClickListener(new RadioOptionClickListener(this, 1));
        ((ConstraintLayout) getBinding().layoutTasheelReceipt).setOnClickListener(new RadioOptionClickListener(this, 2));
        ((ConstraintLayout) getBinding().layoutTransactionFee).setOnClickListener(new RadioOptionClickListener(this, 3));
        ((RadioButton) getBinding().rdTransactionFee).setOnClickListener(new RadioOptionClickListener(this, 4));
        ((RadioButton) getBinding().rdPaymentOrder).setOnClickListener(new RadioOptionClickListener(this, 5));
        ((RadioButton) getBinding().rdPaymentReceipt).setOnClickListener(new RadioOptionClickListener(this, 6));
        ((RadioButton) getBinding().rdTasheelReceipt).setOnClickListener(new RadioOptionClickListener(this, 7));
        ((Button) getBinding().btnContinue).setOnClickListener(new RadioOptionClickListener(this, 8));
    }
}
