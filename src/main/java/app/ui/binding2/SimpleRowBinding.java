/*
 * Holds a row's LinearLayout root and its single text view. The text view is stored in both
 * titleText and textView, so either name reaches the same view.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class SimpleRowBinding {
    public final LinearLayout root;
    public final TextView titleText;
    /** The same text view, under the name DisclaimerAdapter reads. */
    public final TextView textView;

    public SimpleRowBinding(LinearLayout linearLayout, TextView textView, int i) {
        this.root = linearLayout;
        this.titleText = textView;
        this.textView = textView;
    }
}
