/*
 * Error callback that ignores the Throwable and sends the stored Constants.INSTANCE error object
 * to deleteAddressErrorPropertyRelay. DeleteAddressResultHandler fills the same relay on non-200
 * responses.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObjectConsumerR extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final RenewalRequestViewModel viewModel;

  public ErrorObjectConsumerR(RenewalRequestViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Throwable t) {
    ErrorCommonDTOProperty serverErrorObject = Constants.INSTANCE.getErrorObject();
    // If no error object is stored, nothing is published.
    if (serverErrorObject != null) {
      viewModel.deleteAddressErrorPropertyRelay.accept(serverErrorObject);
    }
    return Unit.INSTANCE;
  }
}
