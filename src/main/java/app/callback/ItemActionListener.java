/*
 * Callbacks for a list item being updated with a scan mode, removed, or expanded and collapsed,
 * each with its position.
 */
package app.callback;

import app.camera.CameraModel;
import app.scan.ScanMode;

public interface ItemActionListener {

    void onItemUpdated(CameraModel item, int position, ScanMode mode);
    void onItemRemoved(CameraModel item, int position);
    void onItemToggled(CameraModel item, int position, boolean isExpanded);

}
