/*
 * Forwards the ErrorCommonDTOProperty held in Constants to licenseValidationError.
 * ValidateDrivingLicenseResponseHandler also feeds that stream, with objects it builds from
 * non-200 replies or from partly verified ones.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorObjectHandler
  extends Lambda
  implements Function1
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public ErrorObjectHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    Throwable error = (Throwable)value;
    ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
    // A null stored object means no event at all, rather than an empty error.
    if (errorObject != null) {
      this.viewModel.licenseValidationError.accept(errorObject);
    }
    return Unit.INSTANCE;
  }
}
