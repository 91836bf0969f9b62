/*
 * Runs when the address types become available, ignoring the value it receives. It swaps the
 * loading shimmer for the main content, then asks the fragment to fill the address-type control
 * from its own state.
 */
package app.address2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressTypeObserver extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public AddressTypeObserver(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        // The shimmer is hidden before the types are populated, so the content is visible while it
        // fills.
        AddNewAddressFragment.hideShimmer(this.fragment);
        AddNewAddressFragment.showMainContent(this.fragment);
        this.fragment.populateAddressTypes();
        return Unit.INSTANCE;
    }
    
}
