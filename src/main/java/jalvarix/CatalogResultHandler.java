/*
 * Handles a fetched service catalog result for the catalog activity: invoke takes one
 * ServiceCatalogData and returns Unit. It hides the loading animation, records the process name,
 * then branches on the status code. A positive code either reopens the service after a stored
 * exception flag or routes to the optional update screen with a bundle of status details. A code
 * of zero or below compares the user's SOP level with the service's and, when allowed, fills
 * Constants and DeepLinkRouter fields before the activity opens or handles the service, so those
 * writes come before each open call.
 */
package jalvarix;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.PermissionTypeObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

import app.navigation.DeepLinkRouter;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 of arity one; the activity it holds supplies the views, the navigation host and
 * the screen-opening methods used in invoke.
 */
public final class CatalogResultHandler extends Lambda implements Function1 {
    public final ServiceCatalogActivity activity;

    public CatalogResultHandler(ServiceCatalogActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceCatalogData result = (ServiceCatalogData) obj;
        Unit unit;
        ServiceCatalogActivity activity = this.activity;
        // The animation view must already be set; if it is null, the else branch throws
        // UninitializedPropertyAccessException instead of handling the result.
        View view = activity.lottieAnimationView;
        if (view != null) {
            view.setVisibility(View.GONE);
            Constants constants = Constants.INSTANCE;
            ServiceCatalog data2 = result.getData();
            // String.valueOf turns a missing data object or process name into the text "null"
            // rather than an empty string.
            constants.setProcessName(String.valueOf(data2 != null ? data2.getBpmnProcessName() : null));
            ServiceCatalog data3 = result.getData();
            // With no data, status or code, nothing happens beyond hiding the animation and
            // setting the process name.
            if (data3 != null) {
                Status status = data3.getStatusCode();
                if (status != null) {
                    Number code = status.getCode();
                    if (code != null) {
                        // Positive codes are handled entirely in this branch and return early, so
                        // the level checks below run only for codes of zero or less.
                        if (code.intValue() > 0) {
                            // A stored hasException flag of true takes precedence: the flag is
                            // cleared first, so the next positive result goes to the update
                            // screen, and the service opens with direct access forced to T.
                            if (DeepLinkRouter.getPreferences(activity).getBoolean("hasException", false)) {
                                DeepLinkRouter.saveExceptionFlag(activity, Boolean.FALSE);
                                // The forced T replaces whatever directAccess the server sent for
                                // this opening.
                                constants.setDirectAccess("T");
                                activity.openServiceScreen(result);
                            } else {
                                ServiceCatalog data4 = result.getData();
                                Status statusCode4 = data4 != null ? data4.getStatusCode() : null;
                                Integer code4 = statusCode4 != null ? statusCode4.getCode() : null;
                                String statusMessage;
                                // Code 4 appends the return time to the message, e.g. message
                                // "Busy" and time "1h" give "Busy 1h"; a missing part appears as
                                // the text null, because StringBuilder appends null that way.
                                if (code4 != null && code4.intValue() == 4) {
                                    ServiceCatalog data5 = result.getData();
                                    Status statusCode5 = data5 != null ? data5.getStatusCode() : null;
                                    StringBuilder append = new StringBuilder().append(statusCode5 != null ? statusCode5.getStatusMessage() : null).append(' ');
                                    ServiceCatalog data6 = result.getData();
                                    Status statusCode6 = data6 != null ? data6.getStatusCode() : null;
                                    statusMessage = append.append(statusCode6 != null ? statusCode6.getReturnTime() : null).toString();
                                }
                                else {
                                    ServiceCatalog data5 = result.getData();
                                    Status statusCode5 = data5 != null ? data5.getStatusCode() : null;
                                    statusMessage = statusCode5 != null ? statusCode5.getStatusMessage() : null;
                                    // Other codes use the message alone, with an empty string when
                                    // it is missing.
                                    if (statusMessage == null) {
                                        statusMessage = "";
                                    }
                                }
                                String processNameEn;
                                // The service name and action label follow the app language:
                                // English fields when isEnglish, Arabic otherwise, each defaulting
                                // to empty.
                                if (constants.isEnglish()) {
                                    ServiceCatalog data6 = result.getData();
                                    processNameEn = data6 != null ? data6.getProcessNameEn() : null;
                                    if (processNameEn == null) {
                                        processNameEn = "";
                                    }
                                } else {
                                    ServiceCatalog data6 = result.getData();
                                    processNameEn = data6 != null ? data6.getProcessNameAr() : null;
                                    if (processNameEn == null) {
                                        processNameEn = "";
                                    }
                                }
                                // actionLabel starts empty, so a missing localized label triggers
                                // the generic fallback below.
                                String actionLabel = "";
                                String actionLabelEn;
                                if (constants.isEnglish()) {
                                    ServiceCatalog data7 = result.getData();
                                    Status statusCode7 = data7 != null ? data7.getStatusCode() : null;
                                    actionLabelEn = statusCode7 != null ? statusCode7.getActionLabelEn() : null;
                                    if (actionLabelEn != null) {
                                        actionLabel = actionLabelEn;
                                    }
                                } else {
                                    ServiceCatalog data7 = result.getData();
                                    Status statusCode7 = data7 != null ? data7.getStatusCode() : null;
                                    actionLabelEn = statusCode7 != null ? statusCode7.getActionLabelAr() : null;
                                    if (actionLabelEn != null) {
                                        actionLabel = actionLabelEn;
                                    }
                                }
                                ServiceCatalog data6 = result.getData();
                                // Like the process name, a missing directAccess goes into the
                                // bundle as the text null.
                                String directAccessValue = String.valueOf(data6 != null ? data6.getDirectAccess() : null);
                                ServiceCatalog data7 = result.getData();
                                Status statusCode = data7 != null ? data7.getStatusCode() : null;
                                Integer statusCodeValue = statusCode != null ? statusCode.getCode() : null;
                                // checkNotNull throws if the code, read again here, were null; on
                                // this path it was non-null a few steps above.
                                Intrinsics.checkNotNull(statusCodeValue);
                                // fall back to the generic label when no localized one is set
                                if (actionLabel.length() == 0) {
                                    ServiceCatalog labelData = result.getData();
                                    Status labelStatus = labelData != null ? labelData.getStatusCode() : null;
                                    // The generic label may itself be null, and then null goes
                                    // into the bundle.
                                    actionLabel = labelStatus != null ? labelStatus.getActionLabel() : null;
                                }
                                ServiceCatalog urlData = result.getData();
                                Status urlStatus = urlData != null ? urlData.getStatusCode() : null;
                                String url = urlStatus != null ? urlStatus.getUrl() : null;
                                // Six keys form the arguments for the optional update destination;
                                // statusCode stays an Integer and url may be null.
                                Bundle bundle = BundleKt.bundleOf(new Pair[]{
                                        new Pair("statusCode", statusCodeValue),
                                        new Pair("statusMessage", statusMessage),
                                        new Pair("directAccess", directAccessValue),
                                        new Pair("serviceName", processNameEn),
                                        new Pair("actionLabel", actionLabel),
                                        new Pair("url", url)
                                });
                                NavHostFragment navHostFragment = activity.navHostFragment;
                                // Without a navigation host the bundle is dropped and no screen is
                                // shown, but the handler still returns normally.
                                if (navHostFragment != null) {
                                    DeepLinkRouter.navigateWithDefaults(R.id.optionalUpdateFragment, bundle, navHostFragment.getNavController());
                                }
                            }
                            unit = Unit.INSTANCE;
                            return unit;
                        }
                        ServiceCatalog data8 = result.getData();
                        // The process type, e.g. "SOP2", is kept in DeepLinkRouter.lastRoute; a
                        // missing one becomes "null" and is replaced by "SOP0", which every user
                        // level meets.
                        DeepLinkRouter.lastRoute = String.valueOf(data8 != null ? data8.getProcessType() : null);
                        // The user object is read from preferences under the key Constants
                        // provides; a missing entry defaults to empty.
                        String userObject = String.valueOf(DeepLinkRouter.getPreferences(activity).getString(constants.getCurrentUserObjectKey(), ""));
                        if (Intrinsics.areEqual(DeepLinkRouter.lastRoute, "null")) {
                            DeepLinkRouter.lastRoute = "SOP0";
                        }
                        // The level is the integer after "SOP": splitting "SOP2" gives ["", "2"],
                        // so 2. A value without the SOP marker, or with a non-numeric tail, makes
                        // get(1) or parseInt throw.
                        int requiredLevel = Integer.parseInt((String) StringsKt.split(DeepLinkRouter.lastRoute, new String[]{"SOP"}, false, 0).get(1));
                        int userLevel;
                        // An empty stored user object counts as level 0. Otherwise the JSON is
                        // parsed with Gson and its userType, e.g. "SOP3", gives level 3; a null
                        // userType throws.
                        if (Intrinsics.areEqual(userObject, "")) {
                            userLevel = 0;
                        } else {
                            String userType = ((UserData) new Gson().fromJson(userObject, UserData.class)).getUserType();
                            Intrinsics.checkNotNull(userType);
                            userLevel = Integer.parseInt((String) StringsKt.split(userType, new String[]{"SOP"}, false, 0).get(1));
                        }
                        ServiceCatalog data9 = result.getData();
                        String processNameAr;
                        if (data9 == null || (processNameAr = data9.getProcessNameAr()) == null) {
                            processNameAr = "";
                        }
                        // Display labels are stored before the level check, so they are set even
                        // when access is refused.
                        constants.setProcessDisplayLabelAr(processNameAr);
                        ServiceCatalog data10 = result.getData();
                        String processNameEn;
                        if (data10 == null || (processNameEn = data10.getProcessNameEn()) == null) {
                            processNameEn = "";
                        }
                        constants.setProcessDisplayLabelEn(processNameEn);
                        // Example: an SOP2 service with an SOP3 user passes, while an SOP1 user
                        // falls through to the user status prompt at the end.
                        if (userLevel >= requiredLevel) {
                            ServiceCatalog data11 = result.getData();
                            String mobileNo = data11 != null ? data11.getMobileNo() : null;
                            // The mobile number is copied only when non-empty; otherwise the
                            // earlier value in Constants stays.
                            if (!(mobileNo == null || mobileNo.length() == 0)) {
                                ServiceCatalog mobileData = result.getData();
                                String mobileNumber = mobileData != null ? mobileData.getMobileNo() : null;
                                Intrinsics.checkNotNull(mobileNumber);
                                constants.setMobileNumber(mobileNumber);
                            }
                            ServiceCatalog data12 = result.getData();
                            ArrayList<EntityInfo> entityInfo = data12 != null ? data12.getEntityInfo() : null;
                            // Only the first entity's localized name is used, and a null entry or
                            // name yields an empty string.
                            if(!(entityInfo == null || entityInfo.isEmpty())) {
                                String entityName;
                                if (constants.isEnglish()) {
                                    ServiceCatalog entityData = result.getData();
                                    ArrayList<EntityInfo> entityList;
                                    EntityInfo info;
                                    if (entityData == null || (entityList = entityData.getEntityInfo()) == null
                                            || (info = entityList.get(0)) == null
                                            || (entityName = info.getEntityNameEn()) == null) {
                                        entityName = "";
                                    }
                                } else {
                                    ServiceCatalog entityData = result.getData();
                                    ArrayList<EntityInfo> entityList;
                                    EntityInfo info;
                                    if (entityData == null || (entityList = entityData.getEntityInfo()) == null
                                            || (info = entityList.get(0)) == null
                                            || (entityName = info.getEntityNameAr()) == null) {
                                        entityName = "";
                                    }
                                }
                                // lastAction is left untouched when the entity list is null or
                                // empty.
                                DeepLinkRouter.lastAction = entityName;
                            }
                            // lastModule gets the localized process name, or empty when it is
                            // missing.
                            DeepLinkRouter.lastModule = constants.isEnglish() ? (data2 = result.getData()) != null ? data2.getProcessNameEn() : null : (data2 = result.getData()) != null ? data2.getProcessNameAr() : null;
                            if (DeepLinkRouter.lastModule == null) {
                                DeepLinkRouter.lastModule = "";
                            }
                            ServiceCatalog data13 = result.getData();
                            PermissionTypeObject permissionType;
                            // OTP is required only for the exact type REQUIRE_OTP; any other or
                            // missing type resets requireOtp to null.
                            constants.setRequireOtp(Intrinsics.areEqual((data13 == null || (permissionType = data13.getPermissionType()) == null) ? null : permissionType.getType(), "REQUIRE_OTP") ? "T" : null);
                            String favourite = "";
                            ServiceCatalog favouriteData = result.getData();
                            if (favouriteData != null) {
                                String isFavourite = favouriteData.isFavourite();
                                if (isFavourite != null) {
                                    favourite = isFavourite;
                                }
                            }
                            // lastEntityCode receives the favourite flag as text, or empty when it
                            // is absent.
                            DeepLinkRouter.lastEntityCode = favourite;
                            ServiceCatalog data14 = result.getData();
                            // skipDetails counts only when it is Boolean TRUE; null or false go to
                            // the directAccess switch.
                            boolean skipDetails = data14 != null ? Intrinsics.areEqual(data14.getSkipDetails(), Boolean.TRUE) : false;
                            if (skipDetails) {
                                // With skipDetails, direct access is forced to T before the data
                                // is handled, overriding the server's directAccess.
                                constants.setDirectAccess("T");
                                activity.handleServiceCatalogData(result);
                            } else {
                                ServiceCatalog data15 = result.getData();
                                if (data15 != null) {
                                    String access = data15.getDirectAccess();
                                    if (access != null) {
                                        ServiceCatalog data16 = result.getData();
                                        String directAccess = data16 != null ? data16.getDirectAccess() : null;
                                        Intrinsics.checkNotNull(directAccess);
                                        // directAccess is saved before dispatch, whatever its
                                        // value.
                                        constants.setDirectAccess(directAccess);
                                        // The switch matches one-character strings by their char
                                        // code (70 F, 72 H, 84 T), and equals confirms each match.
                                        // F opens the service screen, while H and T both hand the
                                        // data to handleServiceCatalogData. Any other value is
                                        // still saved to Constants but opens nothing.
                                        switch (access.hashCode()) {
                                            case 70:
                                                if (access.equals("F")) {
                                                    activity.openServiceScreen(result);
                                                }
                                                break;
                                            case 72:
                                                if (access.equals("H")) {
                                                    activity.handleServiceCatalogData(result);
                                                }
                                                break;
                                            case 84:
                                                if (access.equals("T")) {
                                                    activity.handleServiceCatalogData(result);
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Refused access shows the user status prompt with 1 for a non-guest,
                            // including when isGuest is null, and 0 for a guest.
                            DeepLinkRouter.showUserStatus(!Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE) ? 1 : 0, null, activity, null, null, null, 58);
                        }
                    }
                }
            }
            // Every path that does not return early reaches this Unit, including those that did
            // nothing.
            unit = Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lottieAnimationView");
            throw null;
        }
        return unit;
    }
}
