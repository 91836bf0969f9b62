/*
 * Shows the details of one transaction already loaded into a shared view model, and lets the user
 * open that transaction's receipt or report. onViewCreated reads the process code from Constants
 * and the pending filter or search stored on the view model. From these it picks the download
 * label, which rows and titles are visible, and which relay fills the values:
 * transactionDetailsEvents for "108", transactionDataEvents for "112". Taps on the home button and
 * the download icon and text go through TransactionDetailsClickListener back into this fragment;
 * the download methods either navigate to the receipt screen, hand a URL to downloadFile, or open
 * it as a PDF through downloadPdf, which also dismisses the loading dialog. Destroying the view
 * drops the binding and resets the shared view model.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.navigation.CommonUiUtils;
import app.ui.binding2.TransactionDetailsBinding;
import app.transactions.TransactionDetailsClickListener;
import app.transaction.TransactionData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import androidx.navigation.NavDestination;

import popup.LoadingDialogController;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The binding is set only between onCreateView and onDestroyView, so every view access in this
 * class reads the field again and checks it for null rather than keeping a reference to it.
 */
public final class TransactionDetailsFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Holds the inflated views while the view exists and is null before onCreateView and after
     * onDestroyView; any code that runs outside that window finds it null and must skip its view
     * work.
     */
    public TransactionDetailsBinding binding;
    /**
     * Lazy holder for the shared view model, built from a store provider, a creation-extras
     * provider and a factory provider that each receive this fragment; the instance is created or
     * looked up only on the first getValue call.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Every caller goes through the lazy holder, and the methods below call this again before each
     * relay read, so they always see the relay's latest value instead of one captured earlier.
     */
    public final IxroRioSharedViewModel getSharedViewModel() {
        return (IxroRioSharedViewModel) viewModelDelegate.getValue();
    }

    public final void downloadDocument() {
        String submissionReceiptUrl;
        TransactionData data;
        // The relay's value is null until something has been pushed to it, and the response's data
        // may also be null; either case leaves the URL null.
        TransactionDataResponse response = getSharedViewModel().transactionDataEvents.getValue();
        if (response == null || (data = response.getData()) == null) {
            submissionReceiptUrl = null;
        } else {
            submissionReceiptUrl = data.submissionReceiptUrl;
        }
        // With no submission receipt URL, or when the fragment is no longer attached to its
        // activity, the tap does nothing: no dialog is shown and no error is reported.
        if (submissionReceiptUrl == null || !isAdded()) {
            return;
        }
        // loadingDialog comes from BaseFragment; checkNotNull throws if it is null, so this path
        // needs the base class to have created the dialog before the user can tap download.
        LoadingDialogController loadingDialogController = loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        // The dialog shown here is dismissed at the end of downloadPdf, whether or not a viewer
        // starts, so each show has exactly one matching dismiss.
        loadingDialogController.showDialog();
        // The URL is read a second time from the relay; checkNotNull throws if the relay's value
        // has become null since the check above.
        TransactionDataResponse response2 = getSharedViewModel().transactionDataEvents.getValue();
        String str = (response2 == null || (data = response2.getData()) == null) ? null : data.submissionReceiptUrl;
        Intrinsics.checkNotNull(str);
        downloadPdf(str);
    }

    public final void downloadReceipt() {
        String str = null;
        // Three paths share this method. With filter "tahseel" and isWebView "T" it navigates to
        // the receipt screen; with "tahseel" and "F" it downloads the file; any other filter, or
        // "tahseel" with any other isWebView value including null, falls through to the PDF path
        // at the end.
        if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "tahseel")) {
            TransactionData receipt = getSharedViewModel().resultEvents.getValue();
            // The flag is compared as a string; a null result (no value on the relay) never equals
            // "T", so it does not take this branch.
            if (Intrinsics.areEqual(receipt != null ? receipt.isWebView : null, "T")) {
                if (isAdded()) {
                    // Navigation runs only while the current destination is still this screen, so
                    // a second quick tap after the first navigation has already moved on does not
                    // try the action again from the receipt screen, where the navigation library
                    // would reject it as unknown.
                    NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.transactionDetailsFragment) {
                        NavHostFragment.findNavController(this).navigate(R.id.openReceipt, null, null);
                        return;
                    }
                }
                // A "T" flag always ends here, even when no navigation happened, so it never
                // reaches the file download or the PDF path below.
                return;
            }
        }
        // Re-checks the filter because the block above only returns for "T"; for example, filter
        // "tahseel" with isWebView "F" skips the first block and lands in this one.
        if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "tahseel")) {
            TransactionData receipt = getSharedViewModel().resultEvents.getValue();
            if (Intrinsics.areEqual(receipt != null ? receipt.isWebView : null, "F")) {
                TransactionData receipt2 = getSharedViewModel().resultEvents.getValue();
                // The file name "receipt.pdf" is passed along with the URL; unlike the other two
                // paths, this one shows no loading dialog, and downloadFile comes from
                // BaseFragment.
                if ((receipt2 != null ? receipt2.fileUrl : null) != null && isAdded()) {
                    TransactionData receipt3 = getSharedViewModel().resultEvents.getValue();
                    if (receipt3 != null) {
                        str = receipt3.fileUrl;
                    }
                    Intrinsics.checkNotNull(str);
                    downloadFile(str, "receipt.pdf");
                    return;
                }
                // An "F" flag with no fileUrl, or a detached fragment, ends here silently and does
                // not fall back to the PDF path.
                return;
            }
        }
        // Fallback path. For example, filter "getPayOrder" with a fileUrl set shows the dialog and
        // opens the URL as a PDF; with fileUrl null the tap does nothing.
        TransactionData receipt = getSharedViewModel().resultEvents.getValue();
        if ((receipt != null ? receipt.fileUrl : null) == null || !isAdded()) {
            return;
        }
        // Same rule as in downloadDocument: the dialog must exist, and downloadPdf is what closes
        // it.
        LoadingDialogController loadingDialogController = loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.showDialog();
        TransactionData receipt2 = getSharedViewModel().resultEvents.getValue();
        if (receipt2 != null) {
            str = receipt2.fileUrl;
        }
        Intrinsics.checkNotNull(str);
        downloadPdf(str);
    }

    /**
     * Opens the URL in whatever app the system picks for an ACTION_VIEW of a PDF, and always
     * dismisses the loading dialog afterwards, even when the context is null and nothing is
     * started.
     */
    public final void downloadPdf(String str) {
        // Uri.parse does not validate the string, so a malformed URL only fails later, when an
        // activity is looked up for the intent.
        Uri parse = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(it1)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        Context context = getContext();
        // The browser application-id extra is set to this app's package name so that a browser
        // handling the intent can tie the page to this app; when the fragment has no context, the
        // extra is null.
        intent.putExtra("com.android.browser.application_id", context != null ? context.getPackageName() : null);
        // setDataAndType replaces the data set in the constructor with the same URI and adds the
        // PDF MIME type, which steers resolution toward PDF viewers.
        intent.setDataAndType(parse, "application/pdf");
        // setFlags replaces every flag on the intent with this one value rather than adding to any
        // existing flags.
        intent.setFlags(268435456);
        // startActivity can throw, for example when no installed app handles a PDF view; the
        // exception is logged and not rethrown, so the user sees only the dialog closing.
        try {
            Context context2 = getContext();
            if (context2 != null) {
                context2.startActivity(intent);
            }
        } catch (Exception e12) {
            // Logged under the tag "download_pdf" with the exception's toString, which gives its
            // class name and message.
            CommonUiUtils.logResponse("download_pdf", e12.toString());
        }
        // Runs after the try, so the dialog closes on success, on failure and when there is no
        // context; it is null-checked here, unlike in the callers that show it.
        LoadingDialogController loadingDialogController = loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is passed for layout parameters; whether the view is attached depends on
        // the binding's inflate overload, and the fragment manager adds the returned root itself.
        TransactionDetailsBinding inflate = TransactionDetailsBinding.inflate(inflater, container);
        this.binding = inflate;
        // The root is returned as the fragment's view; this layout's root is a ConstraintLayout.
        return (ConstraintLayout) inflate.root;
    }

    @Override
    public final void onDestroyView() {
        // The base class runs first, then the binding is cleared and the shared state is reset.
        super.onDestroyView();
        // Clearing the field lets the destroyed view hierarchy be released while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
        // Resets the shared view model whenever this view is destroyed, so a later onViewCreated
        // works with whatever state reset leaves behind rather than this transaction's values.
        getSharedViewModel().reset();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TransactionDetailsBinding transactionDetailsBinding;
        TransactionDataResponse response;
        TransactionData data;
        TextView textView;
        View layout;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IxroRioSharedViewModel sharedViewModel = getSharedViewModel();
        // Only the third relay is stored; the first two are discarded.
        BehaviorRelay.create();
        BehaviorRelay.create();
        // A BehaviorRelay replays its latest value to each new subscriber, so putting a fresh
        // relay in place means that an error kept from an earlier screen is not delivered again to
        // anything subscribing after this point.
        sharedViewModel.errorEvents = BehaviorRelay.create();
        transactionDetailsBinding = this.binding;
        // setVisibility(8) is View.GONE, so the title takes no space in the layout; the same two
        // values, 8 for GONE and 0 for VISIBLE, are used throughout this method.
        if (!(transactionDetailsBinding == null || (layout = (AppCompatTextView) transactionDetailsBinding.title) == null)) {
            layout.setVisibility(8);
        }
        Constants constants = Constants.INSTANCE;
        // Download label for process code "108", chosen by pendingFilter: "getPayOrder", "sdtps"
        // and "tahseel" each have their own string; any other value, including null, gets the
        // generic download text.
        if (Intrinsics.areEqual(constants.getProccesCode(), "108")) {
            if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "getPayOrder")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    textView.setText(getString(R.string.download_payment_order));
                }
            } else if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "sdtps")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    textView.setText(getString(R.string.download_sdtps));
                }
            } else if (Intrinsics.areEqual(getSharedViewModel().pendingFilter, "tahseel")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    textView.setText(getString(R.string.get_tasheel_receipt));
                }
            } else {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    textView.setText(getString(R.string.download_the_file));
                }
            }
        } else if (Intrinsics.areEqual(constants.getProccesCode(), "112")) {
            if (Intrinsics.areEqual(getSharedViewModel().pendingSearch, "getSubRep")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    textView.setText(getString(R.string.download_submission_report));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    layout.setVisibility(0);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (ImageView) transactionDetailsBinding.ivDownload) == null)) {
                    layout.setVisibility(0);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = transactionDetailsBinding.divider2) == null)) {
                    layout.setVisibility(0);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = transactionDetailsBinding.divider1) == null)) {
                    layout.setVisibility(0);
                }
            } else {
                // Any other search, including "getTrxSts", "getRejRes" or null, hides the four
                // views together; a hidden icon or text cannot receive the click listeners
                // attached at the end of this method.
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
                    layout.setVisibility(8);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (ImageView) transactionDetailsBinding.ivDownload) == null)) {
                    layout.setVisibility(8);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = transactionDetailsBinding.divider2) == null)) {
                    layout.setVisibility(8);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = transactionDetailsBinding.divider1) == null)) {
                    layout.setVisibility(8);
                }
            }
        }
        // Fills in the values. For process code "108" they come from transactionDetailsEvents; for
        // "112" they come from transactionDataEvents; for any other code no value or title is
        // touched and the layout's defaults remain.
        if (Intrinsics.areEqual(constants.getProccesCode(), "108")) {
            response = getSharedViewModel().transactionDetailsEvents.getValue();
            // Each field follows the same pattern: check that the response, its data and the field
            // are all non-null, then read the relay again to set the text; a null field leaves
            // whatever text the layout already had.
            if (response != null && (data = response.getData()) != null && data.transactionNumber != null) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumber) == null)) {
                    response = getSharedViewModel().transactionDetailsEvents.getValue();
                    textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionNumber);
                }
            }
            response = getSharedViewModel().transactionDetailsEvents.getValue();
            if (response != null && (data = response.getData()) != null && data.applicantName != null) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantName) == null)) {
                    response = getSharedViewModel().transactionDetailsEvents.getValue();
                    textView.setText((response == null || (data = response.getData()) == null) ? null : data.applicantName);
                }
            }
            response = getSharedViewModel().transactionDetailsEvents.getValue();
            if (response != null && (data = response.getData()) != null && data.transactionType != null) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransType) == null)) {
                    response = getSharedViewModel().transactionDetailsEvents.getValue();
                    textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionType);
                }
            }
            response = getSharedViewModel().transactionDetailsEvents.getValue();
            if (response != null && (data = response.getData()) != null && data.transactionStatus != null) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatus) == null)) {
                    response = getSharedViewModel().transactionDetailsEvents.getValue();
                    textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionStatus);
                }
            }
        } else if (Intrinsics.areEqual(constants.getProccesCode(), "112")) {
            // For a status search the four title/value slots are relabelled, so the views no
            // longer match their names: tvApplicantName shows the transaction number,
            // tvTransNumber the status, tvTransType the applicant name and tvTransStatus the
            // applicant type.
            if (Intrinsics.areEqual(getSharedViewModel().pendingSearch, "getTrxSts")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantNameTitle) == null)) {
                    textView.setText(getString(R.string.transaction_number));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumberTitle) == null)) {
                    textView.setText(getString(R.string.transaction_status));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransTypeTitle) == null)) {
                    textView.setText(getString(R.string.applicant_name_tp));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatusTitle) == null)) {
                    textView.setText(getString(R.string.applicant_type_tp));
                }
                transactionDetailsBinding = this.binding;
                // These rows are made visible first; transactionTypeLayout and
                // applicationTypeLayout are shown or hidden again below according to their data,
                // and the later call is the one that sticks.
                if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.applicantLayout) == null)) {
                    layout.setVisibility(0);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionTypeLayout) == null)) {
                    layout.setVisibility(0);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.applicationTypeLayout) == null)) {
                    layout.setVisibility(0);
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvSubmissionTitle) == null)) {
                    textView.setText(getString(R.string.submission_date));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicationTypeTitle) == null)) {
                    textView.setText(getString(R.string.application_type));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransactionStatusTypeTitle) == null)) {
                    textView.setText(getString(R.string.transaction_type_tp));
                }
                // Values go into the relabelled slots, in the order set above, so the transaction
                // number lands in tvApplicantName.
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionNumber != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantName) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionNumber);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionStatus != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumber) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionStatus);
                    }
                }
                // The row holding the applicant name is shown only when the name is present and
                // hidden otherwise, unlike the two rows above, which keep their visibility and
                // just go without a value.
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.applicantName != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionLayout) == null)) {
                        layout.setVisibility(0);
                    }
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransType) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.applicantName);
                    }
                } else {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionLayout) == null)) {
                        layout.setVisibility(8);
                    }
                }
                // The applicant type row follows the same show-or-hide rule, using
                // transactionStatusLayout around tvTransStatus.
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.applicantType != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionStatusLayout) == null)) {
                        layout.setVisibility(0);
                    }
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatus) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.applicantType);
                    }
                } else {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionStatusLayout) == null)) {
                        layout.setVisibility(8);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.submissionDate != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvSubmissionStatus) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.submissionDate);
                    }
                }
                // For example, with transactionType null, transactionTypeLayout was made visible
                // at the start of this block and is hidden again here, so the row does not appear
                // at all.
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionType != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransactionStatusType) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionType);
                    }
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionTypeLayout) == null)) {
                        layout.setVisibility(0);
                    }
                } else {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.transactionTypeLayout) == null)) {
                        layout.setVisibility(8);
                    }
                }
                // applicationTypeLayout gets the same treatment; its title was set above from
                // R.string.application_type.
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.applicationType != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.applicationTypeLayout) == null)) {
                        layout.setVisibility(0);
                    }
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicationType) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.applicationType);
                    }
                } else {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.applicationTypeLayout) == null)) {
                        layout.setVisibility(8);
                    }
                }
            }
            // These three pendingSearch checks are separate ifs rather than an else-if chain, but
            // since the value can equal only one of the strings, at most one block runs.
            if (Intrinsics.areEqual(getSharedViewModel().pendingSearch, "getRejRes")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantNameTitle) == null)) {
                    textView.setText(getString(R.string.applicant_name));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumberTitle) == null)) {
                    textView.setText(getString(R.string.transaction_number));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransTypeTitle) == null)) {
                    textView.setText(getString(R.string.transaction_type_tp));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatusTitle) == null)) {
                    textView.setText(getString(R.string.rejection_remarks));
                }
                // A rejection result hides the applicant row and puts the applicant name in
                // tvApplicantName with its default slot meaning, restoring the titles that the
                // status search rearranges.
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.applicantLayout) == null)) {
                    layout.setVisibility(8);
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.applicantName != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantName) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.applicantName);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionNumber != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumber) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionNumber);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionType != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransType) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionType);
                    }
                }
                // The fourth slot is titled as rejection remarks and shows rejectedRemarks instead
                // of a status.
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.rejectedRemarks != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatus) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.rejectedRemarks);
                    }
                }
            }
            // Submission-report layout: the same titles as the rejection case, except that the
            // fourth slot shows the transaction status; the download row for this case was made
            // visible earlier in this method.
            if (Intrinsics.areEqual(getSharedViewModel().pendingSearch, "getSubRep")) {
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantNameTitle) == null)) {
                    textView.setText(getString(R.string.applicant_name));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumberTitle) == null)) {
                    textView.setText(getString(R.string.transaction_number));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransTypeTitle) == null)) {
                    textView.setText(getString(R.string.transaction_type_tp));
                }
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatusTitle) == null)) {
                    textView.setText(getString(R.string.transaction_status));
                }
                // The applicant row is hidden here as well, so the name shows only through
                // tvApplicantName.
                transactionDetailsBinding = this.binding;
                if (!(transactionDetailsBinding == null || (layout = (ConstraintLayout) transactionDetailsBinding.applicantLayout) == null)) {
                    layout.setVisibility(8);
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.applicantName != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvApplicantName) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.applicantName);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionNumber != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransNumber) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionNumber);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionType != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransType) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionType);
                    }
                }
                response = getSharedViewModel().transactionDataEvents.getValue();
                if (response != null && (data = response.getData()) != null && data.transactionStatus != null) {
                    transactionDetailsBinding = this.binding;
                    if (!(transactionDetailsBinding == null || (textView = (AppCompatTextView) transactionDetailsBinding.tvTransStatus) == null)) {
                        response = getSharedViewModel().transactionDataEvents.getValue();
                        textView.setText((response == null || (data = response.getData()) == null) ? null : data.transactionStatus);
                    }
                }
            }
        }
        // Listeners are attached at the end, after every branch, and each one receives this
        // fragment together with a kind number that selects what the tap does; kind 0 goes on the
        // home button.
        transactionDetailsBinding = this.binding;
        if (!(transactionDetailsBinding == null || (layout = (Button) transactionDetailsBinding.btnHome) == null)) {
            layout.setOnClickListener(new TransactionDetailsClickListener(this, 0));
        }
        // The download icon and the download text get separate kinds, 1 and 2, and both receive
        // listeners even when they are hidden; while GONE they take no clicks.
        transactionDetailsBinding = this.binding;
        if (!(transactionDetailsBinding == null || (layout = (ImageView) transactionDetailsBinding.ivDownload) == null)) {
            layout.setOnClickListener(new TransactionDetailsClickListener(this, 1));
        }
        transactionDetailsBinding = this.binding;
        if (!(transactionDetailsBinding == null || (layout = (AppCompatTextView) transactionDetailsBinding.tvDownload) == null)) {
            layout.setOnClickListener(new TransactionDetailsClickListener(this, 2));
        }
    }

    public static final int INITIAL_STATE = 0;

    /** The home button (TransactionDetailsClickListener kind 0): back as the system back key. */
    public final void handleBackClick() {
        // navigateBack is inherited from BaseFragment; this method adds nothing besides the call.
        navigateBack();
    }

    /** The download of the payments and receipts search (process code 108): its receipt. */
    public final void proceedWithProcess108() {
        // downloadReceipt decides from pendingFilter and the receipt's isWebView flag whether to
        // navigate, download a file or open a PDF, and does nothing when the needed URL is
        // missing.
        downloadReceipt();
    }

    /** The download of the survey transactions search (process code 112): its submission report. */
    public final void proceedWithProcess112() {
        // downloadDocument uses the submission receipt URL from transactionDataEvents and does
        // nothing when that URL is absent or the fragment is detached.
        downloadDocument();
    }
}
