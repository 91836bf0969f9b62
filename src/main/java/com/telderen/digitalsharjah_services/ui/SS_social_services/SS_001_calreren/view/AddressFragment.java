/*
 * Runs the address step of the social services form: it binds the address layout, fills dropdowns
 * from lists held by the shared SocialViewModel, and writes picked ids and the landline text back
 * into that view model's relays. onCreateView must run first, because getBinding throws until it
 * stores the binding. onViewCreated then subscribes each list relay to a binder object for one
 * dropdown, and the selection listener built in populateSpinner maps a picked position back to an
 * id. A list is requested from the repository only while its relay holds no value, so a view model
 * that outlives the view reuses what it already loaded.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.keys.BaseFragment;
import app.ui.binding2.FaqBinding;
import app.belbero.callbacks.FunctionAdapter;
import brileRio.SocialErrorHandlerA;
import brileRio.CategoryListHandlerF;
import handlers.FormFieldsValidator;
import brileRio.SocialFlagYAction;
import brileRio.HomeOwnershipListHandler;
import brileRio.SocialDispatcher;
import brileRio.CategoryListHandlerU;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.calreren.listeners.AddressNavigationListener;
import app.calreren.listeners.CategorySpinnerBinder;
import app.calreren.listeners.CitySelectedHandler;
import app.calreren.listeners.CitySpinnerBinder;
import app.calreren.listeners.ConsumerFunctionAdapter;
import app.calreren.listeners.HideKeyboardTouchListener;
import app.calreren.listeners.HomeOwnershipSpinnerBinder;
import app.calreren.listeners.RegionSpinnerBinder;
import app.calreren.listeners.StateSelectedHandler;
import app.calreren.listeners.StateSpinnerBinder;
import app.calreren.listeners.StatusMessageObserver;
import app.calreren.listeners.SubmitButtonStateObserver;
import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Expects SocialActivity as its host: on attach and resume it drives the activity's step
 * indicator, and with any other host those calls are skipped.
 */
public final class AddressFragment extends BaseFragment {
    public static final int STEP_INDEX = 0;
    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FaqBinding binding;
    /**
     * Collects the subscriptions onViewCreated makes for this fragment's views so they can be
     * released together. The fetch observers and the validity chain go into the view model's own
     * disposables instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Resolves SocialViewModel through the three provider lambdas, which supply the store, the
     * creation extras and the factory. The instance is built on the first getViewModel call, and
     * that same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SocialViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Builds one display name per CategoryDatum and installs the listener that turns a picked
     * position back into that list's id. Names come from getEnglishName when Constants reports the
     * language "EN" and from getName otherwise.
     */
    public final void populateSpinner(List<CategoryDatum> optionsArray, Spinner dropdown) {
        // Null check for Context
        if (getContext() == null) {
            // With no context the dropdown keeps whatever adapter and listener it had before.
            return;
        }

        ArrayList<String> names = null;
        if (optionsArray != null) {
            Iterable<CategoryDatum> options = optionsArray;
            // collectionSizeOrDefault uses the list's own size for a Collection, so 10 is only a
            // fallback capacity.
            names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));

            for (CategoryDatum item : options) {
                String name;

                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                    // Only the state spinner gets its English names capitalized; every other
                    // spinner shows English names exactly as given.
                    if (Intrinsics.areEqual(dropdown, (AppCompatSpinner) this.getBinding().stateSpinner)) {
                        name = item != null ? item.getEnglishName() : null;
                        if (name != null) {
                            // Capitalize the first letter of the English name
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            // Empty names, and names whose first character is not lowercase, pass
                            // through unchanged. For example "garden city" becomes "Garden city",
                            // while "GARDEN" stays as it is.
                            if (name.length() > 0) {
                                char firstChar = name.charAt(0);
                                if (Character.isLowerCase(firstChar)) {
                                    StringBuilder builder = new StringBuilder();
                                    char titleChar = Character.toTitleCase(firstChar);
                                    // Title case is used where it differs from upper case, as for
                                    // digraph letters such as 'ǆ' becoming 'ǅ'. Otherwise the
                                    // first character is upper-cased with the default locale.
                                    if (titleChar != Character.toUpperCase(firstChar)) {
                                        builder.append(titleChar);
                                    } else {
                                        String first = name.substring(0, 1);
                                        Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                                        String upperFirst = first.toUpperCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(upperFirst, "toUpperCase(...)");
                                        builder.append(upperFirst);
                                    }
                                    // Only the first character changes; the rest, including any
                                    // later words, keeps its case.
                                    String rest = name.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    name = builder.append(rest).toString();
                                    Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
                                }
                            }
                        }
                    } else {
                        name = item != null ? item.getEnglishName() : null;
                    }
                } else {
                    name = item != null ? item.getName() : null;
                }

                // A null item or a null name is still added, so index i of names stays matched to
                // index i of optionsArray, which the listener relies on.
                names.add(name);
            }
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Throws when optionsArray was null, because names was never built; callers must pass a
        // list.
        Intrinsics.checkNotNull(names);

        HintSpinnerAdapter adapter = new HintSpinnerAdapter(context, names);

        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);  // Use custom dropdown layout

        dropdown.setAdapter(adapter);

        // Set the listener to capture the selected item
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int selectedIndex, long id) {
                // Position 0 is never mapped to an id. Any other position indexes straight into
                // the view model's current list, so that list must be the one the adapter was
                // built from; a shorter list makes get throw IndexOutOfBoundsException.
                if (selectedIndex != 0) {
                    AddressFragment fragment = AddressFragment.this;
                    // Set only when an id is actually written; it stays null if the list, the item
                    // or its id is missing.
                    Unit result = null;
                    List<CategoryDatum> items;
                    // Branch spinner: ids come from subCategories and are written to the
                    // middleName relay.
                    if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) fragment.getBinding().branchSpinner)) {
                        items = fragment.getViewModel().subCategories.getValue();
                        if (items != null) {
                            CategoryDatum item = items.get(selectedIndex);
                            if (item != null) {
                                String valueId = item.getId();
                                if (valueId != null) {
                                    fragment.getViewModel().middleName.accept(valueId);
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) fragment.getBinding().stateSpinner)) {
                        // State spinner: ids come from districts and are written to the fatherName
                        // relay.
                        items = fragment.getViewModel().districts.getValue();
                        if (items != null) {
                            CategoryDatum item = items.get(selectedIndex);
                            if (item != null) {
                                String valueId = item.getId();
                                if (valueId != null) {
                                    fragment.getViewModel().fatherName.accept(valueId);
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    } else {
                        // Any spinner other than these three prints a line and returns without
                        // touching the view model.
                        if (!Intrinsics.areEqual(adapterView, (AppCompatSpinner) fragment.getBinding().citySpinner)) {
                            System.out.println("Number too high");
                            return;
                        }

                        // City spinner: ids come from cities and are written to the dateOfBirth
                        // relay.
                        items = fragment.getViewModel().cities.getValue();
                        if (items != null) {
                            CategoryDatum item = items.get(selectedIndex);
                            if (item != null) {
                                String valueId = item.getId();
                                if (valueId != null) {
                                    fragment.getViewModel().dateOfBirth.accept(valueId);
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    }

                    // Throws NullPointerException when nothing was written, for example when the
                    // list relay has no value or the picked item has a null id.
                    Intrinsics.checkNotNull(result);
                }
            }

            // Losing the selection leaves the previously written id in its relay.
            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the binding stored by onCreateView. Before that it throws
     * UninitializedPropertyAccessException, so the throw null that follows is never reached.
     */
    public final FaqBinding getBinding() {
        FaqBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * The first call forces the lazy, which builds the view model through the providers; later
     * calls return the same instance.
     */
    public final SocialViewModel getViewModel() {
        return (SocialViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Both checks must pass before the cast, so a host of another type, or a fragment not yet
        // added, is left alone.
        if (this.getActivity() instanceof SocialActivity && this.isAdded()) {
            BaseActivity activity = (SocialActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            // Refreshes the host's step buttons, then passes 0 to showSteps; onResume passes 1 to
            // the same method.
            activity.updateStepButtons();
            BaseActivity.showSteps(activity, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container. Each of the fifteen required children is then
        // looked up in turn, and all must be present before FaqBinding is built.
        View view = inflater.inflate(R.layout.fragment_address, container, false);
        // id always holds the view currently being looked up, so a failed lookup can name that
        // view in the error below.
        int id = R.id.EnglishNameLayout;
        LinearLayout englishNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.EnglishNameLayout);
        if (englishNameLayout != null) {
            id = R.id.Landline_et_validation;
            TextView landlineValidation = (TextView) ViewBindings.findChildViewById(view, R.id.Landline_et_validation);
            if (landlineValidation != null) {
                id = R.id.Possession_of_housing_validation;
                TextView housingValidation = (TextView) ViewBindings.findChildViewById(view, R.id.Possession_of_housing_validation);
                if (housingValidation != null) {
                    id = R.id.SpinnerCity;
                    AppCompatSpinner citySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.SpinnerCity);
                    if (citySpinner != null) {
                        id = R.id.SpinnerPossession_of_housing;
                        AppCompatSpinner possessionSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.SpinnerPossession_of_housing);
                        if (possessionSpinner != null) {
                            id = R.id.SpinnerRegion;
                            AppCompatSpinner regionSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.SpinnerRegion);
                            if (regionSpinner != null) {
                                id = R.id.SpinnerState;
                                AppCompatSpinner stateSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.SpinnerState);
                                if (stateSpinner != null) {
                                    id = R.id.SpinnerThe_preferred_branch_to_provide_service;
                                    AppCompatSpinner branchSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.SpinnerThe_preferred_branch_to_provide_service);
                                    if (branchSpinner != null) {
                                        id = R.id.The_preferred_branch_to_provide_service_et_validation;
                                        TextView branchValidation = (TextView) ViewBindings.findChildViewById(view, R.id.The_preferred_branch_to_provide_service_et_validation);
                                        if (branchValidation != null) {
                                            id = R.id.bottonButtonLayout;
                                            View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
                                            if (bottomButtonView != null) {
                                                t7_2 bottomButtons = t7_2.c(bottomButtonView);
                                                id = R.id.framcontainer;
                                                RelativeLayout frameContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.framcontainer);
                                                if (frameContainer != null) {
                                                    id = R.id.fullname_en_asterix_tv;
                                                    TextView fullNameAsterisk = (TextView) ViewBindings.findChildViewById(view, R.id.fullname_en_asterix_tv);
                                                    if (fullNameAsterisk != null) {
                                                        id = R.id.fullname_et_validation;
                                                        TextView fullNameValidation = (TextView) ViewBindings.findChildViewById(view, R.id.fullname_et_validation);
                                                        if (fullNameValidation != null) {
                                                            id = R.id.landlineEt;
                                                            TextInputEditText landlineEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.landlineEt);
                                                            if (landlineEt != null) {
                                                                id = R.id.landlineEtInputLayout;
                                                                TextInputLayout landlineEtInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.landlineEtInputLayout);
                                                                if (landlineEtInputLayout != null) {
                                                                    // Storing the binding here is what makes getBinding
                                                                    // usable in onViewCreated and in populateSpinner.
                                                                    this.binding = new FaqBinding((FrameLayout) view, englishNameLayout, landlineValidation,
                                                                            housingValidation, citySpinner, possessionSpinner, regionSpinner,
                                                                            stateSpinner, branchSpinner, branchValidation, bottomButtons, frameContainer,
                                                                            fullNameAsterisk, fullNameValidation, landlineEt, landlineEtInputLayout);
                                                                    return (FrameLayout) this.getBinding().root;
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

        // Reached only when a lookup returned null. For example, a layout without SpinnerCity
        // stops at that check with id still R.id.SpinnerCity, and the message ends with that
        // view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so showSteps is called again with 1 each time the fragment returns
        // to the foreground.
        if (this.getActivity() instanceof SocialActivity && this.isAdded()) {
            SocialActivity activity = (SocialActivity) this.getActivity();
            Intrinsics.checkNotNull(activity);
            BaseActivity.showSteps(activity, 1);
        }
    }

    /**
     * Wires the view to the view model once onCreateView has set the binding. Everything except
     * the bottom-button setup and the touch listeners sits behind isAdded, so a fragment that is
     * not added makes no subscriptions and no fetches.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((Button) ((t7_2) this.getBinding().bottomButtonLayout).d).setText(view.getResources().getString(R.string.previous));
        if (this.isAdded()) {
            TextInputLayout landlineEtInputLayout = (TextInputLayout) this.getBinding().landlineEtInputLayout;
            Intrinsics.checkNotNullExpressionValue(landlineEtInputLayout, "binding.landlineEtInputLayout");
            TextInputEditText landlineEt = (TextInputEditText) this.getBinding().landlineEt;
            Intrinsics.checkNotNullExpressionValue(landlineEt, "binding.landlineEt");
            String message = this.getString(R.string.please_fill_landline_number);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_fill_landline_number)");
            // Attaches BaseFragment's text validation to the landline field, with
            // please_fill_landline_number as its message.
            BaseFragment.addTextValidation(this, landlineEtInputLayout, landlineEt, 7, message, 0, 48);

            SocialViewModel submitModel = this.getViewModel();
            FunctionAdapter submitStateConsumer = new FunctionAdapter(29, new SubmitButtonStateObserver(this));
            // isSubmitting values go to SubmitButtonStateObserver for as long as
            // compositeDisposable holds this subscription.
            io.reactivex.rxjava3.disposables.Disposable submitSubscription = submitModel.isSubmitting.subscribe(submitStateConsumer);
            this.compositeDisposable.add(submitSubscription);

            SocialViewModel formModel = this.getViewModel();
            // These are the three relays the validity check combines: middleName is written by the
            // branch spinner's listener, occupation is bound to the landline field, and
            // nationality is the third input.
            io.reactivex.rxjava3.core.ObservableSource[] sources = new com.jakewharton.rxrelay3.BehaviorRelay[]{formModel.middleName, formModel.nationality, formModel.occupation};
            FormFieldsValidator validator = FormFieldsValidator.INSTANCE;
            // combineLatestArray emits only after every source has a value, then again on each
            // change, passing the latest three values to FormFieldsValidator.
            io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new SocialDispatcher(8, validator));
            SocialFlagYAction validityConsumer = new SocialFlagYAction(formModel);
            io.reactivex.rxjava3.disposables.Disposable validitySubscription = combined.subscribe(new SocialDispatcher(9, validityConsumer));
            // The validity result goes to SocialFlagYAction on the view model. The subscription is
            // kept in the view model's disposables rather than compositeDisposable, so it is tied
            // to the view model's lifetime.
            formModel.disposables.add(validitySubscription);

            // Each selectedCategoryId value is handed to StatusMessageObserver.
            this.compositeDisposable.add(this.getViewModel().selectedCategoryId.subscribe(new ConsumerFunctionAdapter(0, new StatusMessageObserver(this))));
            // Subscribing before the fetch lets the binder receive the areas list whether it is
            // already held or arrives from the request below.
            this.compositeDisposable.add(this.getViewModel().areas.subscribe(new ConsumerFunctionAdapter(1, new CategorySpinnerBinder(this))));
            // A view model kept across view recreation already holds the list and skips the
            // request.
            if (this.getViewModel().areas.getValue() == null) {
                SocialViewModel areasModel = this.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = areasModel.repository.fetchAreas();
                SocialDispatcher requestHandler = new SocialDispatcher(2, new SocialErrorHandlerA(areasModel));
                // On failure, a SocialErrorHandlerA runs from doOnError and again as the
                // observer's error consumer. On success, CategoryListHandlerF receives the list.
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, requestHandler);
                SocialDispatcher successHandler = new SocialDispatcher(3, new CategoryListHandlerF(areasModel));
                SocialDispatcher errorHandler = new SocialDispatcher(4, new SocialErrorHandlerA(areasModel));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successHandler, errorHandler);
                request.subscribe(observer);
                // The observer goes into the view model's disposables, so it is not released along
                // with compositeDisposable.
                areasModel.disposables.add(observer);
            }

            // Home-ownership options follow the same pattern: subscribe the binder first, and
            // fetch only while the relay is empty.
            this.compositeDisposable.add(this.getViewModel().homeOwnershipOptions.subscribe(new ConsumerFunctionAdapter(2, new HomeOwnershipSpinnerBinder(this))));
            if (this.getViewModel().homeOwnershipOptions.getValue() == null) {
                SocialViewModel ownershipModel = this.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = ownershipModel.repository.fetchHomeOwnershipOptions();
                SocialDispatcher requestHandler = new SocialDispatcher(10, new SocialErrorHandlerA(ownershipModel));
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, requestHandler);
                // HomeOwnershipListHandler takes the fetched options; the error path has the same
                // two handlers as the areas request.
                SocialDispatcher successHandler = new SocialDispatcher(11, new HomeOwnershipListHandler(ownershipModel));
                SocialDispatcher errorHandler = new SocialDispatcher(12, new SocialErrorHandlerA(ownershipModel));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successHandler, errorHandler);
                request.subscribe(observer);
                ownershipModel.disposables.add(observer);
            }

            // subCategories goes to StateSpinnerBinder; the branch spinner's listener in
            // populateSpinner reads this same list.
            this.compositeDisposable.add(this.getViewModel().subCategories.subscribe(new ConsumerFunctionAdapter(3, new StateSpinnerBinder(this))));
            if (this.getViewModel().subCategories.getValue() == null) {
                // This is the only fetch that shows the loading dialog, and only when the list
                // must be requested. If loadingDialog is null, the request still runs without a
                // dialog.
                LoadingDialogController dialog = this.loadingDialog;
                if (dialog != null) {
                    dialog.showDialog();
                }

                SocialViewModel subCategoriesModel = this.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = subCategoriesModel.repository.fetchSubCategories();
                ConsumerFunctionAdapter requestHandler = new ConsumerFunctionAdapter(26, new SocialErrorHandlerA(subCategoriesModel));
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, requestHandler);
                // Here ConsumerFunctionAdapter wraps the handlers, where the other two fetches use
                // SocialDispatcher; success goes to CategoryListHandlerU.
                ConsumerFunctionAdapter successHandler = new ConsumerFunctionAdapter(27, new CategoryListHandlerU(subCategoriesModel));
                ConsumerFunctionAdapter errorHandler = new ConsumerFunctionAdapter(28, new SocialErrorHandlerA(subCategoriesModel));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successHandler, errorHandler);
                request.subscribe(observer);
                subCategoriesModel.disposables.add(observer);
            }

            // The remaining relays form the cascade: middleName, written by the branch spinner,
            // goes to StateSelectedHandler; districts goes to CitySpinnerBinder; fatherName,
            // written by the state spinner, goes to CitySelectedHandler; and cities goes to
            // RegionSpinnerBinder.
            this.compositeDisposable.add(this.getViewModel().middleName.subscribe(new ConsumerFunctionAdapter(4, new StateSelectedHandler(this))));
            this.compositeDisposable.add(this.getViewModel().districts.subscribe(new ConsumerFunctionAdapter(5, new CitySpinnerBinder(this))));
            this.compositeDisposable.add(this.getViewModel().fatherName.subscribe(new ConsumerFunctionAdapter(6, new CitySelectedHandler(this))));
            this.compositeDisposable.add(this.getViewModel().cities.subscribe(new ConsumerFunctionAdapter(7, new RegionSpinnerBinder(this))));
            TextInputEditText landlineInput = (TextInputEditText) this.getBinding().landlineEt;
            Intrinsics.checkNotNullExpressionValue(landlineInput, "binding.landlineEt");
            // Binds the landline field with the occupation relay, one of the three inputs to the
            // validity check above.
            this.compositeDisposable.add(bindTextInput(landlineInput, this.getViewModel().occupation));
        }

        ((Button) ((t7_2) this.getBinding().bottomButtonLayout).e).setOnClickListener(new AddressNavigationListener(this, 0));
        ((Button) ((t7_2) this.getBinding().bottomButtonLayout).d).setOnClickListener(new AddressNavigationListener(this, 1));
        ((AppCompatSpinner) this.getBinding().stateSpinner).setOnTouchListener(new HideKeyboardTouchListener(this, 0));
        ((AppCompatSpinner) this.getBinding().citySpinner).setOnTouchListener(new HideKeyboardTouchListener(this, 1));
        ((AppCompatSpinner) this.getBinding().possessionSpinner).setOnTouchListener(new HideKeyboardTouchListener(this, 2));
        ((AppCompatSpinner) this.getBinding().branchSpinner).setOnTouchListener(new HideKeyboardTouchListener(this, 3));
        ((AppCompatSpinner) this.getBinding().regionSpinner).setOnTouchListener(new HideKeyboardTouchListener(this, 4));
    }
}
