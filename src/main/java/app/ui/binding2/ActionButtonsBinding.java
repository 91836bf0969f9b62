package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

final public class ActionButtonsBinding {
    public final LinearLayout root;
    public final Button firstButton;
    public final Button secondButton;

    /**
     * Neither constructor stores frameLayout. The two differ only in where it sits in the
     * parameter list.
     */
    public ActionButtonsBinding(FrameLayout frameLayout,LinearLayout root, Button firstButton, Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public ActionButtonsBinding(LinearLayout root, Button firstButton, FrameLayout frameLayout, Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
    }
