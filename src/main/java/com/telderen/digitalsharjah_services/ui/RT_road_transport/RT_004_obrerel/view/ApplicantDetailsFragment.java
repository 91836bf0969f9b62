/*
 * Shows the applicant-details step of the road complaint flow and keeps its name, mobile and email
 * fields in step with relays on ObreRelViewModel. onCreateView looks up each required child view
 * and builds the binding. onViewCreated needs that binding: it fills the fields (from the relays
 * for guests, from the stored profile otherwise), binds text watchers and focus listeners, and
 * feeds the latest name and mobile pair to a handler on the view model. The host activity's step
 * indicator is set to 1 on attach and on resume, and back navigation returns to the map screen.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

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

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.obrerel.ApplicantDetailsClickListener;
import app.obrerel.ApplicantDetailsResultHandler;
import app.obrerel.CallbackAdapter;
import app.dorrezo.NonEmptyStringPair;
import app.dorrezo.ObreRelLookupFlagHandler;
import app.norverex.booking.LambdaWrapper;
import app.ui.binding2.CarItemBinding;
import app.navigation.FocusListener;
import app.keys.BaseFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import accessibility.AccessibilityHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

/**
 * Collects the applicant's name, mobile number and email for a road complaint. The inputs are held
 * in relays on the shared ObreRelViewModel, so they outlive this fragment's view.
 */
public final class ApplicantDetailsFragment extends BaseFragment {
    /**
     * Set only in onCreateView. As onViewCreated uses it, plateNumberText, deleteImage and
     * cityEnglishText hold the name, mobile and email fields, and cityArabicText holds the bottom
     * button bar.
     */
    public CarItemBinding binding;
    /**
     * Resolves ObreRelViewModel through the three supplier lambdas, each holding this fragment.
     * The store, factory and extras are fetched when the view model is first needed, not when the
     * fragment is constructed.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ObreRelViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * Holds this fragment's text-watcher and state subscriptions; the name and mobile combination
     * goes into the view model's own CompositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static final int DEFAULT_INDEX = 0;

    public final CarItemBinding getBinding() {
        return this.binding;
    }

    /**
     * Once the lazy has resolved, every call returns the same instance, so the relays read here
     * are the ones written by earlier calls.
     */
    public final ObreRelViewModel getViewModel() {
        return (ObreRelViewModel)this.viewModelLazy.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a ObreRelActivity host gets its step buttons and step indicator updated; any
        // other host is left alone.
        if(this.getActivity() instanceof ObreRelActivity) {
            ObreRelActivity activity = (ObreRelActivity)this.getActivity();
            activity.updateStepButtons();
            BaseActivity.showSteps(activity, 1);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_applicantdetails_obrerel, container, false);
        // id tracks the lookup in progress, so a failed check leaves it on the missing view, and
        // the exception below names that view; for example, if email_et is absent the chain stops
        // with id set to R.id.email_et.
        int id = R.id.ArabicNameLayout;
        LinearLayout arabicNameLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ArabicNameLayout);
        if(arabicNameLayout != null) {
            id = R.id.MobileNumberLayout1;
            LinearLayout mobileNumberLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.MobileNumberLayout1);
            if(mobileNumberLayout != null) {
                id = R.id.bottonButtonLayout;
                View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
                if(bottomButtonView != null) {
                    // t7_2.c wraps the bottom bar; onViewCreated later reads its d and e buttons.
                    t7_2 bottomButtons = t7_2.c(bottomButtonView);
                    id = R.id.email_et;
                    EditText emailEditText = (EditText)ViewBindings.findChildViewById(view, R.id.email_et);
                    if(emailEditText != null) {
                        id = R.id.email_validation;
                        TextView emailValidation = (TextView)ViewBindings.findChildViewById(view, R.id.email_validation);
                        if(emailValidation != null) {
                            id = R.id.mobile_number_asterix_tv;
                            TextView mobileNumberAsterisk = (TextView)ViewBindings.findChildViewById(view, R.id.mobile_number_asterix_tv);
                            if(mobileNumberAsterisk != null) {
                                id = R.id.mobile_number_et;
                                EditText mobileNumberEditText = (EditText)ViewBindings.findChildViewById(view, R.id.mobile_number_et);
                                if(mobileNumberEditText != null) {
                                    id = R.id.mobile_number_validation;
                                    TextView mobileNumberValidation = (TextView)ViewBindings.findChildViewById(view, R.id.mobile_number_validation);
                                    if(mobileNumberValidation != null) {
                                        id = R.id.name_txt;
                                        EditText nameEditText = (EditText)ViewBindings.findChildViewById(view, R.id.name_txt);
                                        if(nameEditText != null) {
                                            id = R.id.name_validation;
                                            TextView nameValidation = (TextView)ViewBindings.findChildViewById(view, R.id.name_validation);
                                            if(nameValidation != null) {
                                                // The root is cast to FrameLayout, so the layout's
                                                // root must be one, and the binding is stored before
                                                // getFrameRoot is read from it.
                                                this.binding = new CarItemBinding(((FrameLayout)view), arabicNameLayout, mobileNumberLayout, bottomButtons, emailEditText, emailValidation, mobileNumberAsterisk, mobileNumberEditText, mobileNumberValidation, nameEditText, nameValidation, 12);
                                                return this.getBinding().getFrameRoot();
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
        // Reached only when a lookup returned null; getResourceName turns the saved id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Restores step 1 on the indicator each time the fragment resumes, such as when the user
        // comes back to it, since onAttach runs only once per attachment.
        if(this.getActivity() instanceof ObreRelActivity) {
            ObreRelActivity activity = (ObreRelActivity)this.getActivity();
            BaseActivity.showSteps(activity, 1);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skips all wiring if the fragment is detached or onCreateView did not set the binding.
        if(this.isAdded() && this.binding != null) {
            Constants constants = Constants.INSTANCE;
            // Boolean.TRUE.equals treats a null isGuest as not a guest, so that case takes the
            // profile branch.
            if(Boolean.TRUE.equals(constants.isGuest())) {
                // A guest's earlier input is restored from the relays; a relay with no value yet
                // gives null.
                String name = this.getViewModel().nameRelay.getValue();
                ((EditText)this.getBinding().plateNumberText).setText(name);
                String mobileNumber = this.getViewModel().mobileNumberRelay.getValue();
                ((EditText)this.getBinding().deleteImage).setText(mobileNumber);
                String email = this.getViewModel().emailRelay.getValue();
                ((EditText)this.getBinding().cityEnglishText).setText(email);
            }
            else {
                // Signed-in users get their profile values pushed into the relays first, so the
                // view model holds them even if the user never types, and each field is then
                // locked against editing.
                this.getViewModel().nameRelay.accept(constants.getUsername());
                ((EditText)this.getBinding().plateNumberText).setText(constants.getUsername());
                ((EditText)this.getBinding().plateNumberText).setEnabled(false);
                this.getViewModel().mobileNumberRelay.accept(constants.getMobileNumber());
                ((EditText)this.getBinding().deleteImage).setText(constants.getMobileNumber());
                ((EditText)this.getBinding().deleteImage).setEnabled(false);
                this.getViewModel().emailRelay.accept(constants.getProfileEmail());
                ((EditText)this.getBinding().cityEnglishText).setText(constants.getProfileEmail());
                ((EditText)this.getBinding().cityEnglishText).setEnabled(false);
            }
            // Each field is bound to its relay after its initial text is set, and the returned
            // subscriptions go into this fragment's disposables.
            EditText nameEditText = (EditText)this.getBinding().plateNumberText;
            Disposable nameDisposable = this.bindTextWatcher(nameEditText, this.getViewModel().nameRelay);
            CompositeDisposable disposables = this.compositeDisposable;
            disposables.add(nameDisposable);
            EditText mobileNumberEditText = (EditText)this.getBinding().deleteImage;
            disposables.add(this.bindTextWatcher(mobileNumberEditText, this.getViewModel().mobileNumberRelay));
            EditText emailEditText = (EditText)this.getBinding().cityEnglishText;
            disposables.add(this.bindTextWatcher(emailEditText, this.getViewModel().emailRelay));
            EditText nameFocusView = (EditText)this.getBinding().plateNumberText;
            nameFocusView.setOnFocusChangeListener(new FocusListener(this, 7));
            EditText mobileNumberFocusView = (EditText)this.getBinding().deleteImage;
            mobileNumberFocusView.setOnFocusChangeListener(new FocusListener(this, 7));
            EditText emailFocusView = (EditText)this.getBinding().cityEnglishText;
            emailFocusView.setOnFocusChangeListener(new FocusListener(this, 7));
            Button finishButton = (Button)((t7_2)this.getBinding().cityArabicText).e;
            // The finish button starts disabled here, and this method never enables it again.
            this.setButtonEnabled(false, finishButton);
            ObreRelViewModel viewModel = this.getViewModel();
            // Only the name and mobile number take part in the combined check
            ObservableSource[] sources = (ObservableSource[])new BehaviorRelay[]{viewModel.nameRelay, viewModel.mobileNumberRelay};
            // combineLatestArray emits nothing until both relays hold a value, then emits again on
            // each change to either, carrying the latest name and mobile number together.
            Observable combined = Observable.combineLatestArray(sources, new CallbackAdapter(24, NonEmptyStringPair.INSTANCE));
            ObreRelLookupFlagHandler lookupFlagHandler = new ObreRelLookupFlagHandler(viewModel);
            // Stored in the view model's CompositeDisposable, so this subscription lasts as long
            // as the view model rather than this fragment's view.
            Disposable combinedObserver = combined.subscribe(new CallbackAdapter(25, lookupFlagHandler));
            CompositeDisposable viewModelDisposables = viewModel.compositeDisposable;
            viewModelDisposables.add(combinedObserver);
            ObreRelViewModel resultViewModel = this.getViewModel();
            ApplicantDetailsResultHandler resultHandler = new ApplicantDetailsResultHandler(this);
            LambdaWrapper lambdaWrapper = new LambdaWrapper(24, resultHandler);
            // Each applicantDetailsState update reaches ApplicantDetailsResultHandler, which holds
            // this fragment; the subscription sits in this fragment's disposables.
            disposables.add(resultViewModel.applicantDetailsState.subscribe(lambdaWrapper));
            ((Button)((t7_2)this.getBinding().cityArabicText).e).setOnClickListener(new ApplicantDetailsClickListener(this, 0));
            ((Button)((t7_2)this.getBinding().cityArabicText).d).setOnClickListener(new ApplicantDetailsClickListener(this, 1));
            // Button d gets the previous label for accessibility; its click listener uses index 1,
            // while the finish button e uses index 0.
            AccessibilityHelper.setAccessibilityLabel(view, R.string.previous, ((Button)((t7_2)this.getBinding().cityArabicText).d));
        }
    }

    @Override  // app.keys.BaseFragment
    public void onBackNavigationCalled() {
        NavController navController;
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            navController = null;
        }
        else {
            // A null activity, as after detachment, leaves navController null, and the back press
            // then does nothing.
            navController = Navigation.findNavController(activity, R.id.road_complaint_host_fragment);
        }
        if(navController != null) {
            // Pops every destination above mapFragment but keeps mapFragment itself, since
            // inclusive is false.
            navController.popBackStack(R.id.mapFragment, false);
        }
    }
}
