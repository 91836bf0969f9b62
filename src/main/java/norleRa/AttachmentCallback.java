package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

/**
 * The fragment component's injector for NorleRaAttachment.
 */
public interface AttachmentCallback {
    void inject(NorleRaAttachment fragment);
}
