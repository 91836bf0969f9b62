/*
 * Inflates the guest form, checks that each required child view exists, wraps them in a
 * LayoutBinding and then wires the form to the shared view model. The full-name and e-mail relays
 * are replaced and combined so that every change is passed through ComplaintsFormValidator to a
 * handler. Both text fields are bound into those relays. The finish button starts disabled and
 * follows the view model's formValid relay. The order matters: the relays must be replaced before
 * they are combined and bound, and the binding must be set before getBinding is read. The
 * fragment's subscriptions go into its own compositeDisposable, while the validity subscription
 * goes into the view model's.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view;

import elbetra.ActionDispatcher;
import elbetra.GuestFinishButtonBinder;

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
import app.ui.binding2.LayoutBinding;
import app.navigation.FocusListener;
import app.validation.ComplaintsBooleanHandlerM;
import validation.ComplaintsFormValidator;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FormGuestFragment extends BaseFragment {

    public static final int INITIAL_VALUE = 0;
    /**
     * Set only in onCreateView, once every required child view has been found; until then
     * getBinding throws.
     */
    public LayoutBinding binding;

    public FormGuestFragment() {
        super();
    }
    /**
     * Holds the two text bindings and the finish-button subscription; the form-validity
     * subscription is kept by the view model instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Creates or fetches the EdComplainsSuggestionsInquiriesViewModel using the store, creation
     * extras and factory from the three getter objects; each getValue call in onCreateView goes
     * through this lazy.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EdComplainsSuggestionsInquiriesViewModel.class),
            new ViewModelStoreGetter(this),
            new CreationExtrasGetter(this),
            new ViewModelFactoryGetter(this));

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when onCreateView
     * has not yet assigned binding.
     */
    public final LayoutBinding getBinding() {
        LayoutBinding value = this.binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return value;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_form_guest, container, false);

        // viewID always holds the id currently being looked up, so the exception at the end can
        // name the view that was missing; for example, if email_et is absent, viewID stays
        // R.id.email_et and its resource name is reported.
        int viewID = R.id.MobileNumberLayout1;
        LinearLayout mobileNumberLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.MobileNumberLayout1);
        if (mobileNumberLayout != null) {

            viewID = R.id.email_et;
            EditText emailEt = (EditText) ViewBindings.findChildViewById(view, R.id.email_et);
            if (emailEt != null) {

                viewID = R.id.email_validation;
                TextView emailValidation = (TextView) ViewBindings.findChildViewById(view, R.id.email_validation);
                if (emailValidation != null) {

                    viewID = R.id.finish_btn;
                    Button finishBtn = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                    if (finishBtn != null) {

                        viewID = R.id.full_name_et;
                        EditText fullNameEt = (EditText) ViewBindings.findChildViewById(view, R.id.full_name_et);
                        if (fullNameEt != null) {

                            viewID = R.id.full_name_et_validation;
                            TextView fullNameValidation = (TextView) ViewBindings.findChildViewById(view, R.id.full_name_et_validation);
                            if (fullNameValidation != null) {

                                // The inflated root is cast to LinearLayout and passed to the
                                // binding twice, as its first and last arguments.
                                LinearLayout rootLayout = (LinearLayout) view;

                                this.binding = new LayoutBinding(rootLayout, mobileNumberLayout, emailEt, emailValidation, finishBtn, fullNameEt, fullNameValidation, rootLayout);
                                this.binding.finishBtn = finishBtn;

                                Button finishButton = (Button) this.getBinding().action;
                                Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finishBtn");
                                // The button is disabled before any input is bound, so the form
                                // cannot be finished from its initial state.
                                setButtonEnabled(false, finishButton);

                                EdComplainsSuggestionsInquiriesViewModel viewModel = (EdComplainsSuggestionsInquiriesViewModel) this.viewModel$delegate.getValue();
                                // Replaces the relays the constructor built: fullName gets no
                                // initial value, while email starts as an empty string.
                                viewModel.fullName = BehaviorRelay.create();
                                BehaviorRelay<String> emailRelay = viewModel.email = BehaviorRelay.createDefault("");
                                // Recompute the form validity whenever the name or the e-mail changes
                                ObservableSource[] sources = new BehaviorRelay[]{viewModel.fullName, emailRelay};
                                ComplaintsFormValidator validator = ComplaintsFormValidator.INSTANCE;
                                // combineLatestArray emits only once every source holds a value.
                                // Since email is seeded with "" but fullName is empty, the first
                                // emission comes when the name field first pushes text. After
                                // that, a change in either field emits again with both latest
                                // values.
                                Observable formValidity = Observable.combineLatestArray(sources, new ActionDispatcher(16, validator));
                                ComplaintsBooleanHandlerM validityHandler = new ComplaintsBooleanHandlerM(viewModel);
                                io.reactivex.rxjava3.disposables.Disposable validitySubscription = formValidity.subscribe(new ActionDispatcher(17, validityHandler));
                                CompositeDisposable viewModelDisposables = viewModel.compositeDisposable;
                                // Adding the subscription to the view model's disposable ties its
                                // lifetime to the view model rather than to this fragment.
                                viewModelDisposables.add(validitySubscription);

                                // The binding's layout field is read as the full-name input, and
                                // its text is bound into the fullName relay that was just
                                // replaced.
                                EditText input = (EditText) this.getBinding().layout;
                                Intrinsics.checkNotNullExpressionValue(input, "binding.fullNameEt");

                                Disposable inputBinding = bindText(input, ((EdComplainsSuggestionsInquiriesViewModel) this.viewModel$delegate.getValue()).fullName);
                                CompositeDisposable disposables = this.compositeDisposable;
                                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                                disposables.add(inputBinding);

                                input = (EditText) this.getBinding().layout;
                                Intrinsics.checkNotNullExpressionValue(input, "binding.fullNameEt");
                                // Both inputs get a FocusListener built with this fragment and the
                                // same argument.
                                input.setOnFocusChangeListener(new FocusListener(this, 5));

                                // The binding's rootView field is read as the e-mail input.
                                input = (EditText) this.getBinding().rootView;
                                Intrinsics.checkNotNullExpressionValue(input, "binding.emailEt");
                                inputBinding = bindText(input, ((EdComplainsSuggestionsInquiriesViewModel) this.viewModel$delegate.getValue()).email);
                                disposables = this.compositeDisposable;
                                disposables.add(inputBinding);

                                input = (EditText) this.getBinding().rootView;
                                Intrinsics.checkNotNullExpressionValue(input, "binding.emailEt");
                                input.setOnFocusChangeListener(new FocusListener(this, 5));

                                // formValid is created with false, so the binder receives false as
                                // soon as it subscribes and then each later value.
                                BehaviorRelay<Boolean> formValid = ((EdComplainsSuggestionsInquiriesViewModel) this.viewModel$delegate.getValue()).formValid;
                                GuestFinishButtonBinder finishButtonBinder = new GuestFinishButtonBinder(this);
                                ActionDispatcher finishButtonAction = new ActionDispatcher(7, finishButtonBinder);
                                this.compositeDisposable.add(formValid.subscribe(finishButtonAction));

                                // The binding's container becomes the fragment's view.
                                return this.getBinding().getContainer();
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message names the resource held in viewID at
        // that moment.
        String resourceName = view.getResources().getResourceName(viewID);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
