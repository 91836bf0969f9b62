/*
 * Shows a bottom-sheet form for one flight number that asks for a name and then either a mobile
 * number or an email, depending on mode. onCreateView binds the inflated layout, gives the
 * FlightStatusViewModel three fresh string relays, and combines their latest values into one
 * stream handed to FlightStatusHandler. bindInput wires each input to one relay, debouncing and
 * trimming the typed text. The view model's loading stream drives the finish button through
 * FinishButtonToggle. The view model is built lazily from three provider lambdas, and non-guest
 * users get the fields pre-filled from Constants.
 */
package flightstatus2;

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.flightstatus.FlightStatusHandler;
import app.flightstatus.FormFieldsCombiner;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import app.inputfilter.LettersOnlyInputFilter;
import app.noc.callbacks.ConsumerDispatcher;
import app.requestsupport.UiHelper;
import app.ui.binding2.FaqBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;
import com.github.pinball83.maskededittext.MaskedEditText;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import androidx.viewbinding.ViewBindings;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.TimeUnit;

public final class FlightNotificationPopUp extends BottomSheetDialogFragment {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Exactly "mobile" selects the phone layout in onCreateView. Any other value, null included,
     * gives the email layout. It may be null, since only flightNumber is null-checked.
     */
    public final String mode;
    /**
     * Shown unchanged in the flight number label. It is never null, because the constructor checks
     * it.
     */
    public final String flightNumber;
    /**
     * Lazy holder for the FlightStatusViewModel. Read it through getViewModel, so the store,
     * extras and factory lambdas run on first access rather than at construction.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onCreateView only after every required child view is found. Until then
     * getBinding throws.
     */
    public FaqBinding binding;
    /**
     * Holds this fragment's own subscriptions: the three input bindings and the loading stream.
     * The combined relay subscription goes to the view model's compositeDisposable instead.
     */
    public final CompositeDisposable disposables;

    public FlightNotificationPopUp(String mode, String flightNumber) {
        super();
        // A null flightNumber throws here, before any field is set.
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        
        this.mode = mode;
        this.flightNumber = flightNumber;
        
        this.disposables = new CompositeDisposable();
        
        // createViewModelLazy only stores the three producers. ViewModelStoreProvider,
        // CreationExtrasProvider and ViewModelFactoryProvider run when getViewModel first calls
        // getValue, which first happens in onCreateView once the fragment is attached.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FlightStatusViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    /**
     * Builds the popup and shows it on the activity's support fragment manager under the tag
     * "PopUpClass". flightNumber is checked for null, but mode is passed through unchecked.
     */
    public static void show(FragmentActivity context, String mode, String flightNumber) {
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        FlightNotificationPopUp popup = new FlightNotificationPopUp(mode, flightNumber);
        
        FragmentManager manager = context.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "requireActivity.supportFragmentManager");
        popup.show(manager, "PopUpClass");
    }

    /**
     * Requests window feature 1 (Window.FEATURE_NO_TITLE) right after the base dialog is built.
     * requestFeature has to come before the window receives content, so it cannot move later in
     * the lifecycle.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }

    // Forwards the field's text changes, trimmed, to the given relay
    public Disposable bindInput(EditText inputField, BehaviorRelay<String> behavior) {
        // RxTextView.textChanges emits the field's current text on subscribe, and ObservableSkip
        // drops that first value. ObservableDebounceTimed then waits for 500 ms with no new text,
        // on the computation scheduler, before passing on only the latest text. Example: typing
        // "Sara " in quick bursts and then pausing publishes "Sara" once, half a second after the
        // last key.
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        
        InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges(inputField);
        // Because the initial value is skipped, text already in the field when this subscribes
        // never reaches the relay. onCreateView therefore pushes pre-filled values into the relays
        // itself.
        ObservableSkip skippedChanges = new ObservableSkip<>(textChanges, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }

        // Values are delivered on the Android main thread. The consumer, and whatever reacts to
        // the relay without its own scheduler, therefore runs there.
        Observable observable = new ObservableDebounceTimed<>(skippedChanges, 500L, unit, scheduler, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
                
        // The caller keeps the returned Disposable. onCreateView adds each one to disposables.
        return observable.subscribe(new ConsumerDispatcher(27, new TrimmedTextConsumer(behavior)));
    }

    /**
     * The first call builds or fetches the view model through the lazy's providers. Later calls
     * return the same instance.
     */
    public FlightStatusViewModel getViewModel() {
        return (FlightStatusViewModel) this.viewModel.getValue();
    }
    
    /**
     * Accessor for binding. Before onCreateView assigns it, this throws Kotlin's
     * uninitialized-property exception naming "binding" rather than returning null.
     */
    public final FaqBinding getBinding() {
        FaqBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    /**
     * Builds, binds and wires the form. Each lookup is nested so that id always holds the last
     * resource id tried. If a required child is absent, control falls out of the nesting to the
     * throw at the end, carrying that id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parentContainer, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to parentContainer. The root must be a RelativeLayout,
        // because the FaqBinding construction casts it.
        View view = inflater.inflate(R.layout.fragment_notification_form_pop_up, parentContainer, false);
        
        // View binding initialization via ViewFinder
        int id = R.id.cancel_btn;
        Button cancelButton = (Button) ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.finish_btn;
            Button finishButton = (Button) ViewBindings.findChildViewById(view, id);
            if (finishButton != null) {
                id = R.id.notificationForm_ActionButtonsLayout;
                LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (actionButtonsLayout != null) {
                    id = R.id.notificationForm_emailET;
                    EditText emailEditText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (emailEditText != null) {
                        id = R.id.notificationForm_emailTV;
                        TextView emailTV = (TextView) ViewBindings.findChildViewById(view, id);
                        if (emailTV != null) {
                            id = R.id.notificationForm_emailasteriskTV;
                            TextView emailAsteriskTV = (TextView) ViewBindings.findChildViewById(view, id);
                            if (emailAsteriskTV != null) {
                                id = R.id.notificationForm_flightNumberTV;
                                TextView flightNumberTV = (TextView) ViewBindings.findChildViewById(view, id);
                                if (flightNumberTV != null) {
                                    id = R.id.notificationForm_mobileNumberET;
                                    MaskedEditText mobileNumberET = (MaskedEditText) ViewBindings.findChildViewById(view, id);
                                    if (mobileNumberET != null) {
                                        id = R.id.notificationForm_mobileNumberTV;
                                        TextView mobileNumberTV = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (mobileNumberTV != null) {
                                            id = R.id.notificationForm_mobileNumberasteriskTV;
                                            TextView mobileNumberAsteriskTV = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (mobileNumberAsteriskTV != null) {
                                                id = R.id.notificationForm_orTV;
                                                TextView orTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (orTV != null) {
                                                    id = R.id.notificationForm_titleIV;
                                                    ImageView titleIV = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (titleIV != null) {
                                                        id = R.id.notificationForm_titleTV;
                                                        TextView titleTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (titleTV != null) {
                                                            id = R.id.notificationForm_yourNameET;
                                                            EditText yourNameET = (EditText) ViewBindings.findChildViewById(view, id);
                                                            if (yourNameET != null) {
                                                                id = R.id.notificationForm_yourNameTV;
                                                                TextView yourNameTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (yourNameTV != null) {
                                                                    // The root plus all fifteen children were found, so
                                                                    // the binding is built. From here on getBinding no
                                                                    // longer throws.
                                                                    this.binding = new FaqBinding(
                                                                            (RelativeLayout) view, 
                                                                            cancelButton, 
                                                                            finishButton, 
                                                                            actionButtonsLayout, 
                                                                            emailEditText, 
                                                                            emailTV, 
                                                                            emailAsteriskTV, 
                                                                            flightNumberTV, 
                                                                            mobileNumberET, 
                                                                            mobileNumberTV, 
                                                                            mobileNumberAsteriskTV, 
                                                                            orTV, 
                                                                            titleIV, 
                                                                            titleTV, 
                                                                            yourNameET, 
                                                                            yourNameTV);

                                                                    // Wiring runs only while the fragment is attached,
                                                                    // because getString and getResources below need a
                                                                    // context. Otherwise the views are returned unwired.
                                                                    if (this.isAdded() && this.binding != null) {
                                                                        FlightStatusViewModel vm = this.getViewModel();
                                                                        
                                                                        // Each view creation replaces the view model's three
                                                                        // relays with new ones seeded with "", so values
                                                                        // from an earlier form do not carry over. This must
                                                                        // come before the combine and the bindInput calls
                                                                        // below, because they capture whichever relays are
                                                                        // current at that moment.
                                                                        vm.airportCode = BehaviorRelay.createDefault("");
                                                                        vm.originInput = BehaviorRelay.createDefault("");
                                                                        
                                                                        BehaviorRelay<String> d = BehaviorRelay.createDefault("");
                                                                        vm.destinationInput = d;
                                                                        
                                                                        // The combiner receives values in this array order:
                                                                        // index 0 originInput, 1 destinationInput, 2
                                                                        // airportCode.
                                                                        ObservableSource[] sources = new ObservableSource[]{
                                                                                vm.originInput, 
                                                                                vm.destinationInput, 
                                                                                vm.airportCode
                                                                        };
                                                                        
                                                                        // combineLatestArray emits once every source has a
                                                                        // value. Since each BehaviorRelay starts with "",
                                                                        // the first emission is ("", "", "") at
                                                                        // subscription. After that, any change to one relay
                                                                        // re-emits together with the other two latest
                                                                        // values.
                                                                        Observable combinedOb = Observable.combineLatestArray(sources, 
                                                                                new ConsumerDispatcher(28, FormFieldsCombiner.INSTANCE)
                                                                        );
                                                                        
                                                                        // Each combined result is passed, via a
                                                                        // ConsumerDispatcher, to a FlightStatusHandler built
                                                                        // on this same view model.
                                                                        Disposable disp = combinedOb.subscribe(
                                                                                new ConsumerDispatcher(29, new FlightStatusHandler(vm))
                                                                        );
                                                                        
                                                                        // Stored in the view model's compositeDisposable
                                                                        // rather than in this fragment's disposables.
                                                                        CompositeDisposable compositeDisp = vm.compositeDisposable;
                                                                        Intrinsics.checkNotNullParameter(compositeDisp, "compositeDisposable");
                                                                        compositeDisp.add(disp);

                                                                        Constants constants = Constants.INSTANCE;
                                                                        // Pre-fill runs unless isGuest() is exactly
                                                                        // Boolean.TRUE. A null result counts as not a guest
                                                                        // and still pre-fills.
                                                                        if (!Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE)) {
                                                                            ((EditText) this.getBinding().notificationFormYourNameET).setText(constants.getUsername());
                                                                            ((MaskedEditText) this.getBinding().notificationFormMobileNumberET).setText(constants.getMobileNumber());
                                                                            ((EditText) this.getBinding().notificationFormEmailET).setText(constants.getProfileEmail());
                                                                            
                                                                            // Pushed by hand because bindInput skips each
                                                                            // field's initial text. The mapping is name to
                                                                            // originInput, email to destinationInput and mobile
                                                                            // number to airportCode, the same pairing the
                                                                            // bindInput calls below use.
                                                                            this.getViewModel().originInput.accept(constants.getUsername());
                                                                            this.getViewModel().destinationInput.accept(constants.getProfileEmail());
                                                                            this.getViewModel().airportCode.accept(constants.getMobileNumber());
                                                                        }

                                                                        EditText nameInput = (EditText) this.getBinding().notificationFormYourNameET;
                                                                        Intrinsics.checkNotNullExpressionValue(nameInput, "binding.notificationFormYourNameET");
                                                                        
                                                                        // The name field accepts only what
                                                                        // LettersOnlyInputFilter lets through, capped at 35
                                                                        // characters. setFilters replaces any filters the
                                                                        // layout declared.
                                                                        InputFilter[] filters = new InputFilter[2];
                                                                        filters[0] = new LettersOnlyInputFilter(nameInput);
                                                                        filters[1] = new InputFilter.LengthFilter(35);
                                                                        
                                                                        nameInput.setFilters(filters);

                                                                        Intrinsics.checkNotNullExpressionValue(this.getBinding().getRoot(), "binding.root");

                                                                        // Only the exact string "mobile" selects the phone
                                                                        // form: phone title, SMS icon, the email row set to
                                                                        // 8 (View.GONE) and the mobile row set to 0
                                                                        // (View.VISIBLE). Any other mode, null included,
                                                                        // shows the email form with the rows swapped. GONE
                                                                        // frees the hidden row's space instead of leaving a
                                                                        // gap.
                                                                        if (Intrinsics.areEqual(this.mode, "mobile")) {
                                                                            ((TextView) this.getBinding().notificationFormTitleTV).setText(this.getString(R.string.titleNotificationPhoneForm));
                                                                            ((ImageView) this.getBinding().notificationFormTitleIV).setBackground(this.getResources().getDrawable(R.drawable.ic_sms));
                                                                            
                                                                            ((TextView) this.getBinding().notificationFormEmailTV).setVisibility(8);
                                                                            ((EditText) this.getBinding().notificationFormEmailET).setVisibility(8);
                                                                            ((TextView) this.getBinding().notificationFormEmailasteriskTV).setVisibility(8);
                                                                            
                                                                            ((TextView) this.getBinding().notificationFormMobileNumberTV).setVisibility(0);
                                                                            ((MaskedEditText) this.getBinding().notificationFormMobileNumberET).setVisibility(0);
                                                                            ((TextView) this.getBinding().notificationFormMobileNumberasteriskTV).setVisibility(0);
                                                                        } else {
                                                                            ((TextView) this.getBinding().notificationFormTitleTV).setText(this.getString(R.string.titleNotificationEmailForm));
                                                                            ((ImageView) this.getBinding().notificationFormTitleIV).setBackground(this.getResources().getDrawable(R.drawable.ic_email));
                                                                            
                                                                            ((TextView) this.getBinding().notificationFormEmailTV).setVisibility(0);
                                                                            ((EditText) this.getBinding().notificationFormEmailET).setVisibility(0);
                                                                            ((TextView) this.getBinding().notificationFormEmailasteriskTV).setVisibility(0);
                                                                            
                                                                            ((TextView) this.getBinding().notificationFormMobileNumberTV).setVisibility(8);
                                                                            ((MaskedEditText) this.getBinding().notificationFormMobileNumberET).setVisibility(8);
                                                                            ((TextView) this.getBinding().notificationFormMobileNumberasteriskTV).setVisibility(8);
                                                                        }

                                                                        ((TextView) this.getBinding().notificationFormFlightNumberTV).setText(this.flightNumber);

                                                                        Intrinsics.checkNotNullExpressionValue(this.getBinding().getRoot(), "binding.root");
                                                                        
                                                                        // The finish button starts disabled and faded to
                                                                        // alpha 0.4. It changes only when the loading stream
                                                                        // emits a value for FinishButtonToggle to apply.
                                                                        Button finishBtn = (Button) this.getBinding().finishBtn;
                                                                        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.finishBtn");
                                                                        finishBtn.setEnabled(false);
                                                                        finishBtn.setAlpha(0.4f);

                                                                        EditText nameET = (EditText) this.getBinding().notificationFormYourNameET;
                                                                        Intrinsics.checkNotNullExpressionValue(nameET, "binding.notificationFormYourNameET");
                                                                        // The name field feeds originInput.
                                                                        Disposable nameDisp = this.bindInput(nameET, this.getViewModel().originInput);
                                                                        
                                                                        CompositeDisposable localDisps = this.disposables;
                                                                        Intrinsics.checkNotNullParameter(localDisps, "compositeDisposable");
                                                                        localDisps.add(nameDisp);

                                                                        MaskedEditText phoneET = (MaskedEditText) this.getBinding().notificationFormMobileNumberET;
                                                                        Intrinsics.checkNotNullExpressionValue(phoneET, "binding.notificationFormMobileNumberET");
                                                                        // The masked mobile field feeds airportCode. It is
                                                                        // bound in both modes; only its visibility differs.
                                                                        Disposable phoneDisp = this.bindInput(phoneET, this.getViewModel().airportCode);
                                                                        localDisps.add(phoneDisp);

                                                                        EditText emailET = (EditText) this.getBinding().notificationFormEmailET;
                                                                        Intrinsics.checkNotNullExpressionValue(emailET, "binding.notificationFormEmailET");
                                                                        // The email field feeds destinationInput, also bound
                                                                        // in both modes.
                                                                        Disposable emailDisp = this.bindInput(emailET, this.getViewModel().destinationInput);
                                                                        localDisps.add(emailDisp);

                                                                        // Each loading value is cast to Boolean by
                                                                        // FinishButtonToggle, which throws on null.
                                                                        Observable btnStateOb = this.getViewModel().loading;
                                                                        Disposable btnStateDisp = btnStateOb.subscribe(
                                                                                new ConsumerDispatcher(26, new FinishButtonToggle(this))
                                                                        );
                                                                        // Added last to disposables. After this, finish and
                                                                        // cancel each get their own OtpActionClickListener,
                                                                        // built with this fragment and tagged 0 and 1
                                                                        // respectively.
                                                                        localDisps.add(btnStateDisp);

                                                                        ((Button) this.getBinding().finishBtn).setOnClickListener(new OtpActionClickListener(this, 0));
                                                                        ((Button) this.getBinding().cancelBtn).setOnClickListener(new OtpActionClickListener(this, 1));
                                                                    }

                                                                    return this.getView();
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

        // Reached only when a lookup failed. id still holds that view's resource id, so the
        // message names it: for example, a layout lacking only finish_btn yields "Missing required
        // view with ID: " followed by the package-qualified name ending in id/finish_btn.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs each time the dialog starts. It sets the window layout to -1 by -1 (MATCH_PARENT in
     * both directions) and then passes the window to UiHelper.setWindowBackground with 0. Each
     * getWindow result is null-checked, since it may be null.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }
}
