package app.map.events;

import selection2.SelectItemModel;

/**
 * Selection listener for change.
 * */
public interface SelectionListener
{

    /**
     * Called when the selection has changed.
     * @param model Selected option
     * */
    void onSelectionChanged(final SelectItemModel model);

}
