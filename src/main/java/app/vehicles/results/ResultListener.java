/*
 * Callback receiving a chosen RadioButtonModel with its AdapterType.
 */
package app.vehicles.results;

import app.enums.AdapterType;
import gallerymodel.RadioButtonModel;

public interface ResultListener {
    void onResult(RadioButtonModel model, AdapterType type);
}
