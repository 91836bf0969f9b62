/*
 * Emits the shared Constants message on submitError when a call fails, the same effect
 * BriviRenErrorHandler has.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubmitAccidentErrorHandler
  extends Lambda
  implements Function1
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public SubmitAccidentErrorHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    Throwable error = (Throwable)value;
    // SubmitAccidentResponseHandler stores a non-200 reply's msg there first. Observers of
    // submitError therefore see the same kind of text from both the response path and the error
    // path.
    this.viewModel.submitError.accept(Constants.INSTANCE.getErrormessage());
    return Unit.INSTANCE;
  }
}
