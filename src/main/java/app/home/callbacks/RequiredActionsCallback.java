/*
 * Handles taps on the home screen's required actions and platform tiles for a HomeMainFragment.
 * Activity and tracker taps build a TransactionObject from the item's labels and process code.
 * They pass it to TransactionActionHandler with a listener that, when called, either sets the
 * ActivitiesViewModel relays or builds a request-details bundle, and then navigates. Payment taps
 * store the process code in the global Constants and open the service catalog. Platform taps
 * compare the stored user's SOP level with the platform's access level and either open a web view
 * or show a status prompt.
 */
package app.home.callbacks;

import prefs.EncryptedPrefs;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.filters.listeners.PlatformFilterListener;
import app.keys.BaseFragment;
import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;
import app.navigation.TransactionActionHandler;

import activities.listeners.ShimmerBaseFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Platform;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import com.google.gson.Gson;

import java.util.List;

import unnamed.RequiredActionAccountData;
import unnamed.RequiredActionFilterData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class RequiredActionsCallback implements PlatformFilterListener {
    public final HomeMainFragment fragment;

    public RequiredActionsCallback(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityClick(RequiredActionFilterData data) {
        String labelAr = data.getServiceLabelAR();
        String labelEn = data.getServiceLabelEN();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric process code,
        // before any navigation happens.
        int code = Integer.parseInt(data.getProcessCode());
        // Only the two labels, the numeric process code and the string "GENERAL" are set; every
        // other TransactionObject argument is null.
        TransactionObject model = new TransactionObject(labelAr, labelEn, code, null, null, null, null, null, null, null, null, null, null, null, null, null, "GENERAL", null, null, null, null, null, null, null, null, null, null);
        HomeMainFragment home = fragment;
        FragmentActivity activity = home.getActivity();
        // With no attached activity the tap does nothing.
        if (activity != null) {
            TransactionActionHandler.handleTransactionAction(model, new ShimmerBaseFragment.TransactionClickListener() {
                @Override
                public final void onTransactionClick(TransactionObject model2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model2, "model");
                    HomeMainFragment home2 = home;
                    ActivitiesViewModel vm = home2.getActivitiesViewModel();
                    com.jakewharton.rxrelay3.BehaviorRelay<String> relay = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    vm.getClass();
                    // serviceIdSubject is replaced first and then given "ALL". For REQ_ACTIVITY
                    // items "PENDING" is pushed right after, so the BehaviorRelay ends up holding
                    // "PENDING".
                    vm.serviceIdSubject = relay;
                    home.getActivitiesViewModel().serviceIdSubject.accept("ALL");

                    RequiredActionFilterData data2 = data;
                    CharSequence type = data2.getType();
                    boolean isEmpty = type == null || type.length() == 0;
                    if (!isEmpty && kotlin.jvm.internal.Intrinsics.areEqual(data2.getType(), "REQ_ACTIVITY")) {
                        home.getActivitiesViewModel().serviceIdSubject.accept("PENDING");
                    }

                    String serviceCode = data2.getServiceCode();
                    home.getActivitiesViewModel().serviceNameSubject.accept(serviceCode);
                    // The total count is reset to 0 on every tap, after the item's service code is
                    // published as the service name.
                    home.getActivitiesViewModel().totalCountSubject.accept(0);

                    ActivitiesViewModel vm2 = home.getActivitiesViewModel();
                    com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    vm2.getClass();
                    // statusTextSubject also gets a new relay with no value, so nothing from an
                    // earlier tap remains in it.
                    vm2.statusTextSubject = relay2;

                    FragmentActivity activity2 = home.getActivity();
                    // Navigation is skipped if the fragment has lost its activity by the time the
                    // listener runs.
                    androidx.navigation.NavController navController = activity2 != null ? androidx.navigation.Navigation.findNavController(activity2, R.id.nav_host_fragment) : null;
                    if (navController != null) {
                        navController.navigate(R.id.allActivityFragment, null, home.navOptions);
                    }
                }
            }, activity);
        }
    }

    @Override
    public final void onPaymentListClick(RequiredActionFilterData data) {
        // The catalog call gets no item data, so the process code and blank display labels must be
        // set on Constants before it runs.
        Constants.INSTANCE.setProccesCode(data.getProcessCode());
        Constants.INSTANCE.setProcessDisplayLabelEn("");
        Constants.INSTANCE.setProcessDisplayLabelAr("");
        FragmentActivity activity = fragment.getActivity();
        CommonUiUtils.openServiceCatalog(activity, false, null);
    }

    @Override
    public final void onTrackerClick(RequiredActionFilterData data) {
        String labelAr = data.getServiceLabelAR();
        String labelEn = data.getServiceLabelEN();
        // As with activity taps, a non-numeric process code throws here before anything else runs.
        int code = Integer.parseInt(data.getProcessCode());
        TransactionObject model = new TransactionObject(labelAr, labelEn, code, null, null, null, null, null, null, null, null, null, null, null, null, null, "GENERAL", null, null, null, null, null, null, null, null, null, null);
        HomeMainFragment home = fragment;
        FragmentActivity activity = home.getActivity();
        if (activity != null) {
            TransactionActionHandler.handleTransactionAction(model, new ShimmerBaseFragment.TransactionClickListener() {
                @Override
                public final void onTransactionClick(TransactionObject model2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model2, "model");
                    Bundle bundle = new Bundle();
                    RequiredActionFilterData data2 = data;
                    List<RequiredActionAccountData> accounts = data2.getAccounts();
                    RequiredActionAccountData account;
                    String str;
                    // Only the first account's DS reference number is read; a null accounts list
                    // or a null first entry leaves str null.
                    if (accounts != null && (account = accounts.get(0)) != null) {
                        str = account.getDsReferenceNumber();
                    } else {
                        str = null;
                    }
                    // Without a reference number the bundle stays empty, but the app still
                    // navigates to requestDetailsFragment.
                    if (str != null) {
                        bundle.putString("transactionID", str);
                        // The service name follows the app language: the English label when
                        // isEnglish() is true, the Arabic one otherwise.
                        bundle.putString("serviceName", Constants.INSTANCE.isEnglish() ? data2.getServiceLabelEN() : data2.getServiceLabelAR());
                        bundle.putInt("hostId", R.id.nav_host_fragment);
                    }
                    BaseFragment baseFragment = home;
                    // Unlike the other paths, this finds the controller from the fragment through
                    // NavHostFragment instead of from the activity's nav_host_fragment.
                    androidx.navigation.NavController navController = NavHostFragment.findNavController(baseFragment);
                    navController.navigate(R.id.requestDetailsFragment, bundle, baseFragment.navOptions);
                }
            }, activity);
        }
    }

    @Override
    public final void onExternalPlatformClick(Platform platform) {
        // String.valueOf turns a null access level into "null", which the check below maps to
        // "SOP0", which is level 0.
        String code = String.valueOf(platform.getAccessLevel());
        int i = HomeMainFragment.staticMarker;
        HomeMainFragment home = fragment;
        EncryptedPrefs prefs = null;
        Context ctx = home.getContext();
        if (ctx != null) {
            prefs = DeepLinkRouter.getPreferences(ctx);
        }
        // A missing stored user gives "", which leaves the user level at 0.
        String user = String.valueOf(prefs != null ? prefs.getString(Constants.INSTANCE.getCurrentUserObjectKey(), "") : null);
        if (kotlin.jvm.internal.Intrinsics.areEqual(code, "null")) {
            code = "SOP0";
        }
        // Access levels look like "SOP<n>"; the user's level must reach the platform's level.
        int requiredValue = 0;
        boolean isEmptyCode = kotlin.jvm.internal.Intrinsics.areEqual(code, "");
        if (!isEmptyCode) {
            String[] parts = new String[]{"SOP"};
            // Splitting on "SOP" leaves the number in element 1. For example, "SOP3" splits into
            // ["", "3"], which gives 3.
            List split = kotlin.text.StringsKt.split(code, parts, false, 0);
            Object obj = split.get(1);
            String num = (String) obj;
            requiredValue = Integer.parseInt(num);
        }

        int userValue = 0;
        boolean isEmptyUser = kotlin.jvm.internal.Intrinsics.areEqual(user, "");
        if (!isEmptyUser) {
            // The stored user is read as JSON for UserData, and its userType is split the same
            // way; a null userType keeps the user level at 0.
            UserData userData = (UserData) new Gson().fromJson(user, UserData.class);
            String userType = userData.getUserType();
            if (userType != null) {
                String[] parts2 = new String[]{"SOP"};
                List split2 = kotlin.text.StringsKt.split(userType, parts2, false, 0);
                Object obj2 = split2.get(1);
                String num2 = (String) obj2;
                userValue = Integer.parseInt(num2);
            }
        }

        // Equal levels pass. For example, a user at SOP2 opens a SOP2 platform, but a user at SOP1
        // does not; an empty access code gives a required level of 0, which any user meets.
        if (userValue >= requiredValue) {
            home.getHomeViewModel();
            // The web view gets the action URL, a label in the app language (empty when missing)
            // and three flags, all false.
            kotlin.Pair<String, Object> pair0 = new kotlin.Pair<>("requiredURL", platform.getActionUrl());
            String labelEn;
            if (Constants.INSTANCE.isEnglish()) {
                labelEn = platform.getLabelEn();
                if (labelEn == null) {
                    labelEn = "";
                }
            } else {
                labelEn = platform.getLabelAr();
                if (labelEn == null) {
                    labelEn = "";
                }
            }
            kotlin.Pair<String, Object> pair1 = new kotlin.Pair<>("serviceNameEn", labelEn);
            kotlin.Pair<String, Object> pair2 = new kotlin.Pair<>("showFav", Boolean.FALSE);
            kotlin.Pair<String, Object> pair3 = new kotlin.Pair<>("showNotifications", Boolean.FALSE);
            kotlin.Pair<String, Object> pair4 = new kotlin.Pair<>("showInfo", Boolean.FALSE);
            kotlin.Pair<String, Object>[] pairs = new kotlin.Pair[]{pair0, pair1, pair2, pair3, pair4};
            Bundle bundle = BundleKt.bundleOf(pairs);
            FragmentActivity activity = home.getActivity();
            androidx.navigation.NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment) : null;
            if (navController != null) {
                navController.navigate(R.id.homeWebViewFragment, bundle, home.navOptions);
            }
        } else {
            // Non-null labels overwrite the Constants display labels; a null label leaves the
            // earlier value in place.
            if (platform.getLabelEn() != null) {
                Constants.INSTANCE.setProcessDisplayLabelEn(platform.getLabelEn());
            }
            if (platform.getLabelAr() != null) {
                Constants.INSTANCE.setProcessDisplayLabelAr(platform.getLabelAr());
            }

            boolean isGuest = kotlin.jvm.internal.Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE);
            // Guests get the guest web title and message; other users get type 1 with no text.
            // Both pass "HOME" as the location.
            if (isGuest) {
                int i2 = R.string.title_guest_web;
                String msg = home.getString(i2);
                int i3 = R.string.msg_guest_web;
                String message = home.getString(i3);
                FragmentActivity activity2 = home.getActivity();
                String location = "HOME";
                DeepLinkRouter.showUserStatus(0, null, activity2, location, msg, message, 2);
            } else {
                int type = 1;
                String location2 = "HOME";
                DeepLinkRouter.showUserStatus(type, null, home.getActivity(), location2, null, null, 50);
            }
        }
    }

    @Override
    public final void onPlatformDismissed() {
        HomeMainFragment home = fragment;
        FragmentActivity activity = home.getActivity();
        androidx.navigation.NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment) : null;
        if (navController != null) {
            navController.navigate(R.id.requiredActionsFragment, null, home.navOptions);
        }
    }
}
