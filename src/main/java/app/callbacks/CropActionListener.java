package app.callbacks;

import app.model.CropModel;

/**
 * Told by CropsAdapter which crop row was tapped.
 */
public interface CropActionListener {
    void onCropClicked(CropModel crop);
}
