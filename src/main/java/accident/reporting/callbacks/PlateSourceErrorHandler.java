/*
 * Emits the message stored in Constants on plateSourceError when a call fails.
 * VehiclePlateSourceResponseHandler writes that message for non-200 replies.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlateSourceErrorHandler
  extends Lambda
  implements Function1
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public PlateSourceErrorHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    Throwable error = (Throwable)value;
    // The text is read when the error arrives, so it reflects the latest setErrormessage call from
    // any handler.
    this.viewModel.plateSourceError.accept(Constants.INSTANCE.getErrormessage());
    return Unit.INSTANCE;
  }
}
