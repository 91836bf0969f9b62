/*
 * Holds the views of a card with a title, a subtitle, an icon and a ButtonsComponent, and exposes
 * the ConstraintLayout root through getRoot.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

public final class ButtonsCardBinding {
  public final ConstraintLayout root;

  public final ButtonsComponent buttons;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Argument order differs from field order: title comes right after root. Two TextViews passed in
   * the wrong order would still compile.
   */
  public ButtonsCardBinding(ConstraintLayout root, TextView title, ButtonsComponent buttons,
      ImageView icon, TextView subtitle, int i) {
    this.root = root;
    this.buttons = buttons;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public final ConstraintLayout getRoot() {
    return root;
  }
}
