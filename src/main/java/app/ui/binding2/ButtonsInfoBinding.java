/*
 * Holds the ConstraintLayout root, the ButtonsComponent and the title and subtitle TextViews of a
 * buttons info block, each set once in the constructor.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

public final class ButtonsInfoBinding {
  public final ConstraintLayout root;

  public final ButtonsComponent buttons;

  public final TextView subtitle;

  public final TextView title;

  public ButtonsInfoBinding(ConstraintLayout root, ButtonsComponent buttons,
      TextView subtitle, TextView title, int i) {
    this.root = root;
    this.buttons = buttons;
    this.subtitle = subtitle;
    this.title = title;
  }
}
