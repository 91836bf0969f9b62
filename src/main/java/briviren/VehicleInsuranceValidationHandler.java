/*
 * Checks an insurance validation reply for the vehicle and, when it passes, copies the first
 * entry's insurance details into driver and owner fields of the view model before publishing the
 * reply. Passing means status 200 and as many verified entries as entries in total, with both
 * counts null when data or the list is absent. Each of the five values is sent only when entry 0
 * and that value are non-null, and validateInsuranceResult receives the reply only when its data
 * is set. A failed reply has its message stored in Constants.INSTANCE and an error object built
 * from message, title and icon sent to validateInsuranceError.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.VehicleLicenseDetailsItemResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleInsuranceValidationHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public VehicleInsuranceValidationHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // No null check on the reply: it is cast and dereferenced directly.
      ValidateVehicleInsuranceResponse response = (ValidateVehicleInsuranceResponse) value;
      Integer statusCode = response.getStatusCode();
      CalleViaViewModel viewModel = this.viewModel;
      ErrorCommonDTOProperty error;
      if (statusCode != null && statusCode == 200) {
         DataValidateVehicleInsuranceResponse data = response.getData();
         List<VehicleLicenseDetailsItemResponse> details;
         Integer verifiedCount;
         // verifiedCount is null, not zero, when data or its list is missing, so it can match a
         // null totalCount.
         if (data != null && (details = data.getVehicleLicenseDetails()) != null) {
            List<VehicleLicenseDetailsItemResponse> verified = new ArrayList<>();
            for (VehicleLicenseDetailsItemResponse item : details) {
               // A null entry or an isVerified of false or null does not count as verified but
               // still counts toward the total.
               if (item != null && Intrinsics.areEqual(item.isVerified(), Boolean.TRUE)) {
                  verified.add(item);
               }
            }
            verifiedCount = verified.size();
         } else {
            verifiedCount = null;
         }

         data = response.getData();
         List<VehicleLicenseDetailsItemResponse> allDetails;
         Integer totalCount;
         if (data != null && (allDetails = data.getVehicleLicenseDetails()) != null) {
            totalCount = allDetails.size();
         } else {
            totalCount = null;
         }

         // Succeeds only when every vehicle entry is verified.
         if (Intrinsics.areEqual(verifiedCount, totalCount)) {
            data = response.getData();
            List<VehicleLicenseDetailsItemResponse> licenseDetails;
            if (data != null) {
               licenseDetails = data.getVehicleLicenseDetails();
            } else {
               licenseDetails = null;
            }

            // Publish the insurance fields of the first entry.
            if (licenseDetails != null) {
               // Every block re-reads entry 0 and checks its own nulls, so a missing value skips
               // only its own field.
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insuranceType = first.getInsuranceType();
                  if (insuranceType != null) {
                     viewModel.vehicleOwnerId.accept(insuranceType);
                  }
               }
            }

            // The five updates run in the same fixed order on every success, all before the result
            // is published.
            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String trfPlateCombinationIdName = first.getTrfPlateCombinationIdName();
                  if (trfPlateCombinationIdName != null) {
                     viewModel.driverLicenseNumber.accept(trfPlateCombinationIdName);
                  }
               }
            }

            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insuranceCompanyName = first.getInsuranceCompanyName();
                  if (insuranceCompanyName != null) {
                     viewModel.driverFullName.accept(insuranceCompanyName);
                  }
               }
            }

            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insuranceExpiryDate = first.getInsuranceExpiryDate();
                  if (insuranceExpiryDate != null) {
                     viewModel.driverIdNumber.accept(insuranceExpiryDate);
                  }
               }
            }

            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insurancePolicyNo = first.getInsurancePolicyNo();
                  if (insurancePolicyNo != null) {
                     viewModel.driverPhone.accept(insurancePolicyNo);
                  }
               }
            }

            // A success reached through two null counts has no data and so publishes no result.
            if (response.getData() != null) {
               viewModel.validateInsuranceResult.accept(response);
            }

            return Unit.INSTANCE;
         }

         // Status 200 with at least one unverified or null entry ends here; a null msg is saved as
         // "null".
         Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
         error = new ErrorCommonDTOProperty();
      } else {
         // Any status other than 200, including a null one, takes this branch.
         Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
         error = new ErrorCommonDTOProperty();
      }

      // Both failure branches meet here; message, title and icon are copied unchanged, even when
      // null.
      error.setMsg(response.getMsg());
      error.setMsgTitle(response.getMsgTitle());
      error.setMsgIcon(response.getMsgIcon());
      viewModel.validateInsuranceError.accept(error);
      return Unit.INSTANCE;
   }
}
