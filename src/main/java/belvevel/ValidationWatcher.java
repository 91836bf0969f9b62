package belvevel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Ref.ObjectRef;

import report.questionnaire.ReporterInfoFragment;

/**
 * Checks a field of the accident report on every edit by its validation type (1 and 16 a mobile
 * number, 2 and 13 an e-mail address, any other a text that is not blank; minLength and maxLength,
 * when above 0, bound its length). While the text fails and the field has focus, the layout shows
 * the message in errorMessage; otherwise the error goes and the layout gets the colours and height
 * that bindValidation gave it, with the filled colours once the field holds text. The accident report's reporter
 * dialog (ReporterInfoFragment.setupInputField) checks its mobile and e-mail fields the same way.
 */
public final class ValidationWatcher implements TextWatcher {
    private static final String MOBILE = "^(?:\\+?971|00971|0)?5\\d{8}$";

    public final int validationType;
    public final ObjectRef errorMessage;
    public final AccidentReportingFragment fragment;
    public final int minLength;
    public final int maxLength;
    public final TextInputEditText editText;
    public final String helper;
    public final TextInputLayout textInputLayout;
    public final int layoutHeight;
    public final int strokeErrorColor;
    public final int textColor;
    public final String hintMessage;
    public final ReporterInfoFragment reporterInfoFragment;

    public ValidationWatcher(int validationType, ObjectRef errorMessage, AccidentReportingFragment fragment, int minLength, int maxLength, TextInputEditText editText, String helper, TextInputLayout textInputLayout, int layoutHeight, int strokeErrorColor, int textColor, String hintMessage) {
        this.validationType = validationType;
        this.errorMessage = errorMessage;
        this.fragment = fragment;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.editText = editText;
        this.helper = helper;
        this.textInputLayout = textInputLayout;
        this.layoutHeight = layoutHeight;
        this.strokeErrorColor = strokeErrorColor;
        this.textColor = textColor;
        this.hintMessage = hintMessage;
        this.reporterInfoFragment = null;
    }

    public ValidationWatcher(int validationType, ObjectRef errorMessage, ReporterInfoFragment fragment, int minLength, int maxLength, TextInputEditText editText, String helper, TextInputLayout textInputLayout, int layoutHeight, int strokeErrorColor, int textColor, String hintMessage) {
        this.validationType = validationType;
        this.errorMessage = errorMessage;
        this.fragment = null;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.editText = editText;
        this.helper = helper;
        this.textInputLayout = textInputLayout;
        this.layoutHeight = layoutHeight;
        this.strokeErrorColor = strokeErrorColor;
        this.textColor = textColor;
        this.hintMessage = hintMessage;
        this.reporterInfoFragment = fragment;
    }

    private boolean isValid(String value) {
        if (value.isEmpty()) {
            return false;
        }
        if (minLength > 0 && value.length() < minLength) {
            return false;
        }
        if (maxLength > 0 && value.length() > maxLength) {
            return false;
        }
        switch (validationType) {
            case 1:
            case 16:
                return value.replace(" ", "").matches(MOBILE);
            case 2:
            case 13:
                return Patterns.EMAIL_ADDRESS.matcher(value).matches();
            default:
                return !value.trim().isEmpty();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (reporterInfoFragment != null) {
            afterReporterTextChanged(s);
            return;
        }
        if (!fragment.isAdded()) {
            return;
        }
        String text = s == null ? "" : s.toString().trim();
        if (!isValid(text) && editText.isFocused()) {
            fragment.showError(textInputLayout, (String) errorMessage.element, layoutHeight);
            return;
        }
        textInputLayout.setError(null);
        fragment.applyErrorState(textInputLayout, hintMessage == null ? "" : hintMessage, layoutHeight, strokeErrorColor, textColor);
        fragment.updateLayoutHeight(false, textInputLayout, layoutHeight);
        if (!text.isEmpty()) {
            fragment.applyFocusStrokeColors(textInputLayout);
            fragment.applyFocusHintColors(textInputLayout, ae.sharjah.ds.R.color.gray_900);
        }
    }

    private void afterReporterTextChanged(Editable s) {
        ReporterInfoFragment fragment = reporterInfoFragment;
        if (!fragment.isAdded()) {
            return;
        }
        String text = s == null ? "" : s.toString().trim();
        if (!isValid(text) && editText.isFocused()) {
            fragment.showError(textInputLayout, (String) errorMessage.element, layoutHeight);
            return;
        }
        textInputLayout.setError(null);
        fragment.applyErrorStyle(textInputLayout, hintMessage == null ? "" : hintMessage, layoutHeight, strokeErrorColor, textColor);
        fragment.setLayoutHeight(false, textInputLayout, layoutHeight);
        if (!text.isEmpty()) {
            fragment.setFocusStrokeColor(textInputLayout);
            fragment.setFocusHintColor(textInputLayout, ae.sharjah.ds.R.color.gray_900);
        }
    }
}
