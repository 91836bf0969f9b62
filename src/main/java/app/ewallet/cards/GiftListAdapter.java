/*
 * Lists gift items in a RecyclerView. For each row it loads the icon through a shared Glide
 * request builder when the URL is non-empty. It shows the English or Arabic label according to
 * Constants.INSTANCE.isEnglish(), hiding the label view when the label is empty. It then resets
 * the foreground view's horizontal offset and attaches an ItemClickListener carrying the adapter,
 * item and position. The gifts field is public and can be reassigned from outside, but it must be
 * non-null whenever the RecyclerView queries the adapter.
 */
package app.ewallet.cards;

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
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftItem;

import java.util.ArrayList;
import java.util.List;

import app.donations.adapter.ItemClickListener;
import app.ewallet.listeners.GiftSelectionListener;
import app.ui.binding2.MultiViewHolderBinding;
import com.bumptech.glide.RequestBuilder;
import imageloader.GlideManagerProvider;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.jvm.internal.Intrinsics;

public final class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.GiftViewHolder> {

    /**
     * Both getItemCount and onBindViewHolder fail with a null check when this list is null.
     */
    public List<GiftItem> gifts;

    public GiftSelectionListener clickListener;

    public GiftListAdapter(List<GiftItem> gifts) {
        this.gifts = gifts;
    }

    @Override
    public int getItemCount() {
        List<GiftItem> list = this.gifts;
        // A null list throws here instead of reporting zero items.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<GiftItem> list = this.gifts;
        Intrinsics.checkNotNull(list);
        // Positions index the list directly, so the list must not shrink without the adapter being
        // notified.
        final GiftItem model = list.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
            // A null or empty icon URL skips loading, leaving any image a recycled row already
            // shows.
            if (model.getIconUrl() == null || model.getIconUrl().length() == 0) {
            } else {
                RequestBuilder requestBuilder = null;
                // Creates the shared provider on first bind, and later binds reuse it.
                if (GlideManagerProvider.instance == null) {
                    GlideManagerProvider.instance = new GlideManagerProvider();
                }
                GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
                if (glideManagerProvider != null) {
                    View itemView = holder.itemView;
                    Context context = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    // When no manager is returned, requestBuilder stays null and loadIcon does
                    // nothing.
                    GlideManagerProvider manager = glideManagerProvider.getManager(context);
                    if (manager != null) {
                        requestBuilder = manager.requestBuilder;
                    }
                }
                loadIcon(holder, requestBuilder, model);
            }

        // The title falls back to "" for a null or empty label, so the check below can hide the
        // view. For example, English with labelEn "Gift" shows "Gift", while Arabic with a null
        // labelAr hides the view.
        String title = Constants.INSTANCE.isEnglish() ?
            (model.getLabelEn() == null || model.getLabelEn().length() == 0) ?
                "" : model.getLabelEn() :
                    (model.getLabelAr() == null || model.getLabelAr().length() == 0) ?
                "" : model.getLabelAr();
            if (Constants.INSTANCE.isEnglish()) {
            if (!(model.getTypeEn() == null || model.getTypeEn().length() == 0)) {
                String typeEn = model.getTypeEn();
            }
        } else {
            if (!(model.getTypeAr() == null || model.getTypeAr().length() == 0)) {
                String typeAr = model.getTypeAr();
            }
        }

            // Any non-empty title is set and shown; an empty one collapses the view with GONE.
            if (title.length() > 0) {
            ((TextView) holder.binding.senary).setText(title);
            ((TextView) holder.binding.senary).setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.binding.senary).setVisibility(View.GONE);
        }

        ((ConstraintLayout) holder.binding.septenary).setOnClickListener(new ItemClickListener(this ,
                model ,
                position ,
                12));
        // The foreground view's offset is reset on every bind, so a recycled row never keeps an
        // offset left from an earlier item.
        holder.itemView.findViewById(R.id.viewForeground).setTranslationX(0.0f);
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows are inflated through MultiViewHolderBinding.inflateTicket, using the parent's
        // context.
        MultiViewHolderBinding itemBinding =
            MultiViewHolderBinding.inflateTicket(
                LayoutInflater.from(parent.getContext()), parent);
        return new GiftViewHolder(itemBinding);
    }
    /**
     * Builds a Glide request for the icon URI, center-crops it and loads it into the quinary image
     * view. A null builder or a null result at any step stops silently.
     */
    private void loadIcon(GiftViewHolder holder,
                          RequestBuilder requestBuilder,
                          GiftItem model) {
        if (requestBuilder != null) {
            RequestBuilder<?> iconSpec = requestBuilder
                    .load(Uri.parse(model
                            .getIconUrl()));
            if (iconSpec != null) {
                RequestBuilder<?> spec = (RequestBuilder) ((RequestBuilder) iconSpec)
                        .transform(new CenterCrop());
                if (spec != null) {
                    ImageView image = (ImageView) holder.binding.quinary;
                    spec.into(image);
                }
            }
        }
    }

    /**
     * Holds the row binding, with getConstraintRoot as its item view. Its onClick has no body; row
     * clicks are handled by the ItemClickListener set in onBindViewHolder.
     */
    public final class GiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int viewType = 0;
        public final MultiViewHolderBinding binding;

        public GiftViewHolder(MultiViewHolderBinding multiViewHolderBinding) {
            super(multiViewHolderBinding.getConstraintRoot());
            this.binding = multiViewHolderBinding;
        }

        @Override
        public void onClick(View view) {}
    }
}
