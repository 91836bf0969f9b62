package app.renewal2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that publishes the stored error message to both the address type
 * and the lookup error streams.
 */
public final class ErrorMessageHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final RenewalRequestViewModel viewModel;

  public ErrorMessageHandler(RenewalRequestViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Throwable t) {
    // The throwable is ignored; both error streams get the same message stored in Constants, so
    // one failure reports on both.
    viewModel.addressTypeError.accept(Constants.INSTANCE.getErrormessage());
    viewModel.lookupError.accept(Constants.INSTANCE.getErrormessage());
    return Unit.INSTANCE;
  }
}
