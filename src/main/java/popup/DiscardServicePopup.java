/*
 * Shows a two-button alert sheet that asks the user to confirm discarding. The title and body come
 * from the constructor arguments. The first button dismisses the sheet and then calls the
 * listener's onConfirm. The second button only dismisses it.
 */
package popup;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

public final class DiscardServicePopup extends AlertSheetFragment {
    /**
     * The constructors never set this, so a caller has to assign it before the first button can be
     * tapped. It is dereferenced with no null check.
     */
    public MessageCallback listener;
    public String messageTitle;
    public String messageDescription;

    public DiscardServicePopup() {
    }

    public DiscardServicePopup(String
                               messageTitle, String messageDescription) {
        this();
        this.messageTitle = messageTitle;
        this.messageDescription = messageDescription;
    }

    @Override
    public final int getDialogType() {
        return 1;
    }

    @Override
    public final void onFirstButtonClick2() {
        this.dismiss();
        // The sheet is dismissed first, so onConfirm runs after the popup has started to close.
        this.listener.onConfirm();
    }

    @Override
    public final void onSecondButtonClick2() {
        this.dismiss();
    }

    @Override
    public final String getTitleText2() {
        return this.messageTitle;
    }

    @Override
    public final String getBodyText2() {
        return this.messageDescription;
    }

    @Override
    public final String getFirstButtonText2() {
        return this.getString(R.string.yes_discard);
    }

    @Override
    public final String getSecondButtonText2() {
        return this.getString(R.string.back3);
    }

    @Override
    public final String getPopupTag() {
        return "NewDiscardServicePopup";
    }
}
