package app.location.map;

import android.location.Location;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;

import app.attachment2.ConsumerAdapter;
import app.location.IgnoredThrowableCallback;
import app.location.LocationViewModel;
import app.location.SaveLocationErrorCallback;
import app.location.SaveLocationResponseCallback;

/**
 * Saves the current location under the received name. Loading stays shown until a save result
 * arrives.
 */
public final class SaveSpotLocationHandler extends w00.l_2 implements v00.l_2 {

    @Override
    public final Object W(Object value) {
        String it = (String) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.showLoading();
        LocationViewModel viewModel = fragment.getViewModel();
        String saveSpotLocation = it;
        // Built empty, then each field is set below.
        SaveUserLocationRequest saveSpotRequest = new SaveUserLocationRequest(null, null, null, null, 15, null);
        qy.b<Location> currentLocation = viewModel.currentLocationSubject;
        // With no current location, both coordinates are sent as the text "null".
        Location location = currentLocation.q();
        saveSpotRequest.setLatitude(String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null));
        Location location2 = currentLocation.q();
        saveSpotRequest.setLongitude(String.valueOf(location2 != null ? Double.valueOf(location2.getLongitude()) : null));
        Constants constants = Constants.INSTANCE;
        saveSpotRequest.setServiceCode(constants.getProcessName());
        saveSpotRequest.setName(saveSpotLocation);
        b00.d_2 call = viewModel.getRepository2().saveUserLocation(saveSpotRequest);
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(20, new SaveLocationErrorCallback(viewModel));
        oz.j_2 single = new b00.b<>(call, subscribeConsumer);
        ConsumerAdapter successConsumer = new ConsumerAdapter(21, new SaveLocationResponseCallback(viewModel));
        ConsumerAdapter errorConsumer = new ConsumerAdapter(22, IgnoredThrowableCallback.INSTANCE);
        xz.d_2 observer = new xz.d_2<>(successConsumer, errorConsumer);
        single.a(observer);
        rz.a compositeDisposable = viewModel.getCompositeDisposable();
        // Tracked by the view model's disposables, not the fragment's.
        compositeDisposable.b(observer);
        return l00.l_2.a;
    }
    public final BaseMapFragment2 activity;
    public SaveSpotLocationHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
