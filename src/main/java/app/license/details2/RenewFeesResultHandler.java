/*
 * Receives the renewal fees result, stores it in a shared static holder and then opens the payment
 * catalog route, only while the fragment is still added.
 */
package app.license.details2;

import android.content.Context;

import app.navigation.DeepLinkRouter;

import parking.WelriNixCardHolder;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenewFeesResultHandler extends Lambda<Unit> implements Function1<GetFeesTicketsResponse, Unit> {
    public final HomeLicenseDetailsFragment fragment;

    public RenewFeesResultHandler(HomeLicenseDetailsFragment homeLicenseDetailsFragment) {
        super(1);
        this.fragment = homeLicenseDetailsFragment;
    }

    @Override
    public final Unit invoke(GetFeesTicketsResponse getFeesTicketsResponse) {
        GetFeesTicketsResponse response = getFeesTicketsResponse;
        HomeLicenseDetailsFragment homeLicenseDetailsFragment = this.fragment;
        // Also guards requireContext(), which throws IllegalStateException when the fragment is
        // not attached to a context.
        if (homeLicenseDetailsFragment.isAdded()) {
            // Loading ends first; the response is then stored with no null check, so a null result
            // is stored as null.
            homeLicenseDetailsFragment.hideLoadingState();
            // Shared holder read by the screen opened below
            WelriNixCardHolder.renewFeesResponse = response;
            Context requireContext = homeLicenseDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The route key FROM_DRIVER_DASHBOARD_RENEW_VEHICLE and the context are the only
            // inputs, so the fees reach the opened screen through the holder set above.
            DeepLinkRouter.openPaymentCatalog("FROM_DRIVER_DASHBOARD_RENEW_VEHICLE", requireContext);
        }
        return Unit.INSTANCE;
    }
}
