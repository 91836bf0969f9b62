/*
 * Resolves a map point chosen in FromZenreLiaFragment into a place name. The LatLng captured at
 * construction is the point that was looked up. On success, the text of the first address becomes
 * selectedLocationName, and onMapLocationSelected is called with that same point. An empty result
 * asks the user to choose another location, IOException failures appear as a long toast, and other
 * failures are ignored.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FromReverseGeocodeObserver extends Lambda implements Function1 {
    public final FromZenreLiaFragment fragment;
    /**
     * This is held so that the coordinates that were looked up are the ones passed to
     * onMapLocationSelected on success.
     */
    public final LatLng latLng;

    public FromReverseGeocodeObserver(FromZenreLiaFragment fromZenreLiaFragment, LatLng latLng) {
        super(1);
        this.fragment = fromZenreLiaFragment;
        this.latLng = latLng;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            AddressByLatLonResponseModel addressByLatLonResponseModel = (AddressByLatLonResponseModel) ((Resource.Success) resource).data;
            if (addressByLatLonResponseModel.getAddresses().isEmpty()) {
                FromZenreLiaFragment fromZenreLiaFragment = this.fragment;
                int i = FromZenreLiaFragment.REQUEST_CODE_NONE;
                String string = fromZenreLiaFragment.getString(R.string.chooseAnotherLocation);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chooseAnotherLocation)");
                // With no address at that point, the location is rejected using the
                // chooseAnotherLocation message, and selectedLocationName keeps its previous
                // value.
                fromZenreLiaFragment.showLocationError(string);
            } else {
                String addrText = addressByLatLonResponseModel.getAddresses().get(0).getAddrText();
                FromZenreLiaFragment fromZenreLiaFragment2 = this.fragment;
                fromZenreLiaFragment2.getClass();
                Intrinsics.checkNotNullParameter(addrText, "<set-?>");
                // The name is stored before onMapLocationSelected runs, so that method sees the
                // new name for this point.
                fromZenreLiaFragment2.selectedLocationName = addrText;
                FromZenreLiaFragment.onMapLocationSelected(fromZenreLiaFragment2, this.latLng);
            }
        } else if (resource instanceof Resource.Failure) {
            FromZenreLiaFragment fromZenreLiaFragment3 = this.fragment;
            Throwable th = ((Resource.Failure) resource).error;
            if (th instanceof IOException) {
                Toast.makeText(fromZenreLiaFragment3.getContext(), ((IOException) th).getLocalizedMessage(), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
