// Stand-in for pinball83's Masked-Edittext (com.github.pinball83, not served by any registry): an EditText that formats by its mask.
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The mask comes from the layout's app:mask. In it '*' stands for one typed character and every
 * other character is shown as it is, e.g. "+971 ** *** ****". Without a mask the text is left as
 * typed.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final char PLACEHOLDER = '*';

    private final String mask;
    private boolean formatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mask = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "mask");
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null || mask.isEmpty()) {
                    return;
                }
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** Lays the typed characters of text into the mask, up to the last one typed. */
    private String format(String text) {
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A mask literal standing at its own place was put there by formatting, not typed.
            boolean literal = i < mask.length() && mask.charAt(i) != PLACEHOLDER && mask.charAt(i) == c;
            if (!literal) {
                typed.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == PLACEHOLDER ? typed.charAt(next++) : m);
        }
        return out.toString();
    }
}
