/*
 * Shows the first step of the location-for-investment form. It holds a request-reason field, a
 * description field, two validation labels and a bottom bar of buttons, and it binds the fields to
 * relays on a view model that lives in the host activity's store, so other parts of the flow in
 * that activity read the same values. onCreateView builds the binding. onViewCreated needs that
 * binding: it disables the first bottom button, has the view model's basicDetailsValid relay drive
 * that button, and binds both fields. When the host is LocationForInvestmentActivity, onAttach and
 * onResume call BaseActivity.showSteps with index 0.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import accessibility.AccessibilityHelper;

import app.keys.BaseFragment;

import app.ui.binding2.LayoutBinding;

import brisator.callbacks.CallbackAdapter;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.location3.BasicDetailsButtonStateHandler;
import app.location3.BasicDetailsClickListener;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ixleza.InvestmentFlagObserver;
import app.ixleza.TextLengthValidator;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class BasicDetailsFragment extends BaseFragment {
    public static final int CLINIT = 0;
    /**
     * Holds the fragment's own subscriptions: the basicDetailsValid subscription and both text
     * bindings. The request-reason combine subscription goes into the view model's disposable
     * instead.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Null until onCreateView assigns it. Read it through getBinding, which fails loudly while it
     * is unset.
     */
    public LayoutBinding binding;
    // view model shared with the hosting activity
    public final ViewModelLazy viewModelLazy;
    public static final int DEFAULT_FLAG = 0;

    public BasicDetailsFragment() {
        this.compositeDisposable = new CompositeDisposable();
        // All three providers resolve from requireActivity(), so the view model comes from the
        // activity's store and is shared with other fragments of that activity. ViewModelLazy only
        // creates or looks it up on the first getValue, not here.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LocationForInvestmentViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelCreationExtrasProvider(this),
                new ViewModelFactoryProvider(this));
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "binding" when
     * onCreateView has not run. The throw null that follows never runs; it only ends the method
     * for the compiler.
     */
    public final LayoutBinding getBinding() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            return layoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The instanceof check leaves the step call out when the fragment is hosted by any other
        // activity.
        if (getActivity() instanceof LocationForInvestmentActivity) {
            LocationForInvestmentActivity activity = (LocationForInvestmentActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes attachToRoot false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_location_investment_basic_details, container, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first missing one. For example, if buttons_layout is absent, i is R.id.buttons_layout
        // when the chain stops.
        int i = R.id.bottonButtonLayout;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
        if (findChildViewById != null) {
            t7_2 bind = t7_2.c(findChildViewById);
            i = R.id.buttons_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttons_layout);
            if (linearLayout != null) {
                i = R.id.loc_for_invest_description_et;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.loc_for_invest_description_et);
                if (editText != null) {
                    i = R.id.loc_for_invest_request_reason_et;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.loc_for_invest_request_reason_et);
                    if (textInputEditText != null) {
                        i = R.id.loc_for_invest_request_reason_et_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.loc_for_invest_request_reason_et_input_layout);
                        if (textInputLayout != null) {
                            i = R.id.loc_for_invest_request_reason_validation;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loc_for_invest_request_reason_validation);
                            if (textView != null) {
                                i = R.id.property_details_description_validation;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.property_details_description_validation);
                                if (textView2 != null) {
                                    // The layout's root must be a RelativeLayout, or this cast
                                    // fails.
                                    this.binding = new LayoutBinding((RelativeLayout) inflate, bind, linearLayout, editText, textInputEditText, textInputLayout, textView, textView2);
                                    return getBinding().getRelativeLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the step call from onAttach on every resume, so index 0 is set again whenever
        // this fragment returns to the foreground, not only on first attach.
        if (getActivity() instanceof LocationForInvestmentActivity) {
            LocationForInvestmentActivity activity = (LocationForInvestmentActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips all wiring when the fragment is detached or the binding was never set.
        if (!isAdded() || this.binding == null) {
            return;
        }
        Button button = (Button) ((t7_2) getBinding().layout).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        // Starts disabled. Subscribing at basicDetailsValid replays its current value (FALSE by
        // default) right away.
        setButtonEnabled(false, button);
        LocationForInvestmentViewModel locationForInvestmentViewModel = (LocationForInvestmentViewModel) this.viewModelLazy.getValue();
        // Assigns a new relay to requestReason before combining, replacing the one made in the
        // view model's constructor. A value held by the earlier relay is not carried over, and the
        // bindText call for the reason field below uses this new relay. Each emission passes
        // through TextLengthValidator, and the result goes to the InvestmentFlagObserver built on
        // the view model.
        Observable combineLatest = Observable.combineLatestArray((ObservableSource[]) new BehaviorRelay[]{locationForInvestmentViewModel.requestReason = BehaviorRelay.create()}, new CallbackAdapter(26, TextLengthValidator.INSTANCE));
        final InvestmentFlagObserver investmentFlagObserver = new InvestmentFlagObserver(locationForInvestmentViewModel);
        Disposable subscribe = combineLatest.subscribe(new CallbackAdapter(27, investmentFlagObserver));
        // This subscription is added to the view model's disposable rather than the fragment's, so
        // disposing the fragment's set does not end it.
        CompositeDisposable compositeDisposable = locationForInvestmentViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscribe);
        LocationForInvestmentViewModel locationForInvestmentViewModel2 = (LocationForInvestmentViewModel) this.viewModelLazy.getValue();
        BasicDetailsButtonStateHandler basicDetailsButtonStateHandler = new BasicDetailsButtonStateHandler(this);
        // basicDetailsValid is a BehaviorRelay, so the handler gets the latest value as soon as it
        // subscribes and then each later change.
        Disposable subscribe2 = locationForInvestmentViewModel2.basicDetailsValid.subscribe(new CallbackAdapter(10, basicDetailsButtonStateHandler));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(subscribe2);
        TextInputEditText textInputEditText = (TextInputEditText) getBinding().section;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.locForInvestRequestReasonEt");
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        // The reason field binds to the relay just created, not to the one that existed before
        // onViewCreated ran.
        compositeDisposable3.add(bindText(textInputEditText, ((LocationForInvestmentViewModel) this.viewModelLazy.getValue()).requestReason));
        EditText editText = (EditText) getBinding().content;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.locForInvestDescriptionEt");
        compositeDisposable3.add(bindText(editText, ((LocationForInvestmentViewModel) this.viewModelLazy.getValue()).description));
        TextInputLayout textInputLayout = (TextInputLayout) getBinding().action;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.locForInvestRequestReasonEtInputLayout");
        TextInputEditText textInputEditText2 = (TextInputEditText) getBinding().section;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.locForInvestRequestReasonEt");
        String string = getString(R.string.please_fill_request_reason_at_least_10);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas\u2026quest_reason_at_least_10)");
        // The error text comes from the string resource read just above. The numeric arguments are
        // passed through to BaseFragment unchanged.
        BaseFragment.setupValidation(this, textInputLayout, textInputEditText2, 8, string, 10, 32);
        if (getActivity() instanceof LocationForInvestmentActivity) {
            LocationForInvestmentActivity locationForInvestmentActivity = (LocationForInvestmentActivity) getActivity();
            if (locationForInvestmentActivity != null) {
                int i2 = BaseActivity.DEFAULT_INDEX;
                locationForInvestmentActivity.updateErrorState(false, true);
            }
        }
        ((Button) ((t7_2) getBinding().layout).e).setOnClickListener(new BasicDetailsClickListener(this, 0));
        ((Button) ((t7_2) getBinding().layout).d).setOnClickListener(new BasicDetailsClickListener(this, 1));
        Button button2 = (Button) ((t7_2) getBinding().layout).d;
        // Puts the cancel string on the second bottom button as its accessibility label.
        AccessibilityHelper.setAccessibilityLabel(view, R.string.cancel, button2);
    }
}
