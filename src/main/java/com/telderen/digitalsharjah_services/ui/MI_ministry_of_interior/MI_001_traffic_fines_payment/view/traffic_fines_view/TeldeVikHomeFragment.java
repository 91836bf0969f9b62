/*
 * Sets up the home variant of the fines screen. It wraps the base setup with a PLATE_INFORMATION
 * screen state and starts a fee-tickets load whose subscription is held by the view model. The
 * base fragment reads cards, fee tickets, fee errors, the selected card and the select-all flag
 * through the source getters, each mapped to a view model relay.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.traffic_fines_view;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import norvino.InfoCategory;

import java.util.List;

import app.teldevik.ui.TeldeVikBaseFragment;

import app.identity.FunctionCallbackAdapter;

import teldevik.ErrorObjectHandler;
import teldevik.FeesTicketsHandler;
import teldevik.IgnoreErrorHandler;

public final class TeldeVikHomeFragment extends TeldeVikBaseFragment {

    @Override
    public void setupViews() {
        super.setupViews();
        // A new relay instance replaces screenState, starting with PLATE_INFORMATION as its
        // current value. This runs after the base setup has finished.
        getViewModel().screenState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(InfoCategory.PLATE_INFORMATION);
    }

    @Override
    public void onViewSetup() {
        MITeldeVikPaymentViewModel viewModel = getViewModel();

        // Every field of the request is left null.
        GetFeesTicketsRequest getFeesTicketsRequest = new GetFeesTicketsRequest(null, null, null, null, null, null, null, null, null);
        // load the fee tickets; the subscription is kept in the view model's disposables
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn feesTickets = viewModel.repository.getFeesTickets(getFeesTicketsRequest);
        ErrorObjectHandler errorObjectHandler = new ErrorObjectHandler(viewModel);
        FunctionCallbackAdapter errorObjectCallback = new FunctionCallbackAdapter(2, errorObjectHandler);
        // doOnError hands any failure to ErrorObjectHandler, which holds the view model, before
        // the failure reaches the observer.
        io.reactivex.rxjava3.core.Single lambdaObservable = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(feesTickets, errorObjectCallback);

        FeesTicketsHandler feesTicketsHandler = new FeesTicketsHandler(viewModel);
        FunctionCallbackAdapter feesTicketsCallback = new FunctionCallbackAdapter(3, feesTicketsHandler);
        IgnoreErrorHandler ignoreErrorHandler = IgnoreErrorHandler.instance;
        FunctionCallbackAdapter ignoreErrorCallback = new FunctionCallbackAdapter(4, ignoreErrorHandler);
        // Success goes to FeesTicketsHandler. Because an error consumer is given, a failure ends
        // in IgnoreErrorHandler and does not reach RxJava's global error handler as
        // OnErrorNotImplementedException.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(feesTicketsCallback, ignoreErrorCallback);
        lambdaObservable.subscribe(observer);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        // Adding the observer to disposables lets the view model cancel the request when that
        // composite is cleared or disposed.
        compositeDisposable.add(observer);
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<List<TeldeVikCardModel>> getCardsSource() {
        return getViewModel().cards;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<GetFeesTicketsResponse> getFeesSource() {
        return getViewModel().feesTicketsResponse;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getErrorSource() {
         return getViewModel().feesErrorResponse;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<TeldeVikCardModel> getCardDetailSubject() {
        return getViewModel().selectedCard;
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getSelectAllSubject() {
       // On this screen the select-all subject is the isOwnerValid relay.
       return getViewModel().isOwnerValid;
    }
}
