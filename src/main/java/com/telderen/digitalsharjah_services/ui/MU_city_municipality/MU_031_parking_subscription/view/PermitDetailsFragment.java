/*
 * Runs the parking permit details step. It inflates the layout, checks that every required child
 * view is present and wraps them in a ServiceDetailsBinding, then connects that binding to an
 * MParkingViewModel obtained lazily through three provider objects. onViewCreated shows shimmer
 * placeholders and requests permit categories when none are stored yet. It also subscribes handler
 * objects to the view model's subjects, hooks up the button, radio-list and dropdown listeners,
 * and reselects earlier choices from stored values. onResume puts stored area texts back into the
 * two dropdowns, and SectionViews gives handlers a named set of sections tied to one radio list.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import app.vehicles.zones.VehicleCategory;
import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import nortalix.PermitDetailsClickListener;
import nortalix.PermitDetailsButtonState;
import nortalix.PermitCategoryListBinder;
import nortalix.PermitDetailsLoadingHider;
import nortalix.PermitDetailsSubAreaHandler;
import nortalix.PermitDetailsResponseHandler;
import nortalix.PermitSelectionListener;
import nortalix.PermitDetailsCallback;
import nortalix.PermitDetailsAreaListener;
import nortalix.CallbackConsumer;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import app.ui.binding2.ServiceDetailsBinding;
import app.ui.binding2.MyActivitiesSearchBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.viewbinding.ViewBindings;

import mparking.callbacks.PermitFieldsValidator;
import mparking.callbacks.ParkingFlagForwarder;
import mparking.callbacks.SwitchableCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Each method here that reads views goes through requireBinding, so none of them may run before
 * onCreateView has assigned binding; getTitle and getViewModel touch only the view model and
 * string resources.
 */
public final class PermitDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built once in the constructor from the store, creation-extras and factory providers; nothing
     * is resolved until getViewModel first calls getValue.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Stays null until onCreateView has found every required child view; requireBinding turns that
     * null into an exception instead of returning it.
     */
    public ServiceDetailsBinding binding;
    /**
     * Collects the subscriptions from onViewCreated that drive this fragment's views; the
     * field-validation stream goes into the view model's own composite instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PermitDetailsFragment() {
        super();

        // The Kotlin class is passed instead of the Java class because createViewModelLazy takes a
        // KClass; each provider receives this fragment so it can resolve its store, extras or
        // factory when the lazy is first read.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    /**
     * After the first call, every call returns the same instance held by the lazy, so repeated
     * calls in one expression all read the same subjects.
     */
    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Reads the field once into a local so the null check and the return see the same reference.
     */
    public final ServiceDetailsBinding requireBinding() {
        ServiceDetailsBinding currentBinding = this.binding;
        if(currentBinding == null) {
            // The Kotlin helper always throws, naming the property "binding", so the following
            // throw null is never reached and exists only to end the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding;
    }

    /**
     * Swaps the loading state for the real form: visibility 8 is View.GONE for the shimmer
     * container and 0 is View.VISIBLE for the scroll area and button bar. The isAdded guard makes
     * a late call after detachment a no-op.
     */
    public final void showContent() {
        if(isAdded()) {
            ((ConstraintLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).container).setVisibility(8);
            ((NestedScrollView)this.requireBinding().extraDivider).setVisibility(0);
            ((ButtonsComponent)this.requireBinding().actionLayout).setVisibility(0);
        }
    }

    @Override
    public final String getTitle() {
        // A null or zero-length process name falls back to the parking subscription title
        // resource; for example, "" yields the resource string, while "Renew" is returned as it
        // is.
        return ((String)this.getViewModel().processNameSubject.getValue()) == null || ((String)this.getViewModel().processNameSubject.getValue()).length() <= 0 ? this.getString(R.string.parking_subscription_title) : ((String)this.getViewModel().processNameSubject.getValue());
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Holds the resource id of the first missing view so the single throw at the end can name
        // it.
        int i;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_parking_permit_details, container, false);
        // Lookups are nested in layout order, and the first one to return null sets i in its else
        // branch, so only that view is reported even if later ones are missing too.
        DropDownCustomView area1 = (DropDownCustomView)ViewBindings.findChildViewById(view, R.id.area_1);
        if(area1 != null) {
            TextView area1ErrorMessage = (TextView)ViewBindings.findChildViewById(view, R.id.area_1_error_message);
            if(area1ErrorMessage != null) {
                DropDownCustomView area2 = (DropDownCustomView)ViewBindings.findChildViewById(view, R.id.area_2);
                if(area2 != null) {
                    TextView area2ErrorMessage = (TextView)ViewBindings.findChildViewById(view, R.id.area_2_error_message);
                    if(area2ErrorMessage != null) {
                        ButtonsComponent buttonsLayout = (ButtonsComponent)ViewBindings.findChildViewById(view, R.id.buttonsLayout);
                        if(buttonsLayout != null) {
                            ConstraintLayout layoutAreas = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutAreas);
                            if(layoutAreas != null) {
                                ConstraintLayout layoutCategory = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutCategory);
                                if(layoutCategory != null) {
                                    ConstraintLayout layoutPermitDuration = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutPermitDuration);
                                    if(layoutPermitDuration != null) {
                                        NestedScrollView layoutScroll = (NestedScrollView)ViewBindings.findChildViewById(view, R.id.layoutScroll);
                                        if(layoutScroll != null) {
                                            ConstraintLayout layoutSelectAreas = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutSelectAreas);
                                            if(layoutSelectAreas != null) {
                                                ImageView noteIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.noteIcon);
                                                if(noteIcon != null) {
                                                    ImageView noteIcon2 = (ImageView)ViewBindings.findChildViewById(view, R.id.noteIcon2);
                                                    if(noteIcon2 != null) {
                                                        ConstraintLayout parkingAreaNoteView = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parking_area_note_view);
                                                        if(parkingAreaNoteView != null) {
                                                            ConstraintLayout parkingAreaNoteView2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parkingAreaNoteView2);
                                                            if(parkingAreaNoteView2 != null) {
                                                                // The shimmer include is looked up as a plain View,
                                                                // then cast, and its six shimmer children are
                                                                // searched within it rather than within the whole
                                                                // layout.
                                                                View shimmerRoot = ViewBindings.findChildViewById(view, R.id.permitDetailsShimmer);
                                                                if(shimmerRoot != null) {
                                                                    ConstraintLayout shimmerContainer = (ConstraintLayout)shimmerRoot;
                                                                    ShimmerLayout shimmerViewContainer1 = (ShimmerLayout)ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_view_container_1);
                                                                    if(shimmerViewContainer1 != null) {
                                                                        ShimmerLayout shimmerViewContainer2 = (ShimmerLayout)ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_view_container_2);
                                                                        if(shimmerViewContainer2 != null) {
                                                                            ShimmerLayout shimmerViewContainer3 = (ShimmerLayout)ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_view_container_3);
                                                                            if(shimmerViewContainer3 != null) {
                                                                                ShimmerLayout shimmerViewContainer4 = (ShimmerLayout)ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_view_container_4);
                                                                                if(shimmerViewContainer4 != null) {
                                                                                    ShimmerLayout shimmerViewContainer5 = (ShimmerLayout)ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_view_container_5);
                                                                                    if(shimmerViewContainer5 != null) {
                                                                                        ShimmerLayout shimmerViewContainer6 = (ShimmerLayout)ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_view_container_6);
                                                                                        if(shimmerViewContainer6 != null) {
                                                                                            // The same ConstraintLayout is passed as both root
                                                                                            // and container of the shimmer binding.
                                                                                            MyActivitiesSearchBinding layoutShimmerBinding = new MyActivitiesSearchBinding(shimmerContainer, shimmerContainer, shimmerViewContainer1, shimmerViewContainer2, shimmerViewContainer3, shimmerViewContainer4, shimmerViewContainer5, shimmerViewContainer6, 2);
                                                                                            RadioButtonFragment rvPermitAreas = (RadioButtonFragment)ViewBindings.findChildViewById(view, R.id.rvPermitAreas);
                                                                                            if(rvPermitAreas != null) {
                                                                                                RadioButtonFragment rvPermitCategory = (RadioButtonFragment)ViewBindings.findChildViewById(view, R.id.rvPermitCategory);
                                                                                                if(rvPermitCategory != null) {
                                                                                                    RadioButtonFragment rvPermitDuration = (RadioButtonFragment)ViewBindings.findChildViewById(view, R.id.rvPermitDuration);
                                                                                                    if(rvPermitDuration != null) {
                                                                                                        TextView tvParkingAreas = (TextView)ViewBindings.findChildViewById(view, R.id.tvParkingAreas);
                                                                                                        if(tvParkingAreas != null) {
                                                                                                            TextView tvPermitCategory = (TextView)ViewBindings.findChildViewById(view, R.id.tvPermitCategory);
                                                                                                            if(tvPermitCategory != null) {
                                                                                                                TextView tvPermitDuration = (TextView)ViewBindings.findChildViewById(view, R.id.tvPermitDuration);
                                                                                                                if(tvPermitDuration != null) {
                                                                                                                    View view1 = ViewBindings.findChildViewById(view, R.id.view1);
                                                                                                                    if(view1 != null) {
                                                                                                                        View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                        if(view2 != null) {
                                                                                                                            // Reached only when all the lookups above succeeded,
                                                                                                                            // which is the one path that assigns binding; the
                                                                                                                            // argument order must match the
                                                                                                                            // ServiceDetailsBinding constructor.
                                                                                                                            this.binding = new ServiceDetailsBinding(((ConstraintLayout)view), area1, area1ErrorMessage, area2, area2ErrorMessage, buttonsLayout, layoutAreas, layoutCategory, layoutPermitDuration, layoutScroll, layoutSelectAreas, noteIcon, noteIcon2, parkingAreaNoteView, parkingAreaNoteView2, layoutShimmerBinding, rvPermitAreas, rvPermitCategory, rvPermitDuration, tvParkingAreas, tvPermitCategory, tvPermitDuration, view1, view2);
                                                                                                                            // Returns the same root view that was inflated
                                                                                                                            // above, read back through the new binding.
                                                                                                                            return this.requireBinding().rootLayout;
                                                                                                                        }

                                                                                                                        // A missing view1 or view2 after all earlier lookups
                                                                                                                        // succeeded ends in the throw below, which uses the
                                                                                                                        // outer view's resources.
                                                                                                                        i = R.id.view2;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        i = R.id.view1;
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    i = R.id.tvPermitDuration;
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                i = R.id.tvPermitCategory;
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            i = R.id.tvParkingAreas;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        i = R.id.rvPermitDuration;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    i = R.id.rvPermitCategory;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                i = R.id.rvPermitAreas;
                                                                                            }

                                                                                            // Covers the views checked after the shimmer binding
                                                                                            // was built: the three radio lists, the three labels
                                                                                            // and the two views.
                                                                                            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
                                                                                        }
                                                                                        else {
                                                                                            // Missing shimmer children are reported through the
                                                                                            // throw below, which reads the name via
                                                                                            // shimmerRoot's resources.
                                                                                            i = R.id.shimmer_view_container_6;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        i = R.id.shimmer_view_container_5;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    i = R.id.shimmer_view_container_4;
                                                                                }
                                                                            }
                                                                            else {
                                                                                i = R.id.shimmer_view_container_3;
                                                                            }
                                                                        }
                                                                        else {
                                                                            i = R.id.shimmer_view_container_2;
                                                                        }
                                                                    }
                                                                    else {
                                                                        i = R.id.shimmer_view_container_1;
                                                                    }

                                                                    // Every branch inside the non-null shimmerRoot block
                                                                    // either returns or throws here, so control only
                                                                    // reaches the next assignment when shimmerRoot
                                                                    // itself is null.
                                                                    throw new NullPointerException("Missing required view with ID: " + shimmerRoot.getResources().getResourceName(i));
                                                                }

                                                                // Falls through past the remaining else branches to
                                                                // the final throw, as every outer missing-view case
                                                                // does.
                                                                i = R.id.permitDetailsShimmer;
                                                            }
                                                            else {
                                                                i = R.id.parkingAreaNoteView2;
                                                            }
                                                        }
                                                        else {
                                                            i = R.id.parking_area_note_view;
                                                        }
                                                    }
                                                    else {
                                                        i = R.id.noteIcon2;
                                                    }
                                                }
                                                else {
                                                    i = R.id.noteIcon;
                                                }
                                            }
                                            else {
                                                i = R.id.layoutSelectAreas;
                                            }
                                        }
                                        else {
                                            i = R.id.layoutScroll;
                                        }
                                    }
                                    else {
                                        i = R.id.layoutPermitDuration;
                                    }
                                }
                                else {
                                    i = R.id.layoutCategory;
                                }
                            }
                            else {
                                i = R.id.layoutAreas;
                            }
                        }
                        else {
                            i = R.id.buttonsLayout;
                        }
                    }
                    else {
                        i = R.id.area_2_error_message;
                    }
                }
                else {
                    i = R.id.area_2;
                }
            }
            else {
                i = R.id.area_1_error_message;
            }
        }
        else {
            i = R.id.area_1;
        }

        // Example: if area_2 is missing, i is R.id.area_2 and the message names that resource,
        // while binding stays null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restoring runs only when the host is MParkingActivity and the fragment is added; under
        // any other host onResume does nothing beyond super.
        if(this.getActivity() instanceof MParkingActivity && this.isAdded()) {
            MParkingActivity activity = (MParkingActivity)this.getActivity();
            if(activity != null) {
                BaseActivity.showSteps(activity, 1);
            }

            // Restores the first area dropdown only when both nationalityText and jaldeRioText
            // are non-empty. A null or empty value in either leaves the dropdown and titleView
            // untouched.
            if(this.isAdded() && !(this.getViewModel().nationalityText.getValue() == null || ((String)this.getViewModel().nationalityText.getValue()).length() == 0) && !(this.getViewModel().jaldeRioText.getValue() == null || ((String)this.getViewModel().jaldeRioText.getValue()).length() == 0)) {
                ((DropDownCustomView)this.requireBinding().detailsLayout).setDropdownText(((String)this.getViewModel().jaldeRioText.getValue()));
                // A stored value of "-1" shows titleView; any other non-empty value hides it with
                // View.GONE.
                if(Intrinsics.areEqual(this.getViewModel().nationalityText.getValue(), "-1")) {
                    this.requireBinding().titleView.setVisibility(0);
                }
                else {
                    this.requireBinding().titleView.setVisibility(8);
                }
            }

            // Same rule for the second dropdown: both passportText and mobileText must be
            // non-empty, and mobileText supplies the displayed text.
            if(this.isAdded() && !(this.getViewModel().passportText.getValue() == null || ((String)this.getViewModel().passportText.getValue()).length() == 0) && !(this.getViewModel().mobileText.getValue() == null || ((String)this.getViewModel().mobileText.getValue()).length() == 0)) {
                ((DropDownCustomView)this.requireBinding().summaryLayout).setDropdownText(((String)this.getViewModel().mobileText.getValue()));
                // "-1" shows subtitleView and returns; because this is the last step of the
                // method, the return only skips the hide below.
                if(Intrinsics.areEqual(this.getViewModel().passportText.getValue(), "-1")) {
                    this.requireBinding().subtitleView.setVisibility(0);
                    // Nothing follows in onResume, so this return changes no other behaviour.
                    return;
                }

                this.requireBinding().subtitleView.setVisibility(8);
            }
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All wiring depends on binding, so a failed inflate or a call while detached skips the
        // whole setup.
        super.onViewCreated(view, savedInstanceState);
        if(this.isAdded() && this.binding != null) {
            // Repeats the outer isAdded test, so it always passes at this point.
            if(!this.isAdded()) {
                return;
            }

            MParkingViewModel vModel = this.getViewModel();
            // combineLatestArray emits only after all four subjects have produced a value, then
            // again on each later change. Every combined array passes through
            // PermitFieldsValidator, and the result is handed to ParkingFlagForwarder, which holds
            // the view model. The subscription is stored in the view model's composite, not this
            // fragment's.
            vModel.getCompositeDisposable().add(Observable.combineLatestArray(new ObservableSource[]{vModel.carTicketStatusSubject, vModel.fourthCountSubject, vModel.nationalityText, vModel.passportText}, new SwitchableCallback(15, PermitFieldsValidator.INSTANCE)).subscribe(new SwitchableCallback(16, new ParkingFlagForwarder(vModel))));
            // A null stored category response means nothing has been loaded yet. In that case the
            // shimmer container is shown, all six shimmer layouts start animating and the
            // categories are fetched; otherwise the form is shown at once.
            if(this.getViewModel().permitCategoryResponseSubject.getValue() == null) {
                if(this.isAdded()) {
                    ((ConstraintLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).container).setVisibility(0);
                    ((ShimmerLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).icon).startShimmerAnimation();
                    ((ShimmerLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).emptyStatus).startShimmerAnimation();
                    ((ShimmerLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).title).startShimmerAnimation();
                    ((ShimmerLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).progress).startShimmerAnimation();
                    ((ShimmerLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).list).startShimmerAnimation();
                    ((ShimmerLayout)((MyActivitiesSearchBinding)this.requireBinding().footerLayout).overlay).startShimmerAnimation();
                }

                // The subscription to permitCategoryResponseSubject further down binds whatever
                // that subject later holds.
                this.getViewModel().fetchPermitCategories();
            }
            else {
                this.showContent();
            }

            // Each value from isPermitValid goes to PermitDetailsButtonState, which holds this
            // fragment and so can reach the button bar.
            this.compositeDisposable.add(this.getViewModel().isPermitValid.subscribe(new CallbackConsumer(19, new PermitDetailsButtonState(this))));
            ((ButtonsComponent)this.requireBinding().actionLayout).getFirstBtn().setButtonText(this.getString(R.string.continue_str));
            ((ButtonsComponent)this.requireBinding().actionLayout).getSecondBtn().setButtonText(this.getString(R.string.previous));
            ((ButtonsComponent)this.requireBinding().actionLayout).getSecondBtn().setOnClickListener(new PermitDetailsClickListener(this, 0));
            ((ButtonsComponent)this.requireBinding().actionLayout).getFirstBtn().setOnClickListener(new PermitDetailsClickListener(this, 1));
            // ObservableHide wraps the subject so the subscriber sees only a plain Observable and
            // cannot reach the subject through it.
            this.compositeDisposable.add(new ObservableHide<>(this.getViewModel().permitCategoryResponseSubject).subscribe(new CallbackConsumer(22, new PermitCategoryListBinder(this))));
            // Errors from the category request go to PermitDetailsLoadingHider, which holds this
            // fragment.
            this.compositeDisposable.add(this.getViewModel().permitErrorSubject.subscribe(new CallbackConsumer(23, new PermitDetailsLoadingHider(this))));
            ((RadioButtonFragment)this.requireBinding().detailsDivider).setCallbackListener(new PermitDetailsCallback(this));
            ((RadioButtonFragment)this.requireBinding().extraView).setCallbackListener(new PermitDetailsAreaListener(this));
            ((RadioButtonFragment)this.requireBinding().bannerLayout).setCallbackListener(new PermitSelectionListener(this));
            // Restores the vehicle-category radio choice from a stored value and marks permit
            // creation enabled.
            if(this.getViewModel().carTicketStatusSubject.getValue() != null) {
                this.getViewModel().isCreatePermitEnabled.accept(Boolean.TRUE);
                VehicleCategory vehicleCategory = (VehicleCategory)this.getViewModel().carTicketStatusSubject.getValue();
                // Maps the enum ordinal to a 1-based case, with -1 for null. Ordinal 0 gives case
                // 1 and index 0, ordinal 1 gives case 2 and index 1, and any other ordinal or null
                // selects index 2.
                int categoryCase = vehicleCategory == null ? -1 : vehicleCategory.ordinal() + 1;
                if(categoryCase == 1) {
                    ((RadioButtonFragment)this.requireBinding().detailsDivider).setInitialValueForRadioButton(0);
                }
                else if(categoryCase == 2) {
                    ((RadioButtonFragment)this.requireBinding().detailsDivider).setInitialValueForRadioButton(1);
                }
                else {
                    ((RadioButtonFragment)this.requireBinding().detailsDivider).setInitialValueForRadioButton(2);
                }
            }

            // Reselects the stored item in this list by comparing each item's id with
            // secondCountSubject's value. Every match, not only the first, sets isRenewEnabled and
            // moves the selection, so with duplicate ids the last match stays selected. A null
            // list skips the step.
            List<RadioButtonListResponse> extraViewItems = ((RadioButtonFragment)this.requireBinding().extraView).getCurrentList();
            if(extraViewItems != null) {
                int index = 0;
                for(Object item: extraViewItems) {
                    int nextIndex = index + 1;
                    // The index only goes negative after an int overflow, and in that case
                    // throwIndexOverflow throws before any item is used.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    if(Intrinsics.areEqual(((RadioButtonListResponse)item).getId(), this.getViewModel().secondCountSubject.getValue())) {
                        this.getViewModel().isRenewEnabled.accept(Boolean.TRUE);
                        ((RadioButtonFragment)this.requireBinding().extraView).setInitialValueForRadioButton(index);
                    }

                    index = nextIndex;
                }
            }

            // Same reselection against fourthCountSubject's value, with no flag set; for example,
            // if the item at index 2 has that id, index 2 becomes the initial selection.
            List<RadioButtonListResponse> bannerItems = ((RadioButtonFragment)this.requireBinding().bannerLayout).getCurrentList();
            if(bannerItems != null) {
                int index = 0;
                for(Object item: bannerItems) {
                    int nextIndex = index + 1;
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    if(Intrinsics.areEqual(((RadioButtonListResponse)item).getId(), this.getViewModel().fourthCountSubject.getValue())) {
                        ((RadioButtonFragment)this.requireBinding().bannerLayout).setInitialValueForRadioButton(index);
                    }

                    index = nextIndex;
                }
            }

            // Sub-area results and sub-area errors each go to their own handler object, which
            // holds this fragment.
            this.compositeDisposable.add(this.getViewModel().subAreaSubject.subscribe(new CallbackConsumer(20, new PermitDetailsSubAreaHandler(this))));
            this.compositeDisposable.add(this.getViewModel().subAreaErrorSubject.subscribe(new CallbackConsumer(21, new PermitDetailsResponseHandler(this))));
            // Each dropdown's inner container, not the dropdown view itself, receives the click
            // listener, using actions 2 and 3.
            if(this.isAdded()) {
                ((DropDownCustomView)this.requireBinding().detailsLayout).getBinding().dropdownContainer.setOnClickListener(new PermitDetailsClickListener(this, 2));
            }

            if(this.isAdded()) {
                ((DropDownCustomView)this.requireBinding().summaryLayout).getBinding().dropdownContainer.setOnClickListener(new PermitDetailsClickListener(this, 3));
            }

            // Both flags end as FALSE after every onViewCreated, so subscribers that saw TRUE from
            // the restore steps above then receive FALSE.
            this.getViewModel().isCreatePermitEnabled.accept(Boolean.FALSE);
            this.getViewModel().isRenewEnabled.accept(Boolean.FALSE);
        }
    }

    /**
     * The screen's sections under the names its handlers read: radioButtonFragment is the list the
     * handler fills (the categories through getBinding, the areas through getBinding11), container
     * the area dropdowns, durationLayout / durationRadioGroup the duration section and its list,
     * multiAreaLayout the area choice, singleAreaLayout / areaHintLayout the two area notes.
     */
    public static final class SectionViews {
        public final Object radioButtonFragment;
        public final Object container;
        /**
         * The button bar, which the class comment does not list.
         */
        public final Object buttonsComponent;
        public final Object durationLayout;
        public final Object durationRadioGroup;
        public final Object multiAreaLayout;
        public final Object singleAreaLayout;
        public final Object areaHintLayout;

        /**
         * Only radioButtonFragment differs between getBinding and getBinding11; every other field
         * is copied from the same binding, so the two results share all other sections.
         */
        SectionViews(ServiceDetailsBinding binding, Object radioButtonFragment) {
            this.radioButtonFragment = radioButtonFragment;
            this.container = binding.noteView;
            this.buttonsComponent = binding.actionLayout;
            this.durationLayout = binding.summaryDivider;
            this.durationRadioGroup = binding.extraView;
            this.multiAreaLayout = binding.headerBinding;
            this.singleAreaLayout = binding.listView;
            this.areaHintLayout = binding.bottomDivider;
        }
    }

    /**
     * Builds a new SectionViews on each call around the category-side list; like every other view
     * access, it throws if binding is not yet assigned.
     */
    public final SectionViews getBinding() {
        return new SectionViews(requireBinding(), requireBinding().detailsDivider);
    }

    /**
     * Same as getBinding, except that bannerLayout becomes radioButtonFragment.
     */
    public final SectionViews getBinding11() {
        return new SectionViews(requireBinding(), requireBinding().bannerLayout);
    }
}
