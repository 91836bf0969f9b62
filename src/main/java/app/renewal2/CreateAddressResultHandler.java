/*
 * Handles the outcome of a create address request. Success goes to createAddressResponseRelay.
 * Failure first writes the message code into the shared Constants.INSTANCE error state, then reads
 * an ErrorCommonDTOProperty back for createAddressErrorPropertyRelay.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that publishes the create address response on status 200,
 * otherwise stores its message code and publishes the stored error object.
 */
public final class CreateAddressResultHandler extends Lambda<Unit> implements Function1<CreateAddressResponse, Unit> {

  public final RenewalRequestViewModel viewModel;

  public CreateAddressResultHandler(RenewalRequestViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(CreateAddressResponse createAddressResponse) {
    String errorCode = null;
    // A null response yields a null status, so it takes the failure branch with no message code to
    // store.
    Integer statusCode = createAddressResponse != null ? createAddressResponse.getStatusCode() : null;
    if (statusCode == null || statusCode != 200) {
      if (createAddressResponse != null) {
        errorCode = createAddressResponse.getMsgCode();
      }
      if (errorCode != null) {
        // The code is stored before getErrorObject is read; without a code, the error state set
        // earlier stays as it is and is read anyway.
        Constants.INSTANCE.setErrormessage(errorCode);
      }
      ErrorCommonDTOProperty serverErrorObject = Constants.INSTANCE.getErrorObject();
      // With no error object available, this failure publishes nothing.
      if (serverErrorObject != null) {
        viewModel.createAddressErrorPropertyRelay.accept(serverErrorObject);
      }
    } else {
      viewModel.createAddressResponseRelay.accept(createAddressResponse);
    }
    return Unit.INSTANCE;
  }
}
