package listeners;

import app.model.CropModel;

/**
 * A CropsAdapter host that handles the tapped crop as onCropAction.
 */
public interface CropActionListener extends app.callbacks.CropActionListener {
    void onCropAction(CropModel crop);

    @Override
    default void onCropClicked(CropModel crop) {
        onCropAction(crop);
    }
}
