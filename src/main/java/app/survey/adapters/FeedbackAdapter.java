/*
 * Shows a list of Feedback options. The row whose feedbackId equals selectedId plays a Lottie
 * animation, and every other row shows a static icon chosen by id. setSelectedId redraws only the
 * old and new selected rows. A tap reports the item to the click listener and then rebinds the
 * whole list. The play flag on each Feedback item limits the animation to one run per selection:
 * bind clears it before playing, and FeedbackAnimationListener sets it again when the animation
 * ends.
 */
package app.survey.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFeedbackListener;

import decode.Feedback;

import java.util.ArrayList;

import unnamed.Helpers;

public final class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder> {
    /**
     * Rows in display order. The list starts empty, and setSelectedId searches it by feedbackId to
     * turn an id into a row position.
     */
    public final ArrayList<Feedback> items;
    public final FeedbackClickListener clickListener;
    /**
     * Null means no row is selected yet, so every row shows its static icon.
     */
    public Integer selectedId;
    public Integer lastSelectedId;

    public FeedbackAdapter(SurveyFeedbackListener clickListener, Context applicationContext) {
        this.clickListener = clickListener;
        items = new ArrayList<>();
    }

    /**
     * The new id is stored first so that the rebinds it triggers already see it. Then only the
     * previous row and the new row are redrawn. Example: with item ids [1,2,3], 1 selected and
     * setSelectedId(3), it calls notifyItemChanged(0) and then notifyItemChanged(2).
     */
    public void setSelectedId(int id) {
        final Integer previousId = this.selectedId;
        this.selectedId = id;
        // On the first selection there is no earlier row to redraw.
        if (previousId != null) {
            // -1 when the previous item is no longer in the list
            int oldPosition = -1;
            int index = 0;
            // Linear search by id, and the first match wins if ids repeat.
            for (Feedback feedback : items) {
                if (feedback.feedbackId == previousId) {
                    oldPosition = index;
                    break;
                }
                ++index;
            }
            notifyItemChanged(oldPosition);
        }
        int newPosition = -1;
        int index = 0;
        for (Feedback feedback : items) {
            if (feedback.feedbackId == id) {
                newPosition = index;
                break;
            }
            ++index;
        }
        notifyItemChanged(newPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public FeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = Helpers.inflateLayout(parent, "parent", R.layout.feedback_item, parent, false);
        return new FeedbackViewHolder(view);
    }

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultType = 0;
        public final TextView titleView;
        public final ImageView iconView;
        public final LottieAnimationView animationView;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
            animationView = itemView.findViewById(R.id.lottieIcon);
            iconView = itemView.findViewById(R.id.imgIcon);
            titleView = itemView.findViewById(R.id.txtTitle);
        }

        void bind(@NonNull Feedback feedbackItem) {
            titleView.setText(feedbackItem.feedbackDesc);
            // Selection is matched by feedback id, not by row position.
            if (selectedId != null && feedbackItem.feedbackId == selectedId.intValue()) {
                iconView.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation(feedbackItem.lottieAnimationFile);
                final FeedbackAnimationListener listener = new FeedbackAnimationListener(feedbackItem);
                // The listener sets feedbackItem.play back to true when the animation ends, so a
                // later bind can replay it.
                animationView.addAnimatorListener(listener);

                // play is cleared before the animation starts, so a rebind while the animation is
                // running does not restart it.
                if (feedbackItem.play) {
                    feedbackItem.play = false;
                    try {
                        // Rewinding to the first frame makes each play start from the beginning. A
                        // failure here is only logged.
                        animationView.setProgress(0);
                        animationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                animationView.setVisibility(View.GONE);
                iconView.setVisibility(View.VISIBLE);
                // Id 1 maps to dissatisfied, 2 to neutral and 3 to satisfied, and any other id
                // falls back to neutral.
                switch (feedbackItem.feedbackId) {
                    case 1:
                        iconView.setImageResource(R.drawable.dissatisfied);
                        break;
                    case 2:
                        iconView.setImageResource(R.drawable.neutral);
                        break;
                    case 3:
                        iconView.setImageResource(R.drawable.satisfied);
                        break;
                    default:
                        iconView.setImageResource(R.drawable.neutral);
                        break;
                }
            }

            // The listener is set again on each bind so that it refers to the row's current item.
            // After the callback runs, the whole list is rebound so that any selection change it
            // made becomes visible.
            itemView.setOnClickListener(v -> {
                clickListener.onFeedbackClick(feedbackItem);
                notifyDataSetChanged();
            });
        }
    }

    /** The row last picked, by its position in the list (SwitchClickListener's case 23). */
    public Integer selectedPosition;
}
