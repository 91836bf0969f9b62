/*
 * Callback contract that receives one DataItem result through handle.
 */
package app.callbacks;

import menu.data.DataItem;

public interface ResultCallback {

    void handle(DataItem dataItem2);

}
