package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds views passed in by the caller. It looks nothing up and does no null checks.
 */
final public class FrameBinding {
    public final FrameLayout container;
    public final TextView textView;
    public final Button firstButton;
    public final Button secondButton;

    // variant identifies the layout the binding was made for; it is not stored
    public FrameBinding(FrameLayout container, TextView textView, Button firstButton, Button secondButton, int variant) {
        this.container = container;
        this.textView = textView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
    }
