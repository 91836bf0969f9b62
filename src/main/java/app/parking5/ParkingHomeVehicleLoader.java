/*
 * Hides the home screen's loader and, when a vehicle with a vehicle sequence is present, asks the
 * view model's repository4 for that vehicle and routes the outcome to the view model's handlers.
 * The RxJava Single is built directly from its operator classes and then subscribed. Its observer
 * is added to the view model's CompositeDisposable.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.VehiclesItemGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import mparking.callbacks.ErrorToManageVehicleCopyHandler;
import mparking.callbacks.ErrorToManageVehicleHandler;
import mparking.callbacks.ManageVehicleResultHandler;
import mparking.callbacks.SimpleCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParkingHomeVehicleLoader extends Lambda implements Function0 {
  public final ParkingHomeScreenFragment fragment;
  public final VehiclesItemGetVehiclesResponse vehicle;

  public ParkingHomeVehicleLoader(final ParkingHomeScreenFragment fragment, final VehiclesItemGetVehiclesResponse vehicle) {
    super(0);
    this.fragment = fragment;
    this.vehicle = vehicle;
  }

  @Override
  public final Object invoke() {
    final ParkingHomeScreenFragment homeFragment = this.fragment;
    if(homeFragment.isAdded()) {
      // The loader is hidden before the null checks, so it goes away even when no request is sent
      // because the vehicle or its sequence is null.
      homeFragment.hideLoader();
      VehiclesItemGetVehiclesResponse vehicleItem = this.vehicle;
      if(vehicleItem != null) {
        String vehicleSeq = vehicleItem.getVehicleSeq();
        if(vehicleSeq != null) {
          MParkingViewModel viewModel = homeFragment.getViewModel();
          io.reactivex.rxjava3.internal.operators.single.SingleObserveOn vehicleRequest = viewModel.repository4.requestVehicle(vehicleSeq);
          ErrorToManageVehicleHandler errorHandler = new ErrorToManageVehicleHandler(viewModel);
          SimpleCallback subscribeCallback = new SimpleCallback(25, errorHandler);
          // SingleDoOnError calls its consumer when the request fails and then passes the same
          // error on. On failure, the ErrorToManageVehicleHandler callback therefore runs before
          // the observer's error consumer.
          io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(vehicleRequest, subscribeCallback);
          ManageVehicleResultHandler resultHandler = new ManageVehicleResultHandler(viewModel);
          SimpleCallback successCallback = new SimpleCallback(26, resultHandler);
          ErrorToManageVehicleCopyHandler copyHandler = new ErrorToManageVehicleCopyHandler(viewModel);
          SimpleCallback errorCallback = new SimpleCallback(27, copyHandler);
          // ConsumerSingleObserver takes the success consumer first and the error consumer second.
          io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
          request.subscribe(observer);
          io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
          // Adding the observer ties the subscription to the view model's container, so disposing
          // or clearing that CompositeDisposable also disposes this request.
          compositeDisposable.add(observer);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
