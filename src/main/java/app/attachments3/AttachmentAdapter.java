/*
 * Shows attachments as rows, each with a title, an icon, a hidden spinner and a divider.
 * onCreateViewHolder inflates a row and finds its child views. onBindViewHolder fills the title
 * and resets the loading state. Two AttachmentClickListener instances per row pass taps to the
 * shared listener field, which may be null.
 */
package app.attachments3;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.List;

import app.ui.binding2.AttachmentItemBinding;
import app.attachments.AttachmentItem2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {

    /**
     * Backing list kept by reference; the adapter only reads it, so code that changes it must
     * notify the adapter.
     */
    public final List<AttachmentItem2> items;
    /**
     * Holds only the binding of the most recently created row; each row's own binding lives in its
     * holder.
     */
    public AttachmentItemBinding binding;
    public AttachmentActionListener listener;

    public AttachmentAdapter(List<AttachmentItem2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AttachmentItem2 model = items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // The app's language flag picks the localized title, and an empty localized title falls
        // back to the generic title field.
        String title = Constants.INSTANCE.isEnglish() ? model.englishTitle : model.arabicTitle;
        AttachmentItemBinding binding = holder.binding;
        binding.titleText.setText(title.length() > 0 ? title : model.title);
        // Every bind hides the spinner and shows the icon, so a recycled or refreshed row drops
        // any loading state that an earlier click set.
        ProgressBar progress = binding.progressBar;
        progress.setVisibility(View.GONE);
        ImageView imageView = binding.imageView;
        imageView.setVisibility(View.VISIBLE);
        // The last row hides its divider but keeps its space: with 3 items, row 2 gets INVISIBLE
        // and rows 0 and 1 get VISIBLE.
        int visibleEnd = holder.getAbsoluteAdapterPosition() != this.getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE;
        binding.divider.setVisibility(visibleEnd);
        // Action 0 handles taps on the whole row and action 1 handles taps on the icon; the two
        // differ in which attachment types show the spinner.
        binding.contentLayout.setOnClickListener(new AttachmentClickListener(model, holder, this, 0));
        imageView.setOnClickListener(new AttachmentClickListener(model, holder, this, 1));
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_attachment_item, parent, false);
        // missingId always names the view being looked up, so the exception below reports the
        // first child the inflated layout lacks.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.ivProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.ivProgressBar);
            if (progressBar != null) {
                missingId = R.id.ivViewAttachment;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivViewAttachment);
                if (imageView != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    missingId = R.id.tvAttachmentTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvAttachmentTitle);
                    if (titleText != null) {
                        // The root layout is passed twice, as the root and as the content layout
                        // that receives row taps.
                        this.binding = new AttachmentItemBinding(rootLayout, divider, progressBar, imageView, rootLayout, titleText);
                        AttachmentItemBinding binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return new AttachmentViewHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final AttachmentItemBinding binding;

        public AttachmentViewHolder(AttachmentItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

    }
}
