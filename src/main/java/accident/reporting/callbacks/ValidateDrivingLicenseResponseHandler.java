/*
 * Checks a driving-license validation reply in two stages. A missing or non-200 status becomes an
 * ErrorCommonDTOProperty on licenseValidationError. A 200 reply passes only if every listed
 * license detail is verified; a passing reply goes whole to licenseValidation. A failing reply
 * gets an error object built from its msg, title and icon, and its msg is also stored in Constants
 * for the plain-text error handlers.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DrivingLicenseDetailsItemResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ValidateDrivingLicenseResponseHandler
  extends Lambda
  implements Function1
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public ValidateDrivingLicenseResponseHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    ValidateDrivingLicenseResponse response = (ValidateDrivingLicenseResponse)value;
    Integer statusCode = response.getStatusCode();
    AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
    if ((statusCode == null) || (statusCode.intValue() != 200))
    {
      Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
      // The error object mirrors the reply's msg, msgTitle and msgIcon fields.
      ErrorCommonDTOProperty property = new ErrorCommonDTOProperty();
      property.setMsg(response.getMsg());
      property.setMsgTitle(response.getMsgTitle());
      property.setMsgIcon(response.getMsgIcon());
      viewModel.licenseValidationError.accept(property);
      return Unit.INSTANCE;
    }
    // every license detail has to be verified
    Integer verifiedCount = null;
    DataValidateDrivingLicenseResponse data = response.getData();
    List<DrivingLicenseDetailsItemResponse> details;
    if ((data != null) && ((details = data.getDrivingLicenseDetails()) != null))
    {
      ArrayList<DrivingLicenseDetailsItemResponse> verified = new ArrayList<>();
      for (DrivingLicenseDetailsItemResponse item : details)
      {
        // A null item is not counted, nor is one whose isVerified is null or false. areEqual
        // against Boolean.TRUE compares without unboxing a null.
        if (item != null ? Intrinsics.areEqual(item.isVerified(), Boolean.TRUE) : false) {
          verified.add(item);
        }
      }
      verifiedCount = verified.size();
    }
    // totalCount reads the same data and stays null in the same cases as verifiedCount.
    Integer totalCount = null;
    DataValidateDrivingLicenseResponse totalData = response.getData();
    if (totalData != null)
    {
      List<DrivingLicenseDetailsItemResponse> allDetails = totalData.getDrivingLicenseDetails();
      if (allDetails != null) {
        totalCount = allDetails.size();
      }
    }
    // areEqual treats two nulls as equal, so a reply with no data or no detail list passes. With 3
    // details and 3 verified, 3 equals 3 and the reply passes. With 2 verified, 2 differs from 3
    // and it fails. An empty list gives 0 and 0, so it passes.
    if (Intrinsics.areEqual(verifiedCount, totalCount))
    {
      viewModel.licenseValidation.accept(response);
    }
    else
    {
      ErrorCommonDTOProperty property = new ErrorCommonDTOProperty();
      property.setMsg(response.getMsg());
      property.setMsgTitle(response.getMsgTitle());
      property.setMsgIcon(response.getMsgIcon());
      Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
      viewModel.licenseValidationError.accept(property);
    }
    return Unit.INSTANCE;
  }
}
