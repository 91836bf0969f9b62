package fines.ui;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.FineRTDataItem;

/**
 * Callback for a fine item chosen from the list.
 */
public interface FineCallback {
    /**
     * @param fine The chosen fine item.
     */
    void onFineChosen(FineRTDataItem fine);
}
