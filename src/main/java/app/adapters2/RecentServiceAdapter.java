/*
 * Shows recently used services as clickable rows, each with an icon and a label.
 * onCreateViewHolder inflates recent_service_item_view, checks that its image, image container and
 * text exist, and wraps them in an ItemViewBinding. onBindViewHolder fills the label from the
 * ServiceObject's value, passes iconUrl and the icon view to g8_2.g, and sets a MultiClickListener
 * built from 15, the model and this adapter.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import app.models.ServiceObject;
import app.ui.binding2.ItemViewBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;

import java.util.ArrayList;
import java.util.List;

import listeners.DashboardActionListener;
import kotlin.jvm.internal.Intrinsics;
import accessibility.AccessibilityHelper;
import androidx.viewbinding.ViewBindings;

public final class RecentServiceAdapter extends RecyclerView.Adapter {

    public final List<ServiceObject> items;
    public final DashboardActionListener listener;

    // Inner class for ViewHolder
    public final class RecentServiceViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewBinding binding;

        public RecentServiceViewHolder(ItemViewBinding binding) {
            // The binding's root becomes the holder's item view, so the click listener set on
            // getRoot() covers the whole row.
            super(binding.root);
            this.binding = binding;
        }

        public static final int viewType = 0;
    }

    // Constructor
    public RecentServiceAdapter(ArrayList items, DashboardActionListener listener) {
        // The list is kept by reference; getItemCount and onBindViewHolder read it directly on
        // each call.
        this.items = items;
        this.listener = listener;
    }

    // Override getItemCount
    @Override
    public final int getItemCount() {
        return items.size();
    }

    // Override onBindViewHolder
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Cast the holder to RecentServiceViewHolder
        RecentServiceViewHolder recentServiceViewHolder = (RecentServiceViewHolder) holder;
        // Unlike the other adapters, the cast happens without a prior type check on the holder, so
        // a different holder type fails here with ClassCastException.
        ServiceObject model = items.get(position);

        // A null entry still counts toward getItemCount, but binding is skipped, so the holder
        // keeps whatever it showed before.
        if (model != null) {
            // Bind the data to the views in the ViewHolder
            ItemViewBinding binding = recentServiceViewHolder.binding;
            // The row text comes from the model's value field.
            binding.label.setText(model.value);

            g8_2.g(model.iconUrl, binding.icon);

            // A new listener replaces the old one on each bind, so a recycled row always points at
            // its current model.
            binding.getRoot().setOnClickListener(new MultiClickListener(15, model, this));
        }
    }

    // Override onCreateViewHolder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflate the layout
        View view = AccessibilityHelper.inflate(parent, R.layout.recent_service_item_view, parent, false);

        // Find views by ID
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        // Records the first required child that is missing, checked in order: imageView, then
        // imageViewLayout, then serviceTxt.
        int missingId;
        if (imageView != null) {
            ConstraintLayout imageViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.imageViewLayout);
            if (imageViewLayout != null) {
                TextView serviceTxt = (TextView) ViewBindings.findChildViewById(view, R.id.serviceTxt);
                if (serviceTxt != null) {
                    // Create the binding object

                    ConstraintLayout rootView = (ConstraintLayout) view;
                    // The root of recent_service_item_view must be a ConstraintLayout. The binding
                    // receives the three found views plus the constant 7.
                    ItemViewBinding binding = new ItemViewBinding(rootView, imageView, imageViewLayout, serviceTxt, 7);
                    return (new RecentServiceViewHolder(binding));
                } else {
                    missingId = R.id.serviceTxt;
                }
            } else {
                missingId = R.id.imageViewLayout;
            }
        } else {
            missingId = R.id.imageView;
        }

        // A required view is missing from the layout
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
