/*
 * Lists camera attachments in a RecyclerView and shows each one's upload state: name, size
 * caption, progress bar and action icons. Which of these views are visible depends on progress,
 * the success flags and the adapter's ScanMode. onCreateViewHolder inflates an item layout, checks
 * every required child view and stores the binding both in a new ViewHolder and in the adapter's
 * binding field, which keeps only the latest one. ViewHolder.bind wires five
 * AttachmentClickListener instances to the row's views and, for uploads still in flight, registers
 * an UploadProgressListener to animate the bar. Clicks and completion are reported through the
 * optional listener field.
 */
package attachments;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.core.content.ContextCompat;

import app.ui.binding2.ActiveDetailsItemBinding;

import app.listeners2.ItemActionListener;

import androidx.viewbinding.ViewBindings;

import app.scan.ScanMode;

import app.camera.CameraModel;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten by each onCreateViewHolder call. It is read through getBinding, which throws
     * before the first item has been created.
     */
    public ActiveDetailsItemBinding binding;
    /**
     * Optional callback. Every use checks it for null, so while it is null, clicks and
     * confirmations are silently dropped.
     */
    public ItemActionListener listener;
    /**
     * Decides which action, status and icon views each row shows; see updateActionVisibility and
     * the end of bind.
     */
    public final ScanMode cameraType;
    /**
     * Held by reference, not copied, and read directly by getItemCount and onBindViewHolder.
     * Changes made by the owner therefore need the usual RecyclerView notify calls.
     */
    public final List<CameraModel> items;

    public AttachmentAdapter(List<CameraModel> list, ScanMode scanMode) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(scanMode, "cameraType");
        this.cameraType = scanMode;
        this.items = list;
    }

    public final ActiveDetailsItemBinding getBinding() {
        ActiveDetailsItemBinding activeDetailsItemBinding = this.binding;
        if (activeDetailsItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activeDetailsItemBinding;
    }

    // Works on the most recently inflated item binding, not on a particular holder's one.
    public final void updateActionVisibility() {
        ScanMode cameraType = this.cameraType;
        // PHOTO_FRONT_BACK hides the action and progress icons, and every other mode shows them.
        // Only SCAN_FRONT_BACK shows the icon and extra views.
        if (cameraType == ScanMode.PHOTO_FRONT_BACK) {
            ((AppCompatImageView) getBinding().actionView).setVisibility(8);
            ((AppCompatImageView) getBinding().progressView).setVisibility(8);
        } else {
            ((AppCompatImageView) getBinding().actionView).setVisibility(0);
            ((AppCompatImageView) getBinding().progressView).setVisibility(0);
        }
        if (cameraType == ScanMode.SCAN_FRONT_BACK) {
            ((ImageView) getBinding().iconView).setVisibility(0);
            ((View) getBinding().extraView).setVisibility(0);
        } else {
            ((View) getBinding().extraView).setVisibility(8);
            ((ImageView) getBinding().iconView).setVisibility(8);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders come only from onCreateViewHolder, which returns this adapter's ViewHolder, so
        // the cast holds.
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view-type argument is ignored: every row uses camera_attachment_item, inflated
        // without being attached to the parent.
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.camera_attachment_item, viewGroup, false);
        // missingId is advanced before each lookup so that the exception below names the child
        // that was absent. For example, a layout lacking clTitleSize fails with that ID's resource
        // name.
        int missingId = R.id.clIcons;
        ConstraintLayout clIcons = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clIcons);
        if (clIcons != null) {
            missingId = R.id.clPercentStateLayout;
            ConstraintLayout clPercentStateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPercentStateLayout);
            if (clPercentStateLayout != null) {
                missingId = R.id.clTitleSize;
                ConstraintLayout clTitleSize = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTitleSize);
                if (clTitleSize != null) {
                    missingId = R.id.clUpperLayout;
                    ConstraintLayout clUpperLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clUpperLayout);
                    if (clUpperLayout != null) {
                        missingId = R.id.clearImage;
                        AppCompatImageView clearImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clearImage);
                        if (clearImage != null) {
                            missingId = R.id.deleteImage;
                            AppCompatImageView deleteImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.deleteImage);
                            if (deleteImage != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                if (divider != null) {
                                    missingId = R.id.dummySpace;
                                    View dummySpace = ViewBindings.findChildViewById(view, R.id.dummySpace);
                                    if (dummySpace != null) {
                                        // The inflated root itself is cast to ConstraintLayout and
                                        // passed to the binding twice: once as the root and once
                                        // as one of its views.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        missingId = R.id.imageTitle;
                                        TextView imageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.imageTitle);
                                        if (imageTitle != null) {
                                            missingId = R.id.imgProgressIcon;
                                            ImageView imgProgressIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgProgressIcon);
                                            if (imgProgressIcon != null) {
                                                missingId = R.id.progress;
                                                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                                if (progress != null) {
                                                    missingId = R.id.reloadImage;
                                                    AppCompatImageView reloadImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                            R.id.reloadImage);
                                                    if (reloadImage != null) {
                                                        missingId = R.id.reviewImage;
                                                        AppCompatImageView reviewImage = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                R.id.reviewImage);
                                                        if (reviewImage != null) {
                                                            missingId = R.id.txtFileSize;
                                                            TextView txtFileSize = (TextView) ViewBindings.findChildViewById(view, R.id.txtFileSize);
                                                            if (txtFileSize != null) {
                                                                missingId = R.id.txtPercentage;
                                                                TextView txtPercentage = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.txtPercentage);
                                                                if (txtPercentage != null) {
                                                                    // The binding is stored in the adapter field before
                                                                    // the holder is built. After this call, getBinding
                                                                    // refers to this newest row, whatever position it
                                                                    // ends up showing.
                                                                    this.binding = new ActiveDetailsItemBinding(rootLayout, clIcons,
                                                                            clPercentStateLayout, clTitleSize, clUpperLayout, clearImage,
                                                                            deleteImage, divider, dummySpace, rootLayout, imageTitle,
                                                                            imgProgressIcon, progress, reloadImage, reviewImage,
                                                                            txtFileSize, txtPercentage);
                                                                    return new ViewHolder(getBinding());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the NullPointerException carries the full
        // resource name of that ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder's own binding, which differs from the adapter's field once more rows have
         * been inflated.
         */
        public final ActiveDetailsItemBinding binding;

        public ViewHolder(ActiveDetailsItemBinding activeDetailsItemBinding) {
            super(activeDetailsItemBinding.getPrimaryConstraintLayout());
            this.binding = activeDetailsItemBinding;
        }

        public final void bind(CameraModel cameraModel) {
            Intrinsics.checkNotNullParameter(cameraModel, "model");
            ActiveDetailsItemBinding binding = this.binding;
            ((TextView) binding.headerView).setText(cameraModel.previewImageName);
            AttachmentAdapter attachmentAdapter = AttachmentAdapter.this;
            ((ConstraintLayout) binding.badgeView).setOnClickListener(new AttachmentClickListener(cameraModel, attachmentAdapter, this, 0));
            ((AppCompatImageView) binding.rootCard).setOnClickListener(new AttachmentClickListener(cameraModel, attachmentAdapter, this, 1));
            View actionView = (AppCompatImageView) binding.actionView;
            actionView.setOnClickListener(new AttachmentClickListener(attachmentAdapter, cameraModel, this, 2));
            View detailsView = (AppCompatImageView) binding.detailsView;
            detailsView.setOnClickListener(new AttachmentClickListener(attachmentAdapter, cameraModel, this, 3));
            View progressView = (AppCompatImageView) binding.progressView;
            progressView.setOnClickListener(new AttachmentClickListener(cameraModel, attachmentAdapter, this, 4));
            Boolean uploadedSuccess = cameraModel.isUploadedSuccess;
            Boolean trueValue = Boolean.TRUE;
            // Comparing with Boolean.TRUE treats a null isUploadedSuccess as false.
            boolean isUploaded = Intrinsics.areEqual(uploadedSuccess, trueValue);
            View footerView = binding.footerView;
            Object progressBar = binding.progressBar;
            // Animates only an upload that is marked successful but not done, with progress other
            // than -1. For example, prevProgress 40 and progress 70 animate the bar from 40 to 70
            // once the next layout pass runs.
            if (isUploaded && !Intrinsics.areEqual(cameraModel.done, trueValue) && cameraModel.progress != -1) {
                ProgressBar bar = (ProgressBar) progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, "binding.progress");
                int prevProgress = cameraModel.prevProgress;
                int progress = cameraModel.progress;
                TextView textView = (TextView) footerView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.txtPercentage");
                // The position is captured now and handed to the animation listeners; it is not
                // read again when the animation starts later.
                int absoluteAdapterPosition = getAbsoluteAdapterPosition();
                attachmentAdapter.getClass();
                ViewTreeObserver viewTreeObserver = bar.getViewTreeObserver();
                // Each qualifying bind adds its own listener, and UploadProgressListener removes
                // itself after its first layout callback.
                viewTreeObserver.addOnGlobalLayoutListener(new UploadProgressListener(attachmentAdapter, bar, prevProgress, progress, textView, absoluteAdapterPosition));
            }
            TextView captionView = (TextView) binding.captionView;
            // The caption is always shown with the image size first; the error branch later
            // overwrites the text.
            captionView.setVisibility(0);
            captionView.setText(cameraModel.imageSize);
            int progress = cameraModel.progress;
            ScanMode photoFrontBack = ScanMode.PHOTO_FRONT_BACK;
            ScanMode scanFrontBack = ScanMode.SCAN_FRONT_BACK;
            Object extraView = binding.extraView;
            Object statusView = binding.statusView;
            Object iconView = binding.iconView;
            // There are three states: progress 100 is complete; otherwise isSuccess false is an
            // error and isSuccess true means still uploading.
            if (progress == 100) {
                captionView.setTextColor(captionView.getContext().getColor(R.color.cool_grey));
                ProgressBar bar = (ProgressBar) progressBar;
                Context context = bar.getContext();
                bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_success_progressbar));
                // This branch changes views through the adapter's binding, which belongs to the
                // most recently inflated row, not through this holder's binding. It then calls
                // onConfirm once for each such bind.
                if (Intrinsics.areEqual(cameraModel.isUploadedSuccess, trueValue)) {
                    ((ImageView) attachmentAdapter.getBinding().iconView).setVisibility(8);
                    ((AppCompatImageView) attachmentAdapter.getBinding().detailsView).setVisibility(8);
                    ((ProgressBar) attachmentAdapter.getBinding().progressBar).setVisibility(8);
                    ((View) attachmentAdapter.getBinding().statusView).setVisibility(0);
                    ((TextView) attachmentAdapter.getBinding().footerView).setVisibility(8);
                    ((View) attachmentAdapter.getBinding().extraView).setVisibility(8);
                    attachmentAdapter.updateActionVisibility();
                    ItemActionListener listener = attachmentAdapter.listener;
                    if (listener != null) {
                        listener.onConfirm();
                    }
                } else {
                    ((ImageView) iconView).setVisibility(8);
                    detailsView.setVisibility(8);
                    bar.setVisibility(8);
                    if (attachmentAdapter.cameraType == photoFrontBack) {
                        actionView.setVisibility(8);
                        progressView.setVisibility(8);
                    } else {
                        actionView.setVisibility(0);
                        progressView.setVisibility(0);
                    }
                    ((View) statusView).setVisibility(0);
                    ((TextView) footerView).setVisibility(8);
                    ((View) extraView).setVisibility(8);
                    attachmentAdapter.updateActionVisibility();
                    getAbsoluteAdapterPosition();
                }
            } else if (!cameraModel.isSuccess) {
                ImageView icon = (ImageView) iconView;
                icon.setVisibility(0);
                View extra = (View) extraView;
                extra.setVisibility(0);
                ((TextView) footerView).setVisibility(8);
                detailsView.setVisibility(8);
                attachmentAdapter.updateActionVisibility();
                captionView.setText(captionView.getContext().getString(R.string.something_wrong));
                // Only SCAN_FRONT_BACK keeps the icon, now with the error_outline background.
                // Other modes hide the icon and extra view that were just shown.
                if (attachmentAdapter.cameraType == scanFrontBack) {
                    icon.setBackgroundResource(R.drawable.error_outline);
                } else {
                    icon.setVisibility(8);
                    extra.setVisibility(8);
                }
                captionView.setTextColor(captionView.getContext().getColor(R.color.alert_negative_red));
                // The red error drawable replaces whatever drawable a reused holder had from its
                // previous item.
                ProgressBar bar = (ProgressBar) progressBar;
                Context context = bar.getContext();
                bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_error_progressbar_red));
                bar.setVisibility(0);
                ((View) statusView).setVisibility(8);
            } else {
                // In-progress state: the details, bar, footer and extra views are shown, and the
                // action and progress icons are hidden.
                captionView.setTextColor(captionView.getContext().getColor(R.color.cool_grey));
                ProgressBar bar = (ProgressBar) progressBar;
                Context context = bar.getContext();
                bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_success_progressbar));
                detailsView.setVisibility(0);
                ((ImageView) iconView).setVisibility(8);
                progressView.setVisibility(8);
                actionView.setVisibility(8);
                bar.setVisibility(0);
                ((View) statusView).setVisibility(8);
                ((TextView) footerView).setVisibility(0);
                ((View) extraView).setVisibility(0);
            }
            // Mode overrides run after every branch: PHOTO_FRONT_BACK never shows the details view
            // and SCAN_FRONT_BACK never shows the status view. For example, an in-progress photo
            // row ends with its details view hidden.
            if (attachmentAdapter.cameraType == photoFrontBack) {
                detailsView.setVisibility(8);
            }
            if (attachmentAdapter.cameraType == scanFrontBack) {
                ((View) statusView).setVisibility(8);
            }
        }
    }
}
