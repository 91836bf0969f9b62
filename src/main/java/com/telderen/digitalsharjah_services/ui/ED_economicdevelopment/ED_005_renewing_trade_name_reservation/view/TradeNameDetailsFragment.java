/*
 * Runs the first step of the trade-name reservation renewal: a unified-number search field, a
 * search icon, a result area and a pair of bottom buttons. The view model comes from a lazy built
 * on three supplier objects. On view creation the fragment swaps the view model's search relays
 * for fresh ones and then subscribes handler objects to them, so each later value drives the
 * screen. Every subscription is collected in one CompositeDisposable. The host
 * RenewingTNReservationActivity is told to show step 0 on attach and again on each resume, and
 * getBinding may only be used once onCreateView has run.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ui.binding2.MultiLayoutBinding3;

import app.tradename.TradeNameDetailsClickListener;
import app.tradename.TradeNameDetailsResetHandler;
import app.tradename.TradeNameDetailsErrorHandler;
import app.tradename.TradeNameDetailsBinder;
import app.tradename.TradeNameDetailsButtonStateHandler;

import io.reactivex.rxjava3.core.Observable;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

import app.listeners3.ViewClickDispatcher;

import app.lockup.LambdaAdapter;

public final class TradeNameDetailsFragment extends BaseFragment {
    /**
     * Both constants are 0; the step shown to the host in onAttach and onResume is passed as the
     * literal 0, not through this field.
     */
    public static final int STEP_NUMBER = 0;
    public static final int REQUEST_CODE = 0;

    /**
     * Read only in onViewCreated to label bottom button d: true gives the previous string and
     * false the cancel string, so it must be set before the view is created.
     */
    public boolean showPrevious;

    /**
     * Null until onCreateView assigns it; read it through getBinding, which throws instead of
     * returning null.
     */
    public MultiLayoutBinding3 binding;
    /**
     * Collects the text binding and every relay subscription made in onViewCreated.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The view model is built on the first getValue call from the store, creation extras and
     * factory that the three suppliers return, and the same instance is returned after that;
     * getViewModel is its only reader.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RenewingTNReservationViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this)
    );

    public final MultiLayoutBinding3 getBinding() {
        MultiLayoutBinding3 multiLayoutBinding3 = binding;
        if (multiLayoutBinding3 != null) {
            return multiLayoutBinding3;
        }
        // Throws UninitializedPropertyAccessException naming binding; the throw null after it only
        // closes the method and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RenewingTNReservationViewModel getViewModel() {
        return (RenewingTNReservationViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is told to mark step 0 and refresh its step buttons only when it is the renewal
        // activity and the fragment is added; any other host is left alone.
        if (getActivity() instanceof RenewingTNReservationActivity && isAdded()) {
            RenewingTNReservationActivity renewingTNReservationActivity = (RenewingTNReservationActivity) getActivity();
            Intrinsics.checkNotNull(renewingTNReservationActivity);
            BaseActivity.showSteps(renewingTNReservationActivity, 0);
            renewingTNReservationActivity.updateStepButtons();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        View inflate = layoutInflater.inflate(
                R.layout.fragment_tradenamedetails_renewingtrnreservation, viewGroup, false);
        // i always holds the id of the view being looked up, so a null lookup drops out of the
        // nested ifs to the throw with that id; for example, if english_trade_name is absent, i is
        // R.id.english_trade_name and the message ends with its full resource name.
        int i = R.id.arabic_trade_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.arabic_trade_name);
        if (textView != null) {
            i = R.id.bottonButtonLayout;
            View bottomButtonView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
            if (bottomButtonView != null) {
                // The bottom button layout gets its own binding from t7_2.c; its buttons d and e
                // are wired in onViewCreated.
                t7_2 bottomButtonBinding = t7_2.c(bottomButtonView);
                i = R.id.english_trade_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.english_trade_name);
                if (textView2 != null) {
                    i = R.id.expiry_date;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.expiry_date);
                    if (textView3 != null) {
                        i = R.id.fullname_ar_asterix_tv;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullname_ar_asterix_tv);
                        if (textView4 != null) {
                            i = R.id.issuance_date;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.issuance_date);
                            if (textView5 != null) {
                                i = R.id.license_number;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.license_number);
                                if (textView6 != null) {
                                    i = R.id.result_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate,
                                            R.id.result_layout);
                                    if (linearLayout != null) {
                                        i = R.id.search_iv;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate,
                                                R.id.search_iv);
                                        if (imageView != null) {
                                            i = R.id.trade_name_number_layout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(
                                                    inflate, R.id.trade_name_number_layout);
                                            if (linearLayout2 != null) {
                                                i = R.id.trade_name_status;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate,
                                                        R.id.trade_name_status);
                                                if (textView7 != null) {
                                                    i = R.id.unified_number_search_et;
                                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate,
                                                            R.id.unified_number_search_et);
                                                    if (editText != null) {
                                                        // Arguments follow the order of the
                                                        // MultiLayoutBinding3 constructor, and swapping two
                                                        // views of one type would still compile but wire the
                                                        // wrong view; the cast requires the layout root to
                                                        // be a FrameLayout.
                                                        this.binding = new MultiLayoutBinding3(
                                                                (FrameLayout) inflate, textView,
                                                                bottomButtonBinding, textView2, textView3,
                                                                textView4, textView5, textView6,
                                                                linearLayout, imageView,
                                                                linearLayout2, textView7, editText
                                                        );
                                                        FrameLayout frameLayout = getBinding()
                                                                .getFrameRoot();
                                                        Intrinsics.checkNotNullExpressionValue(frameLayout,
                                                                "binding.root");
                                                        return frameLayout;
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
        // Reached only after a failed lookup; getResourceName turns the id into its
        // package:type/entry form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the onAttach step update on every resume, so the step indicator and buttons are
        // set again whenever this fragment returns to the front, not only on first attach.
        if (getActivity() instanceof RenewingTNReservationActivity && isAdded()) {
            RenewingTNReservationActivity renewingTNReservationActivity = (RenewingTNReservationActivity) getActivity();
            Intrinsics.checkNotNull(renewingTNReservationActivity);
            BaseActivity.showSteps(renewingTNReservationActivity, 0);
            renewingTNReservationActivity.updateStepButtons();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Start with fresh search state on the view model shared with the activity
        RenewingTNReservationViewModel renewingTNReservationViewModel = getViewModel();
        // New relay objects replace the old ones, so anything still subscribed to an old relay
        // stops seeing changes, and these lines must come before the subscriptions below, which
        // bind to the new instances. Because of the BehaviorRelay defaults, each new subscriber
        // gets the empty string or FALSE at once. tradeName has no default and emits nothing until
        // a search succeeds.
        renewingTNReservationViewModel.unifiedNumber = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.tradeName = BehaviorRelay.create();
        renewingTNReservationViewModel.tradeNameAr = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.tradeNameEn = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.issuanceDate = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.expiryDate = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.statusText = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.licenseNumber = BehaviorRelay.createDefault("");
        renewingTNReservationViewModel.notFound = BehaviorRelay.createDefault(Boolean.FALSE);
        // The binding's footnoteView, cast to EditText, is the search field; it goes to bindText
        // with the new unifiedNumber relay, and the returned Disposable is kept with the others.
        EditText editText = (EditText) getBinding().footnoteView;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.unifiedNumberSearchEt");
        Disposable textDisposable = bindText(editText, getViewModel().unifiedNumber);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(textDisposable);
        ((ImageView) getBinding().detailView).setOnClickListener(new ViewClickDispatcher(this, 21));
        Button button = (Button) ((t7_2) getBinding().contentView).e;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        // Finish button e starts disabled. The button-state handler subscribed next gets
        // unifiedNumber's current value, the empty string, at once and then every later value, so
        // from then on the enabled state follows that handler.
        setButtonEnabled(false, button);
        Observable unifiedNumberObservable = getViewModel().unifiedNumber;
        TradeNameDetailsButtonStateHandler tradeNameDetailsButtonStateHandler = new TradeNameDetailsButtonStateHandler(this);
        compositeDisposable.add(unifiedNumberObservable.subscribe(new LambdaAdapter(18, tradeNameDetailsButtonStateHandler)));
        Resources resources;
        int i;
        // Both branches take the same button d; only the label resource differs.
        if (this.showPrevious) {
            button = (Button) ((t7_2) getBinding().contentView).d;
            resources = view.getResources();
            i = R.string.previous;
        } else {
            button = (Button) ((t7_2) getBinding().contentView).d;
            resources = view.getResources();
            i = R.string.cancel;
        }
        button.setText(resources.getString(i));
        ((Button) ((t7_2) getBinding().contentView).e).setOnClickListener(new TradeNameDetailsClickListener(this, view, 0));
        // notFound was reset to FALSE above, so the reset handler gets FALSE on subscribing and
        // TRUE once a search returns an empty list.
        Observable notFoundObservable = getViewModel().notFound;
        TradeNameDetailsResetHandler tradeNameDetailsResetHandler = new TradeNameDetailsResetHandler(this, view);
        compositeDisposable.add(notFoundObservable.subscribe(new LambdaAdapter(19, tradeNameDetailsResetHandler)));
        // errorMessage is not replaced in this method, so if it already holds a message, the error
        // handler gets that message as soon as it subscribes.
        Observable errorMessageObservable = getViewModel().errorMessage;
        TradeNameDetailsErrorHandler tradeNameDetailsErrorHandler = new TradeNameDetailsErrorHandler(this);
        compositeDisposable.add(errorMessageObservable.subscribe(new LambdaAdapter(20, tradeNameDetailsErrorHandler)));
        // tradeName holds no value yet, so the binder first runs when fetchTradeName accepts the
        // first item of a result.
        Observable tradeNameObservable = getViewModel().tradeName;
        TradeNameDetailsBinder tradeNameDetailsBinder = new TradeNameDetailsBinder(this);
        compositeDisposable.add(tradeNameObservable.subscribe(new LambdaAdapter(21, tradeNameDetailsBinder)));
        ((Button) ((t7_2) getBinding().contentView).d).setOnClickListener(new TradeNameDetailsClickListener(this, view, 1));
    }

    /** Set once a renewal search was started from the search icon (ViewClickDispatcher 21). */
    public boolean isRenewalRequested;

    /** Whether the found trade name's details are shown (next then goes on) rather than the search. */
    public boolean isEditing;

    /** The finish (next) button's state, as the step's button-state handler sets it. */
    public final void setFinishEnabled(boolean enabled, android.widget.Button button) {
        updateButtonState(enabled, button);
    }
}
