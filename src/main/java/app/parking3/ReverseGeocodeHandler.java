/*
 * Reverse-geocode callback for the map picker. It first closes the loading dialog, then picks one
 * of three outcomes from the response. A result text containing "error" or "No Road in the
 * selected point" is shown by the host activity as an error. Otherwise a non-empty address list
 * clears that error, writes the first address into the search field and selects it on the map. If
 * neither applies, the result text appears in the fragment's message panel, and only the first
 * address is ever used.
 */
package app.parking3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Handles the reverse-geocode response for a map position: shows an error,
 * fills the search field with the first found address, or shows the result
 * message when no address was found.
 */
public final class ReverseGeocodeHandler extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityMapFragment mapFragment;
    public final View view;

    public ReverseGeocodeHandler(ParkingRequestForDisabilityMapFragment fragment, View view) {
        super(1);
        this.mapFragment = fragment;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AddressByLatLonResponseModel addressByLatLonResponseModel = (AddressByLatLonResponseModel) obj;
        // The host is cast up front but asserted non-null only on the two branches that use it, so
        // the message-panel branch does not need it.
        BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) this.mapFragment.getActivity();
        if (this.mapFragment.isAdded() && this.mapFragment.loadingDialogController != null) {
            this.mapFragment.loadingDialogController.dismissDialog();
        }
        // Both substring tests are case-sensitive because ignoreCase is false. A result of "Error"
        // matches neither test and falls through to the address checks.
        if (StringsKt.contains((CharSequence) addressByLatLonResponseModel.getResult(), (CharSequence) "error", false) || StringsKt.contains((CharSequence) addressByLatLonResponseModel.getResult(), (CharSequence) "No Road in the selected point", false)) {
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.setErrorMessage(addressByLatLonResponseModel.getResult(), true);
        } else if (!addressByLatLonResponseModel.getAddresses().isEmpty()) {
            Intrinsics.checkNotNull(baseActivity);
            // An empty message with false clears an error left by an earlier response.
            baseActivity.setErrorMessage("", false);
            EditText editText = mapFragment.getBinding().searchEditText;
            Intrinsics.checkNotNull(editText);
            editText.setText(addressByLatLonResponseModel.getAddresses().get(0).getAddrText(), TextView.BufferType.EDITABLE);
            // The new Address gets an empty first field plus the first result's text, latitude and
            // longitude, matching what was just written into the field.
            this.mapFragment.selectAddress(new Address("", addressByLatLonResponseModel.getAddresses().get(0).getAddrText(), addressByLatLonResponseModel.getAddresses().get(0).getLat(), addressByLatLonResponseModel.getAddresses().get(0).getLon()), false);
        } else {
            View messageLayout = mapFragment.getBinding().messageLayout;
            if (messageLayout != null) {
                // 0 is View.VISIBLE; this reveals the panel that then shows the raw result text.
                messageLayout.setVisibility(0);
            }
            TextView textView = mapFragment.getBinding().messageText;
            if (textView != null) {
                textView.setText(addressByLatLonResponseModel.getResult());
            }
        }
        return Unit.INSTANCE;
    }
}
