/*
 * Builds and launches the next screen after a splash or deep-link entry activity, or releases a
 * MediaCodec, with classId choosing the task. All work happens in run(), which reads the target
 * activity's fields at run time, not at construction, and copies them into Intent extras. So
 * values the activity changes after this object is built but before it runs are the ones sent. The
 * object holds only its three final fields, set once by either constructor. The DeeplinkActivity
 * path also writes the process name into the shared Constants singleton before starting the next
 * screen.
 */
package app.camera2;

import android.content.Intent;
import android.util.Log;
import android.media.MediaCodec;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.SplashActivity;

/**
 * Runnable carrying one of several unrelated tasks chosen by classId: 2 releases a codec,
 * 3 routes from DeeplinkActivity, and any other
 * value routes from SplashActivity. target must be the type that branch casts to, or run() throws
 * ClassCastException.
 */
public final class DispatchRunnable2 implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int classId;
    /**
     * In the codec task, flag gates the release. In both routing tasks, true targets MainActivity
     * and false targets LoginActivity.
     */
    public final boolean flag;
    /**
     * Held as Object so one runnable type can carry a MediaCodec or either activity; its real type
     * must match what classId selects.
     */
    public final Object target;

    @Override
    public final void run() {
        int id = this.classId;
        if (id == 2) {
            // A null codec is tolerated because of the check below, but a wrong type fails at this
            // cast before that check runs.
            MediaCodec mediaCodec = (MediaCodec) this.target;
            if (this.flag && mediaCodec != null) {
                mediaCodec.release();
            }
        } else if (id != 3) {
            // Every classId other than 2 and 3 lands here, including unexpected values, so a
            // mistaken id shows up as a ClassCastException rather than being ignored.
            SplashActivity splashActivity = (SplashActivity) this.target;
            Intent intent;
            if (this.flag) {
                // String.valueOf writes "null" instead of throwing when no notification data is
                // pending.
                Log.i("bgCustomNotification", String.valueOf(splashActivity.pendingNotificationData));
                intent = new Intent(splashActivity, MainActivity.class);
                String deepLink = splashActivity.pendingDeepLink;
                // A non-empty deep link wins over the notification data, and only one of the two
                // extras is ever added. For example, pendingDeepLink "x" sends only the deep-link
                // extra, while "" or null sends only bgCustomNotification.
                if (deepLink == null || deepLink.length() == 0) {
                    intent.putExtra("bgCustomNotification", splashActivity.pendingNotificationData);
                } else {
                    intent.putExtra(Constants.INSTANCE.getDeepLinking(), splashActivity.pendingDeepLink);
                }
                // finish() is called before startActivity on this branch; it only marks the
                // activity to close, so the launch below still uses it as the Context.
                splashActivity.finish();
            } else {
                intent = new Intent(splashActivity, LoginActivity.class);
                String deepLink = splashActivity.pendingDeepLink;
                // Both the deep link and firstTimeUser are added only when a deep link is present;
                // without one, LoginActivity receives just playAnimation.
                if (!(deepLink == null || deepLink.length() == 0)) {
                    intent.putExtra(Constants.INSTANCE.getDeepLinking(), splashActivity.pendingDeepLink);
                    String userIdentifier = splashActivity.userIdentifier;
                    // True when userIdentifier is null or empty; for example, "abc" gives false.
                    intent.putExtra("firstTimeUser", userIdentifier == null || userIdentifier.length() == 0);
                }
                intent.putExtra("playAnimation", true);
            }
            splashActivity.startActivity(intent);
            // Zero for both the enter and exit animation resources means the switch happens with
            // no transition animation.
            splashActivity.overridePendingTransition(0, 0);
        } else {
            // On this branch the activity is always finished after the launch, whichever screen is
            // chosen.
            DeeplinkActivity deeplinkActivity = (DeeplinkActivity) this.target;
            Intent intent2;
            if (this.flag) {
                Log.i("bgCustomNotification", String.valueOf(deeplinkActivity.notificationPayload));
                intent2 = new Intent(deeplinkActivity, MainActivity.class);
                // When no link is pending, the same precedence as the splash route applies: a
                // non-empty deepLinkUrl is sent instead of notificationPayload.
                if (!deeplinkActivity.linkPending) {
                    String deepLinkUrl = deeplinkActivity.deepLinkUrl;
                    if (!(deepLinkUrl == null || deepLinkUrl.length() == 0)) {
                        intent2.putExtra(Constants.INSTANCE.getDeepLinking(), deeplinkActivity.deepLinkUrl);
                    } else {
                        intent2.putExtra("bgCustomNotification", deeplinkActivity.notificationPayload);
                    }
                } else {
                    // The MainActivity path uses the key hasDynamicDeeplink, while the
                    // LoginActivity path below uses isDynamicDeeplink, so each receiver must read
                    // its own key.
                    intent2.putExtra("hasDynamicDeeplink", true);
                    // Each field in this run of blocks follows the same rule: null or empty means
                    // no extra. For example, queryCode "" is turned into null and skipped, while
                    // "abc" is put under decodeUrlPath. Absent fields therefore reach MainActivity
                    // as missing extras, never as empty strings.
                    String decodeUrlPath = deeplinkActivity.queryCode;
                    if (decodeUrlPath != null) {
                        if (!(decodeUrlPath.length() > 0)) {
                            decodeUrlPath = null;
                        }
                        if (decodeUrlPath != null) {
                            intent2.putExtra("decodeUrlPath", decodeUrlPath);
                        }
                    }
                    String module = deeplinkActivity.module;
                    if (module != null) {
                        if (!(module.length() > 0)) {
                            module = null;
                        }
                        if (module != null) {
                            intent2.putExtra("module", module);
                        }
                    }
                    String moduleName = deeplinkActivity.moduleName;
                    if (moduleName != null) {
                        if (!(moduleName.length() > 0)) {
                            moduleName = null;
                        }
                        if (moduleName != null) {
                            // Several extra keys differ in spelling or case from the field names,
                            // such as moduleNAME, linkIDN and serviceLabelAR, and readers must use
                            // these exact strings.
                            intent2.putExtra("moduleNAME", moduleName);
                        }
                    }
                    String catalogId = deeplinkActivity.catalogId;
                    if (catalogId != null) {
                        if (!(catalogId.length() > 0)) {
                            catalogId = null;
                        }
                        if (catalogId != null) {
                            intent2.putExtra("catalogId", catalogId);
                        }
                    }
                    String serviceId = deeplinkActivity.serviceId;
                    if (serviceId != null) {
                        if (!(serviceId.length() > 0)) {
                            serviceId = null;
                        }
                        if (serviceId != null) {
                            intent2.putExtra("serviceId", serviceId);
                        }
                    }
                    String trxSeq = deeplinkActivity.trxSeq;
                    if (trxSeq != null) {
                        if (!(trxSeq.length() > 0)) {
                            trxSeq = null;
                        }
                        if (trxSeq != null) {
                            intent2.putExtra("trxSeq", trxSeq);
                        }
                    }
                    String entityCode = deeplinkActivity.entityCode;
                    if (entityCode != null) {
                        if (!(entityCode.length() > 0)) {
                            entityCode = null;
                        }
                        if (entityCode != null) {
                            intent2.putExtra("entityCode", entityCode);
                        }
                    }
                    String source = deeplinkActivity.source;
                    if (source != null) {
                        if (!(source.length() > 0)) {
                            source = null;
                        }
                        if (source != null) {
                            intent2.putExtra("source", source);
                        }
                    }
                    String amount = deeplinkActivity.amount;
                    if (amount != null) {
                        if (!(amount.length() > 0)) {
                            amount = null;
                        }
                        if (amount != null) {
                            intent2.putExtra("amount", amount);
                        }
                    }
                    String amountTitle = deeplinkActivity.amountTitle;
                    if (amountTitle != null) {
                        if (!(amountTitle.length() > 0)) {
                            amountTitle = null;
                        }
                        if (amountTitle != null) {
                            intent2.putExtra("amountTitle", amountTitle);
                        }
                    }
                    String amountType = deeplinkActivity.amountType;
                    if (amountType != null) {
                        if (!(amountType.length() > 0)) {
                            amountType = null;
                        }
                        if (amountType != null) {
                            intent2.putExtra("amountType", amountType);
                        }
                    }
                    String directPay = deeplinkActivity.directPay;
                    if (directPay != null) {
                        if (!(directPay.length() > 0)) {
                            directPay = null;
                        }
                        if (directPay != null) {
                            intent2.putExtra("directPay", directPay);
                        }
                    }
                    String showAmount = deeplinkActivity.showAmount;
                    if (showAmount != null) {
                        if (!(showAmount.length() > 0)) {
                            showAmount = null;
                        }
                        if (showAmount != null) {
                            intent2.putExtra("showAmount", showAmount);
                        }
                    }
                    String showRef = deeplinkActivity.showRef;
                    if (showRef != null) {
                        if (!(showRef.length() > 0)) {
                            showRef = null;
                        }
                        if (showRef != null) {
                            intent2.putExtra("showRef", showRef);
                        }
                    }
                    String serviceCode = deeplinkActivity.serviceCode;
                    if (serviceCode != null) {
                        if (!(serviceCode.length() > 0)) {
                            serviceCode = null;
                        }
                        if (serviceCode != null) {
                            intent2.putExtra("serviceCode", serviceCode);
                        }
                    }
                    String channelId = deeplinkActivity.channelId;
                    if (channelId != null) {
                        if (!(channelId.length() > 0)) {
                            channelId = null;
                        }
                        if (channelId != null) {
                            intent2.putExtra("channelId", channelId);
                        }
                    }
                    String platformCode = deeplinkActivity.platformCode;
                    if (platformCode != null) {
                        if (!(platformCode.length() > 0)) {
                            platformCode = null;
                        }
                        if (platformCode != null) {
                            intent2.putExtra("platformCode", platformCode);
                        }
                    }
                    String projectId = deeplinkActivity.projectId;
                    if (projectId != null) {
                        if (!(projectId.length() > 0)) {
                            projectId = null;
                        }
                        if (projectId != null) {
                            intent2.putExtra("projectId", projectId);
                        }
                    }
                    String linkIdn = deeplinkActivity.linkIdn;
                    if (linkIdn != null) {
                        if (!(linkIdn.length() > 0)) {
                            linkIdn = null;
                        }
                        if (linkIdn != null) {
                            intent2.putExtra("linkIDN", linkIdn);
                        }
                    }
                    String transactionId = deeplinkActivity.txn;
                    if (transactionId != null) {
                        if (!(transactionId.length() > 0)) {
                            transactionId = null;
                        }
                        if (transactionId != null) {
                            intent2.putExtra("txn", transactionId);
                        }
                    }
                    String serviceLabelEn = deeplinkActivity.serviceLabelEn;
                    if (serviceLabelEn != null) {
                        if (!(serviceLabelEn.length() > 0)) {
                            serviceLabelEn = null;
                        }
                        if (serviceLabelEn != null) {
                            intent2.putExtra("serviceLabelEn", serviceLabelEn);
                        }
                    }
                    String serviceLabelAr = deeplinkActivity.serviceLabelAr;
                    if (serviceLabelAr != null) {
                        if (!(serviceLabelAr.length() > 0)) {
                            serviceLabelAr = null;
                        }
                        if (serviceLabelAr != null) {
                            intent2.putExtra("serviceLabelAR", serviceLabelAr);
                        }
                    }
                    Constants constants = Constants.INSTANCE;
                    String processName = deeplinkActivity.entityCode;
                    // Written to shared global state on every pending-link launch; an empty or
                    // null entityCode stores "" rather than keeping any earlier value.
                    constants.setProcessName(!(processName == null || processName.length() == 0) ? deeplinkActivity.entityCode : "");
                    // The extra is added only when the activity recorded an exception, so
                    // receivers must treat its absence as false.
                    if (deeplinkActivity.hasException) {
                        intent2.putExtra("hasException", true);
                    }
                }
            } else {
                intent2 = new Intent(deeplinkActivity, LoginActivity.class);
                if (!deeplinkActivity.linkPending) {
                    String deepLinkUrl = deeplinkActivity.deepLinkUrl;
                    if (!(deepLinkUrl == null || deepLinkUrl.length() == 0)) {
                        intent2.putExtra(Constants.INSTANCE.getDeepLinking(), deeplinkActivity.deepLinkUrl);
                        // firstTimeUser is true when pendingLink is null or empty, and it is added
                        // only alongside a non-empty deepLinkUrl.
                        String pendingLink = deeplinkActivity.pendingLink;
                        intent2.putExtra("firstTimeUser", pendingLink == null || pendingLink.length() == 0);
                    }
                } else {
                    // The view model is prepared before the intent is started, so any state it
                    // sets up exists when LoginActivity opens.
                    deeplinkActivity.getSplashViewModel().prepareForLogin();
                    String decodeUrlPath = deeplinkActivity.queryCode;
                    if (decodeUrlPath != null) {
                        if (!(decodeUrlPath.length() > 0)) {
                            decodeUrlPath = null;
                        }
                        if (decodeUrlPath != null) {
                            intent2.putExtra("decodeUrlPath", decodeUrlPath);
                        }
                    }
                    intent2.putExtra("isDynamicDeeplink", true);
                }
            }
            // 32768 is the value of Intent.FLAG_ACTIVITY_CLEAR_TASK. setFlags replaces any flags
            // already on the intent rather than adding to them.
            intent2.setFlags(32768);
            deeplinkActivity.startActivity(intent2);
            deeplinkActivity.finish();
        }
    }

    /**
     * Both constructors set the same three fields. Their differing parameter order is the only
     * thing that tells the two overloads apart, so callers must match the order of the one they
     * call.
     */
    public DispatchRunnable2(boolean flag, Object target, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.target = target;
    }

    public DispatchRunnable2(Object target, boolean flag, int classId) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
    }
}
