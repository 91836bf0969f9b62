/*
 * Applies a ticket details response to the new-design screen, starting by dismissing the loading
 * dialog. It sets the cancel layout's visibility and copies date, time, latitude and longitude
 * into the fragment's view model. It then turns each ticket type item into a TicketSelection in
 * the current language, lists the raw items through a TicketTypeAdapter and asks the map fragment
 * for its map, with the screen fragment as the callback. Taps on the map action of
 * NewDesignClickListener later read the coordinates stored here.
 */
package app.ui.tickets2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.Data;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketTypeItem;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsNewDesignFragment;
import com.google.android.gms.maps.SupportMapFragment;

import ticketmodels.TicketSelection;

import app.tickets.adapter.TicketTypeAdapter;

import bindings.FavoritesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the new ticket details screen from a loaded {@link GetTicketDetailsResponse}:
 * cancel button visibility, booking values, ticket type list and map.
 */
public final class NewDesignLoadHandler extends Lambda implements Function1 {

    public final TicketDetailsNewDesignFragment fragment;

    public NewDesignLoadHandler(TicketDetailsNewDesignFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GetTicketDetailsResponse; any other type throws
        // ClassCastException.
        GetTicketDetailsResponse ticketDetailsResponse = (GetTicketDetailsResponse) obj;
        TicketDetailsNewDesignFragment fragment = this.fragment;
        // The dialog is dismissed only while the fragment is added, but the binding updates below
        // run either way.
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
                ConstraintLayout constraintLayout;
                int i = 8;
                // A true flag gives 0 (View.VISIBLE) and false keeps 8 (View.GONE). Null data or a
                // null flag skips the update and leaves the layout as it was.
                if (cancelAllowed.booleanValue()) {
                    constraintLayout = (ConstraintLayout) ((FavoritesBinding) fragment.getBinding().cancelBinding).cancelLayout;
                    i = 0;
                }
                constraintLayout = (ConstraintLayout) ((FavoritesBinding) fragment.getBinding().cancelBinding).cancelLayout;
                constraintLayout.setVisibility(i);
            }
        }
        int i2 = TicketDetailsNewDesignFragment.DEFAULT_VALUE;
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
        List<TicketTypeItem> ticketTypeItems;
        List selections;
        if (data6 != null && (ticketTypeItems = data6.getTicketType()) != null) {
            Iterable iterable = (Iterable) ticketTypeItems;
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
                // Example: a label of Adult with 2 tickets gives a selection whose third argument
                // is Adult, a space and the localized ticket word. The count 2 is passed as both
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
        Data data7 = ticketDetailsResponse.getData();
        List ticketType = data7 != null ? data7.getTicketType() : null;
        // Unlike the selection step above, a null data or ticket type list is not tolerated here
        // and throws NullPointerException.
        Intrinsics.checkNotNull(ticketType);
        RecyclerView recyclerView = (RecyclerView) fragment.getBinding().ticketTypesRecyclerView;
        fragment.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        RecyclerView recyclerView2 = (RecyclerView) fragment.getBinding().ticketTypesRecyclerView;
        // The adapter gets the raw items, not the selections, and the cast requires the list to be
        // an ArrayList.
        recyclerView2.setAdapter(new TicketTypeAdapter((ArrayList) ticketType));
        if (selections != null) {
            fragment.getViewModel().ticketTypes.accept(selections);
        }
        if (selections != null) {
            fragment.getViewModel().ticketTypes.accept(selections);
        }
        // The map fragment is looked up among the child fragments by R.id.map. If it is absent, no
        // map is requested; otherwise getMapAsync calls the screen fragment back once the map is
        // ready.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(fragment);
        }
        // Returns Unit because the handler serves as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
