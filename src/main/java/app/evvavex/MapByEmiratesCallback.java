/*
 * Callback with one method, which receives a MapByJaldeRioInfo value.
 */
package app.evvavex;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;

public interface MapByEmiratesCallback {
    void onMapLoaded(MapByJaldeRioInfo mapInfo);
}
