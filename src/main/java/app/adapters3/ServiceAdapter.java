/*
 * Lists the services of one category as rows, each with a label in the current language and an
 * icon loaded from its URL. Rows are bound from visibleServices, a mutable copy of the given list
 * that starts full, while services keeps the original; the category is kept as title. Row taps go
 * to a MultiClickListener given this adapter and the item, and the handler passed in is exposed
 * through getOnServiceClick.
 */
package app.adapters3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import app.home.ui.HomeServicesScreen.ServiceClickHandler;
import app.ui.binding2.ActionBinding;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdapter extends RecyclerView.Adapter {
    public final List<ServiceItem> services;
    /**
     * Reassignable; the item count and binding both read it, so a replacement list needs a notify
     * call before it shows.
     */
    public List<ServiceItem> visibleServices;

    /**
     * Assigned from a ServiceClickHandler, which therefore has to be such a two-argument function.
     */
    public final Function2<? super String, ? super ServiceItem, Unit> onClick;
    public final String title;

    public ServiceAdapter(List<ServiceItem> services, String category, ServiceClickHandler serviceClickHandler) {
        List<ServiceItem> mutableServices = CollectionsKt.toMutableList((Collection) services);
        Intrinsics.checkNotNullParameter(services, "serviceObjs");
        this.services = services;
        this.visibleServices = mutableServices;
        this.title = category;
        this.onClick = serviceClickHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ActionBinding binding = ActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder holder2 = (ServiceViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ServiceItem item = this.visibleServices.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ActionBinding binding = holder2.binding;
        View view = binding.getRoot();
        // The root carries its bind-time position as a tag, which is not updated if rows move
        // without being rebound.
        view.setTag(Integer.valueOf(position));
        ((TextView) binding.title).setText(Constants.INSTANCE.isEnglish() ? item.getProcessDisplayLabelEn() : item.getProcessDisplayLabelAr());
        // A failure to start the load is ignored, so the click listener is still set; the icon
        // keeps its previous image.
        try {
            Glide.with(holder2.itemView.getContext()).load(item.getServiceIcon()).into((AppCompatImageView) binding.icon);
        } catch (Exception unused) {
        }
        ((ConstraintLayout) binding.container).setOnClickListener(new MultiClickListener(22, this, item));
    }

    @Override
    public int getItemCount() {
        return this.visibleServices.size();
    }

    /**
     * Wraps the shared row binding; unlike the entity rows, it carries no view model.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ActionBinding binding;

        public ServiceViewHolder(ActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The row tap callback, under the name the services screen calls. */
    public final Function2<? super String, ? super ServiceItem, Unit> getOnServiceClick() {
        return onClick;
    }
}
