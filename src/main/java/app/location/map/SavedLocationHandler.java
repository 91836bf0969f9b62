/*
 * Turns a saved-location lookup response into the map screen's UI. A result containing "error" or
 * "No Road in the selected point" is shown as an error. Otherwise the first address sets the
 * bookmark state, shows the address panel, enables confirm, and publishes the address text and
 * coordinates on view-model relays. An empty or missing address list shows the result as an error
 * only when the result is non-null.
 */
package app.location.map;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keys.BaseFragment;
import app.location.LocationViewModel;
import app.ui.binding2.LayoutBinding3;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SpotLocationFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.AddressesItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DataFindSavedLocationResponse;

import java.util.List;

public final class SavedLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        DataFindSavedLocationResponse response = (DataFindSavedLocationResponse) value;

        BaseMapFragment fragment = this.fragment;
        // The confirm state is restored first on every path, including the error paths.
        BaseMapFragment.showConfirmState(fragment);
        String result = response.getResult();
        // The checks are case-sensitive, so "Error" does not match and falls through to the
        // address checks. A null result passes both checks.
        if (!(result != null && kotlin.text.StringsKt.contains(result, "error", false))) {
            String roadResult = response.getResult();
            if (!(roadResult != null && kotlin.text.StringsKt.contains(roadResult, "No Road in the selected point", false))) {
                List<AddressesItem> addresses = response.getAddresses();
                if (addresses != null && !addresses.isEmpty()) {
                    AddressesItem item = (AddressesItem) response.getAddresses().get(0);
                    // 2 = bookmarked, 1 = not bookmarked
                    int status;
                    // Only an explicit TRUE counts as saved. Null or false replaces the id and
                    // name relays with empty ones.
                    if (item != null && kotlin.jvm.internal.Intrinsics.areEqual(item.getSaved(), Boolean.TRUE)) {
                        Number locationId = item.getLocationId();
                        if (locationId != null) {
                            // A saved item without an id still gets status 2, but any earlier id
                            // stays in the relay.
                            fragment.getViewModel().savedLocationIdSubject.accept(locationId.intValue());
                        }
                        status = 2;
                    } else {
                        LocationViewModel viewModel = fragment.getViewModel();
                        viewModel.savedLocationIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
                        viewModel.savedLocationNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
                        status = 1;
                    }
                    fragment.setBookmarkStatus(status);
                    fragment.updateBottomView();
                    // 0 is VISIBLE and 8 is GONE, so the button shows only on SpotLocationFragment
                    // screens.
                    fragment.getBookmarkButton().setVisibility(fragment instanceof SpotLocationFragment ? 0 : 8);
                    ((ConstraintLayout) fragment.getBinding().messageLayout).setVisibility(8);
                    ((TextView) fragment.getBinding().titleText).setVisibility(0);
                    ((ImageView) ((LayoutBinding3) fragment.getBinding().addressLayout).thirdView).setVisibility(0);
                    ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).seventhView).setVisibility(0);
                    ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).sixthView).setVisibility(0);
                    Button confirmBtn = (Button) fragment.getBinding().confirmBtn;
                    BaseFragment.setButtonEnabled(true, confirmBtn);
                    AddressesItem latItem = (AddressesItem) response.getAddresses().get(0);
                    String lat = latItem != null ? latItem.getLat() : null;
                    AddressesItem lonItem = (AddressesItem) response.getAddresses().get(0);
                    String lon = lonItem != null ? lonItem.getLon() : null;
                    // Both coordinates must be non-empty, and parseDouble throws
                    // NumberFormatException on non-numeric text. Empty coordinates skip the
                    // address and relay updates but keep the UI changes above.
                    if (lat != null && lat.length() > 0 && lon != null && lon.length() > 0) {
                        AddressesItem textItem = (AddressesItem) response.getAddresses().get(0);
                        // A null address text becomes the string "null" through String.valueOf.
                        Address address = new Address("", String.valueOf(textItem != null ? textItem.getAddrText() : null), Double.parseDouble(lat), Double.parseDouble(lon));
                        AddressesItem savedItem = (AddressesItem) response.getAddresses().get(0);
                        // A saved item shows its stored name in secondView. Other items show the
                        // address split across seventhView and sixthView.
                        if (savedItem != null && kotlin.jvm.internal.Intrinsics.areEqual(savedItem.getSaved(), Boolean.TRUE)) {
                            ((RelativeLayout) ((LayoutBinding3) fragment.getBinding().addressLayout).fourthView).setVisibility(8);
                            ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).secondView).setVisibility(0);
                            ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).secondView).setText(savedItem.getLocationName());
                        } else {
                            ((RelativeLayout) ((LayoutBinding3) fragment.getBinding().addressLayout).fourthView).setVisibility(0);
                            ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).secondView).setVisibility(8);
                            String addrText = savedItem != null ? savedItem.getAddrText() : null;
                            // Splits at the first comma: "12 Main St, Area 5" gives "12 Main St"
                            // and " Area 5", keeping the leading space. Text without a comma
                            // appears whole in both views.
                            String firstPart = addrText != null ? kotlin.text.StringsKt.substringBefore(addrText, ",", addrText) : null;
                            addrText = savedItem != null ? savedItem.getAddrText() : null;
                            String secondPart = addrText != null ? kotlin.text.StringsKt.substringAfter(addrText, ",", addrText) : null;
                            ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).seventhView).setText(firstPart);
                            ((TextView) ((LayoutBinding3) fragment.getBinding().addressLayout).sixthView).setText(secondPart);
                        }
                        // Publishes the address text on locationNameSubject, then the longitude on
                        // locationAddressSubject and the latitude on addressSubject.
                        fragment.getViewModel().locationNameSubject.accept(address.getAddrText());
                        fragment.getViewModel().locationAddressSubject.accept(String.valueOf(address.getLon()));
                        fragment.getViewModel().addressSubject.accept(String.valueOf(address.getLat()));
                    }
                } else {
                    String errorResult = response.getResult();
                    if (errorResult != null) {
                        BaseMapFragment.showError(fragment, errorResult);
                    }
                }
            } else {
                BaseMapFragment.showError(fragment, response.getResult());
            }
        } else {
            BaseMapFragment.showError(fragment, response.getResult());
        }
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment fragment;
    public SavedLocationHandler(BaseMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
