/*
 * Shows a full-screen bottom-sheet dialog where the reporter enters a date of birth, a mobile
 * number and an e-mail address, and keeps those values in relays on a shared CalleViaViewModel.
 * onCreateView inflates the binding, and onViewCreated then wires the screen: it combines the
 * three input relays into one validation stream, restores any earlier date, and attaches the date
 * picker and the text validators. When the picker reports a date, onDateSelected formats it two
 * ways, pushes it into the view model and checks the 18-year minimum age. The error-styling
 * helpers only recolour and resize the TextInputLayouts; the same styling sequence is repeated
 * wherever a field changes state.
 */
package report.questionnaire;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.billpayment.ClickDispatcher;
import app.keys.CallbackClickListener2;
import app.keys.FocusChangeHandler;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import belvevel.DateOfBirthPopUpBinding;
import belvevel.ValidationWatcher;
import app.vehicle2.CallbackDispatcher;

import briviren.BooleanToN2Handler;
import briviren.FormFieldsCombiner;
import briviren.FunctionAdapter;

import dalrelor.DatePickerClickListener;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.fragment.app.FragmentViewModelLazyKt;

import picker.DateSelectionListener;

import view.callbacks.TitleHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Dialog for entering the reporter's date of birth, mobile number and e-mail
 * in the accident-report flow.
 */
public final class ReporterInfoFragment extends WalletBottomSheet
        implements DateSelectionListener {

    /*──────────────── View / ViewModel bindings ───────────────*/
    public DateOfBirthPopUpBinding      binding;
    /**
     * Resolved lazily through getViewModel; the three suppliers give the ViewModelStore, the
     * creation extras and the factory used on the first getValue call.
     */
    public final ViewModelLazy<CalleViaViewModel>
            viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    /**
     * Source of the dialog title; when it is null the title TextView is set to null text.
     */
    public TitleHolder userData;

    /**
     * Holds the subscriptions owned by this fragment, namely the button-state observer and the
     * e-mail input binding, separate from the view model's own composite.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /*──────────────── Lifecycle callbacks ─────────────────────*/

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Window.requestFeature must run before the dialog's content is set, so the title-less
        // feature is requested here while the dialog is still fresh.
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
        if (window != null) window.requestFeature(1);
        return dialog;
    }

    /**
     * Stores the inflated binding in the field, and later callbacks read it without null checks,
     * so they rely on this method having run first.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DateOfBirthPopUpBinding.inflate(inflater, container);
        ConstraintLayout root = binding.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Sizing is done in onStart because the dialog window exists and is attached by then.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // A value of -1 for both width and height is MATCH_PARENT, which makes the sheet cover
            // the whole screen.
            if (window != null) window.setLayout(-1, -1);
            Window window2 = dialog.getWindow();
            if (window2 != null) UiHelper.setWindowBackgroundColor(0, window2);
        }
    }

    /**
     * Runs the numbered setup steps in order, and step 6 depends on step 3 having copied the saved
     * date into the fields.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        /*── 0. Safety guards ──*/
        if (!isAdded() || binding == null || !isAdded()) return;

        /*── 1.  Combine mobile number, date of birth and e-mail inputs ──*/
        CalleViaViewModel model = getViewModel();
        // The relays are mobile, date-of-birth millis and e-mail; combineLatest emits nothing
        // until each relay holds a value, then emits again on every change.
        com.jakewharton.rxrelay3.BehaviorRelay[] relays = new com.jakewharton.rxrelay3.BehaviorRelay[3];
        relays[0] = model.mobileNumberRelay;
        relays[1] = model.dateOfBirthMillisRelay;
        relays[2] = model.emailRelay;
        // FormFieldsCombiner turns the three latest values into one result, which
        // BooleanToN2Handler then hands to the model.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray((io.reactivex.rxjava3.core.ObservableSource[]) relays,
                new FunctionAdapter(15, FormFieldsCombiner.INSTANCE));
        io.reactivex.rxjava3.disposables.Disposable disposable = combined
                .subscribe(new FunctionAdapter(16, new BooleanToN2Handler(model)));
        // This subscription goes into the model's composite, not the fragment's, so its lifetime
        // follows the view model.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);

        /*── 2.  Dialog title ──*/
        ((TextView) binding.textView).setText(
                userData != null ? userData.getTitle() : null);

        /*── 3.  Pre-fill previously selected DOB ──*/
        CharSequence savedDisplayDate = getViewModel().displayDateOfBirthRelay.getValue();
        // A date is restored only when the display text is non-empty; in that case the millis
        // relay is expected to hold a value too, and checkNotNull throws a NullPointerException if
        // it does not.
        if (savedDisplayDate != null && savedDisplayDate.length() != 0) {
            displayDateOfBirth  = String.valueOf(getViewModel().displayDateOfBirthRelay.getValue());
            Object savedMillis  = getViewModel().dateOfBirthMillisRelay.getValue();
            Intrinsics.checkNotNull(savedMillis);
            dateOfBirthMillis   = ((Number) savedMillis).longValue();
        }

        /*── 4.  Observe the button state ──*/
        io.reactivex.rxjava3.disposables.Disposable disposable2 = getViewModel().hasSketch
                .subscribe(new CallbackDispatcher(29,
                        new ButtonStateToggle(this)));
        // The button-state observer belongs to the fragment's own disposables.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);

        /*── 5.  “Continue” button label & click handling ──*/
        String continueText = getString(R.string.continue_str);
        // The label is set before the click listener, and both act on the first button of the
        // ButtonsComponent.
        Intrinsics.checkNotNullExpressionValue(continueText, "getString(R.string.continue_str)");
        ((ButtonsComponent) binding.actionButton)
                .getFirstBtn()
                .setButtonText(continueText);

        ((ButtonsComponent) binding.actionButton)
                .getFirstBtn()
                .setOnClickListener(
                        new ClickDispatcher(this, 27));

        /*── 6.  Restore DOB view state if user already picked one ──*/
        if (displayDateOfBirth.length() > 0) {
            ((TextInputEditText) binding.containerLayout).setText(displayDateOfBirth);

            // The cutoff is the current moment minus 18 years, so any birth moment later than the
            // cutoff means fewer than 18 years have passed.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -18);

            // For example, if the cutoff is 1,000 ms and the saved birth is 1,500 ms, 1,500 is
            // greater than 1,000, so the under-age error is shown.
            if (calendar.getTimeInMillis() < dateOfBirthMillis) {
                // Unlike a fresh selection, this path only re-applies the error style; it does not
                // push anything to the view model.
                TextInputLayout layout = (TextInputLayout) binding.dateOfBirthLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.dateOfBirthLayout");
                String message = getString(R.string.age_must_be_18_years_or_older);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.age_must_be_18_years_or_older)");
                showError(layout, message,
                        getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight));
            } else {
                ((TextInputLayout) binding.dateOfBirthLayout).setBoxStrokeColor(
                        requireContext().getColor(R.color.gray_700));
                ((TextInputLayout) binding.dateOfBirthLayout).setError(null);
                // Clears the error and brings back the normal stroke, hint colours and fixed
                // height, undoing any error styling from before.
                TextInputLayout layout3 = (TextInputLayout) binding.dateOfBirthLayout;
                Intrinsics.checkNotNullExpressionValue(layout3, "binding.dateOfBirthLayout");
                setFocusStrokeColor(layout3);
                TextInputLayout layout4 = (TextInputLayout) binding.dateOfBirthLayout;
                Intrinsics.checkNotNullExpressionValue(layout4, "binding.dateOfBirthLayout");
                setFocusHintColor(layout4, R.color.gray_900);
                TextInputLayout layout5 = (TextInputLayout) binding.dateOfBirthLayout;
                Intrinsics.checkNotNullExpressionValue(layout5, "binding.dateOfBirthLayout");
                // Passing false applies _56sdp as the height exactly, without the extra error
                // padding.
                setLayoutHeight(false, layout5,
                        getResources().getDimensionPixelSize(R.dimen._56sdp));
            }
        }

        /*── 7.  Open DatePicker when the DOB field is tapped ──*/
        if (isAdded()) {
            // The picker allows dates from 100 years ago up to the current moment, so future birth
            // dates cannot be chosen.
            Calendar min = Calendar.getInstance();
            min.add(Calendar.YEAR, -100);
            long minMillis = min.getTimeInMillis();
            // Both bounds are read once at setup, so the upper bound is the moment the view was
            // created.
            long maxMillis = Calendar.getInstance().getTimeInMillis();

            ((TextInputEditText) binding.containerLayout).setOnClickListener(
                    new DatePickerClickListener(this, minMillis, maxMillis, 1));
        }

        /*── 8.  Bind mobile / e-mail inputs ──*/
        TextInputEditText mobileEditText = (TextInputEditText) binding.mobileNumberET;
        Intrinsics.checkNotNullExpressionValue(mobileEditText, "binding.mobileNumberET");
        // bindTextInput links the edit text with the relay that the combined validation stream
        // reads.
        bindTextInput(mobileEditText, getViewModel().mobileNumberRelay);

        TextInputEditText emailEditText = (TextInputEditText) binding.emailET;
        Intrinsics.checkNotNullExpressionValue(emailEditText, "binding.emailET");
        // Only the e-mail binding's returned disposable is kept in the fragment's composite.
        disposables.add(bindTextInput(emailEditText, getViewModel().emailRelay));
        // When a relay already holds text, the matching layout gets the filled-field colours so
        // the restored value shows as entered.
        String mobileNumber = getViewModel().mobileNumberRelay.getValue();
        if (mobileNumber != null && mobileNumber.length() > 0) {
            TextInputLayout layout6 = (TextInputLayout) binding.mobileNumberLayout;
            Intrinsics.checkNotNullExpressionValue(layout6, "binding.mobileNumberLayout");
            setFocusStrokeColor(layout6);
            TextInputLayout layout7 = (TextInputLayout) binding.mobileNumberLayout;
            Intrinsics.checkNotNullExpressionValue(layout7, "binding.mobileNumberLayout");
            setFocusHintColor(layout7, R.color.gray_900);
        }
        String email = getViewModel().emailRelay.getValue();
        if (email != null && email.length() > 0) {
            TextInputLayout layout8 = (TextInputLayout) binding.emailLayout;
            Intrinsics.checkNotNullExpressionValue(layout8, "binding.emailLayout");
            setFocusStrokeColor(layout8);
            TextInputLayout layout9 = (TextInputLayout) binding.emailLayout;
            Intrinsics.checkNotNullExpressionValue(layout9, "binding.emailLayout");
            setFocusHintColor(layout9, R.color.gray_900);
        }

        /*── 9.  Validation messages for inputs ──*/
        TextInputLayout mobileLayout = (TextInputLayout) binding.mobileNumberLayout;
        Intrinsics.checkNotNullExpressionValue(mobileLayout, "binding.mobileNumberLayout");
        TextInputEditText mobileEditText2 = (TextInputEditText) binding.mobileNumberET;
        Intrinsics.checkNotNullExpressionValue(mobileEditText2, "binding.mobileNumberET");
        String message2 = getString(R.string.enter_valid_mobile_number);
        Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.enter_valid_mobile_number)");
        // Field type 1 chooses the validation rule that ValidationWatcher applies to the mobile
        // field.
        setupInputField(this, mobileLayout, mobileEditText2, message2, 1);

        TextInputLayout emailLayout = (TextInputLayout) binding.emailLayout;
        Intrinsics.checkNotNullExpressionValue(emailLayout, "binding.emailLayout");
        TextInputEditText emailEditText2 = (TextInputEditText) binding.emailET;
        Intrinsics.checkNotNullExpressionValue(emailEditText2, "binding.emailET");
        String message3 = getString(R.string.please_enter_your_email_address);
        Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.pleas…enter_your_email_address)");
        // Field type 13 is passed the same way for the e-mail field, with its own message.
        setupInputField(this, emailLayout, emailEditText2, message3, 13);

        /*── 10. Hide the unused input ──*/
        ((TextInputLayout) binding.imageView).setVisibility(8);
    }

    /*──────────────── UI helper methods ───────────────────────*/

    public final void setFocusStrokeColor(TextInputLayout layout) {
        // Builds a two-state list in which entries are matched in order, so the focused state is
        // tested before the not-focused state.
        int inactive = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_900);
        int active   = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_900);
        ColorStateList stroke = new ColorStateList(
                new int[][]{
                        new int[]{16842908}, // focused
                        new int[]{-16842908} // not focused
                },
                new int[]{active, inactive});
        // The list replaces the single stroke colour, so the box keeps its stroke through focus
        // changes.
        layout.setBoxStrokeColorStateList(stroke);
    }

    /**
     * Works like setFocusStrokeColor, but colours the hint label using the resource the caller
     * passes.
     */
    public final void setFocusHintColor(TextInputLayout layout, int baseColorRes) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        int inactive = androidx.core.content.ContextCompat.getColor(requireContext(), baseColorRes);
        int active   = androidx.core.content.ContextCompat.getColor(requireContext(), baseColorRes);
        ColorStateList colors = new ColorStateList(
                new int[][]{
                        new int[]{16842908},       // focused
                        new int[]{-16842908}      // not focused
                },
                new int[]{active, inactive});
        // The default hint colour applies while no error is set, and applyErrorStyle overrides it
        // when it runs.
        layout.setDefaultHintTextColor(colors);
    }

    /**
     * Puts the given text and colours on a layout, and is also used with empty text to reset a
     * field to its normal look.
     */
    public final void applyErrorStyle(
            TextInputLayout layout,
            String errorText,
            int height,
            int strokeColorRes,
            int labelColorRes) {

        // Setting the error first gives the error-colour calls below an error view to style when
        // the text is non-empty.
        layout.setError(errorText);
        layout.setErrorTextColor(ContextCompat.getColorStateList(
                requireActivity(),
                labelColorRes));
        layout.setDefaultHintTextColor(ContextCompat.getColorStateList(
                requireActivity(),
                labelColorRes));
        layout.setBoxStrokeErrorColor(ContextCompat.getColorStateList(
                requireActivity(),
                strokeColorRes));
        // Removing the error icon keeps the end of the field free of error decoration.
        layout.setErrorIconDrawable(null);
        // CallbackClickListener2 becomes the end-icon click handler.
        layout.setEndIconOnClickListener(
                new CallbackClickListener2(null, 1));

        // Height changes only for non-empty text, so the reset call in setupInputField keeps the
        // layout's current height.
        if (errorText.length() > 0) {
            // getLayoutParams is non-null only once the layout is attached to a parent, which
            // holds for views from the inflated binding.
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = getResources()
                    .getDimensionPixelSize(R.dimen._12sdp) + height;
            layout.setLayoutParams(params);
        }
    }

    /**
     * Shows an error in alert red and makes the layout taller to fit the message.
     */
    public final void showError(
            TextInputLayout layout,
            String message,
            int height) {

        // The box stroke, error text and error stroke all use the same red.
        layout.setBoxStrokeColor(
                requireContext().getColor(R.color.alert_negative_red));
        layout.setErrorTextColor(
                ContextCompat.getColorStateList(requireActivity(), R.color.alert_negative_red));
        layout.setBoxStrokeErrorColor(
                ContextCompat.getColorStateList(requireActivity(), R.color.alert_negative_red));
        layout.setError(message);

        // A layout with the layoutDetails id keeps its height, and every other layout gets the
        // error padding through setLayoutHeight.
        if (layout.getId() != R.id.layoutDetails) {
            setLayoutHeight(true, layout, height);
        }

        // textinput_error is the Material library's id for the error TextView, and setTextSize
        // with a float sets the size in sp.
        View errorView = layout.findViewById(R.id.textinput_error);
        Intrinsics.checkNotNullExpressionValue(errorView, "layout.findViewById(com.…ial.R.id.textinput_error)");
        ((TextView) errorView).setTextSize(12.0f);
    }

    /*──────────────── Date-picker callback ────────────────────*/

    @Override
    public final void onDateSelected(long selectedMillis) {
        // Returns early when detached, because getString, requireContext and getResources would
        // fail without a host.
        if (!isAdded()) return;

        // The display locale follows the app language and falls back to English.
        Locale locale = Locale.ENGLISH;
        if (!Constants.INSTANCE.isEnglish()) {
            locale = new Locale("AR", "LY");
        }
        Intrinsics.checkNotNullExpressionValue(locale, "locale");

        // dd MMMM yyyy gives a two-digit day, the full month name in the chosen locale and a
        // four-digit year.
        DateFormat displayFmt = new SimpleDateFormat("dd MMMM yyyy", locale);
        // The yyyy-MM-dd value uses Locale.US so the digits and separators stay fixed whatever the
        // display language is.
        DateFormat isoFmt     = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Both formatters use the device's default time zone, so the day shown matches the local
        // calendar day of the chosen millis.
        String displayDate = displayFmt.format(new Date(selectedMillis));
        String isoDate     = isoFmt.format(new Date(selectedMillis));

        ((TextInputEditText) binding.containerLayout).setText(displayDate);

        TextInputLayout dobLayout = (TextInputLayout) binding.dateOfBirthLayout;
        Intrinsics.checkNotNullExpressionValue(dobLayout, "binding.dateOfBirthLayout");
        setFocusStrokeColor(dobLayout);
        TextInputLayout dobLayout2 = (TextInputLayout) binding.dateOfBirthLayout;
        Intrinsics.checkNotNullExpressionValue(dobLayout2, "binding.dateOfBirthLayout");
        setFocusHintColor(dobLayout2, R.color.gray_900);

        /* Persist values locally & in ViewModel. */
        isoDateOfBirth      = isoDate;
        displayDateOfBirth  = displayDate;
        dateOfBirthMillis   = selectedMillis;

        // All three relays are updated, and because dateOfBirthMillisRelay feeds the combined
        // stream, this re-runs form validation.
        getViewModel().dateOfBirthRelay.accept(isoDateOfBirth);
        getViewModel().displayDateOfBirthRelay.accept(displayDate);
        getViewModel().dateOfBirthMillisRelay.accept(dateOfBirthMillis);

        /* Validate minimum age (18). */
        Calendar minAge = Calendar.getInstance();
        minAge.add(Calendar.YEAR, -18);

        // Uses the same under-18 rule as the restore path: a birth later than now minus 18 years
        // is rejected.
        if (minAge.getTimeInMillis() < selectedMillis) {
            TextInputLayout dobLayout3 = (TextInputLayout) binding.dateOfBirthLayout;
            Intrinsics.checkNotNullExpressionValue(dobLayout3, "binding.dateOfBirthLayout");
            String err = getString(R.string.age_must_be_18_years_or_older);
            Intrinsics.checkNotNullExpressionValue(err, "getString(R.string.age_must_be_18_years_or_older)");
            // The base height passed is textInputLayoutHeight, and showError adds _12sdp to it for
            // the message.
            showError(dobLayout3, err,
                    getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight));
        } else {
            ((TextInputLayout) binding.dateOfBirthLayout).setBoxStrokeColor(
                    requireContext().getColor(R.color.gray_700));
            ((TextInputLayout) binding.dateOfBirthLayout).setError(null);
            TextInputLayout layout11 = (TextInputLayout) binding.dateOfBirthLayout;
            Intrinsics.checkNotNullExpressionValue(layout11, "binding.dateOfBirthLayout");
            setFocusStrokeColor(layout11);
            TextInputLayout layout12 = (TextInputLayout) binding.dateOfBirthLayout;
            Intrinsics.checkNotNullExpressionValue(layout12, "binding.dateOfBirthLayout");
            setFocusHintColor(layout12, R.color.gray_900);
            TextInputLayout layout13 = (TextInputLayout) binding.dateOfBirthLayout;
            Intrinsics.checkNotNullExpressionValue(layout13, "binding.dateOfBirthLayout");
            // The accepted date puts the field back at _56sdp, removing any error padding left
            // from an earlier under-age choice.
            setLayoutHeight(false, layout13,
                    getResources().getDimensionPixelSize(R.dimen._56sdp));
        }
    }

    /*──────────────── Helper geometry / view ──────────────────*/


    public static final int INITIAL_INDEX = 0;

    /**
     * Written only in onDateSelected and pushed to dateOfBirthRelay in yyyy-MM-dd form.
     */
    public String isoDateOfBirth = "";

    /**
     * An empty string means no date has been chosen or restored, and step 6 of onViewCreated
     * checks exactly that.
     */
    public String displayDateOfBirth = "";

    /**
     * Defaults to 0 until a date is restored or selected.
     */
    public long dateOfBirthMillis;

    /**
     * The first call creates or looks up the view model through the lazy holder, and later calls
     * return the same instance.
     */
    public final CalleViaViewModel getViewModel() {
        return (CalleViaViewModel) this.viewModel.getValue();
    }

    /**
     * Applies the default style to an input field and attaches its focus
     * and text validation listeners.
     */
    public static void setupInputField(ReporterInfoFragment reporterInfoFragment, TextInputLayout inputLayout, TextInputEditText textInputEditText, String str, int fieldType) {
        // Every field set up here uses the textInputLayoutHeight dimension as its base height.
        int height = reporterInfoFragment.getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight);

        // The message sits in a mutable holder that is passed to ValidationWatcher.
        kotlin.jvm.internal.Ref.ObjectRef<String> messageRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        messageRef.element = str;

        // Empty error text together with gray colours resets the field's look without changing its
        // height.
        reporterInfoFragment.applyErrorStyle(inputLayout, "", height, R.color.gray_700, R.color.gray_700);
        // FocusChangeHandler is attached for focus changes on this field.
        textInputEditText.setOnFocusChangeListener(new FocusChangeHandler(reporterInfoFragment, inputLayout, 4));
        // ValidationWatcher gets the field type, the message holder, both views, the base height
        // and the gray colour resources used when the input is valid.
        textInputEditText.addTextChangedListener(new ValidationWatcher(fieldType, messageRef, reporterInfoFragment, 0, 0, textInputEditText, null, inputLayout, height, R.color.gray_700, R.color.gray_700, ""));
    }


    /**
     * Sets the layout height, with an optional _12sdp added for an error line; for example, a 100
     * px base with a 16 px _12sdp gives 116 px when withErrorPadding is true and stays 100 px when
     * it is false.
     */
    public final void setLayoutHeight(
            boolean withErrorPadding,
            TextInputLayout layout,
            int baseHeight) {

        // Both branches write layout params back with setLayoutParams so that the new height
        // triggers a re-layout.
        if (withErrorPadding) {
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = getResources()
                    .getDimensionPixelSize(R.dimen._12sdp) + baseHeight;
            layout.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = baseHeight;
            layout.setLayoutParams(params);
        }
    }
}
