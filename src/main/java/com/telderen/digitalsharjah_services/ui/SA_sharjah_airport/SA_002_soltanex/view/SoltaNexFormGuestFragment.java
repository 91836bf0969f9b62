/*
 * Builds the guest-details form step of a flow whose state lives in a SoltaNexViewModel shared
 * with the hosting activity. onCreateView inflates the layout, looks up each required child view
 * and packs them into a CarItemBinding. onViewCreated then ties three text fields to the view
 * model's guestSearch, departureDate and flightNumber relays, sets input filters and focus
 * listeners, watches isSubmitting and wires the two bottom buttons. The fragment's own Rx
 * subscriptions go into subscriptions and end in onDestroy, while the stream that combines the
 * three fields is held in the view model's disposables. getBinding may only be called after
 * onCreateView has set binding.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.airport.vip.VipResultConsumer;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ui.binding2.CarItemBinding;

import app.inputfilter.ConfiguredInputFilter;
import app.inputfilter.LettersOnlyInputFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.FocusListener;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;


import app.requestsupport.UiHelper;

import vipmodel.FormFieldsCombiner;
import app.vip.callbacks.RoutingCallback;
import app.vip.callbacks.VipFlagWHandler;

import app.soltanex.VipGuestClickListener;
import app.soltanex.VipGuestFinishToggle;

public final class SoltaNexFormGuestFragment extends BaseFragment {
    public static final int INIT_MARKER = 0;
    /** INIT_MARKER under the name the VIP guest listener reads. */
    public static final int initialValue = INIT_MARKER;

    public static final int STABILITY = 0;

    /**
     * Holds every subscription this fragment makes in onViewCreated apart from the combined-fields
     * one, and is cleared and disposed in onDestroy.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Resolves SoltaNexViewModel against the activity's store, so other steps hosted by the same
     * activity get the same instance and see the values typed here.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned in onCreateView once all required views are found; read through getBinding.
     */
    public CarItemBinding binding;

    /**
     * Returns binding, or throws an uninitialized-property exception if onCreateView has not run
     * yet; the null return after the throw is never reached.
     */
    public final CarItemBinding getBinding() {
        CarItemBinding carItemBinding = this.binding;
        if (carItemBinding != null) {
            return carItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * The lazy creates the view model on the first call and returns the same instance after that,
     * so getViewModel and viewModelLazy.getValue() are interchangeable below.
     */
    public final SoltaNexViewModel getViewModel() {
        return (SoltaNexViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final boolean isFeatureEnabled() {
        return true;
    }

    /**
     * The three suppliers return the activity's view-model store, its default creation extras and
     * its default factory; they run only when the lazy is first read, which needs the fragment to
     * be attached to an activity.
     */
    public SoltaNexFormGuestFragment() {
        final Fragment fragment = this;
        this.viewModelLazy = activityViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SoltaNexViewModel.class), new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            }
        });
    }

    /**
     * Thin wrapper over FragmentViewModelLazyKt.createViewModelLazy that casts the result to
     * ViewModelLazy.
     */
    private static ViewModelLazy activityViewModelLazy(Fragment fragment, kotlin.reflect.KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.vip_services_form_guest_fragment, viewGroup, false);
        // i always holds the id of the lookup in progress, so when one returns null the exception
        // below can name that view.
        int i = R.id.MobileNumberLayout1;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.MobileNumberLayout1);
        if (linearLayout != null) {
            i = R.id.bottonButtonLayout;
            View findView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
            if (findView != null) {
                // The bottom button layout is wrapped by t7_2.c; its e and d fields are used later
                // as the finish and previous buttons.
                t7_2 bind = t7_2.c(findView);
                i = R.id.email_et;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.email_et);
                if (editText != null) {
                    i = R.id.email_et_validation;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.email_et_validation);
                    if (textView != null) {
                        i = R.id.framcontainer;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.framcontainer);
                        if (relativeLayout != null) {
                            i = R.id.full_name_et;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.full_name_et);
                            if (editText2 != null) {
                                i = R.id.full_name_et_validation;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.full_name_et_validation);
                                if (textView2 != null) {
                                    i = R.id.mobile_number_asterix_tv;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_asterix_tv);
                                    if (textView3 != null) {
                                        i = R.id.mobile_number_et;
                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.mobile_number_et);
                                        if (editText3 != null) {
                                            i = R.id.mobile_number_validation;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_validation);
                                            if (textView4 != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // binding's root is the inflated FrameLayout.
                                                this.binding = new CarItemBinding((FrameLayout) inflate, linearLayout, bind, editText, textView, relativeLayout, editText2, textView2, textView3, editText3, textView4, 29);
                                                return getBinding().getFrameRoot();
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
        // Reached only after a failed lookup; for example, if email_et is absent, i still equals
        // R.id.email_et and the message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clear disposes the current subscriptions; after dispose, RxJava disposes anything added
        // to the container at once, so it cannot hold new work.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.subscriptions;
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SoltaNexViewModel viewModel = getViewModel();
        EditText fullNameEt = (EditText) getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(fullNameEt, "binding.fullNameEt");
        // The disposable returned by bindInputValidation is kept in subscriptions so the binding
        // ends with the fragment.
        io.reactivex.rxjava3.disposables.Disposable disposable = bindInputValidation(fullNameEt, viewModel.guestSearch);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.subscriptions;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        EditText fullNameEt2 = (EditText) getBinding().cityArabicText;
        Intrinsics.checkNotNullExpressionValue(fullNameEt2, "binding.emailEt");
        compositeDisposable.add(bindInputValidation(fullNameEt2, ((SoltaNexViewModel) viewModelLazy.getValue()).departureDate));
        ((TextView) ((EditText) getBinding().cityArabicText)).setFilters(new InputFilter[]{new ConfiguredInputFilter(0)});
        ViewModelLazy viewModelLazy2 = this.viewModelLazy;
        EditText fullNameEt3 = (EditText) getBinding().plateNumberText;
        Intrinsics.checkNotNullExpressionValue(fullNameEt3, "binding.mobileNumberEt");
        // plateNumberText feeds flightNumber, the value the OTP step later reads as the mobile
        // number.
        compositeDisposable.add(bindInputValidation(fullNameEt3, ((SoltaNexViewModel) viewModelLazy2.getValue()).flightNumber));
        EditText editText = (EditText) getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.fullNameEt");
        // Both filters go in one array because setFilters replaces the whole set: letters only,
        // capped at 35 characters.
        editText.setFilters(new InputFilter[]{new LettersOnlyInputFilter(editText), new InputFilter.LengthFilter(35)});
        SoltaNexViewModel viewModel2 = getViewModel();
        // Each isSubmitting emission reaches VipGuestFinishToggle through VipResultConsumer; the
        // subscription is disposed with the fragment.
        compositeDisposable.add(viewModel2.isSubmitting.subscribe(new VipResultConsumer(26, new VipGuestFinishToggle(this))));
        ((EditText) getBinding().contentLayout).setOnFocusChangeListener(new FocusListener(this, 10));
        ((EditText) getBinding().cityArabicText).setOnFocusChangeListener(new FocusListener(this, 10));
        ((EditText) getBinding().plateNumberText).setOnFocusChangeListener(new FocusListener(this, 10));
        SoltaNexViewModel viewModel3 = getViewModel();
        // This subscription belongs to the view model's own disposables
        io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = viewModel3.disposables;
        Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
        // combineLatestArray emits only after each of the three BehaviorRelays holds a value, then
        // again on every change, passing the latest three through FormFieldsCombiner to
        // VipFlagWHandler; since it sits in the view model's disposables, this fragment's
        // onDestroy does not end it.
        viewModelDisposables.add(io.reactivex.rxjava3.core.Observable.combineLatestArray(new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel3.guestSearch, viewModel3.departureDate, viewModel3.flightNumber}, new VipResultConsumer(29, FormFieldsCombiner.INSTANCE)).subscribe(new RoutingCallback(0, new VipFlagWHandler(viewModel3))));
        ((Button) ((t7_2) getBinding().carNumberText).e).setText(getString(R.string.finish_submit));
        ((Button) ((t7_2) getBinding().carNumberText).d).setText(getString(R.string.previous));
        ((Button) ((t7_2) getBinding().carNumberText).e).setOnClickListener(new VipGuestClickListener(this, 0));
        ((Button) ((t7_2) getBinding().carNumberText).d).setOnClickListener(new VipGuestClickListener(this, 1));
    }
}
