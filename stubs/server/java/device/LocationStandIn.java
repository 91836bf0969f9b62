// Stands in for the phone's location as Play services' fused location provider gives it (a device service that
// Robolectric lacks): a Robolectric shadow of LocationServices hands the app a FusedLocationProviderClient whose last
// location and location updates are one point, read from the system property ds.location ("latitude,longitude"),
// by default a point in Sharjah. Listed in src/test/resources/robolectric.properties, like MapStandIn.
package device;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class LocationStandIn {

    public static final String SETTING = "ds.location";

    /** Where the phone is: the setting's point, else Sharjah. */
    public static LatLng here() {
        String[] point = System.getProperty(SETTING, "25.3463,55.4209").split(",");
        return new LatLng(Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim()));
    }

    static Location location() {
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(here().latitude);
        location.setLongitude(here().longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.content.Context context) {
        return client();
    }

    /** The members the app calls: the last location, and location updates (the same point, once). */
    static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(LocationStandIn.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(location());
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                Looper looper = args[2] != null ? (Looper) args[2] : Looper.getMainLooper();
                                new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location()))));
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient stand-in";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
