package app.survey.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.Channel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyChannelListener;

import java.util.ArrayList;

import unnamed.Helpers;

import w00.j_2;

/**
 * Shows channels as tiles with one highlighted position. A tap moves the highlight and reports the
 * channel to the listener.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    public final ArrayList<Channel> channels; // ArrayList containing channel items to be displayed in RecyclerView.
    public final ChannelClickListener clickListener; // Listener for channel item clicks.
    /**
     * Starts at 0 as an int default, so the first channel is drawn as selected before any tap.
     */
    public int selectedPosition; // Position of the currently selected channel item.

    // Constructor to initialize ChannelAdapter with a click listener
    public ChannelAdapter(SurveyChannelListener clickListener) {
        this.clickListener = clickListener; // Initialize click listener
        channels = new ArrayList<>(); // Initialize ArrayList to hold channel items
    }

    @Override
    public int getItemCount() {
        return channels.size(); // Return the total number of channel items
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        holder.bind(channels.get(position)); // Bind data to ViewHolder for a given position
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { // Create ViewHolder object
        View view = Helpers.inflateLayout(parent, "parent", R.layout.services_channel_item, parent, false);
        return new ChannelViewHolder(view); // Return new ViewHolder
    }

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;
        public final ImageView iconView; // ImageView for displaying channel icon
        public final TextView titleView; // TextView for displaying channel title
        public final ConstraintLayout containerLayout;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.imgIcon); // Initialize ImageView
            titleView = itemView.findViewById(R.id.txtTitle); // Initialize TextView
            containerLayout = itemView.findViewById(R.id.clMainChannels);
            itemView.setOnClickListener(v -> {
                final int oldPosition = selectedPosition; // Get the old position
                selectedPosition = getAdapterPosition(); // Update the selected position
                // Both the old and the new rows are rebound so the previous tile loses its
                // highlight. If the old and new positions are the same, the row is simply rebound
                // twice.
                notifyItemChanged(oldPosition, DEFAULT_TYPE);
                notifyItemChanged(selectedPosition, DEFAULT_TYPE);
                // The listener runs after selectedPosition changes, so it sees the new selection.
                clickListener.onChannelClick(channels.get(selectedPosition));
            });
        }

        void bind(@NonNull Channel channelItem) {
            titleView.setText(channelItem.getChannelName());
            // Compares the holder's current adapter position, not the bind argument. It must match
            // the index stored by the click handler.
            final boolean isSelected = getAdapterPosition() == selectedPosition;
            // The icon, text colour and background all switch on the same flag. Change them
            // together.
            final String iconUrl = isSelected ? channelItem.getChannelActiveIconUrl() : channelItem.getChannelInActiveIconUrl();
            @ColorRes final int textColor = isSelected ? R.color.white : R.color.gray_900;
            @DrawableRes final int backgroundDrawable = isSelected ? R.drawable.filled_green_background_radius_4dp : R.drawable.unfilled_white_background_light_gray_border_radius_4dp;

            // If loading throws, the ImageView keeps what it showed before, which may be a
            // recycled row's icon.
            try {
                ((RequestBuilder) Glide.with(itemView.getContext())
                        .load(iconUrl)
                        .override(j_2.h(56), j_2.h(56)))
                        .into(iconView);
            } catch (Exception e) {
                // Icon loading failures are ignored
            }
            titleView.setTextColor(titleView.getContext().getColor(textColor));
            containerLayout.setBackgroundResource(backgroundDrawable);
        }
    }
}
