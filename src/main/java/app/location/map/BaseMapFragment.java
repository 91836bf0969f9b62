/*
 * Lets the user pick a location on a Google Map: it binds its layout by hand, gets the device's
 * last known location through LocationTracker, then loads the map and asks the view model whether
 * a saved location exists at that position. Control runs from onResume, which checks permission
 * and GPS, to requestLocation, whose callback stores lastLocation and calls loadMapAsync. That
 * method publishes the location to the view model and requests the map, and onMapReady then
 * positions the camera, applies the raw style, picks the map type and icons and adds the marker.
 * The bottom panel has loading (showLoading), confirm (showConfirmState) and error (showError)
 * presentations, and observeViewModel subscribes to the saved-location results. Behaviour differs
 * when the instance is a SpotLocationFragment: satellite map, zoom controls, a visible bookmark
 * button and no current-location marker. binding and locationManager are only set in onCreateView,
 * so every other view or location method must run after it.
 */
package app.location.map;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.ServiceLayoutBinding;
import app.ui.binding2.MultiLayoutBinding4;
import app.attachment2.ConsumerAdapter;
import app.location.LocationViewModel;
import app.location.FindSavedLocationResponseCallback;
import app.location.FindSavedLocationErrorCallback;
import app.location.FindSavedLocationFailureCallback;
import app.location.popups.LocationAccessPopup;
import app.map.MapMarker;
import calnevia.AlertSheetFragment;
import popup.MessageCallback;
import location.LocationTracker;
import location.LocationUpdateAction;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.viewbinding.ViewBindings;
import extensions.ViewUtils;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import okhttp3.internal.Util;
import kotlin.jvm.internal.PropertyReference1Impl;
import delegates.ObservableProperty;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SpotLocationFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class BaseMapFragment extends BaseMapFragment2 implements OnMapReadyCallback, GoogleMap.OnMarkerDragListener {
    /**
     * Kotlin property references for the two delegated coordinate fields; index 0 is latitude and
     * index 1 longitude, and addCurrentLocationMarker passes them to ObservableProperty.getValue.
     */
    public static final KProperty<Object>[] locationDelegates;
    public GoogleMap map;
    /**
     * Starts at 0,0 under the provider label "me"; requestLocation either replaces the object with
     * a real fix or overwrites its coordinates with the fallback, and showLoading and onMapReady
     * read whatever it holds at that moment.
     */
    public Location lastLocation = new Location("me");
    /**
     * Written directly through value in requestLocation and read through the delegate in
     * addCurrentLocationMarker; only a real fix sets it, never the fallback coordinates.
     */
    public final ObservableProperty firstLocationLat = new ObservableProperty<>();
    public final ObservableProperty firstLocationLng = new ObservableProperty<>();
    public LocationTracker locationManager;
    public MultiLayoutBinding4 binding;
    /**
     * Holds the line drawn by onMarkerDragEnd, not a marker, so that the previous line can be
     * removed before the next one is added; null until the first drag ends.
     */
    public Polyline marker;
    /**
     * Read once in onMapReady; when false the map keeps its current type and the location icon is
     * not changed.
     */
    public boolean shouldSetMapType = true;
    public final ActivityResultLauncher<Intent> locationSettingsLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;

    static {
        // The signature strings describe getters that return a double, matching the Double values
        // stored in the two ObservableProperty fields.
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(BaseMapFragment.class, "firstLocationLat", "getFirstLocationLat()D", 0);
        properties[1] = new PropertyReference1Impl(BaseMapFragment.class, "firstLocationLng", "getFirstLocationLng()D", 0);
        locationDelegates = properties;
    }

    /**
     * Both launchers are registered in the constructor because the Activity Result API only
     * accepts registration before the fragment is started; registering later throws
     * IllegalStateException.
     */
    public BaseMapFragment() {
        // The shared MapCallbacks class takes a role number: 1 here for the settings result, 2 for
        // the permission result, and 0 for the camera-idle listener in onMapReady.
        ActivityResultLauncher settingsLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MapCallbacks(this, 1));
        this.locationSettingsLauncher = settingsLauncher;
        ActivityResultLauncher requestLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MapCallbacks(this, 2));
        this.permissionLauncher = requestLauncher;
    }

    /**
     * Static, so it can be called with any fragment instance; it switches the bottom panel from
     * loading to confirm state by hiding the shimmer and loader, showing the error icon and
     * progress row, and restoring the confirm text that showLoading cleared.
     */
    public static final void showConfirmState(BaseMapFragment fragment) {
        ImageView bookmarkButton;
        int visibility;
        // The bookmark button is VISIBLE (0) only for SpotLocationFragment and GONE (8) for every
        // other subclass.
        if (fragment instanceof SpotLocationFragment) {
            bookmarkButton = fragment.getBookmarkButton();
            visibility = 0;
        } else {
            bookmarkButton = fragment.getBookmarkButton();
            visibility = 8;
        }

        bookmarkButton.setVisibility(visibility);
        ((ConstraintLayout) ((ServiceLayoutBinding) fragment.getBinding().shimmerView).rootView).setVisibility(8);
        ((ProgressBar) fragment.getBinding().loader).setVisibility(8);
        ((ImageView) ((LayoutBinding3) fragment.getBinding().locationWithBookmarkLayout).errorAlertIcon).setVisibility(0);
        ((RelativeLayout) ((LayoutBinding3) fragment.getBinding().locationWithBookmarkLayout).loadingProgressLayout).setVisibility(0);
        ((Button) fragment.getBinding().confirmBtn).setText(fragment.getConfirmText());
        Button confirmBtn = (Button) fragment.getBinding().confirmBtn;
        // Re-enables the button and attaches the role-2 MapToggleListener, replacing the null
        // listener that showLoading set.
        ViewUtils.setButtonEnabled(true, confirmBtn);
        ((Button) fragment.getBinding().confirmBtn).setOnClickListener(new MapToggleListener(fragment, 2));
    }

    /**
     * Returns without doing anything when the fragment is not attached, because
     * getChildFragmentManager and the view model need an attached fragment.
     */
    public static final void loadMapAsync(BaseMapFragment fragment) {
        if (fragment.isAdded()) {
            // The location is pushed to currentLocationSubject before the map is requested, so
            // subscribers see the position even if no map fragment is present.
            fragment.getViewModel().currentLocationSubject.accept(fragment.lastLocation);
            Fragment mapFragment = fragment.getChildFragmentManager().findFragmentById(R.id.map);
            boolean mapAdded;
            if (mapFragment != null) {
                mapAdded = mapFragment.isAdded();
            } else {
                mapAdded = false;
            }

            // The map is only requested when a child fragment with id map exists and is added;
            // getMapAsync later calls onMapReady on the main thread.
            if (mapAdded) {
                SupportMapFragment supportMapFragment = (SupportMapFragment) fragment.getChildFragmentManager()
                        .findFragmentById(R.id.map);
                if (supportMapFragment != null) {
                    supportMapFragment.getMapAsync(fragment);
                }
            }
        }
    }

    /**
     * Reads the last known location only when fine location is granted; otherwise it asks for the
     * permission with request code 1001 through the tracker's fragment, not through
     * permissionLauncher, so that result arrives outside this method.
     */
    public final void requestLocation() {
        LocationTracker tracker = this.locationManager;

        // Kotlin-style callback receiving the Location from the tracker; the value is null when
        // the fused client has no cached fix.
        final class LocationCallback extends Lambda implements Function1 {
            public LocationCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Location location = (Location) value;
                BaseMapFragment fragment = BaseMapFragment.this;
                // Fall back to a default position when no location is available
                if (location == null) {
                    fragment.lastLocation.setLongitude(55.405403);
                    fragment.lastLocation.setLatitude(25.348766);
                }

                // A real fix replaces the lastLocation object itself and records its coordinates
                // as the first location before the map is loaded.
                if (location != null) {
                    fragment.lastLocation = location;
                    Double latitude = location.getLatitude();
                    fragment.firstLocationLat.value = latitude;
                    Double longitude = location.getLongitude();
                    fragment.firstLocationLng.value = longitude;
                    BaseMapFragment.loadMapAsync(fragment);
                } else if (fragment.lastLocation.getLongitude() == 0.0) {
                    fragment.showPermissionDialog(new LocationPermissionListener(fragment));
                } else {
                    // Reached for a null fix after the fallback coordinates were set, so the map
                    // still opens and centres on those coordinates.
                    BaseMapFragment.loadMapAsync(fragment);
                }
                // Unit is returned because Function1 must yield a value to its Kotlin caller.
                return Unit.INSTANCE;
            }
        }

        LocationCallback locationCallback = new LocationCallback();
        // Permission checks use the tracker's own context rather than this fragment's.
        Context context = tracker.context;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                // Only a success listener is attached to the task, so if getLastLocation fails the
                // callback never runs and the map is not loaded from here.
                Task task = tracker.locationClient.getLastLocation();
                LocationUpdateAction callback = new LocationUpdateAction(locationCallback, tracker);
                task.addOnSuccessListener(new ConsumerAdapter(10, callback));
            }
        } else {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
            tracker.fragment.requestPermissions(permissions, 1001);
        }
    }

    /**
     * Switches the bottom panel to its error state: the error layout is shown, the bottom view
     * becomes INVISIBLE (4) so it keeps its space, and the description, layout and location row
     * are GONE (8).
     */
    public static final void showError(BaseMapFragment fragment, String message) {
        ((ConstraintLayout) fragment.getBinding().errorLayout).setVisibility(0);
        ((ConstraintLayout) fragment.getBinding().bottomView).setVisibility(4);
        ((TextView) fragment.getBinding().descriptionBottom).setVisibility(8);
        ((ConstraintLayout) fragment.getBinding().layout).setVisibility(8);
        ((ImageView) ((LayoutBinding3) fragment.getBinding().locationWithBookmarkLayout).errorAlertIcon).setVisibility(8);
        ((ImageView) ((LayoutBinding3) fragment.getBinding().locationWithBookmarkLayout).saveLocation).setVisibility(8);
        ((TextView) ((LayoutBinding3) fragment.getBinding().locationWithBookmarkLayout).locationName).setVisibility(8);
        ((TextView) ((LayoutBinding3) fragment.getBinding().locationWithBookmarkLayout).locationDescription).setVisibility(8);
        // The message is shown as given and the confirm button is disabled, so the user cannot
        // confirm until another state re-enables it.
        fragment.getBinding().errorMessage.setText(message);
        Button confirmBtn = (Button) fragment.getBinding().confirmBtn;
        ViewUtils.setButtonEnabled(false, confirmBtn);
    }

    /**
     * The bottom panel is VISIBLE only when isBaseLocation is true, which by default means any
     * subclass other than SpotLocationFragment.
     */
    public final void updateBottomView() {
        ConstraintLayout bottomView;
        int visibility;
        if (this.isBaseLocation()) {
            bottomView = (ConstraintLayout) this.getBinding().bottomView;
            visibility = 0;
        } else {
            bottomView = (ConstraintLayout) this.getBinding().bottomView;
            visibility = 8;
        }

        bottomView.setVisibility(visibility);
    }

    /**
     * true selects the first icon variant of each pair; observeViewModel passes true for every
     * subclass except SpotLocationFragment.
     */
    public final void updateMapTypeIcons(boolean isMapLayer) {
        ((ImageView) this.getBinding().satelliteButton)
                .setImageResource(isMapLayer ? R.drawable.satellite_icon : R.drawable.satellite_icon_1);
        ((ImageView) this.getBinding().currentLocationButton)
                .setImageResource(isMapLayer ? R.drawable.current_location_icon : R.drawable.current_location_icon_1);
    }

    /**
     * Only runs when shouldEnableLayer is false, so SpotLocationFragment never gets this marker;
     * it must run after onMapReady has set map, or map is null.
     */
    public final void addCurrentLocationMarker() {
        if (!this.shouldEnableLayer()) {
            KProperty<Object>[] properties = locationDelegates;
            // Offset the marker slightly south of the stored position
            double nextLat = ((Number) this.firstLocationLat.getValue(properties[0])).doubleValue() - 0.0024;
            // Example: a stored latitude of 25.3500 places the marker at 25.3476, with the
            // longitude unchanged.
            double nextLng = ((Number) this.firstLocationLng.getValue(properties[1])).doubleValue();
            LatLng nextLocation = new LatLng(nextLat, nextLng);
            // Clearing removes every marker, polyline and overlay, so after this call the new
            // marker is the only one on the map.
            this.map.clear();
            GoogleMap markerMap = this.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(nextLocation);
            Context context = this.requireContext();
            GoogleMap typeMap = this.map;
            int iconRes;
            // Map type 2 is satellite; onMapReady sets the type before calling this method, so the
            // icon follows the type chosen there.
            iconRes = typeMap.getMapType() == 2 ? R.drawable.current_location_normal_map
            : R.drawable.current_location_normal_map_green;

            Drawable drawable = ContextCompat.getDrawable(context, iconRes);
            // Bounds must be set because Drawable.draw paints inside its bounds, which start
            // empty, and the bitmap would stay blank.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            // The drawable is rasterized into an ARGB bitmap because marker icons must be a
            // BitmapDescriptor, not a Drawable.
            drawable.draw(new Canvas(bitmap));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            markerMap.addMarker(markerOptions);
        }
    }

    /**
     * Null until onCreateView has bound the layout; every view-touching method depends on it.
     */
    public final MultiLayoutBinding4 getBinding() {
        return this.binding;
    }

    @Override
    public final ImageView getBookmarkButton() {
        ImageView saveLocation = (ImageView) ((LayoutBinding3) this.getBinding().locationWithBookmarkLayout).saveLocation;
        return saveLocation;
    }

    public abstract String getTitle();

    public abstract String getConfirmText();

    public abstract String getDescription();

    /**
     * Overridable; by default true for every subclass except SpotLocationFragment, and it decides
     * whether updateBottomView shows the bottom panel.
     */
    public boolean isBaseLocation() {
        return true ^ this instanceof SpotLocationFragment;
    }

    /**
     * Decides the reason code that showPermissionDialog passes to the popup.
     */
    public boolean isSpotLocation() {
        return this instanceof SpotLocationFragment;
    }

    /**
     * Same test as isSpotLocation by default, but used for a different purpose: it turns on zoom
     * controls and suppresses the current-location marker.
     */
    public boolean shouldEnableLayer() {
        return this instanceof SpotLocationFragment;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LocationViewModel viewModel = this.getViewModel();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        // The view model's two subjects are replaced with fresh relays here, so anything emitted
        // into earlier relays is not seen, and the subscriptions below must come after these
        // assignments.
        viewModel.findSavedLocationSuccessSubject = BehaviorRelay.create();
        viewModel.findSavedLocationErrorSubject = BehaviorRelay.create();
        ((ImageView) this.getBinding().currentLocationButton).setOnClickListener(new MapToggleListener(this, 0));
        this.updateMapTypeIcons(true ^ this instanceof SpotLocationFragment);
        ((ImageView) this.getBinding().satelliteButton).setOnClickListener(new MapToggleListener(this, 1));
        Observable successSubject = this.getViewModel().findSavedLocationSuccessSubject;
        SavedLocationHandler savedLocationHandler = new SavedLocationHandler(this);
        // Successful saved-location lookups go to SavedLocationHandler; the subscription is kept
        // in this fragment's CompositeDisposable so it ends when that is disposed.
        Disposable successObserver = successSubject.subscribe(new ConsumerAdapter(12, savedLocationHandler));
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(successObserver);
        Observable errorSubject = this.getViewModel().findSavedLocationErrorSubject;
        SearchResultHandler searchResultHandler = new SearchResultHandler(this);
        // Lookup errors go to SearchResultHandler and are tracked in the same disposable set.
        disposables.add(errorSubject.subscribe(new ConsumerAdapter(11, searchResultHandler)));
        // Title, description and confirm text come from the abstract getters, so each subclass
        // supplies its own wording.
        this.getBinding().titleTv.setText(this.getTitle());
        ((TextView) this.getBinding().descriptionBottom).setText(this.getDescription());
        ((Button) this.getBinding().confirmBtn).setText(this.getConfirmText());
        this.updateBottomView();
    }

    @Override
    public final void onLocationDeleted() {
        this.showLoading();
    }

    /**
     * Puts the bottom panel into loading state with shimmer animations and a loader, then starts
     * the saved-location lookup for lastLocation; the confirm button stays enabled but has no
     * listener and no text, so taps do nothing until showConfirmState runs.
     */
    public final void showLoading() {
        ((TextView) this.getBinding().descriptionBottom).setVisibility(0);
        ((ConstraintLayout) this.getBinding().layout).setVisibility(0);
        ((ConstraintLayout) ((ServiceLayoutBinding) this.getBinding().shimmerView).rootView).setVisibility(0);
        ((ShimmerLayout) ((ServiceLayoutBinding) this.getBinding().shimmerView).iconView).startShimmerAnimation();
        ((ShimmerLayout) ((ServiceLayoutBinding) this.getBinding().shimmerView).titleView).startShimmerAnimation();
        ((ShimmerLayout) ((ServiceLayoutBinding) this.getBinding().shimmerView).actionView).startShimmerAnimation();
        ((ImageView) ((LayoutBinding3) this.getBinding().locationWithBookmarkLayout).errorAlertIcon).setVisibility(8);
        ((ImageView) ((LayoutBinding3) this.getBinding().locationWithBookmarkLayout).saveLocation).setVisibility(8);
        ((RelativeLayout) ((LayoutBinding3) this.getBinding().locationWithBookmarkLayout).loadingProgressLayout).setVisibility(8);
        ((TextView) ((LayoutBinding3) this.getBinding().locationWithBookmarkLayout).locationSubtitle).setVisibility(8);
        ((ProgressBar) this.getBinding().loader).setVisibility(0);
        Button confirmBtn = (Button) this.getBinding().confirmBtn;
        ViewUtils.setButtonEnabled(true, confirmBtn);
        ((Button) this.getBinding().confirmBtn).setOnClickListener(null);
        ((Button) this.getBinding().confirmBtn).setText("");
        LocationViewModel viewModel = this.getViewModel();
        // Coordinates are sent as decimal strings, for example 25.348766 becomes "25.348766".
        String lat = String.valueOf(this.lastLocation.getLatitude());
        String lon = String.valueOf(this.lastLocation.getLongitude());
        // Errors first pass the doOnError callback and then reach the failure consumer; successes
        // go to the success consumer, and each of them is built around the view model.
        Single request = Single.wrap(viewModel.getRepository2().findSavedLocation(lat, lon, Constants.INSTANCE.getProcessName()));
        FindSavedLocationErrorCallback responseCallback = new FindSavedLocationErrorCallback(viewModel);
        ConsumerAdapter responseConsumer = new ConsumerAdapter(23, responseCallback);
        SingleSource source = new SingleDoOnError<>(request, responseConsumer);
        FindSavedLocationResponseCallback successCallback = new FindSavedLocationResponseCallback(viewModel);
        ConsumerAdapter successConsumer = new ConsumerAdapter(24, successCallback);
        FindSavedLocationFailureCallback failureCallback = new FindSavedLocationFailureCallback(viewModel);
        ConsumerAdapter failureConsumer = new ConsumerAdapter(25, failureCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        source.subscribe(observer);
        CompositeDisposable disposables = viewModel.getCompositeDisposable();
        // The observer is added to the view model's disposables, so the request is cancelled with
        // the view model rather than with this fragment.
        disposables.add(observer);
    }

    /**
     * Called by getMapAsync once the map is ready; everything that needs a map instance, including
     * addCurrentLocationMarker, starts from here.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        LatLng currentLatLng = new LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
        // The camera jumps to lastLocation at once, then zooms to level 15 over 200 ms.
        this.map.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));
        this.map.animateCamera(CameraUpdateFactory.zoomTo(15.0F), 200, null);
        GoogleMap styledMap = this.map;
        // The style JSON is read fully into memory in 1024-byte chunks before it is parsed.
        InputStream stream = this.requireContext().getResources().openRawResource(R.raw.new_map_style);
        MapStyleOptions styleOptions;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    int read = stream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            } finally {
                // Both streams are closed even when a read throws, and closeQuietly ignores any
                // error raised while closing.
                Util.closeQuietly(stream);
                Util.closeQuietly(output);
            }
            byte[] bytes = output.toByteArray();
            // The bytes are decoded as UTF-8 before MapStyleOptions parses the JSON.
            String styleJson = new String(bytes, "UTF-8");
            styleOptions = new MapStyleOptions(styleJson);
        } catch (IOException e) {
            // A read failure is rethrown as the unchecked Resources.NotFoundException, so it is
            // not handled here and would crash the callback.
            throw new Resources.NotFoundException("Failed to read resource 2131951619: "
                    + e.toString());
        }

        styledMap.setMapStyle(styleOptions);

        if (this.shouldEnableLayer()) {
            UiSettings uiSettings = this.map.getUiSettings();
            // Zoom controls are shown only when shouldEnableLayer is true.
            uiSettings.setZoomControlsEnabled(true);
        }

        // Role 0 of the shared MapCallbacks handles camera-idle events after each pan or zoom.
        this.map.setOnCameraIdleListener(new MapCallbacks(this, 0));
        if (this.shouldSetMapType) {
            ImageView locationIcon;
            int iconRes;
            // SpotLocationFragment gets the satellite type (2) with its matching pin icon; every
            // other subclass gets the normal type (1).
            if (this instanceof SpotLocationFragment) {
                this.map.setMapType(2);
                locationIcon = (ImageView) this.getBinding().locationIcon;
                iconRes = R.drawable.loc_satelite;
            } else {
                this.map.setMapType(1);
                locationIcon = (ImageView) this.getBinding().locationIcon;
                iconRes = R.drawable.location_pin_1;
            }
            locationIcon.setImageResource(iconRes);
        }

        Iterator iterator = new ArrayList<>().iterator();
        if (iterator.hasNext()) {
            MapMarker mapMarker = (MapMarker) iterator.next();
            if (this.map != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(null);
                throw null;
            }
            throw null;
        }

        GoogleMap mapDelegate = this.map;
        // This fragment receives marker drag events; only onMarkerDragEnd acts on them.
        mapDelegate.setOnMarkerDragListener(this);
        // Called last, after the map type is set, so the marker icon matches the chosen type.
        this.addCurrentLocationMarker();
    }

    /**
     * Draws a 5-pixel line from lastLocation to the point where the marker was dropped, removing
     * the line from the previous drag so only one is shown.
     */
    @Override
    public final void onMarkerDragEnd(Marker marker) {
        LatLng startLatLng = new LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
        LatLng endLatLng;
        endLatLng = marker.getPosition();

        Polyline polyline = this.marker;
        if (polyline != null) {
            polyline.remove();
        }

        GoogleMap currentMap = this.map;
        PolylineOptions polylineOptions = new PolylineOptions();
        LatLng[] points = {startLatLng, endLatLng};
        polylineOptions.add(points);
        polylineOptions.width(5.0F);
        polylineOptions.color(this.requireContext().getColor(R.color.bluegreen));
        // The new polyline is stored so that the next drag can remove it.
        this.marker = currentMap.addPolyline(polylineOptions);
    }

    /**
     * The listener is not used; going back is handed to the activity's back handling.
     */
    @Override
    public void onNavigateBack(MessageCallback listener) {
        this.requireActivity().onBackPressed();
    }

    /**
     * Runs on every resume, so returning from settings or a permission prompt retries the location
     * flow.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only acts while attached to a BaseActivity, whose step layouts are hidden while the map
        // is shown.
        if (this.getActivity() instanceof BaseActivity && this.isAdded()) {
            BaseActivity activity = (BaseActivity) this.getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }

            if (activity != null) {
                activity.hideNewStepsItems();
            }

            // The location is requested only when fine location is granted and GPS is on; the
            // early return skips the permission prompts.
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                LocationTracker tracker = this.locationManager;
                if (tracker.isGpsEnabled()) {
                    this.requestLocation();
                    return;
                }
            }

            // With permission granted but GPS off, the rationale check is false, so the permission
            // request is launched again and comes back through the role-2 MapCallbacks.
            if (this.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                this.showPermissionDialog(new LocationSettingsListener(this));
            } else {
                // The result of this request is handled by the role-2 MapCallbacks registered in
                // the constructor.
                this.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
            }
        }
    }

    public abstract void refresh();

    /**
     * Binds the layout by hand: each lookup updates id first, so if a required view is missing the
     * exception names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_map_fragment, container, false);
        int id = R.id.alertIcon;
        ImageView alertIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.alertIcon);
        if (alertIcon != null) {
            id = R.id.alertTitle;
            TextView alertTitle = (TextView) ViewBindings.findChildViewById(view, R.id.alertTitle);
            if (alertTitle != null) {
                id = R.id.alertView;
                ConstraintLayout alertView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.alertView);
                if (alertView != null) {
                    id = R.id.bottomView;
                    ConstraintLayout bottomView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomView);
                    if (bottomView != null) {
                        id = R.id.confirmBtn;
                        Button confirmBtn = (Button) ViewBindings.findChildViewById(view, R.id.confirmBtn);
                        if (confirmBtn != null) {
                            id = R.id.divider;
                            View divider = ViewBindings.findChildViewById(view, R.id.divider);
                            if (divider != null) {
                                id = R.id.errorAlertIcon;
                                ImageView errorAlertIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.errorAlertIcon);
                                if (errorAlertIcon != null) {
                                    id = R.id.errorAlertTitle;
                                    TextView errorAlertTitle = (TextView) ViewBindings.findChildViewById(view, R.id.errorAlertTitle);
                                    if (errorAlertTitle != null) {
                                        id = R.id.errorView;
                                        ConstraintLayout errorView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.errorView);
                                        if (errorView != null) {
                                            id = R.id.getCurrentLocationButton;
                                            ImageView getCurrentLocationButton = (ImageView) ViewBindings.findChildViewById(view, R.id.getCurrentLocationButton);
                                            if (getCurrentLocationButton != null) {
                                                id = R.id.layout;
                                                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout);
                                                if (layout != null) {
                                                    id = R.id.loader;
                                                    ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                                                    if (loader != null) {
                                                        id = R.id.loc_icon;
                                                        ImageView loc_icon = (ImageView) ViewBindings.findChildViewById(view, R.id.loc_icon);
                                                        if (loc_icon != null) {
                                                            id = R.id.locationTitle;
                                                            TextView locationTitle = (TextView) ViewBindings.findChildViewById(view, R.id.locationTitle);
                                                            if (locationTitle != null) {
                                                                id = R.id.location_with_bookmark_layout;
                                                                View locationBookmark = ViewBindings.findChildViewById(view, R.id.location_with_bookmark_layout);
                                                                if (locationBookmark != null) {
                                                                    // The bookmark row is a nested layout and is bound
                                                                    // by its own binding class.
                                                                    LayoutBinding3 locationBookmarkBinding = LayoutBinding3.bindLocationView(locationBookmark);
                                                                    id = R.id.satellite_button;
                                                                    ImageView satellite_button = (ImageView) ViewBindings.findChildViewById(view, R.id.satellite_button);
                                                                    if (satellite_button != null) {
                                                                        id = R.id.shimmerView;
                                                                        View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmerView);
                                                                        if (shimmerView != null) {
                                                                            int i = R.id.firstView;
                                                                            // Shimmer children are looked up inside shimmerView,
                                                                            // and their ids are tracked in i for the error
                                                                            // message below.
                                                                            View firstView = ViewBindings.findChildViewById(shimmerView, R.id.firstView);
                                                                            if (firstView != null) {
                                                                                i = R.id.mapViewShimmer1;
                                                                                ShimmerLayout mapViewShimmer1 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.mapViewShimmer1);
                                                                                if (mapViewShimmer1 != null) {
                                                                                    i = R.id.mapViewShimmer2;
                                                                                    ShimmerLayout mapViewShimmer2 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.mapViewShimmer2);
                                                                                    if (mapViewShimmer2 != null) {
                                                                                        i = R.id.mapViewShimmer3;
                                                                                        ShimmerLayout mapViewShimmer3 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.mapViewShimmer3);
                                                                                        if (mapViewShimmer3 != null) {
                                                                                            ConstraintLayout shimmerRoot = (ConstraintLayout) shimmerView;
                                                                                            ServiceLayoutBinding shimmerLayouts = new ServiceLayoutBinding((ConstraintLayout) shimmerView, firstView, mapViewShimmer1, mapViewShimmer2, mapViewShimmer3, shimmerRoot, 12);
                                                                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                            this.binding = new MultiLayoutBinding4(rootView, alertIcon, alertTitle, alertView, bottomView, confirmBtn, divider, errorAlertIcon, errorAlertTitle, errorView, getCurrentLocationButton, layout, loader, loc_icon, locationTitle, locationBookmarkBinding, satellite_button, shimmerLayouts);
                                                                                            Context context = this.requireContext();
                                                                                            FragmentActivity activity = this.requireActivity();
                                                                                            // The tracker is created here because it needs the
                                                                                            // context and activity; requestLocation and onResume
                                                                                            // rely on it being non-null.
                                                                                            this.locationManager = new LocationTracker(context, activity);
                                                                                            MultiLayoutBinding4 currentBinding = this.getBinding();
                                                                                            int type = currentBinding.type;
                                                                                            ViewGroup root = currentBinding.root;
                                                                                            ConstraintLayout rootLayout;
                                                                                            // Both cases cast the same root, so the inflated
                                                                                            // layout root is always returned.
                                                                                            switch (type) {
                                                                                                case 0:
                                                                                                    rootLayout = (ConstraintLayout) root;
                                                                                                    break;
                                                                                                default:
                                                                                                    rootLayout = (ConstraintLayout) root;
                                                                                                    break;
                                                                                            }
                                                                                            return rootLayout;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }

                                                                            // Reached only when a shimmer child is missing; the
                                                                            // message names that child's resource.
                                                                            String missingShimmerView = "Missing required view with ID: "
                                                                                    .concat(shimmerView.getResources().getResourceName(i));
                                                                            throw new NullPointerException(missingShimmerView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any top-level view is missing, naming the id recorded last.
        String missingView = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingView);
    }

    /**
     * Shows the shared location-access popup, with reason 1 for spot locations and 2 otherwise;
     * the listener and reason are only used when no shared popup exists yet.
     */
    public final void showPermissionDialog(LocationAccessPopup.LocationResultListener listener) {
        int reason;
        if (this.isSpotLocation()) {
            reason = 1;
        } else {
            reason = 2;
        }

        if (LocationAccessPopup.currentDialog == null) {
            LocationAccessPopup.currentDialog = new LocationAccessPopup(listener, reason, false, -1);
        }

        LocationAccessPopup popup = LocationAccessPopup.currentDialog;
        // Dismiss the shared popup if it is already showing
        if (popup != null && popup.isAdded()) {
            Dialog dialog = popup.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }

            // The static reference is cleared, but the local popup is still shown below, so the
            // same instance is displayed again.
            LocationAccessPopup.currentDialog = null;
        }

        if (popup != null) {
            FragmentActivity activity = this.requireActivity();
            // The popup is shown on the host activity through AlertSheetFragment.
            AlertSheetFragment.show(popup, activity, 0, null, 14);
        }
    }

    /**
     * Drag start and in-progress drag are ignored; only the end of a drag draws the line.
     */
    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }
}
