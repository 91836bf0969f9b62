/*
 * Lists services as tappable rows, each showing the service name in the current UI language, an
 * arrow that is turned around for the right-to-left UI, and an optional icon loaded from its URL.
 * The click callback from the constructor is passed to every view holder. Each row's listener is a
 * MultiClickListener built with its own first argument, the holder and the item. Icons go through
 * the shared GlideManagerProvider with a placeholder and no disk cache. The services list is only
 * read here, and no method adds to it.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.LayoutBinding3;

import app.attachment.ui.MultiClickListener;

import imageloader.GlideManagerProvider;

import android.graphics.drawable.Drawable;

public final class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceListViewHolder> {

    /**
     * Passed to every view holder that onCreateViewHolder creates.
     */
    public final Function1<TransactionObject, Unit> itemClick;

    /**
     * Read by position in onBindViewHolder, and its size is the item count.
     */
    public List<TransactionObject> services;

    public static final class ServiceListViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;

        public final LayoutBinding3 binding;

        public final Function1<TransactionObject, Unit> itemClick;

        static {
            $stable = 0;
        }


        public ServiceListViewHolder(LayoutBinding3 binding2, Function1<? super TransactionObject, Unit> itemClick2) {
            super(binding2.getConstraintLayout());
            Intrinsics.checkNotNullParameter(itemClick2, "itemClick");
            this.binding = binding2;
            // Cast from the wildcard type the constructor takes, so every holder shares the same
            // callback.
            this.itemClick = (Function1<TransactionObject, Unit>) (Function1) itemClick2;
        }
    }

    public ServiceListAdapter(ArrayList<TransactionObject> services2, Function1<TransactionObject, Unit> itemClick2) {
        Intrinsics.checkNotNullParameter(itemClick2, "itemClick");
        this.services = services2;
        this.itemClick = itemClick2;
    }

    @Override
    public ServiceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutBinding3 binding = LayoutBinding3.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ServiceListViewHolder(binding, this.itemClick);
    }

    @Override
    public void onBindViewHolder(ServiceListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TransactionObject item = this.services.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // Set again on every bind so that the listener refers to the item now at this position,
        // not one bound earlier to a recycled holder.
        holder.itemView.setOnClickListener(new MultiClickListener(9, holder, item));
        LayoutBinding3 binding = holder.binding;
        ((ConstraintLayout) binding.sixthView).setVisibility(0);
        View arrow = (ImageView) binding.thirdView;
        Constants constants = Constants.INSTANCE;
        // mirror the arrow for right-to-left layouts
        arrow.setRotation(!constants.isEnglish() ? 180.0F : 0.0F);
        ((TextView) binding.secondView).setText(constants.isEnglish() ? item.getServiceNameEn() : item.getServiceNameAr());
        String processIcon = item.getProcessIcon();
        // When the icon URL is null or empty, no request is made and the image view keeps its
        // current content.
        if (!(processIcon == null || processIcon.length() == 0)) {
            // Creates the shared provider on the first bind that has an icon; later binds reuse
            // it.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider manager = GlideManagerProvider.instance;
            RequestBuilder<Drawable> requests;
            if (manager != null) {
                Context context = binding.getConstraintLayout().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                GlideManagerProvider contextManager = manager.with(context);
                if (contextManager != null) {
                    requests = contextManager.requests;
                } else {
                    requests = null;
                }
            } else {
                requests = null;
            }
            // If any step of the chain returns null, the load is skipped without an error.
            if (requests != null) {
                com.bumptech.glide.request.BaseRequestOptions request = requests.load(Uri.parse(item.getProcessIcon()));
                if (request != null) {
                    com.bumptech.glide.request.BaseRequestOptions withPlaceholder = (RequestBuilder) request.placeholder(R.drawable.ic_no_image);
                    if (withPlaceholder != null) {
                        // The ic_no_image placeholder shows while the icon loads;
                        // DiskCacheStrategy.NONE keeps the icon out of Glide's disk cache.
                        RequestBuilder builder = (RequestBuilder) withPlaceholder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                        if (builder != null) {
                            builder.into((ImageView) binding.fifthView);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }
}
