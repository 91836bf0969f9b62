package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.transaction_fee_payment.PaymentReceiptWebviewFragment;

/**
 * Shows a payment receipt page in the receipt screen's WebView: links stay in that WebView, and
 * the screen's loading indicator goes once the page has loaded.
 */
public final class ReceiptWebViewClient extends WebViewClient {
    public final PaymentReceiptWebviewFragment fragment;

    public ReceiptWebViewClient(PaymentReceiptWebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.isAdded()) {
            fragment.hideLoading();
        }
    }
}
