/*
 * Turns a decoded deep-link response into a code and passes it to the splash view model for
 * decoding; accept forwards to invoke, so the same logic serves as a Kotlin function or an RxJava
 * consumer. Query-style links yield their "c" parameter. Other links are split into path segments,
 * and the segment list and process code are stored in the shared Constants singleton before
 * decoding. A "/lnk" link with no "?c=" is sent on as the literal "inValidUrl".
 */
package app.middleware;

import android.net.Uri;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.CustomMiddleWareScreen;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel;

import kotlin.text.StringsKt;

import androidx.navigation.NavOptions;

import app.navigation.CommonUiUtils;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeepLinkUrlHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final CustomMiddleWareScreen screen;
    public DeepLinkUrlHandler(CustomMiddleWareScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object response) {
        // The cast means any argument other than a SendPaymentResponse throws ClassCastException.
        DeepLinkDecodeRequest data = ((SendPaymentResponse) response).getData();
        // String.valueOf turns a missing URL into the text "null", which has no "/lnk" and so
        // reaches the path-segment branch rather than being skipped.
        String url = String.valueOf(data != null ? data.getUrl() : null);
        String validUrl = null;
        NavOptions options = CommonUiUtils.navOptions;

        // Short links carry the code to decode in the "c" query parameter
        if (StringsKt.contains(url, "/lnk?c=", false)) {
            validUrl = Uri.parse(url).getQueryParameter("c");

            // An absent or empty "c" leaves validUrl null, so no decode request is made.
            if (validUrl == null || validUrl.length() == 0) {
                validUrl = null;
            }
        } else if (StringsKt.contains(url, "/survey?c=", false)) {
            validUrl = Uri.parse(url).getQueryParameter("c");

            if (validUrl == null || validUrl.length() == 0) {
                validUrl = null;
            }
        } else if (StringsKt.contains(url, "/payment?c=", false)) {
            validUrl = Uri.parse(url).getQueryParameter("c");

            if (validUrl == null || validUrl.length() == 0) {
                validUrl = null;
            }
        } else if (!StringsKt.contains(url, "/lnk", false) || StringsKt.contains(url, "?c=", false)) {
            ArrayList<String> pathSegments = CommonUiUtils.parseDeepLinkSegments(url);

            // The process code is the second path segment, or the only one
            if (pathSegments.size() == 1) {
                Constants.INSTANCE.setDeepLinkArrayList(pathSegments);
                Constants.INSTANCE.setProccesCode(pathSegments.get(0));
                validUrl = url;
            } else if (pathSegments.size() > 1) {
                Constants.INSTANCE.setDeepLinkArrayList(pathSegments);
                // For example, segments [a, B, c] store B as the process code.
                Constants.INSTANCE.setProccesCode(pathSegments.get(1));
                validUrl = url;
            }
        } else {
            validUrl = "inValidUrl";
        }

        // Null here means an empty code or no path segments; the "inValidUrl" marker is still
        // decoded.
        if (validUrl != null) {
            this.screen.splashViewModel().decodeDeepLink(validUrl);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object response) {
        invoke(response);
    }
}
