/*
 * Callback that reports a row's delete action with its holder.
 */
package app.ui.reorder;

public interface ItemDeleteListener  {
    void onItemDelete(TradeNameAdapter.TradeNameViewHolder viewHolder);
}
