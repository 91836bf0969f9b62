/*
 * Success callback for a page of upcoming tickets on the tickets info screen: it stores paging
 * values on the fragment, dismisses the loading dialog and then shows either the empty layout or
 * the upcoming recycler. Each TicketsItem becomes an UpcomingTicketItem of four strings, and on a
 * first page, tracked by upcomingPageNumber, the adapter is cleared before the new rows are added.
 */
package app.ui.tickets2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tickets.UpcomingTicketsAdapter;
import app.tickets.model.UpcomingTicketItem;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.DataUpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.UpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class UpcomingTicketsSuccessHandler extends Lambda implements Function1 {

   public final MyTicketsInfoFragment fragment;


   public UpcomingTicketsSuccessHandler(MyTicketsInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      UpcomingBookingResponse response = (UpcomingBookingResponse)value;
      MyTicketsInfoFragment fragment = this.fragment;
      // Skips everything when the fragment is detached or its binding is null.
      if(fragment.isAdded() && fragment.binding != null) {
         DataUpcomingBookingResponse data = response.getData();
         // items stays null when the response has no data or no ticket list, in which case nothing
         // is added.
         ArrayList items = null;
         Integer numberOfPages;
         if(data != null) {
            numberOfPages = data.getNumberOfPages();
         } else {
            numberOfPages = null;
         }

         // Throws if data or its page count is missing; the value is stored in previousPageNumber.
         Intrinsics.checkNotNull(numberOfPages);
         fragment.previousPageNumber = numberOfPages;
         DataUpcomingBookingResponse pagingData = response.getData();
         boolean hasNext = false;
         if(pagingData != null) {
            hasNext = Intrinsics.areEqual(pagingData.getHasNext(), Boolean.TRUE);
         }

         // hasNext is true only for Boolean.TRUE and is stored in isUpcomingLoading;
         // isPreviousLoading is cleared below.
         fragment.isUpcomingLoading = hasNext;
         LoadingDialogController loadingController = fragment.loadingController;
         if(loadingController != null) {
            loadingController.dismissDialog();
         }

         fragment.isPreviousLoading = false;
         DataUpcomingBookingResponse ticketsData = response.getData();
         // Only a present, empty list counts as empty; null data or a null list still shows the
         // recycler.
         boolean isEmpty = false;
         if(ticketsData != null) {
            List<TicketsItem> tickets = ticketsData.getTickets();
            if(tickets != null) {
               isEmpty = tickets.isEmpty();
            }
         }

         // Example: an empty list with upcomingPageNumber 0 shows the empty layout; the same list
         // on a later page keeps the recycler and adds nothing.
         if(isEmpty && fragment.upcomingPageNumber == 0) {
            ((LinearLayout)fragment.getBinding().emptyLayout).setVisibility(0);
            ((RecyclerView)fragment.getBinding().upcomingRecycler).setVisibility(8);
         } else {
            ((LinearLayout)fragment.getBinding().emptyLayout).setVisibility(8);
            ((RecyclerView)fragment.getBinding().upcomingRecycler).setVisibility(0);
            DataUpcomingBookingResponse listData = response.getData();
            if(listData != null) {
               List<TicketsItem> tickets = listData.getTickets();
               if(tickets != null) {
                  Iterable<TicketsItem> iterable = tickets;
                  items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                  for(TicketsItem item : iterable) {
                     // String.valueOf yields the text "null" for a null item or field, so every
                     // item produces a row.
                     items.add(new UpcomingTicketItem(String.valueOf(item != null ? item.getDate() : null),
                           String.valueOf(item != null ? item.getTime() : null),
                           String.valueOf(item != null ? item.getTicketId() : null),
                           String.valueOf(item != null ? item.getTicketId() : null)));
                  }
               }
            }

            // Clearing first makes a first-page load replace the rows instead of appending to old
            // ones.
            if(fragment.upcomingPageNumber == 0) {
               UpcomingTicketsAdapter adapter = fragment.getUpcomingTicketsAdapter();
               adapter.items.clear();
               adapter.notifyDataSetChanged();
            }

            if(items != null) {
               UpcomingTicketsAdapter adapter = fragment.getUpcomingTicketsAdapter();
               Collection collection = (Collection)kotlin.jvm.internal.TypeIntrinsics.asMutableList(items);
               adapter.items.addAll(collection);
               adapter.notifyDataSetChanged();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
