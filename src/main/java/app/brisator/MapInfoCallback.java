/*
 * Callback through which a loaded MapByJaldeRioInfo object is handed to its listener.
 */
package app.brisator;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;

public interface MapInfoCallback {
    public void onMapInfoLoaded(MapByJaldeRioInfo mapByJaldeRioInfo);
}
