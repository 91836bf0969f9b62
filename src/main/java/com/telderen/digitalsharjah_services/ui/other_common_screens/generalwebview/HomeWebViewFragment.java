/*
 * Serves the home section's web page and decides what back presses and page links do. Unlike the
 * activities and dashboard screens, a back press that cannot pop a navigation entry closes this
 * screen instead of doing nothing. Link handling tries the deep-link patterns first, then the
 * exact site root, then auth paths. Only then does it load the URL in the web view.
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

public final class HomeWebViewFragment extends WebViewFragment {
    @Override
    public final void onBackPressed() {
        NavController controller = CommonUiUtils.getNavController(getActivity());
        int i = 0;
        ArrayDeque<NavBackStackEntry> backQueue;
        if (controller != null) {
            backQueue = new ArrayDeque<>(controller.getCurrentBackStack().getValue());
        } else {
            backQueue = null;
        }
        if(backQueue != null){
            i = backQueue.size();
        }
        // Example: [home, detail] has size 2 and pops back to home; [home] alone, or no controller
        // at all, leaves i at most 1 and closes the screen.
        if(i > 1){
           if(controller != null){
               controller.popBackStack();
           }
        }else{
           this.closeScreen();
        }
    }

    @Override
    public final String getScreenType() {
        return "HOME";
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
            handleDeepLink(url);
            return true;
        }
        // Deep links already returned true above, so every URL reaching this point ends by
        // returning false.
        if(Intrinsics.areEqual(url, Constants.INSTANCE.getBaseURL() + "/")) {
            this.closeScreen();
        } else {
            // Matches the base plus "/auth" anywhere in the URL, case-sensitively; such pages show
            // a load error and are not loaded.
            if (StringsKt.contains(url, Constants.INSTANCE.getBaseURL() + "/auth", false)) {
                this.showLoadError(this.getActivity());
            } else{
                if(view != null){
                    view.loadUrl(url);
                }
            }
        }
            return false;
    }

}
