/*
 * A callback that pushes an accounts response into the payment view model's
 * allAccountsResponseRelay. A null response is dropped. It matches AllAccountsForwarder except for
 * the target relay.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AllAccountsResponseSender extends Lambda implements Function1 {
  public final EtisalatPaymentViewModel viewModel;
  public AllAccountsResponseSender(EtisalatPaymentViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object o) {
    AllAccountsResponse it = (AllAccountsResponse) o;
    // Only non-null responses reach the relay.
    if (it != null) viewModel.allAccountsResponseRelay.accept(it);
    return Unit.INSTANCE;
  }
}
