/*
 * Lists service hint options as rows with an icon and a text label. Before inflating each row,
 * onCreateViewHolder makes sure the shared GlideManagerProvider singleton exists and initializes
 * it with the parent's context. It then inflates the row and checks that its icon and title views
 * exist. bind sets only the label from the option's text.
 */
package app.tickets.adapter;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.tickets.model.ServiceHintOption;

import accessibility.AccessibilityHelper;

import app.ui.binding2.ItemViewBinding;

import androidx.viewbinding.ViewBindings;

import imageloader.GlideManagerProvider;

public final class TicketInfoAdapter extends RecyclerView.Adapter {
    public final List<ServiceHintOption> items;

    public TicketInfoAdapter(ArrayList<ServiceHintOption> myList) {
        super();
        items = myList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TicketInfoViewHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The singleton is created lazily by the first holder any adapter creates and is reused
        // after that, but initialize still runs for every new holder.
        if (GlideManagerProvider.INSTANCE == null) {
            GlideManagerProvider.INSTANCE = new GlideManagerProvider();
        }
        GlideManagerProvider provider = GlideManagerProvider.INSTANCE;
        if (provider != null) {
            Context context = parent.getContext();
            provider.initialize(context);
        }
        View view = AccessibilityHelper.inflate(parent, R.layout.book_tickets_info_item, parent, false);
        // missingId starts at the icon's id and moves to the title's id before that lookup, so the
        // exception names whichever view is missing.
        int missingId = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                // The root layout is passed twice, in the first and third positions, alongside the
                // icon and title views.
                return new TicketInfoViewHolder(new ItemViewBinding(layout, icon, layout, title, 4));
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final class TicketInfoViewHolder extends RecyclerView.ViewHolder {

        public final ItemViewBinding binding;

        public TicketInfoViewHolder(ItemViewBinding binding) {

            super(binding.root);
            this.binding = binding;
        }

        private void bind(final ServiceHintOption model) {
            // Only the label text changes per item; the icon view is left as the inflated layout
            // defines it.
            binding.label.setText(model.text);
        }
    }
}
