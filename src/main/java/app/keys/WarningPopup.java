package app.keys;

import calnevia.AlertSheetFragment;

/**
 * An alert sheet whose subclasses name its parts popup type, title, description, icon and buttons
 * type (the buttons' orientation); shown with AlertSheetFragment.show.
 */
public abstract class WarningPopup extends AlertSheetFragment {

    public abstract int getPopupType();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract int getIconRes();

    public abstract int getButtonsType();

    @Override
    public int getDialogType() {
        return getPopupType();
    }

    @Override
    public String getTitleText() {
        return getTitle();
    }

    @Override
    public String getBodyText() {
        return getDescription();
    }

    @Override
    public int getIconRes2() {
        return getIconRes();
    }

    @Override
    public int getButtonsOrientation2() {
        return getButtonsType();
    }
}
