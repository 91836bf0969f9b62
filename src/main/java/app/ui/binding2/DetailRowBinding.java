/*
 * Holds a row's root, title, value and divider views, filled only through its constructors. The
 * constructors accept the divider either second or last, and the trailing int in both only tells
 * the overloads apart and is not stored.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailRowBinding {
    public final View divider;

    public final LinearLayout root;
    public final TextView titleText;
    public final TextView valueText;

    public DetailRowBinding(LinearLayout linearLayout, View view, TextView textView, TextView textView2, int i) {
        this.root = linearLayout;
        this.divider = view;
        this.titleText = textView;
        this.valueText = textView2;
    }

    public DetailRowBinding(LinearLayout linearLayout, TextView textView, TextView textView2, View view, int i) {
        this.root = linearLayout;
        this.titleText = textView;
        this.valueText = textView2;
        this.divider = view;
    }

    public final LinearLayout getRoot() {
        return this.root;
    }
}
