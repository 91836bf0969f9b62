/*
 * Shows photos being added, one row per item, with a title, file size, upload progress and row
 * actions. Each bind works out the row's look from the model's progress, showProgressBar and
 * isSuccess plus the adapter-wide successMode, in three steps. It starts an animation if an upload
 * is still running, sets visibility for finished or running uploads, then lets success or failure
 * override colors, icons and the divider. Taps on five child views go through PhotoClickListener
 * to the listener field, whose interface comes from a different package than the same-named one
 * here.
 */
package app.attachments3;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.PropertyListItemBinding;
import app.attachments2.AttachmentActionListener;
import kotlin.jvm.internal.Intrinsics;
import app.photos.model.AddPhotosModel;
import androidx.viewbinding.ViewBindings;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    /**
     * Backing list kept by reference; the adapter only reads it, so code that changes it must
     * notify the adapter.
     */
    public final List<AddPhotosModel> items;
    /**
     * Adapter-wide choice for successful rows: true marks them with a check icon and no divider,
     * false hides the icon and shows the divider.
     */
    public final boolean successMode;
    /**
     * Binding of the most recently created row, set by onCreateViewHolder and read through
     * getBinding; each row keeps its own binding in its holder.
     */
    public PropertyListItemBinding binding;
    public AttachmentActionListener listener;

    public PhotoAdapter(ArrayList<AddPhotosModel> list, boolean successMode) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.successMode = successMode;
    }

    /**
     * Returns the stored binding; before any row has been created it throws through the Kotlin
     * runtime helper, so the trailing throw null is never reached.
     */
    public PropertyListItemBinding getBinding() {
        PropertyListItemBinding propertyListItemBinding = binding;
        if (propertyListItemBinding != null) {
            return propertyListItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AddPhotosModel model = items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        PropertyListItemBinding binding = holder.binding;
        binding.titleText.setText(model.imageName);
        View imageRight = binding.imageRight;
        imageRight.setVisibility(View.VISIBLE);
        // Listener actions: 0 and 1 remove a finished item, 2 and 3 report a click, and 4 reports
        // the checked state with a failure flag.
        binding.contentLayout.setOnClickListener(new PhotoClickListener(model, this, holder, 0));
        binding.closeImage.setOnClickListener(new PhotoClickListener(model, this, holder, 1));
        imageRight.setOnClickListener(new PhotoClickListener(this, model, holder, 2));
        View imageLeft = binding.imageLeft;
        imageLeft.setOnClickListener(new PhotoClickListener(this, model, holder, 3));
        View actionImage = binding.actionImage;
        actionImage.setOnClickListener(new PhotoClickListener(model, this, holder, 4));
        ProgressBar progress = binding.progressBar;
        TextView txtPercentage = binding.footerText;
        // areEqual against TRUE treats a null showProgressBar as false. A running upload animates
        // from prevProgress to progress once the bar is laid out, for example 40 to 70 over one
        // second; an upload at 100 skips the animation.
        if (Intrinsics.areEqual(model.showProgressBar, Boolean.TRUE) && model.progress != 100) {
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            int prevProgress = model.prevProgress;
            int progress2 = model.progress;
            Intrinsics.checkNotNullExpressionValue(txtPercentage, "binding.txtPercentage");
            // The position is captured now; the end of the animation uses it to rebind this row.
            int position2 = holder.getAbsoluteAdapterPosition();
            ViewTreeObserver viewTreeObserver = progress.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ProgressAnimationListener(this, progress, prevProgress, progress2, txtPercentage, position2));
        }
        // The file size shows by default; the failure step below replaces it with an error
        // message.
        TextView txtFileSize = binding.subtitleText;
        txtFileSize.setVisibility(View.VISIBLE);
        txtFileSize.setText(model.imageSize);
        // Finished upload: which icons show depends on whether this item requested a progress bar.
        if (model.progress == 100) {
            imageLeft.setVisibility(View.VISIBLE);
            imageRight.setVisibility(View.GONE);
            if (Intrinsics.areEqual(model.showProgressBar, Boolean.TRUE)) {
                // The status icon appears only when the list holds a single item; the failure and
                // success steps below may still change it.
                binding.iconImage.setVisibility(getItemCount() == 1 ? View.VISIBLE : View.GONE);
                binding.imageLeft.setVisibility(View.GONE);
                binding.imageRight.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.GONE);
                binding.actionImage.setVisibility(View.VISIBLE);
                if (getItemCount() == 1) {
                    binding.divider.setVisibility(View.GONE);
                } else {
                    binding.divider.setVisibility(View.VISIBLE);
                }
                // onCancel is sent on every bind of a finished item that requested a progress bar,
                // so it fires again whenever this row is rebound, including the rebind requested
                // when its animation ends.
                AttachmentActionListener listener = this.listener;
                if (listener != null) {
                    listener.onCancel();
                }
            } else {
                binding.iconImage.setVisibility(View.GONE);
                imageLeft.setVisibility(View.GONE);
                imageRight.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                if (getItemCount() == 1) {
                    binding.divider.setVisibility(View.GONE);
                } else {
                    binding.divider.setVisibility(View.VISIBLE);
                }
                txtPercentage.setVisibility(View.GONE);
                actionImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Upload still running: the left image, the bar and the percentage show, while the
            // action image, status icon and divider are hidden.
            imageLeft.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.GONE);
            actionImage.setVisibility(View.GONE);
            imageRight.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);
            txtPercentage.setVisibility(View.VISIBLE);
        }
        // Failure overrides everything set above: error icon, red file-size text, a red bar kept
        // visible and no divider.
        if (!model.isSuccess) {
            imageRight.setVisibility(View.VISIBLE);
            actionImage.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.VISIBLE);
            txtPercentage.setVisibility(View.GONE);
            imageLeft.setVisibility(View.GONE);
            // A null or empty error message falls back to a generic string resource.
            txtFileSize.setText(model.errorMessage != null && model.errorMessage.length() != 0 ? model.errorMessage : txtFileSize.getContext().getString(R.string.somthing_wrong));
            binding.iconImage.setBackgroundResource(R.drawable.error_outline);
            txtFileSize.setTextColor(txtFileSize.getContext().getColor(R.color.alert_negative_red));
            progress.setProgressDrawable(ContextCompat.getDrawable(progress.getContext(), R.drawable.custom_error_progressbar_red));
            progress.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);
        } else {
            // This success step replaces the earlier divider choice. Example, 3 items at progress
            // 100 with a progress bar requested: the icon is already GONE, so successMode true
            // only changes its background and hides the divider, while false shows the divider.
            if (successMode) {
                binding.iconImage.setBackgroundResource(R.drawable.check_circle);
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.iconImage.setVisibility(View.GONE);
                binding.divider.setVisibility(View.VISIBLE);
            }
            // Text color and bar drawable are reset on every successful bind because a recycled
            // row may still carry the red failure styling.
            txtFileSize.setTextColor(txtFileSize.getContext().getColor(R.color.cool_grey));
            progress.setProgressDrawable(ContextCompat.getDrawable(progress.getContext(), R.drawable.custom_success_progressbar));
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_photos_multi_attachment_item, parent, false);
        // missingId tracks the view being looked up, so the exception names the first child the
        // layout lacks; the four ConstraintLayouts are only checked to exist and are not kept in
        // the binding.
        int missingId = R.id.clIcons;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clIcons) != null) {
            missingId = R.id.clPercentStateLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPercentStateLayout) != null) {
                missingId = R.id.clTitleSize;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTitleSize) != null) {
                    missingId = R.id.clUpperLayout;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clUpperLayout) != null) {
                        missingId = R.id.clearImage;
                        AppCompatImageView clearImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clearImage);
                        if (clearImage != null) {
                            missingId = R.id.deleteImage;
                            AppCompatImageView deleteImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.deleteImage);
                            if (deleteImage != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                if (divider != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    missingId = R.id.imageTitle;
                                    TextView imageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.imageTitle);
                                    if (imageTitle != null) {
                                        missingId = R.id.imgProgressIcon;
                                        ImageView imgProgressIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgProgressIcon);
                                        if (imgProgressIcon != null) {
                                            missingId = R.id.progress;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                            if (progressBar != null) {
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
                                                                // The root layout is passed in two slots.
                                                                this.binding = new PropertyListItemBinding(rootLayout, clearImage, deleteImage,
                                                                        divider, rootLayout, imageTitle, imgProgressIcon, progressBar,
                                                                        reloadImage, reviewImage, txtFileSize, txtPercentage, 1);
                                                                // getBinding cannot throw here because the field was
                                                                // just assigned.
                                                                return new PhotoViewHolder(getBinding());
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
        // Reached when any lookup above returns null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final PropertyListItemBinding binding;

        public PhotoViewHolder(PropertyListItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

}
