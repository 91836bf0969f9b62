/*
 * Plays haptic feedback on a NumberPicker each time its scroll state changes, whichever state it
 * moves to.
 */
package picker;

import android.widget.NumberPicker;

public final class HapticScrollListener implements NumberPicker.OnScrollListener {
    @Override
    public final void onScrollStateChange(NumberPicker view, int scrollState) {
        view.performHapticFeedback(0);
    }
}
