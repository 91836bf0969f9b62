/*
 * Keeps direct references to one card row's views, so an adapter can set its title, icon and
 * subtitle without searching the view tree again. bind looks up each child by id among the root's
 * descendants and builds the binding through the first constructor, or throws NullPointerException
 * naming the id that was not found.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
    public final TextView subtitle;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    /** subtitle, as the personal details rows (personaldetails.PersonalDetailsAdapter) fill it with the description. */
    public TextView description;

    /**
     * bind uses this constructor. description refers to the same TextView as subtitle, so writing
     * through either field changes the same view.
     */
    public CardItemBinding(ConstraintLayout rootView, TextView firstCustomtextView1, ImageView view, TextView firstCustomtextView2) {
        this.root = rootView;
        this.title = firstCustomtextView1;
        this.icon = view;
        this.subtitle = firstCustomtextView2;
        this.description = firstCustomtextView2;
    }

    /**
     * Takes the icon before the title and leaves description null. Code that fills description
     * needs the other constructor.
     */
    public CardItemBinding(ConstraintLayout rootView, ImageView view, TextView firstCustomtextView1, TextView subtitle, int i) {
        this.root = rootView;
        this.icon = view;
        this.title = firstCustomtextView1;
        this.subtitle = subtitle;
    }

    /** Binds a card laid out with a title, an icon and a subtitle (ids title, icon, subtitle). */
    public static CardItemBinding bind(View rootView) {
        // The lookups run in the order title, icon, subtitle. id always holds the id being looked
        // up, so when the chain stops the exception names the first view that was missing.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.subtitle;
                TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    // rootView is cast to ConstraintLayout only after all three children are
                    // found. A root of another type therefore gives a ClassCastException, not the
                    // missing-view error.
                    return new CardItemBinding((ConstraintLayout) rootView, title, icon, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
