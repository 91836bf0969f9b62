/*
 * Holds the views of a required-actions home section. The constructor finds the parent layout,
 * horizontal container, scroll view, title text and shimmer layout by id. It then points a second
 * set of final fields at those same objects, so code using either name reaches the identical
 * views. getScrollContainer exposes the scroll view.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class RequiredActionsSectionViewHolder extends RecyclerView.ViewHolder {
   public final ShimmerLayout shimmer;
   public final LinearLayout horizontalContainer;
   public final HorizontalScrollView horizontalScroll;
   public final TextView tvActionsRequired;
   public final LinearLayout requireActionsParent;
   /** The same views under the names HomeAdapter reads. */
   public final ShimmerLayout shimmerLayout;
   public final LinearLayout contentLayout;
   public final TextView titleText;
   public final LinearLayout actionsContainer;


   public RequiredActionsSectionViewHolder(View itemView, FragmentActivity fragmentManager) {
      super(itemView);
      View view = itemView.findViewById(R.id.requireActionsParent);
      this.requireActionsParent = (LinearLayout)view;
      view = itemView.findViewById(R.id.horizontal_container);
      this.horizontalContainer = (LinearLayout)view;
      view = itemView.findViewById(R.id.horizontalScroll);
      this.horizontalScroll = (HorizontalScrollView)view;
      view = itemView.findViewById(R.id.tvActionsRequired);
      this.tvActionsRequired = (TextView)view;
      view = itemView.findViewById(R.id.required_actions_item_shimmer);
      this.shimmer = (ShimmerLayout)view;
      // The aliases are assigned only after every lookup, so each copies a view that was already
      // found, or null if its id is absent from the layout.
      this.shimmerLayout = this.shimmer;
      this.contentLayout = this.requireActionsParent;
      this.titleText = this.tvActionsRequired;
      this.actionsContainer = this.horizontalContainer;
   }

   /** The horizontal scroll, under the name the required-actions task reads. */
   public HorizontalScrollView getScrollContainer() {
      return horizontalScroll;
   }
}
