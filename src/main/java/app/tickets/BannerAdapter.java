/*
 * Shows banner cards, each with an image and a title, in a RecyclerView. onCreateViewHolder
 * inflates a ticket binding and wraps it in ImageViewHolder. onBindViewHolder loads the item's
 * image URL into the binding's image view twice: once through Picasso, and once through a Glide
 * request builder taken from the lazily created GlideManagerProvider singleton. It then sets the
 * title and attaches a click listener that carries this adapter and the item. The items list and
 * presenter are public and are replaced through setCategories and setCallback, and neither setter
 * notifies the adapter of the change.
 */
package app.tickets;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.ClickDispatcher;
import app.tickets.model.BannerItem;
import app.ui.binding2.MultiViewHolderBinding;

import com.bumptech.glide.RequestBuilder;

import diagnostics.events.DiagnosticsCallback;

import com.bumptech.glide.RequestBuilder;

import imageloader.GlideManagerProvider;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class BannerAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount returns 0 until setCategories supplies a list, which is then
     * used as given.
     */
    public List<BannerItem> items = new ArrayList();

    /**
     * Set through setCallback; the click listener built in onBindViewHolder receives this adapter
     * rather than this field.
     */
    public DiagnosticsCallback presenter;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns ImageViewHolder.
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        BannerItem bannerItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(bannerItem, "model");
        MultiViewHolderBinding multiViewHolderBinding = imageViewHolder.binding;
        Picasso picasso = Picasso.get();
        String imageUrl = bannerItem.imageUrl;
        picasso.load(Uri.parse(imageUrl)).into((ImageView) multiViewHolderBinding.quinary);
        // Creates the shared provider on the first bind; the check is not synchronized and relies
        // on RecyclerView binding on the main thread.
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
        }
        GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
        RequestBuilder glideRequestBuilder;
        // When no provider or manager is available for the row's context, the Glide request stays
        // null and only the Picasso load above runs.
        if (glideManagerProvider != null) {
            Context context = imageViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            GlideManagerProvider manager = glideManagerProvider.getManager(context);
            glideRequestBuilder = manager != null ? manager.requestBuilder : null;
        } else {
            glideRequestBuilder = null;
        }
        if (glideRequestBuilder != null) {
            // The request is built from the same URL string that Picasso was given.
            RequestBuilder requestBuilder = glideRequestBuilder.load(Uri.parse(imageUrl));
            if (requestBuilder != null) {
                // Disk caching is off for this request, so Glide fetches the image again instead
                // of reading a stored copy.
                RequestBuilder cachedRequest = (RequestBuilder) ((RequestBuilder) requestBuilder).diskCacheStrategy(DiskCacheStrategy.NONE);
                if (cachedRequest != null) {
                    cachedRequest.into((ImageView) multiViewHolderBinding.quinary);
                }
            }
        }
        // The position tag is rewritten on every bind because rows are recycled, so code holding
        // the root view can tell which item it shows.
        multiViewHolderBinding.getConstraintRoot().setTag(Integer.valueOf(position));
        ((TextView) multiViewHolderBinding.senary).setText(bannerItem.title);
        // ClickDispatcher kind 17 gets this adapter and the bound item, so the tap acts on the
        // item object rather than on a position that may have shifted.
        multiViewHolderBinding.getConstraintRoot().setOnClickListener(new ClickDispatcher(17, this, bannerItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ImageViewHolder(MultiViewHolderBinding.inflateTicket(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /**
     * Keeps the binding so that bind calls reach the row's views without looking them up.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final MultiViewHolderBinding binding;

        public ImageViewHolder(MultiViewHolderBinding multiViewHolderBinding) {
            super(multiViewHolderBinding.getConstraintRoot());
            this.binding = multiViewHolderBinding;
        }
    }

    /** The screen that handles card taps (MyTicketsFragment2 names it so). */
    public final void setCallback(DiagnosticsCallback callback) {
        this.presenter = callback;
    }

    /** The cards to show (MyTicketsFragment2 names them so). */
    public final void setCategories(List<BannerItem> categories) {
        this.items = categories;
    }
}
