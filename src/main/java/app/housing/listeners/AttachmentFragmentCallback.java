/*
 * Single-method callback contract that receives a HouseSupportAttachmentFragment instance from
 * whoever calls it.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;

public interface AttachmentFragmentCallback {
    void onAttachmentFragmentReady(HouseSupportAttachmentFragment houseSupportAttachmentFragment);
}
