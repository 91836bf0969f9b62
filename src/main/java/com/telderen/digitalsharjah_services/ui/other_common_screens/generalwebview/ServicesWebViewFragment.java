/*
 * Hosts service pages in the shared web view and handles back presses and links in two modes read
 * from Constants: support mode and normal mode. In support mode, a back press opens a confirmation
 * sheet and most links open outside the web view. In normal mode, a back press finishes the
 * catalog activity or goes back through the navigation graph. Links in normal mode are sorted the
 * same way as on the other web view screens. Deep-link URLs are handed to the app in both modes
 * before any mode check.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.generalwebview;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import app.navigation.CommonUiUtils;

import app.recharge.ui.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.navigation.fragment.NavHostFragment;

import app.termsprivacy.SaveChatBotPopup;

import activities.delay.WebViewFragment;

public final class ServicesWebViewFragment extends WebViewFragment {
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onBackPressed() {
        if(Constants.INSTANCE.isSupport()){
            final AlertSheetFragment alert = new SaveChatBotPopup(new ClickDispatcher(this,15));
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this path needs a live host activity.
            FragmentActivity activity = this.requireActivity();
            AlertSheetFragment.show(alert, activity, 0, null, 14);
        }else{
            // A null activity, or one that is not a BaseActivity, fails this check and the press
            // has no effect.
            if(getActivity() instanceof BaseActivity){
                if(getActivity() instanceof ServiceCatalogActivity){
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }else{
                    NavController controller = NavHostFragment.findNavController(this);
                    // The pop runs first so that, when direct access is "F", the catalog is pushed
                    // in place of this screen rather than on top of it.
                    controller.popBackStack();
                    if(Intrinsics.areEqual(Constants.INSTANCE.getDirectAccess(), "F")){
                        NavController controller2 = NavHostFragment.findNavController(this);
                        controller2.navigate(R.id.serviceCatalogFragment, null, null);
                    }
                }
            }

        }
    }

    @Override
    public final String getScreenType() {
        return "SERVICE";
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
        } else {
           if(Constants.INSTANCE.isSupport()){
               // Only these two exact root strings match. A root URL still goes on to the chat bot
               // check below and is also opened outside unless it contains the chat bot URL.
               if(Intrinsics.areEqual(url, "https://staging.portal.example/") || Intrinsics.areEqual(url, "https://portal.example/")){
                   NavController controller = NavHostFragment.findNavController(this);
                   controller.navigate(R.id.navigation_home, null, null);
               }
               // In support mode every URL except the chat bot is opened outside the web view
               boolean z = false;
               String chatBotUrl = Constants.INSTANCE.getChatBotUrl();
               // A null chat bot URL leaves z false, so the URL is opened outside whenever a view
               // with a context is present.
               if(chatBotUrl!= null && StringsKt.contains(url,chatBotUrl,false)){
                   z = true;
               }
               if(!z && view != null && view.getContext() != null){
                   CommonUiUtils.openUrl(view.getContext(),url);
               }
           }else{
               if(Intrinsics.areEqual(url, Constants.INSTANCE.getBaseURL() + "/")) {
                   this.closeScreen();
               } else {
                   if (StringsKt.contains(url, Constants.INSTANCE.getBaseURL() + "/auth", false)) {
                       this.showLoadError(this.getActivity());
                   } else if(view != null){
                       view.loadUrl(url);
                   }
               }
           }
            // Both modes return false here; deep links are the only case that returns true.
            return false;
        }
    }
}
