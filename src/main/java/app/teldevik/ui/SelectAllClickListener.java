/*
 * Handles two clicks on the fines screen, chosen by the action code. Action 0 applies the
 * fragment's select-all relay to every card and updates the subtitle and proceed state. It then
 * flips the relay for the next click and publishes the cards to the view model's search results.
 * Any other code hides the FAB layout's second view and, except on the someone-else fragment,
 * reloads the fines.
 */
package app.teldevik.ui;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.traffic_fines_view.TeldeVikSomeoneElseFragment;

import app.ui.binding2.MultiLayoutBinding2;

import com.jakewharton.rxrelay3.BehaviorRelay;

// Click listener for the "Select All" toggle (action 0); any other action hides the overlay layout and reloads the fines.
public final class SelectAllClickListener implements View.OnClickListener {
    public final int action;
    public final TeldeVikBaseFragment fragment;
    public SelectAllClickListener(TeldeVikBaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                if (fragment.isAdded()) {
                    // The relay holds the state the next click applies: TRUE checks every card and
                    // offers deselect, anything else clears every card and offers select.
                    if (Boolean.TRUE.equals(fragment.getSelectAllSubject().getValue())) {
                        String text = fragment.getString(R.string.deselect_all);
                        fragment.getBinding().subtitleText.setText((CharSequence) text);
                        for (TeldeVikCardModel card : fragment.teldeVikAdapter.getCards()) {
                            card.setChecked(true);
                        }
                        fragment.teldeVikAdapter.notifyDataSetChanged();
                        // updateProceedState gets false after all cards are checked and true after
                        // they are cleared.
                        fragment.updateProceedState(false);
                    } else {
                        String text2 = fragment.getString(R.string.select_all);
                        fragment.getBinding().subtitleText.setText((CharSequence) text2);
                        for (TeldeVikCardModel card : fragment.teldeVikAdapter.getCards()) {
                            card.setChecked(false);
                        }
                        fragment.teldeVikAdapter.notifyDataSetChanged();
                        fragment.updateProceedState(true);
                    }
                    BehaviorRelay<Boolean> relay = fragment.getSelectAllSubject();
                    Object obj = fragment.getSelectAllSubject().getValue();

                    // Flips the stored value for the next click; the relay must already hold a
                    // value, because the cast unboxes it and a null would throw.
                    relay.accept(!(boolean) obj);
                }
                // Runs even when the fragment is detached, publishing the adapter's current cards.
                fragment.getViewModel().getSearchResults().accept(fragment.teldeVikAdapter.getCards());
                break;
            // The second view of the FAB layout is hidden for every non-zero action, whatever the
            // fragment.
            default:
                ((ConstraintLayout) ((MultiLayoutBinding2) fragment.getBinding().fabButton).secondView).setVisibility(View.GONE);
                // Only fragments other than the someone-else screen reload, by showing the shimmer
                // and rerunning onViewSetup.
                if (!(fragment instanceof TeldeVikSomeoneElseFragment)) {
                    fragment.showShimmer();
                    fragment.onViewSetup();
                    break;
                }
                break;
        }
    }
}
