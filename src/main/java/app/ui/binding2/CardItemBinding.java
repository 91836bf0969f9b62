package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Both constructors fill the same three fields but take icon and title in a different order. The
 * argument count decides which order applies.
 */
public final class CardItemBinding {
    public final TextView subtitle;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;

    public CardItemBinding(ConstraintLayout rootView, TextView firstCustomtextView1, ImageView view, TextView firstCustomtextView2) {
        this.root = rootView;
        this.title = firstCustomtextView1;
        this.icon = view;
        this.subtitle = firstCustomtextView2;
    }

    public CardItemBinding(ConstraintLayout rootView, ImageView view, TextView firstCustomtextView1, TextView subtitle, int i) {
        this.root = rootView;
        this.icon = view;
        this.title = firstCustomtextView1;
        this.subtitle = subtitle;
    }

}
