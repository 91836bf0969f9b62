/*
 * Shows the server-down sheet with the given message when the fragment is attached and the view
 * model has no server-fail message yet. Its retry button is an AddAddressClickListener with action
 * 2, which hides the sheet and reloads the data.
 */
package app.address2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;

import app.ui.binding2.FormFieldsBinding2;
import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.CommonUiUtils;

public final class ServerFailHandler extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public ServerFailHandler(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        // A non-String value throws ClassCastException before any check runs.
        String msg = (String) it;
        
        // The sheet is shown only when the fragment is attached and serverFailMessage holds null;
        // a detached fragment or an existing message skips the whole handler.
        if (this.fragment.isAdded() && this.fragment.getViewModel().serverFailMessage.getValue() == null) {
            AddNewAddressFragment.hideShimmer(this.fragment);
            FormFieldsBinding2 binding = this.fragment.binding;
            if (binding != null) {
                MultiLayoutBinding2 failLayout = (MultiLayoutBinding2) binding.serverApiFailBottomSheetLayout;
                Intrinsics.checkNotNullExpressionValue(failLayout, "binding.serverApiFailBottomSheetLayout");
                // The message is passed on without a null check, unlike ServerFailSheetHandler.
                CommonUiUtils.showServerDownDefault(failLayout, msg, new AddAddressClickListener(this.fragment, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
    
}
