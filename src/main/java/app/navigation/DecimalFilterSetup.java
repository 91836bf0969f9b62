/*
 * Sets up a text field for decimal amounts by replacing its input filters with a two-decimal
 * filter and adding a leading-zero watcher that is given a fresh re-entry flag.
 */
package app.navigation;

import android.text.InputFilter;

import com.google.android.material.textfield.TextInputEditText;

public final class DecimalFilterSetup {

    public static boolean attached;

    public static void attachDecimalFilter(TextInputEditText textInputEditText) {
        kotlin.jvm.internal.Ref.BooleanRef state = new kotlin.jvm.internal.Ref.BooleanRef();
        textInputEditText.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        textInputEditText.addTextChangedListener(new LeadingZeroWatcher(state, textInputEditText));
    }
}
