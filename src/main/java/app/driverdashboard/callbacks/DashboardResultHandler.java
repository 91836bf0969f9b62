/*
 * Takes the Triple built by DashboardResponseCombiner and routes each of its three responses to
 * the view model's relays, choosing a success or an error relay by status code. The three checks
 * run independently, so one failed call does not suppress the others. The profile always emits one
 * value, the licence at most one and the related services exactly one. A null status counts as
 * failure, the same as any code other than 200.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Result;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardResultHandler extends Lambda implements Function1 {
    /**
     * View model whose public relays receive the results; set once in the constructor and shared
     * by every invocation.
     */
    public final MOIDriverDashboardViewModel viewModel;

    public DashboardResultHandler(MOIDriverDashboardViewModel moIDriverDashboardViewModel) {
        super(1);
        this.viewModel = moIDriverDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        UserProfileResponse userProfileResponse = (UserProfileResponse) triple.getFirst();
        // Held as Object because on failure it is replaced by the message text, so the single
        // accept call below serves both branches.
        Object profileValue = userProfileResponse;
        GetDriverLicenseDetailsResponse driverLicenseResponse = (GetDriverLicenseDetailsResponse) triple.getSecond();
        DashboardRelatedServicesResponse relatedServicesResponse = (DashboardRelatedServicesResponse) triple.getThird();
        Integer statusCode = userProfileResponse.getStatusCode();
        MOIDriverDashboardViewModel moIDriverDashboardViewModel = this.viewModel;
        // On failure the profile message goes to a separate relay instead of the response itself
        com.jakewharton.rxrelay3.BehaviorRelay relay;
        if (statusCode == null || statusCode.intValue() != 200) {
            relay = moIDriverDashboardViewModel.userProfileId;
            profileValue = String.valueOf(userProfileResponse.getMsg());
        } else {
            relay = moIDriverDashboardViewModel.userProfileResponse;
        }
        relay.accept(profileValue);
        Integer statusCode1 = driverLicenseResponse.getStatusCode();
        if (statusCode1 == null || statusCode1.intValue() != 200) {
            // The error object comes from the global Constants, not from this response. When it is
            // null nothing is emitted, and driverLicenseResponse keeps whatever value it last
            // held.
            ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
            if (errorObject != null) {
                moIDriverDashboardViewModel.driverLicenseError.accept(errorObject);
            }
        } else {
            moIDriverDashboardViewModel.driverLicenseResponse.accept(driverLicenseResponse);
        }
        Integer statusCode2 = relatedServicesResponse.getStatusCode();
        if (statusCode2 == null || statusCode2.intValue() != 200) {
            Result result = relatedServicesResponse.getResult();
            String errorMessage = null;
            // A failed outer status can still be rescued by the nested result: if its status code
            // equals the text "200", the response goes to the success relay. Example: outer 500
            // with result status "200" lands on relatedServicesResponse, while outer null with no
            // result goes to relatedServicesId.
            if (!Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = moIDriverDashboardViewModel.relatedServicesId;
                // The error flag takes priority over the nested error message. If both are null
                // the relay gets an empty string, so its subscribers never receive null.
                String errorFlag = relatedServicesResponse.getErrorFlag();
                if (errorFlag == null) {
                    Result result1 = relatedServicesResponse.getResult();
                    if (result1 != null) {
                        errorMessage = result1.getErrorMessage();
                    }
                } else {
                    errorMessage = errorFlag;
                }
                relay2.accept(errorMessage == null ? "" : errorMessage);
            } else {
                moIDriverDashboardViewModel.relatedServicesResponse.accept(relatedServicesResponse);
            }
        } else {
            moIDriverDashboardViewModel.relatedServicesResponse.accept(relatedServicesResponse);
        }
        return Unit.INSTANCE;
    }
}
