/*
 * A variant of ServerFailHandler. It is gated on serverFailSheetMessage rather than
 * serverFailMessage and shows the fail sheet through showServerDownLayout with the sheet layout's
 * Context. Its retry listener uses action 3, which AddAddressClickListener treats like action 2:
 * it hides the sheet and reloads.
 */
package app.address2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address.AddNewAddressFragment;

import app.ui.binding2.FormFieldsBinding2;
import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.CommonUiUtils;

public final class ServerFailSheetHandler extends Lambda implements Function1 {
    
    public final AddNewAddressFragment fragment;
    
    public ServerFailSheetHandler(AddNewAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object msg) {
        // The handler does nothing when the fragment is not attached or when
        // serverFailSheetMessage already holds a value.
        if (fragment.isAdded() && fragment.getViewModel().serverFailSheetMessage.getValue() == null) {
            // The shimmer is hidden before the message is cast or checked, so a bad message still
            // leaves the shimmer hidden when it throws.
            AddNewAddressFragment.hideShimmer(fragment);
            String message = (String) msg;
            FormFieldsBinding2 binding = fragment.binding;
            if (binding != null) {
                MultiLayoutBinding2 failLayout = (MultiLayoutBinding2) binding.serverApiFailBottomSheetLayout;

                Intrinsics.checkNotNullExpressionValue(failLayout, "binding.serverApiFailBottomSheetLayout");
                // A null message throws NullPointerException here, before the sheet is shown.
                Intrinsics.checkNotNullExpressionValue(message, "it");
                // Action 3 is not a distinct case in the listener, so it takes the default
                // hide-and-reload path.
                AddAddressClickListener retryListener = new AddAddressClickListener(fragment, 3);
                binding = fragment.binding;
                if (binding != null) {
                    // The binding is read again to get the sheet's root layout, whose Context the
                    // layout helper needs.
                    ConstraintLayout layout = (ConstraintLayout) ((MultiLayoutBinding2) binding.serverApiFailBottomSheetLayout).getLayout();

                    Context context = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.serverApiFailBot…heetLayout.layout.context");
                    // The same layout binding is passed both as the target and, through its root,
                    // as the source of the Context.
                    CommonUiUtils.showServerDownLayout(failLayout, message, retryListener, context);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }


            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
    
}
