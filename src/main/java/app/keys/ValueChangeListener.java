/*
 * NumberPicker value-change listener whose handler does nothing, whatever kind is. kind is stored
 * but never read.
 */
package app.keys;

import android.widget.NumberPicker;

public final class ValueChangeListener implements NumberPicker.OnValueChangeListener
{

    public final int kind;

    public ValueChangeListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int old, int new_) {
        // Value changes need no handling here.
    }
}
