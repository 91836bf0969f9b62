// Stand-in for android-otpview-pinview (com.mukeshsolanki, not served by any registry): a plain OTP input view.
package com.mukeshsolanki;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText for a one-time code. The code's length is the view's android:maxLength; once that
 * many characters are typed, the completion listener gets the code.
 */
public class OtpView extends AppCompatEditText {

    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = getItemCount();
                if (onOtpCompletionListener != null && length > 0 && s.length() == length) {
                    onOtpCompletionListener.onOtpCompleted(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The number of characters of a complete code: the view's android:maxLength, or 0 without one. */
    public int getItemCount() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    /** Colours the boxes of the code, here the background of the whole view. */
    public void setItemBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.onOtpCompletionListener = listener;
    }
}
