package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details;

import ae.sharjah.ds.R;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.VehicleRegistrationActiveCard;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component.VehicleLicenseComponent;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.ActivityViewModelStoreProvider;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.ViewModelCreationExtrasProvider;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.ViewModelFactoryProvider;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import app.noc.callbacks.ConsumerDispatcher;
import app.ui.binding2.ActionBinding;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.BottomButtonBinding;
import app.ui.binding2.KeyValueItemBinding;
import app.ui.binding2.MyActivitiesSearchBinding;
import app.vehicle3.IndexedConsumer;
import app.vehicle3.VehicleModelHandler;

import parking.WelriNixCardHolder;

import fentania.VehicleDetailHandler;
import fentania.VehicleDetailUiMapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * MI-003: the vehicle that MainScreen selected (the view model's myVehicles), its registration
 * state, licence card, fines and renewal restrictions, and the renew button that prepares the
 * payment. The view model comes from the activity's store, shared with MainScreen.
 */
public final class VehicleRegistrationDetailFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;

    public ActiveDetailsItemBinding binding;
    /** The error popup on screen, dismissed before another one replaces it. */
    public BottomSheetDialogFragment popupErrorNew;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final Lazy<RequestBuilder<Drawable>> glideRequest = LazyKt.lazy(() -> Glide.with(this).asDrawable());
    public final ViewModelLazy viewModelDelegate$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleLicenseRenewalViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /** Hides the loader once the vehicle details or their error arrived. */
    public static final void hideLoadingState(VehicleRegistrationDetailFragment fragment) {
        if (fragment.isAdded() && fragment.binding != null) {
            fragment.binding.footerView.setVisibility(View.GONE);
        }
    }

    public final VehicleLicenseRenewalViewModel getViewModel() {
        return (VehicleLicenseRenewalViewModel) this.viewModelDelegate$delegate.getValue();
    }

    /**
     * Requests the vehicle's details. The response goes to the view model's detail streams; a
     * failure publishes the error text that the server-down panel shows.
     */
    public final void loadVehicleDetails(MyVehiclesModel model) {
        if (!this.isAdded() || this.binding == null) {
            return;
        }
        this.binding.footerView.setVisibility(View.VISIBLE);
        this.binding.serverApiFailBottomSheetLayout.getRoot().setVisibility(View.GONE);
        VehicleLicenseRenewalViewModel viewModel = this.getViewModel();
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = viewModel.repository.getVehicleDetails(model.getMyVehicleEnquiryRequest());
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(source, new ConsumerDispatcher(9, new VehicleDetailUiMapper(viewModel)));
        Function1<Throwable, Unit> onFailure = throwable -> {
            viewModel.errorMessage.postValue(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerDispatcher(10, new VehicleDetailHandler(viewModel)), new ConsumerDispatcher(14, onFailure));
        single.subscribe(observer);
        viewModel.getCompositeDisposable().add(observer);
    }

    /** Renew: the first button loads and the screen ignores touches until the payment is prepared. */
    public final void startPaymentPreparation() {
        if (this.isAdded() && this.binding != null) {
            ((ButtonsComponent) this.binding.secondaryView).getFirstBtn().showLoader();
            this.binding.touchInterceptor.setVisibility(View.VISIBLE);
            VehicleLicenseRenewalViewModel viewModel = this.getViewModel();
            viewModel.preparePayment(viewModel.getPrepareRequest().getValue());
        }
    }

    /** The renew button shows only when the vehicle has no renewal restriction. */
    public final void setFooterVisible(boolean visible) {
        if (this.binding != null) {
            ((ButtonsComponent) this.binding.secondaryView).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onClick(View view) {
        this.startPaymentPreparation();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.mi003_vehicle_registration_detail_fragment, container, false);
        int missingId = R.id.buttonsComponent;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(view, missingId);
        if (buttonsComponent != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar != null) {
                missingId = R.id.myVehiclesTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (title != null) {
                    missingId = R.id.finesItem;
                    MaterialCardView finesItem = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                    missingId = R.id.actionText;
                    TextView actionText = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (finesItem != null && actionText != null) {
                        ActionBinding fines = new ActionBinding(finesItem, finesItem, null, actionText, 5);
                        missingId = R.id.incVehicleRestrictionsItem;
                        MaterialCardView restrictionsItem = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                        if (restrictionsItem != null) {
                            KeyValueItemBinding restrictions = new KeyValueItemBinding(restrictionsItem, null, null, restrictionsItem, null, 5);
                            restrictions.titleView = ViewBindings.findChildViewById(view, R.id.restrictionsTitle);
                            restrictions.messageView = ViewBindings.findChildViewById(view, R.id.restrictionsMessage);
                            restrictions.restrictionList = ViewBindings.findChildViewById(view, R.id.restrictionList);
                            missingId = R.id.myVehicleItem;
                            MaterialCardView vehicleItem = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                            if (vehicleItem != null) {
                                MyActivitiesSearchBinding vehicle = new MyActivitiesSearchBinding(vehicleItem, vehicleItem.getChildAt(0), vehicleItem,
                                        (ImageView) ViewBindings.findChildViewById(view, R.id.arrowIcon), (ImageView) ViewBindings.findChildViewById(view, R.id.fineIndicator),
                                        (ImageView) ViewBindings.findChildViewById(view, R.id.vehicleIcon), (TextView) ViewBindings.findChildViewById(view, R.id.vehicleName),
                                        (ParkingCardComponentView) ViewBindings.findChildViewById(view, R.id.plateCard), 10);
                                missingId = R.id.touchInterceptor;
                                TouchInterceptorView touchInterceptor = (TouchInterceptorView) ViewBindings.findChildViewById(view, missingId);
                                if (touchInterceptor != null) {
                                    missingId = R.id.vehicleLicenseDetailsComponent;
                                    VehicleLicenseComponent licenseComponent = (VehicleLicenseComponent) ViewBindings.findChildViewById(view, missingId);
                                    if (licenseComponent != null) {
                                        missingId = R.id.vehicleRegistrationCard;
                                        VehicleRegistrationActiveCard registrationCard = (VehicleRegistrationActiveCard) ViewBindings.findChildViewById(view, missingId);
                                        if (registrationCard != null) {
                                            missingId = R.id.serverApiFailBottomSheetLayout;
                                            View serverDown = ViewBindings.findChildViewById(view, missingId);
                                            if (serverDown != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new ActiveDetailsItemBinding(root, buttonsComponent, progressBar, title, fines, null, null, restrictions, null, vehicle, title, null, null, touchInterceptor, licenseComponent, registrationCard, null);
                                                this.binding.secondView = buttonsComponent;
                                                this.binding.touchInterceptor = touchInterceptor;
                                                this.binding.serverApiFailBottomSheetLayout = BottomButtonBinding.bind(serverDown);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.isAdded() && this.binding != null) {
            // Opened from the driver dashboard (its Renew license), the vehicle it chose is the one renewed.
            if (requireActivity().getIntent().getBooleanExtra("RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD", false)
                    && WelriNixCardHolder.selectedVehicle != null && this.getViewModel().myVehicles.getValue() == null) {
                this.getViewModel().myVehicles.accept(WelriNixCardHolder.selectedVehicle);
            }
            // The selected vehicle fills the screen and wires the detail and payment streams.
            this.compositeDisposable.add(this.getViewModel().myVehicles.subscribe(new IndexedConsumer(0, new VehicleModelHandler(this))));
        }
    }

    @Override
    public final void onDestroyView() {
        this.compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Back to the vehicles list: the cached details are dropped, so the next vehicle chosen loads
     * its own (VehicleModelHandler loads only when none are cached).
     */
    @Override
    public final void onDestroy() {
        if (getActivity() != null && !requireActivity().isChangingConfigurations()) {
            getViewModel().vehicleDetail = com.jakewharton.rxrelay3.BehaviorRelay.create();
        }
        super.onDestroy();
    }

    /** Lets a LiveData call one of the screen's handlers. */
    public static final class LiveDataObserverWrapper<T> implements Observer<T> {
        public final Function1<? super T, ?> handler;

        public LiveDataObserverWrapper(Function1<? super T, ?> handler) {
            this.handler = handler;
        }

        @Override
        public final void onChanged(T value) {
            this.handler.invoke(value);
        }
    }
}
