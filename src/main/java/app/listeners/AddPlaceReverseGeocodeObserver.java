/*
 * Consumes reverse-geocoding results for AddPlaceFragment and turns a coordinate lookup into the
 * place-address text. On success, the first returned address is pushed into the view model's
 * placeAddressInput relay and the activity's error banner is cleared. An empty list or a failure
 * shows an error on the activity instead. The observer holds both the fragment and the activity
 * because different branches report through each one.
 */
package app.listeners;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;

import java.io.IOException;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPlaceReverseGeocodeObserver extends Lambda implements Function1 {
    public final AddPlaceFragment fragment;
    public final ZenreLiaActivity activity;

    public AddPlaceReverseGeocodeObserver(AddPlaceFragment addPlaceFragment, ZenreLiaActivity zenreLiaActivity) {
        super(1);
        this.fragment = addPlaceFragment;
        this.activity = zenreLiaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            AddPlaceFragment addPlaceFragment = this.fragment;
            AddressByLatLonResponseModel addressByLatLonResponseModel = (AddressByLatLonResponseModel) ((Resource.Success) resource).data;
            // With zero addresses, the response's result text is shown as the error. This path
            // reaches the activity through the fragment, so it requires the fragment to be
            // attached.
            if (addressByLatLonResponseModel.getAddresses().size() == 0) {
                BaseActivity activity2 = (ZenreLiaActivity) addPlaceFragment.getActivity();
                Intrinsics.checkNotNull(activity2);
                activity2.setErrorMessage(addressByLatLonResponseModel.getResult(), true);
            } else {
                // Only index 0 is used; any further addresses in the response are ignored.
                addPlaceFragment.getViewModel().placeAddressInput.accept(addressByLatLonResponseModel.getAddresses().get(0).getAddrText());
                this.activity.setErrorMessage("", false);
            }
        } else if (resource instanceof Resource.Failure) {
            Throwable th = ((Resource.Failure) resource).error;
            // An IOException shows its own localized message, and every other error shows the
            // generic job_FAILED_message string.
            String message = th instanceof IOException ? ((IOException) th).getLocalizedMessage()
                    : this.fragment.requireActivity().getString(R.string.job_FAILED_message);
            this.activity.setErrorMessage(message, true);
        }
        return Unit.INSTANCE;
    }
}
