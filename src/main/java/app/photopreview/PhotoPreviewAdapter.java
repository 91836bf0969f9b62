/*
 * RecyclerView adapter that shows one row per image URI. Each row is inflated from
 * item_photo_preview, and its two child views are looked up by id and wrapped with the root in a
 * DataHolder. Binding loads the URI at the row's position into the image view with Glide. A null
 * list behaves as an empty one.
 */
package app.photopreview;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.bumptech.glide.RequestManager;

import androidx.viewbinding.ViewBindings;

import util.data.DataHolder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Helpers;

public final class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.PhotoViewHolder> {
    public final List<Uri> photoUris;

    public PhotoPreviewAdapter(List<? extends Uri> list) {
        // The list is stored as given, not copied, so later changes to it appear only after the
        // adapter is notified.
        this.photoUris = (List<Uri>) list;
    }


    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final DataHolder binding;

        public PhotoViewHolder(DataHolder dataHolder) {
            super(dataHolder.getConstraintLayout());
            this.binding = dataHolder;
        }

    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = Helpers.inflate(viewGroup, "parent", R.layout.item_photo_preview, viewGroup, false);
        int id = R.id.image_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = R.id.parentLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
            if (constraintLayout != null) {
                return new PhotoViewHolder(new DataHolder((ConstraintLayout) inflate, imageView, constraintLayout, 17));
            }
        }
        // id is reassigned before the second lookup, so the message names the first missing view:
        // image_iv if that is absent, otherwise parentLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = holder;
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        List<Uri> list = photoUris;
        if (list != null) {
            // position must be within the list; Intrinsics then throws if the element itself is
            // null.
            Uri uri = list.get(position);
            Intrinsics.checkNotNullParameter(uri, "imageUri");
            DataHolder dataHolder = photoViewHolder.binding;
            Context context = ((ImageView) dataHolder.second).getContext();
            RequestManager requests = com.bumptech.glide.Glide.with(context);
            // Glide.with ties the load to the view's context, and into cancels any earlier load on
            // this recycled ImageView before starting the new one.
            requests.load(uri).into((ImageView) dataHolder.second);
        }
    }

    @Override
    public int getItemCount() {
        List<Uri> list = photoUris;
        // Returning 0 for a null list means onBindViewHolder is never asked for a row it could not
        // fill.
        return list != null ? list.size() : 0;
    }
}
