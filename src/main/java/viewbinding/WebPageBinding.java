package viewbinding;

import android.webkit.WebView;

/**
 * The payment page of the payment summary sheet: the WebView of its summary section, under the name
 * the sheet's web client reads (ScreenBinding2.webPageLayout, variant 14).
 */
public final class WebPageBinding {
    public final WebView webPage;

    public WebPageBinding(WebView webPage) {
        this.webPage = webPage;
    }
}
