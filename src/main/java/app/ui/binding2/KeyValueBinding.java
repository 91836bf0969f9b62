/*
 * Binds two row layouts into one holder class, each layout with a title text and a value text.
 * bindKeyValue looks up key_text and value_text and reuses the root as the layout field.
 * bindTitleValue looks up a separate layout child plus title_tv and value_tv. Both methods throw
 * when a required child is absent, and bind forwards to bindTitleValue.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class KeyValueBinding {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final TextView titleText;
    public final TextView valueText;

    public KeyValueBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, int i) {
        this.root = linearLayout;
        this.layout = linearLayout2;
        this.titleText = textView;
        this.valueText = textView2;
    }

    /**
     * The title comes before the layout here, unlike the other constructor, so the two overloads
     * take different argument orders.
     */
    public KeyValueBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        this.root = linearLayout;
        this.titleText = textView;
        this.layout = linearLayout2;
        this.valueText = textView2;
    }

    public static KeyValueBinding bindKeyValue(View view) {
        // i always holds the ID looked up most recently, so the exception names the view that was
        // not found.
        int i = R.id.key_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.key_text);
        if (textView != null) {
            // The root must itself be a LinearLayout; any other view type makes this cast throw a
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.value_text);
            if (textView2 != null) {
                return new KeyValueBinding(linearLayout, textView, linearLayout, textView2);
            }
            // For example, if key_text is present but value_text is missing, this switches i so
            // the message names value_text and not key_text.
            i = R.id.value_text;
        }
        // Thrown as a NullPointerException, with the missing view's full resource name appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static KeyValueBinding bindTitleValue(View view) {
        int i = R.id.layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout);
        if (linearLayout != null) {
            i = R.id.title_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_tv);
            if (textView != null) {
                i = R.id.value_tv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.value_tv);
                if (textView2 != null) {
                    return new KeyValueBinding((LinearLayout) view, linearLayout, textView, textView2, 3);
                }
            }
        }
        // Reached as soon as any lookup fails. Each lookup is nested inside the one before it, so
        // later IDs are only searched once earlier ones are found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The fee rows of the payment summary sheet (a title/value row with its own layout child). */
    public static KeyValueBinding bind(View view) {
        return bindTitleValue(view);
    }
}
