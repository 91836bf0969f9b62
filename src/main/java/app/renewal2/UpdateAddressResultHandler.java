/*
 * Handles an update address response, typed as CreateAddressResponse, with the same steps as the
 * create handler but its own relays. Status 200 publishes the response on
 * updateAddressResponseRelay. Any other outcome stores the message code in Constants.INSTANCE,
 * then publishes the stored error object on updateAddressErrorPropertyRelay.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateAddressResultHandler extends Lambda<Unit> implements Function1<CreateAddressResponse, Unit> {

  public final RenewalRequestViewModel viewModel;
  public UpdateAddressResultHandler(RenewalRequestViewModel viewModel){
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(CreateAddressResponse updateAddressResponse) {
    String errorCode = null;
    // A null response is treated as a failed status and skips reading a message code.
    Integer statusCode = updateAddressResponse != null ? updateAddressResponse.getStatusCode() : null;
    if (statusCode == null || statusCode != 200) {
      if (updateAddressResponse != null) {
        errorCode = updateAddressResponse.getMsgCode();
      }
      if (errorCode != null) {
        // The code must be stored before getErrorObject is read below; without a code, the earlier
        // error state is read unchanged.
        Constants.INSTANCE.setErrormessage(errorCode);
      }
      ErrorCommonDTOProperty serverErrorObject = Constants.INSTANCE.getErrorObject();
      // With no error object, the failure reaches no observer.
      if (serverErrorObject != null) {
        viewModel.updateAddressErrorPropertyRelay.accept(serverErrorObject);
      }
    } else {
      viewModel.updateAddressResponseRelay.accept(updateAddressResponse);
    }
    return Unit.INSTANCE;
  }
}
