package app.listeners;

import android.widget.Button;
import android.widget.TextView;

import app.network.Resource;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromToZenreLiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Handles results from the address search API (fetching human-readable address details).
 *
 * <p>Updates UI with fetched address text (text fields, button availability),
 * and forwards error state to ZenreLiaActivity.</p>
 *
 * <h3>Usage Notes:</h3>
 * <ul>
 *     <li>Success → display address text in UI</li>
 *     <li>Empty address list → store the error message, flag the error on the activity and disable the action button</li>
 * </ul>
 */
public final class AddressLookupHandler extends Lambda<kotlin.Unit> implements Function1<Resource<? extends AddressByLatLonResponseModel>, Unit> {

    /**
     * Fragment whose views and view model receive the looked-up address.
     */
    public final FromToZenreLiaFragment fragment;

    public AddressLookupHandler(FromToZenreLiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public Unit invoke(@NotNull Resource<? extends AddressByLatLonResponseModel> resource) {

        // Only Success changes anything. Progress and Failure leave the UI as it is.
        if (resource instanceof Resource.Progress) {
            // No UI change while loading
        } else if (resource instanceof Resource.Success) {
            FromToZenreLiaFragment fragment = this.fragment;

            // The activity is null once the fragment is detached. The activity's error flag is
            // then left alone, but the fragment's own views are still updated.
            ZenreLiaActivity zenreLiaActivity = (ZenreLiaActivity) fragment.getActivity();
            Resource.Success<? extends AddressByLatLonResponseModel> success = (Resource.Success<? extends AddressByLatLonResponseModel>) resource;
            // getData() is dereferenced without a check, so a Success carrying no data throws.
            AddressByLatLonResponseModel response = success.getData();

            // A null list and an empty list both count as "no address". Only the first address is
            // ever used.
            if (response.getAddresses() != null && response.getAddresses().size() != 0) {
                // Got valid address results
                fragment.lastTimeText = response.getAddresses().get(0).getAddrText();
                fragment.getViewModel().getDestinationTextInput()
                        .accept(response.getAddresses().get(0).getAddrText());
                TextView destinationText = fragment.getBinding().addressText;
                if (destinationText != null) {
                    destinationText.setText(fragment.lastTimeText);
                }
                Button selectRideButton = (Button) fragment.getBinding().selectYouRideBtn;
                Intrinsics.checkNotNullExpressionValue(selectRideButton, "binding.selectYouRideBtn");
                // The ride button is enabled only while an address is known. The else branch
                // disables it again.
                fragment.setSelectButtonEnabled(true, selectRideButton);

                if (zenreLiaActivity != null) {
                    zenreLiaActivity.updateErrorState(false, false);
                }
            } else {
                // Empty or invalid response
                Constants.INSTANCE.setErrormessage(response.getResult());

                if (zenreLiaActivity != null) {
                    zenreLiaActivity.updateErrorState(true, false);
                }
                Button selectRideButton = (Button) fragment.getBinding().selectYouRideBtn;
                Intrinsics.checkNotNullExpressionValue(selectRideButton, "binding.selectYouRideBtn");
                fragment.setSelectButtonEnabled(false, selectRideButton);
            }

        } else if (resource instanceof Resource.Failure) {
            // Failures are not handled here
        }

        return Unit.INSTANCE;
    }
}
