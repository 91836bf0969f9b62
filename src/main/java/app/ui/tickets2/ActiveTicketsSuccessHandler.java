/*
 * Success callback for a page of active tickets: it copies paging data (page count, active-ticket
 * count, whether more pages exist) from the response into the fragment, then either leaves the
 * screen when the first page is empty or appends the page to the active-tickets adapter. When
 * appending, the adapter's header text is set from the entity name in the current language, and a
 * follow-up task is posted to the recycler. isLoading is reset to false once the paging values are
 * stored.
 */
package app.ui.tickets2;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.moveIn.ui.TaskRunner;
import app.tickets.TicketsAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.DataUpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.UpcomingBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.MultiButtonPopup;

public final class ActiveTicketsSuccessHandler extends Lambda implements Function1 {

   public final MyTicketsActiveListFragment fragment;


   public ActiveTicketsSuccessHandler(MyTicketsActiveListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      UpcomingBookingResponse response = (UpcomingBookingResponse)value;
      MyTicketsActiveListFragment fragment = this.fragment;
      // Skips the response if the fragment is detached or its view binding is gone, since every
      // step below touches views.
      if(fragment.isAdded() && fragment.binding != null) {
         ((RecyclerView)fragment.getBinding().ticketsRecycler).setVisibility(0);
         MyTicketsActiveListFragment.hideShimmers(fragment);
         DataUpcomingBookingResponse data = response.getData();
         androidx.navigation.NavController navController = null;
         Integer numberOfPages;
         if(data != null) {
            numberOfPages = data.getNumberOfPages();
         } else {
            numberOfPages = null;
         }

         // Throws if the response has no data or no page count; the null-safe read above only
         // defers that failure to here.
         Intrinsics.checkNotNull(numberOfPages);
         fragment.numberOfPages = numberOfPages;
         DataUpcomingBookingResponse activeData = response.getData();
         String numberOfActiveTkt;
         if(activeData != null) {
            numberOfActiveTkt = activeData.getNumberOfActiveTkt();
         } else {
            numberOfActiveTkt = null;
         }

         boolean isEmpty;
         // A null or empty active-ticket count leaves the fragment's previous
         // numberOfActiveTickets unchanged.
         if(numberOfActiveTkt != null && numberOfActiveTkt.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if(!isEmpty) {
            DataUpcomingBookingResponse countData = response.getData();
            String activeCount;
            if(countData != null) {
               activeCount = countData.getNumberOfActiveTkt();
            } else {
               activeCount = null;
            }

            Intrinsics.checkNotNull(activeCount);
            fragment.numberOfActiveTickets = activeCount;
         }

         DataUpcomingBookingResponse pagingData = response.getData();
         boolean hasNext;
         if(pagingData != null) {
            // hasNext is true only for Boolean.TRUE; null and false both give false.
            hasNext = Intrinsics.areEqual(pagingData.getHasNext(), Boolean.TRUE);
         } else {
            hasNext = false;
         }

         fragment.hasNext = hasNext;
         fragment.isLoading = false;
         // By this point data is non-null, since checkNotNull above throws when it is missing.
         List<TicketsItem> tickets = response.getData().getTickets();
         boolean noTickets = tickets == null || tickets.isEmpty();

         // On an empty first page (pageIndex 0) the recycler is hidden and the screen navigates
         // up; an empty later page goes to the append branch and adds nothing, or throws there if
         // the list is null.
         if(noTickets && fragment.pageIndex == 0) {
            ((RecyclerView)fragment.getBinding().ticketsRecycler).setVisibility(8);
            // Dismisses any open MultiButtonPopup and clears its shared static dialog and flag, so
            // no stale popup survives the navigation.
            if(fragment.isAdded()) {
               boolean isShowing = MultiButtonPopup.isShowing;
               com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = MultiButtonPopup.dialog;
               if(dialog != null) {
                  dialog.dismiss();
               }

               MultiButtonPopup.dialog = null;
               MultiButtonPopup.isShowing = false;
            }

            // With hostId 0 no NavController is looked up and the screen stays in place.
            if(fragment.isAdded() && fragment.hostId != 0) {
               FragmentActivity activity = fragment.getActivity();
               if(activity != null) {
                  navController = androidx.navigation.Navigation.findNavController(activity, fragment.hostId);
               }

               if(navController != null) {
                  navController.navigateUp();
               }
            }
         } else if(response.getData() != null) {
            TicketsAdapter adapter;
            String entityName;
            // The adapter's amountText gets the English or Arabic entity name depending on app
            // language; a null or empty name keeps the earlier text.
            if(Constants.INSTANCE.isEnglish()) {
               entityName = response.getData().getEntityNameEn();
               if(entityName != null && entityName.length() != 0) {
                  adapter = fragment.getActiveTicketsAdapter();
                  entityName = response.getData().getEntityNameEn();
                  Intrinsics.checkNotNullParameter(entityName, "<set-?>");
                  adapter.amountText = entityName;
               }
            } else {
               entityName = response.getData().getEntityNameAr();
               if(entityName != null && entityName.length() != 0) {
                  adapter = fragment.getActiveTicketsAdapter();
                  entityName = response.getData().getEntityNameAr();
                  Intrinsics.checkNotNullParameter(entityName, "<set-?>");
                  adapter.amountText = entityName;
               }
            }

            ((TextView)fragment.getBinding().entityNameText).setVisibility(0);
            adapter = fragment.getActiveTicketsAdapter();
            List<TicketsItem> ticketList = response.getData().getTickets();
            Intrinsics.checkNotNull(ticketList);
            // Rows are appended here, not replaced, so each successful page extends the list built
            // from earlier pages.
            Collection collection = (Collection)kotlin.jvm.internal.TypeIntrinsics.asMutableList(ticketList);
            adapter.items.addAll(collection);
            // After notifying the adapter, a task is posted to the recycler, which defers it until
            // the recycler has handled the data change.
            adapter.notifyDataSetChanged();
            ((RecyclerView)fragment.getBinding().ticketsRecycler).post(new TaskRunner(fragment, 24));
         }
      }

      return Unit.INSTANCE;
   }
}
