/*
 * Holds a card's four views (two ConstraintLayouts, a TextView and an ImageView) in final fields
 * and again under public alias names. Both constructors store the same four views from different
 * argument orders and end by calling aliases(), so right after construction each alias points at
 * its final counterpart.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleCardBinding {
    public final ConstraintLayout outcomes;
    public final TextView releaseStarter;
    public final ConstraintLayout start;
    public final ImageView templateValue;
    /** The same views under the names ActionAdapter reads: the card root, its label and its icon. */
    public ConstraintLayout rootLayout;
    public TextView labelView;
    public ImageView iconView;
    /** The card's content slot (outcomes), which ActionAdapter makes clickable. */
    public ConstraintLayout contentLayout;

    public SimpleCardBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView) {
        this.start = constraintLayout;
        this.outcomes = constraintLayout2;
        this.releaseStarter = textView;
        this.templateValue = imageView;
        aliases();
    }

    /**
     * Takes the same four views as the first constructor, with the ImageView second and the
     * TextView last; overload resolution picks it from the argument types in each position.
     */
    public SimpleCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.start = constraintLayout;
        this.templateValue = imageView;
        this.outcomes = constraintLayout2;
        this.releaseStarter = textView;
        aliases();
    }

    /**
     * Must run after all four final fields are assigned, since it copies them. The aliases are
     * plain public fields, so reassigning one later leaves its final counterpart unchanged.
     */
    private void aliases() {
        this.rootLayout = start;
        this.labelView = releaseStarter;
        this.iconView = templateValue;
        this.contentLayout = outcomes;
    }
}
