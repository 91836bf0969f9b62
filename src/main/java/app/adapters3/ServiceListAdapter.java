/*
 * Lists ServiceItem entries. The constructor keeps the given list and also builds a mutable copy,
 * and both getItemCount and onBindViewHolder read only the copy, so the rows shown always match
 * displayedServices. Each bind tags the row's root view with its position, sets the title in the
 * current language, loads the icon through Glide and attaches a click listener that carries the
 * item.
 */
package app.adapters3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import app.ui.binding2.ActionBinding;

import java.util.List;


public final class ServiceListAdapter extends RecyclerView.Adapter {
    /**
     * Every row comes from this list; it can be changed or replaced without touching services. The
     * adapter must be notified afterwards.
     */
    public List<ServiceItem> displayedServices;
    public final kotlin.jvm.functions.Function2<? super String, ? super ServiceItem, kotlin.Unit> onServiceClick;
    public final List<ServiceItem> services;

    public final String sectionKey;

    public ServiceListAdapter(List<ServiceItem> serviceObjs, String sectionKey, kotlin.jvm.functions.Function2<? super String, ? super ServiceItem, kotlin.Unit> onServiceClick) {
        this.services = serviceObjs;
        this.onServiceClick = onServiceClick;
        this.sectionKey = sectionKey;
        // Mutable copy of the services that are shown.
        this.displayedServices = kotlin.collections.CollectionsKt.toMutableList(serviceObjs);
    }

    @Override
    public final int getItemCount() {
        return this.displayedServices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ServiceItemViewHolder serviceItemViewHolder2 = (ServiceItemViewHolder) holder;
        ServiceItem serviceItem = this.displayedServices.get(i);
        ActionBinding actionBinding = serviceItemViewHolder2.binding;
        // The tag is the bound position as an Integer and is rewritten on every bind, so after
        // recycling it names the current position.
        actionBinding.getRoot().setTag(Integer.valueOf(i));
        ((TextView) actionBinding.titleView).setText(Constants.INSTANCE.isEnglish() ? serviceItem.getProcessDisplayLabelEn() : serviceItem.getProcessDisplayLabelAr());
        try {
            // Glide is scoped to the row's context. If starting the load throws, the catch below
            // swallows it, so the click listener is still attached.
            com.bumptech.glide.Glide.with(serviceItemViewHolder2.itemView.getContext()).load(serviceItem.getServiceIcon()).into((AppCompatImageView) actionBinding.iconView);
        } catch (Exception e) {
            // Icon loading failures are ignored.
        }
        ((ConstraintLayout) actionBinding.itemLayout).setOnClickListener(new MultiClickListener(27, this, serviceItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ActionBinding actionBinding = ActionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ServiceItemViewHolder(actionBinding);
    }

    /**
     * Keeps the generated binding, so binds reach the title, icon and item layout without further
     * lookups.
     */
    public final class ServiceItemViewHolder extends RecyclerView.ViewHolder {
        public final ActionBinding binding;

        public static final int VIEW_TYPE = 0;

        public ServiceItemViewHolder(ActionBinding actionBinding) {
            super(actionBinding.getRoot());
            this.binding = actionBinding;
        }
    }
}
