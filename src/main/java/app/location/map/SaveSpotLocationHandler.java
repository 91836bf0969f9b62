/*
 * Sends a save request for the current location under the name it receives, on a BaseMapFragment2.
 * It fills a SaveUserLocationRequest from the view model's latest location and the process name,
 * calls the repository, and routes the outcome to callbacks built on the view model. The value
 * must be a String.
 */
package app.location.map;

import android.location.Location;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;

import app.attachment2.ConsumerAdapter;
import app.location.IgnoredThrowableCallback;
import app.location.LocationViewModel;
import app.location.SaveLocationErrorCallback;
import app.location.SaveLocationResponseCallback;

public final class SaveSpotLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        BaseMapFragment2 fragment = this.activity;
        fragment.showLoading();
        LocationViewModel viewModel = fragment.getViewModel();
        String saveSpotLocation = it;
        // Starts empty and is filled field by field below.
        SaveUserLocationRequest saveSpotRequest = new SaveUserLocationRequest(null, null, null, null);
        com.jakewharton.rxrelay3.BehaviorRelay<Location> currentLocation = viewModel.currentLocationSubject;
        Location location = currentLocation.getValue();
        // With no location yet, the Double is null and String.valueOf yields the text "null". A
        // fix at latitude 25.3 gives "25.3".
        saveSpotRequest.setLatitude(String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null));
        Location location2 = currentLocation.getValue();
        saveSpotRequest.setLongitude(String.valueOf(location2 != null ? Double.valueOf(location2.getLongitude()) : null));
        Constants constants = Constants.INSTANCE;
        saveSpotRequest.setServiceCode(constants.getProcessName());
        saveSpotRequest.setName(saveSpotLocation);
        // Single.wrap adapts the repository's SingleSource to a Single.
        io.reactivex.rxjava3.core.Single call = io.reactivex.rxjava3.core.Single.wrap(viewModel.getRepository2().saveUserLocation(saveSpotRequest));
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(20, new SaveLocationErrorCallback(viewModel));
        // On error, SaveLocationErrorCallback runs first through doOnError, then the observer's
        // error consumer IgnoredThrowableCallback. On success, only SaveLocationResponseCallback
        // runs.
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(call, subscribeConsumer);
        ConsumerAdapter successConsumer = new ConsumerAdapter(21, new SaveLocationResponseCallback(viewModel));
        ConsumerAdapter errorConsumer = new ConsumerAdapter(22, IgnoredThrowableCallback.INSTANCE);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
        single.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
        // The observer is itself the Disposable, so adding it ties the request to the view model's
        // composite rather than to the fragment's.
        compositeDisposable.add(observer);
        return kotlin.Unit.INSTANCE;
    }
    public final BaseMapFragment2 activity;
    public SaveSpotLocationHandler(BaseMapFragment2 activity) {
        super(1);
        this.activity = activity;
    }
}
