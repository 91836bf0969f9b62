package app.moveIn.ui;

/**
 * Single-method interface, so an implementation can be supplied as a lambda.
 */
public interface ItemSelectionListener {
    void onItemSelected(FilterCityFragment filterCityFragment);
}
