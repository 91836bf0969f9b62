/*
 * Binds DocumentObject items to rows of personal_documents_item_view. onCreateViewHolder looks up
 * the row's child views into a MultiLayoutBinding2 held by a DocumentViewHolder. onBindViewHolder
 * has two paths. For a normal item it passes the icon URL to g8_2.g and sets a click listener that
 * receives the document and this adapter. For an item marked empty it hands the empty flag, the
 * title and empty-status bindings and a message to g8_2.d, then stops. getListener exposes the
 * adapter's ItemClickListener.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.binding2.ArrowTitleBinding;
import app.ui.binding2.EmptyStatusDashboardBinding;
import app.ui.binding2.MultiLayoutBinding2;
import callbacks.ItemClickListener;
import app.attachment.ui.MultiClickListener;
import app.models.DocumentObject;

import androidx.viewbinding.ViewBindings;

import accessibility.AccessibilityHelper;

public final class PersonalDocumentsAdapter extends RecyclerView.Adapter {

    /**
     * Not given to the holders; getListener exposes it, and each row's click listener receives
     * this adapter.
     */
    public final ItemClickListener itemClick;
    /**
     * The caller's list, stored without copying; null entries are counted but skipped when
     * binding.
     */
    public final List<DocumentObject> items;

    public PersonalDocumentsAdapter(ArrayList items, ItemClickListener itemClick) {
        this.items = items;
        this.itemClick = itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) viewHolder;
        DocumentObject documentObject = this.items.get(i);
        if (documentObject != null) {
            MultiLayoutBinding2 multiLayoutBinding2 = documentViewHolder.binding;
            ((ArrowTitleBinding) multiLayoutBinding2.titleWithArrow).title.setText(documentObject.label);
            ImageView imageView = (ImageView) multiLayoutBinding2.imageView;
            Boolean bool = Boolean.TRUE;
            Boolean bool2 = documentObject.empty;
            // Only an empty flag of exactly Boolean.TRUE hides the icon; false or null shows it.
            imageView.setVisibility(Objects.equals(bool2, bool) ? 8 : 0);
            ArrowTitleBinding arrowTitleBinding2 = (ArrowTitleBinding) multiLayoutBinding2.titleWithArrow;
            // Turned 180 degrees outside English and 0 in English, set on every bind before the
            // empty check so both paths reset it.
            arrowTitleBinding2.arrow.setRotation(!Constants.INSTANCE.isEnglish() ? 180.0f : 0.0f);
            if (Objects.equals(bool2, bool)) {
                Boolean bool3 = documentObject.empty;
                EmptyStatusDashboardBinding emptyStatusDashboardBinding = (EmptyStatusDashboardBinding) multiLayoutBinding2.emptyStatusDashboard;
                String str = documentObject.emptyMessage;
                // A null emptyMessage falls back to the emirates_empty_status string; an empty but
                // non-null message is passed as is.
                if (str == null) {
                    str = multiLayoutBinding2.asConstraintLayout().getContext().getString(R.string.emirates_empty_status);
                }
                g8_2.d(bool3, arrowTitleBinding2, emptyStatusDashboardBinding, str, null, 16);
                // Empty items return here, so for them no icon URL goes to g8_2.g and no click
                // listener is set.
                return;
            }
            g8_2.g(documentObject.iconUrl, imageView);
            // The listener gets the document and this adapter, whose getListener gives access to
            // itemClick.
            multiLayoutBinding2.asConstraintLayout().setOnClickListener(new MultiClickListener(13, documentObject, this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = AccessibilityHelper.inflate(
                viewGroup, R.layout.personal_documents_item_view, viewGroup, false);
        // As in ActionRequiredAdapter, i2 holds the id about to be looked up, so the exception at
        // the end names the first view not found.
        int i2 = R.id.empty_status_dashboard;
        View emptyStatusView = ViewBindings.findChildViewById(view, R.id.empty_status_dashboard);
        if (emptyStatusView != null) {
            EmptyStatusDashboardBinding bind = EmptyStatusDashboardBinding.bind(emptyStatusView);
            i2 = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                i2 = R.id.title_with_arrow;
                View titleWithArrowView = ViewBindings.findChildViewById(view, R.id.title_with_arrow);
                if (titleWithArrowView != null) {
                    ArrowTitleBinding bind2 = ArrowTitleBinding.bind(titleWithArrowView);
                    i2 = R.id.toplayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toplayout);
                    if (constraintLayout != null) {
                        // The inflated root must be a ConstraintLayout for this cast.
                        MultiLayoutBinding2 viewBinding = new MultiLayoutBinding2((ConstraintLayout) view, bind, imageView, bind2, constraintLayout);
                        return new DocumentViewHolder(viewBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * An inner class, so each holder also keeps a reference to its adapter; it stores only the
     * binding itself.
     */
    public final class DocumentViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final MultiLayoutBinding2 binding;

        public DocumentViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
            super(multiLayoutBinding2.asConstraintLayout());
            this.binding = multiLayoutBinding2;
        }
    }

    /** itemClick, under the name the shared click listener reads. */
    public final ItemClickListener getListener() {
        return itemClick;
    }
}
