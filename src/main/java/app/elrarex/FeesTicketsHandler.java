/*
 * Handles the fees-tickets lookup for PayForSomeoneElseFragment: once the fragment is added, it
 * hides progress and branches on whether any tickets came back. With no tickets it shows a "no
 * fines found" popup. The popup's body and retry text follow the screen's current InfoCategory,
 * with RefreshFragmentAction on the first button and NoOpAction on cancel. With tickets it resets
 * the view model's relays and a cached card holder, then navigates to the someone-else destination
 * inside the traffic fines host.
 */
package app.elrarex;

import app.popup.AlertPopupDialog;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.PayForSomeoneElseFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import norvino.InfoCategory;

import java.util.Collection;

import parking.WelriNixCardHolder;

import app.keys.BaseFragment;

public final class FeesTicketsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PayForSomeoneElseFragment fragment;

    public FeesTicketsHandler(PayForSomeoneElseFragment payForSomeoneElseFragment) {
        super(1);
        this.fragment = payForSomeoneElseFragment;
    }

    @Override
    public final Object invoke(Object t) {
        androidx.navigation.NavController navController;
        GetFeesTicketsResponse it = (GetFeesTicketsResponse) t;
        PayForSomeoneElseFragment payForSomeoneElseFragment = this.fragment;
        if (payForSomeoneElseFragment.isAdded()) {
            PayForSomeoneElseFragment.hideProgress(payForSomeoneElseFragment);
            Data data = it.getData();
            // A missing data object, a null ticket list and an empty list all take the no-fines
            // branch.
            Collection<?> tickets = (Collection<?>) (data != null ? data.getTickets() : null);
            if (tickets == null || tickets.isEmpty()) {
                // Fields not set below keep these empty-string and horizontal defaults.
                ErrorPopupModel errorPopupModelTemp = new ErrorPopupModel("", "", "", "", "", android.widget.LinearLayout.HORIZONTAL);
                String string = this.fragment.getString(ae.sharjah.ds.R.string.no_fines_found);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_fines_found)");
                errorPopupModelTemp.setMsgTitle(string);
                // The current screen-state value picks the message and first-button text. A null
                // state, or a constant without a case here, leaves both empty and the orientation
                // horizontal.
                InfoCategory q = this.fragment.getViewModel().screenState.getValue();
                if (q != null) {
                    switch (q) {
                        // For example, PLATE_INFORMATION yields the plate-specific message, the
                        // try_another_plate button and orientation 1, which is
                        // LinearLayout.VERTICAL.
                        case PLATE_INFORMATION:
                            String string2 = this.fragment.getString(ae.sharjah.ds.R.string.there_no_fines_found_for_the_entered_plate);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.there…nd_for_the_entered_plate)");
                            errorPopupModelTemp.setMsg(string2);
                            String string3 = this.fragment.getString(ae.sharjah.ds.R.string.try_another_plate);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.try_another_plate)");
                            errorPopupModelTemp.setFirstButtonText(string3);
                            errorPopupModelTemp.setOrientation(1);
                            break;
                        case LICENSE_INFORMATION:
                            String string4 = this.fragment.getString(ae.sharjah.ds.R.string.there_no_fines_found_for_the_entered_driving_license);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.there…_entered_driving_license)");
                            errorPopupModelTemp.setMsg(string4);
                            String string5 = this.fragment.getString(ae.sharjah.ds.R.string.try_another_license);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.try_another_license)");
                            errorPopupModelTemp.setFirstButtonText(string5);
                            errorPopupModelTemp.setOrientation(1);
                            break;
                        case TRAFFIC_PROFILE_NUMBER:
                            String string6 = this.fragment.getString(ae.sharjah.ds.R.string.there_no_fines_found_for_the_entered_traffic_profile);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.there…_entered_traffic_profile)");
                            errorPopupModelTemp.setMsg(string6);
                            String string7 = this.fragment.getString(ae.sharjah.ds.R.string.try_another_profile);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.try_another_profile)");
                            errorPopupModelTemp.setFirstButtonText(string7);
                            errorPopupModelTemp.setOrientation(1);
                            break;
                        case EMIRATES_ID:
                            String string8 = this.fragment.getString(ae.sharjah.ds.R.string.there_no_fines_found_for_the_entered_emirates_id);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.there…_the_entered_emirates_id)");
                            errorPopupModelTemp.setMsg(string8);
                            String string9 = this.fragment.getString(ae.sharjah.ds.R.string.try_another_eid);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.try_another_eid)");
                            errorPopupModelTemp.setFirstButtonText(string9);
                            errorPopupModelTemp.setOrientation(1);
                            break;
                    }
                }
                // The cancel text is set in every no-fines popup, whatever the screen state.
                String string10 = this.fragment.getString(ae.sharjah.ds.R.string.cancel);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.cancel)");
                errorPopupModelTemp.setSecondButtonText(string10);
                PayForSomeoneElseFragment payForSomeoneElseFragment2 = this.fragment;
                // RefreshFragmentAction is built around this fragment, so the first button reruns
                // initViews on its embedded view. The trailing 3, 0 and 16 are passed unchanged to
                // showErrorPopup.
                AlertPopupDialog.showErrorPopup(payForSomeoneElseFragment2, errorPopupModelTemp, new RefreshFragmentAction(payForSomeoneElseFragment2), NoOpAction.instance, 3, 0, 16);
            } else {
                // Replacing both relays with new BehaviorRelays, which start with no value, drops
                // anything held from an earlier search. Clearing WelriNixCardHolder.cachedHolder
                // likewise discards the static cached holder before navigating.
                MITeldeVikPaymentViewModel model = this.fragment.getViewModel();
                model.payFinesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
                model.searchResults = com.jakewharton.rxrelay3.BehaviorRelay.create();
                WelriNixCardHolder.cachedHolder = null;
                // The NavController is looked up from the activity by the host fragment id.
                // Without an activity the reset above still happens, but no navigation occurs.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    navController = androidx.navigation.Navigation.findNavController(activity, (int) ae.sharjah.ds.R.id.mi_traffic_fines_payment_host_fragment);
                } else {
                    navController = null;
                }
                androidx.navigation.NavController navController2 = navController;
                if (navController2 != null) {
                    navController2.navigate(ae.sharjah.ds.R.id.teldeVikSomeoneElseFragment, null, this.fragment.navOptions);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
