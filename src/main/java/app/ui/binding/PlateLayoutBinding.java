package app.ui.binding;

/**
 * The plate section of the parking subscription's add-car form, under the names its binders read:
 * the plate source and plate type dropdowns.
 */
public final class PlateLayoutBinding {
    public final Object plateSourceDropDown;
    public final Object plateTypeDropDown;

    public PlateLayoutBinding(Object plateSourceDropDown, Object plateTypeDropDown) {
        this.plateSourceDropDown = plateSourceDropDown;
        this.plateTypeDropDown = plateTypeDropDown;
    }
}
