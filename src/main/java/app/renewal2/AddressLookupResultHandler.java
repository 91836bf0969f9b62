/*
 * Splits a Pair of address type and lookup responses and routes each one separately to the view
 * model. A status of 200 publishes the response on its result relay; anything else publishes its
 * message on the matching error relay. The two checks are independent, so one part can succeed
 * while the other fails.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressLookupResultHandler extends Lambda<Unit>
    implements Function1<Pair<? extends AddressTypeResponse, ? extends LookupResponse>, Unit> {

  public final RenewalRequestViewModel viewModel;

  public AddressLookupResultHandler(RenewalRequestViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Pair<? extends AddressTypeResponse, ? extends LookupResponse> pair) {
    // Both elements of the pair are dereferenced directly, so both responses must be non-null.
    AddressTypeResponse addressTypeResponse = pair.getFirst();
    LookupResponse lookupResponse = pair.getSecond();

    Integer addressTypeStatus = addressTypeResponse.getStatusCode();
    // A null status is treated the same as any non-200 status.
    if (addressTypeStatus == null || addressTypeStatus != 200) {
      viewModel.addressTypeError.accept(String.valueOf(addressTypeResponse.getMsg()));
    } else {
      viewModel.addressTypeResult.accept(addressTypeResponse);
    }

    Integer lookupStatus = lookupResponse.getStatusCode();
    if (lookupStatus == null || lookupStatus != 200) {
      viewModel.lookupError.accept(String.valueOf(lookupResponse.getMsg()));
    } else {
      viewModel.lookupResult.accept(lookupResponse);
    }

    return Unit.INSTANCE;
  }
}
