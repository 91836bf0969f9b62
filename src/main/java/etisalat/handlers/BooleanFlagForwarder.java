/*
 * A callback that passes each Boolean it receives, unchanged and without a null check, to the
 * payment view model's booleanFlagRelay.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanFlagForwarder extends Lambda implements Function1 {
  public final EtisalatPaymentViewModel viewModel;
  public BooleanFlagForwarder(EtisalatPaymentViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object o) {
    Boolean it = (Boolean) o;
    viewModel.booleanFlagRelay.accept(it);
    // Returns Unit because Function1 must return a value.
    return Unit.INSTANCE;
  }
}
