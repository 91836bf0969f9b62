/*
 * Shows three mutually exclusive query options as radio buttons inside clickable rows, and keeps
 * the chosen option as a code in pendingSearch of IxroRioSharedViewModel, which the number screen
 * also reads. onCreateView binds the layout and checks every required child view, failing with the
 * resource name of the first one that is absent. onViewCreated then restores the selection from
 * pendingSearch, storing "getTrxSts" when none is set. Clicks on the three rows, the three radio
 * buttons and the continue button all go to SurveyTransactionOptionClickListener, each built with
 * this fragment and its own index from 0 to 6.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view;

import app.keys.BaseFragment;

import app.ui.binding2.MultiLayoutBinding3;
import ae.sharjah.ds.databinding.FragmentSurveyTransactionBinding;

import app.requestsupport.UiHelper;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import accessibility.AccessibilityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import garvavio.SurveyTransactionOptionClickListener;

public final class TPSurveyTransactionFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only in onCreateView and read through getBinding, which throws instead of returning
     * null, so any view code must run after onCreateView.
     */
    public FragmentSurveyTransactionBinding binding;
    /**
     * Resolves IxroRioSharedViewModel on the first getValue from the three provider lambdas below.
     * Creating the lazy in the constructor only records the providers; none of them is invoked
     * until getValue.
     */
    public final ViewModelLazy viewModelLazy;

    public TPSurveyTransactionFragment() {
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    /**
     * Kotlin-style lateinit access: returns the bound views or throws
     * UninitializedPropertyAccessException naming "binding". The trailing throw null only
     * satisfies the compiler, since the intrinsic always throws.
     */
    public final FragmentSurveyTransactionBinding getBinding() {
        FragmentSurveyTransactionBinding binding = this.binding;
        if (binding != null) return binding;

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Every call goes through the lazy, so the first call builds or fetches the view model and
     * later calls return that same instance.
     */
    public final IxroRioSharedViewModel getViewModel() {
        return (IxroRioSharedViewModel) viewModelLazy.getValue();
    }

    /**
     * Checks exactly the given radio button and unchecks the other two by comparing each binding
     * field with it. Intrinsics.areEqual falls back to equals, which for views is identity. For
     * example, selectOnly(getBinding().extraView) leaves detailView and listView unchecked and
     * extraView checked, while a button that is none of the three leaves all three unchecked.
     */
    public final void selectOnly(RadioButton button) {
        // Check only the given option
        getBinding().detailView.setChecked(Intrinsics.areEqual(button, getBinding().detailView));
        getBinding().extraView.setChecked(Intrinsics.areEqual(button, getBinding().extraView));
        getBinding().listView.setChecked(Intrinsics.areEqual(button, getBinding().listView));
    }

    /**
     * Supplies the ViewModelStore lazily. UiHelper gets the fragment and a text naming
     * requireActivity().viewModelStore, and the next two providers follow the same pattern for the
     * creation extras and the factory.
     */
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_survey_transaction, container, false);
        // Bind the views, failing on the first missing one
        int missingId = R.id.btnContinue;
        Button btnContinue = (Button) ViewBindings.findChildViewById(view, R.id.btnContinue);
        if (btnContinue != null) {
            missingId = R.id.layoutGetRejectionReason;
            ConstraintLayout layoutGetRejectionReason = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutGetRejectionReason);
            if (layoutGetRejectionReason != null) {
                missingId = R.id.layoutSubmissionReport;
                ConstraintLayout layoutSubmissionReport = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutSubmissionReport);
                if (layoutSubmissionReport != null) {
                    missingId = R.id.layoutTransactionStatus;
                    ConstraintLayout layoutTransactionStatus = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutTransactionStatus);
                    if (layoutTransactionStatus != null) {
                        missingId = R.id.parentLayout;
                        ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
                        if (parentLayout != null) {
                            missingId = R.id.rd_getRejectionReason;
                            RadioButton rdGetRejectionReason = (RadioButton) ViewBindings.findChildViewById(view, R.id.rd_getRejectionReason);
                            if (rdGetRejectionReason != null) {
                                missingId = R.id.rd_GetSubmissionReport;
                                RadioButton rdGetSubmissionReport = (RadioButton) ViewBindings.findChildViewById(view, R.id.rd_GetSubmissionReport);
                                if (rdGetSubmissionReport != null) {
                                    missingId = R.id.rd_transaction_status;
                                    RadioButton rdTransactionStatus = (RadioButton) ViewBindings.findChildViewById(view, R.id.rd_transaction_status);
                                    if (rdTransactionStatus != null) {
                                        missingId = R.id.tvGetRejectionReason;
                                        TextView tvGetRejectionReason = (TextView) ViewBindings.findChildViewById(view, R.id.tvGetRejectionReason);
                                        if (tvGetRejectionReason != null) {
                                            missingId = R.id.tvGetSubmissionReport;
                                            TextView tvGetSubmissionReport = (TextView) ViewBindings.findChildViewById(view, R.id.tvGetSubmissionReport);
                                            if (tvGetSubmissionReport != null) {
                                                missingId = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    missingId = R.id.tvTransactionStatus;
                                                    TextView tvTransactionStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvTransactionStatus);
                                                    if (tvTransactionStatus != null) {
                                                        // Only reached when all twelve lookups succeed. The
                                                        // inflated root itself is cast to ConstraintLayout,
                                                        // so the layout's root must be one.
                                                        binding = new FragmentSurveyTransactionBinding((ConstraintLayout) view, btnContinue,
                                                                layoutGetRejectionReason, layoutSubmissionReport,
                                                                layoutTransactionStatus, parentLayout, rdGetRejectionReason,
                                                                rdGetSubmissionReport, rdTransactionStatus, tvGetRejectionReason,
                                                                tvGetSubmissionReport, tvTitle, tvTransactionStatus);
                                                        return getBinding().getConstraintRoot();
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
        // getResourceName gives the package:type/entry form of the ID, so the message names the
        // missing view as it is declared in resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has set binding, so getBinding returns here rather than throwing.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Restore selected option
        if (getViewModel().pendingSearch == null) {
            // With no prior choice the first code is stored, so the number screen sees "getTrxSts"
            // even if the user continues without touching a radio. Only detailView is set checked
            // here, and the other two keep their layout state.
            getViewModel().pendingSearch = "getTrxSts";
            getBinding().detailView.setChecked(true);
        } else if (Intrinsics.areEqual(getViewModel().pendingSearch, "getTrxSts")) {
            // Reached when returning to this screen with a stored code; selectOnly clears the
            // other two buttons so only the matching one shows checked. A code outside the three
            // known ones matches no branch and leaves every radio as the layout set it.
            RadioButton rdTransactionStatus = getBinding().detailView;
            Intrinsics.checkNotNullExpressionValue(rdTransactionStatus, "binding.rdTransactionStatus");
            selectOnly(rdTransactionStatus);
        } else if (Intrinsics.areEqual(getViewModel().pendingSearch, "getRejRes")) {
            RadioButton rdGetRejectionReason = getBinding().extraView;
            Intrinsics.checkNotNullExpressionValue(rdGetRejectionReason, "binding.rdGetRejectionReason");
            selectOnly(rdGetRejectionReason);
        } else if (Intrinsics.areEqual(getViewModel().pendingSearch, "getSubRep")) {
            RadioButton rdGetSubmissionReport = getBinding().listView;
            Intrinsics.checkNotNullExpressionValue(rdGetSubmissionReport, "binding.rdGetSubmissionReport");
            selectOnly(rdGetSubmissionReport);
        }

        ConstraintLayout layoutTransactionStatusLayout = getBinding().footerView;
        // Listeners are attached after the selection is restored. Indexes 0 to 2 go to the three
        // rows, 3 to 5 to the radio buttons and 6 to continue, and the index is the only argument
        // that differs between them.
        layoutTransactionStatusLayout.setOnClickListener(new SurveyTransactionOptionClickListener(this, 0));

        ConstraintLayout layoutSubmissionReportLayout = getBinding().contentView;
        layoutSubmissionReportLayout.setOnClickListener(new SurveyTransactionOptionClickListener(this, 1));

        ConstraintLayout layoutGetRejectionReasonLayout = getBinding().secondaryView;
        layoutGetRejectionReasonLayout.setOnClickListener(new SurveyTransactionOptionClickListener(this, 2));

        RadioButton rdTransactionStatus = getBinding().detailView;
        rdTransactionStatus.setOnClickListener(new SurveyTransactionOptionClickListener(this, 3));

        RadioButton rdGetRejectionReason = getBinding().extraView;
        rdGetRejectionReason.setOnClickListener(new SurveyTransactionOptionClickListener(this, 4));

        RadioButton rdGetSubmissionReport = getBinding().listView;
        rdGetSubmissionReport.setOnClickListener(new SurveyTransactionOptionClickListener(this, 5));

        Button btnContinue = getBinding().actionButtons;
        btnContinue.setOnClickListener(new SurveyTransactionOptionClickListener(this, 6));
    }
}
