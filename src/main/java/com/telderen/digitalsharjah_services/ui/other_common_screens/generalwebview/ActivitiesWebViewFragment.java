/*
 * Shows the activities section's web page and decides what back presses and page links do. A back
 * press pops one navigation entry only when the controller's back stack holds more than one;
 * otherwise it does nothing. Each requested URL is checked in a fixed order. App-handled deep
 * links come first, then the exact site root, then any auth path. Only after those is the URL
 * loaded into the web view.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.generalwebview;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.navigation.CommonUiUtils;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import activities.delay.WebViewFragment;

public final class ActivitiesWebViewFragment extends WebViewFragment {
    @Override
    public final void onBackPressed() {
        NavController controller = CommonUiUtils.getNavController(getActivity());
        int i = 0;
        ArrayDeque<NavBackStackEntry> backQueue;
        if (controller != null) {
            // The current back stack is copied into a deque only to read its size; the copy is
            // never changed.
            backQueue = new ArrayDeque<>(controller.getCurrentBackStack().getValue());
        } else {
            backQueue = null;
        }
        if(backQueue != null){
            i = backQueue.size();
        }
        // With one entry or none, or no controller found, the press is swallowed and the screen
        // stays as it is.
        if(i > 1 && controller != null){
            controller.popBackStack();
        }
    }

    @Override
    public final String getScreenType() {
        return "ACTIVITY";
    }

    // Survey, payment, link and service category URLs are handled by the app instead of the web view
    @Override
    public final boolean shouldLoadUrl(WebView view, String url) {
        if(StringsKt.contains(url, "/survey?c=", false) || StringsKt.contains(url, "/payment?c=", false) ||
                StringsKt.contains(url, "/lnk?c=", false) || StringsKt.contains(url, "https://portal.example/services/categories/", false) ||
                StringsKt.contains(url, "https://staging.portal.example/services/categories/", false)){
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                CommonUiUtils.clearHeaderTexts(activity);
            }
            this.handleDeepLink(url);
            return true;
        } else {
            // Exact match only: with a base of B, "B/" closes the screen, while "B/home" fails
            // both this and the auth check and is loaded in the view.
            if(Intrinsics.areEqual(url, Constants.INSTANCE.getBaseURL() + "/")) {
                this.closeScreen();
            } else{
                // Case-sensitive substring test, so "B/auth" anywhere in the URL, with or without
                // a query after it, shows the error.
                if(StringsKt.contains(url, Constants.INSTANCE.getBaseURL() + "/auth", false)) {
                    this.showLoadError(this.getActivity());
                }else{
                    if(view != null){
                        view.loadUrl(url);
                    }
                }
            }
            return false;
        }
    }
}
