/*
 * Callback that starts dragging the row whose handle was pressed.
 */
package app.ui.reorder;

public interface ItemDragStartListener {

    void onStartDrag(TradeNameAdapter.TradeNameViewHolder viewHolder);

}
