/*
 * Handles the reply to an address lookup by latitude and longitude for ZenmeVoDamagesMapFragment.
 * It first dismisses the fragment's loading dialog and then picks one of three outcomes. An error
 * result is shown on the host activity. A non-empty address list fills the search box and sets the
 * fragment's selected address from the first entry. An empty list shows the no-results view with
 * the result text.
 */
package zenmevo.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AddressLookupLambda extends Lambda implements Function1 {

    public final ZenmeVoDamagesMapFragment fragment;
    public final View view;

    public AddressLookupLambda(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment, View view) {
        super(1);
        this.fragment = zenmeVoDamagesMapFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        AddressByLatLonResponseModel addressByLatLonResponseModel = (AddressByLatLonResponseModel) obj;
        ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment = this.fragment;
        // The cast requires the fragment to be hosted by ZenmeVoDamagesActivity. A null
        // activity only fails in the branches that check it.
        BaseActivity baseActivity = (ZenmeVoDamagesActivity) zenmeVoDamagesMapFragment.getActivity();
        // The dialog may be null, so it is dismissed only when present, and this happens before
        // any outcome is shown.
        LoadingDialogController loadingDialogController = zenmeVoDamagesMapFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Both checks are case-sensitive substring matches on the result text. Either match sends
        // the result to the activity's error message with true.
        if (kotlin.text.StringsKt.contains(addressByLatLonResponseModel.getResult(), "error", false) || kotlin.text.StringsKt.contains(addressByLatLonResponseModel.getResult(), "No Road in the selected point", false)) {
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.setErrorMessage(addressByLatLonResponseModel.getResult(), true);
        } else if (!addressByLatLonResponseModel.getAddresses().isEmpty()) {
            Intrinsics.checkNotNull(baseActivity);
            // An address was found, so any earlier error message is cleared with an empty text and
            // false.
            baseActivity.setErrorMessage("", false);
            EditText editText = zenmeVoDamagesMapFragment.getBinding().searchEditText;
            Intrinsics.checkNotNull(editText);
            // Only the first address is used; its text is put into the search box as editable
            // text.
            editText.setText(addressByLatLonResponseModel.getAddresses().get(0).getAddrText(), TextView.BufferType.EDITABLE);
            // The selected address gets the first entry's text and coordinates, with an empty
            // first field, and is passed with false, whereas LatLngAddressLambda passes true.
            zenmeVoDamagesMapFragment.updateSelectedAddress(new Address("", addressByLatLonResponseModel.getAddresses().get(0).getAddrText(), addressByLatLonResponseModel.getAddresses().get(0).getLat(), addressByLatLonResponseModel.getAddresses().get(0).getLon()), false);
        } else {
            // This branch uses only the fragment's binding, not the activity. Each view is updated
            // only if the binding holds it.
            View noResultsView = zenmeVoDamagesMapFragment.getBinding().noResultsLayout;
            if (noResultsView != null) {
                noResultsView.setVisibility(View.VISIBLE);
            }
            TextView textView = zenmeVoDamagesMapFragment.getBinding().noResultsTextView;
            if (textView != null) {
                textView.setText(addressByLatLonResponseModel.getResult());
            }
        }
        return Unit.INSTANCE;
    }
}
