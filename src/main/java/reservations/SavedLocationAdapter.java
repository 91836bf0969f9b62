/*
 * Shows saved locations in a RecyclerView; each card holds a small Google map with a marker, the
 * location's name and a save icon. onCreateViewHolder inflates the card and finds its child views,
 * and the holder's constructor starts the MapView and asks for the map asynchronously. onMapReady
 * stores the map and calls updateMap, which each bind also calls at its end. updateMap does
 * nothing until the map is ready, so a bind that comes first draws nothing and the marker appears
 * when onMapReady runs. Taps on the map card and the save icon go through ItemClickListener to the
 * shared LocationActionListener.
 */
package reservations;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;


import java.util.List;

import app.ui.binding2.MyActivitiesSearchBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;



import androidx.core.content.ContextCompat;

import unnamed.Helpers;

public final class SavedLocationAdapter extends RecyclerView.Adapter<SavedLocationAdapter.SavedLocationViewHolder> {
    /**
     * Read by getItemCount and onBindViewHolder, and by each holder's updateMap through the outer
     * adapter reference.
     */
    public List<LocationObject> locations;
    /**
     * Handed to every holder; ItemClickListener reaches it through the holder's own reference.
     */
    public final LocationActionListener listener;

    /**
     * Not static, so updateMap can read the outer adapter's locations; the holder is its own
     * OnMapReadyCallback.
     */
    public final class SavedLocationViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        public final MyActivitiesSearchBinding binding;
        public final LocationActionListener listener;
        /**
         * Null until onMapReady runs.
         */
        public GoogleMap map;

        public SavedLocationViewHolder(MyActivitiesSearchBinding myActivitiesSearchBinding, LocationActionListener locationActionListener) {
            super(myActivitiesSearchBinding.getRoot());
            Intrinsics.checkNotNullParameter(locationActionListener, "itemClick");
            this.binding = myActivitiesSearchBinding;
            this.listener = locationActionListener;
            // create the map view's content, then ask for the map asynchronously
            MapView mapView = (MapView) myActivitiesSearchBinding.progress;
            Intrinsics.checkNotNullExpressionValue(mapView, "binding.mapReservationItem");
            // No saved state is passed; because the map arrives through a callback, onMapReady may
            // run before or after the first bind.
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }

        @Override // com.google.android.gms.maps.OnMapReadyCallback
        public final void onMapReady(GoogleMap googleMapHandle) {
            // MapsInitializer is set up with the card's context before the map is stored and used.
            MapsInitializer.initialize(this.binding.getRoot().getContext());
            this.map = googleMapHandle;
            updateMap();
        }

        /**
         * Draws the marker for the location at this holder's current absolute adapter position,
         * not for the item passed to the last bind. Latitude and longitude are strings parsed with
         * Double.parseDouble: a null makes checkNotNull throw NullPointerException, and text that
         * is not a number makes parseDouble throw NumberFormatException; e.g. "25.35" and "55.39"
         * give LatLng(25.35, 55.39).
         */
        public final void updateMap() {
            if (this.map == null) {
                return;
            }
            SavedLocationAdapter savedLocationAdapter = SavedLocationAdapter.this;
            String latitude = savedLocationAdapter.locations.get(getAbsoluteAdapterPosition()).getLatitude();
            Double dValueOf = null;
            Double dValueOf2 = latitude != null ? Double.valueOf(Double.parseDouble(latitude)) : null;
            Intrinsics.checkNotNull(dValueOf2);
            double dDoubleValue = dValueOf2.doubleValue();
            String longitude = savedLocationAdapter.locations.get(getAbsoluteAdapterPosition()).getLongitude();
            if (longitude != null) {
                dValueOf = Double.valueOf(Double.parseDouble(longitude));
            }
            Intrinsics.checkNotNull(dValueOf);
            LatLng latLng = new LatLng(dDoubleValue, dValueOf.doubleValue());
            GoogleMap googleMapHandle = this.map;
            Intrinsics.checkNotNull(googleMapHandle);
            MarkerOptions markerOptionsBuilder = new MarkerOptions();
            markerOptionsBuilder.position(latLng);
            markerOptionsBuilder.icon(BitmapDescriptorFactory.fromResource(2131231640));
            googleMapHandle.addMarker(markerOptionsBuilder);
            GoogleMap googleMapHandle2 = this.map;
            Intrinsics.checkNotNull(googleMapHandle2);
            // Centres the camera on the point at zoom level 15 without animation; setMapType(1)
            // then picks the normal road map type.
            googleMapHandle2.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
            GoogleMap googleMapHandle3 = this.map;
            Intrinsics.checkNotNull(googleMapHandle3);
            googleMapHandle3.setMapType(1);
        }
    }

    /**
     * Card actions; implementers supply onMapCardClick and onSaveLocationClick.
     */
    public interface LocationActionListener {
        /**
         * Takes Object, so it receives LocationObject items from ItemClickListener as well as
         * spots passed through onSpotSelected.
         */
        void onMapCardClick(Object obj);

        /** A reservation's spot tapped in the reservation lists: the same as its map card. */
        default void onSpotSelected(Object spot) {
            onMapCardClick(spot);
        }

        void onSaveLocationClick(LocationObject locationObject);
    }

    /**
     * list and listener must be non-null; the list is kept by reference.
     */
    public SavedLocationAdapter(BaseActivity baseActivity, List list, LocationActionListener locationActionListener) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(locationActionListener, "itemClick");
        this.locations = list;
        this.listener = locationActionListener;
    }

    @Override
    public final int getItemCount() {
        return this.locations.size();
    }

    @Override
    public SavedLocationViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View viewInflateLayout = Helpers.inflateLayout(recyclerView, "parent", R.layout.saved_location_item_view, recyclerView, false);
        // i tracks the id being looked up, so the exception after the nested checks names the
        // first missing view, e.g. mapReservationItem when the layout lacks the MapView.
        int i = R.id.location_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.location_layout);
        if (constraintLayout != null) {
            i = R.id.locationPinGrayIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflateLayout, R.id.locationPinGrayIcon);
            if (imageView != null) {
                i = R.id.locationSubTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.locationSubTitle);
                if (textView != null) {
                    i = R.id.mapCardView;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.mapCardView);
                    if (frameLayout != null) {
                        i = R.id.mapReservationItem;
                        MapView mapView = (MapView) ViewBindings.findChildViewById(viewInflateLayout, R.id.mapReservationItem);
                        if (mapView != null) {
                            i = R.id.saveLocation;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflateLayout, R.id.saveLocation);
                            if (imageView2 != null) {
                                i = R.id.view2;
                                View viewC = ViewBindings.findChildViewById(viewInflateLayout, R.id.view2);
                                if (viewC != null) {
                                    // Created only when all seven child views were found; the root
                                    // is cast to ConstraintLayout, and creating the holder also
                                    // starts its MapView and map request.
                                    MyActivitiesSearchBinding myActivitiesSearchBinding = new MyActivitiesSearchBinding((ConstraintLayout) viewInflateLayout, constraintLayout, imageView, textView, frameLayout, mapView, imageView2, viewC);
                                    return new SavedLocationViewHolder(myActivitiesSearchBinding, this.listener);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflateLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(SavedLocationViewHolder savedLocationViewHolder, int position) {
        Intrinsics.checkNotNullParameter(savedLocationViewHolder, "holder");
        // position must lie within locations, or List.get throws IndexOutOfBoundsException.
        LocationObject locationObject = this.locations.get(position);
        Intrinsics.checkNotNullParameter(locationObject, "item");
        MyActivitiesSearchBinding myActivitiesSearchBinding = savedLocationViewHolder.binding;
        ((FrameLayout) myActivitiesSearchBinding.emptyStatus).setOnClickListener(new ItemClickListener(savedLocationViewHolder, locationObject, 0));
        // The map card got an action-0 listener, for onMapCardClick, just above; here its
        // background is reset to the map_card_layout drawable on every bind.
        Context context = myActivitiesSearchBinding.getRoot().getContext();
        ((FrameLayout) myActivitiesSearchBinding.emptyStatus).setBackground(ContextCompat.getDrawable(context, R.drawable.map_card_layout));
        ImageView imageView = (ImageView) myActivitiesSearchBinding.list;
        // Action code 1 makes ItemClickListener call onSaveLocationClick; both listeners are
        // replaced on each bind, so a recycled card carries its new item.
        imageView.setOnClickListener(new ItemClickListener(savedLocationViewHolder, locationObject, 1));
        locationObject.getLatitude();
        this.getClass();
        locationObject.getLongitude();
        TextView textView = (TextView) myActivitiesSearchBinding.title;
        textView.setText(locationObject.getName());
        ConstraintLayout constraintLayout = (ConstraintLayout) myActivitiesSearchBinding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.locationLayout");
        ImageView imageView2 = (ImageView) myActivitiesSearchBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.locationPinGrayIcon");
        Intrinsics.checkNotNullExpressionValue(textView, "binding.locationSubTitle");
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.saveLocation");
        View view = imageView;
        // 2 is View.TEXT_ALIGNMENT_TEXT_START, so the name starts at the text's leading edge.
        textView.setTextAlignment(2);
        // rebuild the row: pin icon, title and save icon chained horizontally
        constraintLayout.removeAllViews();
        // removeAllViews first empties the row, so whatever it held before, these three views end
        // up as its only children, in the order pin, title, save icon.
        constraintLayout.addView(imageView2);
        constraintLayout.addView(textView);
        constraintLayout.addView(view);
        // The set is cloned after the views are re-added, so it starts from their current layout
        // params; applyTo at the end writes the new rules back.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        // In connect, 6, 7, 3 and 4 are the START, END, TOP and BOTTOM sides and 0 is the parent,
        // each with an 8-pixel margin: the pin sits at the parent's start, the title spans from
        // the pin's end to the save icon's start, the save icon sits at the parent's end, and all
        // three are held between the parent's top and bottom.
        constraintSet.connect(imageView2.getId(), 6, 0, 6, 8);
        constraintSet.connect(imageView2.getId(), 3, 0, 3, 8);
        constraintSet.connect(imageView2.getId(), 4, 0, 4, 8);
        constraintSet.connect(textView.getId(), 6, imageView2.getId(), 7, 8);
        constraintSet.connect(textView.getId(), 7, view.getId(), 6, 8);
        constraintSet.connect(textView.getId(), 3, 0, 3, 8);
        constraintSet.connect(textView.getId(), 4, 0, 4, 8);
        constraintSet.connect(view.getId(), 7, 0, 7, 8);
        constraintSet.connect(view.getId(), 3, 0, 3, 8);
        constraintSet.connect(view.getId(), 4, 0, 4, 8);
        constraintSet.applyTo(constraintLayout);
        ((FrameLayout) myActivitiesSearchBinding.emptyStatus).setTag(savedLocationViewHolder);
        ((MapView) myActivitiesSearchBinding.progress).setTag(locationObject);
        // If the map is not ready yet this returns at once and onMapReady draws the marker later;
        // the location is read by adapter position, not from the locationObject bound here.
        savedLocationViewHolder.updateMap();
    }
}
