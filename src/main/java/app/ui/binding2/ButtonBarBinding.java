/*
 * Holds a button bar's root LinearLayout and its action button as final fields; the constructor's
 * int argument is not stored.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonBarBinding {
    public final LinearLayout rootLayout;
    public final Button actionButton;

    public ButtonBarBinding(
            LinearLayout rootLayout,
            Button actionButton,
            int i) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}
