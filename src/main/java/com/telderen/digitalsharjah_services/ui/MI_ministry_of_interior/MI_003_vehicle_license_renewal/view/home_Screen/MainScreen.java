/*
 * Fragment that lists vehicles from a VehicleLicenseRenewalViewModel and moves to the
 * activeRegistrationFragment destination when one is picked. The view model comes from
 * createViewModelLazy fed by the store, creation-extras and factory providers in this package.
 * onCreateView binds the layout into a LayoutBinding; onViewCreated then requests the user profile
 * and the vehicles list only when the view model holds none, and subscribes handlers to the
 * vehicles list and its error stream. Requests are added to the view model's composite disposable,
 * while the list subscriptions go into this fragment's own. showLoading swaps the content views
 * for an animated shimmer placeholder, and hideLoading hides the placeholder again.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;

import app.ui.binding2.InfoCardBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerPlaceholderBinding;

import fentania.IgnoredErrorHandler;
import fentania.SilentErrorHandler;
import fentania.UserProfileConsumer;
import fentania.VehicleErrorObjectHandler;
import fentania.VehiclesListHandler;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import parking.WelriNixCardHolder;

import app.noc.callbacks.ConsumerDispatcher;

import vehicle.VehicleSelectionListener;

import app.vehicles.ui.VehiclesAdapter;

import vehicle.list.ui.VehicleListErrorHandler;
import vehicle.list.ui.VehicleListSuccessHandler;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class MainScreen extends BaseFragment implements VehicleSelectionListener {
    /**
     * Set in onCreateView; showLoading and hideLoading throw Kotlin's
     * UninitializedPropertyAccessException if they run on an added fragment before it is set.
     */
    public LayoutBinding binding;
    public VehiclesAdapter myVehiclesAdapter;
    /**
     * Holds this fragment's subscriptions to the view model's vehicle streams; the requests
     * started here go to the view model's disposable instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Resolved on the first getViewModel call, when the three providers are invoked for store,
     * creation extras and factory; ViewModelLazy keeps the instance for later calls.
     */
    public final ViewModelLazy viewModelDelegate$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleLicenseRenewalViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Does nothing unless the fragment is added; it only sets the shimmer root to 8 (View.GONE),
     * leaving the list, title and empty card as they are.
     */
    public static final void hideLoading(MainScreen screen) {
        if (screen.isAdded()) {
            LayoutBinding currentBinding = screen.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ShimmerPlaceholderBinding)currentBinding.container).rootView.setVisibility(8);
        }
    }

    @Override
    public final void onVehicleSelected(MyVehiclesModel myVehiclesModel) {
        // Clears the static WelriNixCardHolder.cachedHolder before the selection is handed to the
        // view model's myVehicles consumer.
        WelriNixCardHolder.cachedHolder = null;
        this.getViewModel().myVehicles.accept(myVehiclesModel);
        FragmentActivity activity = this.getActivity();
        NavController navController;
        // A detached fragment has no activity, so the controller stays null and the navigation
        // below is skipped.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.mi_vehicle_license_renewal_host_fragment);
        } else {
            navController = null;
        }

        if (navController != null) {
            // navOptions is not declared here and comes from the base class.
            navController.navigate(R.id.activeRegistrationFragment, (Bundle)null, this.navOptions);
        }
    }

    /**
     * Shows the placeholder, then subscribes to the repository's vehicles request: an error first
     * runs VehicleErrorObjectHandler as a side effect through SingleDoOnError and then reaches the
     * SilentErrorHandler consumer, while a success goes to VehiclesListHandler. Nothing in this
     * method hides the placeholder again.
     */
    public final void loadVehicles() {
        this.showLoading();
        this.showLoading();
        VehicleLicenseRenewalViewModel viewModel = this.getViewModel();
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = viewModel.repository.getVehiclesList();
        VehicleErrorObjectHandler callback = new VehicleErrorObjectHandler(viewModel);
        ConsumerDispatcher mapper = new ConsumerDispatcher(6, callback);
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, mapper);
        VehiclesListHandler handler = new VehiclesListHandler(viewModel);
        ConsumerDispatcher onSuccess = new ConsumerDispatcher(7, handler);
        SilentErrorHandler errorHandler = SilentErrorHandler.INSTANCE;
        ConsumerDispatcher onError = new ConsumerDispatcher(8, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribing starts the request at once; the observer is also the Disposable added below.
        single.subscribe(observer);
        // The subscription is tied to the view model's lifetime
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    public final VehicleLicenseRenewalViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the instance the
        // lazy keeps.
        return (VehicleLicenseRenewalViewModel)this.viewModelDelegate$delegate.getValue();
    }

    public final void showLoading() {
        // Does nothing when not added. Otherwise the shimmer root becomes visible, the list,
        // title, empty card and retry section get 8 (View.GONE), and all three shimmer containers
        // start animating; binding is rechecked before every step.
        if (this.isAdded()) {
            LayoutBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ShimmerPlaceholderBinding)currentBinding.container).rootView.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((RecyclerView)currentBinding.icon).setVisibility(8);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TextView)currentBinding.title).setVisibility(8);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((InfoCardBinding)currentBinding.layout).rootView.setVisibility(8);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ConstraintLayout)((MultiLayoutBinding2)currentBinding.section).secondView).setVisibility(8);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ShimmerPlaceholderBinding)currentBinding.container).shimmerViewContainer1.startShimmerAnimation();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ShimmerPlaceholderBinding)currentBinding.container).shimmerViewContainer2.startShimmerAnimation();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ShimmerPlaceholderBinding)currentBinding.container).shimmerViewContainer3.startShimmerAnimation();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View view = inflater.inflate(R.layout.mi003_home_screen_fragment, container, false);
        // missingId tracks the lookup in progress so the throw below names the first absent view;
        // the included empty card, shimmer and retry layouts are wrapped in their own bindings as
        // soon as they are found.
        int missingId = R.id.emptyTeldeVik;
        View emptyTeldeVik = ViewBindings.findChildViewById(view, R.id.emptyTeldeVik);
        if (emptyTeldeVik != null) {
            InfoCardBinding layout = InfoCardBinding.bindBodyLayout(emptyTeldeVik);
            missingId = R.id.mainView;
            ConstraintLayout mainView = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.mainView);
            if (mainView != null) {
                missingId = R.id.myVehiclesTitle;
                TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.myVehiclesTitle);
                if (title != null) {
                    missingId = R.id.parkingHomeShimmer;
                    View parkingHomeShimmer = ViewBindings.findChildViewById(view, R.id.parkingHomeShimmer);
                    if (parkingHomeShimmer != null) {
                        ShimmerPlaceholderBinding shimmer = ShimmerPlaceholderBinding.bind(parkingHomeShimmer);
                        missingId = R.id.serverApiFailBottomSheetLayout;
                        View serverApiFailLayout = ViewBindings.findChildViewById(view, R.id.serverApiFailBottomSheetLayout);
                        if (serverApiFailLayout != null) {
                            MultiLayoutBinding2 section = MultiLayoutBinding2.bindRetryLayout(serverApiFailLayout);
                            ConstraintLayout rootLayout = (ConstraintLayout)view;
                            missingId = R.id.trafficMyVehiclesList;
                            RecyclerView icon = (RecyclerView)ViewBindings.findChildViewById(view, R.id.trafficMyVehiclesList);
                            if (icon != null) {
                                // The root ConstraintLayout is passed twice, as the binding's root
                                // and as one of its views; it is what this method returns.
                                this.binding = new LayoutBinding(rootLayout, layout, mainView, title, shimmer, section, rootLayout, icon);
                                ConstraintLayout root = this.binding.getRootConstraintLayout();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Only reached when a lookup returned null; the message carries that ID's full resource
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without an added fragment and a binding from onCreateView, no request or subscription is
        // made.
        if (this.isAdded() && this.binding != null) {
            // The profile is fetched only when the view model holds none; on error
            // SilentErrorHandler runs as a side effect and IgnoredErrorHandler receives the error,
            // and the request is disposed with the view model.
            if (this.getViewModel().userProfile.getValue() == null) {
                VehicleLicenseRenewalViewModel viewModel = this.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = viewModel.repository.getUserProfile();
                SilentErrorHandler callback = SilentErrorHandler.INSTANCE;
                ConsumerDispatcher mapper = new ConsumerDispatcher(11, callback);
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, mapper);
                UserProfileConsumer consumer = new UserProfileConsumer(viewModel);
                ConsumerDispatcher onSuccess = new ConsumerDispatcher(12, consumer);
                IgnoredErrorHandler errorHandler = IgnoredErrorHandler.INSTANCE;
                ConsumerDispatcher onError = new ConsumerDispatcher(13, errorHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                single.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
            }

            // Same check for the vehicles list; when a list is already held, loadVehicles and its
            // placeholder are skipped.
            if (this.getViewModel().vehiclesList.getValue() == null) {
                this.loadVehicles();
            }

            // Subscribed on every view creation, whether or not a request was started, so
            // VehicleListSuccessHandler and VehicleListErrorHandler see later values from the view
            // model's vehicles list and error object.
            io.reactivex.rxjava3.core.Observable vehiclesListData = this.getViewModel().vehiclesList;
            VehicleListSuccessHandler successHandler = new VehicleListSuccessHandler(this);
            io.reactivex.rxjava3.disposables.Disposable vehiclesSubscription = vehiclesListData.subscribe(new ConsumerDispatcher(1, successHandler));
            io.reactivex.rxjava3.disposables.CompositeDisposable screenDisposables = this.disposables;
            Intrinsics.checkNotNullParameter(screenDisposables, "compositeDisposable");
            screenDisposables.add(vehiclesSubscription);
            io.reactivex.rxjava3.core.Observable vehicleListErrorObject = this.getViewModel().getVehicleListErrorObject();
            VehicleListErrorHandler errorHandler = new VehicleListErrorHandler(this);
            screenDisposables.add(vehicleListErrorObject.subscribe(new ConsumerDispatcher(2, errorHandler)));
        }
    }

    public static final int DEFAULT_STATE = 0;

    /** The vehicles list's adapter, as VehicleListSuccessHandler sets it. */
    public VehiclesAdapter adapter;
}
