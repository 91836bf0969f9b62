/*
 * Handles clicks for the volunteering list. For action 0 it starts the registration request on
 * VolunteeringViewModel and attaches the fragment to the two streams that report the outcome:
 * statusMessage goes to ServiceSubmitSuccessHandler and dialogMessage to AlreadyRegisteredHandler.
 * Every subscription goes into a CompositeDisposable so it can be disposed together with the rest.
 * The request belongs to the view model's composite, and the outcome listeners belong to the
 * fragment's.
 */
package volunteering.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;

import popup.LoadingDialogController;

import app.functional.CallbackAdapter;

import volunteering.viewmodel.callbacks.SaveVolunteeringSuccessHandler;
import volunteering.viewmodel.callbacks.VolunteeringDeleteErrorHandler;
import volunteering.viewmodel.callbacks.VolunteeringDetailErrorHandler;

// Click listener of the volunteering list: action 0 registers for the selected opportunity, any other action goes back
public final class VolunteeringClickListener implements View.OnClickListener{

    public final VolunteeringList list;
    public final int action;

    public VolunteeringClickListener(VolunteeringList list, int action) {
        this.list = list;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                int default_position = VolunteeringList.DEFAULT_POSITION;
                // A fresh BehaviorRelay replaces dialogMessage before anything subscribes, so the
                // handler attached below sees no value from an earlier click. It still receives
                // any value accepted before its subscription, because a BehaviorRelay replays its
                // latest value to each new subscriber.
                list.getViewModel().dialogMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
                LoadingDialogController loadingDialogController = list.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                VolunteeringViewModel viewModelVolunteering = list.getViewModel();
                Integer selectedPosition = viewModelVolunteering.selectedIndex.getValue();
                // With no selected position no request is sent, but the loading dialog stays shown
                // and the outcome listeners below are still attached.
                if (selectedPosition != null) {
                    // The request carries the selected index plus whatever errorMessage and
                    // successMessage hold at this moment.
                    VolunteerRegisterParams volunteerRequest = new VolunteerRegisterParams(selectedPosition.intValue(), viewModelVolunteering.errorMessage.getValue(), viewModelVolunteering.successMessage.getValue());
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn registerRequest = viewModelVolunteering.repository6.registerVolunteer(volunteerRequest);
                    VolunteeringDetailErrorHandler errorHandler = new VolunteeringDetailErrorHandler(viewModelVolunteering);
                    CallbackAdapter adapter = new CallbackAdapter(24, errorHandler);
                    // On failure the doOnError consumer runs first and the error then still
                    // reaches the observer's error consumer. Both VolunteeringDetailErrorHandler
                    // and VolunteeringDeleteErrorHandler therefore see the same error, in that
                    // order.
                    io.reactivex.rxjava3.core.Single callBackObserver = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(registerRequest, adapter);
                    SaveVolunteeringSuccessHandler responseHandler = new SaveVolunteeringSuccessHandler(viewModelVolunteering);
                    CallbackAdapter successConsumer = new CallbackAdapter(25, responseHandler);
                    VolunteeringDeleteErrorHandler quoteErrorHandler = new VolunteeringDeleteErrorHandler(viewModelVolunteering);
                    CallbackAdapter errorHandler1 = new CallbackAdapter(26, quoteErrorHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserverVolunteering = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorHandler1);
                    callBackObserver.subscribe(disposableObserverVolunteering);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModelVolunteering.compositeDisposable;
                    // Added after subscribing, so disposing the view model's composite cancels a
                    // request that is still in flight.
                    compositeDisposable.add(disposableObserverVolunteering);
                }
                VolunteeringViewModel viewModelSaveVolunteering = list.getViewModel();
                ServiceSubmitSuccessHandler responseHandler2 = new ServiceSubmitSuccessHandler(list);
                CallbackAdapter submitConsumer = new CallbackAdapter(17, responseHandler2);
                // These listeners go into the fragment's composite, not the view model's, and a
                // new pair is added on every click with action 0.
                io.reactivex.rxjava3.disposables.Disposable addDisposable = viewModelSaveVolunteering.statusMessage.subscribe(submitConsumer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = list.compositeDisposable;
                compositeDisposable2.add(addDisposable);
                io.reactivex.rxjava3.core.Observable dialogMessages = list.getViewModel().dialogMessage;
                AlreadyRegisteredHandler responseHandler3 = new AlreadyRegisteredHandler(list);
                CallbackAdapter messageConsumer = new CallbackAdapter(18, responseHandler3);
                compositeDisposable2.add(dialogMessages.subscribe(messageConsumer));
                return;
            default:
                int default_position2 = VolunteeringList.DEFAULT_POSITION;
                ComponentActivity activity = list.getActivity();
                if (activity != null) {
                    // Any other action hands a back press to the activity's dispatcher; with no
                    // activity attached, nothing happens.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
