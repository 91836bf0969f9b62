/*
 * Click listener for the two tabs of the tickets info screen: the tab chosen at construction
 * decides which list is shown and loaded. Selecting a tab resets upcomingPageNumber to 0, starts
 * the load for that list, moves the highlighted background to its tab, hides the other recycler
 * and empties the other adapter so stale rows do not reappear.
 */
package app.ui.tickets2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tickets.PreviousTicketsAdapter;
import app.tickets.UpcomingTicketsAdapter;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {

   // 0 selects the previous-tickets tab, anything else the upcoming-tickets tab
   public final int tabIndex;
   /**
    * Fragment whose binding, adapters and paging counter the click updates.
    */
   public final MyTicketsInfoFragment fragment;


   public TabClickListener(MyTicketsInfoFragment fragment, int tabIndex) {
      this.tabIndex = tabIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int tabIndex = this.tabIndex;
      MyTicketsInfoFragment fragment = this.fragment;
      switch(tabIndex) {
      case 0: {
         int stable = MyTicketsInfoFragment.$stable;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((RecyclerView)fragment.getBinding().previousRecycler).setVisibility(0);
         // The counter is reset before loading so the success handler treats the response as a
         // first page and clears old rows.
         fragment.upcomingPageNumber = 0;
         fragment.loadPreviousTickets();
         ((TextView)fragment.getBinding().previousTab)
               .setBackground(fragment.requireContext()
               .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
         ((TextView)fragment.getBinding().upcomingTab).setBackground(null);
         ((RecyclerView)fragment.getBinding().upcomingRecycler).setVisibility(8);
         // The upcoming adapter is obtained through its getter and emptied, so switching back
         // starts from a blank list until new data arrives.
         UpcomingTicketsAdapter upcomingAdapter = fragment.getUpcomingTicketsAdapter();
         upcomingAdapter.items.clear();
         upcomingAdapter.notifyDataSetChanged();
         return;
      }
      default: {
         int stable = MyTicketsInfoFragment.$stable;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((RecyclerView)fragment.getBinding().upcomingRecycler).setVisibility(0);
         fragment.upcomingPageNumber = 0;
         fragment.loadUpcomingTickets();
         ((TextView)fragment.getBinding().upcomingTab)
               .setBackground(fragment.requireContext()
               .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
         ((TextView)fragment.getBinding().previousTab).setBackground(null);
         ((RecyclerView)fragment.getBinding().previousRecycler).setVisibility(8);
         PreviousTicketsAdapter previousAdapter = fragment.previousTicketsAdapter;
         // Unlike the upcoming adapter, the previous adapter is a field read directly, which
         // throws UninitializedPropertyAccessException if it was never set.
         if(previousAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTicketsAdapter");
            throw null;
         }

         previousAdapter.items.clear();
         previousAdapter.notifyDataSetChanged();
         return;
      }
      }
   }
}
