/*
 * Holds the views of a dialog layout: a ConstraintLayout root, one action button and two text
 * views for the title and the message. All four are public final fields that callers read
 * directly. Both constructors assign the same four fields from their arguments, so either one
 * builds an equivalent binding.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogButtonsBinding  {
    public final ConstraintLayout rootView;

    public final Button actionButton;
    public final TextView messageView;
    public final TextView titleView;


    public DialogButtonsBinding(ConstraintLayout rootView,
            Button actionButton,
            TextView messageView,

            TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageView = messageView;

        this.titleView = titleView;
    }

    public DialogButtonsBinding(ConstraintLayout rootView,
            Button actionButton,
            TextView messageView,
            TextView titleView,
            int bindingId) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }



}
