/*
 * Runs when a type ID string arrives and loads the lookup list that matches the fragment's
 * complaint type. Complaint types 4 and 3 each map to their own lookup code and show the loading
 * dialog first; any other type returns without a request. The request gets an error side-effect
 * plus a success consumer and an error consumer, all bound to the view model. The subscription is
 * registered in the view model's CompositeDisposable so that it is released along with the view
 * model's other subscriptions.
 */
package app.zendevio;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import app.complaint.ActionDispatcher;
import app.complaint.ErrorMessageRelay;
import app.complaint.LockupListHandler;
import app.complaint.ErrorMessageRelayAlt;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single-argument Kotlin function object; invoke returns Unit on every path.
 */
public final class LookupLoadHandler extends Lambda implements Function1 {
  public final IncidentDetailsLostItemFragment fragment;

  public LookupLoadHandler(IncidentDetailsLostItemFragment incidentDetailsLostItemFragment) {
    super(1);
    this.fragment = incidentDetailsLostItemFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    IncidentDetailsLostItemFragment incidentDetailsLostItemFragment = this.fragment;
    int i = incidentDetailsLostItemFragment.complaintType;
    RenreDexViewModel viewModel;
    String lookupType;
    // The numeric complaint type decides which lookup code is sent to the repository.
    if (i == 4) {
      if (incidentDetailsLostItemFragment.loadingController != null) {
        incidentDetailsLostItemFragment.loadingController.showDialog();
      }
      viewModel = incidentDetailsLostItemFragment.getViewModel();
      Intrinsics.checkNotNullExpressionValue(str, "it");
      lookupType = "022";
    } else if (i == 3) {
      if (incidentDetailsLostItemFragment.loadingController != null) {
        incidentDetailsLostItemFragment.loadingController.showDialog();
      }
      viewModel = incidentDetailsLostItemFragment.getViewModel();
      Intrinsics.checkNotNullExpressionValue(str, "it");
      lookupType = "023";
    } else {
      return Unit.INSTANCE;
    }
    // A null type ID would already have thrown at the earlier expression check, after the loading
    // dialog was shown, so no request is made.
    Intrinsics.checkNotNullParameter(str, "typeID");
    // Request the lookup list and keep the subscription in the view model's disposables.
    Single request = viewModel.repository.getLookupList(lookupType, str);
    ErrorMessageRelayAlt subscribeHandler = new ErrorMessageRelayAlt(viewModel);
    ActionDispatcher subscribeAction = new ActionDispatcher(0, subscribeHandler);
    // Throws NullPointerException if the repository returned null, before any operator is
    // attached.
    request.getClass();
    // On failure, the doOnError handler runs before the error consumer attached below.
    Single call = new SingleDoOnError<>(request, subscribeAction);
    LockupListHandler listHandler = new LockupListHandler(viewModel);
    ActionDispatcher successAction = new ActionDispatcher(1, listHandler);
    ErrorMessageRelay errorRelay = new ErrorMessageRelay(viewModel);
    ActionDispatcher errorAction = new ActionDispatcher(2, errorRelay);
    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successAction, errorAction);
    // Subscribing starts the request, and its outcome arrives through either the success consumer
    // or the error consumer.
    call.subscribe(observer);
    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
    // Once the observer is added, clearing the view model's disposables cancels a request that is
    // still in flight.
    compositeDisposable.add(observer);
    return Unit.INSTANCE;
  }
}
