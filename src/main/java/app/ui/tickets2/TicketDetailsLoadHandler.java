/*
 * Applies a ticket details response to the ticket details screen once loading finishes. After
 * dismissing the loading dialog, it sets the cancel layout's visibility and click handling and
 * stores date, time, coordinates and ticket selections in the fragment's view model. It then reads
 * those values back to build one summary section of detail rows for a SummarySectionsAdapter.
 * Finally it requests the map with the fragment as the callback and makes the location text open
 * the map. The summary only reflects this response because the view model is written earlier in
 * the same call.
 */
package app.ui.tickets2;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.Data;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketTypeItem;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsFragment;
import com.google.android.gms.maps.SupportMapFragment;

import ticketmodels.DetailRow;
import ticketmodels.DetailSection;
import ticketmodels.TicketSelection;

import app.tickets.adapter.SummarySectionsAdapter;

import bindings.FavoritesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

import unnamed.Helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the ticket details screen from a loaded {@link GetTicketDetailsResponse}:
 * cancel button, booking values, ticket summary list, map and location link.
 */
public final class TicketDetailsLoadHandler extends Lambda implements Function1 {

    public final TicketDetailsFragment fragment;

    public TicketDetailsLoadHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetTicketDetailsResponse ticketDetailsResponse = (GetTicketDetailsResponse) obj;
        TicketDetailsFragment fragment = this.fragment;
        // The dialog is dismissed only while the fragment is added, but every later step runs
        // either way.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        Data data = ticketDetailsResponse.getData();
        if (data != null) {
            Boolean cancelAllowed = data.getCancelAllowed();
            if (cancelAllowed != null) {
                // A true flag shows the layout (0, View.VISIBLE) and false hides it (8,
                // View.GONE); null data or a null flag leaves the visibility as it was. In every
                // case the layout then gets a mode 1 TicketDetailsClickListener, which opens the
                // cancel popup.
                if (cancelAllowed) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ((FavoritesBinding) fragment.getBinding().cancelBinding).cancelLayout;
                    constraintLayout.setVisibility(0);
                } else {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ((FavoritesBinding) fragment.getBinding().cancelBinding).cancelLayout;
                    constraintLayout2.setVisibility(8);
                }
            }
        }
        ((ConstraintLayout) ((FavoritesBinding) fragment.getBinding().cancelBinding).cancelLayout).setOnClickListener(new TicketDetailsClickListener(fragment, 1));
        Data data2 = ticketDetailsResponse.getData();
        String date;
        // Each field is pushed only when both data and the field are non-null, so a missing value
        // leaves whatever the view model already held.
        if (data2 != null && (date = data2.getDate()) != null) {
            fragment.getViewModel().date.accept(date);
        }
        Data data3 = ticketDetailsResponse.getData();
        String time;
        if (data3 != null && (time = data3.getTime()) != null) {
            fragment.getViewModel().time.accept(time);
        }
        Data data4 = ticketDetailsResponse.getData();
        String latitude;
        if (data4 != null && (latitude = data4.getLatitude()) != null) {
            fragment.getViewModel().latitude.accept(latitude);
        }
        Data data5 = ticketDetailsResponse.getData();
        String longitude;
        if (data5 != null && (longitude = data5.getLongitude()) != null) {
            fragment.getViewModel().longitude.accept(longitude);
        }
        Data data6 = ticketDetailsResponse.getData();
        List<TicketTypeItem> ticketType;
        List selections;
        if (data6 != null && (ticketType = data6.getTicketType()) != null) {
            Iterable iterable = (Iterable) ticketType;
            // collectionSizeOrDefault sizes the list to the item count when the source is a
            // Collection, and to 10 otherwise.
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                TicketTypeItem ticketTypeItem = (TicketTypeItem) it.next();
                String labelEn = ticketTypeItem != null ? ticketTypeItem.getLabelEn() : null;
                // Throws NullPointerException for a null item or a null English label, even when
                // the Arabic label ends up being used.
                Intrinsics.checkNotNull(labelEn);
                // Example: a label of Child with 3 tickets gives a selection whose third argument
                // is Child, a space and the localized ticket word. The count 3 is passed as both
                // the fourth and sixth arguments, with the type id between them.
                TicketSelection ticketSelection = new TicketSelection(labelEn, "", ticketTypeItem.getLabelEn() + " " + fragment.getString(R.string.ticket), ticketTypeItem.getNumberOfTickets(), ticketTypeItem.getTypeId(), ticketTypeItem.getNumberOfTickets());
                // In any non-English locale the English selection is replaced by one built the
                // same way from the Arabic label, which must also be non-null.
                if (!Constants.INSTANCE.isEnglish()) {
                    String labelAr = ticketTypeItem.getLabelAr();
                    Intrinsics.checkNotNull(labelAr);
                    ticketSelection = new TicketSelection(labelAr, "", ticketTypeItem.getLabelAr() + " " + fragment.getString(R.string.ticket), ticketTypeItem.getNumberOfTickets(), ticketTypeItem.getTypeId(), ticketTypeItem.getNumberOfTickets());
                }
                arrayList.add(ticketSelection);
            }
            selections = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        } else {
            selections = null;
        }
        // A null ticket type list skips this step, so the summary below uses whatever ticketTypes
        // held before.
        if (selections != null) {
            fragment.getViewModel().ticketTypes.accept(selections);
        }
        // arrayList2 collects the sections and arrayList3 the rows of the single section built
        // below.
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        String string = fragment.getString(R.string.booking_date);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booking_date)");
        // String.valueOf turns a missing date into the text "null" instead of failing, so the date
        // row is always added; the time row below behaves the same way.
        arrayList3.add(new DetailRow(string, String.valueOf((String) fragment.getViewModel().date.getValue())));
        String string2 = fragment.getString(R.string.booking_time_slot);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.booking_time_slot)");
        arrayList3.add(new DetailRow(string2, String.valueOf((String) fragment.getViewModel().time.getValue())));
        // Reads back the selections stored just above, so when the response had ticket types the
        // rows describe this response.
        List<TicketSelection> list = (List) fragment.getViewModel().ticketTypes.getValue();
        if (list != null) {
            // Only ticket types with a non-zero count are listed
            Collection arrayList4 = new ArrayList();
            for (Object ticket : list) {
                if (((TicketSelection) ticket).count != 0) {
                    arrayList4.add(ticket);
                }
            }
            Iterator it2 = ((List) arrayList4).iterator();
            while (it2.hasNext()) {
                TicketSelection ticketSelection2 = (TicketSelection) it2.next();
                // Each row pairs the selection's title with the text Helpers.appendIntAndChar
                // builds from its count and 'x'.
                arrayList3.add(new DetailRow(ticketSelection2.title, Helpers.appendIntAndChar(new StringBuilder(), ticketSelection2.count, 'x')));
            }
        }
        String string3 = fragment.getString(R.string.tickets_details);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.tickets_details)");
        // All rows go into one section, titled with the tickets_details string.
        arrayList2.add(new DetailSection(string3, arrayList3));
        RecyclerView recyclerView = (RecyclerView) fragment.getBinding().detailsRecyclerView;
        fragment.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        RecyclerView recyclerView2 = (RecyclerView) fragment.getBinding().detailsRecyclerView;
        // requireContext throws IllegalStateException when the fragment is detached, whereas
        // getContext above can return null.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        recyclerView2.setAdapter(new SummarySectionsAdapter(requireContext, arrayList2));
        // If no child fragment has the id R.id.map, no map is requested; otherwise getMapAsync
        // calls the fragment back once the map is ready.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(fragment);
        }
        TextView textView = (TextView) fragment.getBinding().locationText;
        // Mode 0 makes a tap on the location text open the map at the coordinates stored above.
        textView.setOnClickListener(new TicketDetailsClickListener(fragment, 0));
        return Unit.INSTANCE;
    }
}
