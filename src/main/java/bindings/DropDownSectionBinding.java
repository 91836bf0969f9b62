package bindings;

/**
 * The plate colour section of the parking subscription's add-car form: its dropdown, under the name
 * PlateColorResponseObserver reads.
 */
public final class DropDownSectionBinding {
    public final Object plateColorDropDown;

    public DropDownSectionBinding(Object plateColorDropDown) {
        this.plateColorDropDown = plateColorDropDown;
    }
}
