package savechanges;

import ae.sharjah.ds.R;

import android.app.Dialog;

import androidx.annotation.NonNull;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment;

/**
 * A custom [AlertSheetFragment] which is used to show a 'save_changes'
 * confirmation popup.
 *
 * `EditRemoveWidgetFragment` implements the `SaveChangesListener`
 * interface to handle respective interactions when saving or discarding changes
 */
public final class SaveChangesPopup extends AlertSheetFragment {
    /**
     * Listener interface to handle user interactions with the save changes popup
     */
    public interface SaveChangesListener {

        /**
         * Called when the user clicks the 'save' button in the popup.
         */
        void onSave();
        /**
         * Called when the user clicks the 'cancel' button in the popup.
         */
        void onDiscard();
    }


    /**
     * The listener that handles the user's choice (save or discard).
     * This is the fragment that implemented [SaveChangesListener].
     */
    public final SaveChangesListener listener;

    /**
     * Constructor for [SaveChangesPopup].
     * @param listener The fragment that will handle save/discard actions.
     */
    public SaveChangesPopup (EditRemoveWidgetFragment listener) {
        // This popup can only be built with an EditRemoveWidgetFragment, so that fragment is
        // always the listener. It must be non-null, because both button handlers call it without a
        // check.
        this.listener = listener;
    }

    @Override
    public int getDialogType () {
        return 2;
    }

    /**
     * Title displayed at the top of the popup — "save_changes".
     */
    @Override
    @NonNull
    public String getTitleText2 () {
        return getString(R.string.save_changes);
    }

    /**
     * Body message shown in the popup — "do_you_want_to_save_the_changes".
     */
    @Override
    @NonNull
    public String getBodyText2 () {
        return getString(R.string.do_you_want_to_save_the_changes);
    }

    /**
     * Text for the first button — "save".
     */
    @Override
    @NonNull
    public String getFirstButtonText2 () {
        return getString(R.string.save);
    }

    /**
     * Text for the second button — "cancel".
     */
    @Override
    @NonNull
    public String getSecondButtonText2 () {
        return getString(R.string.cancel);
    }

    /**
     * When the user confirms "save", close the dialog and notify the listener.
     */
    @Override
    public void onFirstButtonClick2 () {
        // The dialog can be null, for example when the sheet is not showing. In that case
        // dismissing is skipped, but the listener is still told about the choice.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // The sheet is closed before onSave runs, so the listener sees the popup already
        // dismissed.
        listener.onSave();
    }

    /**
     * When the user cancels, close the dialog and notify "discard" action.
     */
    @Override
    public void onSecondButtonClick2 () {
        // The cancel button behaves the same way as save: it dismisses the dialog if there is one
        // and then reports a discard.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        listener.onDiscard();
    }

    /**
     * Tag identifying this popup.
     */
    @Override
    public String getPopupTag () {
        return "SaveChangesPopup";
    }
}
