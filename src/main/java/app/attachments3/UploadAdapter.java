/*
 * Shows a list of upload entries in a RecyclerView, one add_photos_item row per AddPhotosModel.
 * Callers report upload changes through updateProgress, which writes the new values into the model
 * and asks the view to rebind that row. onBindViewHolder then derives the row's look from the
 * model's progress, isSuccess, errorMessage and showProgressBar, and attaches ItemClickListener
 * instances that read the three public listener fields when clicked. When showProgressBar is TRUE,
 * each bind also queues a ProgressLayoutListener that animates the bar from prevProgress to
 * progress on the next layout pass.
 */
package app.attachments3;

import ae.sharjah.ds.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachments2.AttachmentCheckListener;
import app.attachments2.AttachmentClickListener;
import app.attachments2.AttachmentRemoveListener;
import app.moveIn.ui.TaskRunner;
import app.photos.model.AddPhotosModel;
import app.ui.binding2.PropertyListItemBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<AddPhotosModel> items;
    /**
     * Replaced on every onCreateViewHolder call, so it holds the binding of the most recently
     * created row; binding a row reads that holder's own binding instead.
     */
    public PropertyListItemBinding binding;
    /**
     * Receives remove requests from the row body and the reviewImage view once an upload reaches
     * 100; when null, those clicks do nothing.
     */
    public AttachmentRemoveListener onItemClickListener;
    /**
     * Called with the model and row position when the imageRight or imageLeft view is tapped; when
     * null, those taps do nothing.
     */
    public AttachmentClickListener onRetryListener;
    /**
     * Called from the reload icon with a flag that is true for an upload that has not succeeded;
     * when null, the tap does nothing.
     */
    public AttachmentCheckListener onReviewListener;

    public UploadAdapter(ArrayList<AddPhotosModel> items) {
        this.items = items;
    }

    /**
     * position must index an existing item, or List.get throws. The new values are written before
     * notifyItemChanged so the rebind sees them; for example, updateProgress(2, 100, true, null,
     * 60) makes row 2 animate from 60 to 100 when its showProgressBar is TRUE, and then switch to
     * the completed layout.
     */
    public final void updateProgress(int position, int progress, boolean isSuccess, String errorMsg, int previousProgress) {
        AddPhotosModel item = items.get(position);

        item.progress = progress;
        item.prevProgress = previousProgress;
        item.isSuccess = isSuccess;
        item.errorMessage = errorMsg;

        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Helpers.inflateLayout(parent, "parent", R.layout.add_photos_item, parent, false);
        // Id of the first required view that could not be found
        int missingId = R.id.clIcons;
        // Each required view is checked in turn, and missingId is advanced just before its check,
        // so a failure names the first view that is absent; if clTitleSize is missing, the
        // exception names clTitleSize. The first four layouts are only checked for presence and
        // are not passed to the binding.
        if (ViewBindings.findChildViewById(view, R.id.clIcons) != null) {
            missingId = R.id.clPercentStateLayout;
            if (ViewBindings.findChildViewById(view, R.id.clPercentStateLayout) != null) {
                missingId = R.id.clTitleSize;
                if (ViewBindings.findChildViewById(view, R.id.clTitleSize) != null) {
                    missingId = R.id.clUpperLayout;
                    if (ViewBindings.findChildViewById(view, R.id.clUpperLayout) != null) {
                        missingId = R.id.clearImage;
                        AppCompatImageView clearImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clearImage);
                        if (clearImage != null) {
                            missingId = R.id.deleteImage;
                            AppCompatImageView deleteImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.deleteImage);
                            if (deleteImage != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                if (divider != null) {
                                    // The inflated root is assumed to be a ConstraintLayout, and
                                    // it is passed to the binding constructor in two argument
                                    // positions.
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
                                                AppCompatImageView reloadImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.reloadImage);
                                                if (reloadImage != null) {
                                                    missingId = R.id.reviewImage;
                                                    AppCompatImageView reviewImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.reviewImage);
                                                    if (reviewImage != null) {
                                                        missingId = R.id.txtFileSize;
                                                        TextView txtFileSize = (TextView) ViewBindings.findChildViewById(view, R.id.txtFileSize);
                                                        if (txtFileSize != null) {
                                                            missingId = R.id.txtPercentage;
                                                            TextView txtPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.txtPercentage);
                                                            if (txtPercentage != null) {
                                                                binding = new PropertyListItemBinding(rootLayout, clearImage, deleteImage, divider, rootLayout, imageTitle, imgProgressIcon, progress, reloadImage, reviewImage, txtFileSize, txtPercentage, 0);
                                                                return new UploadViewHolder(binding);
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
        // Reached only when one of the lookups above returned null; the message carries the
        // resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only UploadViewHolder.
        UploadViewHolder viewHolder = (UploadViewHolder) holder;

        AddPhotosModel item = items.get(position);

        PropertyListItemBinding b = viewHolder.binding;

        b.titleText.setText(item.imageName);
        // Shown here by default; the progress and success branches below may hide it again.
        b.imageRight.setVisibility(View.VISIBLE);

        // Five fresh listeners are made on each bind so they capture this row's current model and
        // holder. The row and reviewImage get codes 0 and 1 (remove when complete), imageRight and
        // imageLeft get 2 and 3 (retry), and reloadImage gets 4, which falls to the review case.
        ItemClickListener onRootLayoutClick = new ItemClickListener(item, this, viewHolder, 0);
        b.rootLayout.setOnClickListener(onRootLayoutClick);

        ItemClickListener onReviewClick = new ItemClickListener(item, this, viewHolder, 1);
        b.reviewImage.setOnClickListener(onReviewClick);

        ItemClickListener onRightClick = new ItemClickListener(this, item, viewHolder, 2);
        b.imageRight.setOnClickListener(onRightClick);

        ItemClickListener onLeftClick = new ItemClickListener(this, item, viewHolder, 3);
        b.imageLeft.setOnClickListener(onLeftClick);

        ItemClickListener onReloadClick = new ItemClickListener(item, this, viewHolder, 4);
        b.reloadImage.setOnClickListener(onReloadClick);

        // areEqual treats a null showProgressBar as not TRUE, so no animation is queued. Because
        // updateProgress triggers a rebind, every update with this flag set adds a new one-shot
        // listener that animates from the stored prevProgress to the new progress.
        if (Intrinsics.areEqual(item.showProgressBar, Boolean.TRUE)) {
            ProgressBar progressBar = b.progress;
            int prevProgress = item.prevProgress;
            int nextProgress = item.progress;
            TextView percentText = b.txtPercentage;

            ProgressLayoutListener layoutListener = new ProgressLayoutListener(this, progressBar, prevProgress, nextProgress, percentText);
            progressBar.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        String sizeText = item.imageSize;
        // A null size leaves the subtitle text as it was.
        if (sizeText != null) b.subtitleText.setText(sizeText);

        // Only exactly 100 counts as complete; any lower or higher value takes the in-progress
        // layout below.
        if (item.progress == 100) {
            b.imageLeft.setVisibility(View.VISIBLE);
            b.imageRight.setVisibility(View.GONE);

            if (Intrinsics.areEqual(item.showProgressBar, Boolean.TRUE)) {
                Handler handler = new Handler(Looper.getMainLooper());

                // Posted on the main thread 1000 ms later, the same length as the progress
                // animation, so it runs after the bar reaches its end value.
                TaskRunner task = new TaskRunner(viewHolder, 17);

                handler.postDelayed(task, 1000L);
            } else {
                // Without animation, the completed layout is shown at once: the status icon,
                // divider and reload icon are visible, while the bar, percentage and imageLeft are
                // hidden.
                b.imgProgressIcon.setVisibility(View.VISIBLE);
                b.imageLeft.setVisibility(View.GONE);
                b.imageRight.setVisibility(View.VISIBLE);
                b.progress.setVisibility(View.GONE);
                b.divider.setVisibility(View.VISIBLE);
                b.txtPercentage.setVisibility(View.GONE);

                b.reloadImage.setVisibility(View.VISIBLE);
            }
        } else {
            b.imageLeft.setVisibility(View.VISIBLE);
            b.imgProgressIcon.setVisibility(View.GONE);
            b.reloadImage.setVisibility(View.GONE);
            b.imageRight.setVisibility(View.GONE);
            b.progress.setVisibility(View.VISIBLE);
            b.divider.setVisibility(View.GONE);
            b.txtPercentage.setVisibility(View.VISIBLE);
        }

        // Runs after the progress branches and overrides them for a failed upload, so a failure
        // shows imageRight, the bar and the error styling whatever its progress value.
        if (!item.isSuccess) {
            b.imageRight.setVisibility(View.VISIBLE);

            String err = item.errorMessage;

            // A null or empty errorMessage falls back to the somthing_wrong string; an
            // errorMessage of "Timeout" is shown as is.
            String display = (err == null || err.length() == 0)
                    ? b.subtitleText.getContext().getString(R.string.somthing_wrong)
                    : item.errorMessage;
            b.subtitleText.setText(display);

            b.imgProgressIcon.setBackgroundResource(R.drawable.error_outline);
            b.subtitleText.setTextColor(b.subtitleText.getContext().getColor(R.color.alert_negative_red));
            b.progress.setProgressDrawable(
                    androidx.core.content.ContextCompat.getDrawable(b.progress.getContext(), R.drawable.custom_error_progressbar)
            );
            b.progress.setVisibility(View.VISIBLE);
            b.divider.setVisibility(View.GONE);
        } else {
            // Success state
            b.imgProgressIcon.setBackgroundResource(R.drawable.check_circle);
            // The subtitle color and the progress drawable are reset here too, so a recycled row
            // that showed an error loses its red styling.
            b.subtitleText.setTextColor(b.subtitleText.getContext().getColor(R.color.cool_grey));
            b.divider.setVisibility(View.VISIBLE);
            b.progress.setProgressDrawable(
                    androidx.core.content.ContextCompat.getDrawable(b.progress.getContext(), R.drawable.custom_success_progressbar)
            );
        }
    }

    /**
     * Holds the binding created in onCreateViewHolder, so each bind can reach the row's views
     * without new lookups.
     */
    public final class UploadViewHolder extends RecyclerView.ViewHolder{
        public final PropertyListItemBinding binding;

        public static final int DEFAULT_STATE;
        public UploadViewHolder(PropertyListItemBinding binding ) {
            super(binding.root);
            this.binding = binding;
        }

        static {
            DEFAULT_STATE = 0;
        }
    }
}
