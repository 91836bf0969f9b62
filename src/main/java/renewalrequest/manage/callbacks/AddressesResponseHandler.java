/*
 * Callback that runs with an AddressesResponse once addresses load, and does nothing while the
 * fragment is detached. It hides the loading state and shows the address list when the data is not
 * null. It then reads the view model's address action relay. If the relay holds EDIT_ADDRESS or
 * ADD_ADDRESS, it shows the matching success message on the binding's dummy view. It then resets
 * the relay to DEFAULT, so each message appears for one response only.
 */
package renewalrequest.manage.callbacks;

import android.view.View;

import ae.sharjah.ds.R;

import app.address.AddressAction;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;

import app.ui.binding2.ManageAddressesBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a successful get addresses response.
 *
 * Shows the loaded addresses and, after an add or edit address operation,
 * a success message
 */
public final class AddressesResponseHandler extends Lambda<Unit> implements Function1<AddressesResponse, Unit> {

    // Reference to the fragment
    public final ManageRenewalRequestFragment fragment;

    /**
     * Creates a handler for the address response.
     *
     * @param fragment The ManageRenewalRequestFragment
     */
    public AddressesResponseHandler(ManageRenewalRequestFragment fragment) {
        // Passes arity 1 to Lambda, matching the single argument of Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AddressesResponse addressesResponse) {
        // A detached fragment has no views to update, so the whole body is skipped and only Unit
        // is returned.
        if (fragment.isAdded()) {
            // Hide loading
            ManageRenewalRequestFragment.hideLoading(fragment);

            // Process data
            List<DataItem> data = addressesResponse.getData();
            // Null data leaves the shown list untouched, but the message checks below still run.
            if (data != null) {
                fragment.showAddresses(data);
            }

            // Show success messages for operations that required a reload
            Object addressAction = fragment.getViewModel().addressActionRelay.getValue();
            // Enum constants are singletons, so the reference comparison below is a valid equality
            // test.
            AddressAction addressAction2 = AddressAction.EDIT_ADDRESS;

            // Handle edit address operation if successful
            if (addressAction == addressAction2) {
                String string2 = fragment.getString(R.string.address_edited_successfully);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.address_edited_successfully)");
                ManageAddressesBinding binding = fragment.binding;
                // A null binding makes Kotlin's helper throw; the following throw null is never
                // reached and only ends the branch for the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View dummyView = (View) binding.dummyView;
                Intrinsics.checkNotNullExpressionValue(dummyView, "binding.dummyView");
                fragment.getActivity();
                BaseFragment.showMessage(string2, dummyView);
                // Resetting here stops the message repeating on the next reload, and it also makes
                // the ADD_ADDRESS check below fail after an edit.
                fragment.getViewModel().addressActionRelay.accept(AddressAction.DEFAULT);
            }

            // Handle add address operation if successful
            Object addressAction3 = fragment.getViewModel().addressActionRelay.getValue();
            AddressAction addressAction4 = AddressAction.ADD_ADDRESS;

            if (addressAction3 == addressAction4) {
                String string5 = fragment.getString(R.string.address_saved_successfully);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.address_saved_successfully)");
                ManageAddressesBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View dummyView2 = (View) binding2.dummyView;
                Intrinsics.checkNotNullExpressionValue(dummyView2, "binding.dummyView");
                fragment.getActivity();
                BaseFragment.showMessage(string5, dummyView2);
                fragment.getViewModel().addressActionRelay.accept(AddressAction.DEFAULT);
            }
        }

        return Unit.INSTANCE;
    }
}
