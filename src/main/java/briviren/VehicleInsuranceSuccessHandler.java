/*
 * Checks a vehicle-insurance validation reply and, on success, spreads the first vehicle entry's
 * insurance details into several view-model fields before publishing the whole reply. Success
 * needs status 200 and a verified-entry count equal to the entry count, both being null when data
 * or the list is missing. Each of five getters on entry 0 feeds one field only when the entry and
 * its value are non-null, and validateOtherInsuranceResult gets the reply only when its data is
 * present. Otherwise the message is stored in Constants.INSTANCE and an error object with message,
 * title and icon goes to validateOtherInsuranceError.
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

public final class VehicleInsuranceSuccessHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public VehicleInsuranceSuccessHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast assumes a non-null reply, since getStatusCode is called on it at once.
      ValidateVehicleInsuranceResponse response = (ValidateVehicleInsuranceResponse) value;
      Integer statusCode = response.getStatusCode();
      CalleViaViewModel viewModel = this.viewModel;
      ErrorCommonDTOProperty error;
      if (statusCode != null && statusCode == 200) {
         DataValidateVehicleInsuranceResponse data = response.getData();
         List<VehicleLicenseDetailsItemResponse> details;
         Integer verifiedCount;
         // A missing data object or list leaves verifiedCount null rather than zero.
         if (data != null && (details = data.getVehicleLicenseDetails()) != null) {
            List<VehicleLicenseDetailsItemResponse> verified = new ArrayList<>();
            for (VehicleLicenseDetailsItemResponse item : details) {
               // Null entries and those with isVerified false or null are left out of the verified
               // list but still counted in totalCount.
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
               // Each block reads entry 0 again and skips its own field independently, so one null
               // value does not stop the others.
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insuranceType = first.getInsuranceType();
                  if (insuranceType != null) {
                     viewModel.otherPartyPlate.accept(insuranceType);
                  }
               }
            }

            // Fields are published in a fixed order: type, plate combination name, company name,
            // expiry date, policy number, then the result.
            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String trfPlateCombinationIdName = first.getTrfPlateCombinationIdName();
                  if (trfPlateCombinationIdName != null) {
                     viewModel.otherPartyLicenseNumber.accept(trfPlateCombinationIdName);
                  }
               }
            }

            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insuranceCompanyName = first.getInsuranceCompanyName();
                  if (insuranceCompanyName != null) {
                     viewModel.vehicleOwnerPhone.accept(insuranceCompanyName);
                  }
               }
            }

            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insuranceExpiryDate = first.getInsuranceExpiryDate();
                  if (insuranceExpiryDate != null) {
                     viewModel.otherPartyPhone.accept(insuranceExpiryDate);
                  }
               }
            }

            if (licenseDetails != null) {
               VehicleLicenseDetailsItemResponse first = licenseDetails.get(0);
               if (first != null) {
                  String insurancePolicyNo = first.getInsurancePolicyNo();
                  if (insurancePolicyNo != null) {
                     viewModel.otherPartyName.accept(insurancePolicyNo);
                  }
               }
            }

            // Checked again because the success branch is also reached when data is null and both
            // counts match as null.
            if (response.getData() != null) {
               viewModel.validateOtherInsuranceResult.accept(response);
            }

            return Unit.INSTANCE;
         }

         // Status 200 with some unverified or null entries lands here; a null msg becomes the text
         // "null".
         Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
         error = new ErrorCommonDTOProperty();
      } else {
         // A null or non-200 status code also stores the message, so error callbacks reading
         // Constants.INSTANCE later see this text.
         Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
         error = new ErrorCommonDTOProperty();
      }

      // Both failure paths share this step; the title and icon are copied as given, nulls
      // included.
      error.setMsg(response.getMsg());
      error.setMsgTitle(response.getMsgTitle());
      error.setMsgIcon(response.getMsgIcon());
      viewModel.validateOtherInsuranceError.accept(error);
      return Unit.INSTANCE;
   }
}
