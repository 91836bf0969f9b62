package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Holder for six views of one layout. The references are final, set only by the constructor, and
 * not checked for null here.
 */
public final class ButtonsLayoutBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final ButtonsComponent actionButtons;

    public final ImageView iconView;

    /** iconView under the name the alert pop-up uses. */
    public final ImageView icon;

    public final View dividerView;

    public final TextView subtitleText;

    /** The icon under the name the error popup loads its image into. */
    public final ImageView imageView;

    /** actionButtons, under the name app.termsprivacy.SaveChatBotPopup reads. */
    public final ButtonsComponent widgetBinding;

    /** actionButtons, under the name app.selrovio.callbacks.SelroVioAlertDialog reads. */
    public final ButtonsComponent buttonsComponent;

    public ButtonsLayoutBinding(
        ConstraintLayout rootLayout,
        TextView titleText,
        ButtonsComponent actionButtons,
        ImageView iconView,
        View dividerView,
        TextView subtitleText,
        int variant
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButtons = actionButtons;
        this.widgetBinding = actionButtons;
        this.buttonsComponent = actionButtons;
        this.iconView = iconView;
        this.icon = iconView;
        this.imageView = iconView;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
    }
}
