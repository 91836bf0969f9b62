/*
 * Hosts an active-parking widget that lists current parking bookings and hides itself when there
 * are none, when a reset signal arrives or when a parking time completes. onCreateView builds the
 * binding, then onViewCreated calls observeBookings, which gives the view model new bookings and
 * reset relays and subscribes BookingsLoadedHandler and ResetBookingsHandler to them.
 * populateDataFromWidget feeds the bookings relay from a dashboard item's JSON. When nested in a
 * MainWidgetFragment, the fragment also shows that parent's parking container or asks it to clear
 * its parking response.
 */
package parking.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;

import app.keys.BaseFragment;

import app.ui.binding2.InstallationClient;

import androidx.fragment.app.FragmentViewModelLazyKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.viewbinding.ViewBindings;

import app.vehicle3.IndexedConsumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import views.ViewExtensions;

public final class ActiveParkingFragment extends BaseFragment {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Lazy: the ActiveParkingViewModel is built on the first getViewModel call, using the store,
     * creation extras and factory that the three provider lambdas return.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
            ActiveParkingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Set only by onCreateView; read it through getBinding, which throws while it is null.
     */
    public InstallationClient binding;
    /**
     * Handed to the widget as its title whenever bookings are shown.
     */
    public String screenTitle = "";

    /**
     * Hides the fragment's root view. Both flag values used in these files, 3 and 1, give flags &
     * 1 = 1, so every caller also notifies a MainWidgetFragment parent.
     */
    public static void updateParkingVisibility$default(ActiveParkingFragment activeParkingFragment, boolean z, int flags) {
        // Bit 1 of flags: also let a parent MainWidgetFragment clear its parking response
        boolean notifyParent = (flags & 1) != 0;
        ConstraintLayout root = (ConstraintLayout) activeParkingFragment.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewExtensions.hide(root);
        if (notifyParent && activeParkingFragment.getParentFragment() instanceof MainWidgetFragment) {
            Fragment parentFragment = activeParkingFragment.getParentFragment();
            if (!(parentFragment instanceof MainWidgetFragment)) {
                parentFragment = null;
            }
            MainWidgetFragment mainWidgetFragment = (MainWidgetFragment) parentFragment;
            if (mainWidgetFragment != null) {
                mainWidgetFragment.clearInformativeParkingResponse();
            }
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if used before onCreateView has set the
     * binding; the throw null after it is never reached.
     */
    public final InstallationClient getBinding() {
        InstallationClient binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ActiveParkingViewModel getViewModel() {
        return (ActiveParkingViewModel) this.viewModelLazy.getValue();
    }

    /**
     * True only in RESUMED or CREATED; BookingsLoadedHandler and ResetBookingsHandler do nothing
     * in any other state.
     */
    public final boolean isLifecycleActive() {
        return (getLifecycle()
                .getCurrentState() == Lifecycle.State.RESUMED) || getLifecycle().getCurrentState() == Lifecycle.State.CREATED;
    }

    /**
     * Fresh relays are installed before subscribing, so the handlers see only values sent after
     * this call and nothing that an earlier relay held.
     */
    public final void observeBookings() {
        getViewModel().bookings = BehaviorRelay.create();
        getViewModel().resetSignals = BehaviorRelay.create();
        Observable<VehicleWithTicketResponse> bookingsObservable = getViewModel().bookings;
        BookingsLoadedHandler bookingsLoadedHandler = new BookingsLoadedHandler(this);
        Disposable bookingsDisposable = bookingsObservable.subscribe(new IndexedConsumer(20, bookingsLoadedHandler));
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(bookingsDisposable);
        Observable<String> resetObservable = getViewModel().resetSignals;
        ResetBookingsHandler resetBookingsHandler = new ResetBookingsHandler(this);
        compositeDisposable.add(resetObservable.subscribe(new IndexedConsumer(21, resetBookingsHandler)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.vehicle_with_tickets_fragment, viewGroup, false);
        int i = R.id.activeParkingCommonWidget;
        // The common widget is required: if it is absent, no binding is made and the method
        // throws, naming the resource ID kept in i.
        ActiveParkingCommonWidget widget = (ActiveParkingCommonWidget) ViewBindings.findChildViewById(view, R.id.activeParkingCommonWidget);
        if (widget != null) {
            // The inflated ConstraintLayout is passed as both the root and the last binding view.
            this.binding = new InstallationClient((ConstraintLayout) view, widget, (ConstraintLayout) view);
            ConstraintLayout root = (ConstraintLayout) getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Subscribes only when the fragment is attached and onCreateView has produced the binding,
        // because the handlers call getBinding.
        if (isAdded() && this.binding != null) {
            observeBookings();
        }
    }

    /** Class-init marker that app.vehicle3.IndexedConsumer (cases 20-21) reads. */
    public static final int DEFAULT_VALUE = 0;

    /** The name of the screen that the driver dashboard's parking widget opens, in the app's language. */
    public String redirectScreenName = "";

    /** Shows the driver dashboard widget's parking tickets: the item's apiResponse as a VehicleWithTicketResponse. */
    public final void populateDataFromWidget(com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem item) {
        // Gson returns null for a null or empty apiResponse, and that case is ignored; otherwise
        // accept emits on the view model's current bookings relay.
        VehicleWithTicketResponse response = new com.google.gson.Gson().fromJson(item.getApiResponse(),
                new com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.view.vehicle_with_active_parking.VehicleWithActiveParkingTicketsFragment$populateDataFromWidget$$inlined$getParsedApiResponse$1().getType());
        if (response != null) {
            getViewModel().bookings.accept(response);
        }
    }
}
