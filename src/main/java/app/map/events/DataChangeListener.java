package app.map.events;

import selection2.SelectItemWithIconModel;

/**
 * Change data for select item.
 * */
public interface DataChangeListener
{

    /**
     * Change data for selected item.
     * @param model Selected option
     * */
    void onDataChanged(final SelectItemWithIconModel model);

}
