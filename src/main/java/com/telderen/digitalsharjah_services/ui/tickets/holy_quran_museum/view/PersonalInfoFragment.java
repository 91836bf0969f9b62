/*
 * Builds the visitor-details step of a museum ticket booking: name and email fields, a nationality
 * spinner and a finish button. onCreateView must run first, because it creates the binding that
 * every later step reads through getBinding. onViewCreated then connects the view to a
 * HolyQuranMuseumViewModel. Typed name and email go into the view model's message and errorMessage
 * relays and are combined with selectedTabIndex for a save handler. The loading, nationalities and
 * ticketError streams flow back to update the screen. Nationalities are fetched only while
 * selectedTabIndex has no value yet.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import app.keys.BaseFragment;

import app.personalinfo.FinishButtonLambda;
import app.personalinfo.NationalitiesLoadedHandler;
import app.personalinfo.PersonalInfoResultHandler;

import app.presentation.ConsumerFunctionAdapter;

import app.ui.binding2.ActiveDetailsItemBinding;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;

import popup.ClickListener;
import popup.LoadingDialogController;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import tickets.MuseumNationalitiesErrorHandler;
import tickets.MuseumNationalitiesHandler;
import tickets.MuseumSaveHandler;
import tickets.MuseumServiceHintErrorHandler;
import tickets.ValidationCombiner;
import tickets.ValidationResultMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.requestsupport.UiHelper;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PersonalInfoFragment extends BaseFragment {

    public static final int INITIAL_STEP = 0;

    public ActiveDetailsItemBinding binding;
    /**
     * Holds the subscriptions that update this fragment's views: loading, nationalities,
     * ticketError and the two text bindings. The combine-and-save pipeline and the nationality
     * fetch go into the view model's own container instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Resolves HolyQuranMuseumViewModel lazily on the first getValue. The store, creation extras
     * and factory all come from UiHelper calls labelled for the host activity. The summary
     * fragment builds its delegate the same way, which is how both screens read and write the same
     * relays.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HolyQuranMuseumViewModel.class),
            () -> UiHelper.getViewModelStore2(PersonalInfoFragment.this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(PersonalInfoFragment.this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(PersonalInfoFragment.this, "requireActivity().defaultViewModelProviderFactory")
    );

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has assigned
     * binding. The throw after that call is never reached, because the helper always throws.
     */
    public final ActiveDetailsItemBinding getBinding() {
        ActiveDetailsItemBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    public final HolyQuranMuseumViewModel getViewModel() {
        return (HolyQuranMuseumViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container, since the fragment framework attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.personal_info_fragment, container, false);
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // drops to the end and the exception names exactly that missing view, for example
        // spinner_nationality if only the spinner is absent from the layout.
        int i = R.id.email;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.email);
        if (textView != null) {
            i = R.id.email_address_et;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.email_address_et);
            if (textInputEditText != null) {
                i = R.id.email_address_et_input_layout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.email_address_et_input_layout);
                if (textInputLayout != null) {
                    i = R.id.emailAsterixTv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.emailAsterixTv);
                    if (textView2 != null) {
                        i = R.id.email_tv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.email_tv);
                        if (textView3 != null) {
                            i = R.id.finish_btn;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                            if (button != null) {
                                // The inflated root is used as a ConstraintLayout and is passed to
                                // the binding twice, as the first and as the eighth constructor
                                // argument.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = R.id.name;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                if (textView4 != null) {
                                    i = R.id.nameAsterixTv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.nameAsterixTv);
                                    if (textView5 != null) {
                                        i = R.id.name_et;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.name_et);
                                        if (textInputEditText2 != null) {
                                            i = R.id.name_et_input_layout;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.name_et_input_layout);
                                            if (textInputLayout2 != null) {
                                                i = R.id.name_tv;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.name_tv);
                                                if (textView6 != null) {
                                                    i = R.id.nationality;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.nationality);
                                                    if (textView7 != null) {
                                                        i = R.id.nationalityAsteriskTv;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.nationalityAsteriskTv);
                                                        if (textView8 != null) {
                                                            i = R.id.nationality_layout;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.nationality_layout);
                                                            if (relativeLayout != null) {
                                                                i = R.id.spinner_nationality;
                                                                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_nationality);
                                                                if (appCompatSpinner != null) {
                                                                    // The arguments follow the lookup order above. Which
                                                                    // argument ends up in which field, such as
                                                                    // mapContainer or badgeView, is decided inside
                                                                    // ActiveDetailsItemBinding. onViewCreated tells them
                                                                    // apart only through labels like binding.nameEt.
                                                                    binding = new ActiveDetailsItemBinding(
                                                                            constraintLayout,
                                                                            textView,
                                                                            textInputEditText,
                                                                            textInputLayout,
                                                                            textView2,
                                                                            textView3,
                                                                            button,
                                                                            constraintLayout,
                                                                            textView4,
                                                                            textView5,
                                                                            textInputEditText2,
                                                                            textInputLayout2,
                                                                            textView6,
                                                                            textView7,
                                                                            textView8,
                                                                            relativeLayout,
                                                                            appCompatSpinner
                                                                    );
                                                                    ConstraintLayout root = getBinding().getPrimaryConstraintLayout();
                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                    return root;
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
        // Reached only when one lookup failed. getResourceName turns the saved ID into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips all wiring if the fragment is detached or the binding was never created, so the
        // getBinding calls below cannot throw.
        if (isAdded() && this.binding != null) {
            HolyQuranMuseumViewModel viewModel = getViewModel();
            // A fresh relay seeded with FALSE replaces any previous one each time the view is
            // created. It must be set before the loading subscription further down, because that
            // subscription attaches to whichever relay is in the field at that moment.
            viewModel.loading = BehaviorRelay.createDefault(Boolean.FALSE);
            // combineLatest emits nothing until each of these three relays holds a value, then
            // emits again whenever any one changes. For example, if a name and email are typed but
            // selectedTabIndex is still empty, the save handler receives nothing.
            ObservableSource[] sources = new BehaviorRelay[]{viewModel.message, viewModel.errorMessage, viewModel.selectedTabIndex};
            ValidationCombiner validationCombiner = ValidationCombiner.INSTANCE;
            Observable combineLatest = Observable.combineLatestArray(sources, new ConsumerFunctionAdapter(24, validationCombiner));

            ValidationResultMapper validationResultMapper = ValidationResultMapper.INSTANCE;

            ConsumerFunctionAdapter function = new ConsumerFunctionAdapter(25, validationResultMapper);

            // Each combined result passes through ValidationResultMapper before it reaches
            // MuseumSaveHandler, which is given the view model itself.
            Observable map = new ObservableMap<>(combineLatest, function);
            MuseumSaveHandler onNext = new MuseumSaveHandler(viewModel);

            ConsumerFunctionAdapter function1 = new ConsumerFunctionAdapter(26, onNext);

            Disposable subscribe = map.subscribe(function1);
            CompositeDisposable viewModelDisposable = viewModel.compositeDisposable;

            Intrinsics.checkNotNullParameter(viewModelDisposable, "compositeDisposable");
            // Added to the view model's container, not the fragment's, so the lifetime of this
            // pipeline follows whatever clears that container rather than this view.
            viewModelDisposable.add(subscribe);
            // Fetches nationalities only while selectedTabIndex is still empty. Returning to this
            // screen after a value was set reuses the view model's state instead of showing the
            // dialog and requesting again.
            if (getViewModel().selectedTabIndex.getValue() == null && isAdded()) {
                LoadingDialogController loadingDialogController = loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                viewModel = getViewModel();
                // On failure, SingleDoOnError first runs MuseumNationalitiesErrorHandler as a side
                // effect and then still passes the error on, so MuseumServiceHintErrorHandler runs
                // as well. On success, only MuseumNationalitiesHandler runs.
                Single asSingle = viewModel.repository.asSingle();
                ConsumerFunctionAdapter onErrorResumeNext = new ConsumerFunctionAdapter(21, new MuseumNationalitiesErrorHandler(viewModel));

                SingleSource subscribe2 = new SingleDoOnError<>(asSingle, onErrorResumeNext);

                ConsumerFunctionAdapter onNext2 = new ConsumerFunctionAdapter(22, new MuseumNationalitiesHandler(viewModel));

                ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(23, new MuseumServiceHintErrorHandler(viewModel));

                // The observer doubles as the Disposable. Adding it to the container after
                // subscribing lets that container cancel a request that is still in flight.
                ConsumerSingleObserver onExtra = new ConsumerSingleObserver<>(onNext2, onError);

                subscribe2.subscribe(onExtra);
                CompositeDisposable compositeDisposable2 = viewModel.compositeDisposable;

                Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                compositeDisposable2.add(onExtra);

            }
            // Drives the finish button from the loading relay set at the top. Because that relay
            // starts with FALSE, the handler runs once immediately on subscribe.
            subscribe = getViewModel().loading.subscribe(new ConsumerFunctionAdapter(13, new FinishButtonLambda(this)));

            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscribe);
            ((Button) getBinding().extraView).setOnClickListener(new ClickListener(this, 12));
            // The nationalities and ticketError streams update this view, so their subscriptions
            // join the fragment's own container rather than the view model's.
            subscribe = getViewModel().nationalities.subscribe(new ConsumerFunctionAdapter(14, new NationalitiesLoadedHandler(this)));
            compositeDisposable.add(subscribe);
            subscribe = getViewModel().ticketError.subscribe(new ConsumerFunctionAdapter(15, new PersonalInfoResultHandler(this)));
            compositeDisposable.add(subscribe);
            Constants constants = Constants.INSTANCE;
            // When isUserSOP1 holds, the name and email inputs are made invisible (4 is
            // View.INVISIBLE, which keeps their space) and the profile values are shown as text
            // instead. The same values are pushed into message and errorMessage, so the combined
            // pipeline and the summary screen see them without any typing.
            if (constants.isUserSOP1()) {
                ((TextInputLayout) getBinding().mapContainer).setVisibility(4);
                ((TextView) getBinding().infoView).setVisibility(0);
                ((TextView) getBinding().infoView).setText(constants.getUsername());
                getViewModel().message.accept(constants.getUsername());
                ((TextInputLayout) getBinding().statusView).setVisibility(4);
                ((TextView) getBinding().footerView).setVisibility(0);
                ((TextView) getBinding().footerView).setText(constants.getProfileEmail());
                getViewModel().errorMessage.accept(constants.getProfileEmail());
            }

            TextInputLayout textInputLayout = (TextInputLayout) getBinding().mapContainer;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.nameEtInputLayout");
            TextInputEditText textInputEditText = (TextInputEditText) getBinding().badgeView;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.nameEt");
            // Attaches validation to the name input layout and its text field. The email pair
            // below is bound the same way with its own rule argument.
            BaseFragment.bindValidatedField$default(this, textInputLayout, textInputEditText, 5, null, 0, 56);

            textInputLayout = (TextInputLayout) getBinding().statusView;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.emailAddressEtInputLayout");
            textInputEditText = (TextInputEditText) getBinding().secondaryView;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.emailAddressEt");
            BaseFragment.bindValidatedField$default(this, textInputLayout, textInputEditText, 2, null, 0, 56);
            textInputEditText = (TextInputEditText) getBinding().badgeView;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.nameEt");

            // Each bindEditText call links an input to the relay it feeds: name to message and
            // email to errorMessage. These are two of the three sources combined at the top.
            compositeDisposable.add(bindEditText(textInputEditText, getViewModel().message));
            textInputEditText = (TextInputEditText) getBinding().secondaryView;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.emailAddressEt");

            compositeDisposable.add(bindEditText(textInputEditText, getViewModel().errorMessage));
        }
    }

    /** Read by app.presentation.ConsumerFunctionAdapter so that this class is loaded before its callbacks run. */
    public static final int CLASS_INIT = 0;
    /** The finish button follows whether the visitor's details are complete. */
    public final void setFinishButtonState(boolean enabled, Button button) {
        setButtonEnabled(enabled, button);
    }
}
