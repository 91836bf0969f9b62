/*
 * Error callback that ignores the Throwable itself. It reports failure only through the error
 * object held in Constants.INSTANCE, sending it to createAddressErrorPropertyRelay.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that publishes the stored error object when the create address request fails.
 */
public final class ErrorObjectConsumerN extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final RenewalRequestViewModel viewModel;

  public ErrorObjectConsumerN(RenewalRequestViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }


  @Override
  public Unit invoke(Throwable t) {
    ErrorCommonDTOProperty serverErrorObject = Constants.INSTANCE.getErrorObject();
    // When no error object is stored, the failure is dropped and observers of the relay receive
    // nothing.
    if (serverErrorObject != null) {
      viewModel.createAddressErrorPropertyRelay.accept(serverErrorObject);
    }
    return Unit.INSTANCE;
  }
}
