package zenmevo.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;

/**
 * Receives a ZenmeVoDamagesAttachment through its single callback.
 */
public interface AttachmentReadyListener {

    void onAttachmentReady(ZenmeVoDamagesAttachment zenmeVoDamagesAttachment);
}
