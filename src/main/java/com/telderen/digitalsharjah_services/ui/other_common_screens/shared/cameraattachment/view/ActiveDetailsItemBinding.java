/*
 * Gathers the child views of an inflated camera-attachment layout into one holder that callers
 * read by field. bind looks each view up by ID through required, which throws on the first one
 * absent, so a layout missing any view fails when it is bound, not later when the view is used.
 * The placeholder's own children are searched inside the placeholder view rather than the whole
 * tree. The constructor then copies the placeholder's tappable layout into actionView, so both
 * names point at the same view.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * The views of camera_attachment_view (CameraAttachmentView) under the names the view reads: the
 * document's title (footerView), the hint (headerView), the box (detailsView) around the photos
 * (progressView), the uploaded-count row (statusView) with its text (infoView) and arrow
 * (mapContainer), and the add-photo placeholder (secondaryView).
 */
public final class ActiveDetailsItemBinding {
    public final LinearLayout root;
    public final TextView footerView;
    public final TextView headerView;
    public final View detailsView;
    public final View statusView;
    public final TextView infoView;
    public final ImageView mapContainer;
    public final RecyclerView progressView;
    public final Placeholder secondaryView;
    /** The add-photo action (the placeholder's footerLayout), which the collapse click hides. */
    public final ConstraintLayout actionView;

    /**
     * actionView is read from secondaryView, so secondaryView must be non-null; bind always passes
     * a freshly built Placeholder.
     */
    private ActiveDetailsItemBinding(LinearLayout root, TextView footerView, TextView headerView, View detailsView,
            View statusView, TextView infoView, ImageView mapContainer, RecyclerView progressView, Placeholder secondaryView) {
        this.root = root;
        this.footerView = footerView;
        this.headerView = headerView;
        this.detailsView = detailsView;
        this.statusView = statusView;
        this.infoView = infoView;
        this.mapContainer = mapContainer;
        this.progressView = progressView;
        this.secondaryView = secondaryView;
        this.actionView = secondaryView.footerLayout;
    }

    /**
     * view must be the layout's root LinearLayout, or the cast throws ClassCastException before
     * any lookup.
     */
    public static ActiveDetailsItemBinding bind(View view) {
        // Found first because its six children are looked up within it, not from the root.
        View placeholder = required(view, R.id.photoPlaceholder);
        return new ActiveDetailsItemBinding((LinearLayout) view,
                required(view, R.id.txtDocumentTitle),
                required(view, R.id.txtHint),
                required(view, R.id.photosBox),
                required(view, R.id.uploadedRow),
                required(view, R.id.txtUploadedCount),
                required(view, R.id.imgArrow),
                required(view, R.id.rvPhotos),
                new Placeholder(placeholder,
                        required(placeholder, R.id.imgAddPhoto),
                        required(placeholder, R.id.txtUploadDescription),
                        required(placeholder, R.id.txtAddPhoto),
                        required(placeholder, R.id.addPhotoLayout),
                        required(placeholder, R.id.imgLimit),
                        required(placeholder, R.id.txtLimit)));
    }

    /**
     * The cast to T is unchecked, so a view of the wrong class throws ClassCastException at the
     * call site that stores it, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            // getResourceName turns the numeric ID into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }

    /**
     * The add-photo placeholder: its icon (iconStart), label (subtitleText), description
     * (valueText) and tappable layout (footerLayout), and the limit note (iconEnd, titleText).
     */
    public static final class Placeholder extends app.ui.binding2.SecondaryViewBinding {
        public final ImageView iconStart;
        public final TextView valueText;
        public final TextView subtitleText;
        public final ConstraintLayout footerLayout;
        public final ImageView iconEnd;
        public final TextView titleText;

        /**
         * Argument order is iconStart, valueText, subtitleText; bind passes txtUploadDescription
         * and then txtAddPhoto into those last two slots.
         */
        public Placeholder(View root, ImageView iconStart, TextView valueText, TextView subtitleText,
                ConstraintLayout footerLayout, ImageView iconEnd, TextView titleText) {
            super(root);
            this.iconStart = iconStart;
            this.valueText = valueText;
            this.subtitleText = subtitleText;
            this.footerLayout = footerLayout;
            this.iconEnd = iconEnd;
            this.titleText = titleText;
        }
    }
}
