/*
 * One-method callback that hands a ColorsModel to its implementer.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ColorsModel;

public interface ColorCallback {
    void onColorSelected(ColorsModel colorsModel);
}
