/*
 * Watches the payment page in the summary dialog's WebView and turns gateway navigations into app
 * actions. shouldOverrideUrlLoading reads the result code from each requested URL into the shared
 * resultCode holder. It then navigates to the confirmation screen, hands off to the wallet app
 * through a custom-scheme link, or reports a failure. doUpdateVisitedHistory reuses that stored
 * code when a cancel page is reached. The dialog's pendingDismiss flag is set here once the page
 * is hidden for a hand-off, and it stops onPageFinished and later overrides from closing the
 * loading dialog.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import androidx.core.os.BundleKt;
import app.keys.WalletBottomSheet;
import app.ui.binding2.MyActivitiesSearchBinding;
import viewbinding.WebPageBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import popup.LoadingDialogController;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Owning dialog whose views, loading dialog and navigation are driven from here; most
     * callbacks check isAdded() first because WebView callbacks can arrive after the fragment is
     * detached.
     */
    public final PaymentSummaryDialog dialog;
    /**
     * Mutable holder shared with whoever created this client, so the code written in
     * shouldOverrideUrlLoading is visible to that caller and to the later doUpdateVisitedHistory
     * call.
     */
    public final Ref.ObjectRef<String> resultCode;

    public PaymentWebViewClient(PaymentSummaryDialog dialog, Ref.ObjectRef<String> resultCode, String pageUrl) {
        super();
        this.dialog = dialog;
        this.resultCode = resultCode;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        PaymentSummaryDialog paymentSummaryDialog = this.dialog;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            if (paymentSummaryDialog.isAdded()) {
                String mobileCancelUrl = view.getUrl();
                // Matching is case-sensitive (ignoreCase false). A null URL enters both branches,
                // skips both path checks because they test for null, and returns without doing
                // anything.
                if (mobileCancelUrl == null || !kotlin.text.StringsKt.startsWith(mobileCancelUrl, "https://us-online.mpay.samsung.com/onlinepay/m_gsmpi/cancel", false)) {
                    String pcCancelUrl = view.getUrl();
                    if (pcCancelUrl == null || !kotlin.text.StringsKt.startsWith(pcCancelUrl, "https://us-online.mpay.samsung.com/onlinepay/pc_gsmpi/cancel", false)) {
                        String pcPageUrl = view.getUrl();
                        if (pcPageUrl != null && StringsKt.contains(pcPageUrl, "/pc_gsmpi/", false)) {
                            paymentSummaryDialog.onSamsungPayRedirect();
                            return;
                        }
                        String mobilePageUrl = view.getUrl();
                        if (mobilePageUrl != null && StringsKt.contains(mobilePageUrl, "/m_gsmpi/", false)) {
                            ((WebView) ((WebPageBinding) paymentSummaryDialog.getBinding().webPageLayout).webPage).setVisibility(8);
                            // Set before the error test, so even when the dialog stays open,
                            // onPageFinished and later overrides stop closing the loading dialog
                            // and revealing content.
                            paymentSummaryDialog.pendingDismiss = true;
                            String errorUrl = view.getUrl();
                            if (errorUrl != null && StringsKt.contains(errorUrl, "error", false) && paymentSummaryDialog.isAdded()) {
                                LoadingDialogController loadingDialogController = paymentSummaryDialog.loadingDialog;
                                if (loadingDialogController != null) {
                                    loadingDialogController.dismissDialog();
                                }
                                paymentSummaryDialog.dismiss();
                                return;
                            }
                        }
                        // Pages matching none of the path checks need no action.
                        return;
                    }
                }
                // Reached only when the URL starts with one of the two cancel prefixes.
                PaymentSummaryDialog.showConfirmationAndNavigate(paymentSummaryDialog, false, this.resultCode.element);
            }
        } catch (Exception exception) {
            // Any exception while reading the URL or the bindings is absorbed here and closes the
            // loading dialog and the dialog, rather than escaping the WebView callback.
            exception.getMessage();
            if (paymentSummaryDialog.isAdded()) {
                LoadingDialogController loadingDialogController2 = paymentSummaryDialog.loadingDialog;
                if (loadingDialogController2 != null) {
                    loadingDialogController2.dismissDialog();
                }
                paymentSummaryDialog.dismiss();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Closes the loading dialog and swaps the shimmer placeholder (the footerView binding) for
        // content. This is skipped after a hand-off has set pendingDismiss, so the hidden page
        // stays hidden.
        if (this.dialog.isAdded() && !this.dialog.pendingDismiss) {
            LoadingDialogController loadingDialogController = this.dialog.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            MyActivitiesSearchBinding myActivitiesSearchBinding = (MyActivitiesSearchBinding) this.dialog.getBinding().footerView;
            Intrinsics.checkNotNullExpressionValue(myActivitiesSearchBinding, "binding.shimmer");
            this.dialog.isAdded();
            this.dialog.stopShimmerAndShowContent(myActivitiesSearchBinding);
        }
        // The default handling runs whether or not the dialog was updated.
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.dialog.isAdded();
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Defers to the default WebViewClient handling, which cancels the load on a certificate
        // error.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        // A null request falls through to return false, leaving the load to the WebView.
        if (req != null) {
            PaymentSummaryDialog paymentSummaryDialog = this.dialog;
            if (paymentSummaryDialog.isAdded() && !paymentSummaryDialog.pendingDismiss) {
                LoadingDialogController loadingDialogController = paymentSummaryDialog.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
            }
            Uri uri = req.getUrl();
            // Stays "-1" when the gateway result code cannot be read
            String code = "-1";
            try {
                // getQueryParameter returns null when the parameter is absent, so such a URL
                // stores null; "-1" remains only when the lookup throws.
                code = uri.getQueryParameter("TP_ResultCode");
            } catch (Exception exception) {
            }
            Ref.ObjectRef<String> resultCodeRef = this.resultCode;
            // Written before any branch, so doUpdateVisitedHistory later sees the code from the
            // most recent request.
            resultCodeRef.element = code;
            Constants constants = Constants.INSTANCE;
            // Both flags require the configured callback URL as a substring. With code "0", only
            // success is true. With "-4", both are true, but success is tested first and wins.
            // With "5" or null, only failed is true.
            boolean success = StringsKt.contains(req.getUrl().toString(), constants.getCallBackURL(), false) && (Intrinsics.areEqual(resultCodeRef.element, "0") || Intrinsics.areEqual(resultCodeRef.element, "-4"));
            boolean failed = StringsKt.contains(req.getUrl().toString(), constants.getCallBackURL(), false) && !Intrinsics.areEqual(resultCodeRef.element, "0");
            // The staging result page or a successful callback closes the dialog and stores the
            // full URL in Constants. It then navigates to the confirmation fragment with
            // FromPaymentView and the amount. The request is consumed (true) even when the dialog
            // is no longer added.
            if (kotlin.text.StringsKt.startsWith(req.getUrl().toString(), "https://staging.tahseel.gov.ae/SDCallerSM/result.aspx", false) || success) {
                if (paymentSummaryDialog.isAdded()) {
                    paymentSummaryDialog.dismiss();
                    LoadingDialogController loadingDialogController2 = paymentSummaryDialog.loadingDialog;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.dismissDialog();
                    }
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                    constants.setTpURL(uriString);
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair<>("FromPaymentView", Boolean.TRUE);
                    pairArr[1] = new Pair<>("amountToPay", paymentSummaryDialog.amount);
                    Bundle bundle = BundleKt.bundleOf(pairArr);
                    FragmentActivity it = paymentSummaryDialog.getActivity();
                    NavController navController = null;
                    if (it != null) {
                        // The nav controller is resolved from the activity and the dialog's host
                        // id; with no activity, navigation is skipped.
                        navController = Navigation.findNavController(it, paymentSummaryDialog.hostId);
                    }
                    if (navController != null) {
                        navController.navigate(R.id.confirmationFragment3, bundle, paymentSummaryDialog.navOptions);
                    }
                }
                return true;
            }
            String host = req.getUrl().getHost();
            // Case-sensitive substring test on the host, so any host containing that domain text
            // matches, including subdomains.
            boolean isSamsungHost = host != null && StringsKt.contains(host, "samsung.com", false);
            if (isSamsungHost) {
                // The dialog is notified, but returning false lets the WebView still load the
                // page.
                paymentSummaryDialog.onSamsungPayRedirect();
            } else if (Intrinsics.areEqual(req.getUrl().getScheme(), "samsungpay")) {
                if (paymentSummaryDialog.isAdded()) {
                    if (paymentSummaryDialog.isSamsungPayInstalled()) {
                        ((WebView) ((WebPageBinding) paymentSummaryDialog.getBinding().webPageLayout).webPage).setVisibility(8);
                        LoadingDialogController loadingDialogController3 = paymentSummaryDialog.loadingDialog;
                        if (loadingDialogController3 != null) {
                            loadingDialogController3.showDialog();
                        }
                        paymentSummaryDialog.pendingDismiss = true;
                        Uri deepLink = Uri.parse(req.getUrl().toString());
                        Context context = paymentSummaryDialog.getContext();
                        if (context != null) {
                            paymentSummaryDialog.openSamsungWallet(context, deepLink);
                        }
                    } else if (WalletBottomSheet.isSamsungPayInstalled(paymentSummaryDialog.getContext())) {
                        paymentSummaryDialog.onSamsungPayRedirect();
                        Context context2 = paymentSummaryDialog.getContext();
                        if (context2 != null) {
                            paymentSummaryDialog.openSamsungWallet(context2, Uri.parse("market://details?id=com.samsung.android.spay"));
                        }
                    } else {
                        LoadingDialogController loadingDialogController4 = paymentSummaryDialog.loadingDialog;
                        if (loadingDialogController4 != null) {
                            loadingDialogController4.dismissDialog();
                        }
                        paymentSummaryDialog.dismiss();
                        Toast.makeText(paymentSummaryDialog.getContext(), "Samsung Wallet is not supported in your device.", 1).show();
                    }
                }
                // Requests with this scheme are always consumed, so the WebView never tries to
                // load the custom scheme itself.
                return true;
            } else if (failed) {
                // Failed callback: the confirmation screen is shown as a failure with the stored
                // code, and returning false still lets the WebView load the callback URL.
                PaymentSummaryDialog.showConfirmationAndNavigate(paymentSummaryDialog, true, resultCodeRef.element);
            }
        }
        return false;
    }
}
