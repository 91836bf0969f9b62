/*
 * Handles the keyboard's search action on a text field in one row of a DonationPreferencesAdapter.
 * It stores the typed text as the label of the project at that row's position. It then sends a
 * DonationsItemSelection carrying the same text to the adapter's onSelect callback. Every other
 * action is declined.
 */
package app.donations.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import app.donations.selection.DonationsItemSelection;

public final class ProjectLabelListener implements TextView.OnEditorActionListener {

    public final DonationPreferencesAdapter host;
    public final int position;

    public ProjectLabelListener(DonationPreferencesAdapter donationPreferencesAdapter, int position) {
        this.host = donationPreferencesAdapter;
        this.position = position;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        DonationPreferencesAdapter donationPreferencesAdapter = this.host;
        // 3 is the IME search action
        if (actionId != 3) {
            // Returning false lets the system apply its default handling for any other action.
            return false;
        }
        // A null or empty text is stored as "". The same conversion is repeated for the selection
        // below, so both always get the same string.
        donationPreferencesAdapter.projects.get(this.position).setLabel(textView.getText() == null || textView.getText().length() == 0 ? "" : textView.getText().toString());
        donationPreferencesAdapter.onSelect.invoke(new DonationsItemSelection(null, null, null, null, null, textView.getText() == null || textView.getText().length() == 0 ? "" : textView.getText().toString(), 192));
        // Returning true marks the search action as consumed.
        return true;
    }
}
