/*
 * Lists the user's previous reservations in the BaseSpotListFragment layout using a lazily
 * resolved SittingPermitViewModel. onViewCreated shows the loading dialog and prepares the
 * request. It then fetches repository.getInactiveReservations, sending failure, success and error
 * to three wrapped view-model consumers. It subscribes the view model's previousReservations and
 * errorMessages streams to list and message handlers and adds a back handler tied to the view
 * lifecycle. A card tap stores the Spot in selectedSpot and navigates to the previous reservation
 * details destination.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList;

import reservations.PreviousReservationAdapter;
import reservations.SavedLocationAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.util.predicates.ErrorMessageConsumerA;
import callbacks.IndexedFunction;
import app.util.predicates.SpotListConsumer;
import callbacks.SpotListConsumerA;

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

import reservations.handlers.BaseSpotListFragment;
import reservations.handlers.PrevReservationsBackHandler;
import reservations.handlers.PrevReservationsListHandler;
import reservations.handlers.PrevReservationsMessageHandler;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import wrappers.IndexedCallback;

public final class PrevReservationListFragment extends BaseSpotListFragment implements SavedLocationAdapter.LocationActionListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazy SittingPermitViewModel; the suppliers passed in the constructor are invoked only on the
     * first getValue.
     */
    public final ViewModelLazy viewModel;

    public PrevReservationListFragment() {
        // Arguments follow createViewModelLazy's order: store supplier, creation-extras supplier,
        // factory supplier.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SittingPermitViewModel.class), new PrevReservationViewModelStoreSupplier(this), new PrevReservationCreationExtrasSupplier(this), new PrevReservationViewModelFactorySupplier(this));
    }

    @Override
    public final ImageView createIconView() {
        Context context = requireContext();
        return new ImageView(context);
    }

    @Override
    public final List<?> getItems() {
        PreviousReservationAdapter adapter = prevReservationsAdapter;
        if (adapter == null) {
            // If the adapter has not been set yet, this throws
            // UninitializedPropertyAccessException naming the property; the following throw is
            // never reached and only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("prevReservationsAdapter");
            throw null;
        }
        // Returns the adapter's spots list itself, so callers see its current contents.
        List<?> item = adapter.spots;
        return item;
    }

    @Override
    public final SavedLocationAdapter.LocationActionListener getItemClickListener() {
        // Returning this sends item actions to this fragment's onMapCardClick and
        // onSaveLocationClick.
        return this;
    }

    @Override
    public final LocationViewModel getLocationViewModel() {
        return getViewModel3();
    }

    @Override
    public final int getPermitType() {
        // Distinct permit value for this list: 2, against 1 for active reservations and 3 for
        // saved locations.
        return 2;
    }

    public final SittingPermitViewModel getViewModel3() {
        // Creates or retrieves the view model on first use and then returns the cached one.
        return (SittingPermitViewModel) viewModel.getValue();
    }

    @Override
    public void onSaveLocationClick(LocationObject locationObject) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Shown only when the base class has a dialog controller; a null controller skips it
        // silently.
        LoadingDialogController dialogController = this.loadingDialog;
        if (dialogController != null) {
            dialogController.showDialog();
        }
        // prepareRequest runs before the repository call is subscribed, keeping the setup ahead of
        // the fetch.
        this.getViewModel3().prepareRequest();

        SittingPermitViewModel sittingPermitViewModel = this.getViewModel3();

        SingleSource callBack1 = sittingPermitViewModel.repository.getInactiveReservations();
        // Wraps SpotListConsumerA as the side effect that doOnError runs on failure, before the
        // error reaches the observer.
        IndexedFunction callBack8 = new IndexedFunction(3, new SpotListConsumerA(sittingPermitViewModel));

        Single completable = new SingleDoOnError(callBack1, callBack8);

        // Success values from the inactive-reservations call go to the IndexedFunction around
        // SpotListConsumer.
        IndexedFunction onSuccessCallBack = new IndexedFunction(4, new SpotListConsumer(sittingPermitViewModel));
        // Errors that reach the observer after the doOnError step are passed to
        // ErrorMessageConsumerA.
        IndexedFunction errorCallBack = new IndexedFunction(5, new ErrorMessageConsumerA(sittingPermitViewModel));

        ConsumerSingleObserver disposable = new ConsumerSingleObserver(onSuccessCallBack, errorCallBack);
        // Subscribing here starts the request; the ConsumerSingleObserver is also the Disposable
        // tracked below.
        completable.subscribe(disposable);

        CompositeDisposable compositeDisposable = sittingPermitViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Tracked in the view model's composite, so the fetch follows the view model's lifetime
        // rather than this fragment view's.
        compositeDisposable.add(disposable);

        Observable observable = this.getViewModel3().previousReservations;
        PrevReservationsListHandler consumer = new PrevReservationsListHandler(this);
        // Each previousReservations emission goes to PrevReservationsListHandler; the subscription
        // lives in the base class's viewDisposables.
        Disposable disposable2 = observable.subscribe(new IndexedCallback(18, consumer));
        CompositeDisposable compositeDisposable2 = viewDisposables;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);

        Observable observable2 = this.getViewModel3().errorMessages;
        PrevReservationsMessageHandler callback = new PrevReservationsMessageHandler(this);
        // Error messages from the view model reach PrevReservationsMessageHandler through the same
        // view-scoped composite.
        Disposable disposable3 = observable2.subscribe(new IndexedCallback(19, callback));
        compositeDisposable2.add(disposable3);

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        PrevReservationsBackHandler onBackPressedHandler = new PrevReservationsBackHandler(this);
        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed.
        dispatcher.addCallback(getViewLifecycleOwner(), onBackPressedHandler);



    }

    @Override
    public void onMapCardClick(Object obj) {
        // The tapped item must be a Spot; another type fails with ClassCastException.
        Spot spot = (Spot) obj;
        // selectedSpot receives the spot before navigating, so it holds the tapped entry once the
        // details destination opens.
        getViewModel3().selectedSpot.accept(spot);
        FragmentActivity activity = getActivity();
        NavController navController = null;
        if (activity != null) {
            // Only looked up when the fragment has an activity; findNavController throws if
            // nav_host_fragment has no NavController.
            NavController unwrappedNavController = Navigation.findNavController(activity, ae.sharjah.ds.R.id.nav_host_fragment);
            navController = unwrappedNavController;
        }
        if (navController != null) {
            // Uses the base class's navOptions; nothing happens when the fragment is detached.
            navController.navigate(ae.sharjah.ds.R.id.prevReservationDetailsFragment, null, this.navOptions);
        }
    }

}
