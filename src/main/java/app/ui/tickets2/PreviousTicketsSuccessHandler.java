/*
 * Success callback for a page of previous tickets: it dismisses the loading dialog, stores paging
 * values on the fragment, and then shows either the empty layout or the previous-tickets recycler.
 * Each server TicketsItem is turned into a PreviousTicketItem of four strings (date, time, ticket
 * id, status). On the first page, tracked by upcomingPageNumber, the adapter is cleared before the
 * new items are added, so a reload replaces the list while later pages append.
 */
package app.ui.tickets2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.tickets.PreviousTicketsAdapter;
import app.tickets.model.PreviousTicketItem;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.DataPreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.PreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class PreviousTicketsSuccessHandler extends Lambda implements Function1 {

   public final MyTicketsInfoFragment fragment;


   public PreviousTicketsSuccessHandler(MyTicketsInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      PreviousBookingResponse response = (PreviousBookingResponse)value;
      MyTicketsInfoFragment fragment = this.fragment;
      // Nothing runs once the fragment is detached or its binding is null, since the steps below
      // touch views.
      if(fragment.isAdded() && fragment.binding != null) {
         LoadingDialogController loadingController = fragment.loadingController;
         if(loadingController != null) {
            loadingController.dismissDialog();
         }

         DataPreviousBookingResponse data = response.getData();
         Integer numberOfPages;
         if(data != null) {
            numberOfPages = data.getNumberOfPages();
         } else {
            numberOfPages = null;
         }

         // Throws when the response has no data or no page count.
         Intrinsics.checkNotNull(numberOfPages);
         fragment.previousPageNumber = numberOfPages;
         fragment.isPreviousLoading = false;
         DataPreviousBookingResponse pagingData = response.getData();
         boolean hasNext = false;
         if(pagingData != null) {
            hasNext = Intrinsics.areEqual(pagingData.getHasNext(), Boolean.TRUE);
         }

         // The hasNext flag, true only for Boolean.TRUE, is stored in isUpcomingLoading.
         fragment.isUpcomingLoading = hasNext;
         DataPreviousBookingResponse ticketsData = response.getData();
         boolean isEmpty = false;
         // isEmpty is true only for a present, empty list; missing data or a null list count as
         // not empty and go to the list branch.
         if(ticketsData != null) {
            List<TicketsItem> tickets = ticketsData.getTickets();
            if(tickets != null) {
               isEmpty = tickets.isEmpty();
            } else {
               isEmpty = false;
            }
         }

         // The empty layout appears only for an empty first page; an empty later page keeps the
         // list visible.
         if(isEmpty && fragment.upcomingPageNumber == 0) {
            ((LinearLayout)fragment.getBinding().emptyLayout).setVisibility(0);
            ((RecyclerView)fragment.getBinding().previousRecycler).setVisibility(8);
         } else {
            ((LinearLayout)fragment.getBinding().emptyLayout).setVisibility(8);
            ((RecyclerView)fragment.getBinding().previousRecycler).setVisibility(0);
            DataPreviousBookingResponse listData = response.getData();
            List<TicketsItem> tickets;
            ArrayList items;
            if(listData != null && (tickets = listData.getTickets()) != null) {
               Iterable<TicketsItem> iterable = tickets;
               items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for(TicketsItem item : iterable) {
                  // String.valueOf turns a null item or null field into the text "null" rather
                  // than failing, so every item yields an entry.
                  items.add(new PreviousTicketItem(String.valueOf(item != null ? item.getDate() : null),
                        String.valueOf(item != null ? item.getTime() : null),
                        String.valueOf(item != null ? item.getTicketId() : null),
                        String.valueOf(item != null ? item.getStatus() : null)));
               }
            } else {
               items = null;
            }

            // Example: after TabClickListener resets upcomingPageNumber to 0, old rows are cleared
            // here, then the fresh page is added below.
            if(fragment.upcomingPageNumber == 0) {
               PreviousTicketsAdapter adapter = fragment.previousTicketsAdapter;
               // Reading the adapter before it is initialized throws
               // UninitializedPropertyAccessException.
               if(adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("previousTicketsAdapter");
                  throw null;
               }

               adapter.items.clear();
               adapter.notifyDataSetChanged();
            }

            if(items != null) {
               PreviousTicketsAdapter adapter = fragment.previousTicketsAdapter;
               if(adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("previousTicketsAdapter");
                  throw null;
               }

               // The new rows are appended after any kept rows, and the adapter is told its whole
               // data set changed.
               Collection collection = (Collection)kotlin.jvm.internal.TypeIntrinsics.asMutableList(items);
               adapter.items.addAll(collection);
               adapter.notifyDataSetChanged();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
