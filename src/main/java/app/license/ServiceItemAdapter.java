/*
 * Lists related services as rows, one per ServiceItem in list order. onCreateViewHolder finds the
 * arrow, icon and name views in the inflated row and builds a MultiLayoutBinding2 around them.
 * onBindViewHolder fills that binding with the label and arrow for the current language, loads the
 * icon through a shared Glide request builder, and attaches a click listener carrying the item.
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

import java.util.List;

import ha.BaseFragment2;

import app.ui.binding2.MultiLayoutBinding2;

import androidx.viewbinding.ViewBindings;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;

import imageloader.GlideManagerProvider;

import com.bumptech.glide.RequestBuilder;

public final class ServiceItemAdapter extends RecyclerView.Adapter {
    public BaseFragment2 imageLoader;
    public final List<ServiceItem> serviceItems;

    public final class ServiceItemViewHolder extends RecyclerView.ViewHolder {
        public RequestBuilder iconTarget;
        public final MultiLayoutBinding2 binding;

        public ServiceItemViewHolder(MultiLayoutBinding2 multiLayoutBinding) {
            super(multiLayoutBinding.asConstraintLayout());
            this.binding = multiLayoutBinding;
        }
    }

    /**
     * A null list is accepted here, but getItemCount then throws.
     */
    public ServiceItemAdapter(List<ServiceItem> list) {
        this.serviceItems = list;
    }

    @Override
    public final int getItemCount() {
        List<ServiceItem> list = this.serviceItems;
        Integer num = null;
        if (list != null) {
            num = Integer.valueOf(list.size());
        }
        // A null list throws here rather than showing an empty list.
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ServiceItemViewHolder serviceItemViewHolder = (ServiceItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(serviceItemViewHolder, "holder");
        List<ServiceItem> list = this.serviceItems;
        RequestBuilder glideRequestBuilder = null;
        // Unlike the grid adapter, the position is used directly as the list index.
        ServiceItem serviceItem = list != null ? (ServiceItem) list.get(i) : null;
        if (serviceItem != null) {
            // The provider is created on the first bind and then reused through its static field
            // by every later bind.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
            if (glideManagerProvider != null) {
                Context context = serviceItemViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                GlideManagerProvider glideManager = glideManagerProvider.get(context);
                if (glideManager != null) {
                    glideRequestBuilder = glideManager.requestBuilder;
                }
            }
            // This stays null when no provider or manager is available, and the icon load below is
            // then skipped.
            serviceItemViewHolder.iconTarget = glideRequestBuilder;
            MultiLayoutBinding2 multiLayoutBinding2 = serviceItemViewHolder.binding;
            // The tag holds the adapter position, which equals the list index here.
            multiLayoutBinding2.asConstraintLayout().setTag(Integer.valueOf(i));
            TextView textView = (TextView) multiLayoutBinding2.fifthView;
            Constants constants = Constants.INSTANCE;
            // Labels and arrow direction follow the global language flag: the English label with a
            // right arrow, otherwise the Arabic label with a left arrow.
            textView.setText(constants.isEnglish() ? serviceItem.getProcessDisplayLabelEn() : serviceItem.getProcessDisplayLabelAr());
            ((ImageView) multiLayoutBinding2.sixthView).setImageResource(constants.isEnglish() ? R.drawable.keyboard_arrow_right_gray_400 : R.drawable.keyboard_arrow_left_gray_400);
            RequestBuilder glideRequestBuilder2 = serviceItemViewHolder.iconTarget;
            if (glideRequestBuilder2 != null) {
                // Uri.parse throws on a null icon string.
                RequestBuilder load = glideRequestBuilder2.load(Uri.parse(serviceItem.getServiceIcon()));
                if (load != null) {
                    // This cast relies on load returning the RequestBuilder subtype.
                    // Center-crop fills the icon view and trims the overflow.
                    RequestBuilder transform = (RequestBuilder) ((RequestBuilder) load).transform(new CenterCrop());
                    if (transform != null) {
                        // The icon is loaded into fourthView, so the binding must hold the icon
                        // view there.
                        transform.into((AppCompatImageView) multiLayoutBinding2.fourthView);
                    }
                }
            }
            // The whole row is clickable, and the listener receives this adapter and the bound
            // item.
            multiLayoutBinding2.asConstraintLayout().setOnClickListener(new ClickActionListener(22, this, serviceItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.related_service_item_layout, viewGroup, false);
        // missingId follows each lookup, so the exception names the first required view not found.
        int missingId = R.id.catalogItemArrowIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, R.id.catalogItemArrowIv);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout;
            missingId = R.id.serviceItemIconIv;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflateLayout, R.id.serviceItemIconIv);
            if (appCompatImageView != null) {
                missingId = R.id.txtServiceName;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txtServiceName);
                if (textView != null) {
                    MultiLayoutBinding2 itemBinding = new MultiLayoutBinding2((ViewGroup) constraintLayout, imageView, (View) constraintLayout, (View) textView, (View) appCompatImageView, 17);
                    // onBindViewHolder reads the title from fifthView and sets the arrow image on
                    // sixthView, so these two assignments must stay after construction.
                    itemBinding.fifthView = textView;
                    itemBinding.sixthView = imageView;
                    return new ServiceItemViewHolder(itemBinding);
                }
            }
        }
        // Thrown only when the arrow, icon or name view is absent from the inflated row.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
    }
}
