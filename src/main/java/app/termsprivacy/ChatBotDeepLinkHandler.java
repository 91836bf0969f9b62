/*
 * Handles the result of an encode request for the support screen, but only while the host fragment
 * is added. It closes the loading dialog and re-emits any cached encode response to the view
 * model's result relay. It then takes the token after the first "=" in the returned URL, builds a
 * chat bot web address from it and navigates to the services web view. At the end the cached relay
 * is replaced with an empty one, so a later read sees no value.
 */
package app.termsprivacy;

import ae.sharjah.ds.R;

import android.os.Bundle;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewSupportFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;

import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

import app.navigation.DeepLinkRouter;

import popup.LoadingDialogController;

import kotlin.Pair;
import kotlin.Unit;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChatBotDeepLinkHandler extends Lambda<Unit> implements Function1<EncodeResponse, Unit> {
    public final NewSupportFragment this$0;

    public ChatBotDeepLinkHandler(NewSupportFragment newSupportFragment) {
        super(1);
        this.this$0 = newSupportFragment;
    }

    @Override
    public final Unit invoke(EncodeResponse encodeResponse) {
        // A detached fragment makes the call a no-op: the dialog stays, the relay keeps its value
        // and nothing navigates. getString and findNavController both need an attached fragment.
        if (this.this$0.isAdded()) {
            LoadingDialogController loadingDialogController = this.this$0.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The value re-emitted to encodeResultSubject is the one cached in
            // encodeResponseSubject, not the invoke argument. When nothing is cached, getValue
            // gives null and the re-emit is skipped.
            EncodeResponse value = this.this$0.getMenuViewModel().encodeResponseSubject.getValue();
            if (value != null) {
                this.this$0.getMenuViewModel().encodeResultSubject.accept(value);
            }
            DeepLinkDecodeRequest data = encodeResponse.getData();
            String url;
            // Kotlin split with limit 0 does not limit the pieces, so "p?c=abc123" gives ["p?c",
            // "abc123"]. A null data object or null URL gives null parts.
            List parts = (data == null || (url = data.getUrl()) == null) ? null : StringsKt.split(url, new String[]{"="}, false, 0);
            if (!(parts == null || parts.isEmpty())) {
                // Only the second piece is used. A URL without "=" yields one piece and no
                // navigation. With more "=" signs, only the text between the first and second is
                // kept, e.g. "a=b=c" passes "b".
                if (parts.size() >= 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    Constants constants = Constants.INSTANCE;
                    stringBuilder.append(constants.getChatBotUrl());
                    stringBuilder.append("/?c=");
                    stringBuilder.append((String) parts.get(1));
                    stringBuilder.append("&view=m&e=true");
                    // The result is the chat bot base address plus "/?c=abc123&view=m&e=true",
                    // with "&lang=ar" appended only when the app is not in English.
                    stringBuilder.append(constants.isEnglish() ? "" : "&lang=ar");
                    String chatBotUrl = stringBuilder.toString();
                    Pair[] pairArr = new Pair[5];
                    pairArr[0] = new Pair("requiredURL", chatBotUrl);
                    pairArr[1] = new Pair("serviceNameEn", this.this$0.getString(R.string.chat_bot_webview_title));
                    pairArr[2] = new Pair("showFav", Boolean.FALSE);
                    pairArr[3] = new Pair("showNotifications", Boolean.FALSE);
                    pairArr[4] = new Pair("showInfo", Boolean.FALSE);
                    Bundle bundle = BundleKt.bundleOf(pairArr);
                    this.this$0.getMenuViewModel();
                    DeepLinkRouter.INSTANCE.navigateWithDefaults(R.id.servicesWebViewFragment, bundle, NavHostFragment.findNavController(this.this$0));
                }
            }
            // The relay is replaced on every attached run, whether or not navigation happened, so
            // later getValue calls return null until something new is accepted. Subscribers of the
            // old relay stay on the old object.
            this.this$0.getMenuViewModel().encodeResponseSubject = BehaviorRelay.create();
        }
        return Unit.INSTANCE;
    }
}
