/*
 * Wraps a single RecyclerView that is itself the layout's root.
 */
package app.ui.binding2;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolderBinding {
  public final RecyclerView root;

  public RecyclerHolderBinding(RecyclerView root) {
    this.root = root;
  }
}
