/*
 * Holds a list row's two side images, divider, content layout, title, subtitle and footer texts,
 * icon, progress bar and two action images. The constructor stores each view under its general
 * name and again under the upload-row names, so both names refer to the same view object.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PropertyListItemBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageRight;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final AppCompatImageView actionImage;
    public final AppCompatImageView closeImage;
    public final TextView subtitleText;
    public final TextView footerText;

    /** The upload row's views (UploadAdapter) under its names: the same views as the fields above. */
    public final ConstraintLayout root;
    public final ImageView imgProgressIcon;
    public final ProgressBar progress;
    public final AppCompatImageView reloadImage;
    public final AppCompatImageView reviewImage;
    public final TextView txtPercentage;

    /**
     * The int argument is not read. imageLeft, imageRight, divider, contentLayout, titleText and
     * subtitleText have no second name.
     */
    public PropertyListItemBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView imageLeft,
            AppCompatImageView imageRight,
            View divider,
            ConstraintLayout contentLayout,
            TextView titleText,
            ImageView iconImage,
            ProgressBar progressBar,
            AppCompatImageView actionImage,
            AppCompatImageView closeImage,
            TextView subtitleText,
            TextView footerText,
            int i) {
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.actionImage = actionImage;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        // The pairs are rootLayout/root, iconImage/imgProgressIcon, progressBar/progress,
        // actionImage/reloadImage, closeImage/reviewImage and footerText/txtPercentage; a change
        // made through either name shows on the same view.
        this.root = rootLayout;
        this.imgProgressIcon = iconImage;
        this.progress = progressBar;
        this.reloadImage = actionImage;
        this.reviewImage = closeImage;
        this.txtPercentage = footerText;
    }
}
