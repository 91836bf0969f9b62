/*
 * Callback that judges a licence-validation response and reports the outcome to the view model. A
 * non-200 or missing status is an error. A 200 passes only when the number of detail entries whose
 * isVerified is true equals the total number of entries. A passing response goes to
 * validateLicenseResult. On every error path, the response message is stored in the shared
 * Constants error message, and an ErrorCommonDTOProperty carrying the response's message, title
 * and icon is pushed to validateLicenseError.
 */
package briviren;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DrivingLicenseDetailsItemResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.List;

public final class ValidateDrivingLicenseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public ValidateDrivingLicenseHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty errorCommonDTOProperty;
        com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse validateDrivingLicenseResponse = (com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse) obj;
        // The argument is cast and dereferenced at once, so a null response throws
        // NullPointerException here instead of being skipped.
        Integer statusCode = validateDrivingLicenseResponse.getStatusCode();
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel = this.viewModel;
        if (statusCode == null || statusCode.intValue() != 200) {
            // The shared message is set before the error object is pushed, so callbacks that read
            // Constants see the same text.
            com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(validateDrivingLicenseResponse.getMsg()));
            errorCommonDTOProperty = new com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty();
        } else {
            com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataValidateDrivingLicenseResponse data = validateDrivingLicenseResponse.getData();
            // num stays null unless a detail list is present, which matches the cases where size
            // is null too.
            Integer num = null;
            // size is the total entry count, or null when data or its detail list is null.
            java.util.List<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DrivingLicenseDetailsItemResponse> drivingLicenseDetails = data != null ? data.getDrivingLicenseDetails() : null;
            Integer size = drivingLicenseDetails != null ? drivingLicenseDetails.size() : null;
            com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataValidateDrivingLicenseResponse data2 = validateDrivingLicenseResponse.getData();
            if (data2 != null) {
                List<DrivingLicenseDetailsItemResponse> drivingLicenseDetails2 = data2.getDrivingLicenseDetails();
                if (drivingLicenseDetails2 != null) {
                    Iterable<DrivingLicenseDetailsItemResponse> iterable = drivingLicenseDetails2;
                    java.util.ArrayList arrayList = new java.util.ArrayList();
                    for (DrivingLicenseDetailsItemResponse item : iterable) {
                        // Only entries whose isVerified equals Boolean true are kept; null
                        // entries, and entries with false or null isVerified, are left out but
                        // still count toward size.
                        if (item != null ? kotlin.jvm.internal.Intrinsics.areEqual(item.isVerified(), java.lang.Boolean.valueOf(true)) : false) {
                            arrayList.add(item);
                        }
                    }
                    num = arrayList.size();
                }
            }
            // The licence passes only when every detail entry is verified.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(num, size)) {
                // Example: three entries with two verified give num 2 and size 3, so this error
                // path runs. Missing data or a missing list leaves both values null, and an empty
                // list gives 0 and 0; either way the response passes.
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(validateDrivingLicenseResponse.getMsg()));
                errorCommonDTOProperty = new com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty();
            } else {
                // The success path returns early and skips the error-object fill below.
                calleViaViewModel.validateLicenseResult.accept(validateDrivingLicenseResponse);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Both error branches meet here and fill a fresh error object with the response's message,
        // title and icon before pushing it.
        ErrorCommonDTOProperty errorCommon = errorCommonDTOProperty;
        errorCommon.setMsg(validateDrivingLicenseResponse.getMsg());
        errorCommon.setMsgTitle(validateDrivingLicenseResponse.getMsgTitle());
        errorCommon.setMsgIcon(validateDrivingLicenseResponse.getMsgIcon());
        calleViaViewModel.validateLicenseError.accept(errorCommon);
        return kotlin.Unit.INSTANCE;
    }
}
