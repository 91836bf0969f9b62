/*
 * Shows current and hourly weather for the device location, falling back to default coordinates.
 * onCreateView binds the layout's views, then either runs fetchWeatherForLocation at once when
 * fine-location permission is already granted or asks for the permission.
 * onRequestPermissionsResult runs the same fetch whatever the answer. The fetch stores the last
 * known coordinates in encrypted preferences and asks MeteorologyViewModel for the forecast. It
 * then wires the horizontal hourly list and observes the forecast LiveData so
 * HourlyWeatherOutcomeHandler can fill the root layout. The binding, adapter and tracker are set
 * late, and each one throws if it is read before it is assigned.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import prefs.EncryptedPrefs;

import ae.sharjah.ds.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.location2.GpsLocationService;
import app.navigation.CommonUiUtils;
import app.ui.binding2.ProfileUpdateRequest;
import app.vehicle2.CallbackDispatcher;
import app.weather.HourlyWeatherAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WeatherWidgetFragment extends HiltWeatherWidgetFragment {
    /**
     * 0 equals PackageManager.PERMISSION_GRANTED, so comparisons against NO_VALUE test whether a
     * permission is granted.
     */
    public static final int NO_VALUE = 0;
    /**
     * Holds the messageEvents subscription made by each fetch.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Resolved through the fragment's ViewModelStore: getValue creates the view model on first use
     * and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MeteorologyViewModel.class), new ViewModelStoreSupplier(this), new ViewModelCreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * onRequestPermissionsResult matches this code to pick out the answer to its own location
     * request.
     */
    public final int locationPermissionRequestCode = 101;
    public ProfileUpdateRequest binding;
    public GpsLocationService gpsTracker;
    public HourlyWeatherAdapter hourlyWeatherAdapter;

    public final void fetchWeatherForLocation(View view) {
        // A new tracker replaces the previous one on every fetch.
        GpsLocationService gpsLocationService = new GpsLocationService(requireActivity());
        this.gpsTracker = gpsLocationService;
        String latitudeText;
        String longitudeText;
        // Only a real fix is persisted; the fallback path writes nothing.
        if (gpsLocationService.getLocationAvailable()) {
            // The AES256_GCM master key protects the encrypted preferences that the coordinates
            // are written to.
            androidx.security.crypto.MasterKey.Builder masterKeyBuilder = new androidx.security.crypto.MasterKey.Builder(requireContext());
            masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
            androidx.security.crypto.MasterKey masterKey = EncryptedPrefs.masterKey(masterKeyBuilder);
            SharedPreferences.Editor editor = EncryptedPrefs.create(requireContext(), masterKey).edit();
            // Coordinates are stored as String.valueOf of the tracker's values, under key names
            // taken from Constants.
            editor.putString(Constants.INSTANCE.getLastKnownLatitudeKey(), String.valueOf(gpsLocationService.getLatitude()));
            editor.putString(Constants.INSTANCE.getLastKnowLongitudeKey(), String.valueOf(gpsLocationService.getLongitude()));
            // apply writes in the background; the fetch below does not wait for it.
            editor.apply();
            GpsLocationService gpsLocationService2 = this.gpsTracker;
            // gpsTracker was assigned a few lines above, so this check and the next one pass.
            if (gpsLocationService2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gpsTracker");
                throw null;
            }
            latitudeText = gpsLocationService2.getLatitudeText();
            GpsLocationService gpsLocationService3 = this.gpsTracker;
            if (gpsLocationService3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gpsTracker");
                throw null;
            }
            longitudeText = gpsLocationService3.getLongitudeText();
        } else {
            // Used when no location is available, including after the permission is denied.
            latitudeText = String.valueOf(Constants.INSTANCE.getDefaultLat());
            longitudeText = String.valueOf(Constants.INSTANCE.getDefaultLng());
        }
        ((MeteorologyViewModel) viewModel.getValue()).useCase.fetchWeather("co:" + longitudeText + "," + latitudeText);
        RecyclerView recyclerView = ((RecyclerView) getBinding().password);
        HourlyWeatherAdapter hourlyWeatherAdapter = this.hourlyWeatherAdapter;
        // hourlyWeatherAdapter must be assigned before this method runs, or this check throws.
        if (hourlyWeatherAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hourlyWeatherAdapter");
            throw null;
        }
        // The list scrolls horizontally: the layout manager set below gets orientation 0
        // (LinearLayoutManager.HORIZONTAL) with reverseLayout false.
        recyclerView.setAdapter(hourlyWeatherAdapter);
        getContext();
        ((RecyclerView) getBinding().password).setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        ((RecyclerView) getBinding().password).setHasFixedSize(false);
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity());
        // Every call adds one more messageEvents subscription to the composite.
        io.reactivex.rxjava3.disposables.Disposable disposable = ((MeteorologyViewModel) viewModel.getValue()).messageEvents.subscribe(new CallbackDispatcher(21, NoOpStringConsumer.INSTANCE));
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Next, the forecast LiveData is observed with the view's lifecycle owner, so updates stop
        // when the view is destroyed; the handler receives this fragment and the root cast to
        // LinearLayout.
        compositeDisposable.add(disposable);
        ((LiveData) ((MeteorologyViewModel) viewModel.getValue()).forecast.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new HourlyWeatherOutcomeHandler(this, (LinearLayout) view)));
    }

    /**
     * Throws if called before onCreateView has assigned binding.
     */
    public final ProfileUpdateRequest getBinding() {
        ProfileUpdateRequest binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment returns the root itself.
        View inflate = inflater.inflate(R.layout.weather_widget_fragment, container, false);
        // viewId follows the id being looked up, so the exception below names the first view that
        // is missing.
        int viewId = R.id.celsius_degree;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.celsius_degree);
        if (textView != null) {
            viewId = R.id.current_location;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.current_location);
            if (textView2 != null) {
                viewId = R.id.hourly_weather_list_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.hourly_weather_list_view);
                if (recyclerView != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    viewId = R.id.today_date;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.today_date);
                    if (textView3 != null) {
                        viewId = R.id.today_date_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.today_date_icon);
                        if (imageView != null) {
                            viewId = R.id.today_degree;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.today_degree);
                            if (textView4 != null) {
                                viewId = R.id.weather_state;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.weather_state);
                                if (textView5 != null) {
                                    // Built only after all seven lookups succeed.
                                    this.binding = new ProfileUpdateRequest(linearLayout, textView, textView2, recyclerView, linearLayout, textView3, imageView, textView4, textView5, 9);
                                    View root = getBinding().getLinearRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    // A value other than granted starts the permission request;
                                    // the answer arrives in onRequestPermissionsResult, which then
                                    // fetches.
                                    if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") != NO_VALUE) {
                                        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, this.locationPermissionRequestCode);
                                    } else {
                                        fetchWeatherForLocation(root);
                                    }
                                    LinearLayout linearRoot = getBinding().getLinearRoot();
                                    Intrinsics.checkNotNullExpressionValue(linearRoot, "binding.root");
                                    return linearRoot;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName gives the full resource name of
        // the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes go only to super.
        if (requestCode == this.locationPermissionRequestCode) {
            // An empty grantResults array, as when the request is cancelled, is logged as denied.
            CommonUiUtils.logResponse("onRequestPermissionsResult", grantResults.length != 0 && grantResults[0] == NO_VALUE ? "Permission has been granted by user" : "Permission has been denied by user");
            View root = getBinding().getLinearRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The fetch runs after either answer; without a location it falls back to the default
            // coordinates.
            fetchWeatherForLocation(root);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
