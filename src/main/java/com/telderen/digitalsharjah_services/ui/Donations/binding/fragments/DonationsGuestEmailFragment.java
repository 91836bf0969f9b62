/*
 * Shows a form with two text inputs and a button, and keeps the button in step with what is typed.
 * onCreateView inflates the layout and builds the binding; if any required child is absent it
 * fails with that view's resource name. onViewCreated swaps fresh relays into the activity-scoped
 * DonationsViewModel and binds the two inputs to them. It also combines the relays into a stream
 * handed to a consumer that wraps the view model. The button's subscription listens to
 * finishEnabledSubject, and its clicks go to a dispatcher.
 */
package com.telderen.digitalsharjah_services.ui.Donations.binding.fragments;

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

import app.ui.binding2.FormFieldsBinding3;

import app.housing.callbacks.FragmentCallbackAdapter;

import app.listeners3.ViewClickDispatcher;

import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import app.donations.LambdaConsumer;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.navigation.FocusListener;

import form.CombineFunction;
import form.MapFunction;
import form.ModelConsumer;

import donations.guest.FinishButtonToggle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.viewbinding.ViewBindings;

public final class DonationsGuestEmailFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the fragment-side subscriptions (text bindings and the button's state subscription);
     * the subscription wired into the view model goes to the view model's own container instead.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set only in onCreateView; read through getBinding, which throws while it is still null.
     */
    public FormFieldsBinding3 binding;

    // View model shared with the hosting activity
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DonationsViewModel.class),
            new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    /**
     * Throws an uninitialized-property exception rather than returning null, so a call before
     * onCreateView fails at once.
     */
    public final FormFieldsBinding3 getBinding() {
        FormFieldsBinding3 formFieldsBinding3 = this.binding;
        if (formFieldsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return formFieldsBinding3;
    }

    /**
     * Resolved on first access through the lazy delegate; later calls return the same cached
     * instance.
     */
    public final DonationsViewModel getViewModel() {
        return (DonationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        viewInflate = inflater.inflate(R.layout.email_gust_m_parking_fragment, container, false);
        // i3 always holds the ID being looked up, so the exception after the nested checks names
        // the exact view that was missing; for example, a layout without finish_btn fails with
        // that ID's resource name.
        int i3 = R.id.MobileNumberLayout1;
        // MobileNumberLayout1 is only checked for presence; it is not passed into the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.MobileNumberLayout1)) != null) {
            i3 = R.id.email_et;
            EditText emailEt = (EditText) ViewBindings.findChildViewById(viewInflate, i3);
            EditText emailEt_ = emailEt;
            if (emailEt_ != null) {
                i3 = R.id.email_validation;
                TextView emailValidation = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                TextView emailValidation_ = emailValidation;
                if (emailValidation_ != null) {
                    i3 = R.id.finish_btn;
                    Button finishBtn = (Button) ViewBindings.findChildViewById(viewInflate, i3);
                    Button finishBtn_ = finishBtn;
                    if (finishBtn_ != null) {
                        i3 = R.id.mobile_number_asterix_tv;
                        TextView mobileNumberAsterixTv = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                        TextView mobileNumberAsterixTv_ = mobileNumberAsterixTv;
                        if (mobileNumberAsterixTv_ != null) {
                            i3 = R.id.your_name_txt;
                            EditText yourNameTxt = (EditText) ViewBindings.findChildViewById(viewInflate, i3);
                            EditText yourNameTxt_ = yourNameTxt;
                            if (yourNameTxt_ != null) {
                                i3 = R.id.your_name_txt_validation;
                                TextView yourNameTxtValidation = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                TextView yourNameTxtValidation_ = yourNameTxtValidation;
                                if (yourNameTxtValidation_ != null) {
                                    // The inflated root is cast to LinearLayout, so a layout with
                                    // a different root type fails here with a ClassCastException.
                                    FormFieldsBinding3 formFieldsBinding3 = new FormFieldsBinding3((LinearLayout) viewInflate, emailEt_, emailValidation_, finishBtn_, mobileNumberAsterixTv_, yourNameTxt_, yourNameTxtValidation_, 1);
                                    this.binding = formFieldsBinding3;
                                    return getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns i3 into its
        // readable resource name for the message.
        final String id = viewInflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean isDonationsActivity = getActivity() instanceof DonationsActivity;
        // The body runs only while the fragment is attached and onCreateView has set the binding;
        // otherwise nothing is wired.
        if (this.isAdded() && this.binding != null) {
            Button finishBtn = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.finishBtn");
            // Called with false before any subscription exists, so the button's first state does
            // not depend on the relays.
            setButtonEnabled(false, finishBtn);
            DonationsViewModel donationsViewModel = getViewModel();
            // Fresh input subjects for this form
            donationsViewModel.nameSubject = BehaviorRelay.create();
            // The relays are replaced before anything subscribes, and the bindings below read them
            // back through getViewModel(), so reversing the order would wire the fields to the old
            // relays. emailSubject starts at the empty string and finishEnabledSubject at false,
            // while nameSubject has no start value.
            donationsViewModel.emailSubject = BehaviorRelay.createDefault("");
            Boolean boolean1 = Boolean.FALSE;
            BehaviorRelay<Boolean> relay2 = BehaviorRelay.createDefault(boolean1);
            donationsViewModel.finishEnabledSubject = relay2;
            // combineLatest emits only after every source has emitted once, so nothing flows until
            // the first value reaches nameSubject; after that, each change in either relay emits
            // the latest pair.
            ObservableSource[] array4 = new BehaviorRelay[]{donationsViewModel.nameSubject, donationsViewModel.emailSubject};
            CombineFunction combineFunction = CombineFunction.INSTANCE;
            final int i6 = 5;
            Observable observableE = Observable.combineLatestArray(array4, new LambdaConsumer(4, combineFunction));
            MapFunction mapFunction = MapFunction.INSTANCE;
            final int i7 = 6;
            // The combined value is mapped and then handed to a ModelConsumer built on the view
            // model.
            Disposable disposable3 = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(observableE, new LambdaConsumer(i6, mapFunction)).subscribe(new LambdaConsumer(i7, new ModelConsumer(donationsViewModel)));
            CompositeDisposable compositeDisposable = donationsViewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // This subscription is kept in the view model's container, not the fragment's, so it
            // lives as long as that container does.
            compositeDisposable.add(disposable3);
            EditText editText = getBinding().amountInput;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.yourNameTxt");
            // amountInput's text feeds nameSubject; the returned disposable goes to the fragment's
            // own container.
            Disposable disposableU2 = bindTextChanges(editText, getViewModel().nameSubject);
            CompositeDisposable compositeDisposable2 = this.disposables;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(disposableU2);
            EditText editText2 = getBinding().amountInput;
            Intrinsics.checkNotNullExpressionValue(editText2, "binding.yourNameTxt");
            final int i8 = 1;
            editText2.setOnFocusChangeListener(new FocusListener(this, i8));
            EditText editText3 = getBinding().nameInput;
            Intrinsics.checkNotNullExpressionValue(editText3, "binding.emailEt");
            // nameInput's text feeds emailSubject, the relay with the empty-string start value.
            compositeDisposable2.add(bindTextChanges(editText3, getViewModel().emailSubject));
            EditText editText4 = getBinding().nameInput;
            Intrinsics.checkNotNullExpressionValue(editText4, "binding.emailEt");
            editText4.setOnFocusChangeListener(new FocusListener(this, i8));
            Observable<Boolean> finishEnabledSubject = getViewModel().finishEnabledSubject;
            Observable<Boolean> observable2 = finishEnabledSubject;
            FinishButtonToggle finishButtonToggle = new FinishButtonToggle(this);
            // finishEnabledSubject is a BehaviorRelay created with false, so this subscription
            // receives false at once, then each later value, and passes each one to
            // FinishButtonToggle.
            compositeDisposable2.add(observable2.subscribe(new FragmentCallbackAdapter(9, finishButtonToggle)));
            // Click handling is delegated to ViewClickDispatcher, built with this fragment and 14.
            getBinding().button.setOnClickListener(new ViewClickDispatcher(this, 14));
            // The button text is set in code, overriding whatever the layout gives it.
            getBinding().button.setText(getString(R.string.donations_proceed));
        }
    }
}
