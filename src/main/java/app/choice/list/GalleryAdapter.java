/*
 * Shows a list of GalleryImageModel images as RecyclerView rows, loads each image with Glide, and
 * marks checked items with a visible icon and a white border. onBindViewHolder tags each row with
 * its adapter position. The holder's click handler reads that tag back, changes the isChecked
 * flags in items, reports the newly checked item to clickImageCallback and redraws the whole list.
 * The list and the callback are shared by every row. setList replaces the list and redraws it.
 * setClickCallback must run before any tagged row is clicked, because a click with no callback
 * throws.
 */
package app.choice.list;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import view.callbacks.AttachmentListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import androidx.core.content.ContextCompat;

import gallerymodel.GalleryImageModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Every bind and every click reads this list. The click handler removes entries from it and
     * edits isChecked in place, so it must be a mutable list.
     */
    public List<GalleryImageModel> items;
    /**
     * Receives the item that becomes checked after a click. It stays null until setClickCallback
     * is called.
     */
    public AttachmentListener clickImageCallback;

    public GalleryAdapter(List<GalleryImageModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    /**
     * Holds the binding most recently built by onCreateViewHolder. Each holder keeps its own
     * reference in its binding field, so this field is only read right after it is assigned.
     */
    public t7_2 binding;

    /**
     * Row holder that listens for clicks on the binding's ConstraintLayout. The clicked view's tag
     * carries the position written in onBindViewHolder.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener {
        public final t7_2 binding;

        public ImageViewHolder(t7_2 itemBinding) {
            super(itemBinding.h());
            this.binding = itemBinding;
            ((ConstraintLayout) itemBinding.e).setOnClickListener(this);
        }

        @Override
        public void onClick(android.view.View view) {
            Integer htmbObj;
            Intrinsics.checkNotNullParameter(view, "v");
            // onBindViewHolder sets the tag to an Integer position. A missing tag or a tag of any
            // other type maps to -1, and the click is then ignored.
            Object tag = view.getTag();
            AttachmentListener imageClickListener;
            Iterator<GalleryImageModel> itm;
            if (tag instanceof Integer) {
                htmbObj = (Integer) tag;
            } else {
                htmbObj = null;
            }
            int position = -1;
            if (htmbObj != null) {
                position = (int) htmbObj;
            }
            if (position != -1) {
                GalleryImageModel item = items.get(position);
                // Clicking the selected image removes it and selects the previous one
                if (item.isChecked) {
                    items.remove(position);
                    int k;
                    // Worked example: removing the checked item at position 3 checks the item now
                    // at index 2. At position 0, the item that moved into index 0 is checked
                    // instead. Only that one flag is set; the other items keep theirs.
                    if (position == 0) {
                        k = 0;
                    } else {
                        k = position - 1;
                    }
                    items.get(k).isChecked = true;
                    imageClickListener = (AttachmentListener) clickImageCallback;
                    if (imageClickListener == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached. A click that happens before
                        // setClickCallback ends here.
                        Intrinsics.throwUninitializedPropertyAccessException("clickImageCallback");
                        throw null;
                    }
                    imageClickListener.onAttachmentSelected(items.get(k));
                    // Removing an item shifts every later position, so the whole list is redrawn
                    // to rebind the position tags.
                    notifyDataSetChanged();
                } else {
                    // Clears every flag first, so when this branch ends the clicked item is the
                    // only checked one.
                    itm = items.iterator();
                    while (itm.hasNext()) {
                        itm.next().isChecked = false;
                    }
                    item.isChecked = true;
                    notifyDataSetChanged();
                    imageClickListener = (AttachmentListener) clickImageCallback;
                    if (imageClickListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clickImageCallback");
                        throw null;
                    }
                    imageClickListener.onAttachmentSelected(item);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        ImageViewHolder viewHolder = (ImageViewHolder) viewHolderBase;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        GalleryImageModel model = items.get(i);
        Intrinsics.checkNotNullParameter(model, "model");
        t7_2 itemBinding = viewHolder.binding;
        t7_2 itemBinding2 = itemBinding;
        ((ConstraintLayout) itemBinding2.e).setTag(Integer.valueOf(viewHolder.getAdapterPosition()));
        ImageView imageView = (ImageView) itemBinding2.c;
        imageView.setTag(Integer.valueOf(viewHolder.getAdapterPosition()));
        ((RequestBuilder) Glide.with(itemBinding.h().getContext()).load(model.imageUri)
                .transform(new CenterCrop(), new RoundedCorners((int) itemBinding.h().getContext().getResources().getDimension(R.dimen._3sdp))))
                .into((ImageView) itemBinding2.d);
        // Both branches set the icon's visibility and the row border. This means a recycled row
        // never keeps the previous item's look.
        if (model.isChecked) {
            imageView.setVisibility(android.view.View.VISIBLE);
            ((ConstraintLayout) itemBinding2.e).setBackground(ContextCompat.getDrawable(itemBinding.h().getContext(), R.drawable.white_border_for_image));
        } else {
            imageView.setVisibility(android.view.View.GONE);
            ((ConstraintLayout) itemBinding2.e).setBackground(ContextCompat.getDrawable(itemBinding.h().getContext(), R.drawable.transparent_border_for_image));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The required children are looked up in turn, and missingId is advanced before each
        // lookup so the exception names the child that was missing. For example, a layout that has
        // deleteImage but no imageId fails with the resource name of R.id.imageId.
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.gallery_item, viewGroup, false);
        int missingId = R.id.deleteImage;
        ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(view, R.id.deleteImage);
        if (deleteImage != null) {
            missingId = R.id.imageId;
            ImageView imageId = (ImageView) ViewBindings.findChildViewById(view, R.id.imageId);
            if (imageId != null) {
                missingId = R.id.imageLayout;
                ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.imageLayout);
                if (imageLayout != null) {
                    // The binding is built only after all three children have been found.
                    binding = new t7_2((ConstraintLayout) view, deleteImage, imageId, imageLayout, 20);
                    t7_2 htmb = binding;
                    if (htmb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return new ImageViewHolder(htmb);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** The rows under the names the camera screen uses; setting them redraws the list. */
    public List<GalleryImageModel> getList() {
        return items;
    }

    /**
     * Stores the given list itself without copying it. Later removals and flag changes from clicks
     * act on the caller's list.
     */
    public void setList(List<GalleryImageModel> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public void setClickCallback(AttachmentListener callback) {
        this.clickImageCallback = callback;
    }
}
