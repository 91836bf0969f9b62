/*
 * Click listener for an entity card's arrow, name and icon. Every kind does the same thing: it
 * flips the expanded state of the stored position through the holder's toggleExpanded.
 */
package app.servicedetails;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EntityPositionClickListener implements View.OnClickListener {
  public final EntityAdapter.EntityViewHolder holder;
  /**
   * Captured at bind time; it stays current because toggleExpanded rebinds every item.
   */
  public final int position;
  public final int kind;

  public EntityPositionClickListener(EntityAdapter.EntityViewHolder holder, int position, int kind) {
    this.holder = holder;
    this.position = position;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    int position = this.position;
    EntityAdapter.EntityViewHolder holder = this.holder;
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.toggleExpanded(position);
        break;
      case 1:
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.toggleExpanded(position);
        break;
      default:
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.toggleExpanded(position);
        break;
    }
  }
}
