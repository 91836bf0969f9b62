/*
 * Applies a vehicle details result to the license details screen. It picks which details view to
 * switch to from the dashboard view model's selected type, shows or hides the fines section from
 * the restrictions, sets the footer from the renewal flag, and reveals the content last. A result
 * with no data hides both the fines section and the footer.
 */
package app.license.details2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Restrictions;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment;

import views.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleDetailsHandler extends Lambda<Unit> implements Function1<VehicleDetailResponse, Unit> {
    public final HomeLicenseDetailsFragment fragment;

    public VehicleDetailsHandler(HomeLicenseDetailsFragment homeLicenseDetailsFragment) {
        super(1);
        this.fragment = homeLicenseDetailsFragment;
    }

    @Override
    public final Unit invoke(VehicleDetailResponse vehicleDetailResponse) {
        VehicleDetailResponse vehicle = vehicleDetailResponse;
        HomeLicenseDetailsFragment homeLicenseDetailsFragment = this.fragment;
        if (homeLicenseDetailsFragment.isAdded()) {
            // Only a value of exactly 0 switches with true; null or any other number, such as 1,
            // passes false.
            Integer detailsType = homeLicenseDetailsFragment.getDashboardViewModel().selectedDetailsType.getValue();
            homeLicenseDetailsFragment.switchDetailsFragment(detailsType != null && detailsType.intValue() == 0);
            // getData() is read twice: restrictions come from the first read and details from the
            // second, and a null read leaves its value null.
            VehicleDataResponse data = vehicle.getData();
            VehicleDataResponse data2 = vehicle.getData();
            Restrictions restrictions = null;
            Details details = data2 != null ? data2.getDetails() : null;
            if (data != null) {
                restrictions = data.getRestrictions();
            }
            // The fines section is only shown when the owner has outstanding tickets
            if (restrictions == null ? false : Intrinsics.areEqual(restrictions.getOwnerHasTickets(), Boolean.TRUE)) {
                ConstraintLayout viewFine = (ConstraintLayout) homeLicenseDetailsFragment.getBinding().viewFine;
                Intrinsics.checkNotNullExpressionValue(viewFine, "binding.viewFine");
                ViewExtensions.show(viewFine);
                View spaceView = homeLicenseDetailsFragment.getBinding().spaceView;
                Intrinsics.checkNotNullExpressionValue(spaceView, "binding.spaceView");
                ViewExtensions.show(spaceView);
            } else {
                ConstraintLayout viewFine = (ConstraintLayout) homeLicenseDetailsFragment.getBinding().viewFine;
                Intrinsics.checkNotNullExpressionValue(viewFine, "binding.viewFine");
                ViewExtensions.hide(viewFine);
                View spaceView = homeLicenseDetailsFragment.getBinding().spaceView;
                Intrinsics.checkNotNullExpressionValue(spaceView, "binding.spaceView");
                ViewExtensions.hide(spaceView);
            }
            // The footer is visible only when isDueRenewal is exactly TRUE; false, null or missing
            // details hide it.
            if (details == null ? false : Intrinsics.areEqual(details.isDueRenewal(), Boolean.TRUE)) {
                homeLicenseDetailsFragment.setFooterVisible(true);
            } else {
                homeLicenseDetailsFragment.setFooterVisible(false);
            }
            // Runs after every visibility change above, so the content appears with its final
            // layout.
            HomeLicenseDetailsFragment.Companion.revealContent(homeLicenseDetailsFragment);
        }
        return Unit.INSTANCE;
    }
}
