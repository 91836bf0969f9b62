/*
 * Bottom sheet that loads the parking zones, lets the user pick a zone and a duration, and hands
 * the submission result on through MParkingViewModel. onCreateView builds ActiveDetailsItemBinding
 * from the inflated layout; onViewCreated replaces the view model's result relays, shows loading
 * placeholders, starts the zone fetch and subscribes handler objects to each relay, keeping the
 * subscriptions in compositeDisposable. The handlers and the hours adapter call back into the
 * static helpers and public methods here, and most paths check isAdded first so late events do not
 * touch a detached sheet. The first button stays disabled until an hours entry is chosen.
 */
package app.parking.hours;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.keys.WalletBottomSheet;
import app.ui.binding2.ActionBinding;
import mparking.callbacks.SimpleCallback;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.ServiceLayoutBinding;
import app.ui.binding2.ShimmerBinding;
import app.ui.binding2.StatusViewsBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingHoursModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.core.Observable;

import parking.adapters.ParkingHoursAdapter;
import parking.callbacks.ParkingHoursListener;

import com.jakewharton.rxrelay3.BehaviorRelay;

import renewalrequest.manage.callbacks.CallbackAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Dialog for choosing the parking zone and the parking duration.
 */
public final class SelectHoursFragment extends WalletBottomSheet implements ParkingHoursListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Label for the first button, set in onViewCreated; showHoursPopup passes it on to the sheet
     * it creates.
     */
    public final String buttonTitle;
    /**
     * Receives ParkingActions.Dismiss from onDismiss; it may be null, which onDismiss checks
     * before calling it.
     */
    public final kotlin.jvm.functions.Function1<? super com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingActions, Unit> onDismissCallback;
    /**
     * Collects every relay subscription made in onViewCreated.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Assigned only in onCreateView; read through getBinding, which throws while it is unset.
     */
    public ActiveDetailsItemBinding binding;
    /**
     * Created in onViewCreated with an empty list and this sheet as its listener; read through
     * getAdapter.
     */
    public ParkingHoursAdapter adapter;
    public ParkingAlertPopup popupErrorNew;

    /**
     * Returns the adapter or, before onViewCreated has set it, throws
     * UninitializedPropertyAccessException; the trailing return null is never reached because that
     * call always throws.
     */
    public final ParkingHoursAdapter getAdapter() {
        ParkingHoursAdapter parkingHoursAdapter = this.adapter;
        if (parkingHoursAdapter != null) {
            return parkingHoursAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Same pattern as getAdapter: throws UninitializedPropertyAccessException if onCreateView has
     * not assigned binding yet.
     */
    public final ActiveDetailsItemBinding getBinding() {
        ActiveDetailsItemBinding activeDetailsItemBinding = this.binding;
        if (activeDetailsItemBinding != null) {
            return activeDetailsItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Lazy holder for MParkingViewModel built from three producers: the store from
     * ParentViewModelStoreProvider, the creation extras from CreationExtrasProvider and the
     * factory from ViewModelFactoryProvider. Nothing is created until getViewModel first reads the
     * value.
     */
    public final ViewModelLazy viewModelLazy$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ParentViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Every call goes through the same lazy, so this sheet and the handler classes that call it
     * all work on one view model instance.
     */
    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel) this.viewModelLazy$delegate.getValue();
    }

    /**
     * Shows the chosen zone: ends the zone loading state, sets the direction arrow, publishes the
     * zone to parkingZoneSubject and writes its English or Arabic description as the row title.
     * ZoneSelectionHandler calls it last, after comparing the new zone code with the value already
     * held in parkingZoneSubject. Does nothing once the sheet is detached.
     */
    public static final void updateZoneDisplay(SelectHoursFragment fragment, ParkingZone zone) {
        if (fragment.isAdded()) {
            final boolean isAdded = fragment.isAdded();
            // Undoes the loading state set in onViewCreated: the zone row and headerView become
            // visible (0) while both shimmer containers are removed from layout (8).
            if (isAdded) {
                ((StatusViewsBinding) fragment.getBinding().extraView).rootLayout.setVisibility(0);
                ((ShimmerLayout) ((ServiceLayoutBinding) fragment.getBinding().badgeView).actionView).setVisibility(8);
                ((TextView) fragment.getBinding().headerView).setVisibility(0);
                ((ShimmerLayout) ((ActionBinding) fragment.getBinding().rootCard).shimmerContainer).setVisibility(8);
            }
            // The arrow follows the reading direction: right-pointing for English, left-pointing
            // otherwise.
            if (Constants.INSTANCE.isEnglish()) {
                ((StatusViewsBinding) fragment.getBinding().extraView).icon.setImageResource(R.drawable.keyboard_arrow_right);
            } else {
                ((StatusViewsBinding) fragment.getBinding().extraView).icon.setImageResource(R.drawable.keyboard_arrow_left);
            }
            // From here on parkingZoneSubject holds this zone, so choosing the same zone code
            // again skips the amount request in ZoneSelectionHandler.
            fragment.getViewModel().parkingZoneSubject.accept(zone);
            ((StatusViewsBinding) fragment.getBinding().extraView).titleText.setText(Constants.INSTANCE.isEnglish() ? zone.getDescEn() : zone.getDescAr());
        }
    }

    /**
     * Starts an amount enquiry for a zone: hides the hours list, shows four shimmer placeholders
     * in its place and passes the body to fetchAmountEnquiry. ZoneSelectionHandler calls it only
     * when the zone code changed. Does nothing once the sheet is detached.
     */
    public static final void requestAmountEnquiry(SelectHoursFragment fragment, AmountEnquiryObject body) {
        if (fragment.isAdded()) {
            final boolean isAdded = fragment.isAdded();
            // The list is set GONE (8) and each placeholder VISIBLE (0) before its animation
            // starts, so the placeholders take the space the list held.
            if (isAdded) {
                ((RecyclerView) fragment.getBinding().progressView).setVisibility(8);
                ((ShimmerBinding) fragment.getBinding().dateView).shimmerLayout.setVisibility(0);
                ((ShimmerBinding) fragment.getBinding().infoView).shimmerLayout.setVisibility(0);
                ((ShimmerBinding) fragment.getBinding().detailsView).shimmerLayout.setVisibility(0);
                ((ShimmerBinding) fragment.getBinding().actionView).shimmerLayout.setVisibility(0);
                ((ShimmerBinding) fragment.getBinding().dateView).shimmerLayout.startShimmerAnimation();
                ((ShimmerBinding) fragment.getBinding().infoView).shimmerLayout.startShimmerAnimation();
                ((ShimmerBinding) fragment.getBinding().detailsView).shimmerLayout.startShimmerAnimation();
                ((ShimmerBinding) fragment.getBinding().actionView).shimmerLayout.startShimmerAnimation();
            }
            // The answer reaches the sheet only through what the view model publishes on the
            // amount relays subscribed in onViewCreated.
            fragment.getViewModel().fetchAmountEnquiry(body);
        }
    }

    /**
     * Both values are kept in fields only; no arguments bundle is written.
     */
    public SelectHoursFragment(String buttonTitle, kotlin.jvm.functions.Function1<? super com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingActions, Unit> onDismissCallback) {
        this.buttonTitle = buttonTitle;
        this.onDismissCallback = onDismissCallback;
    }

    /** showHoursPopup, under the name the parking screens call. */
    public final void showPopup(FragmentActivity requireActivity) {
        showHoursPopup(requireActivity);
    }

    /**
     * Shows a new SelectHoursFragment, not this instance, with this sheet's button title and
     * dismiss callback, in the activity's fragment manager under the tag SelectHoursPopup.
     */
    public final void showHoursPopup(FragmentActivity requireActivity) {
        String str = this.buttonTitle;
        SelectHoursFragment selectHoursFragment = new SelectHoursFragment(str, this.onDismissCallback);
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        final FragmentManager fm = supportFragmentManager;
        // If a fragment with that tag is already present nothing is shown, so a repeated call
        // while a sheet is open adds no second sheet.
        if (fm.findFragmentByTag("SelectHoursPopup") == null) {
            selectHoursFragment.show(fm, "SelectHoursPopup");
        }
    }

    @Override
    public final void onParkingHoursSelected(ParkingHoursModel parkingModel) {
        // Callback of ParkingHoursListener; the adapter gets this sheet as its listener in
        // onViewCreated. Picking any hours entry enables the first button and publishes the entry
        // to parkingHoursSubject.
        if (isAdded()) {
            WalletBottomSheet.setButtonEnabledState(true, ((ButtonsComponent) getBinding().secondaryView).getFirstBtn());
            getViewModel().parkingHoursSubject.accept(parkingModel);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = onCreateDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
        // dialog content is set, so this runs right after the dialog is created. checkNotNull
        // throws if the dialog has no window.
        window.requestFeature(1);
        return onCreateDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (isAdded()) {
            // The base dismissal runs first, then the owner is told through onDismissCallback with
            // ParkingActions.Dismiss.
            super.onDismiss(dialog);
            kotlin.jvm.functions.Function1<? super com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingActions, Unit> function0 = this.onDismissCallback;
            if (function0 != null) {
                function0.invoke(com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingActions.Dismiss);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the binding by hand: each required child is looked up in turn, and only when all
        // are found does the chain reach the binding.
        View inflate = inflater.inflate(R.layout.select_hours_view, container, false);
        // id always holds the id tried last, so on failure it names the first view that was
        // missing.
        int id = R.id.buttonsLayout;
        View findViewById = ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
        if (findViewById != null) {
            ButtonsComponent buttonsComponent = (ButtonsComponent) findViewById;
            id = R.id.line;
            View findViewById2 = ViewBindings.findChildViewById(inflate, R.id.line);
            if (findViewById2 != null) {
                final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = R.id.parkingHoursList;
                View findViewById3 = ViewBindings.findChildViewById(inflate, R.id.parkingHoursList);
                if (findViewById3 != null) {
                    RecyclerView recyclerView = (RecyclerView) findViewById3;
                    id = R.id.parkingHoursParentView;
                    View findViewById4 = ViewBindings.findChildViewById(inflate, R.id.parkingHoursParentView);
                    if (findViewById4 != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById4;
                        id = R.id.parkingShimmer;
                        View findViewById5 = ViewBindings.findChildViewById(inflate, R.id.parkingShimmer);
                        if (findViewById5 != null) {
                            ShimmerBinding b = ShimmerBinding.bind(findViewById5);
                            id = R.id.parkingShimmer2;
                            View findViewById6 = ViewBindings.findChildViewById(inflate, R.id.parkingShimmer2);
                            if (findViewById6 != null) {
                                ShimmerBinding b2 = ShimmerBinding.bind(findViewById6);
                                id = R.id.parkingShimmer3;
                                View findViewById7 = ViewBindings.findChildViewById(inflate, R.id.parkingShimmer3);
                                if (findViewById7 != null) {
                                    ShimmerBinding b3 = ShimmerBinding.bind(findViewById7);
                                    id = R.id.parkingShimmer4;
                                    View findViewById8 = ViewBindings.findChildViewById(inflate, R.id.parkingShimmer4);
                                    if (findViewById8 != null) {
                                        ShimmerBinding b4 = ShimmerBinding.bind(findViewById8);
                                        id = R.id.parkingView;
                                        View findViewById9 = ViewBindings.findChildViewById(inflate, R.id.parkingView);
                                        if (findViewById9 != null) {
                                            ParkingCardComponentView parkingCardComponentView = (ParkingCardComponentView) findViewById9;
                                            id = R.id.parkingZone;
                                            View findViewById10 = ViewBindings.findChildViewById(inflate, R.id.parkingZone);
                                            if (findViewById10 != null) {
                                                StatusViewsBinding d = StatusViewsBinding.bind(findViewById10);
                                                id = R.id.parkingZoneParentView;
                                                View findViewById11 = ViewBindings.findChildViewById(inflate, R.id.parkingZoneParentView);
                                                if (findViewById11 != null) {
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewById11;
                                                    id = R.id.parkingZoneShimmer;
                                                    View findViewById12 = ViewBindings.findChildViewById(inflate, R.id.parkingZoneShimmer);
                                                    if (findViewById12 != null) {
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) findViewById12;
                                                        id = R.id.parkingZoneTitle;
                                                        // parkingZoneTitle, parkingZoneValue,
                                                        // parkingZoneValueIcon and shimmer_view_container
                                                        // are searched inside parkingZoneShimmer, not in the
                                                        // whole layout.
                                                        View findViewById13 = ViewBindings.findChildViewById(findViewById12, R.id.parkingZoneTitle);
                                                        if (findViewById13 != null) {
                                                            TextView textView = (TextView) findViewById13;
                                                            id = R.id.parkingZoneValue;
                                                            View findViewById14 = ViewBindings.findChildViewById(findViewById12, R.id.parkingZoneValue);
                                                            if (findViewById14 != null) {
                                                                TextView textView2 = (TextView) findViewById14;
                                                                id = R.id.parkingZoneValueIcon;
                                                                View findViewById15 = ViewBindings.findChildViewById(findViewById12, R.id.parkingZoneValueIcon);
                                                                if (findViewById15 != null) {
                                                                    ImageView imageView = (ImageView) findViewById15;
                                                                    id = R.id.shimmer_view_container;
                                                                    View findViewById16 = ViewBindings.findChildViewById(findViewById12, R.id.shimmer_view_container);
                                                                    if (findViewById16 != null) {
                                                                        ServiceLayoutBinding serviceLayoutBinding = new ServiceLayoutBinding(constraintLayout4, constraintLayout4, textView, textView2, imageView, (ShimmerLayout) findViewById16, 14);
                                                                        id = R.id.selectParkingDuration;
                                                                        View findViewById17 = ViewBindings.findChildViewById(inflate, R.id.selectParkingDuration);
                                                                        if (findViewById17 != null) {
                                                                            TextView textView3 = (TextView) findViewById17;
                                                                            id = R.id.selectParkingDurationParentView;
                                                                            View findViewById18 = ViewBindings.findChildViewById(inflate, R.id.selectParkingDurationParentView);
                                                                            if (findViewById18 != null) {
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) findViewById18;
                                                                                id = R.id.selectParkingShimmer;
                                                                                View findViewById19 = ViewBindings.findChildViewById(inflate, R.id.selectParkingShimmer);
                                                                                if (findViewById19 != null) {
                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) findViewById19;
                                                                                    id = R.id.selectParkingDuration;
                                                                                    // selectParkingDuration and shimmer_view_container
                                                                                    // are searched again, this time inside
                                                                                    // selectParkingShimmer.
                                                                                    View findViewById20 = ViewBindings.findChildViewById(findViewById19, R.id.selectParkingDuration);
                                                                                    if (findViewById20 != null) {
                                                                                        id = R.id.shimmer_view_container;
                                                                                        View findViewById21 = ViewBindings.findChildViewById(findViewById19, R.id.shimmer_view_container);
                                                                                        if (findViewById21 != null) {
                                                                                            // Every lookup succeeded: binding is assigned here,
                                                                                            // before any later method calls getBinding, and the
                                                                                            // view returned comes from
                                                                                            // getPrimaryConstraintLayout.
                                                                                            this.binding = new ActiveDetailsItemBinding(constraintLayout, buttonsComponent, findViewById2, constraintLayout, recyclerView, constraintLayout2, b, b2, b3, b4, parkingCardComponentView, d, constraintLayout3, serviceLayoutBinding, textView3, constraintLayout5, new ActionBinding(constraintLayout6, constraintLayout6, findViewById20, (ShimmerLayout) findViewById21, 4));
                                                                                            ConstraintLayout root = getBinding().getPrimaryConstraintLayout();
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
        }
        // Reached when any lookup returned null; for example, with parkingView absent, id is
        // R.id.parkingView and the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: the relays are replaced before any subscription, the zone fetch starts,
        // handlers subscribe, then the list, the button and the submit relays are prepared.
        // Without a binding or once detached, nothing is set up.
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && this.binding != null) {
            // Fresh subjects so that events of an earlier popup are not delivered here.
            MParkingViewModel viewModel = getViewModel();
            // These assignments must come before the subscribe calls below, because each
            // subscription attaches to whatever relay the field holds at that moment.
            viewModel.parkingZonesSubject = BehaviorRelay.create();
            viewModel.parkingZonesErrorSubject = BehaviorRelay.create();
            viewModel.amountEnquirySubject = BehaviorRelay.create();
            viewModel.amountEnquiryErrorSubject = BehaviorRelay.create();
            viewModel.submitParkingSubject = BehaviorRelay.create();
            viewModel.ticketIdSubject = BehaviorRelay.create();
            // parkingCardSubject is not replaced, so a card chosen before this sheet opened is
            // shown on the card view.
            ParkingCardModel parkingCard = getViewModel().parkingCardSubject.getValue();
            if (parkingCard != null) {
                ((ParkingCardComponentView) getBinding().parkingCardView).setParkingData(parkingCard);
            }

            // Loading state for the zone row and the duration title: hide the real views, show and
            // animate their shimmers; updateZoneDisplay later reverses each of these.
            if (isAdded()) {
                if (isAdded()) {
                    ((StatusViewsBinding) getBinding().extraView).rootLayout.setVisibility(8);
                    ((TextView) getBinding().headerView).setVisibility(8);
                    ((ShimmerLayout) ((ServiceLayoutBinding) getBinding().badgeView).actionView).setVisibility(0);
                    ((ShimmerLayout) ((ActionBinding) getBinding().rootCard).shimmerContainer).setVisibility(0);
                    ((ShimmerLayout) ((ServiceLayoutBinding) getBinding().badgeView).actionView).startShimmerAnimation();
                    ((ShimmerLayout) ((ActionBinding) getBinding().rootCard).shimmerContainer).startShimmerAnimation();
                }
                // The fetch starts before the zone subscription below; a BehaviorRelay replays its
                // latest value to a new subscriber, so a result published to the fresh
                // parkingZonesSubject in between is still delivered.
                getViewModel().fetchParkingZones();
            }

            final boolean added = isAdded();
            if (added) {
                // Zone results go to ParkingZonesHandler and zone errors to
                // FragmentBaseActivityShowLambda, each wrapped in a CallbackAdapter.
                final Observable observable2 = getViewModel().parkingZonesSubject;
                final ParkingZonesHandler parkingZonesHandler = new ParkingZonesHandler(this);
                final Disposable subscribe = observable2.subscribe(new CallbackAdapter(26, parkingZonesHandler));
                compositeDisposable.add(subscribe);
                Observable observable22 = getViewModel().parkingZonesErrorSubject;
                FragmentBaseActivityShowLambda fragmentBaseActivityShowLambda = new FragmentBaseActivityShowLambda(this);
                compositeDisposable.add(observable22.subscribe(new CallbackAdapter(27, fragmentBaseActivityShowLambda)));
            }

            if (isAdded()) {
                // Amount results go to AmountEnquiryHandler and amount errors to
                // ErrorPropertyHandler, each wrapped in a CallbackAdapter.
                final Observable observable23 = getViewModel().amountEnquirySubject;
                final AmountEnquiryHandler amountEnquiryHandler = new AmountEnquiryHandler(this);
                final Disposable subscribe3 = observable23.subscribe(new CallbackAdapter(28, amountEnquiryHandler));
                compositeDisposable.add(subscribe3);
                Observable observable24 = getViewModel().amountEnquiryErrorSubject;
                ErrorPropertyHandler errorPropertyHandler = new ErrorPropertyHandler(this);
                compositeDisposable.add(observable24.subscribe(new CallbackAdapter(29, errorPropertyHandler)));
            }

            // The zone row gets a ParkingClickListener; the first button gets another one, built
            // with a different second argument, further below.
            if (isAdded()) {
                ((StatusViewsBinding) getBinding().extraView).rootLayout.setOnClickListener(new ParkingClickListener(this, 1));
            }

            if (isAdded()) {
                // The hours list starts empty; choices come back to onParkingHoursSelected through
                // setListener(this).
                ArrayList arrayList = new ArrayList();
                this.adapter = new ParkingHoursAdapter(arrayList);
                ((RecyclerView) getBinding().progressView).setAdapter(getAdapter());
                getAdapter().setListener(this);
                RecyclerView recyclerView = (RecyclerView) getBinding().progressView;
                getBinding().getPrimaryConstraintLayout().getContext();
                // Orientation 0 is horizontal and reverseLayout is false, so entries run side by
                // side in adapter order.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                // The spacing is the _12sdp dimension in pixels; SpacingItemDecoration applies it
                // to the first entry only.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen._12sdp);
                ((RecyclerView) getBinding().progressView).addItemDecoration(new SpacingItemDecoration(dimensionPixelSize));
            }

            if (isAdded()) {
                // The button starts disabled; onParkingHoursSelected enables it once an hours
                // entry is picked, and ZoneSelectionHandler disables it again on a zone change.
                WalletBottomSheet.setButtonEnabledState(false, ((ButtonsComponent) getBinding().secondaryView).getFirstBtn());
                getViewModel();
                Constants constants = Constants.INSTANCE;
                // Records the process name in the shared Constants object before the button text
                // and click handler are set.
                constants.setProcessName("MU-002");
                ((ButtonsComponent) getBinding().secondaryView).getFirstBtn().setText(this.buttonTitle);
                ((ButtonsComponent) getBinding().secondaryView).getFirstBtn().setOnClickListener(new ParkingClickListener(this, 0));
            }

            if (isAdded()) {
                // ticketIdSubject values go to RetryAction and submission results to
                // SubmitResponseHandler, each wrapped in a SimpleCallback.
                final Observable observable25 = getViewModel().ticketIdSubject;
                final RetryAction retryAction = new RetryAction(this);
                final Disposable subscribe5 = observable25.subscribe(new SimpleCallback(0, retryAction));
                compositeDisposable.add(subscribe5);
                final Observable observable26 = getViewModel().submitParkingSubject;
                final SubmitResponseHandler submitResponseHandler = new SubmitResponseHandler(this);
                compositeDisposable.add(observable26.subscribe(new SimpleCallback(1, submitResponseHandler)));
            }
        }
    }

    /** Ends the sheet's loading dialog (stopLoading of the bottom sheet). */
    public final void hideLoading() {
        stopLoading();
    }

    /** Asks again for the zones and their hours of the parking card. */
    public final void loadHours() {
        // Starts the same fetch onViewCreated starts, but no loading placeholders are shown here.
        getViewModel().fetchParkingZones();
    }

    /** Closes this sheet (the handlers' name for dismiss). */
    public final void dismissSheet() {
        dismiss();
    }
}
