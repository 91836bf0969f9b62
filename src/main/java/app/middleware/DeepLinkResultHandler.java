/*
 * Reacts to each Resource emitted while a deep link is decoded. Progress emissions are ignored. A
 * success copies the decoded fields onto the screen, copies the screen's values into its launch
 * intent, and then routes through the middleware navigation graph. A failure marks the intent as
 * an invalid link and starts the screen's own intent again. The class is both a Kotlin
 * one-argument function and a lifecycle Observer, and onChanged only calls invoke, so both entry
 * points behave the same. The screen's string fields act as shared state: a decoded value replaces
 * one only when it is non-null, so an untouched field keeps its earlier value and still reaches
 * the intent if it is non-empty.
 */
package app.middleware;

import android.content.Intent;
import android.view.View;

import ae.sharjah.ds.R;

import app.navigation.DeepLinkRouter;
import app.network.Resource;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.CustomMiddleWareScreen;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeepLinkResultHandler extends Lambda implements Function1, androidx.lifecycle.Observer<Object> {
    public final CustomMiddleWareScreen screen;
    public DeepLinkResultHandler(CustomMiddleWareScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;

        if (resource instanceof Resource.Progress) {
            // Still loading; nothing to do yet
        } else {
            CustomMiddleWareScreen screen = this.screen;
            View view;
            if (resource instanceof Resource.Success) {
                Resource.Success success = (Resource.Success) resource;
                Object result = success.data;

                // Both the payload and its data object must be non-null for routing. Otherwise the
                // else branch below hides the animation and restarts the screen's intent without
                // any deep link extras.
                if (result != null && ((DeepLinkResponse) result).getData() != null) {
                    DeepLinkData data = ((DeepLinkResponse) success.data).getData();

                    if (data != null && data.getModule() != null) {
                        // Each copy runs only for a non-null value, so a null in the response
                        // leaves the screen's previous text in place rather than clearing it.
                        screen.labelEnText = data.getModule();
                    }

                    if (data != null && data.getModuleNAME() != null) {
                        screen.labelArText = data.getModuleNAME();
                    }

                    if (data != null && data.getCatalogId() != null) {
                        screen.statusText = data.getCatalogId();
                    }

                    if (data != null && data.getServiceId() != null) {
                        screen.messageText = data.getServiceId();
                    }

                    if (data != null && data.getTrxSeq() != null) {
                        screen.sourceText = data.getTrxSeq();
                    }

                    if (data != null && data.getEntityCode() != null) {
                        screen.entityCode = data.getEntityCode();
                    }

                    if (data != null && data.getServiceLabelEn() != null) {
                        screen.extraTextA = data.getServiceLabelEn();
                    }

                    if (data != null && data.getServiceLabelAR() != null) {
                        screen.extraTextB = data.getServiceLabelAR();
                    }

                    // Pass every non-empty deep link value on to the navigation graph
                    Intent intent = screen.getIntent();
                    // Set on every successful decode, before the optional extras, even if every
                    // value later turns out to be empty.
                    intent.putExtra("hasDynamicDeeplink", true);

                    String module = screen.labelEnText;
                    // Empty strings are skipped, so a key appears in the intent only when it has
                    // text. For example, a response carrying only serviceId adds
                    // hasDynamicDeeplink and serviceId, plus any non-empty values the screen
                    // already held.
                    if (module.length() > 0) {
                        intent.putExtra("module", module);
                    }

                    String moduleName = screen.labelArText;
                    if (moduleName.length() > 0) {
                        intent.putExtra("moduleNAME", moduleName);
                    }

                    String catalogId = screen.statusText;
                    if (catalogId.length() > 0) {
                        intent.putExtra("catalogId", catalogId);
                    }

                    String serviceId = screen.messageText;
                    if (serviceId.length() > 0) {
                        intent.putExtra("serviceId", serviceId);
                    }

                    String trxSeq = screen.sourceText;
                    if (trxSeq.length() > 0) {
                        intent.putExtra("trxSeq", trxSeq);
                    }

                    String entityCode = screen.entityCode;
                    if (entityCode.length() > 0) {
                        intent.putExtra("entityCode", entityCode);
                    }

                    // serviceCode is not filled from the response here, so its value comes from
                    // the screen. It is the one field checked for null before its length is read.
                    String serviceCode = screen.serviceCode;
                    if (serviceCode != null) {
                        if (serviceCode.length() > 0) {
                            intent.putExtra("serviceCode", serviceCode);
                        }
                    }

                    // channelId and txn also come from screen fields this handler never assigns.
                    String channelId = screen.emptyTextA;
                    if (channelId.length() > 0) {
                        intent.putExtra("channelId", channelId);
                    }

                    String txn = screen.emptyTextB;
                    if (txn.length() > 0) {
                        intent.putExtra("txn", txn);
                    }

                    String serviceLabelEn = screen.extraTextA;
                    if (serviceLabelEn.length() > 0) {
                        intent.putExtra("serviceLabelEn", serviceLabelEn);
                    }

                    String serviceLabelAr = screen.extraTextB;
                    if (serviceLabelAr.length() > 0) {
                        intent.putExtra("serviceLabelAR", serviceLabelAr);
                    }

                    // The service labels are stored on the shared Constants object before the
                    // screen's process label is updated.
                    Constants.INSTANCE.setProcessDisplayLabelEn(screen.extraTextA);
                    Constants.INSTANCE.setProcessDisplayLabelAr(screen.extraTextB);
                    screen.updateProcessLabel();
                    view = screen.lottieAnimationView;
                    // The loading animation is hidden before control passes to the router.
                    view.setVisibility(View.GONE);
                    // The router receives the navigation graph resource, the screen twice, and the
                    // intent filled above.
                    DeepLinkRouter.routeDeepLink(R.navigation.custom_middleware_navigation, screen, intent, screen);
                } else {
                    view = screen.lottieAnimationView;
                    view.setVisibility(View.GONE);
                    screen.startActivity(screen.getIntent());
                }
            } else if (resource instanceof Resource.Failure) {
                // Both flags go on the same intent that is then started, so the started activity
                // receives them together.
                screen.getIntent().putExtra("hasDynamicDeeplink", true);
                screen.getIntent().putExtra("inValidUrl", true);
                view = screen.lottieAnimationView;
                view.setVisibility(View.GONE);
                screen.startActivity(screen.getIntent());
            }
        }

        // Returned on every path, including progress, because the Kotlin function type requires a
        // value.
        return Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
