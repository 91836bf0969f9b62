/*
 * Success callback of arity one that delivers a fetched UserProfileResponse to the view model's
 * userProfile through accept; the mapper in this package later reads profiles from
 * userProfileRelay.
 */
package fentania;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserProfileConsumer extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public UserProfileConsumer(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        UserProfileResponse profile = (UserProfileResponse) obj;
        // A null profile is ignored, so userProfile keeps whatever it held before instead of
        // receiving null.
        if (profile != null)
            viewModel.userProfile.accept(profile);
        return Unit.INSTANCE;
    }
}
