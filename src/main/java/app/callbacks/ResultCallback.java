package app.callbacks;

import menu.data.DataItem2;

/**
 * Callback that hands back a single DataItem2 result.
 */
public interface ResultCallback {

    void handle(DataItem2 dataItem2);

}
