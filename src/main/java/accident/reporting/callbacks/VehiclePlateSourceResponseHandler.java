/*
 * Routes a vehicle plate source reply. Status 200 with data is forwarded to plateSourceResponse. A
 * missing or other status stores msg in Constants and emits it on plateSourceError. A null reply,
 * or a 200 reply without data, emits nothing.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VehiclePlateSourceResponseHandler
  extends Lambda<Unit>
  implements Function1<GetVehiclePlateSourceResponse, Unit>
{
  public final AccidentReportingAgainstUnknownViewModel viewModel;
  
  public VehiclePlateSourceResponseHandler(AccidentReportingAgainstUnknownViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Unit invoke(GetVehiclePlateSourceResponse response)
  {
    if (response == null) {
      return Unit.INSTANCE;
    }
    Integer statusCode = response.getStatusCode();
    // A null status counts as failure; for example, status 404 sets success to false and takes the
    // error branch.
    boolean success = (statusCode != null) && (statusCode.intValue() == 200);
    AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
    if (success)
    {
      if (response.getData() != null) {
        viewModel.plateSourceResponse.accept(response);
      }
    }
    else
    {
      // String.valueOf makes a null msg the literal text "null". Both the emitted event and later
      // error handlers reading Constants see that text.
      Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
      viewModel.plateSourceError.accept(Constants.INSTANCE.getErrormessage());
    }
    return Unit.INSTANCE;
  }
}
