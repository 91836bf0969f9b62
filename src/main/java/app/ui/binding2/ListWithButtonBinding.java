/*
 * Holds a list screen's root FrameLayout, its RecyclerView and one Button, with the button
 * reachable under two field names.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListWithButtonBinding {
    public final FrameLayout root;
    public final RecyclerView list;
    public final Button actionButton;
    /** actionButton under the name the estimate and legal type pop-ups use. */
    public final Button okButton;

    /**
     * i is not stored, and actionButton and okButton always refer to the same Button.
     */
    public ListWithButtonBinding(FrameLayout root, RecyclerView list, Button actionButton, int i) {
        this.root = root;
        this.list = list;
        this.actionButton = actionButton;
        this.okButton = actionButton;
    }

}
