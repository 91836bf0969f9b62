package app.housing.listeners;

import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;

import bindings.MultiLayoutBinding;

/**
 * Hides the housing attachments step's upload status row again, a while after an upload shows it
 * (AttachmentUploadObserver posts it); a detached fragment is left alone.
 */
public final class UploadStatusHideAction implements Runnable {
    public final HouseSupportAttachmentFragment fragment;

    public UploadStatusHideAction(HouseSupportAttachmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            LinearLayout status = (LinearLayout) ((MultiLayoutBinding) fragment.getBinding().attachmentsLayout).thirdView;
            if (status != null) {
                status.setVisibility(8);
            }
        }
    }
}
