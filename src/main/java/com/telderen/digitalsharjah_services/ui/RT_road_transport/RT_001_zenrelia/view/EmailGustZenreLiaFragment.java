/*
 * Inflates a form with two text fields and a finish button, checks every required child view, and
 * wires the form to a ZenreLiaViewModel obtained lazily through three provider classes. After
 * disabling the finish button it gives the view model fresh username and pickup-text relays,
 * combines them into a subscriber held by the view model, binds the two text fields to those
 * relays and passes isBookingInput to the button's handler. Subscriptions tied to the view go into
 * the fragment's own CompositeDisposable; the combined one goes into the view model's.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.listeners.ZenreLiaClickListener;

import app.navigation.FocusListener;

import app.norverex.booking.LambdaWrapper;

import app.dorrezo.NonEmptyStringPair;
import zenrelia.BookingInputLambda;

import app.ui.binding2.DetailScreenBinding;
import app.ui.binding2.FormFieldsBinding3;

import app.listeners.FinishButtonStateHandler;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;


import kotlin.jvm.internal.Reflection;

public final class EmailGustZenreLiaFragment extends BaseFragment {
    public FormFieldsBinding3 binding;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Nothing is created here; the first getValue, in onCreateView, calls the store, factory and
     * extras providers and caches the view model.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ZenreLiaViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new FactoryProvider(this)
    );

    public final FormFieldsBinding3 getBinding() {
        return this.binding;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // machinery.
        View view = inflater.inflate(R.layout.email_gust_book_a_taxi_fragment, container, false);
        // id always holds the view looked up last, so if a lookup returns null the exception at
        // the end names exactly that view. Example: with email_et absent, id is R.id.email_et and
        // the message ends in its resource name.
        int id = R.id.MobileNumberLayout1;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.MobileNumberLayout1);
        if (linearLayout != null) {
            id = R.id.email_et;
            EditText emailEditText = (EditText) ViewBindings.findChildViewById(view, R.id.email_et);
            if (emailEditText != null) {
                id = R.id.email_validation_book_taxi;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.email_validation_book_taxi);
                if (textView != null) {
                    id = R.id.finish_btn;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                    if (button != null) {
                        // The inflated root itself must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout linearLayout1 = (LinearLayout) view;
                        id = R.id.mobile_number_asterix_tv;
                        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.mobile_number_asterix_tv);
                        if (textView1 != null) {
                            id = R.id.your_name_txt;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.your_name_txt);
                            if (editText != null) {
                                id = R.id.your_name_txt_validation;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.your_name_txt_validation);
                                if (textView2 != null) {
                                    // Reached only when all seven child lookups succeed.
                                    this.binding=(new FormFieldsBinding3(linearLayout1, emailEditText,
                                            textView, button, textView1, editText, textView2, DEFAULT_FLAG));
                                    if(this.isAdded())
                                        if(this.binding!=null){
                                            Button finishBtnValidation = getBinding().button;
                                            // Disabled before any input exists.
                                            this.setButtonEnabled(false, finishBtnValidation);
                                            // The icon click is wired only when the host is
                                            // ZenreLiaActivity.
                                            if(this.getActivity() instanceof ZenreLiaActivity){
                                                BaseActivity activity = (ZenreLiaActivity)this.getActivity();
                                                Objects.requireNonNull(activity);
                                                final DetailScreenBinding binding = activity.getBinding();
                                                binding.iconView.setOnClickListener(new ZenreLiaClickListener(this, DEFAULT_FLAG));
                                            }
                                            ZenreLiaViewModel viewModel=(ZenreLiaViewModel)this.viewModel.getValue();
                                            // Fresh relays replace whatever the view model held,
                                            // each time the view is created. This must come before
                                            // the combine and the text bindings, which capture the
                                            // relay objects present when they run; replacing them
                                            // afterwards would send typed text into relays that
                                            // nothing combines.
                                            viewModel.usernameInput = BehaviorRelay.create();
                                            viewModel.pickupTextInput = BehaviorRelay.createDefault("");
                                            // combineLatestArray emits only after both relays hold
                                            // a value; pickupTextInput starts at "" but
                                            // usernameInput has none, so nothing reaches the
                                            // subscriber until usernameInput gets its first value.
                                            // Each later value in either relay emits the pair
                                            // again.
                                            Observable observableSource = Observable.combineLatestArray((ObservableSource[])new BehaviorRelay[]{viewModel.usernameInput,viewModel.pickupTextInput},
                                                    new LambdaWrapper(22, NonEmptyStringPair.INSTANCE));
                                            BookingInputLambda consumer = new BookingInputLambda(viewModel);
                                            io.reactivex.rxjava3.disposables.Disposable subscription = observableSource.subscribe(new LambdaWrapper(23,
                                                    consumer));
                                            // Kept in the view model's CompositeDisposable rather
                                            // than the fragment's, so its lifetime follows the
                                            // view model.
                                            viewModel.compositeDisposable.add(subscription);
                                            EditText yourNameTxt= getBinding().amountInput;
                                            // Text in the binding's amountInput field goes to
                                            // usernameInput, and nameInput's text to
                                            // pickupTextInput a few lines below; both disposables
                                            // join the fragment's own container.
                                            io.reactivex.rxjava3.disposables.Disposable c = this.bindTextInput(yourNameTxt, ((ZenreLiaViewModel)this.viewModel.getValue()).usernameInput);
                                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
                                            compositeDisposable.add(c);
                                            View yourNameTxt1=getBinding().amountInput;
                                            yourNameTxt1.setOnFocusChangeListener(new FocusListener(this,6));
                                            EditText emailEt= getBinding().nameInput;
                                            io.reactivex.rxjava3.disposables.Disposable emailDisposable = this.bindTextInput(emailEt, ((ZenreLiaViewModel)this.viewModel.getValue()).pickupTextInput);
                                            io.reactivex.rxjava3.disposables.CompositeDisposable emailCompositeDisposable = this.compositeDisposable;
                                            emailCompositeDisposable.add(emailDisposable);
                                            View emailEt1= getBinding().nameInput;
                                            emailEt1.setOnFocusChangeListener(new FocusListener(this,6));
                                            FinishButtonStateHandler handler = new FinishButtonStateHandler(this);
                                            // FinishButtonStateHandler receives every value
                                            // isBookingInput emits.
                                            io.reactivex.rxjava3.disposables.Disposable disposable = ((ZenreLiaViewModel)this.viewModel.getValue()).isBookingInput.subscribe(new LambdaWrapper(13,handler));
                                            io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = this.compositeDisposable;
                                            viewModelDisposables.add(disposable);
                                        }
                                    return this.getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
