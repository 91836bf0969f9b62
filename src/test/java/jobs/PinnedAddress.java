package jobs;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The test device's geocoder, whose data Robolectric's lacks (a test names it in its @Config): a test pins one point
 * and the address line that a phone's geocoder gives for it; the geocoder names that point and no other.
 */
@Implements(Geocoder.class)
public class PinnedAddress {

    private static double latitude, longitude;
    private static String line;

    /** Gives the device this address line for the point. */
    static void pin(double latitude, double longitude, String line) {
        PinnedAddress.latitude = latitude;
        PinnedAddress.longitude = longitude;
        PinnedAddress.line = line;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (line != null && maxResults > 0 && Math.abs(latitude - PinnedAddress.latitude) < 1e-5 && Math.abs(longitude - PinnedAddress.longitude) < 1e-5) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setAddressLine(0, line);
            found.add(address);
        }
        return found;
    }

    @Resetter
    public static void reset() {
        line = null;
    }
}
