/*
 * Handles a reverse-geocoding response on the location coordinates screen. It first hides the
 * loading dialog, then picks one of three outcomes. If the result text contains an error marker,
 * that text goes to the host activity's error message. If the address list is empty, the result
 * text is shown inline in the fragment. Otherwise the first address is selected on the fragment.
 */
package app.location3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Addresse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationForInvestmentActivity;

import popup.LoadingDialogController;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLookupResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;
    public final View view;

    public AddressLookupResponseHandler(LocationCoordinatesFragment fragment, View view1) {
        super(1);
        this.fragment = fragment;
        this.view = view1;
    }

    @Override
    public Object invoke(Object p0) {
        AddressByLatLonResponseModel result = (AddressByLatLonResponseModel)p0;
        LocationCoordinatesFragment fragment1 = this.fragment;
        // The host must be a LocationForInvestmentActivity; any other activity makes this cast
        // throw ClassCastException, while a detached fragment yields null.
        BaseActivity investmentActivity = (LocationForInvestmentActivity) fragment1.getActivity();
        LoadingDialogController dialog = fragment1.loadingDialog;
        // The dialog is dismissed before branching, so every outcome ends with it hidden; a
        // missing dialog is tolerated.
        if (dialog != null) dialog.dismissDialog();
        // Matching is case-sensitive (ignoreCase false). For example, "Error" alone does not count
        // as a failure, but any text containing "error" or the no-road message does.
        if (!kotlin.text.StringsKt.contains(result.getResult(), "error", false)
                && !kotlin.text.StringsKt.contains(result.getResult(), "No Road in the selected point", false)) {
            // Only the first entry of a non-empty list is used; any further addresses are ignored.
            if (!((Collection)result.getAddresses()).isEmpty()) {
                Intrinsics.checkNotNull(investmentActivity);
                boolean bool = false;
                // Clears any earlier error before the new address is applied, so a stale message
                // does not stay visible.
                investmentActivity.setErrorMessage("", false);
                // The first Address field is left empty, and text, latitude and longitude are
                // taken from the first response entry.
                Address address = new Address("", (String)((Addresse)result.getAddresses().get(0)).getAddrText(), (double)((Addresse)result.getAddresses().get(0)).getLat(), (double)((Addresse)result.getAddresses().get(0)).getLon());
                int marker = LocationCoordinatesFragment.CLINIT;
                // Passes false as the second flag, unlike LocationToAddressHandler, which passes
                // true for the same call.
                fragment1.selectAddress(address, bool);

            } else {
                ((LinearLayout)fragment1.getBinding().g).setVisibility(0);
                ((TextView)fragment1.getBinding().f).setText((CharSequence)result.getResult());
            }

        } else {
            // checkNotNull throws if the fragment is no longer attached to an activity when an
            // error response arrives.
            Intrinsics.checkNotNull(investmentActivity);
            investmentActivity.setErrorMessage((String)result.getResult(), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
