/*
 * Two-argument function that wraps an address type response and a lookup response into one Pair,
 * the type AddressLookupResultHandler accepts.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddressAndLookupPairFactory extends Lambda<Pair<? extends AddressTypeResponse, ? extends LookupResponse>>
    implements Function2<AddressTypeResponse, LookupResponse, Pair<? extends AddressTypeResponse, ? extends LookupResponse>> {

  /**
   * Shared instance that holds no state, so one object can serve every call.
   */
  public static final AddressAndLookupPairFactory INSTANCE = new AddressAndLookupPairFactory();

  public AddressAndLookupPairFactory() {
    super(2);
  }

  @Override
  public Pair<AddressTypeResponse, LookupResponse> invoke(AddressTypeResponse addressTypeResponse, LookupResponse lookupResponse) {
    // Either argument may be null; the Pair holds whatever it is given.
    return new Pair<>(addressTypeResponse, lookupResponse);
  }
}
