/*
 * Checks a driving-licence validation reply and routes it to the view model's success field or its
 * error field. A reply succeeds only when its status code is 200 and the count of entries marked
 * verified equals the count of entries, or when both counts are null because the data or list is
 * missing. On any other reply the message is stored in Constants.INSTANCE for the error callbacks,
 * and a new error object carrying the reply's message, title and icon goes to
 * validateDrivingLicenseError.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DrivingLicenseDetailsItemResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrivingLicenseValidationHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public DrivingLicenseValidationHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast assumes a non-null reply, since it is dereferenced on the next line.
      ValidateDrivingLicenseResponse response = (ValidateDrivingLicenseResponse) value;
      Integer statusCode = response.getStatusCode();
      ErrorCommonDTOProperty error;
      if (statusCode != null && statusCode == 200) {
         DataValidateDrivingLicenseResponse data = response.getData();
         List<DrivingLicenseDetailsItemResponse> details;
         Integer verifiedCount;
         // verifiedCount stays null when data or its list is missing, so it can still equal a null
         // totalCount below.
         if (data != null && (details = data.getDrivingLicenseDetails()) != null) {
            List<DrivingLicenseDetailsItemResponse> verified = new ArrayList<>();
            for (DrivingLicenseDetailsItemResponse item : details) {
               // Null entries and entries whose isVerified is false or null are skipped here, yet
               // they still count toward totalCount.
               if (item != null && Intrinsics.areEqual(item.isVerified(), Boolean.TRUE)) {
                  verified.add(item);
               }
            }
            verifiedCount = verified.size();
         } else {
            verifiedCount = null;
         }

         data = response.getData();
         List<DrivingLicenseDetailsItemResponse> allDetails;
         Integer totalCount;
         if (data != null && (allDetails = data.getDrivingLicenseDetails()) != null) {
            totalCount = allDetails.size();
         } else {
            totalCount = null;
         }

         // Succeeds only when every license entry is verified.
         if (Intrinsics.areEqual(verifiedCount, totalCount)) {
            this.viewModel.validateDrivingLicenseResult.accept(response);
            return Unit.INSTANCE;
         }

         // A null msg is stored as the text "null".
         Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
         error = new ErrorCommonDTOProperty();
      } else {
         Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
         error = new ErrorCommonDTOProperty();
      }

      error.setMsg(response.getMsg());
      error.setMsgTitle(response.getMsgTitle());
      error.setMsgIcon(response.getMsgIcon());
      this.viewModel.validateDrivingLicenseError.accept(error);
      return Unit.INSTANCE;
   }
}
