/*
 * Handles the response of a lookup by coordinates for the map screen. It first dismisses any
 * loading dialog, then sorts the result into one of three cases: an error string, a usable first
 * address, or an empty address list. An error goes to the host activity's error message. A first
 * address fills the search box and goes to the fragment's selectLocation. An empty list puts the
 * result text on the fragment's error card.
 */
package app.obrerel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ObreRelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function object, so it can be passed where a callback taking the response
 * is expected; invoke returns Unit on every path.
 */
public final class AddressLookupResultAction extends Lambda implements Function1 {
    public final MapFragment fragment;
    public final View anchorView;

    public AddressLookupResultAction(MapFragment fragment, View anchorView) {
        super(1);
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke(Object object) {
        AddressByLatLonResponseModel response = (AddressByLatLonResponseModel) object;
        // The host activity must be a ObreRelActivity or the cast fails. A null activity
        // fails the checks below.
        BaseActivity activity = (ObreRelActivity) fragment.getActivity();
        // The dialog is closed before the branches, so none of the three outcomes leaves it
        // showing.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }

        // Both checks are case-sensitive because the third argument turns ignoreCase off, so a
        // result of "Error" does not match while "server error" does.
        boolean isError = kotlin.text.StringsKt.contains(response.getResult(), "error", false)
                || kotlin.text.StringsKt.contains(response.getResult(), "No Road in the selected point", false);
        if (isError) {
            Intrinsics.checkNotNull(activity);
            activity.setErrorMessage(response.getResult(), true);
        } else if (!response.getAddresses().isEmpty()) {
            Intrinsics.checkNotNull(activity);
            // Calls the activity with an empty message and false, the opposite of the true used in
            // the error branch.
            activity.setErrorMessage("", false);
            EditText input = fragment.getBinding().searchInput;
            Intrinsics.checkNotNull(input);
            // Only the first address is used and later entries are ignored; the same entry
            // supplies this text and the coordinates below, so the box and the selected point
            // match.
            input.setText(response.getAddresses().get(0).getAddrText(), TextView.BufferType.EDITABLE);
            // ReverseGeocodeAction passes true for this same second parameter.
            fragment.selectLocation(
                    new Address("", response.getAddresses().get(0).getAddrText(),
                            response.getAddresses().get(0).getLat(),
                            response.getAddresses().get(0).getLon()),
                    false);
        } else {
            // Reached when the result is not an error but the address list is empty; these binding
            // views are null-checked before use.
            View errorCard = fragment.getBinding().errorCard;
            if (errorCard != null) {
                errorCard.setVisibility(View.VISIBLE);
            }
            TextView errorMessage = fragment.getBinding().errorMessage;
            if (errorMessage != null) {
                errorMessage.setText(response.getResult());
            }
        }
        return Unit.INSTANCE;
    }
}
