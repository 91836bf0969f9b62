/*
 * Shows the user's active reservations and opens a reservation's details when its card is tapped.
 * When the view is created it shows the loading dialog, calls prepareRequest, and starts a
 * one-shot repository Single whose subscription is held in the view model's own
 * CompositeDisposable. It then subscribes to the view model's activeReservations and errorMessages
 * streams, keeping those subscriptions in the view-scoped viewDisposables, and registers a
 * back-press callback. A tapped Spot is pushed into selectedSpot before navigating, so the details
 * destination can read the selection from the same view model.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList;

import reservations.SavedLocationAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import callbacks.BackPressHandler;
import callbacks.ErrorConsumer;
import callbacks.ErrorMessageConsumerB;
import callbacks.IndexedFunction;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.location.LocationViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import reservations.handlers.ActiveReservationsBackHandler;
import reservations.handlers.ActiveReservationsMessageHandler;
import reservations.handlers.BaseSpotListFragment;
import reservations.handlers.SpotResponseHandler;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import wrappers.IndexedCallback;

public final class ActiveReservationListFragment extends BaseSpotListFragment implements SavedLocationAdapter.LocationActionListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Creating this lazy holder does not touch the view model store. The store, extras and factory
     * suppliers are used on the first getValue call, and every later call returns that same
     * instance.
     */
    public final ViewModelLazy viewModel;

    public ActiveReservationListFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SittingPermitViewModel.class), new ActiveReservationViewModelStoreSupplier(this), new ActiveReservationCreationExtrasSupplier(this), new ActiveReservationViewModelFactorySupplier(this));
    }

    @Override
    public final ImageView createIconView() {
        // requireContext throws IllegalStateException if the fragment is not attached, so the base
        // class must call this only while attached.
        Context context = requireContext();
        return new ImageView(context);
    }

    @Override
    public final List<?> getItems() {
        // The base class reads its rows from here, so this list and the active reservations
        // adapter always refer to the same data.
        return getActiveReservationsAdapter().spots;
    }

    @Override
    public final SavedLocationAdapter.LocationActionListener getItemClickListener() {
        return this;
    }

    @Override
    public final LocationViewModel getLocationViewModel() {
        // The same SittingPermitViewModel serves as the base class's LocationViewModel, so
        // location state and reservation state live in one object.
        return getViewModel2();
    }

    @Override
    public final int getPermitType() {
        // A constant permit type that the base class reads for this list. The saved-locations list
        // returns 3 instead.
        return 1;
    }

    public final SittingPermitViewModel getViewModel2() {
        return (SittingPermitViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Kotlin's intrinsic check throws NullPointerException naming "inflater" if a null
        // inflater is passed.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View v = super.onCreateView(layoutInflater, viewGroup, bundle);
        return v;
    }

    @Override
    public void onSaveLocationClick(LocationObject locationObject) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The base class may not have created a dialog controller, so the dialog is shown only
        // when one exists.
        LoadingDialogController dialogController = this.loadingDialog;
        if (dialogController != null) {
            dialogController.showDialog();
        }
        // Runs before the repository request is built, so any state it sets is in place when
        // getActiveReservations is called.
        this.getViewModel2().prepareRequest();

        SittingPermitViewModel sittingPermitViewModel = this.getViewModel2();
        SingleSource completable = sittingPermitViewModel.repository.getActiveReservations();
        IndexedFunction callBack3 = new IndexedFunction(0, new BackPressHandler(sittingPermitViewModel));
        // The doOnError wrapper runs callBack3 when the Single fails, before the failure reaches
        // the observer below.
        Single completable2 = new SingleDoOnError(completable, callBack3);
        IndexedFunction callBack4 = new IndexedFunction(1, new ErrorConsumer(sittingPermitViewModel));
        IndexedFunction callBack5 = new IndexedFunction(2, new ErrorMessageConsumerB(sittingPermitViewModel));
        // The first callback handles success and the second handles error. The observer is also
        // the Disposable that cancels the request.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver(callBack4, callBack5);
        completable2.subscribe(disposable);
        CompositeDisposable compositeDisposable = sittingPermitViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The request is tied to the view model's container, not to viewDisposables, so its
        // lifetime follows that container rather than the view.
        compositeDisposable.add(disposable);

        // onViewCreated runs again each time the view is recreated, so the request and these
        // stream subscriptions are set up again each time. Stream subscriptions go into
        // viewDisposables, the view-scoped container.
        Observable observable = this.getViewModel2().activeReservations;
        SpotResponseHandler consumer = new SpotResponseHandler(this);
        Disposable disposable2 = observable.subscribe(new IndexedCallback(16, consumer));
        CompositeDisposable compositeDisposable2 = viewDisposables;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);

        Observable observable2 = this.getViewModel2().errorMessages;
        ActiveReservationsMessageHandler callback4 = new ActiveReservationsMessageHandler(this);
        Disposable disposable3 = observable2.subscribe(new IndexedCallback(17, callback4));
        compositeDisposable2.add(disposable3);

        // Registering with the view's lifecycle owner makes the dispatcher drop the callback when
        // the view is destroyed, so a recreated view does not stack callbacks.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        ActiveReservationsBackHandler onBackPressedHandler = new ActiveReservationsBackHandler(this);
        dispatcher.addCallback(getViewLifecycleOwner(), onBackPressedHandler);
    }

    @Override
    public void onMapCardClick(Object spotObject) {
        // Cards in this list carry Spot objects. Any other type would throw ClassCastException
        // here.
        Spot spot = (Spot) spotObject;
        // The spot is published before navigating, so it is already set when the details fragment
        // reads selectedSpot.
        getViewModel2().selectedSpot.accept(spot);
        FragmentActivity activity = getActivity();
        // If the fragment is detached, getActivity is null, navController stays null and the tap
        // does nothing.
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, ae.sharjah.ds.R.id.nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(ae.sharjah.ds.R.id.activeReservationDetailsFragment, null, this.navOptions);
        }
    }


}
