package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleCardBinding {
    public final ConstraintLayout outcomes;
    public final TextView releaseStarter;
    public final ConstraintLayout start;
    public final ImageView templateValue;

    /**
     * Java picks between these two constructors only by argument order. Swapping the
     * ConstraintLayout and ImageView positions lands in the other constructor. Both store the
     * first argument in start.
     */
    public SimpleCardBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView) {
        this.start = constraintLayout;
        this.outcomes = constraintLayout2;
        this.releaseStarter = textView;
        this.templateValue = imageView;
    }

    public SimpleCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.start = constraintLayout;
        this.templateValue = imageView;
        this.outcomes = constraintLayout2;
        this.releaseStarter = textView;
    }
}
