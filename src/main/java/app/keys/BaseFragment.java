package app.keys;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ae.sharjah.ds.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import popup.LoadingDialogController;

/**
 * Base of the app's screens: the loading dialog shown while a request runs, the disposables that
 * live as long as the screen, and the helpers that the screens share to bind and show their views.
 */
public abstract class BaseFragment extends InputFormFragment {
    public static final int INIT_FLAG = 0;
    public static final int DEFAULT_STATE = 0;

    public LoadingDialogController loadingDialog;
    public LoadingDialogController loadingDialogController;
    public LoadingDialogController progressDialog;
    public LoadingDialogController loadingController;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    // Forward navigation slides in from the end; going back slides the other way.
    public final NavOptions navOptions = new NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build();

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loadingDialog = new LoadingDialogController(context, false);
        loadingDialogController = loadingDialog;
        loadingController = loadingDialog;
        progressDialog = loadingDialog;
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        if (loadingDialog != null) loadingDialog.dismissDialog();
        super.onDestroy();
    }

    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isDialogShowing()) loadingDialog.showDialog();
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismissDialog();
    }

    /** Opens the flow's map screen; the screens that have one override it. */
    public void navigateToMap() {
    }

    /** Back navigation of the flow; the screens that go back somewhere other than up override it. */
    public void onBackNavigationCalled() {
    }

    /** Takes a colour resource. */
    public void setStatusBarColor(int colorRes) {
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), colorRes));
    }

    /** Takes a colour value (the home header passes the colour the server gave, Color.parseColor). */
    public void setStatusBarColorValue(int color) {
        requireActivity().getWindow().setStatusBarColor(color);
    }

    public final void setToolbarTitles(TextView bigTitle, TextView smallTitle, String label) {
        bigTitle.setText(label);
        smallTitle.setText(label);
    }

    // Sections: a title and its content shown or hidden together.
    public static void setSectionVisibility(View title, View content, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        title.setVisibility(visibility);
        if (content != null) content.setVisibility(visibility);
    }

    public final void setSectionVisible(View title, View content, boolean visible) {
        setSectionVisibility(title, content, visible);
    }

    public final void toggleSection(View title, View content, boolean visible) {
        setSectionVisibility(title, content, visible);
    }

    public final boolean isStatusEqual(BehaviorRelay<?> relay, Object value) {
        return Objects.equals(relay.getValue(), value);
    }

    public final boolean isEqual(BehaviorRelay<?> relay, Object value) {
        return isStatusEqual(relay, value);
    }

    public final boolean isValueEqual(BehaviorRelay<?> relay, Object value) {
        return isStatusEqual(relay, value);
    }

    // Text fields: each change of the text, and the text at binding time, goes to the relay.
    public final Disposable bindEditText(EditText editText, Consumer<? super String> relay) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                push(relay, s.toString());
            }
        };
        push(relay, editText.getText().toString());
        editText.addTextChangedListener(watcher);
        return Disposable.fromAction(() -> editText.removeTextChangedListener(watcher));
    }

    private static void push(Consumer<? super String> relay, String text) {
        try {
            relay.accept(text);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public final Disposable bindText(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindInput(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindTextInput(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindTextWatcher(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindTextChanges(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindTextField(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindTextToRelay(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable setupTextWatcher(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable addTextWatcherToEditText(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    // Input layouts: helper text colour and the outline of a filled field.
    public final ColorStateList getStrokeColors() {
        return ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_900));
    }

    public final void setHelperColor(TextInputLayout layout, int colorRes) {
        layout.setHelperTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes)));
    }

    public final void applyFieldColor(TextInputLayout layout, int colorRes) {
        setHelperColor(layout, colorRes);
    }

    public final void applyFilledStroke(TextInputLayout layout) {
        markFieldFilled(layout);
    }

    public final void setHintColor(TextInputLayout layout, int colorRes) {
        setHelperColor(layout, colorRes);
    }

    public final void setLayoutTint(TextInputLayout layout, int colorRes) {
        setHelperColor(layout, colorRes);
    }

    public final void setLabelColor(TextInputLayout layout, int colorRes) {
        setHelperColor(layout, colorRes);
    }

    /** The helper line under a field, its outline and colour, and the space the error line keeps. */
    public final void showHelperText(TextInputLayout layout, String helperText, int bottomMarginPx, int strokeColorRes, int helperColorRes) {
        layout.setHelperText(helperText);
        layout.setBoxStrokeColor(ContextCompat.getColor(requireContext(), strokeColorRes));
        setHelperColor(layout, helperColorRes);
        updateErrorMargin(false, layout, bottomMarginPx);
    }

    public final void markFieldFilled(TextInputLayout layout) {
        layout.setBoxStrokeColorStateList(getStrokeColors());
    }

    public final void setupInputLayout(TextInputLayout layout) {
        markFieldFilled(layout);
    }

    // Buttons: enabled and shown from a Boolean; a null value throws.
    public static void setButtonEnabled(Boolean enabled, View button) {
        boolean on = enabled.booleanValue();
        button.setEnabled(on);
        button.setAlpha(on ? 1f : 0.5f);
    }

    public static void setButtonState(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void setEnabledState(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void setViewEnabled(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void enableButton(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void setConfirmEnabled(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void toggleButton(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void updateButtonState(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public void enableButton2(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void setButtonEnable(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void disableButton(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void setButtonLoading(Boolean loading, View button) {
        setButtonEnabled(!loading.booleanValue(), button);
    }

    public static void applyVisibility(Boolean visible, View view) {
        view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }

    /** Turns a control on or off: the terms screen's button, disabled at first, once its page has loaded (TermsWebViewClient). */
    public static void toggleView(Boolean enabled, View view) {
        view.setEnabled(enabled.booleanValue());
    }

    // Messages: a snackbar over the given view.
    public static Snackbar showSnackbar(String message, View anchor) {
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showSnackBar(String message, View anchor) {
        return showSnackbar(message, anchor);
    }

    public static Snackbar showMessage(String message, View anchor) {
        return showSnackbar(message, anchor);
    }

    public static Snackbar showErrorOnButton(String message, View anchor) {
        return showSnackbar(message, anchor);
    }

    public static Snackbar showErrorMessage(String message, View anchor, Activity activity) {
        return showSnackbar(message, anchor);
    }

    public static Snackbar showSuccessMessage(String message, View anchor) {
        return showSnackbar(message, anchor);
    }

    // Text fields from Java: the forms of InputFormFragment's checks. Their last int is Kotlin's
    // default-argument mask; the arguments that it leaves out are passed as 0, null or false,
    // which are the defaults.
    @SuppressWarnings("unchecked")
    public static void setupTextField(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                      int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                      boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                      Function1 onValidationChanged, int defaults) {
        fragment.setupInputField(layout, editText, helper, validationType, errorText, helperTextSizeInPix,
                counterMaxLength, showErrorIcon, hintColor, minLength, maxLength,
                (Function1<? super Boolean, ?>) onValidationChanged);
    }

    public static void setupTextField$default(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                              int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                              boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                              Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    public static void setupTextInput$default(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                              int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                              boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                              Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    public static void setupTextInputField(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                           int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                           boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                           Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    public static void setupMobileTextWatcher(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                              int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                              boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                              Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    public static void addValidation(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                     int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                     boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                     Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    public static void addInputValidation(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                          int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                          boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                          Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    public static void bindInputValidation(BaseFragment fragment, TextInputLayout layout, EditText editText, String helper,
                                           int validationType, String errorText, int helperTextSizeInPix, int counterMaxLength,
                                           boolean showErrorIcon, int hintColor, int minLength, int maxLength,
                                           Function1 onValidationChanged, int defaults) {
        setupTextField(fragment, layout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
                showErrorIcon, hintColor, minLength, maxLength, onValidationChanged, defaults);
    }

    // The short form: a type, the error text (bit 3 of the mask) and a minimum length (bit 4).
    public static void setupInputValidation(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                            int validationType, String errorText, int minLength, int defaults) {
        fragment.setupValidation(layout, editText, validationType, (defaults & 8) != 0 ? null : errorText,
                (defaults & 16) != 0 ? 0 : minLength);
    }

    public static void setupValidation(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                       int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    public static void attachValidation(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                        int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    public static void setupInputLayout(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                        int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    public static void setupTextInput(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                      int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    public static void validateInputLayout(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                           int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    public static void addTextValidation(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                         int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    // Error state of a field; bit 2 of the mask leaves its margin as it is.
    public static void updateErrorMargin(BaseFragment fragment, boolean isError, TextInputLayout layout,
                                         int bottomMarginPx, int defaults) {
        fragment.updateErrorMargin(isError, layout, (defaults & 4) != 0 ? -1 : bottomMarginPx);
    }

    public static void setInputError(BaseFragment fragment, boolean isError, TextInputLayout layout,
                                     int bottomMarginPx, int defaults) {
        updateErrorMargin(fragment, isError, layout, bottomMarginPx, defaults);
    }

    public static void showInputError(BaseFragment fragment, TextInputLayout layout, String message, int paddingEndPx,
                                      boolean showIcon, int unused, int defaults) {
        fragment.showInputError(layout, message, (defaults & 4) != 0 ? 0 : paddingEndPx,
                (defaults & 8) != 0 || showIcon, true);
    }

    public static void bindValidatedField$default(BaseFragment fragment, TextInputLayout layout, EditText editText,
                                                  int validationType, String errorText, int minLength, int defaults) {
        setupInputValidation(fragment, layout, editText, validationType, errorText, minLength, defaults);
    }

    public static void setHelperMargin$default(BaseFragment fragment, boolean isError, TextInputLayout layout,
                                               int bottomMarginPx, int defaults) {
        updateErrorMargin(fragment, isError, layout, bottomMarginPx, defaults);
    }

    public static void showFieldError$default(BaseFragment fragment, boolean isError, TextInputLayout layout,
                                              int bottomMarginPx, int defaults) {
        updateErrorMargin(fragment, isError, layout, bottomMarginPx, defaults);
    }

    public static void showFieldError$default(BaseFragment fragment, TextInputLayout layout, String message, int paddingEndPx,
                                              boolean showIcon, int unused, int defaults) {
        showInputError(fragment, layout, message, paddingEndPx, showIcon, unused, defaults);
    }

    // Relays of text fields, as bindEditText.
    public final Disposable addValidation(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindInputValidation(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindValidation(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindInputToRelay(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable setDebouncedTextListener(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    /** The mobile number typed in the field, without spaces. */
    public final String getMobileNum(EditText editText) {
        return editText.getText().toString().replace(" ", "").trim();
    }

    public final Disposable getMobileNum(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public final Disposable bindTextStream(EditText editText, Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }

    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    // Number fields that the system should not fill in from saved data.
    public static void disableAutofill(EditText editText) {
        editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }

    public static void configureInputField(EditText editText) {
        disableAutofill(editText);
    }

    public static void configureInput(EditText editText) {
        disableAutofill(editText);
    }

    // The Hilt fragment component, built once from the host activity's; the *Base screens inject through it.
    private volatile FragmentComponentManager fragmentComponentManager;

    public Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (this) {
                if (fragmentComponentManager == null) fragmentComponentManager = new FragmentComponentManager(this);
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /** Injects the screen; the screens that take part in the graph override it. */
    public void inject() {
    }

    /** The same hook under the names the Hilt bases of some screens give it. */
    public void injectIfNeeded() {
    }

    public void injectOnce() {
    }

    public void injectFragment() {
    }

    /** The screen's title in the host's toolbar; the screens that show one override it. */
    public String getTitle() {
        return "";
    }

    /** Lays the screen's views out again, as after a change of language. */
    public void refreshScreen() {
        View view = getView();
        if (view != null) {
            view.invalidate();
            view.requestLayout();
        }
    }

    // The host's big and small titles made opaque again when the screen leaves (as CollapsingTitleFragment does).
    public final void restoreTitles(TextView bigTitle, TextView smallTitle) {
        bigTitle.setAlpha(1f);
        smallTitle.setAlpha(1f);
    }

    public final void setStatusBarColorRes(int colorRes) {
        setStatusBarColor(colorRes);
    }

    public final void setScreenBackground(int colorRes) {
        View view = getView();
        if (view != null) view.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes));
    }

    /** The title of the screen's toolbar, by the name some screens give it. */
    public String getScreenTitle() {
        return screenTitle != null ? screenTitle : getTitle();
    }

    /** A title a screen sets for itself (e.g. from its arguments); it takes the place of getTitle. */
    private String screenTitle;

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public String getToolbarTitle() {
        return getTitle();
    }

    /** The screen's title as the label of the host's process (the SS-022 opportunities list shows it). */
    public String getProcessLabel() {
        return getScreenTitle();
    }

    /** Whether leaving the screen asks first; the screens that hold unsent input say true. */
    public boolean shouldConfirmDiscard() {
        return shouldConfirmExit() || isExitConfirmationRequired() || isDiscardEnabled() || isDiscardDialogEnabled()
                || shouldShowDiscardDialog() || isConfirmOnBack() || canDiscard();
    }

    /** The title and message of the question asked before the screen's input is discarded. */
    public String getDiscardTitle() {
        String title = getDiscardDialogTitle();
        return title.isEmpty() ? getDiscardSubmissionText() : title;
    }

    public String getDiscardMessage() {
        String message = getDiscardDialogMessage();
        return message.isEmpty() ? getDiscardRequestText() : message;
    }

    public String discardTitle() {
        return getDiscardTitle();
    }

    public String discardMessage() {
        return getDiscardMessage();
    }

    /** Goes back as the system back key does. */
    public void navigateBack() {
        requireActivity().onBackPressed();
    }

    public void handleBack() {
        navigateBack();
    }

    public void onBackNavigation() {
        navigateBack();
    }

    // Sets the status bar to a color value (not a resource id), e.g. one parsed from a server color string.
    public void iniStatus(int color) {
        requireActivity().getWindow().setStatusBarColor(color);
    }

    /** The title a screen shows in its host's toolbar; screens with a title override it. */
    public String getTitleText() {
        return "";
    }

    /**
     * Collapsing title of a list screen: once the list scrolls past its first item, the host's big
     * title gives way to the small one (and back); onCollapsed hears each change of state.
     */
    public final void applyWindowStyle(Window window, TextView bigTitle, TextView smallTitle, View container,
            LinearLayoutManager layoutManager, RecyclerView list, Function1<? super Boolean, ?> onCollapsed) {
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private Boolean collapsed;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean now = layoutManager.findFirstVisibleItemPosition() > 0;
                if (collapsed == null || collapsed != now) {
                    collapsed = now;
                    showCollapsedTitle(bigTitle, smallTitle, now);
                    onCollapsed.invoke(now);
                }
            }
        });
    }

    public final void setupCollapsingTitle(Window window, TextView bigTitle, TextView smallTitle, View container,
            LinearLayoutManager layoutManager, RecyclerView list, Function1<? super Boolean, ?> onCollapsed) {
        applyWindowStyle(window, bigTitle, smallTitle, container, layoutManager, list, onCollapsed);
    }

    /** The same for a screen in a NestedScrollView: the small title shows label once it scrolls. */
    public final void setupCollapsingTitle(TextView bigTitle, TextView smallTitle, View container, Window window,
            View scrollView, String label) {
        smallTitle.setText(label);
        showCollapsedTitle(bigTitle, smallTitle, false);
        if (scrollView instanceof NestedScrollView) {
            ((NestedScrollView) scrollView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> showCollapsedTitle(bigTitle, smallTitle, scrollY > 0));
        }
    }

    private static void showCollapsedTitle(TextView bigTitle, TextView smallTitle, boolean collapsed) {
        bigTitle.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        smallTitle.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
    }

    /** navOptions under the name some flows read. */
    public final NavOptions getOptions() {
        return navOptions;
    }

    /** Opens the full-screen preview of the photos, at the given position. */
    public final void openImagePreview(int position, java.util.List<? extends android.net.Uri> photos) {
        app.shared.data.SharedUris.uriList = photos;
        app.shared.data.SharedUris.sharedIndex = position;
        startActivity(new android.content.Intent(requireContext(),
                com.telderen.digitalsharjah_services.ui.other_common_screens.photo_preview.PhotoPreviewActivity.class));
    }

    /** The stroke colours of an input field, as the sign-in screens name them. */
    public final ColorStateList inputStrokeColorStateList() {
        return getStrokeColors();
    }

    /** Shows this screen's title in its host's toolbar when it has one. */
    public void onScreenResumed() {
        String title = getTitleText();
        if (title != null && !title.isEmpty() && getActivity() instanceof com.telderen.digitalsharjah_services.commons.ui.BaseActivity) {
            ((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) getActivity()).showProcessLabel(title);
        }
    }

    /** Shows this screen's title again, e.g. when its request is retried. */
    public void showProcessLabel2() {
        onScreenResumed();
    }

    /** Hides this screen's loading dialog and the round progress of its host. */
    public void hideProgress() {
        hideLoading();
        if (getActivity() instanceof com.telderen.digitalsharjah_services.commons.ui.BaseActivity) {
            ((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) getActivity()).hideLoadingProcess();
        }
    }

    /** The app's language as a Locale: English, or Arabic. */
    public final java.util.Locale getAppLocale() {
        return com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.isEnglish()
                ? java.util.Locale.ENGLISH : new java.util.Locale("ar");
    }

    /** getAppLocale under the name the date-picker listeners call. */
    public final java.util.Locale getCurrentLocale() {
        return getAppLocale();
    }

    /** Hides the soft keyboard from this screen's view. */
    public final void hideKeyboard() {
        View view = getView();
        if (view == null || getContext() == null) return;
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The process label this screen shows in the toolbar; screens that keep their own label override it. */
    public String onProcessLabelRequested() {
        return com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.processDisplayLabel();
    }

    /** The process label under the name the SEWA accounts screen overrides (SewaMyAccountFragment). */
    public String getProcessDisplayLabel() {
        return onProcessLabelRequested();
    }

    /** Whether the host's toolbar shows while this screen is on. */
    public boolean isToolbarVisible() {
        return true;
    }

    /** The step a saved draft resumes at, or null when this screen has none. */
    public Integer getDraftStep() {
        return null;
    }

    /** The list header in its collapsed form: the small title shows label and the big one hides. */
    public final void showCollapsedToolbar(TextView bigTitle, TextView smallTitle, String label) {
        setToolbarTitles(bigTitle, smallTitle, label);
        showCollapsedTitle(bigTitle, smallTitle, true);
    }

    /** applyWindowStyle, under the name the services screens call. */
    public final void attachCollapsibleToolbar(Window window, TextView bigTitle, TextView smallTitle, View container,
            LinearLayoutManager layoutManager, RecyclerView list, Function1<? super Boolean, ?> onCollapsed) {
        applyWindowStyle(window, bigTitle, smallTitle, container, layoutManager, list, onCollapsed);
    }

    /** Closes this screen's loading dialog, as hideLoading. */
    public void dismissDialog() {
        hideLoading();
    }

    /** Shows the host's blue information note above the screen. */
    public void showInfoMessage() {
        if (getActivity() instanceof com.telderen.digitalsharjah_services.commons.ui.BaseActivity) {
            ((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) getActivity()).showBlueWarning();
        }
    }

    /** setToolbarTitles, under the name the donation lists call. */
    public final void bindTitles(TextView bigTitle, TextView smallTitle, String label) {
        setToolbarTitles(bigTitle, smallTitle, label);
    }

    /** applyWindowStyle, under the name the donation lists call. */
    public final void applyWindowLayout(Window window, TextView bigTitle, TextView smallTitle, View container,
            LinearLayoutManager layoutManager, RecyclerView list, Function1<? super Boolean, ?> onCollapsed) {
        applyWindowStyle(window, bigTitle, smallTitle, container, layoutManager, list, onCollapsed);
    }

    /** setToolbarTitles, under the name the tickets screens call. */
    public final void setScreenTitle(TextView bigTitle, TextView smallTitle, String label) {
        setToolbarTitles(bigTitle, smallTitle, label);
    }

    /** showSnackbar in the form that also names the host activity; the snackbar shows over the anchor. */
    public static Snackbar showSnackbar(String message, View anchor, android.app.Activity activity) {
        return showSnackbar(message, anchor);
    }

    /** setToolbarTitles, under the name the wallet's card tab calls. */
    public final void setHeaderTexts(TextView bigTitle, TextView smallTitle, String label) {
        setToolbarTitles(bigTitle, smallTitle, label);
    }

    /** A number as the screen shows it; screens that format numerals override it. */
    public String localizeNumeral(String value) {
        return value;
    }

    /** Whether the screen is a data-entry form (SoltaNexFormFragment overrides it); false by default. */
    public boolean isFormScreen() {
        return isFeatureEnabled();
    }

    /** isFormScreen under the name SoltaNexFormGuestFragment overrides; false by default. */
    public boolean isFeatureEnabled() {
        return false;
    }

    /** setToolbarTitles, under the name the wallet's tickets tab calls. */
    public final void setActionbarTitle(TextView bigTitle, TextView smallTitle, String label) {
        setToolbarTitles(bigTitle, smallTitle, label);
    }

    /** applyWindowStyle, under the name the wallet's tickets tab calls. */
    public final void enterMiniFlow(Window window, TextView bigTitle, TextView smallTitle, View container,
            LinearLayoutManager layoutManager, RecyclerView list, Function1<? super Boolean, ?> onCollapsed) {
        applyWindowStyle(window, bigTitle, smallTitle, container, layoutManager, list, onCollapsed);
    }

    /** The name the fines list uses for setButtonEnabled. */
    public static void updateFinishButton(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    /** The names the flows' finish-button handlers call (SS-004/SS-007 forms, ED-002, SA-002 guest, TP-002 attachments). */
    public static void setFinishButtonState(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void setFinishButtonEnabled(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void applyFinishButtonState(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    public static void updateSubmitState(Boolean enabled, View button) {
        setButtonEnabled(enabled, button);
    }

    /** setStatusBarColor under the name the about and terms screens use. */
    public void setStatusBarColorM2(int colorRes) {
        setStatusBarColor(colorRes);
    }

    /** generatedComponent under the name the DU-003/DU-004 Hilt bases (BillPaymentProcessHiltBaseFragment, HiltBaseFragment) call. */
    public Object getComponent() {
        return generatedComponent();
    }

    /** Saves the file at url (a receipt, e.g. the transaction's fileUrl) into Downloads under fileName. */
    public void downloadFile(String url, String fileName) {
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
        android.app.DownloadManager manager =
                (android.app.DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /** The name the screen reports itself under; screens that have a fixed one override it. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * registerForActivityResult for the shared renewalrequest CallbackDispatcher, whose
     * onActivityResult takes any result type: each caseId reads the contract's own result type.
     */
    @SuppressWarnings("unchecked")
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract,
            renewalrequest.manage.callbacks.CallbackDispatcher callback) {
        return registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback<O>) (androidx.activity.result.ActivityResultCallback<?>) callback);
    }
}
