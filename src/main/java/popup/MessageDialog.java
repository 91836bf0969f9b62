/*
 * A type-1 alert sheet. Its title and body are two strings given at construction, and its button
 * labels come from string resources. The callback fragment must be set before the first button is
 * pressed, otherwise that button only closes the sheet.
 */
package popup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;

/**
 * Asks whether to discard what the screen holds: the first button leaves the screen of the callback
 * fragment, the second only closes the sheet.
 */
public final class MessageDialog extends AlertSheetFragment {
    public String messageTitle;
    public String messageBody;
    public Fragment callback;

    /**
     * A sheet created through this constructor, including one the fragment manager recreates, has
     * a null title and body until they are assigned.
     */
    public MessageDialog() {
    }

    public MessageDialog(String messageTitle, String messageBody) {
        this.messageTitle = messageTitle;
        this.messageBody = messageBody;
    }

    public final void show(FragmentActivity activity) {
        showSheet(activity, 0, "", "");
    }

    @Override
    public final int getDialogType() {
        return 1;
    }

    @Override
    public final void onFirstButtonClick2() {
        dismiss();
        Fragment fragment = callback;
        // navigateUp returns false when there is nothing to go back to. In that case the whole
        // activity of the callback fragment finishes instead.
        if (fragment != null && !NavHostFragment.findNavController(fragment).navigateUp()) {
            fragment.requireActivity().finish();
        }
    }

    @Override
    public final void onSecondButtonClick2() {
        dismiss();
    }

    @Override
    public final String getTitleText2() {
        return messageTitle;
    }

    @Override
    public final String getBodyText2() {
        return messageBody;
    }

    @Override
    public final String getFirstButtonText2() {
        return getString(R.string.yes_discard);
    }

    @Override
    public final String getSecondButtonText2() {
        return getString(R.string.back3);
    }

    @Override
    public final String getSheetTag() {
        return "MessageDialog";
    }
}
