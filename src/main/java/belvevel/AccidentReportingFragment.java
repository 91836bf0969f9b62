/*
 * Presents a dialog form where a date is picked and three text fields are tied to streams on an
 * AccidentReportingAgainstUnknownViewModel. onCreateView inflates the binding, and onViewCreated
 * depends on it: onViewCreated restores values from the view model, wires the picker and text
 * fields, and attaches per-field validation. onDateSelected is the picker's callback. It formats
 * the chosen instant two ways, stores it in both the fragment fields and the view model, then runs
 * an 18-year age check that either shows an error or resets the field's styling. A combineLatest
 * over four view-model streams feeds a submit-enabling callback, and the view model's buttonState
 * stream is observed back into the fragment.
 */
package belvevel;

import ae.sharjah.ds.R;

import accident.reporting.callbacks.CallbackAdapter;
import accident.reporting.callbacks.EnableSubmitCallback;
import accident.reporting.callbacks.ValidityCombiner;

import briviren.FragmentLambdaAdapter;
import dalrelor.DatePickerClickListener;

import android.app.Dialog;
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

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import picker.DateSelectionListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import view.callbacks.TitleHolder;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;

/**
 * Extends WalletBottomSheet for its dialog behaviour and implements DateSelectionListener, so the
 * date picker launched from containerLayout reports the chosen instant back through
 * onDateSelected.
 */
public final class AccidentReportingFragment extends WalletBottomSheet implements DateSelectionListener {
    /**
     * Constant assigned 0 in the static initializer at the end of the class rather than inline.
     */
    public static final int DEFAULT_VALUE;
    /** Read by FragmentLambdaAdapter (kind 17) only to load this class. */
    public static final int INIT_MARKER = 0;
    /**
     * View binding created in onCreateView. Every access below checks it for null and throws
     * Kotlin's uninitialized-property exception, so it must not be read before onCreateView runs.
     */
    public DateOfBirthPopUpBinding binding;
    /**
     * Localized text of the chosen date, for example day, full month name and year. It is empty
     * until a date is picked or restored, and onViewCreated uses emptiness to decide whether to
     * refill the field.
     */
    public String dateOfBirthDisplay = "";
    /**
     * Epoch milliseconds of the chosen date, compared against now minus 18 years in both
     * onDateSelected and onViewCreated.
     */
    public long dateOfBirthMillis;
    /**
     * The chosen date as yyyy-MM-dd, always formatted with Locale.US regardless of the display
     * language.
     */
    public String dateOfBirthIso = "";
    /**
     * Holds the fragment-side subscriptions, such as buttonState and two of the text bindings. The
     * validity subscription goes into the view model's own composite instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Lazily resolves the view model through the AndroidX fragment helper. The three producer
     * objects supply the store, creation extras and factory, and the instance is only created on
     * the first getViewModel call.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new ViewModelFactoryProducer(this));
    /**
     * Source of the heading shown in binding.textView. When null, the text view is given a null
     * title.
     */
    public TitleHolder prefillInfo;

    // Bits of mask select default values for the optional arguments.
    public static void bindValidation$default(AccidentReportingFragment accidentReportingFragment, TextInputLayout textInputLayout, TextInputEditText textInputEditText, String emptyMessage, int i, int layoutHeight, int mask) {
        // Bit 4 replaces the empty-field message with an empty string. Neither call below sets it,
        // so the caller's message is used.
        String emptyMessage2 = (mask & 4) != 0 ? "" : emptyMessage;
        // Passed unchanged to FocusChangeHandler as its third argument.
        int i6 = 5;
        // Bit 8 substitutes 5 for the caller's int. Neither mask used below sets bit 8, so mobile
        // gets 1, email 13 and description 5.
        int maxLength = (mask & 8) != 0 ? 5 : i;
        // When bit 16 is set, the message becomes an empty string. When it is clear, the value is
        // null and the non-null check two lines down throws. Both masks used here (2032 and 2000)
        // set bit 16.
        String errorMessage2 = (mask & 16) == 0 ? null : "";
        // Bit 32 swaps in the standard text-input height. For example, 2032 includes 32, so mobile
        // and email get the dimen height. 2000 lacks it, so the description keeps the caller's
        // _99sdp height.
        if ((mask & 32) != 0) {
            layoutHeight = accidentReportingFragment.getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight);
        }
        // Bits 64 and 128 pick gray_700 for the stroke-error and text colours. Both are set in
        // 2032 and 2000, so 0 is never passed on from these calls.
        int strokeErrorColor = (mask & 64) != 0 ? R.color.gray_700 : 0;
        int textColor = (mask & 128) != 0 ? R.color.gray_700 : 0;
        // Kotlin null check on the resolved message; it throws immediately if the bit-16 branch
        // produced null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage2, "hintMessage");
        // Kotlin's mutable reference box lets the watcher created below read the empty-field
        // message through a shared holder instead of a captured final string.
        ObjectRef objectRef = new ObjectRef<>();
        objectRef.element = emptyMessage2;
        // Styles the layout once before any typing. With the empty message used by both masks,
        // applyErrorState leaves the height alone.
        accidentReportingFragment.applyErrorState(textInputLayout, errorMessage2, layoutHeight, strokeErrorColor, textColor);
        // Focus changes on the edit text are routed to a handler that knows this fragment and the
        // layout.
        textInputEditText.setOnFocusChangeListener(new FocusChangeHandler(accidentReportingFragment, textInputLayout, i6));
        // The watcher receives the int argument, the message holder, the edit text, the layout,
        // the height, both colours and the message. Each text change is then handled with the same
        // styling values applied above.
        textInputEditText.addTextChangedListener(new ValidationWatcher(maxLength, objectRef, accidentReportingFragment, 0, 0, textInputEditText, null, textInputLayout, layoutHeight, strokeErrorColor, textColor, errorMessage2));
    }

    /**
     * Sets the error text and tints the error text, hint and error stroke from colour resources
     * resolved against the activity. It also removes the error icon and installs an end-icon click
     * listener. The layout grows by _12sdp over errorLayoutHeightPx only when the message is
     * non-empty; an empty message leaves the height as it was.
     */
    public final void applyErrorState(TextInputLayout textInputLayout, String errorMessage, int errorLayoutHeightPx, int strokeErrorColor, int textColor) {
        textInputLayout.setError(errorMessage);
        textInputLayout.setErrorTextColor(ContextCompat.getColorStateList(requireActivity(), textColor));
        textInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(requireActivity(), textColor));
        textInputLayout.setBoxStrokeErrorColor(ContextCompat.getColorStateList(requireActivity(), strokeErrorColor));
        textInputLayout.setErrorIconDrawable(null);
        textInputLayout.setEndIconOnClickListener(new CallbackClickListener2(null, 2));
        // An empty string still goes to setError above, but it skips the resize. This is why the
        // initial calls from bindValidation$default do not make fields taller.
        if (errorMessage.length() > 0) {
            ViewGroup.LayoutParams textInputLayoutLayoutParams = textInputLayout.getLayoutParams();
            textInputLayoutLayoutParams.height = getResources().getDimensionPixelSize(R.dimen._12sdp) + errorLayoutHeightPx;
            textInputLayout.setLayoutParams(textInputLayoutLayoutParams);
        }
    }

    /**
     * Builds a two-entry ColorStateList for the box stroke from a state set and its negation. Both
     * entries resolve from gray_900, so the stroke colour is the same whether or not that state is
     * active.
     */
    public final void applyFocusStrokeColors(TextInputLayout textInputLayout) {
        int defaultStrokeColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_900);
        int focusedStrokeColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gray_900);
        // The second entry is the negative of the first attribute, meaning "state absent".
        // ColorStateList matches entries in order, so the first array is tried before the second.
        int[][] states = {new int[]{16842908}, new int[]{-16842908}};
        int[] colors = {focusedStrokeColor, defaultStrokeColor};
        textInputLayout.setBoxStrokeColorStateList(new android.content.res.ColorStateList(states, colors));
    }

    /**
     * Same two-entry pattern as applyFocusStrokeColors, but for the hint text and with a
     * caller-supplied colour resource. Every call in this class passes gray_900.
     */
    public final void applyFocusHintColors(TextInputLayout textInputLayout, int hintColorRes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textInputLayout, "layout");
        int defaultHintColor = androidx.core.content.ContextCompat.getColor(requireContext(), hintColorRes);
        int focusedHintColor = androidx.core.content.ContextCompat.getColor(requireContext(), hintColorRes);
        // Both rows of this array get the same resolved colour below, so only the resource
        // argument changes the result.
        int[][] states = {new int[]{16842908}, new int[]{-16842908}};
        int[] colors = {focusedHintColor, defaultHintColor};
        textInputLayout.setDefaultHintTextColor(new android.content.res.ColorStateList(states, colors));
    }

    /**
     * Forces the lazy on first call. Each later call returns the same instance held by
     * ViewModelLazy.
     */
    public final AccidentReportingAgainstUnknownViewModel getViewModel() {
        return (AccidentReportingAgainstUnknownViewModel) this.viewModel.getValue();
    }

    /**
     * Sets an absolute height rather than adding to the current one. An error gives normalHeight +
     * _12sdp, and clearing gives exactly normalHeight, so repeated calls do not accumulate.
     */
    public final void updateLayoutHeight(boolean hasError, TextInputLayout textInputLayout, int normalHeight) {
        ViewGroup.LayoutParams textInputLayoutParams;
        // For example, if normalHeight is H pixels and _12sdp resolves to E pixels, an error sets
        // H + E and a clear sets H.
        if (hasError) {
            textInputLayoutParams = textInputLayout.getLayoutParams();
            textInputLayoutParams.height = getResources().getDimensionPixelSize(R.dimen._12sdp) + normalHeight;
        } else {
            textInputLayoutParams = textInputLayout.getLayoutParams();
            textInputLayoutParams.height = normalHeight;
        }
        textInputLayout.setLayoutParams(textInputLayoutParams);
    }

    /**
     * Picker callback. It formats the instant for display and storage, fills the field, records
     * the value in three fields and three view-model streams, then validates age. The view model
     * receives the date before the age check, so an under-age date is still stored there while the
     * field shows an error.
     */
    @Override
    public final void onDateSelected(long dateOfBirthMillis) {
        // The picker can report after the fragment has been detached. The rest needs resources, a
        // context and the binding, so it returns early in that case.
        if (!isAdded()) {
            return;
        }
        // English when Constants reports English, otherwise an Arabic locale with country LY. This
        // only affects the display string.
        Locale currentLocale = Constants.INSTANCE.isEnglish() ? Locale.ENGLISH : new Locale("AR", "LY");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentLocale, "locale");
        // The full month name comes from the chosen locale, so the text put in the field follows
        // the UI language.
        SimpleDateFormat showDateFormat = new SimpleDateFormat("dd MMMM yyyy", currentLocale);
        // Locale.US keeps the stored string in a fixed yyyy-MM-dd form with Latin digits,
        // independent of the display locale.
        SimpleDateFormat storageFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding = this.binding;
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding2 = null;
        // Kotlin lateinit check: the throw call never returns, so the null assignment after it is
        // never reached. The same pattern repeats for every binding read below.
        if (dateOfBirthPopUpBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding = null;
        }
        TextInputEditText textInputEditText = dateOfBirthPopUpBinding.containerLayout;
        // Both strings come from the same Date, so the display and storage forms always describe
        // the same instant in the default time zone.
        String format = showDateFormat.format(new Date(dateOfBirthMillis));
        String dateString = storageFormat.format(new Date(dateOfBirthMillis));
        // Writes the display text into containerLayout, which is also the view whose click opens
        // the picker.
        textInputEditText.setText(format);
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding3 = this.binding;
        if (dateOfBirthPopUpBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding3 = null;
        }
        TextInputLayout dateOfBirthLayout = dateOfBirthPopUpBinding3.dateOfBirthLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout, "binding.dateOfBirthLayout");
        // Applied before the age check. On the error path showError later overrides the stroke
        // with red, and on the success path it is applied again.
        applyFocusStrokeColors(dateOfBirthLayout);
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding4 = this.binding;
        if (dateOfBirthPopUpBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding4 = null;
        }
        TextInputLayout dateOfBirthLayout2 = dateOfBirthPopUpBinding4.dateOfBirthLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout2, "binding.dateOfBirthLayout");
        applyFocusHintColors(dateOfBirthLayout2, R.color.gray_900);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
        // Fields are updated before the view-model pushes, so the pushes below read the fresh ISO
        // value.
        this.dateOfBirthIso = dateString;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "showDateFormatString");
        this.dateOfBirthDisplay = format;
        this.dateOfBirthMillis = dateOfBirthMillis;
        // dateOfBirthMillis is one of the four sources in the combineLatest built in
        // onViewCreated, so this push re-triggers the combined validity evaluation.
        AccidentReportingAgainstUnknownViewModel viewModel = getViewModel();
        String dateOfBirthIso2 = this.dateOfBirthIso;
        viewModel.dateOfBirthIso.accept(dateOfBirthIso2);
        AccidentReportingAgainstUnknownViewModel viewModel2 = getViewModel();
        viewModel2.dateOfBirthDisplay.accept(format);
        AccidentReportingAgainstUnknownViewModel viewModel3 = getViewModel();
        Long valueOf = Long.valueOf(this.dateOfBirthMillis);
        viewModel3.dateOfBirthMillis.accept(valueOf);
        // Calendar field 1 (Calendar.YEAR) is moved back 18 from now, giving the latest instant at
        // which someone counts as 18.
        Calendar calendar = Calendar.getInstance();
        calendar.add(1, -18);
        // A birth instant after that threshold means younger than 18. The error is shown and the
        // method returns before the normal styling is restored. A date exactly on the threshold
        // passes.
        if (calendar.getTimeInMillis() < dateOfBirthMillis) {
            DateOfBirthPopUpBinding dateOfBirthPopUpBinding5 = this.binding;
            if (dateOfBirthPopUpBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                dateOfBirthPopUpBinding5 = null;
            }
            TextInputLayout dateOfBirthLayout3 = dateOfBirthPopUpBinding5.dateOfBirthLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout3, "binding.dateOfBirthLayout");
            String string = getString(R.string.age_must_be_18_years_or_older);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.age_must_be_18_years_or_older)");
            // showError turns the field red, sets the message and grows it from the standard
            // text-input height.
            showError(dateOfBirthLayout3, string, getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight));
            return;
        }
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding6 = this.binding;
        if (dateOfBirthPopUpBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding6 = null;
        }
        // Success path: resets the stroke to gray_700 and clears any earlier error left by a
        // previous under-age pick.
        dateOfBirthPopUpBinding6.dateOfBirthLayout.setBoxStrokeColor(requireContext().getColor(R.color.gray_700));
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding7 = this.binding;
        if (dateOfBirthPopUpBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding7 = null;
        }
        dateOfBirthPopUpBinding7.dateOfBirthLayout.setError(null);
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding8 = this.binding;
        if (dateOfBirthPopUpBinding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding8 = null;
        }
        TextInputLayout dateOfBirthLayout4 = dateOfBirthPopUpBinding8.dateOfBirthLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout4, "binding.dateOfBirthLayout");
        // Re-applies the gray_900 stroke and hint lists after setBoxStrokeColor above, so the
        // state lists are what remain in effect.
        applyFocusStrokeColors(dateOfBirthLayout4);
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding9 = this.binding;
        if (dateOfBirthPopUpBinding9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateOfBirthPopUpBinding9 = null;
        }
        TextInputLayout dateOfBirthLayout5 = dateOfBirthPopUpBinding9.dateOfBirthLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout5, "binding.dateOfBirthLayout");
        applyFocusHintColors(dateOfBirthLayout5, R.color.gray_900);
        // The throw branch has no null assignment because dateOfBirthPopUpBinding2 already starts
        // as null; the else branch copies the live binding.
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding10 = this.binding;
        if (dateOfBirthPopUpBinding10 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dateOfBirthPopUpBinding2 = dateOfBirthPopUpBinding10;
        }
        TextInputLayout dateOfBirthLayout6 = dateOfBirthPopUpBinding2.dateOfBirthLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout6, "binding.dateOfBirthLayout");
        // Shrinks the field back to exactly _56sdp, undoing the extra height added by an earlier
        // error.
        updateLayoutHeight(false, dateOfBirthLayout6, getResources().getDimensionPixelSize(R.dimen._56sdp));
    }

    /**
     * Runs all wiring only when the fragment is attached and onCreateView has set the binding. It
     * restores a previously chosen date from the view model, sets the title and button, re-runs
     * the age check, and connects the picker and text fields. It also attaches validation and sets
     * the soft-input mode.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Guard: without a binding none of the view lookups below can succeed.
        if (isAdded() && this.binding != null) {
            if (isAdded()) {
                AccidentReportingAgainstUnknownViewModel viewModel = getViewModel();
                // The four streams whose latest values decide whether submitting is allowed. Each
                // must have emitted at least once before combineLatestArray produces anything.
                ObservableSource[] inputLstVal = new ObservableSource[]{viewModel.mobileNumber, viewModel.dateOfBirthMillis, viewModel.email, viewModel.accidentDescription};
                ValidityCombiner combinedFun = ValidityCombiner.INSTANCE;
                // The combiner is applied to each new array of latest values. Any emission from
                // mobile, date, email or description recomputes the result.
                Observable allLstVal = Observable.combineLatestArray(inputLstVal, new CallbackAdapter(23, combinedFun));
                EnableSubmitCallback validateNumber = new EnableSubmitCallback(viewModel);
                // Every combined result is handed to EnableSubmitCallback, which holds the view
                // model.
                io.reactivex.rxjava3.disposables.Disposable enableSubIfValidDisposable = allLstVal.subscribe(new CallbackAdapter(24, validateNumber));
                // This subscription is stored in the view model's composite, not the fragment's,
                // so it is disposed wherever that composite is cleared.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(enableSubIfValidDisposable);
                // Restores the date if the view model already holds a non-empty display string,
                // for example after the view is recreated. It is only copied into the fragment
                // fields here; the field text is set further down.
                CharSequence dateOfBirthDisplay = getViewModel().dateOfBirthDisplay.getValue();
                if (!(dateOfBirthDisplay == null || dateOfBirthDisplay.length() == 0)) {
                    this.dateOfBirthDisplay = String.valueOf(getViewModel().dateOfBirthDisplay.getValue());
                    Long value = getViewModel().dateOfBirthMillis.getValue();
                    // The millis value is required whenever the display string is set.
                    // onDateSelected pushes both, but this throws if millis is null at this point.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    this.dateOfBirthMillis = value.longValue();
                }
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding = this.binding;
                if (dateOfBirthPopUpBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding = null;
                }
                // Heading comes from prefillInfo; when prefillInfo is null, setText receives null.
                TextView textView = dateOfBirthPopUpBinding.textView;
                TitleHolder titleHolder = this.prefillInfo;
                textView.setText(titleHolder == null ? null : titleHolder.getTitle());
                AccidentReportingAgainstUnknownViewModel viewModel2 = getViewModel();
                // Each buttonState emission is forwarded through FragmentLambdaAdapter kind 17 to
                // a callback holding this fragment.
                ButtonStateCallback buttonStateCallback = new ButtonStateCallback(this);
                FragmentLambdaAdapter fragmentLambdaAdapter = new FragmentLambdaAdapter(17, buttonStateCallback);
                io.reactivex.rxjava3.disposables.Disposable subscribe2 = viewModel2.buttonState.subscribe(fragmentLambdaAdapter);
                // The buttonState subscription lives in the fragment's own composite.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = this.disposables;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                compositeDisposable2.add(subscribe2);
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding2 = this.binding;
                if (dateOfBirthPopUpBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding2 = null;
                }
                // Labels the first button of the action-button component with the continue string.
                CustomButtonView firstBtn = dateOfBirthPopUpBinding2.actionButton.getFirstBtn();
                String string = getString(R.string.continue_str);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.continue_str)");
                firstBtn.setButtonText(string);
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding3 = this.binding;
                if (dateOfBirthPopUpBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding3 = null;
                }
                // Clicks on that button go to ClickDispatcher with kind 28 and this fragment.
                dateOfBirthPopUpBinding3.actionButton.getFirstBtn().setOnClickListener(new ClickDispatcher(this, 28));
                // Only refills and re-validates the date field when a date was restored above.
                // Otherwise the field keeps its layout state.
                if (this.dateOfBirthDisplay.length() > 0) {
                    DateOfBirthPopUpBinding dateOfBirthPopUpBinding4 = this.binding;
                    if (dateOfBirthPopUpBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dateOfBirthPopUpBinding4 = null;
                    }
                    dateOfBirthPopUpBinding4.containerLayout.setText(this.dateOfBirthDisplay);
                    // Same 18-year test as onDateSelected, applied to the restored millis, so a
                    // recreated view shows the same error or clean state as before.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(1, -18);
                    // Restored date after the threshold means under 18, so the red error with the
                    // grown height is shown again.
                    if (calendar.getTimeInMillis() < this.dateOfBirthMillis) {
                        DateOfBirthPopUpBinding dateOfBirthPopUpBinding5 = this.binding;
                        if (dateOfBirthPopUpBinding5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            dateOfBirthPopUpBinding5 = null;
                        }
                        TextInputLayout dateOfBirthLayout = dateOfBirthPopUpBinding5.dateOfBirthLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout, "binding.dateOfBirthLayout");
                        String string2 = getString(R.string.age_must_be_18_years_or_older);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.age_must_be_18_years_or_older)");
                        showError(dateOfBirthLayout, string2, getResources().getDimensionPixelSize(R.dimen.textInputLayoutHeight));
                    } else {
                        // Restored date passes: the same reset sequence as onDateSelected's
                        // success path, ending at the _56sdp height.
                        DateOfBirthPopUpBinding dateOfBirthPopUpBinding6 = this.binding;
                        if (dateOfBirthPopUpBinding6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            dateOfBirthPopUpBinding6 = null;
                        }
                        dateOfBirthPopUpBinding6.dateOfBirthLayout.setBoxStrokeColor(requireContext().getColor(R.color.gray_700));
                        DateOfBirthPopUpBinding dateOfBirthPopUpBinding7 = this.binding;
                        if (dateOfBirthPopUpBinding7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            dateOfBirthPopUpBinding7 = null;
                        }
                        dateOfBirthPopUpBinding7.dateOfBirthLayout.setError(null);
                        DateOfBirthPopUpBinding dateOfBirthPopUpBinding8 = this.binding;
                        if (dateOfBirthPopUpBinding8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            dateOfBirthPopUpBinding8 = null;
                        }
                        TextInputLayout dateOfBirthLayout2 = dateOfBirthPopUpBinding8.dateOfBirthLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout2, "binding.dateOfBirthLayout");
                        applyFocusStrokeColors(dateOfBirthLayout2);
                        DateOfBirthPopUpBinding dateOfBirthPopUpBinding9 = this.binding;
                        if (dateOfBirthPopUpBinding9 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            dateOfBirthPopUpBinding9 = null;
                        }
                        TextInputLayout dateOfBirthLayout3 = dateOfBirthPopUpBinding9.dateOfBirthLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout3, "binding.dateOfBirthLayout");
                        applyFocusHintColors(dateOfBirthLayout3, R.color.gray_900);
                        DateOfBirthPopUpBinding dateOfBirthPopUpBinding10 = this.binding;
                        if (dateOfBirthPopUpBinding10 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            dateOfBirthPopUpBinding10 = null;
                        }
                        TextInputLayout dateOfBirthLayout4 = dateOfBirthPopUpBinding10.dateOfBirthLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirthLayout4, "binding.dateOfBirthLayout");
                        updateLayoutHeight(false, dateOfBirthLayout4, getResources().getDimensionPixelSize(R.dimen._56sdp));
                    }
                }
                // Picker bounds: the earliest selectable instant is 100 years before now and the
                // latest is now. The 18-year rule is enforced only after selection, not by these
                // bounds.
                if (isAdded()) {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.add(1, -100);
                    long minDateMillis = calendar2.getTimeInMillis();
                    // Captured once here, so the upper bound is the moment the view was set up,
                    // not the moment the picker opens.
                    long maxDateMillis = Calendar.getInstance().getTimeInMillis();
                    DateOfBirthPopUpBinding dateOfBirthPopUpBinding11 = this.binding;
                    if (dateOfBirthPopUpBinding11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dateOfBirthPopUpBinding11 = null;
                    }
                    // The picker listener receives this fragment as the DateSelectionListener, so
                    // its result arrives in onDateSelected.
                    dateOfBirthPopUpBinding11.containerLayout.setOnClickListener(new DatePickerClickListener(this, minDateMillis, maxDateMillis, 2));
                }
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding12 = this.binding;
                if (dateOfBirthPopUpBinding12 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding12 = null;
                }
                // Binds the mobile edit text to the view model's mobileNumber stream, one of the
                // four combined sources.
                TextInputEditText textInputEditText = dateOfBirthPopUpBinding12.mobileNumberET;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.mobileNumberET");
                bindTextInput(textInputEditText, getViewModel().mobileNumber);
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding13 = this.binding;
                if (dateOfBirthPopUpBinding13 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding13 = null;
                }
                TextInputEditText textInputEditText2 = dateOfBirthPopUpBinding13.emailET;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.emailET");
                // Email and description bindings return disposables that are added to the
                // fragment's composite.
                compositeDisposable2.add(bindTextInput(textInputEditText2, getViewModel().email));
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding14 = this.binding;
                if (dateOfBirthPopUpBinding14 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding14 = null;
                }
                TextInputEditText textInputEditText3 = dateOfBirthPopUpBinding14.accidentDescriptionET;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.accidentDescriptionET");
                compositeDisposable2.add(bindTextInput(textInputEditText3, getViewModel().accidentDescription));
                // Prefilled mobile number: gives the layout the gray_900 stroke and hint lists so
                // restored text is not styled as an empty field.
                String value2 = getViewModel().mobileNumber.getValue();
                if (value2 != null && value2.length() > 0) {
                    DateOfBirthPopUpBinding dateOfBirthPopUpBinding15 = this.binding;
                    if (dateOfBirthPopUpBinding15 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dateOfBirthPopUpBinding15 = null;
                    }
                    TextInputLayout mobileNumberLayout = dateOfBirthPopUpBinding15.mobileNumberLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mobileNumberLayout, "binding.mobileNumberLayout");
                    applyFocusStrokeColors(mobileNumberLayout);
                    DateOfBirthPopUpBinding dateOfBirthPopUpBinding16 = this.binding;
                    if (dateOfBirthPopUpBinding16 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dateOfBirthPopUpBinding16 = null;
                    }
                    TextInputLayout mobileNumberLayout2 = dateOfBirthPopUpBinding16.mobileNumberLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mobileNumberLayout2, "binding.mobileNumberLayout");
                    applyFocusHintColors(mobileNumberLayout2, R.color.gray_900);
                }
                // Same prefill styling for a non-empty email value.
                String value3 = getViewModel().email.getValue();
                if (value3 != null && value3.length() > 0) {
                    DateOfBirthPopUpBinding dateOfBirthPopUpBinding17 = this.binding;
                    if (dateOfBirthPopUpBinding17 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dateOfBirthPopUpBinding17 = null;
                    }
                    TextInputLayout emailLayout = dateOfBirthPopUpBinding17.emailLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emailLayout, "binding.emailLayout");
                    applyFocusStrokeColors(emailLayout);
                    DateOfBirthPopUpBinding dateOfBirthPopUpBinding18 = this.binding;
                    if (dateOfBirthPopUpBinding18 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dateOfBirthPopUpBinding18 = null;
                    }
                    TextInputLayout emailLayout2 = dateOfBirthPopUpBinding18.emailLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emailLayout2, "binding.emailLayout");
                    applyFocusHintColors(emailLayout2, R.color.gray_900);
                }
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding19 = this.binding;
                if (dateOfBirthPopUpBinding19 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding19 = null;
                }
                TextInputLayout mobileNumberLayout3 = dateOfBirthPopUpBinding19.mobileNumberLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mobileNumberLayout3, "binding.mobileNumberLayout");
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding20 = this.binding;
                if (dateOfBirthPopUpBinding20 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding20 = null;
                }
                TextInputEditText textInputEditText4 = dateOfBirthPopUpBinding20.mobileNumberET;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.mobileNumberET");
                String string3 = getString(R.string.enter_valid_mobile_number);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.enter_valid_mobile_number)");
                // Mask 2032 has bits 16, 32, 64 and 128 set and bits 4 and 8 clear. The caller's
                // message and int (1) are kept, while the message becomes an empty string, the
                // height comes from the standard text-input dimen, and both colours are gray_700.
                bindValidation$default(this, mobileNumberLayout3, textInputEditText4, string3, 1, 0, 2032);
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding21 = this.binding;
                if (dateOfBirthPopUpBinding21 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding21 = null;
                }
                TextInputLayout emailLayout3 = dateOfBirthPopUpBinding21.emailLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emailLayout3, "binding.emailLayout");
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding22 = this.binding;
                if (dateOfBirthPopUpBinding22 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding22 = null;
                }
                TextInputEditText textInputEditText5 = dateOfBirthPopUpBinding22.emailET;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText5, "binding.emailET");
                String string4 = getString(R.string.please_enter_your_email_address);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.pleas\u2026enter_your_email_address)");
                // Same mask as mobile, with 13 as the int argument passed through to the watcher.
                bindValidation$default(this, emailLayout3, textInputEditText5, string4, 13, 0, 2032);
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding23 = this.binding;
                if (dateOfBirthPopUpBinding23 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding23 = null;
                }
                TextInputLayout accidentDescriptionLayout = dateOfBirthPopUpBinding23.accidentDescriptionLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accidentDescriptionLayout, "binding.accidentDescriptionLayout");
                DateOfBirthPopUpBinding dateOfBirthPopUpBinding24 = this.binding;
                if (dateOfBirthPopUpBinding24 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dateOfBirthPopUpBinding24 = null;
                }
                TextInputEditText textInputEditText6 = dateOfBirthPopUpBinding24.accidentDescriptionET;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText6, "binding.accidentDescriptionET");
                String string5 = getString(R.string.enter_accident_description);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.enter_accident_description)");
                // Mask 2000 is 2032 without bit 32, so the _99sdp height passed here is kept
                // instead of the standard height. The int argument is 5.
                bindValidation$default(this, accidentDescriptionLayout, textInputEditText6, string5, 5, getResources().getDimensionPixelSize(R.dimen._99sdp), 2000);
            }
            // Soft-input mode is set on the dialog window twice in a row here, with the same pair
            // of values used in onCreateDialog.
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setSoftInputMode(32);
                }
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(16);
                }
            }
        }
    }

    /**
     * Runs once the dialog window exists. It sets both window dimensions to -1 via setLayout and
     * passes the window to UiHelper.setWindowBackground with 0. Each step is skipped when there is
     * no dialog or window.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is not shown as a dialog, so both
        // window calls sit inside this check.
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

    /**
     * Inflates the binding into container and returns its ConstraintLayout root. onViewCreated
     * relies on the binding being set here first.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Assigns the field before anything reads it; every later null check in this class depends
        // on this line having run.
        this.binding = DateOfBirthPopUpBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Takes the superclass dialog and, before returning it, requests window feature 1 and sets the
     * soft-input mode twice. requestFeature must happen before the dialog's content is added,
     * which is why it is done here.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog comes from WalletBottomSheet; only its window is adjusted here.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setSoftInputMode(32);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(16);
        }
        return dialog;
    }

    /**
     * Puts a layout into the red error state: stroke, error text and error stroke all use
     * alert_negative_red, and the message is set. The height grows by _12sdp over
     * errorLayoutHeightPx, except for the layout whose id is layoutDetails. The error text view is
     * then set to 12 text units.
     */
    public final void showError(TextInputLayout textInputLayout, String errorMessage, int errorLayoutHeightPx) {
        textInputLayout.setBoxStrokeColor(requireContext().getColor(R.color.alert_negative_red));
        textInputLayout.setErrorTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.alert_negative_red));
        textInputLayout.setBoxStrokeErrorColor(ContextCompat.getColorStateList(requireActivity(), R.color.alert_negative_red));
        textInputLayout.setError(errorMessage);
        // The layoutDetails layout keeps its height; every other layout is resized via
        // updateLayoutHeight(true, ...).
        if (textInputLayout.getId() != R.id.layoutDetails) {
            updateLayoutHeight(true, textInputLayout, errorLayoutHeightPx);
        }
        // Looks up the Material TextInputLayout's internal error text view, which exists once
        // setError has been called with a message. The single-argument setTextSize interprets 12
        // in scaled pixels.
        View tvError = textInputLayout.findViewById(R.id.textinput_error);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvError, "layout.findViewById(com.\u2026ial.R.id.textinput_error)");
        ((TextView) tvError).setTextSize((float) 12);
    }

    static {
        // The only assignment to DEFAULT_VALUE, done when the class is initialized.
        DEFAULT_VALUE = 0;
    }
}
