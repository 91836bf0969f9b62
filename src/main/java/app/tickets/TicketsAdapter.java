/*
 * Shows active tickets as expandable cards. onBindViewHolder fills a card from the TicketsItem at
 * its position: name, ticket number, date, time, a QR bitmap of the ticket id, price text, a
 * nested TicketTypeAdapter list of ticket types, and the venue coordinates, which are stored on
 * the holder. expandedStates maps positions to an expanded flag, which decides which detail views
 * show, the button label, and whether a SupportMapFragment is added to or removed from
 * map_container through the FragmentManager. Once that map is ready, the holder places a marker at
 * its stored coordinates and moves the camera there. Taps go to shared listener classes that
 * receive this adapter, the holder or the item.
 */
package app.tickets;

import app.dispatch.SwitchClickListener;
import app.donations.adapter.AdapterClickListener;
import app.home.ui.ClickDispatcher;
import app.tickets.adapter.TicketTypeAdapter;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.TicketHeaderBinding;
import bindings.FavoritesBinding;
import ae.sharjah.ds.R;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketTypeItem;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import qrcode.QrEncoder;

import com.google.android.gms.maps.CameraUpdateFactory;

import app.navigation.CommonUiUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class TicketsAdapter extends RecyclerView.Adapter {
    /**
     * Reached from CancelConfirmListener once the user confirms a cancel.
     */
    public final CancelPopupCallback cancelCallback;
    public final IndicatorUpdateCallback indicatorCallback;
    /**
     * Used as passed; getTicketsList hands out this same instance.
     */
    public final List<TicketsItem> items;
    public final WalletActivity walletActivity;
    public final ScrollAtTopCallback scrollAtTopCallback;
    public final FragmentManager fragmentManager;
    /**
     * Shown in the card header only when it is non-empty; it starts empty, so the header amount
     * keeps its inflated text until something assigns it.
     */
    public String amountText = "";
    public final String price = "";
    /**
     * Keyed by adapter position, and a missing key reads as false, so every row starts collapsed.
     * ScrollResetListener resets these flags on page changes.
     */
    public final SparseBooleanArray expandedStates = new SparseBooleanArray();

    public TicketsAdapter(ArrayList<TicketsItem> arrayList, WalletActivity walletActivity, FragmentManager fragmentManager, ScrollAtTopCallback scrollAtTop, IndicatorUpdateCallback indicatorUpdateCallback, CancelPopupCallback cancelPopupCallback) {
        // Only the three callbacks are checked for null. Bind also needs fragmentManager whenever
        // a row is expanded or drops its map.
        Intrinsics.checkNotNullParameter(scrollAtTop, "scrollAtTop");
        Intrinsics.checkNotNullParameter(indicatorUpdateCallback, "indicatorUpdateCallback");
        Intrinsics.checkNotNullParameter(cancelPopupCallback, "cancelPopupCallback");
        this.items = arrayList;
        this.walletActivity = walletActivity;
        this.fragmentManager = fragmentManager;
        this.scrollAtTopCallback = scrollAtTop;
        this.indicatorCallback = indicatorUpdateCallback;
        this.cancelCallback = cancelPopupCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TicketViewHolder ticketViewHolder = (TicketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(ticketViewHolder, "holder");
        // Flags are looked up by position, not by item, so if the list changes the flags have to
        // be cleared along with it.
        boolean isExpanded = this.expandedStates.get(position);
        TicketsItem ticketsItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(ticketsItem, "model");
        ActiveDetailsItemBinding activeDetailsItemBinding = ticketViewHolder.binding;
        // The tag is refreshed on every bind so recycled rows report their current position.
        activeDetailsItemBinding.getPrimaryLinearLayout().setTag(Integer.valueOf(position));
        if (ticketsItem.getName() != null) {
            ((TextView) activeDetailsItemBinding.dateView).setText(ticketsItem.getName().toString());
        }
        // The ticket number is filled only when an id exists, but the view's visibility below
        // follows the expanded flag either way.
        if (ticketsItem.getTicketId() != null) {
            TextView textView = (TextView) activeDetailsItemBinding.infoView;
            textView.setText(textView.getContext().getString(R.string.wallet_ticket_no) + " " + ticketsItem.getTicketId());
        }
        ((TextView) activeDetailsItemBinding.infoView).setVisibility(isExpanded ? 0 : 8);
        // Null fields leave whatever text a previous bind of this recycled row set.
        if (ticketsItem.getDate() != null) {
            ((TextView) activeDetailsItemBinding.footerView).setText(ticketsItem.getDate());
        }
        if (ticketsItem.getTime() != null) {
            ((TextView) activeDetailsItemBinding.actionView).setText(ticketsItem.getTime().toString());
        }
        // The QR code encodes the ticket id's string form.
        if (ticketsItem.getTicketId() != null) {
            QrEncoder qrEncoder = new QrEncoder(ticketsItem.getTicketId().toString());
            // As ARGB colour ints, -16777216 is opaque black and 0 is fully transparent, so the QR
            // code is drawn in black on a clear background.
            qrEncoder.foregroundColor = -16777216;
            qrEncoder.backgroundColor = 0;
            // A new bitmap is encoded on every bind, including each rebind caused by
            // notifyDataSetChanged.
            Bitmap bitmap = qrEncoder.getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "qrgEncoder.bitmap");
            ((ImageView) activeDetailsItemBinding.badgeView).setImageBitmap(bitmap);
        }
        String amount = this.amountText;
        // A null or empty amount leaves the header amount unchanged.
        if (!(amount == null || amount.length() == 0)) {
            TicketHeaderBinding ticketHeaderBinding = (TicketHeaderBinding) activeDetailsItemBinding.rootCard;
            ticketHeaderBinding.amount.setText(this.amountText);
        }
        String priceText = this.price;
        // A numeric price of 0 shows the free label. Any other numeric price shows the price, a
        // space and the currency string, for example "25" followed by the aed text. Empty or
        // non-numeric prices leave the view unchanged.
        if (!(priceText == null || priceText.length() == 0) && CommonUiUtils.isNumeric(priceText) && Integer.parseInt(priceText) == 0) {
            TextView textView2 = (TextView) activeDetailsItemBinding.amountView;
            textView2.setText(textView2.getContext().getString(R.string.free));
        } else if (!(priceText == null || priceText.length() == 0) && CommonUiUtils.isNumeric(priceText)) {
            TextView textView3 = (TextView) activeDetailsItemBinding.amountView;
            textView3.setText(new StringBuilder(priceText).append(' ').append(textView3.getContext().getString(R.string.aed)).toString());
        }
        ((LinearLayout) activeDetailsItemBinding.secondaryView).setVisibility(isExpanded ? 0 : 8);
        CustomButtonView customButtonView = (CustomButtonView) activeDetailsItemBinding.statusView;
        // The button label flips between hide and show details with the expanded flag.
        String buttonText = activeDetailsItemBinding.getPrimaryLinearLayout().getContext().getString(isExpanded ? R.string.hide_details : R.string.show_details);
        Intrinsics.checkNotNullExpressionValue(buttonText, "if (isExpanded) binding.\u2026ng(R.string.show_details)");
        customButtonView.setButtonText(buttonText);
        // AdapterClickListener kind 13 captures the position at bind time, so the row must be
        // rebound after items move.
        customButtonView.setOnClickListener(new AdapterClickListener(position, 13, this));
        // When the ticket types are null or empty, the nested list keeps whatever adapter an
        // earlier bind of this recycled row set.
        if (!(ticketsItem.getTicketType() == null || ticketsItem.getTicketType().isEmpty())) {
            List ticketTypes = ticketsItem.getTicketType();
            // Each element is turned into JSON by Gson and read back as TicketTypeItem, so generic
            // map-like elements with matching keys become typed items.
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Collection parsedTypes;
            if (ticketTypes != null) {
                // collectionSizeOrDefault gives the list's size as the capacity, falling back to
                // 10 only for iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ticketTypes, 10));
                Iterator iterator = ticketTypes.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(gson.fromJson(gson.toJson(iterator.next()), TicketTypeItem.class));
                }
                parsedTypes = arrayList;
            } else {
                parsedTypes = EmptyList.INSTANCE;
            }
            ((RecyclerView) activeDetailsItemBinding.progressView).getContext();
            ((RecyclerView) activeDetailsItemBinding.progressView).setLayoutManager(new LinearLayoutManager(((RecyclerView) activeDetailsItemBinding.progressView).getContext()));
            ((RecyclerView) activeDetailsItemBinding.progressView).setAdapter(new TicketTypeAdapter(new ArrayList(parsedTypes)));
        }
        // Missing or unparseable coordinates become 0.0, so such a ticket's marker is placed at
        // latitude 0, longitude 0.
        String latitude = ticketsItem.getLatitude();
        Double parsedLatitude = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
        ticketViewHolder.latitude = parsedLatitude != null ? parsedLatitude.doubleValue() : 0.0d;
        String longitude = ticketsItem.getLongitude();
        Double parsedLongitude = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
        ticketViewHolder.longitude = parsedLongitude != null ? parsedLongitude.doubleValue() : 0.0d;
        ((ConstraintLayout) ((FavoritesBinding) activeDetailsItemBinding.extraView).root).setOnClickListener(new SwitchClickListener(this, ticketViewHolder, ticketsItem, 24));
        ((TextView) activeDetailsItemBinding.captionView).setOnClickListener(new ClickDispatcher(16, ticketViewHolder, ticketsItem));
        // Runs once for every bound row, not once per list.
        this.scrollAtTopCallback.onScrollAtTop();
        FragmentManager manager = this.fragmentManager;
        // An expanded row gets a map fragment only if its holder has none yet. A collapsed row
        // removes its fragment and clears the reference, so the next expansion creates a fresh
        // one.
        if (isExpanded) {
            if (ticketViewHolder.mapFragment == null) {
                ticketViewHolder.mapFragment = new SupportMapFragment();
                FragmentTransaction addTransaction = manager.beginTransaction();
                SupportMapFragment mapFragment = ticketViewHolder.mapFragment;
                Intrinsics.checkNotNull(mapFragment);
                addTransaction.add(R.id.map_container, mapFragment);
                // commit schedules the transaction; getMapAsync then reports to this holder's
                // onMapReady.
                addTransaction.commit();
                SupportMapFragment addedMapFragment = ticketViewHolder.mapFragment;
                if (addedMapFragment != null) {
                    addedMapFragment.getMapAsync(ticketViewHolder);
                }
            }
        } else if (ticketViewHolder.mapFragment != null) {
            FragmentTransaction removeTransaction = manager.beginTransaction();
            SupportMapFragment removedMapFragment = ticketViewHolder.mapFragment;
            Intrinsics.checkNotNull(removedMapFragment);
            removeTransaction.remove(removedMapFragment);
            removeTransaction.commit();
            // Clearing the reference stops later collapsed binds from removing the same fragment
            // again.
            ticketViewHolder.mapFragment = null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ActiveDetailsItemBinding activeDetailsItemBinding = ActiveDetailsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each card spans the list's width and is
        // as tall as its content.
        activeDetailsItemBinding.getPrimaryLinearLayout().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new TicketViewHolder(activeDetailsItemBinding);
    }

    /**
     * Also acts as the map callback, so the map fragment reports directly to the row it was added
     * for.
     */
    public final class TicketViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        public static final int DEFAULT_INDEX = 0;
        /** Read by the shared row click listener (AdapterClickListener's ticket branch) before it acts. */
        public static final int viewType = 0;
        public final ActiveDetailsItemBinding binding;
        /**
         * Set in onMapReady and null before that.
         */
        public GoogleMap googleMap;
        public SupportMapFragment mapFragment;
        /**
         * latitude and longitude are written on every bind and read when the map becomes ready.
         */
        public double latitude;
        public double longitude;
        /** The row's view, under the name the shared click listener (ClickDispatcher kind 16) uses. */
        public final View outer;

        public TicketViewHolder(ActiveDetailsItemBinding activeDetailsItemBinding) {
            super(activeDetailsItemBinding.getPrimaryLinearLayout());
            this.binding = activeDetailsItemBinding;
            this.outer = itemView;
        }

        @Override
        public final void onMapReady(GoogleMap googleMapHandle) {
            this.googleMap = googleMapHandle;
            // Uses the coordinates from the latest bind, so a holder rebound before the callback
            // arrives places the marker for its new ticket.
            LatLng latLng = new LatLng(this.latitude, this.longitude);
            GoogleMap gmsMapHandle = this.googleMap;
            // Null only if the map handle passed in was null, in which case a Kotlin
            // uninitialized-property exception is thrown.
            if (gmsMapHandle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            // The marker icon comes from a drawable resource id given as a literal.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231640));
            gmsMapHandle.addMarker(markerOptions);
            GoogleMap gmsMapHandle2 = this.googleMap;
            if (gmsMapHandle2 != null) {
                // Centers the camera on the marker at zoom level 13.
                gmsMapHandle2.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
        }
    }
    /** The cards shown expanded, by position (the fragment clears them with the list). */
    public final SparseBooleanArray getSelectedPositions() {
        return expandedStates;
    }

    /**
     * Returns the live list the adapter reads, so edits made through it need a notify call to
     * show.
     */
    public final List<TicketsItem> getTicketsList() {
        return items;
    }
}
