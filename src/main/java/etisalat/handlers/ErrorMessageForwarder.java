/*
 * An error callback that ignores the Throwable it receives. Instead, it pushes the common error
 * text from Constants into the payment view model's errorMessageRelay, so every failure produces
 * the same message.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessageForwarder extends Lambda implements Function1 {
  public final EtisalatPaymentViewModel viewModel;
  public ErrorMessageForwarder(EtisalatPaymentViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    // The text is read from Constants on each call, not stored in this object.
    viewModel.errorMessageRelay.accept(Constants.INSTANCE.getErrormessage());
    return Unit.INSTANCE;
  }
}
