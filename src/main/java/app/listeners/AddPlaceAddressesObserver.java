/*
 * Handles each address-search result for AddPlaceFragment as a one-argument Kotlin function that
 * receives a Resource. A non-empty address list clears the host activity's error banner and
 * replaces the contents of the fragment's search adapter. A null or empty list shows the
 * response's result text as an error instead. Progress and failure states leave the screen
 * unchanged, and each call returns Unit.
 */
package app.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;

import java.util.List;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPlaceAddressesObserver extends Lambda implements Function1 {
    public final AddPlaceFragment fragment;

    public AddPlaceAddressesObserver(AddPlaceFragment addPlaceFragment) {
        // super(1) records the arity of this Kotlin function object, which takes exactly one
        // argument.
        super(1);
        this.fragment = addPlaceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            SearchForAddressesResponseModel searchForAddressesResponseModel = (SearchForAddressesResponseModel) ((Resource.Success) resource).data;
            List<Address> addresses = searchForAddressesResponseModel.getAddresses();
            AddPlaceFragment addPlaceFragment = this.fragment;
            // Null and empty lists both take the error branch; for example, zero addresses show
            // getResult(), or an empty string when that is null.
            if (addresses != null && !searchForAddressesResponseModel.getAddresses().isEmpty()) {
                BaseActivity activity = (ZenreLiaActivity) addPlaceFragment.getActivity();
                // Unlike the error branch, this path requires an attached activity, so a detached
                // fragment throws here.
                Intrinsics.checkNotNull(activity);
                activity.setErrorMessage("", false);
                // Clearing before adding makes each search replace the list rather than append to
                // it.
                addPlaceFragment.getSearchAdapter().clearItems();
                addPlaceFragment.getSearchAdapter().addItems(searchForAddressesResponseModel.getAddresses());
            } else {
                BaseActivity activity2 = (ZenreLiaActivity) addPlaceFragment.getActivity();
                if (activity2 != null) {
                    activity2.setErrorMessage(searchForAddressesResponseModel.getResult() != null ? searchForAddressesResponseModel.getResult() : "", true);
                }
            }
        } else if (resource instanceof Resource.Failure) {
            // failures are not reported here
        }
        return Unit.INSTANCE;
    }
}
