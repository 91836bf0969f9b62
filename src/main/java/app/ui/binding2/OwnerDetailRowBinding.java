/*
 * Holds a row made of a RelativeLayout root, a LinearLayout and two text views. The two
 * constructors take the same views, with labelLayout and labelText swapped in the parameter order.
 * Only the first constructor also copies labelText and valueText into firstTab and secondTab;
 * after the second constructor both stay null.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class OwnerDetailRowBinding {
    public final RelativeLayout rootLayout;

    public final LinearLayout labelLayout;

    public final TextView labelText;

    public final TextView valueText;
    /** The pay-violations main screen's two tabs (plate number, your vehicles): labelText and valueText. */
    public TextView firstTab;
    public TextView secondTab;

    public OwnerDetailRowBinding(RelativeLayout rootLayout, LinearLayout labelLayout, TextView labelText, TextView valueText) {
        this.rootLayout = rootLayout;
        this.labelLayout = labelLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.firstTab = labelText;
        this.secondTab = valueText;
    }

    public OwnerDetailRowBinding(RelativeLayout rootLayout, TextView labelText, LinearLayout labelLayout, TextView valueText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.labelLayout = labelLayout;
        this.valueText = valueText;
    }
}
