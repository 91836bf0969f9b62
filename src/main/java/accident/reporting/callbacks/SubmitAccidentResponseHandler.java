/*
 * Dispatches an accident submission reply. Status 200 with non-null data goes to submitResponse.
 * Any other status, including a missing one, records msg in Constants and emits it on submitError.
 * A null reply, or a 200 reply with null data, produces no event.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubmitAccidentResponseHandler
  extends Lambda<Unit>
  implements Function1<SubmitAccidentResponse, Unit>
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public SubmitAccidentResponseHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Unit invoke(SubmitAccidentResponse response)
  {
    if (response == null) {
      return Unit.INSTANCE;
    }
    Integer statusCode = response.getStatusCode();
    AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
    // Example: status 500 with msg "Invalid" stores "Invalid" and emits it on submitError, while
    // status 200 with data emits the whole response object.
    if ((statusCode != null) && (statusCode.intValue() == 200))
    {
      if (response.getData() != null) {
        viewModel.submitResponse.accept(response);
      }
    }
    else
    {
      // The text is written before the emit, so later error callbacks that read Constants reuse
      // it.
      Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
      viewModel.submitError.accept(Constants.INSTANCE.getErrormessage());
    }
    return Unit.INSTANCE;
  }
}
