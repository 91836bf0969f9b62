package app.keys

import ae.sharjah.ds.R
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/**
 * The text-field checks that BaseFragment's screens share, written in Kotlin so that its callers
 * may name and leave out arguments. A field is checked on every edit by its validation type:
 * 1 and 16 a mobile number, 2 and 13 an e-mail address, 7 a landline number, 8, 9 and 15 digits,
 * 14 and 18 an amount from minLength to maxLength, any other type a text that is not blank. minLength
 * and maxLength bound the length of the other types. While the text fails, and the field has
 * focus, the layout shows errorText (else helper); a passing text, a field not yet edited, or an empty amount field
 * out of focus (one the screen cleared, as a payment screen does on switching its tabs), shows neither (the
 * helper is the message of a failing text, as its callers name it); onValidationChanged gets true for a failing
 * text and false for a passing one.
 */
abstract class InputFormFragment : Fragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    private fun isAmount(validationType: Int) = validationType == TYPE_AMOUNT || validationType == TYPE_AMOUNT_RANGE

    private fun isValidInput(text: String, validationType: Int, isOptional: Boolean = false, minLength: Int = 0, maxLength: Int = 0): Boolean {
        val value = text.trim()
        if (value.isEmpty()) return isOptional
        if (validationType == TYPE_AMOUNT || validationType == TYPE_AMOUNT_RANGE) {
            val amount = value.replace(",", "").toDoubleOrNull() ?: return false
            return amount >= minLength && (maxLength <= 0 || amount <= maxLength)
        }
        if (minLength > 0 && value.length < minLength) return false
        if (maxLength > 0 && value.length > maxLength) return false
        return when (validationType) {
            1, 16 -> MOBILE.matches(value.replace(" ", ""))
            2, 13 -> Patterns.EMAIL_ADDRESS.matcher(value).matches()
            7 -> LANDLINE.matches(value.replace(" ", ""))
            8, 9, 15 -> DIGITS.matches(value)
            else -> value.isNotBlank()
        }
    }

    fun setupInputField(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String? = null,
        validationType: Int = 0,
        errorText: String? = null,
        helperTextSizeInPix: Int = 0,
        counterMaxLength: Int = 0,
        showErrorIcon: Boolean = false,
        hintColor: Int = 0,
        minLength: Int = 0,
        maxLength: Int = 0,
        onValidationChanged: ((Boolean) -> Any?)? = null
    ) {
        if (hintColor != 0) setHelperColorRes(textLayout, hintColor)
        if (counterMaxLength > 0) {
            textLayout.isCounterEnabled = true
            textLayout.counterMaxLength = counterMaxLength
            editText.filters = editText.filters + InputFilter.LengthFilter(counterMaxLength)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                val invalid = !isValidInput(text, validationType, false, minLength, maxLength)
                if (invalid && editText.isFocused) {
                    showInputError(textLayout, errorText ?: helper, showIcon = showErrorIcon)
                    if (helperTextSizeInPix > 0) setLayoutHeight(textLayout, helperTextSizeInPix)
                } else {
                    // the error line stays enabled (and empty): screens look up its view (textinput_error) to size its text
                    textLayout.error = null
                    if (!helper.isNullOrEmpty()) textLayout.helperText = if (invalid && (text.isNotBlank() || !isAmount(validationType))) helper else null
                    if (text.isNotBlank()) {
                        textLayout.boxStrokeColor = color(R.color.gray_900)
                        setHelperColorRes(textLayout, R.color.gray_900)
                    } else {
                        textLayout.boxStrokeColor = color(R.color.gray_700)
                        if (hintColor != 0) setHelperColorRes(textLayout, hintColor)
                    }
                    if (helperTextSizeInPix > 0) setLayoutHeight(textLayout, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                onValidationChanged?.invoke(invalid)
            }
        })
    }

    fun setupInputValidation(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        validationType: Int,
        errorText: String? = null,
        helperTextSizeInPix: Int = 0,
        counterMaxLength: Int = 0,
        showErrorIcon: Boolean = false,
        hintColor: Int = 0,
        minLength: Int = 0,
        maxLength: Int = 0,
        onValidationChanged: ((Boolean) -> Any?)? = null
    ) = setupInputField(
        textLayout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
        showErrorIcon, hintColor, minLength, maxLength, onValidationChanged
    )

    // The same check under the names and argument names that other screens use.
    fun setupTextInput(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        validationType: Int = 0,
        errorText: String? = null,
        helperTextSizeInPix: Int = 0,
        counterMaxLength: Int = 0,
        showErrorIcon: Boolean = false,
        hintColor: Int = 0,
        minLength: Int = 0,
        maxLength: Int = 0,
        isValidName: ((Boolean) -> Any?)? = null
    ) = setupInputField(
        textLayout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
        showErrorIcon, hintColor, minLength, maxLength, isValidName
    )

    /** As setupInputField, with the field's bottom margin while it shows no error. */
    fun addTextInputListener(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        validationType: Int,
        errorText: String? = null,
        helperTextSizeInPix: Int = 0,
        bottomMarginPx: Int = 0,
        showErrorIcon: Boolean = false,
        hintColor: Int = 0,
        minLength: Int = 0,
        maxLength: Int = 0,
        onValidationChanged: ((Boolean) -> Any?)? = null
    ) {
        updateErrorMargin(false, textLayout, bottomMarginPx)
        setupInputField(
            textLayout, editText, helper, validationType, errorText, helperTextSizeInPix, 0,
            showErrorIcon, hintColor, minLength, maxLength, onValidationChanged
        )
    }

    fun validateInput(
        textLayout: TextInputLayout,
        editText: EditText,
        errorText: String?,
        validationType: Int,
        regex: String? = null,
        textInputLayoutHeight: Int = 0,
        minCount: Int = 0,
        maxCount: Int = 0,
        disabledEnabledColorOfHintHandler: ((Boolean) -> Any?)? = null
    ) = setupInputField(
        textLayout, editText, regex, validationType, errorText, textInputLayoutHeight,
        minLength = minCount, maxLength = maxCount, onValidationChanged = disabledEnabledColorOfHintHandler
    )

    fun setupAmountValidation(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        validationType: Int,
        errorText: String? = null,
        helperTextSizeInPix: Int = 0,
        minValue: Int = 0,
        maxValue: Int = 0,
        customColorListener: ((Boolean) -> Any?)? = null
    ) = setupInputField(
        textLayout, editText, helper, validationType, errorText, helperTextSizeInPix,
        minLength = minValue, maxLength = maxValue, onValidationChanged = customColorListener
    )

    /** As setupInputField for an amount: maxLines is the validation type, maxDigits caps the length. */
    fun setupAmountField(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        maxLines: Int,
        errorBody: String? = null,
        errorHeight: Int = 0,
        maxValue: Int = 0,
        maxDigits: Int = 0,
        colorHandler: ((Boolean) -> Any?)? = null
    ) = setupInputField(
        textLayout, editText, helper, maxLines, errorBody, errorHeight, counterMaxLength = maxDigits,
        maxLength = maxValue, onValidationChanged = colorHandler
    )

    fun setupFieldValidation(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        validationType: Int = 0,
        errorText: String? = null,
        helperTextSizeInPix: Int = 0,
        counterMaxLength: Int = 0,
        showErrorIcon: Boolean = false,
        hintColor: Int = 0,
        minLength: Int = 0,
        maxLength: Int = 0,
        onValidationChanged: ((Boolean) -> Any?)? = null
    ) = setupInputField(
        textLayout, editText, helper, validationType, errorText, helperTextSizeInPix, counterMaxLength,
        showErrorIcon, hintColor, minLength, maxLength, onValidationChanged
    )

    /** As setupInputField; layoutHeight is the field's height while it shows its error. */
    fun setupValidatedField(
        textLayout: TextInputLayout,
        editText: EditText,
        helper: String?,
        validationType: Int,
        errorText: String? = null,
        layoutHeight: Int = 0,
        onValidationResult: ((Boolean) -> Any?)? = null
    ) = setupInputField(textLayout, editText, helper, validationType, errorText, layoutHeight, onValidationChanged = onValidationResult)

    /** A text that must not be blank, with its hint as helper. */
    fun setupTextValidation(layout: TextInputLayout, editText: EditText, errorMessage: String?, hint: String? = null, maxLength: Int = 0) =
        setupInputField(layout, editText, hint, 0, errorMessage, maxLength = maxLength)

    fun setupTextInputLayout(textLayout: TextInputLayout, editText: EditText, helper: String?) =
        setupInputField(textLayout, editText, helper)

    /** The outline and helper colours of a field that is not being edited. */
    fun setupTextInputLayout(textLayout: TextInputLayout) {
        textLayout.boxStrokeColor = color(R.color.gray_700)
    }

    fun updateTextInputLayout(textLayout: TextInputLayout, colorRes: Int) {
        textLayout.boxStrokeColor = color(colorRes)
        setHelperColorRes(textLayout, colorRes)
    }

    /** The short form: a type, the error text and a minimum length. */
    fun setupValidation(textLayout: TextInputLayout, editText: EditText, validationType: Int, errorText: String? = null, minLength: Int = 0) =
        setupInputField(textLayout, editText, null, validationType, errorText, minLength = minLength)

    fun setupInputValidation(textLayout: TextInputLayout, editText: EditText, validationType: Int, errorText: String? = null, minLength: Int = 0) =
        setupValidation(textLayout, editText, validationType, errorText, minLength)

    /**
     * The field's error: a red outline and the message, with or without the error icon; without
     * the error style (a notice rather than an error) the message is grey. paddingEndPx keeps room
     * at the end of the message.
     */
    fun showInputError(
        textLayout: TextInputLayout,
        message: String?,
        paddingEndPx: Int = 0,
        showIcon: Boolean = true,
        useErrorStyle: Boolean = true
    ) {
        textLayout.isErrorEnabled = true
        textLayout.error = message
        if (!showIcon || !useErrorStyle) textLayout.errorIconDrawable = null
        val colorRes = if (useErrorStyle) R.color.alert_negative_red else R.color.gray_700
        textLayout.boxStrokeColor = color(colorRes)
        textLayout.setErrorTextColor(ColorStateList.valueOf(color(colorRes)))
        if (paddingEndPx > 0) {
            textLayout.findViewById<TextView>(R.id.textinput_error)?.let {
                it.setPaddingRelative(it.paddingStart, it.paddingTop, paddingEndPx, it.paddingBottom)
            }
        }
    }

    /** Error space of a field: kept while isError, released otherwise; a margin when given. */
    fun updateErrorMargin(isError: Boolean, textLayout: TextInputLayout, bottomMarginPx: Int = -1) {
        textLayout.isErrorEnabled = isError
        if (bottomMarginPx >= 0) {
            (textLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = bottomMarginPx
                textLayout.layoutParams = it
            }
        }
    }

    fun setInputError(isError: Boolean, textLayout: TextInputLayout, bottomMarginPx: Int = -1) =
        updateErrorMargin(isError, textLayout, bottomMarginPx)

    fun setFieldErrorState(isError: Boolean, textLayout: TextInputLayout) = updateErrorMargin(isError, textLayout)

    fun setFieldStrokeColor(textLayout: TextInputLayout, colorRes: Int) {
        textLayout.boxStrokeColor = color(colorRes)
    }

    fun errorStrokeColorList(): ColorStateList = ColorStateList.valueOf(color(R.color.alert_negative_red))

    private fun setHelperColorRes(textLayout: TextInputLayout, colorRes: Int) {
        textLayout.setHelperTextColor(ColorStateList.valueOf(color(colorRes)))
    }

    private fun setLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    private fun color(colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

    /** The field's error, as showInputError, under the name the payment screens use. */
    fun showFieldError(textLayout: TextInputLayout, message: String?, paddingEndPx: Int = 0, showIcon: Boolean = true) =
        showInputError(textLayout, message, paddingEndPx, showIcon)

    /**
     * A field back in its helper state: no error, the helper text under it in helperColorRes, the
     * outline in strokeColorRes, and the layout's height back to wrap its content.
     */
    fun applyErrorStyle(textLayout: TextInputLayout, helper: String?, helperTextSizeInPix: Int, strokeColorRes: Int, helperColorRes: Int) {
        textLayout.error = null
        updateErrorMargin(false, textLayout)
        if (!helper.isNullOrEmpty()) textLayout.helperText = helper
        textLayout.boxStrokeColor = color(strokeColorRes)
        setHelperColorRes(textLayout, helperColorRes)
        if (helperTextSizeInPix > 0) setLayoutHeight(textLayout, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun applyLayoutStyle(textLayout: TextInputLayout, helper: String?, helperTextSizeInPix: Int, strokeColorRes: Int, helperColorRes: Int) =
        applyErrorStyle(textLayout, helper, helperTextSizeInPix, strokeColorRes, helperColorRes)

    // Hooks under the names the move-in (DO-004) screens override; BaseFragment's discard question
    // (shouldConfirmDiscard, getDiscardTitle, getDiscardMessage) reads the first five.
    open fun shouldConfirmExit(): Boolean = false
    open val isExitConfirmationRequired: Boolean get() = false
    open fun isDiscardEnabled(): Boolean = false
    open fun isDiscardDialogEnabled(): Boolean = false
    open fun shouldShowDiscardDialog(): Boolean = false
    open fun isConfirmOnBack(): Boolean = false
    open fun getDiscardSubmissionText(): String = ""
    open fun getDiscardRequestText(): String = ""
    open fun onNavigateBack() {}
    open fun canDiscard(): Boolean = false
    open fun onBack() {}
    open val discardDialogTitle: String get() = ""
    open val discardDialogMessage: String get() = ""
    open val backEnabled: Boolean get() = true
    open fun navigateToNextScreen() {}
    open fun onNextClicked() {}
    open fun isRootScreen(): Boolean = false
    open fun navigateToReviewDetails() {}
    open fun getReviewSubmitMessage(): String = ""
    open fun isBottomBarEnabled(): Boolean = true

    companion object {
        private const val TYPE_AMOUNT = 14
        private const val TYPE_AMOUNT_RANGE = 18
        private val MOBILE = Regex("^(?:\\+?971|00971|0)?5\\d{8}$")
        private val LANDLINE = Regex("^(?:\\+?971|00971|0)?[1-9]\\d{7}$")
        private val DIGITS = Regex("^\\d+$")
    }

    /** A field back to its plain state: no error shown. */
    fun clearFieldState(textLayout: TextInputLayout) {
        textLayout.error = null
        textLayout.isErrorEnabled = false
    }

    /** The OTP field after an attempt: plain again, with the expired outline while the code has expired. */
    fun resetInputState(isOtpExpired: Boolean, editTextLayout: TextInputLayout) {
        clearFieldState(editTextLayout)
        editTextLayout.boxStrokeColor = color(if (isOtpExpired) R.color.gray_700 else R.color.gray_900)
    }

    /** The outline colours of a field that is not in error. */
    fun defaultStrokeColorList(): ColorStateList = ColorStateList.valueOf(color(R.color.gray_900))

    fun updateHintColor(textLayout: TextInputLayout, colorRes: Int) {
        textLayout.defaultHintTextColor = ColorStateList.valueOf(color(colorRes))
    }

    fun isNetworkAvailable(context: android.content.Context): Boolean =
        app.network.NetworkUtils.hasInternetConnection(context)

    /** An error message over the whole screen's bottom, e.g. when there is no connection. */
    fun showFullScreenErrorSnackBar(anchor: View, message: String) {
        com.google.android.material.snackbar.Snackbar.make(anchor, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
    }
}
