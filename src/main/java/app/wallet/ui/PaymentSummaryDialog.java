/*
 * Shows a full-screen bottom sheet that summarises a wallet payment's fees, then either hands the
 * chosen payment method back through a pay button or runs the payment inside an embedded web page.
 * Callers open it through showPopUp, which replaces any sheet under the same tag; the arguments
 * bundle built by Companion.newInstance is read back in onCreate into the fields that
 * onViewCreated renders. onCreateView creates the binding that every later step reads through
 * getBinding, so the fragment order onCreate, onCreateView, onViewCreated must hold. Shimmer
 * placeholders run while the summary loads, and stopShimmerAndShowContent swaps them for the
 * content: straight away in the native flow, or from onPaymentCompleted in the web flow.
 * onPaymentCompleted also closes the sheet and, on a confirmed payment, passes the amount to the
 * wallet view model and navigates to the confirmation screen.
 */
package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.Collection;
import java.util.List;

import app.analytics.AnalyticsUtils;
import app.fees.PaymentFees;
import app.keys.WalletBottomSheet;
import app.moveIn.ui.BottomSheetShowListener;
import app.requestsupport.UiHelper;
import app.ui.binding2.DateOfBirthPopUpBinding;
import app.ui.binding2.FreeDaysBinding;
import app.ui.binding2.KeyValueBinding;
import app.ui.binding2.MultiViewHolderBinding;
import app.ui.binding2.MyActivitiesSearchBinding;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerLineBinding;
import app.ui.binding2.ShimmerLineBinding2;
import popup.LoadingDialogController;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;

public final class PaymentSummaryDialog extends WalletBottomSheet {
    /**
     * Fallback used by onCreate in two places: it builds PaymentFees(DEFAULT) when the fee
     * argument is missing, and it uses DEFAULT as the default for hostId.
     */
    public static final int DEFAULT = 0;
    /** The factory and the launcher under the names their callers use (PaymentSummaryLaunchers.kt). */
    public static final PaymentSummaryFactory Factory = new PaymentSummaryFactory();
    public static final PaymentSummaryPopup showPopup = new PaymentSummaryPopup();

    /**
     * Assigned only by onCreateView. It is read through getBinding, which throws if the view has
     * not been created yet.
     */
    public ScreenBinding2 binding;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Receives the selected payment method. Companion.newInstance sets it and callbacks to the
     * same function. It is held only on this instance and is not written to the arguments bundle,
     * so a fragment the system rebuilds from its arguments starts with it unset.
     */
    public kotlin.jvm.functions.Function1<? super PaymentMethodsItem, kotlin.Unit> selectionCallback;
    /**
     * Filled in onCreate from the "selectedPayment" argument, or from an item built from nulls
     * when that argument is absent. onViewCreated builds the pay button label from its method
     * name.
     */
    public PaymentMethodsItem selectedPayment;
    /**
     * Fee figures that onViewCreated renders into the summary rows. onCreate substitutes
     * PaymentFees(DEFAULT) when the argument is missing, so the uninitialized checks in
     * onViewCreated only throw when onCreate found no arguments at all.
     */
    public PaymentFees bankObject;
    /**
     * Read from the "transactionID" argument. A missing or null value becomes the empty string.
     */
    public String transactionID;
    /**
     * Selects the flow. When true, the pay button is hidden, paymentUrl is loaded in the embedded
     * web view and the shimmer keeps running. When false, the summary is revealed as soon as it is
     * filled. stopShimmerAndShowContent also checks it to decide whether to show the web view.
     */
    public boolean isWebView;
    /**
     * Starts empty and stays empty when the argument is missing. In web mode it goes straight to
     * loadUrl.
     */
    public String paymentUrl = "";
    /**
     * The amount argument, or "" when it is absent. onViewCreated passes it to the web view
     * client. onPaymentCompleted puts this field, not its own amountToPay parameter, into the
     * navigation bundle.
     */
    public String amount;
    /**
     * Read from the "hostId" argument, with DEFAULT (0) when the key is missing.
     */
    public int hostId;
    /**
     * Wallet view model, created lazily on the first getValue() call. onPaymentCompleted is where
     * this class reads it, pushing the paid amount into its amountRelay.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
    public boolean pendingDismiss;
    /** The selection callback (selectionCallback) under the name the pay button's click reads. */
    public kotlin.jvm.functions.Function1 callbacks;

    /** onPaymentCompleted under the name the payment page's client calls. */
    public static void showConfirmationAndNavigate(PaymentSummaryDialog paymentSummaryDialog, boolean isConfirm, String amountToPay) {
        // Uses the same argument order as onPaymentCompleted and adds no checks of its own.
        onPaymentCompleted(paymentSummaryDialog, isConfirm, amountToPay);
    }

    /** A Samsung Pay page opened in the web view: the sheet switches to its full-screen web layout (PaymentSheetRunnable mode 0). */
    public final void onSamsungPayRedirect() {
        // Goes through dismissSafely, so it does nothing once the sheet is detached. Otherwise it
        // runs PaymentSheetRunnable mode 0 on the UI thread, which makes it callable from any
        // thread.
        dismissSafely();
    }
    /**
     * Sheet callback given to newInstance. Like selectionCallback, it is not stored in the
     * arguments, so only the instance built by the factory method has it.
     */
    public PaymentSheetCallback callback;

    /**
     * Makes the service-fee, bank-fee, other-fees, tax, taxable-amount and total views and
     * emptyView visible again, whatever onViewCreated hid. While the sheet is attached, it then
     * closes the loading dialog, stops the shimmer and dismisses the sheet. When isConfirm is true
     * and the fragment still counts as added, it publishes amountToPay on the view model (if
     * non-null) and navigates to the confirmation destination.
     */
    public static final void onPaymentCompleted(PaymentSummaryDialog paymentSummaryDialog, boolean isConfirm, String amountToPay) {
        ((KeyValueBinding) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().sectionView).actionButton).layout.setVisibility(0);
        ((KeyValueBinding) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().sectionView).rootLayout).layout.setVisibility(0);
        ((LinearLayout) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().sectionView).containerLayout).setVisibility(0);
        ((KeyValueBinding) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().sectionView).inputView).layout.setVisibility(0);
        ((TextView) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().sectionView).subtitleText).setVisibility(0);
        ((FreeDaysBinding) ((DateOfBirthPopUpBinding) paymentSummaryDialog.getBinding().sectionView).titleView).contentLayout.setVisibility(0);
        ((TextView) paymentSummaryDialog.getBinding().emptyView).setVisibility(0);
        // Cleanup runs only while the fragment is attached. loadingDialog is an inherited field
        // and may be null when no loading dialog was shown.
        if (paymentSummaryDialog.isAdded()) {
            LoadingDialogController loadingDialog = paymentSummaryDialog.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            MyActivitiesSearchBinding shimmer = (MyActivitiesSearchBinding) paymentSummaryDialog.getBinding().footerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmer");
            paymentSummaryDialog.isAdded();
            paymentSummaryDialog.stopShimmerAndShowContent(shimmer);
            // dismiss() queues the removal as a fragment transaction. isAdded() in the next check
            // can therefore still return true within this same call.
            paymentSummaryDialog.dismiss();
        }
        if (isConfirm && paymentSummaryDialog.isAdded()) {
            // A null amountToPay skips the relay update, but navigation still happens.
            if (amountToPay != null) {
                ((WalletViewModel) paymentSummaryDialog.viewModel.getValue()).amountRelay.accept(amountToPay);
            }
            // The bundle's amountToPay comes from the amount field. For example, called with
            // amountToPay "150.00" on a sheet opened with amount "150", the relay receives
            // "150.00" and the bundle carries "150".
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            pairs[0] = new kotlin.Pair<>("FromPaymentView", Boolean.TRUE);
            pairs[1] = new kotlin.Pair<>("amountToPay", paymentSummaryDialog.amount);
            Bundle bundle = BundleKt.bundleOf(pairs);
            // Uses the NavController that owns this fragment, with the inherited navOptions. The
            // confirmation destination must be reachable from the current destination, or navigate
            // throws IllegalArgumentException.
            NavHostFragment.findNavController(paymentSummaryDialog).navigate(R.id.confirmationFragment3, bundle, paymentSummaryDialog.navOptions);
        }
    }

    /**
     * Opens a fresh sheet under the "PopUpClass" tag on the activity's support fragment manager,
     * so the sheet is not tied to any calling fragment's child manager. title is checked for null
     * first, and every argument is handed to the factory unchanged.
     */
    public static void showPopUp(FragmentActivity activity, PaymentMethodsItem paymentObj, boolean isWebView, String paymentUrl, String amount, String transactionID, PaymentFees bankObj, String title, int hostId, PaymentSheetCallback paymentSheetCallback, kotlin.jvm.functions.Function1 onSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
        // Remove a popup that is still shown before adding the new one
        Fragment fragment = supportFragmentManager.findFragmentByTag("PopUpClass");
        if (fragment != null) {
            androidx.fragment.app.FragmentTransaction removeTransaction = supportFragmentManager.beginTransaction();
            removeTransaction.remove(fragment);
            // commit() only schedules the removal. Both transactions go to the same manager's
            // queue in order, so the old sheet is removed before the new one is added.
            removeTransaction.commit();
        }
        // The factory builds the new instance from all of showPopUp's arguments, including both
        // callbacks.
        PaymentSummaryDialog paymentSummaryDialog = Factory.create(paymentObj, isWebView, paymentUrl, amount, transactionID, bankObj, title, hostId, paymentSheetCallback, onSelected);
        androidx.fragment.app.FragmentTransaction addTransaction = supportFragmentManager.beginTransaction();
        addTransaction.add(paymentSummaryDialog, "PopUpClass");
        // commitAllowingStateLoss lets the sheet be added even after the activity has saved its
        // state. In that case the addition is not part of the saved state, and the sheet does not
        // come back after recreation.
        addTransaction.commitAllowingStateLoss();
    }

    /** showPopUp under the name the payment summary's response handler (PaymentSummaryResponseLambda) calls. */
    public static void showSummary(FragmentActivity activity, PaymentMethodsItem paymentObj, boolean isWebView, String paymentUrl, String amount, String transactionID, PaymentFees bankObj, String title, int hostId, PaymentSheetCallback paymentSheetCallback, kotlin.jvm.functions.Function1 onSelected) {
        // Forwards every argument unchanged, so both entry points create the same sheet under the
        // same tag.
        showPopUp(activity, paymentObj, isWebView, paymentUrl, amount, transactionID, bankObj, title, hostId, paymentSheetCallback, onSelected);
    }

    public static final class Companion {
        /**
         * Packs every plain value into the arguments bundle so onCreate can read it back,
         * including after recreation. The two function arguments are stored directly on the
         * instance, and onSelected goes into both selectionCallback and callbacks. paymentObj and
         * bankObj are written as parcelables and may be null; onCreate then falls back to
         * defaults.
         */
        public static PaymentSummaryDialog newInstance(PaymentMethodsItem paymentObj, boolean isWebView, String paymentUrl, String amount, String transactionID, PaymentFees bankObj, String title, int hostId, PaymentSheetCallback paymentSheetCallback, kotlin.jvm.functions.Function1 onSelected) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            PaymentSummaryDialog paymentSummaryDialog = new PaymentSummaryDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selectedPayment", paymentObj);
            bundle.putBoolean("isWebView", isWebView);
            bundle.putString("paymentUrl", paymentUrl);
            bundle.putString("amount", amount);
            bundle.putString("transactionID", transactionID);
            bundle.putParcelable("bankObject", bankObj);
            bundle.putString("title", title);
            bundle.putInt("hostId", hostId);
            paymentSummaryDialog.setArguments(bundle);
            paymentSummaryDialog.callback = paymentSheetCallback;
            paymentSummaryDialog.selectionCallback = onSelected;
            paymentSummaryDialog.callbacks = onSelected;
            return paymentSummaryDialog;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts from the base sheet dialog, then adjusts its window and listeners before
        // returning it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must run before the window
            // content is set, which is why it is called while the dialog is being created.
            window.requestFeature(1);
        }
        // The show listener (mode 7) and the back-key listener are attached before the dialog is
        // returned, so both are in place for the first show and the first key press.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 7));
        dialog.setOnKeyListener(new PaymentSheetBackKeyListener(this));
        return dialog;
    }

    /**
     * Scans the installed applications for either of two package names and returns true at the
     * first match. An empty list gives false. The scan runs again on every call; onViewCreated may
     * call it twice in web mode.
     */
    public final boolean isSamsungPayInstalled() {
        PackageManager packageManager = requireActivity().getPackageManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageManager, "requireActivity().packageManager");
        // On recent platform versions this list is filtered by package-visibility rules, so a
        // package hidden from this app counts as not installed.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(installedApplications, "pm.getInstalledApplications(0)");
        for (ApplicationInfo applicationInfo : installedApplications) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(applicationInfo.packageName, "com.samsung.android.spay")
                    || kotlin.jvm.internal.Intrinsics.areEqual(applicationInfo.packageName, "com.samsung.android.spayfw")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has assigned
     * binding, for example from a callback that fires before the view exists.
     */
    public final ScreenBinding2 getBinding() {
        ScreenBinding2 screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            return screenBinding2;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Slides the sheet container out, then runs PaymentSheetRunnable mode 1 on that view after 300
     * ms. Nothing happens when the fragment is detached or the dialog has no design_bottom_sheet
     * view; in that case the delayed runnable is not posted either.
     */
    public final void dismissWithAnimation() {
        if (isAdded()) {
            // Layout direction 1 is LAYOUT_DIRECTION_RTL and picks slide_out_left; any other
            // direction picks slide_out_right.
            int i = getResources().getConfiguration().getLayoutDirection() == 1 ? R.anim.slide_out_left : R.anim.slide_out_right;
            Dialog dialog = getDialog();
            // design_bottom_sheet is the Material bottom-sheet container inside the dialog, so the
            // animation moves that view rather than the whole window.
            View findViewById = dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
            if (findViewById != null) {
                findViewById.startAnimation(AnimationUtils.loadAnimation(getContext(), i));
            }
            if (findViewById != null) {
                // Posting on the view runs the runnable on the UI thread after the delay.
                findViewById.postDelayed(new PaymentSheetRunnable(this, 1), 300L);
            }
        }
    }

    /**
     * Reverses the loading state that onViewCreated sets. It hides the shimmer container and each
     * of the five shimmer layouts and stops their animation. It then shows the details layout and,
     * only in web mode, the web view. It is called at the end of onViewCreated in the native flow
     * and from onPaymentCompleted.
     */
    public final void stopShimmerAndShowContent(MyActivitiesSearchBinding shimmerBinding) {
        ((ConstraintLayout) shimmerBinding.container).setVisibility(8);
        // Uses the same five shimmer layouts that onViewCreated starts. A new placeholder must be
        // added to both lists for it to be started and stopped.
        for (ShimmerLayout shimmerLayout : (List<ShimmerLayout>) kotlin.collections.CollectionsKt.listOf(new ShimmerLayout[]{((ShimmerLineBinding) shimmerBinding.icon).shimmer, ((ShimmerLineBinding) shimmerBinding.emptyStatus).shimmer, ((ShimmerLineBinding) shimmerBinding.title).shimmer, ((ShimmerLineBinding) shimmerBinding.progress).shimmer, ((ShimmerLineBinding2) shimmerBinding.list).shimmer})) {
            shimmerLayout.setVisibility(8);
            shimmerLayout.stopShimmerAnimation();
        }
        // Outside web mode the web view stays GONE; only the details appear.
        if (this.isWebView) {
            ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).setVisibility(0);
        }
        ((LinearLayout) ((DateOfBirthPopUpBinding) getBinding().sectionView).detailsLayout).setVisibility(0);
    }

    /**
     * Uses runOnUiThread, which runs the runnable immediately on the UI thread and posts it from
     * any other thread. It is skipped entirely when the sheet is detached, so requireActivity is
     * never reached then.
     */
    public final void dismissSafely() {
        if (isAdded()) {
            requireActivity().runOnUiThread(new PaymentSheetRunnable(this, 0));
        }
    }

    /**
     * Fills a key/value row with label and output while the sheet is attached. The visibility test
     * looks only at output, and the match on lower-case "null" is case-sensitive. For example, a
     * null serviceAmount builds "null " plus the AED string and the row becomes GONE, while "25 "
     * plus the AED string stays VISIBLE.
     */
    public final void bindFeeRow(KeyValueBinding binding, String label, String output) {
        if (isAdded()) {
            // Rows whose value was built from a missing amount are hidden
            binding.layout.setVisibility(kotlin.text.StringsKt.contains(output, "null", false) ? 8 : 0);
            binding.titleText.setText(label);
            binding.valueText.setText(output);
        }
    }

    /**
     * Copies the arguments into fields once per instance. With no arguments at all,
     * selectedPayment and bankObject stay null, so onViewCreated throws on its first read of
     * bankObject.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object selected;
        Object fees;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 added the type-checked getParcelable(key, Class). Older versions use the
            // untyped overload, and its result is cast below.
            if (Build.VERSION.SDK_INT >= 33) {
                selected = arguments.getParcelable("selectedPayment", PaymentMethodsItem.class);
            } else {
                selected = arguments.getParcelable("selectedPayment");
            }
            PaymentMethodsItem paymentMethodsItem = (PaymentMethodsItem) selected;
            // A missing item is replaced by one built from nulls and two false flags, so later
            // code never sees a null selectedPayment.
            if (paymentMethodsItem == null) {
                paymentMethodsItem = new PaymentMethodsItem(null, null, null, null, null, null, null, null, null, false, false);
            }
            this.selectedPayment = paymentMethodsItem;
            if (Build.VERSION.SDK_INT >= 33) {
                fees = arguments.getParcelable("bankObject", PaymentFees.class);
            } else {
                fees = arguments.getParcelable("bankObject");
            }
            PaymentFees paymentFees = (PaymentFees) fees;
            // A missing fee object is replaced by PaymentFees(DEFAULT) in the same way.
            if (paymentFees == null) {
                paymentFees = new PaymentFees(DEFAULT);
            }
            this.bankObject = paymentFees;
            // Defaults to false, so a sheet opened without this key shows the native pay-button
            // flow.
            this.isWebView = arguments.getBoolean("isWebView", false);
            String string3 = arguments.getString("paymentUrl", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "it.getString(\"paymentUrl\", \"\")");
            this.paymentUrl = string3;
            // Both a missing key and a stored null become "". This matches the defaulted reads of
            // paymentUrl and transactionID.
            String string4 = arguments.getString("amount");
            if (string4 == null) {
                string4 = "";
            }
            this.amount = string4;
            String string5 = arguments.getString("transactionID", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "it.getString(\"transactionID\", \"\")");
            this.transactionID = string5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arguments.getString("title", ""), "it.getString(\"title\", \"\")");
            this.hostId = arguments.getInt("hostId", DEFAULT);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the layout and resolves each required child by id, one nested lookup per view;
        // any miss falls through to the throw at the end. i always holds the id of the lookup just
        // attempted, so the exception names the first missing view. For example, a layout without
        // R.id.webview ends with "Missing required view with ID: " followed by that id's resource
        // name.
        View inflate = inflater.inflate(R.layout.payment_summary_e_wallet_popup, container, false);
        int i = R.id.backBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
        if (imageView != null) {
            i = R.id.layoutSummary;
            View summaryView = ViewBindings.findChildViewById(inflate, R.id.layoutSummary);
            if (summaryView != null) {
                i = R.id.bank_fees_layout;
                View bankFeesView = ViewBindings.findChildViewById(summaryView, R.id.bank_fees_layout);
                if (bankFeesView != null) {
                    KeyValueBinding bankFees = KeyValueBinding.bind(bankFeesView);
                    i = R.id.llOtherFees;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(summaryView, R.id.llOtherFees);
                    if (linearLayout != null) {
                        i = R.id.llTaxFees;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(summaryView, R.id.llTaxFees);
                        if (linearLayout2 != null) {
                            i = R.id.other_fees_details_ic;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(summaryView, R.id.other_fees_details_ic);
                            if (imageView2 != null) {
                                i = R.id.other_fees_value;
                                TextView textView = (TextView) ViewBindings.findChildViewById(summaryView, R.id.other_fees_value);
                                if (textView != null) {
                                    // The summary container is itself a LinearLayout and is passed
                                    // as two of DateOfBirthPopUpBinding's arguments.
                                    LinearLayout linearLayout3 = (LinearLayout) summaryView;
                                    i = R.id.service_fees_layout;
                                    View serviceFeesView = ViewBindings.findChildViewById(summaryView, R.id.service_fees_layout);
                                    if (serviceFeesView != null) {
                                        KeyValueBinding serviceFees = KeyValueBinding.bind(serviceFeesView);
                                        i = R.id.submit_btn;
                                        Button button = (Button) ViewBindings.findChildViewById(summaryView, R.id.submit_btn);
                                        if (button != null) {
                                            i = R.id.tax_layout;
                                            View taxView = ViewBindings.findChildViewById(summaryView, R.id.tax_layout);
                                            if (taxView != null) {
                                                KeyValueBinding tax = KeyValueBinding.bind(taxView);
                                                i = R.id.textable_amount;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(summaryView, R.id.textable_amount);
                                                if (textView2 != null) {
                                                    i = R.id.topLine;
                                                    View topLine = ViewBindings.findChildViewById(summaryView, R.id.topLine);
                                                    if (topLine != null) {
                                                        i = R.id.total_amount_layout;
                                                        View totalAmountView = ViewBindings.findChildViewById(summaryView, R.id.total_amount_layout);
                                                        if (totalAmountView != null) {
                                                            FreeDaysBinding totalAmount = FreeDaysBinding.bind(totalAmountView);
                                                            i = R.id.webview;
                                                            WebView webView = (WebView) ViewBindings.findChildViewById(summaryView, R.id.webview);
                                                            if (webView != null) {
                                                                DateOfBirthPopUpBinding dateOfBirthPopUpBinding = new DateOfBirthPopUpBinding(linearLayout3, bankFees, linearLayout, linearLayout2, imageView2, textView, linearLayout3, serviceFees, button, tax, textView2, topLine, totalAmount, webView);
                                                                i = R.id.otherFeesLayout;
                                                                View otherFeesView = ViewBindings.findChildViewById(inflate, R.id.otherFeesLayout);
                                                                if (otherFeesView != null) {
                                                                    i = R.id.back_btn;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(otherFeesView, R.id.back_btn);
                                                                    if (imageView3 != null) {
                                                                        LinearLayout linearLayout4 = (LinearLayout) otherFeesView;
                                                                        i = R.id.orignal_bar;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(otherFeesView, R.id.orignal_bar);
                                                                        if (linearLayout5 != null) {
                                                                            i = R.id.rv;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(otherFeesView, R.id.rv);
                                                                            if (recyclerView != null) {
                                                                                // total_amount_layout is looked up again, this time
                                                                                // under otherFeesView. The other-fees panel
                                                                                // therefore gets its own total row, bound separately
                                                                                // from the summary's.
                                                                                i = R.id.total_amount_layout;
                                                                                View otherTotalAmountView = ViewBindings.findChildViewById(otherFeesView, R.id.total_amount_layout);
                                                                                if (otherTotalAmountView != null) {
                                                                                    FreeDaysBinding otherTotalAmount = FreeDaysBinding.bind(otherTotalAmountView);
                                                                                    i = R.id.view_line;
                                                                                    View viewLine = ViewBindings.findChildViewById(otherFeesView, R.id.view_line);
                                                                                    if (viewLine != null) {
                                                                                        MultiViewHolderBinding multiViewHolderBinding = new MultiViewHolderBinding(linearLayout4, imageView3, linearLayout4, linearLayout5, recyclerView, otherTotalAmount, viewLine);
                                                                                        i = R.id.payment_summary_title_layout;
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.payment_summary_title_layout);
                                                                                        if (constraintLayout != null) {
                                                                                            // The inflated root is cast to ConstraintLayout and
                                                                                            // passed twice into ScreenBinding2. It is the view
                                                                                            // that onCreateView returns.
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                            i = R.id.serviceTitle;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.serviceTitle);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.shimmer;
                                                                                                View shimmerView = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                                                                                                if (shimmerView != null) {
                                                                                                    i = R.id.card1;
                                                                                                    View card1View = ViewBindings.findChildViewById(shimmerView, R.id.card1);
                                                                                                    if (card1View != null) {
                                                                                                        ShimmerLineBinding card1 = ShimmerLineBinding.bind(card1View);
                                                                                                        i = R.id.card2;
                                                                                                        View card2View = ViewBindings.findChildViewById(shimmerView, R.id.card2);
                                                                                                        if (card2View != null) {
                                                                                                            ShimmerLineBinding card2 = ShimmerLineBinding.bind(card2View);
                                                                                                            i = R.id.card3;
                                                                                                            View card3View = ViewBindings.findChildViewById(shimmerView, R.id.card3);
                                                                                                            if (card3View != null) {
                                                                                                                ShimmerLineBinding card3 = ShimmerLineBinding.bind(card3View);
                                                                                                                i = R.id.card4;
                                                                                                                View card4View = ViewBindings.findChildViewById(shimmerView, R.id.card4);
                                                                                                                if (card4View != null) {
                                                                                                                    // card4 is bound by hand from its two line views,
                                                                                                                    // with the card itself cast to ShimmerLayout. That
                                                                                                                    // card must be a ShimmerLayout in the layout, or the
                                                                                                                    // cast throws ClassCastException.
                                                                                                                    i = R.id.viewLine1;
                                                                                                                    View viewLine1 = ViewBindings.findChildViewById(card4View, R.id.viewLine1);
                                                                                                                    if (viewLine1 != null) {
                                                                                                                        i = R.id.viewLine2;
                                                                                                                        View viewLine2 = ViewBindings.findChildViewById(card4View, R.id.viewLine2);
                                                                                                                        if (viewLine2 != null) {
                                                                                                                            ShimmerLineBinding shimmerLineBinding = new ShimmerLineBinding(viewLine1, viewLine2, (ShimmerLayout) card4View);
                                                                                                                            i = R.id.card5;
                                                                                                                            View card5View = ViewBindings.findChildViewById(shimmerView, R.id.card5);
                                                                                                                            if (card5View != null) {
                                                                                                                                ShimmerLineBinding2 card5 = ShimmerLineBinding2.bind(card5View);
                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) shimmerView;
                                                                                                                                i = R.id.viewLine1;
                                                                                                                                View shimmerViewLine1 = ViewBindings.findChildViewById(shimmerView, R.id.viewLine1);
                                                                                                                                if (shimmerViewLine1 != null) {
                                                                                                                                    MyActivitiesSearchBinding myActivitiesSearchBinding = new MyActivitiesSearchBinding(constraintLayout3, card1, card2, card3, shimmerLineBinding, card5, constraintLayout3, shimmerViewLine1);
                                                                                                                                    i = R.id.txtTitle;
                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        i = R.id.viewLine;
                                                                                                                                        View titleViewLine = ViewBindings.findChildViewById(inflate, R.id.viewLine);
                                                                                                                                        if (titleViewLine != null) {
                                                                                                                                            // ScreenBinding2 is the only binding this class
                                                                                                                                            // stores. Every other method reaches these views
                                                                                                                                            // through its fields, such as sectionView for the
                                                                                                                                            // summary and footerView for the shimmer.
                                                                                                                                            this.binding = new ScreenBinding2(constraintLayout2, imageView, dateOfBirthPopUpBinding, multiViewHolderBinding, constraintLayout, constraintLayout2, textView3, myActivitiesSearchBinding, textView4, titleViewLine, 14);
                                                                                                                                            ConstraintLayout constraintLayout4 = getBinding().getConstraintRoot();
                                                                                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.root");
                                                                                                                                            return constraintLayout4;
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full "package:type/entry" name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        // Runs each time the sheet becomes visible, after the dialog has been created.
        super.onStart();
        // getDialog() is null when the fragment is not showing as a dialog, and nothing is resized
        // then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                // The window is then handed to UiHelper.setWindowBackground with 0.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    /**
     * Builds the summary in a fixed order. It starts the shimmer and hides the real content,
     * writes the fee rows from bankObject, then the total and the taxable-amount line, wires the
     * click listeners and labels the pay button. In web mode it configures and loads the payment
     * page and leaves the shimmer running; otherwise it stops the shimmer straight away.
     * Everything is skipped when the fragment is not added.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isAdded()) {
            MyActivitiesSearchBinding x = (MyActivitiesSearchBinding) getBinding().footerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "binding.shimmer");
            isAdded();
            ((ConstraintLayout) x.container).setVisibility(0);
            Context requireContext = requireContext();
            // The shimmer colour is resolved once from the current context and shared by all five
            // layouts.
            int shimmerColor = androidx.core.content.ContextCompat.getColor(requireContext, R.color.hue_grey_200);
            for (ShimmerLayout shimmerLayout : (List<ShimmerLayout>) kotlin.collections.CollectionsKt.listOf(new ShimmerLayout[]{((ShimmerLineBinding) x.icon).shimmer, ((ShimmerLineBinding) x.emptyStatus).shimmer, ((ShimmerLineBinding) x.title).shimmer, ((ShimmerLineBinding) x.progress).shimmer, ((ShimmerLineBinding2) x.list).shimmer})) {
                shimmerLayout.setShimmerColor(shimmerColor);
                shimmerLayout.setVisibility(0);
                // The sweep runs reversed when the UI language is not English.
                shimmerLayout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
                shimmerLayout.startShimmerAnimation();
            }
            ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).setVisibility(8);
            ((LinearLayout) ((DateOfBirthPopUpBinding) getBinding().sectionView).detailsLayout).setVisibility(8);
            // actionButton is the service-fee row. Like the bank-fee row below, it goes through
            // bindFeeRow, which hides it when its value text contains "null".
            KeyValueBinding keyValueBinding = (KeyValueBinding) ((DateOfBirthPopUpBinding) getBinding().sectionView).actionButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyValueBinding, "binding.layoutSummary.serviceFeesLayout");
            String string = getString(R.string.service_fee);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_fee)");
            StringBuilder sb = new StringBuilder();
            PaymentFees paymentFees = this.bankObject;
            if (paymentFees == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                throw null;
            }
            // Each amount is shown as its value, a space, then the AED string. For example,
            // serviceAmount "10" gives "10 " plus that string.
            sb.append(paymentFees.serviceAmount);
            sb.append(" ");
            sb.append(getString(R.string.aed));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String sb2 = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            bindFeeRow(keyValueBinding, string, sb2);
            // rootLayout is the bank-fee row, built the same way from bankFees.
            KeyValueBinding keyValueBinding2 = (KeyValueBinding) ((DateOfBirthPopUpBinding) getBinding().sectionView).rootLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyValueBinding2, "binding.layoutSummary.bankFeesLayout");
            String string2 = getString(R.string.bank_fees);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.bank_fees)");
            StringBuilder sb3 = new StringBuilder();
            PaymentFees paymentFees2 = this.bankObject;
            if (paymentFees2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                throw null;
            }
            sb3.append(paymentFees2.bankFees);
            sb3.append(" ");
            sb3.append(getString(R.string.aed));
            String sb4 = sb3.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
            bindFeeRow(keyValueBinding2, string2, sb4);
            // The other-fees total is set directly, not through bindFeeRow, so a null value is not
            // hidden here. The container visibility below decides instead.
            TextView textView = (TextView) ((DateOfBirthPopUpBinding) getBinding().sectionView).textView;
            StringBuilder sb5 = new StringBuilder();
            PaymentFees paymentFees3 = this.bankObject;
            if (paymentFees3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                throw null;
            }
            sb5.append(paymentFees3.totalExtraFees);
            sb5.append(" ");
            sb5.append(getString(R.string.aed));
            String sb6 = sb5.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
            textView.setText(sb6);
            LinearLayout linearLayout = (LinearLayout) ((DateOfBirthPopUpBinding) getBinding().sectionView).containerLayout;
            PaymentFees paymentFees4 = this.bankObject;
            if (paymentFees4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                throw null;
            }
            String str = paymentFees4.totalExtraFees;
            // The other-fees container is shown only when totalExtraFees is non-null and parses to
            // something other than 0.0. For example, null, "0" and "0.00" hide it, while "3.5"
            // shows it. A non-numeric string makes parseDouble throw NumberFormatException here.
            linearLayout.setVisibility(str != null && !kotlin.jvm.internal.Intrinsics.areEqual(Double.valueOf(Double.parseDouble(str)), 0.0) ? 0 : 8);
            LinearLayout linearLayout2 = (LinearLayout) ((DateOfBirthPopUpBinding) getBinding().sectionView).contentLayout;
            PaymentFees paymentFees5 = this.bankObject;
            if (paymentFees5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                throw null;
            }
            String str2 = paymentFees5.totalTaxFees;
            int taxVisibility;
            // Tax uses the same test, but the tax row is filled only when the value is non-zero.
            // Otherwise the row keeps its inflated text and the whole tax container is hidden.
            if (str2 != null && !kotlin.jvm.internal.Intrinsics.areEqual(Double.valueOf(Double.parseDouble(str2)), 0.0)) {
                KeyValueBinding keyValueBinding3 = (KeyValueBinding) ((DateOfBirthPopUpBinding) getBinding().sectionView).inputView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyValueBinding3, "binding.layoutSummary.taxLayout");
                String string3 = getString(R.string.tax);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.tax)");
                StringBuilder sb7 = new StringBuilder();
                PaymentFees paymentFees6 = this.bankObject;
                if (paymentFees6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                    throw null;
                }
                sb7.append(paymentFees6.totalTaxFees);
                sb7.append(" ");
                sb7.append(getString(R.string.aed));
                String sb8 = sb7.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                bindFeeRow(keyValueBinding3, string3, sb8);
                taxVisibility = 0;
            } else {
                taxVisibility = 8;
            }
            linearLayout2.setVisibility(taxVisibility);
            // titleView is the total row. Its value is bankObject.amount, not the amount argument
            // string.
            TextView textView2 = ((FreeDaysBinding) ((DateOfBirthPopUpBinding) getBinding().sectionView).titleView).valueText;
            StringBuilder sb9 = new StringBuilder();
            PaymentFees paymentFees7 = this.bankObject;
            if (paymentFees7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bankObject");
                throw null;
            }
            sb9.append(paymentFees7.amount);
            sb9.append(" ");
            sb9.append(getString(R.string.aed));
            String sb10 = sb9.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb10, "toString(...)");
            textView2.setText(sb10);
            TextView textView3 = (TextView) ((DateOfBirthPopUpBinding) getBinding().sectionView).subtitleText;
            StringBuilder sb11 = new StringBuilder();
            sb11.append(getString(R.string.taxable_amount));
            sb11.append(" ");
            // Copies whatever the tax row currently shows, so this line must stay after the tax
            // branch. With totalTaxFees "5", it reads the taxable_amount text, a space, then "5 "
            // plus the AED string.
            sb11.append((Object) ((KeyValueBinding) ((DateOfBirthPopUpBinding) getBinding().sectionView).inputView).valueText.getText());
            String sb12 = sb11.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb12, "toString(...)");
            textView3.setText(sb12);
            ((ImageView) ((DateOfBirthPopUpBinding) getBinding().sectionView).imageView).setOnClickListener(new PaymentSheetClickListener(this, 0));
            ((ImageView) getBinding().contentView).setOnClickListener(new PaymentSheetClickListener(this, 1));
            // The pay button text is the pay_with string, a space, then the method label resolved
            // below.
            Button button = (Button) ((DateOfBirthPopUpBinding) getBinding().sectionView).getFrameLayout();
            StringBuilder sb13 = new StringBuilder();
            sb13.append(getString(R.string.pay_with));
            sb13.append(" ");
            PaymentMethodsItem paymentMethodsItem = this.selectedPayment;
            if (paymentMethodsItem == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedPayment");
                throw null;
            }
            String methodName = paymentMethodsItem.getMethodName();
            Object methodLabel;
            // Method names holding "xxxx" are shown by the part after the separator
            resolveLabel:
            {
                // A method name such as "Card xxxx4321" contains the marker. It is split on "xxxx"
                // into "Card " and "4321", and the second part goes through
                // AnalyticsUtils.maskCardNumber. A name without the marker is used unchanged.
                if (methodName != null && kotlin.text.StringsKt.contains(methodName, "xxxx", false)) {
                    PaymentMethodsItem paymentMethodsItem2 = this.selectedPayment;
                    if (paymentMethodsItem2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedPayment");
                        throw null;
                    }
                    String methodName1 = paymentMethodsItem2.getMethodName();
                    if (methodName1 != null && methodName1.length() != 0) {
                        PaymentMethodsItem paymentMethodsItem3 = this.selectedPayment;
                        if (paymentMethodsItem3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedPayment");
                            throw null;
                        }
                        String methodName2 = paymentMethodsItem3.getMethodName();
                        // The same name was seen to contain "xxxx", so split gives at least two
                        // parts and index 1 exists.
                        List parts = methodName2 != null ? kotlin.text.StringsKt.split(methodName2, new String[]{"xxxx"}, false, 0) : null;
                        Collection collection = (Collection) parts;
                        if (collection != null && !collection.isEmpty()) {
                            methodLabel = AnalyticsUtils.maskCardNumber((String) parts.get(1), true).toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(methodLabel, "{\n                      \u2026                        }");
                            break resolveLabel;
                        }
                        methodLabel = kotlin.Unit.INSTANCE;
                        break resolveLabel;
                    }
                }
                PaymentMethodsItem paymentMethodsItem4 = this.selectedPayment;
                if (paymentMethodsItem4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedPayment");
                    throw null;
                }
                methodLabel = paymentMethodsItem4.getMethodName();
            }
            sb13.append(methodLabel);
            String sb14 = sb13.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb14, "toString(...)");
            button.setText(sb14);
            ((Button) ((DateOfBirthPopUpBinding) getBinding().sectionView).getFrameLayout()).setOnClickListener(new PaymentSheetClickListener(this, 2));
            // Web mode hides the pay button and loads paymentUrl in the web view. The shimmer is
            // not stopped in this branch; onPaymentCompleted stops it.
            if (this.isWebView) {
                ((Button) ((DateOfBirthPopUpBinding) getBinding().sectionView).getFrameLayout()).setVisibility(8);
                if (this.transactionID == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transactionID");
                    throw null;
                }
                // The amount is captured once here and given to the web view client.
                String str4 = this.amount;
                // When the package check returns false, each "Mobile" token is removed from the
                // user agent. For example, "... Mobile Safari" becomes "...  Safari", so the page
                // receives a user agent without that token.
                if (!isSamsungPayInstalled() && isAdded()) {
                    String str5 = ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().getUserAgentString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str5, "binding.layoutSummary.we\u2026.settings.userAgentString");
                    String desktopAgent = kotlin.text.StringsKt.replace(str5, "Mobile", "", false);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setUserAgentString(desktopAgent);
                }
                // Before loading, the settings are applied in order. JavaScript and DOM storage
                // are turned on, cache mode 2 (LOAD_NO_CACHE) is set, and database and file access
                // are turned off. SSL choices and the cache, including disk files, are cleared,
                // and localStorage.clear() runs on whatever page is currently loaded. Layer type 1
                // switches the view to software rendering.
                if (isAdded()) {
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setJavaScriptEnabled(true);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setDomStorageEnabled(true);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setCacheMode(2);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setDatabaseEnabled(false);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setAllowFileAccess(false);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).clearSslPreferences();
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).clearCache(true);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).evaluateJavascript("localStorage.clear();", null);
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).setLayerType(1, null);
                    // lastUrl is a mutable holder that starts as null. It is local, so only
                    // PaymentWebViewClient, which receives it together with the amount, can read
                    // or change it.
                    kotlin.jvm.internal.Ref.ObjectRef<String> lastUrl = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).setWebViewClient(new PaymentWebViewClient(this, lastUrl, str4));
                    if (!isSamsungPayInstalled() && isAdded()) {
                        String str6 = ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().getUserAgentString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str6, "binding.layoutSummary.we\u2026.settings.userAgentString");
                        String desktopAgent = kotlin.text.StringsKt.replace(str6, "Mobile", "", false);
                        ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).getSettings().setUserAgentString(desktopAgent);
                    }
                    ((WebView) ((DateOfBirthPopUpBinding) getBinding().sectionView).scrollView).loadUrl(this.paymentUrl);
                    // Returning here skips the final stopShimmerAndShowContent, so web mode leaves
                    // the shimmer running.
                    return;
                }
                return;
            }
            // Native flow: the content is fully filled at this point, so the shimmer is stopped
            // and the details are shown right away.
            MyActivitiesSearchBinding x2 = (MyActivitiesSearchBinding) getBinding().footerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x2, "binding.shimmer");
            isAdded();
            stopShimmerAndShowContent(x2);
        }
    }
    /** Read by the sheet's click and runnable handlers; it holds no state. */
    public static final int DEFAULT_VALUE = 0;
}
