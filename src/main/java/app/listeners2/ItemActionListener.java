/*
 * Callbacks for camera items at a list position: toggling, clicking and long-clicking an item,
 * plus one confirm action.
 */
package app.listeners2;

import app.camera.CameraModel;

public interface ItemActionListener {
    void onItemToggle(CameraModel item, int position, boolean isChecked);
    void onConfirm();
    void onItemClick(CameraModel item, int position);
    void onItemLongClick(CameraModel item, int position);
}
