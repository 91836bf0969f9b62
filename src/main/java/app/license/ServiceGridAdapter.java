/*
 * Lays out related services in a grid, reading the list column by column instead of row by row.
 * onCreateViewHolder builds a RelatedServicesItemLayoutBinding around a card and its child views.
 * onBindViewHolder maps each grid position to a list index. It then sets the title and arrow for
 * the current language, loads the icon through a Glide request builder, and attaches a click
 * listener that carries the item.
 */
package app.license;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import services.ServiceClickListener;

import app.ui.binding2.RelatedServicesItemLayoutBinding;

import androidx.viewbinding.ViewBindings;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;

import imageloader.GlideManagerProvider;

import com.bumptech.glide.RequestBuilder;

public final class ServiceGridAdapter extends RecyclerView.Adapter {
    public ServiceClickListener imageLoader;
    public final List<ServiceItem> serviceItems;
    /**
     * The number of grid columns; it must not be zero, because onBindViewHolder divides by it.
     */
    public final int spanCount;

    public final class ServiceGridViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Glide request builder used for this holder's icon; it is replaced on every bind.
         */
        public RequestBuilder iconTarget;
        public final RelatedServicesItemLayoutBinding binding;

        public ServiceGridViewHolder(RelatedServicesItemLayoutBinding serviceLayoutBinding) {
            super((MaterialCardView) serviceLayoutBinding.cardView);
            this.binding = serviceLayoutBinding;
        }
    }

    /**
     * The list may be null here, but getItemCount then throws, so a usable adapter needs a
     * non-null list.
     */
    public ServiceGridAdapter(List<ServiceItem> list, int spanCount) {
        this.serviceItems = list;
        this.spanCount = spanCount;
    }

    @Override
    public final int getItemCount() {
        List<ServiceItem> list = this.serviceItems;
        Integer num = null;
        if (list != null) {
            num = Integer.valueOf(list.size());
        }
        // A null list reaches this check and throws instead of reporting zero rows.
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ServiceGridViewHolder serviceGridViewHolder = (ServiceGridViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(serviceGridViewHolder, "holder");
        // Maps the grid position to a column-major index into the list
        int itemCount = ((getItemCount() * (i % this.spanCount)) / this.spanCount) + (i / this.spanCount);
        // itemCount holds a list index, not a count. With 6 items and spanCount 2, positions 0, 1,
        // 2 and 3 map to 0, 3, 1 and 4, so the left column shows the first half of the list and
        // the right column shows the second half.
        List<ServiceItem> list = this.serviceItems;
        RequestBuilder glideRequestBuilder = null;
        // list.get throws if the mapped index falls outside the list.
        ServiceItem serviceItem = list != null ? (ServiceItem) list.get(itemCount) : null;
        if (serviceItem != null) {
            // The provider is created on the first bind and then shared by every later bind and by
            // any other code that reads this static field.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
            if (glideManagerProvider != null) {
                Context context = serviceGridViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                GlideManagerProvider glideManager = glideManagerProvider.get(context);
                if (glideManager != null) {
                    glideRequestBuilder = glideManager.requestBuilder;
                }
            }
            // When no provider or manager is available this stays null, and the icon load below is
            // skipped.
            serviceGridViewHolder.iconTarget = glideRequestBuilder;
            RelatedServicesItemLayoutBinding serviceLayoutBinding = serviceGridViewHolder.binding;
            ((MaterialCardView) serviceLayoutBinding.cardView).setTag(Integer.valueOf(i));
            TextView textView = (TextView) serviceLayoutBinding.titleView;
            Constants constants = Constants.INSTANCE;
            // The English or Arabic label is chosen from the global language flag. The arrow image
            // follows the same flag, pointing right for English and left otherwise.
            textView.setText(constants.isEnglish() ? serviceItem.getProcessDisplayLabelEn() : serviceItem.getProcessDisplayLabelAr());
            ((AppCompatImageView) serviceLayoutBinding.clickableIndicator).setImageResource(constants.isEnglish() ? R.drawable.keyboard_arrow_right_gray_400 : R.drawable.keyboard_arrow_left_gray_400);
            RequestBuilder glideRequestBuilder2 = serviceGridViewHolder.iconTarget;
            if (glideRequestBuilder2 != null) {
                // Uri.parse throws on a null icon string, so every service item needs an icon
                // value.
                RequestBuilder load = glideRequestBuilder2.load(Uri.parse(serviceItem.getServiceIcon()));
                if (load != null) {
                    // This cast relies on load returning the RequestBuilder subtype.
                    // Center-crop fills the icon view and trims the overflow.
                    RequestBuilder transform = (RequestBuilder) ((RequestBuilder) load).transform(new CenterCrop());
                    if (transform != null) {
                        transform.into((ImageView) serviceLayoutBinding.iconView);
                    }
                }
            }
            ((MaterialCardView) serviceLayoutBinding.cardView).setOnClickListener(new ClickActionListener(23, this, serviceItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching, because RecyclerView attaches the row itself.
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.related_services_item_layout, viewGroup, false);
        int missingId = R.id.clImg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, R.id.clImg);
        if (constraintLayout != null) {
            missingId = R.id.ivClickableIndicator;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflateLayout, R.id.ivClickableIndicator);
            if (appCompatImageView != null) {
                missingId = R.id.ivIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, R.id.ivIcon);
                if (imageView != null) {
                    // The root view is the card; it is passed twice because the binding takes both
                    // the root and the card.
                    MaterialCardView materialCardView = (MaterialCardView) inflateLayout;
                    missingId = R.id.txtTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txtTitle);
                    if (textView != null) {
                        return new ServiceGridViewHolder(new RelatedServicesItemLayoutBinding(materialCardView, constraintLayout, appCompatImageView, imageView, materialCardView, textView));
                    }
                }
            }
        }
        // Reached only when one of the four child views is missing; missingId names the one that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
    }
}
