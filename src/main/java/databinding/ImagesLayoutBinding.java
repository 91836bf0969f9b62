/*
 * Holds typed references to a rating layout in which happy, neutral and unhappy each have a
 * ConstraintLayout container, a LottieAnimationView and a caption TextView, next to an inner
 * LinearLayout. Unlike the other bindings it has no inflate or bind, and its constructor is
 * public, so whoever builds it supplies all eleven views itself.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The three rating faces of the rating sheet (images_layout), bound by RatingFragment. */
public final class ImagesLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout happy;
    public final LottieAnimationView happyIcon;
    public final LinearLayout layout;
    public final ConstraintLayout neutral;
    public final LottieAnimationView neutralIcon;
    public final TextView txtHappy;
    public final TextView txtNeutral;
    public final TextView txtUnhappy;
    public final ConstraintLayout unhappy;
    public final LottieAnimationView unhappyIcon;

    /**
     * Assigns each argument as given with no lookup or null check, so a null argument leaves that
     * field null.
     */
    public ImagesLayoutBinding(LinearLayout rootView, ConstraintLayout happy, LottieAnimationView happyIcon, LinearLayout layout, ConstraintLayout neutral, LottieAnimationView neutralIcon, TextView txtHappy, TextView txtNeutral, TextView txtUnhappy, ConstraintLayout unhappy, LottieAnimationView unhappyIcon) {
        this.rootView = rootView;
        this.happy = happy;
        this.happyIcon = happyIcon;
        this.layout = layout;
        this.neutral = neutral;
        this.neutralIcon = neutralIcon;
        this.txtHappy = txtHappy;
        this.txtNeutral = txtNeutral;
        this.txtUnhappy = txtUnhappy;
        this.unhappy = unhappy;
        this.unhappyIcon = unhappyIcon;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view passed as rootView, unchanged.
        return rootView;
    }
}
