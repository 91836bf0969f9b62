/*
 * Receives a LookupResponse, swaps the shimmer for the main content, and hands the response to the
 * fragment to fill its lookup dropdown.
 */
package app.address2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LookupObserver extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public LookupObserver(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        // A value of another type throws ClassCastException here, before any UI changes.
        LookupResponse results = (LookupResponse) it;
        
        AddNewAddressFragment.hideShimmer(this.fragment);
        AddNewAddressFragment.showMainContent(this.fragment);
        AddNewAddressFragment target = this.fragment;
        // The shimmer is already hidden when this check runs, so a null response still reveals the
        // content before throwing NullPointerException.
        Intrinsics.checkNotNullExpressionValue(results, "it");
        target.populateLookupDropdown(results);
        return Unit.INSTANCE;
    }
    
}
