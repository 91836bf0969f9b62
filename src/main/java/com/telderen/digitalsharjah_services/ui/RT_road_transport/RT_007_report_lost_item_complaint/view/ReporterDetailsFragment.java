/*
 * Shows the reporter-details step of the lost-item complaint flow: name, mobile number and email,
 * with Submit and Cancel. The view model is created lazily through FragmentViewModelLazyKt with
 * its own store, extras and factory providers. onCreateView builds ScreenBinding3 from the
 * inflated layout, and getBinding fails until that has happened. onViewCreated then wires
 * view-model streams to result, toggle and navigation handlers. It binds each field to an input
 * relay and, for a signed-in user, fills and locks name and mobile from the profile. Fragment
 * subscriptions live in compositeDisposable until onDestroy, but the name and mobile check is held
 * by the view model's disposables.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding2.ScreenBinding3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;

import app.complaint.ToggleRelayN;
import app.complaint.TwoFieldValidator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.keys.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import renredex.ButtonClickListener;
import app.zendevio.ConfirmationNavigator;
import app.zendevio.ConsumerFunctionAdapter;
import app.zendevio.FinishButtonToggle;
import app.zendevio.ReporterDetailsResultHandler;

import app.navigation.FocusListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.Disposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class ReporterDetailsFragment extends BaseFragment {
    /**
     * Holds this screen's subscriptions. It is cleared and disposed only in onDestroy, not when
     * the view is destroyed.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ScreenBinding3 binding;
    public final ViewModelLazy viewModelDelegate;

    public ReporterDetailsFragment() {
        Fragment fragment = this;
        // Only the lazy holder is made here. The RenreDexViewModel is found or created on the
        // first getViewModel call, using the store, extras and factory given by the three
        // providers.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RenreDexViewModel.class), new ViewModelStoreProvider(fragment), new CreationExtrasProvider(fragment), new ViewModelFactoryProvider(fragment));
    }

    public final RenreDexViewModel getViewModel() {
        return (RenreDexViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Valid only after onCreateView has set binding; an earlier call throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final ScreenBinding3 getBinding() {
        ScreenBinding3 screenBinding3 = this.binding;
        if (screenBinding3 != null) {
            return screenBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs only when the host is a RenreDexActivity. It refreshes the step buttons and marks
        // step 1, and onResume repeats this so that returning to this screen restores the
        // indicator.
        if (getActivity() instanceof RenreDexActivity) {
            BaseActivity baseActivity = (RenreDexActivity) getActivity();
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.updateStepButtons();
            BaseActivity.showSteps(baseActivity, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the container is used only for layout parameters, and the
        // fragment manager adds the view.
        View inflate = layoutInflater.inflate(R.layout.reporterdetail_fragment, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that is missing. For example, with no email_validation view, i is R.id.email_validation
        // and the message gives that resource name.
        int i = R.id.ArabicNameLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ArabicNameLayout);
        if (linearLayout != null) {
            i = R.id.MobileNumberLayout1;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.MobileNumberLayout1);
            if (linearLayout2 != null) {
                i = R.id.bottombutton;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottombutton);
                if (frameLayout != null) {
                    i = R.id.bottonButtonLayout;
                    View buttonLayoutView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
                    if (buttonLayoutView != null) {
                        // The bottom-button area is a nested layout bound on its own; its finish
                        // and cancel buttons are reached through finishButton.
                        BottomButtonLayoutBinding buttonLayoutBinding = BottomButtonLayoutBinding.bind(buttonLayoutView);
                        i = R.id.email_et;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.email_et);
                        if (editText != null) {
                            i = R.id.email_validation;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.email_validation);
                            if (textView != null) {
                                i = R.id.mobile_number_asterix_tv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_asterix_tv);
                                if (textView2 != null) {
                                    i = R.id.mobile_number_et;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.mobile_number_et);
                                    if (editText2 != null) {
                                        i = R.id.mobile_number_validation;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_validation);
                                        if (textView3 != null) {
                                            i = R.id.name_txt;
                                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.name_txt);
                                            if (editText3 != null) {
                                                i = R.id.name_validation;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name_validation);
                                                if (textView4 != null) {
                                                    // The constructor takes the views in this order; a
                                                    // swap would give fields the wrong widgets while
                                                    // still compiling, because several arguments share a
                                                    // type.
                                                    this.binding = new ScreenBinding3((FrameLayout) inflate, linearLayout, linearLayout2, frameLayout, buttonLayoutBinding, editText, textView, textView2, editText2, textView3, editText3, textView4);
                                                    return getBinding().asFrameLayout();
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
        // Reached only when some lookup above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof RenreDexActivity) {
            BaseActivity baseActivity = (RenreDexActivity) getActivity();
            Intrinsics.checkNotNull(baseActivity);
            baseActivity.updateStepButtons();
            BaseActivity.showSteps(baseActivity, 1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Button button = (Button) ((BottomButtonLayoutBinding) getBinding().finishButton).finishBtn;
        Context context = getContext();
        button.setText(context != null ? context.getString(R.string.submit) : null);
        // Status results from the view model go to ReporterDetailsResultHandler.
        Disposable statusDisposable = getViewModel().statusObservable.subscribe(new ConsumerFunctionAdapter(2, new ReporterDetailsResultHandler(this)));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(statusDisposable);
        // Whether all fields are filled is passed to FinishButtonToggle, which drives the finish
        // button.
        compositeDisposable2.add(getViewModel().isAllFieldsFilled.subscribe(new ConsumerFunctionAdapter(3, new FinishButtonToggle(this))));
        RenreDexViewModel viewModel = getViewModel();
        // combineLatestArray first emits once both nameInput and mobileInput hold a value, then
        // again on every change to either. TwoFieldValidator's result goes to ToggleRelayN.
        // Because it is added to the view model's disposables, this subscription outlives the
        // fragment's onDestroy and lasts until that container is disposed.
        Disposable combinedDisposable = Observable.combineLatestArray((ObservableSource[]) new BehaviorRelay[]{viewModel.nameInput, viewModel.mobileInput}, new ConsumerFunctionAdapter(26, TwoFieldValidator.INSTANCE)).subscribe(new ConsumerFunctionAdapter(27, new ToggleRelayN(viewModel)));
        Intrinsics.checkNotNullParameter(viewModel.disposables, "compositeDisposable");
        viewModel.disposables.add(combinedDisposable);
        // A completed submission is passed to ConfirmationNavigator.
        compositeDisposable2.add(getViewModel().statusReportSubmitted.subscribe(new ConsumerFunctionAdapter(4, new ConfirmationNavigator(this))));
        EditText editText = (EditText) getBinding().addIconImage;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.nameTxt");
        // Bound before the profile fill below, so the fill and later typing both reach nameInput.
        compositeDisposable2.add(bindEditTextToRelay(editText, getViewModel().nameInput));
        EditText editText2 = (EditText) getBinding().addIconImage;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.nameTxt");
        setupFocusListener(editText2, view);
        EditText editText3 = (EditText) getBinding().lineView;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.mobileNumberEt");
        compositeDisposable2.add(bindEditTextToRelay(editText3, getViewModel().mobileInput));
        EditText editText4 = (EditText) getBinding().lineView;
        Intrinsics.checkNotNullExpressionValue(editText4, "binding.mobileNumberEt");
        setupFocusListener(editText4, view);
        EditText editText5 = (EditText) getBinding().notifyUploadedView;
        Intrinsics.checkNotNullExpressionValue(editText5, "binding.emailEt");
        compositeDisposable2.add(bindEditTextToRelay(editText5, getViewModel().emailInput));
        EditText editText6 = (EditText) getBinding().notifyUploadedView;
        Intrinsics.checkNotNullExpressionValue(editText6, "binding.emailEt");
        setupFocusListener(editText6, view);
        // areEqual with TRUE treats a null isGuest as not a guest, which sends that case to the
        // profile-fill branch.
        if (Intrinsics.areEqual((Object) Constants.INSTANCE.isGuest(), (Object) Boolean.TRUE)) {
            ((EditText) getBinding().addIconImage).setEnabled(true);
            ((EditText) getBinding().lineView).setEnabled(true);
        } else {
            ((EditText) getBinding().addIconImage).setEnabled(false);
            ((EditText) getBinding().lineView).setEnabled(false);
            // Profile values are pushed into the relays directly, so isAllFieldsFilled and the
            // name and mobile check see them without any typing.
            getViewModel().emailInput.accept(Constants.INSTANCE.getProfileEmail());
            getViewModel().mobileInput.accept(Constants.INSTANCE.getMobileNumber());
            getViewModel().nameInput.accept(Constants.INSTANCE.getProfileName());
            ((EditText) getBinding().addIconImage).setText(Constants.INSTANCE.getProfileName());
            ((EditText) getBinding().lineView).setText(Constants.INSTANCE.getMobileNumber());
            ((EditText) getBinding().notifyUploadedView).setText(Constants.INSTANCE.getProfileEmail());
        }
        ((Button) ((BottomButtonLayoutBinding) getBinding().finishButton).finishBtn).setOnClickListener(new ButtonClickListener(this, 0));
        ((Button) ((BottomButtonLayoutBinding) getBinding().finishButton).cancelBtn).setOnClickListener(new ButtonClickListener(this, 1));
        Button button2 = (Button) ((BottomButtonLayoutBinding) getBinding().finishButton).finishBtn;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.bottonButtonLayout.finishBtn");
        // Submit starts disabled. This runs before the text pushes that bindEditTextToRelay posts,
        // so those pushes and the subscriptions above can enable it afterwards.
        setButtonEnabled(false, button2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, the container no longer keeps subscriptions: anything added to it later
        // is disposed at once.
        this.compositeDisposable.clear();
        this.compositeDisposable.dispose();
    }

    public final void setupFocusListener(EditText editText, View view) {
        editText.setOnFocusChangeListener(new FocusListener(this, 9));
    }

    /** Read by the app/zendevio callbacks before they touch the fragment. */
    public static final int ITEM_TYPE = 0;

    /**
     * Binds a field's text to its relay (BaseFragment.bindEditText), under this screen's name. The text is given again
     * once the screen is built, as a field's text changes reach the relays after onViewCreated: the profile's name and
     * mobile number then enable Submit, which onViewCreated leaves disabled.
     */
    public final io.reactivex.rxjava3.disposables.Disposable bindEditTextToRelay(EditText editText, io.reactivex.rxjava3.functions.Consumer<? super String> relay) {
        // The posted push runs after onViewCreated returns. A failure from the relay is rethrown,
        // wrapped in a RuntimeException, on the UI thread.
        editText.post(() -> {
            try {
                relay.accept(editText.getText().toString());
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
        // Only the text binding is covered by the returned disposable; the posted push still runs
        // if that disposable is disposed first.
        return bindEditText(editText, relay);
    }
}
