package app.navigation;

import android.text.InputFilter;

import com.google.android.material.textfield.TextInputEditText;

public final class DecimalFilterSetup {

    public static boolean attached;

    public static void attachDecimalFilter(TextInputEditText textInputEditText) {
        w00.u_2 state = new w00.u_2();
        // setFilters replaces any filters already on the field, including a maxLength set in XML.
        textInputEditText.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        textInputEditText.addTextChangedListener(new LeadingZeroWatcher(state, textInputEditText));
    }
}
