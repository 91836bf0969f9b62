package renewalrequest.manage.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;

import app.ui.binding2.ManageAddressesBinding;
import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;

import app.navigation.CommonUiUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Server failure handler.
 *
 * Shows the server failure layout with the given message and a retry option.
 */
public final class ServerFailHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {

    // Reference to the fragment
    public final ManageRenewalRequestFragment fragment;

    /**
     * Creates a handler for server failure messages.
     *
     * @param fragment The ManageRenewalRequestFragment that shows the layout
     */
    public ServerFailHandler(ManageRenewalRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String str) {
        // Server failures that arrive after the fragment is detached are ignored.
        if (fragment.isAdded()) {
            // Hide loading
            ManageRenewalRequestFragment.hideLoading(fragment);

            ManageAddressesBinding binding = fragment.binding;
            // An unbound view ends in a throw here.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MultiLayoutBinding2 serverApiFailBinding = binding.serverApiFailBottomSheetLayout;
            Intrinsics.checkNotNullExpressionValue(serverApiFailBinding, "binding.serverApiFailBottomSheetLayout");

            // Retry handler
            FragmentClickListener fragmentClickListener = new FragmentClickListener(fragment, 1);
            Intrinsics.checkNotNullExpressionValue(str, "it");

            // Show the server failure layout with the retry handler
            CommonUiUtils.showServerDownDefault(serverApiFailBinding, str, fragmentClickListener);
        }

        return Unit.INSTANCE;
    }
}
