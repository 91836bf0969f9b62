package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A list row with an icon, a title, a loader and a divider: an attachment of a request's details
 * (view_attachment_item, read by AttachmentAdapter) or an item of the confirmation screen (read by
 * ConfirmationItemAdapter). Each reader names the same views its own way.
 */
public final class AttachmentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout contentView;
    public final View divider;
    public final ImageView imageView;
    public final ImageView imgConfirmationIcon;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final ProgressBar loadingView;
    public final TextView titleText;
    public final TextView txtConfirmationTitle;

    /** An attachment row. */
    public AttachmentItemBinding(ConstraintLayout rootLayout, View divider, ProgressBar progressBar, ImageView imageView, ConstraintLayout contentLayout, TextView titleText) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.contentView = contentLayout;
        this.divider = divider;
        this.imageView = imageView;
        this.imgConfirmationIcon = imageView;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.loadingView = progressBar;
        this.titleText = titleText;
        this.txtConfirmationTitle = titleText;
    }

    /** A confirmation item row. */
    public AttachmentItemBinding(ConstraintLayout rootView, View divider, ImageView icon, ConstraintLayout layout, ProgressBar loader, TextView title) {
        this(rootView, divider, loader, icon, layout, title);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
