/*
 * Routes a driving-license source reply. A 200 status with data goes to licenseSourceResponse. Any
 * other status stores the reply's msg in Constants and emits it on licenseSourceError. A null
 * reply, or a 200 reply without data, emits nothing.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DrivingLicenseSourceResponseHandler
  extends Lambda<Unit>
  implements Function1<GetDrivingLicenseSourceResponse, Unit>
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public DrivingLicenseSourceResponseHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Unit invoke(GetDrivingLicenseSourceResponse response)
  {
    if (response == null) {
      return Unit.INSTANCE;
    }
    Integer statusCode = response.getStatusCode();
    AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
    // A null status counts as failure, so it takes the error path.
    if ((statusCode != null) && (statusCode.intValue() == 200))
    {
      if (response.getData() != null) {
        viewModel.licenseSourceResponse.accept(response);
      }
    }
    else
    {
      // String.valueOf turns a null msg into the text "null". That text is then emitted and left
      // in Constants for the error handlers to read.
      Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
      viewModel.licenseSourceError.accept(Constants.INSTANCE.getErrormessage());
    }
    return Unit.INSTANCE;
  }
}
