/*
 * Shows a personal-details form backed by a SocialViewModel that is shared with the hosting
 * activity. It loads gender and category lists and feeds each text field into a relay on that view
 * model. onCreateView must run first, because it builds the binding that every later step reads
 * through getBinding(). onViewCreated then subscribes the fragment's handlers to view-model relays
 * and starts the two list requests. A signed-in user gets the name, mobile and ID fields filled
 * and locked from the profile in Constants, while a guest types the name. onAttach and onResume
 * ask a SocialActivity host to show step 0.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.inputfilter.LettersOnlyInputFilter;
import app.navigation.TouchActionListener;
import app.calreren.listeners.ConsumerFunctionAdapter;
import app.calreren.listeners.PersonalButtonEnabler;
import app.calreren.listeners.PersonalDetailsClickListener;
import app.calreren.listeners.PersonalDetailsSubmitHandler;
import app.calreren.listeners.PersonalCategorySpinnerBinder;
import app.calreren.listeners.GenderSpinnerBinder;
import app.ui.binding2.FormFieldsBinding2;
import brileRio.SocialErrorHandlerB;
import brileRio.CategoryListHandlerI;
import brileRio.GenderListHandler;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import popup.LoadingDialogController;

import accessibility.AccessibilityHelper;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Uses loadingController, bindEditText and the static attachValidation inherited from BaseFragment
 * for the loading dialog, the field bindings and the validators below.
 */
public final class PersonalDetailsFragment extends BaseFragment {
    public static final int INITIAL_VALUE;
    /**
     * Null until onCreateView assigns it; read it through getBinding(), which throws instead of
     * returning null.
     */
    public FormFieldsBinding2 binding;
    /**
     * Collects this fragment's subscriptions to view-model relays and its field bindings; the
     * network requests in onViewCreated are added to the view model's own compositeDisposable
     * instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * All three suppliers read from requireActivity(), so the SocialViewModel lives in the
     * activity's ViewModelStore and every fragment of that activity asking for this class gets the
     * same instance; its relay values outlast this fragment's view. The lazy creates or fetches it
     * on the first getViewModel() call, which must happen while the fragment is attached.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SocialViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Returns the binding built in onCreateView; any call before that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final FormFieldsBinding2 getBinding() {
        FormFieldsBinding2 formFieldsBinding2 = this.binding;
        if (formFieldsBinding2 != null) {
            return formFieldsBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates or fetches the instance from the activity's store, and every later
     * call returns that cached instance.
     */
    public final SocialViewModel getViewModel() {
        return (SocialViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Runs before any view exists, so step state is set on the host as soon as the fragment is
     * attached.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any host other than SocialActivity is skipped, so the fragment can attach elsewhere
        // without step updates.
        if (getActivity() instanceof SocialActivity) {
            SocialActivity socialActivity = (SocialActivity) getActivity();
            Intrinsics.checkNotNull(socialActivity);
            // Only onAttach refreshes the step buttons; onResume below repeats just the showSteps
            // call.
            socialActivity.updateStepButtons();
            BaseActivity.showSteps(socialActivity, 0);
        }
    }

    /**
     * Builds the binding by hand: each required child is looked up in a fixed order, and the
     * binding is stored only when all of them are present; otherwise the method throws instead of
     * returning a view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_personaldetails, viewGroup, false);
        // i11 is set to the ID about to be checked before every lookup, so the final throw names
        // the first view that was missing.
        int i11 = R.id.EnglishNameLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.EnglishNameLayout);
        if (linearLayout != null) {
            i11 = R.id.GenderLayout;
            // GenderLayout has to exist, but it is not passed to the binding; only its presence is
            // checked.
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.GenderLayout) != null) {
                i11 = R.id.IDNumberLayout;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.IDNumberLayout);
                if (linearLayout3 != null) {
                    i11 = R.id.MobileNumberLayout1;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.MobileNumberLayout1);
                    if (linearLayout4 != null) {
                        i11 = R.id.SpinnerCategory;
                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.SpinnerCategory);
                        if (appCompatSpinner != null) {
                            i11 = R.id.SpinnergenderCalreRen;
                            AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.SpinnergenderCalreRen);
                            if (appCompatSpinner2 != null) {
                                i11 = R.id.bottonButtonLayout;
                                View buttonLayoutView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
                                if (buttonLayoutView != null) {
                                    // Only the bar's root view is checked here; the fragment later
                                    // reaches its children through the object t7_2.c returns,
                                    // stored as bottonButtonLayout.
                                    t7_2 bind = t7_2.c(buttonLayoutView);
                                    i11 = R.id.familyNumberEt;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.familyNumberEt);
                                    if (textInputEditText != null) {
                                        i11 = R.id.familyNumberEtInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.familyNumberEtInputLayout);
                                        if (textInputLayout != null) {
                                            i11 = R.id.framcontainer;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.framcontainer);
                                            if (relativeLayout != null) {
                                                i11 = R.id.fullname_en_asterix_tv;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullname_en_asterix_tv);
                                                if (textView != null) {
                                                    i11 = R.id.fullname_et;
                                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.fullname_et);
                                                    if (textInputEditText2 != null) {
                                                        i11 = R.id.fullname_et_input_layout;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.fullname_et_input_layout);
                                                        if (textInputLayout2 != null) {
                                                            i11 = R.id.gender_en_asterix_tv;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.gender_en_asterix_tv);
                                                            if (textView2 != null) {
                                                                i11 = R.id.id_number_asterix_tv;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.id_number_asterix_tv);
                                                                if (textView3 != null) {
                                                                    i11 = R.id.id_number_et;
                                                                    MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.id_number_et);
                                                                    if (maskedEditText != null) {
                                                                        i11 = R.id.id_number_validation;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.id_number_validation);
                                                                        if (textView4 != null) {
                                                                            i11 = R.id.legeal_validation;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.legeal_validation);
                                                                            if (textView5 != null) {
                                                                                i11 = R.id.mobile_number_asterix_tv;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_number_asterix_tv);
                                                                                if (textView6 != null) {
                                                                                    i11 = R.id.mobile_number_et;
                                                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.mobile_number_et);
                                                                                    if (textInputEditText3 != null) {
                                                                                        i11 = R.id.mobile_number_et_input_layout;
                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.mobile_number_et_input_layout);
                                                                                        if (textInputLayout3 != null) {
                                                                                            i11 = R.id.numberOfDependentsEt;
                                                                                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.numberOfDependentsEt);
                                                                                            if (textInputEditText4 != null) {
                                                                                                i11 = R.id.numberOfDependentsEtInputLayout;
                                                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.numberOfDependentsEtInputLayout);
                                                                                                if (textInputLayout4 != null) {
                                                                                                    i11 = R.id.townNumberEt;
                                                                                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.townNumberEt);
                                                                                                    if (textInputEditText5 != null) {
                                                                                                        i11 = R.id.townNumberEtInputLayout;
                                                                                                        TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.townNumberEtInputLayout);
                                                                                                        if (textInputLayout5 != null) {
                                                                                                            // Reached only when every lookup succeeded. The
                                                                                                            // arguments follow the constructor's order, so
                                                                                                            // adding a view means changing both a lookup and
                                                                                                            // this call.
                                                                                                            this.binding = new FormFieldsBinding2((FrameLayout) inflate, linearLayout, linearLayout3, linearLayout4, appCompatSpinner, appCompatSpinner2, bind, textInputEditText, textInputLayout, relativeLayout, textView, textInputEditText2, textInputLayout2, textView2, textView3, maskedEditText, textView4, textView5, textView6, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, textInputEditText5, textInputLayout5);
                                                                                                            // The view returned must be the one inflated above;
                                                                                                            // the framework passes it on to onViewCreated.
                                                                                                            return (FrameLayout) getBinding().rootFrame;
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
                    }
                }
            }
        }
        // Reached from whichever lookup failed. For example, if fullname_et is absent, i11 was
        // last set to R.id.fullname_et, so the message ends with its full resource name in
        // package:id/fullname_et form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }

    /**
     * Shows step 0 again each time the fragment resumes, for example when the app returns to the
     * foreground, but without the step-button refresh that onAttach does.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof SocialActivity) {
            SocialActivity socialActivity = (SocialActivity) getActivity();
            Intrinsics.checkNotNull(socialActivity);
            BaseActivity.showSteps(socialActivity, 0);
        }
    }

    /**
     * Runs on every view creation. Returning to this fragment after its view was destroyed
     * therefore subscribes again and requests the gender list again.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // isAdded() gates only the setup up to the validators. The button listeners (modes 0 and
        // 1), the spinner touch listener (4) and the ID-field rule after this block run even when
        // it is false, and they still need the binding from onCreateView.
        if (isAdded()) {
            AccessibilityHelper.setLabel(view, R.string.cancel, (Button) ((t7_2) getBinding().bottonButtonLayout).d);
            // loadingController is inherited and may be null; when it is null, the requests below
            // start with no dialog shown.
            LoadingDialogController loadingDialogController = this.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            SocialViewModel viewModel = getViewModel();
            ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(11, new PersonalDetailsSubmitHandler(this));
            // Each selectedCategoryId value reaches PersonalDetailsSubmitHandler with this
            // fragment; the Disposable goes into the fragment's composite, not the view model's.
            Disposable subscribe = viewModel.selectedCategoryId.subscribe(consumerFunctionAdapter);
            this.compositeDisposable.add(subscribe);
            SocialViewModel viewModel2 = getViewModel();
            // Each isFormValid value is handed to PersonalButtonEnabler together with this
            // fragment.
            ConsumerFunctionAdapter consumerFunctionAdapter2 = new ConsumerFunctionAdapter(12, new PersonalButtonEnabler(this));
            this.compositeDisposable.add(viewModel2.isFormValid.subscribe(consumerFunctionAdapter2));
            // Called only after both subscriptions above exist, so any validity value the view
            // model publishes as a result already has a subscriber here.
            getViewModel().observeFormValidity();
            // Request the genders; the subscription is held by the view model
            SocialViewModel genderViewModel = getViewModel();
            // getGenders() is called on every view creation; unlike the categories request below,
            // nothing checks for an already loaded list.
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn gendersSource = genderViewModel.repository.getGenders();
            ConsumerFunctionAdapter gendersLoadingConsumer = new ConsumerFunctionAdapter(23, new SocialErrorHandlerB(genderViewModel));
            // Calling getClass() on the source throws NullPointerException here if the repository
            // returned null, before the source is wrapped.
            gendersSource.getClass();
            // gendersLoadingConsumer is attached as the doOnError callback. An error reaches it
            // first and then the observer's error consumer built below, so each failure is passed
            // to two SocialErrorHandlerB instances.
            io.reactivex.rxjava3.core.Single gendersRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(gendersSource, gendersLoadingConsumer);
            // On success, the gender list is passed to GenderListHandler, which was built with the
            // view model.
            ConsumerFunctionAdapter gendersSuccessConsumer = new ConsumerFunctionAdapter(24, new GenderListHandler(genderViewModel));
            ConsumerFunctionAdapter gendersErrorConsumer = new ConsumerFunctionAdapter(25, new SocialErrorHandlerB(genderViewModel));
            // ConsumerSingleObserver is both the observer and a Disposable, which is why the same
            // object is subscribed and then added to a composite.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver gendersObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(gendersSuccessConsumer, gendersErrorConsumer);
            gendersRequest.subscribe(gendersObserver);
            genderViewModel.compositeDisposable.add(gendersObserver);
            SocialViewModel viewModel3 = getViewModel();
            ConsumerFunctionAdapter consumerFunctionAdapter3 = new ConsumerFunctionAdapter(13, new GenderSpinnerBinder(this));
            // GenderSpinnerBinder receives this fragment and each genderOptions value.
            this.compositeDisposable.add(viewModel3.genderOptions.subscribe(consumerFunctionAdapter3));
            SocialViewModel viewModel4 = getViewModel();
            ConsumerFunctionAdapter consumerFunctionAdapter4 = new ConsumerFunctionAdapter(14, new PersonalCategorySpinnerBinder(this));
            // PersonalCategorySpinnerBinder receives this fragment and each categories value.
            this.compositeDisposable.add(viewModel4.categories.subscribe(consumerFunctionAdapter4));
            // Because the view model lives in the activity's store, categories loaded on an
            // earlier visit are still present when this view is recreated, and the request is
            // skipped; only a null value triggers it.
            if (getViewModel().categories.getValue() == null) {
                // Request the categories only when none are loaded yet
                SocialViewModel categoryViewModel = getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn categoriesSource = categoryViewModel.repository.getCategories();
                // Built the same way as the genders request: categoriesLoadingConsumer is the
                // doOnError step, CategoryListHandlerI handles success, another
                // SocialErrorHandlerB handles failure, and the observer goes into the view model's
                // composite.
                ConsumerFunctionAdapter categoriesLoadingConsumer = new ConsumerFunctionAdapter(5, new SocialErrorHandlerB(categoryViewModel));
                // Same null check as for the genders source: it throws here if getCategories()
                // returned null.
                categoriesSource.getClass();
                io.reactivex.rxjava3.core.Single categoriesRequest = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(categoriesSource, categoriesLoadingConsumer);
                ConsumerFunctionAdapter categoriesSuccessConsumer = new ConsumerFunctionAdapter(6, new CategoryListHandlerI(categoryViewModel));
                ConsumerFunctionAdapter categoriesErrorConsumer = new ConsumerFunctionAdapter(7, new SocialErrorHandlerB(categoryViewModel));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver categoriesObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(categoriesSuccessConsumer, categoriesErrorConsumer);
                categoriesRequest.subscribe(categoriesObserver);
                categoryViewModel.compositeDisposable.add(categoriesObserver);
            }
            // A null isGuest() counts as signed in, because areEqual(null, TRUE) is false and the
            // negation then picks the profile branch; only an explicit TRUE reaches the guest
            // branch.
            if (!Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                // The relay is seeded before the field text is set. The name field is never bound
                // two-way in this branch, so firstName keeps the profile name whatever the
                // disabled field shows.
                getViewModel().firstName.accept(Constants.INSTANCE.getProfileName());
                ((TextInputEditText) getBinding().fullnameEt).setText(Constants.INSTANCE.getProfileName());
                ((TextInputEditText) getBinding().fullnameEt).setEnabled(false);
                // mobileNumber and jaldeRio are also bound two-way further down, and bindTwoWay
                // writes this same value into the field again before attaching.
                getViewModel().mobileNumber.accept(Constants.INSTANCE.getMobileNumber());
                ((TextInputEditText) getBinding().mobileNumberEt).setText(Constants.INSTANCE.getMobileNumber());
                ((TextInputEditText) getBinding().mobileNumberEt).setEnabled(false);
                // The disabled state given to the ID field here is not final: the user-type check
                // at the end of the method decides it again.
                getViewModel().jaldeRio.accept(Constants.INSTANCE.getUserID());
                ((MaskedEditText) getBinding().idNumberEt).setText(Constants.INSTANCE.getUserID());
                ((MaskedEditText) getBinding().idNumberEt).setEnabled(false);
            } else {
                TextInputEditText textInputEditText = (TextInputEditText) getBinding().fullnameEt;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.fullnameEt");
                // setFilters replaces the field's filter array, so only these two apply, in order:
                // the letters-only filter, then a 35-character cap. For example, pasting 40
                // letters into the empty field keeps the first 35.
                textInputEditText.setFilters(new InputFilter[]{new LettersOnlyInputFilter(textInputEditText), new InputFilter.LengthFilter(35)});
                TextInputEditText textInputEditText2 = (TextInputEditText) getBinding().fullnameEt;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.fullnameEt");
                // Only in guest mode does typed name text reach firstName.
                this.compositeDisposable.add(bindTwoWay(textInputEditText2, getViewModel().firstName));
            }
            // Each remaining field is bound to the relay named in the same statement, and the
            // pairs do not follow the view IDs: familyNumberEt feeds street, townNumberEt feeds
            // area and numberOfDependentsEt feeds building.
            TextInputEditText textInputEditText3 = (TextInputEditText) getBinding().familyNumberEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.familyNumberEt");
            this.compositeDisposable.add(bindTwoWay(textInputEditText3, getViewModel().street));
            TextInputEditText textInputEditText4 = (TextInputEditText) getBinding().townNumberEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.townNumberEt");
            this.compositeDisposable.add(bindTwoWay(textInputEditText4, getViewModel().area));
            TextInputEditText textInputEditText5 = (TextInputEditText) getBinding().numberOfDependentsEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText5, "binding.numberOfDependentsEt");
            this.compositeDisposable.add(bindTwoWay(textInputEditText5, getViewModel().building));
            MaskedEditText maskedEditText = (MaskedEditText) getBinding().idNumberEt;
            Intrinsics.checkNotNullExpressionValue(maskedEditText, "binding.idNumberEt");
            // The ID field is bound in both branches; for a signed-in user, the relay already
            // holds the profile ID, so bindTwoWay writes that same ID back into the field.
            this.compositeDisposable.add(bindTwoWay(maskedEditText, getViewModel().jaldeRio));
            TextInputEditText textInputEditText6 = (TextInputEditText) getBinding().mobileNumberEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText6, "binding.mobileNumberEt");
            this.compositeDisposable.add(bindTwoWay(textInputEditText6, getViewModel().mobileNumber));
            TextInputLayout textInputLayout = (TextInputLayout) getBinding().fullnameEtInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.fullnameEtInputLayout");
            TextInputEditText textInputEditText7 = (TextInputEditText) getBinding().fullnameEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText7, "binding.fullnameEt");
            // Validators attach after the two-way bindings. The mobile field passes 1 where the
            // other four fields pass 5, and every call shares the remaining arguments.
            BaseFragment.attachValidation(this, textInputLayout, textInputEditText7, 5, null, 0, 56);
            TextInputLayout textInputLayout2 = (TextInputLayout) getBinding().mobileNumberEtInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.mobileNumberEtInputLayout");
            TextInputEditText textInputEditText8 = (TextInputEditText) getBinding().mobileNumberEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText8, "binding.mobileNumberEt");
            BaseFragment.attachValidation(this, textInputLayout2, textInputEditText8, 1, null, 0, 56);
            TextInputLayout textInputLayout3 = (TextInputLayout) getBinding().familyNumberEtInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.familyNumberEtInputLayout");
            TextInputEditText textInputEditText9 = (TextInputEditText) getBinding().familyNumberEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText9, "binding.familyNumberEt");
            BaseFragment.attachValidation(this, textInputLayout3, textInputEditText9, 5, null, 0, 56);
            TextInputLayout textInputLayout4 = (TextInputLayout) getBinding().townNumberEtInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.townNumberEtInputLayout");
            TextInputEditText textInputEditText10 = (TextInputEditText) getBinding().townNumberEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText10, "binding.townNumberEt");
            BaseFragment.attachValidation(this, textInputLayout4, textInputEditText10, 5, null, 0, 56);
            TextInputLayout textInputLayout5 = (TextInputLayout) getBinding().numberOfDependentsEtInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.numberOfDependentsEtInputLayout");
            TextInputEditText textInputEditText11 = (TextInputEditText) getBinding().numberOfDependentsEt;
            Intrinsics.checkNotNullExpressionValue(textInputEditText11, "binding.numberOfDependentsEt");
            BaseFragment.attachValidation(this, textInputLayout5, textInputEditText11, 5, null, 0, 56);
        }
        ((Button) ((t7_2) getBinding().bottonButtonLayout).e).setOnClickListener(new PersonalDetailsClickListener(this, 0));
        ((Button) ((t7_2) getBinding().bottonButtonLayout).d).setOnClickListener(new PersonalDetailsClickListener(this, 1));
        ((AppCompatSpinner) getBinding().spinnerCategory).setOnTouchListener(new TouchActionListener(this, 4));
        // Sets the ID field's final enabled state, overriding both branches above: disabled only
        // for user types SOP2 and SOP3, and enabled for any other type, including a signed-in user
        // whose field was disabled earlier. getUserType() must not be null here, because equals is
        // called on its result.
        if (!Constants.INSTANCE.getUserType().equals("SOP2") && !Constants.INSTANCE.getUserType().equals("SOP3")) {
            ((MaskedEditText) getBinding().idNumberEt).setEnabled(true);
        } else {
            ((MaskedEditText) getBinding().idNumberEt).setEnabled(false);
        }
    }

    /** Two-way binding: the field starts with the relay's value, then its text goes to the relay. */
    public final Disposable bindTwoWay(android.widget.EditText editText, com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        // A null relay value leaves the field's current text alone, while an empty string still
        // overwrites it.
        String value = relay.getValue();
        if (value != null) {
            editText.setText(value);
        }
        // The text is set before bindEditText is called, so no listener added by that call sees
        // the seed. The returned Disposable is what callers add to compositeDisposable.
        return bindEditText(editText, relay);
    }
}
