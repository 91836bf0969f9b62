package app.moveIn.ui;

import android.view.View;
import android.widget.ImageView;

import ae.sharjah.ds.R;

/**
 * Expands or collapses a property's unit rows from its arrow. The arrow's tag holds the drawable
 * it shows: the up arrow means the rows are open, so a click hides them and turns it down.
 */
public final class ArrowToggleClickListener implements View.OnClickListener {
  public final ImageView arrow;
  public final View container;
  public final int kind;

  public ArrowToggleClickListener(ImageView arrow, View container, int kind) {
    this.arrow = arrow;
    this.container = container;
    this.kind = kind;
  }

  @Override
  public void onClick(View v) {
    boolean open = Integer.valueOf(R.drawable.icons_arrows_up_f2).equals(arrow.getTag());
    int icon = open ? R.drawable.ic_icons_arrows_down : R.drawable.icons_arrows_up_f2;
    container.setVisibility(open ? View.GONE : View.VISIBLE);
    arrow.setImageResource(icon);
    arrow.setTag(icon);
  }
}
