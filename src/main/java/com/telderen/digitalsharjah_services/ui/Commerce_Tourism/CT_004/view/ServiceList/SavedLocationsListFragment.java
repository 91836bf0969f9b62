/*
 * Lists the user's saved locations and reacts to taps on them. bindViewModel runs when the view is
 * created and again after a location is deleted. Each run shows the loading dialog, calls
 * prepareRequest, starts the repository's getAllLocations Single under the view model's
 * CompositeDisposable, and subscribes again to the savedLocations and errorMessages streams in
 * viewDisposables. The list handler dismisses the dialog and either shows the empty state or swaps
 * the adapter's list. The error handler shows the empty state when at most one location is listed,
 * and otherwise opens an error popup the first time only. A card tap opens the location's
 * coordinates in a maps app, and a save tap fetches the location by its id.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList;

import reservations.SavedLocationAdapter;

import calnevia.AlertSheetFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import callbacks.IndexedFunction;
import callbacks.SavedErrorConsumer;
import callbacks.SavedListConsumer;
import callbacks.SavedStateConsumer;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import app.location.popups.ErrorSavedLocationPopup;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.location.LocationViewModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import reservations.handlers.BaseSpotListFragment;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import wrappers.IndexedCallback;

public final class SavedLocationsListFragment extends BaseSpotListFragment implements SavedLocationAdapter.LocationActionListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the error popup once it is created. This class never sets it back to null, so after
     * the first popup every later error skips the popup branch.
     */
    public ErrorSavedLocationPopup adapter;

    public final ViewModelLazy viewModel;

    public SavedLocationsListFragment() {
        // The suppliers are used only on the first getValue, so building the lazy holder in the
        // constructor needs no attached context.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SittingPermitViewModel.class), new SavedLocationsViewModelStoreSupplier(this), new SavedLocationsCreationExtrasSupplier(this), new SavedLocationsViewModelFactorySupplier(this));
    }

    @Override
    public void onLocationDeleted() {
        // Reloading after a deletion re-issues the request and subscribes to both streams again,
        // so the list reflects the change.
        bindViewModel();
    }

    @Override
    public final ImageView createIconView() {
        ImageView imageView = new ImageView(requireContext());
        return imageView;
    }

    @Override
    public final List<?> getItems() {
        return getSavedLocationsAdapter().locations;
    }

    @Override
    public final SavedLocationAdapter.LocationActionListener getItemClickListener() {
        return this;
    }

    @Override
    public final LocationViewModel getLocationViewModel() {
        return getViewModel4();
    }

    @Override
    public final int getPermitType() {
        // A constant permit type read by the base class. The active-reservations list returns 1.
        return 3;
    }

    public final void bindViewModel() {
        LoadingDialogController dialogController = this.loadingDialog;
        if (dialogController != null) {
            dialogController.showDialog();
        }
        getViewModel4().prepareRequest();

        SittingPermitViewModel sittingPermitViewModel = this.getViewModel4();
        // Repository call that loads every saved location.
        SingleSource callBack1 = sittingPermitViewModel.repository.getAllLocations();

        IndexedFunction callBack3 = new IndexedFunction(6, new SavedListConsumer(sittingPermitViewModel));
        // callBack3 runs when the load fails, before the error reaches the observer's error
        // callback.
        Single completable = new SingleDoOnError(callBack1, callBack3);

        IndexedFunction callBack4 = new IndexedFunction(7, new SavedErrorConsumer(sittingPermitViewModel));
        IndexedFunction callBack5 = new IndexedFunction(8, new SavedStateConsumer(sittingPermitViewModel));

        // The first callback handles success and the second handles error. The observer is also
        // the Disposable added to the view model's container.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver(callBack4, callBack5);
        completable.subscribe(disposable);
        CompositeDisposable compositeDisposable = sittingPermitViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);


        Observable locationsStream = this.getViewModel4().savedLocations;

        Function1 callback3 = new Function1() {
            @Override
            public Object invoke(Object obj) {
                // The stream emits Lists. Any other type would throw ClassCastException.
                List obj2 = (List) obj;
                SavedLocationsListFragment fragment = SavedLocationsListFragment.this;
                LoadingDialogController dialogController = fragment.loadingDialog;
                if (dialogController != null) {
                    dialogController.dismissDialog();
                }


                // With an empty result the adapter keeps its previous rows, and only the
                // empty-state text and image are set. The rows are hidden by the visibility call
                // below.
                if (obj2.isEmpty()) {
                    ((TextView) fragment.getBinding().emptyText).setText(fragment.getString(ae.sharjah.ds.R.string.no_saved_locations));
                    ((ImageView) fragment.getBinding().emptyImage).setImageResource(ae.sharjah.ds.R.drawable.no_location_icon);
                } else {
                    SavedLocationAdapter getSavedLocationsAdapter = fragment.getSavedLocationsAdapter();
                    // TypeIntrinsics checks that the list can be treated as mutable and throws
                    // ClassCastException otherwise.
                    List obj3 = TypeIntrinsics.asMutableList(obj2);
                    Intrinsics.checkNotNullParameter(obj3, "items");
                    // The old contents are cleared, then the adapter points at the new list and
                    // redraws every row.
                    getSavedLocationsAdapter.locations.clear();
                    getSavedLocationsAdapter.locations = obj3;
                    getSavedLocationsAdapter.notifyDataSetChanged();
                }
                // Passes the emptiness flag, so an empty result shows the empty state and a
                // non-empty one shows the list.
                fragment.updateVisibility(obj2.isEmpty());
                return Unit.INSTANCE;
            }
        };


        Disposable disposable2 = locationsStream.subscribe(new IndexedCallback(20, callback3));
        CompositeDisposable compositeDisposable2 = viewDisposables;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);
        Observable savedLocations = this
                .getViewModel4().errorMessages;

        Function1 callback = new Function1() {
            @Override
            public Object invoke(Object obj) {
                String savedQuery = (String) obj;
                SavedLocationsListFragment fragment = SavedLocationsListFragment.this;
                LoadingDialogController dialogController = fragment.loadingDialog;
                if (dialogController != null) {
                    dialogController.dismissDialog();
                }

                // The error is treated as an empty state when the adapter holds zero or one
                // location. For example, with 1 item the empty state is shown, while with 3 items
                // the popup branch runs.
                if (fragment.getSavedLocationsAdapter().locations.size() ==1 || fragment.getSavedLocationsAdapter().locations.isEmpty()) {
                    fragment.updateVisibility(true);
                    ((TextView) fragment.getBinding().emptyText).setText(fragment.getString(ae.sharjah.ds.R.string.no_saved_locations));
                    ((ImageView) fragment.getBinding().emptyImage).setImageResource(ae.sharjah.ds.R.drawable.no_location_icon);

                }
                else {
                    // The error popup is only shown once per fragment instance
                    if (fragment.adapter == null) {
                        // The stream's String message becomes the popup's text.
                        fragment.adapter = new ErrorSavedLocationPopup(savedQuery.toString());
                        ErrorSavedLocationPopup popUp = fragment.adapter;
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        AlertSheetFragment.show(popUp, activity, 0, null, 14);
                    }
                }
                return Unit.INSTANCE;
            }
        };

        // Added to the same view-scoped container as the list subscription.
        compositeDisposable2.add(savedLocations.subscribe(new IndexedCallback(21, callback)));
    }

    public final SittingPermitViewModel getViewModel4() {
        return (SittingPermitViewModel) viewModel.getValue();
    }

    @Override
    public void onSaveLocationClick(LocationObject locationObject) {
        // Locations without a user location id are ignored, so nothing is fetched for them.
        String userLocId = locationObject.getUserLocId();
        if (userLocId != null) {
            fetchLocationById(userLocId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Called after super.onViewCreated, so anything the base class prepares for the view is in
        // place before the dialog and bindings are used.
        bindViewModel();
    }

    @Override
    public void onMapCardClick(Object locationObject) {
        LocationObject location = (LocationObject) locationObject;
        // Builds a geo URI from the coordinates, for example geo:25.3,55.4.
        Intent intent = new Intent("android.intent.action.VIEW",Uri.parse("geo:" + location.getLatitude() + "," + location.getLongitude()));
        // The intent is limited to one maps package. If that app is missing, resolveActivity
        // returns null and nothing starts, which avoids ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
