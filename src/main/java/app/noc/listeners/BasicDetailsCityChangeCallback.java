/*
 * Loads the areas for a city chosen on the basic details screen. When the city number is non-null,
 * the fragment is attached and its view binding exists, it shows the loading dialog and asks the
 * view model's repository for that city's areas as a Single. The Single is wrapped so that a start
 * handler runs on subscribe, then subscribed with a result handler and an error handler, each
 * given the view model. The observer goes into the view model's composite disposable, so disposing
 * that container also cancels this request.
 */
package app.noc.listeners;

import app.noc.callbacks.RegionErrorHandler;
import app.noc.callbacks.AreaLookupHandler;
import app.noc.callbacks.AreaLookupStartHandler;
import app.noc.callbacks.FunctionConsumerAdapter;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailsCityChangeCallback extends Lambda implements Function1 {
  public final BasicDetailsFragment fragment;

  public BasicDetailsCityChangeCallback(BasicDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Integer selectedCity = (Integer) o;
    // A null selection does nothing and still returns Unit.
    if(selectedCity != null) {
      String cityId = String.valueOf(selectedCity.intValue());
      // Without an attached fragment and a live binding, no dialog is shown and no request starts.
      if(fragment.isAdded() && fragment._binding != null) {
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if(loadingDialogController != null) {
          loadingDialogController.showDialog();
        }
        NOCConnectionOfServicesViewModel viewModel = fragment.getViewModel();
        Single areas = viewModel.repository.getAreasByCity(cityId);
        AreaLookupStartHandler startHandler = new AreaLookupStartHandler(viewModel);
        FunctionConsumerAdapter onSubscribe = new FunctionConsumerAdapter(24, startHandler);
        Single request = new SingleDoOnSubscribe(areas, onSubscribe);
        AreaLookupHandler resultHandler = new AreaLookupHandler(viewModel);
        FunctionConsumerAdapter onSuccess = new FunctionConsumerAdapter(25, resultHandler);
        RegionErrorHandler errorHandler = new RegionErrorHandler(viewModel);
        FunctionConsumerAdapter onError = new FunctionConsumerAdapter(26, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // The request is already running when the observer is registered, and the observer itself
        // is the disposable that gets added.
        request.subscribe(observer);
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.add(observer);
      }
    }
    return Unit.INSTANCE;
  }
}
