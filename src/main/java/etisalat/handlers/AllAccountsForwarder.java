/*
 * A callback that pushes an accounts response into the payment view model's allAccountsRelay. A
 * null response is dropped rather than passed on.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AllAccountsForwarder extends Lambda implements Function1 {
  public final EtisalatPaymentViewModel viewModel;
  public AllAccountsForwarder(EtisalatPaymentViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object o) {
    AllAccountsResponse it = (AllAccountsResponse) o;
    if (it != null) viewModel.allAccountsRelay.accept(it);
    // Returns Unit because Function1 must return a value.
    return Unit.INSTANCE;
  }
}
