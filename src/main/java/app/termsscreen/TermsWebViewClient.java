/*
 * Ties the WebView's page lifecycle and link handling to one TermsAndConditionsGeneralFragment.
 * When a page finishes loading, the fragment's loading state ends and its bottom button is toggled
 * on. Clicked links are either passed to the dialer or logged and loaded in the same view. The
 * error callbacks change no UI.
 */
package app.termsscreen;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.keys.BaseFragment;
import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import util.data.DataHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The TermsWebViewClient class extends WebViewClient for the Terms and Conditions fragment. Once a page
 * has finished loading it shows the fragment's bottom button; "tel:" links are opened in the dialer and
 * all other links are loaded in the same WebView.
 */
public final class TermsWebViewClient extends WebViewClient {
    public final TermsAndConditionsGeneralFragment fragment;

    public TermsWebViewClient(TermsAndConditionsGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        TermsAndConditionsGeneralFragment termsAndConditionsFragment =  fragment;
        // Skipped when the fragment is no longer attached, so a late callback does not touch a
        // detached fragment's views.
        if (termsAndConditionsFragment.isAdded()) {
            termsAndConditionsFragment.hideLoading();
            DataHolder dataHolder=termsAndConditionsFragment.bindingHolder;
            if (dataHolder != null) {
                // The second element of the binding holder is the bottom button view.
                CustomButtonView bottomButton = (CustomButtonView) dataHolder.second;
                Intrinsics.checkNotNullExpressionValue(bottomButton, "binding.bottomButton");
                BaseFragment.toggleView(true, bottomButton);
            } else {
                // Thrown when the page finishes before bindingHolder has been assigned.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String description, String failingUrl) {
        super.onReceivedError(webView, i, description, failingUrl);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        String.valueOf(webResourceResponse);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        String.valueOf(sslError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Case-sensitive match: "tel:0123" opens the dialer, but "TEL:0123" and null fall through
        // to the loading path below.
        if (str != null && kotlin.text.StringsKt.startsWith(str, "tel:", false)) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(str));
            fragment.startActivity(intent);
            // Returning true stops the WebView from trying to load the tel: URL itself.
            return true;
        }
        String valueOf = String.valueOf(str);
        // Every non-dial URL is logged under the tag "topUpURL" before loading.
        CommonUiUtils.logResponse("topUpURL", valueOf);
        if (webView != null) {
            // A null URL with a non-null WebView throws here instead of loading.
            Intrinsics.checkNotNull(str);
            webView.loadUrl(str);
        }
        // Also returned when webView is null, so the WebView's own navigation never runs and
        // loading happens only through the explicit loadUrl call.
        return true;
    }
}
