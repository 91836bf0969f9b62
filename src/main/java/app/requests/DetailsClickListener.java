/*
 * Handles clicks on the activity-details screen, with one listener per view and the int given at
 * construction choosing what a click does. Cases 0 and 1 store the transaction number in the
 * shared Constants singleton and open MyPropertiesActivity. Cases 2 and 3 fold or unfold the
 * request output and input summary panels by flipping a view-model flag and toggling each child
 * view. Cases 4 and 5 open the rating popup. Any other id runs a reload driven by two
 * BehaviorRelay flags in the view model; all state is read fresh from the fragment's view model
 * and binding on every click.
 */
package app.requests;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import com.jakewharton.rxrelay3.BehaviorRelay;
import app.navigation.CommonUiUtils;
import app.ui.binding2.LayoutInputRequestSummaryBinding;
import app.ui.binding2.LayoutRequestOutputBinding;
import app.ui.binding2.StateLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from the two final fields, so one instance per clickable view is enough and the
 * same fragment can back several instances with different ids.
 */
public final class DetailsClickListener implements View.OnClickListener {
    // Selects which of the fragment's views this listener was attached to.
    public final int actionId;
    /**
     * Source of the view model, binding, context and activity used by every case; each case reads
     * them through this reference on each click.
     */
    public final ActivityDetailsFragment fragment;

    /**
     * Any int is accepted; values outside 0 to 5 fall through to the reload case.
     */
    public DetailsClickListener(ActivityDetailsFragment activityDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = activityDetailsFragment;
    }

    /**
     * Dispatches on actionId; every case returns without a result, and the summary cases change
     * only view visibility, arrow icons and one view-model flag.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        boolean z2;
        int i = this.actionId;
        // Up-arrow icon by default; case 2 swaps it for the down arrow when its flag ends up
        // false, and case 3 when its list was open before the click.
        int i4 = R.drawable.arrow_up_reservation;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                new TransactionDetailsFragment2();
                Context context = activityDetailsFragment.requireContext();
                // Read before Constants is written, so the target activity can get the same number
                // both from the singleton and from the intent extra.
                String transactionNumber = activityDetailsFragment.getViewModel().transactionNumber;
                Constants constants = Constants.INSTANCE;
                // Constants is a process-wide singleton, so these three values stay set after the
                // click for whatever reads them next, including the started activity.
                constants.setServiceNumber(transactionNumber);
                constants.setFromMenu(true);
                constants.setProccesCode("82");
                Intent intent = new Intent(context, MyPropertiesActivity.class);
                // The extra key is the only thing that tells the two navigation cases apart: case
                // 0 uses "SIGN_REQ", case 1 uses "Tenant_Contract_Details".
                intent.putExtra("SIGN_REQ", constants.getServiceNumber());
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                // activity is started from a context that is not itself an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }
            // Same steps as case 0 apart from the extra key below.
            case 1: {
                new TransactionDetailsFragment2();
                Context context = activityDetailsFragment.requireContext();
                String transactionNumber = activityDetailsFragment.getViewModel().transactionNumber;
                Constants constants = Constants.INSTANCE;
                constants.setServiceNumber(transactionNumber);
                constants.setFromMenu(true);
                constants.setProccesCode("82");
                Intent intent = new Intent(context, MyPropertiesActivity.class);
                intent.putExtra("Tenant_Contract_Details", constants.getServiceNumber());
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            }
            case 2:
                // The flag is flipped first so the arrow and subtitle checks below see the new
                // state; the list itself is toggled from its on-screen visibility rather than from
                // this flag.
                activityDetailsFragment.getViewModel().requestSummaryExpanded = !activityDetailsFragment.getViewModel().requestSummaryExpanded;
                RecyclerView recyclerView = (RecyclerView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).rvSummary;
                // 0 is View.VISIBLE and 8 is View.GONE throughout. Example: list visible, z2 true,
                // list set to GONE; list gone, z2 false, list set to VISIBLE.
                z2 = recyclerView.getVisibility() == 0;
                ((RecyclerView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).rvSummary).setVisibility(z2 ? 8 : 0);
                ImageView imageView = (ImageView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).arrowImage;
                // Example: flag was false and becomes true, so the up arrow stays; flag was true
                // and becomes false, so the down arrow is used.
                if (!activityDetailsFragment.getViewModel().requestSummaryExpanded) {
                    i4 = R.drawable.arrow_down_reservation;
                }
                imageView.setBackgroundResource(i4);
                // The subtitle shows only when the panel is now expanded and showTitle is set; a
                // collapsing click always hides it.
                if (activityDetailsFragment.getViewModel().requestSummaryExpanded && activityDetailsFragment.getViewModel().showTitle) {
                    ((TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).subtitleText).setVisibility(0);
                } else {
                    ((TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).subtitleText).setVisibility(8);
                }
                // With showMap set, the map card and its label flip together, driven by the card's
                // current visibility; with it unset both are forced gone whatever their state.
                if (activityDetailsFragment.getViewModel().showMap) {
                    FrameLayout frameLayout = (FrameLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapCardView;
                    if (frameLayout.getVisibility() != 0) {
                        ((FrameLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapCardView).setVisibility(0);
                        ((TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapLabel).setVisibility(0);
                    } else {
                        ((FrameLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapCardView).setVisibility(8);
                        ((TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapLabel).setVisibility(8);
                    }
                } else {
                    ((FrameLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapCardView).setVisibility(8);
                    ((TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).mapLabel).setVisibility(8);
                }
                // A visible block is hidden; a hidden one is shown only when showSingleAttachment
                // is set, so a click never reveals it while the flag is off.
                LinearLayout linearLayout2 = (LinearLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).layoutRequestSingleAttachment;
                if (linearLayout2.getVisibility() == 0) {
                    ((LinearLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).layoutRequestSingleAttachment).setVisibility(8);
                } else {
                    ((LinearLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).layoutRequestSingleAttachment).setVisibility(activityDetailsFragment.getViewModel().showSingleAttachment ? 0 : 8);
                }
                // Toggled the same way as the single-attachment block, with the same view-model
                // flag deciding whether it may appear.
                LinearLayout linearLayout3 = (LinearLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).layoutRequestMultiAttachment;
                if (linearLayout3.getVisibility() == 0) {
                    ((LinearLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).layoutRequestMultiAttachment).setVisibility(8);
                } else {
                    ((LinearLayout) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).layoutRequestMultiAttachment).setVisibility(activityDetailsFragment.getViewModel().showSingleAttachment ? 0 : 8);
                }
                TextView textView = (TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).openInNew;
                // z is true when the link is currently hidden; it is shown only in that case and
                // when showOpenInNew is set, otherwise it ends up gone.
                z = textView.getVisibility() != 0;
                TextView textView2 = (TextView) ((LayoutRequestOutputBinding) activityDetailsFragment.getBinding().layoutRequestOutput).openInNew;
                textView2.setVisibility(z && activityDetailsFragment.getViewModel().showOpenInNew ? 0 : 8);
                return;
            case 3:
                // Mirrors case 2 on the input summary binding and its own show flags, but with no
                // map label, an extra map-details text, and an arrow chosen from the list's
                // earlier visibility.
                activityDetailsFragment.getViewModel().inputSummaryExpanded = !activityDetailsFragment.getViewModel().inputSummaryExpanded;
                RecyclerView recyclerView2 = (RecyclerView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).rvSummary;
                // z records whether the list was open before this click; the arrow step below
                // relies on it before it is overwritten for the open-in-new link.
                z = recyclerView2.getVisibility() == 0;
                ((RecyclerView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).rvSummary).setVisibility(z ? 8 : 0);
                // The summary title shows only when the panel is now expanded and showInputTitle
                // is set.
                if (activityDetailsFragment.getViewModel().inputSummaryExpanded && activityDetailsFragment.getViewModel().showInputTitle) {
                    ((TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).summaryTitle).setVisibility(0);
                } else {
                    ((TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).summaryTitle).setVisibility(8);
                }
                // With showInputMap set, the map card flips from its current visibility; with it
                // unset the card is forced gone.
                if (activityDetailsFragment.getViewModel().showInputMap) {
                    FrameLayout frameLayout2 = (FrameLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).mapCardView;
                    if (frameLayout2.getVisibility() != 0) {
                        ((FrameLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).mapCardView).setVisibility(0);
                    } else {
                        ((FrameLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).mapCardView).setVisibility(8);
                    }
                } else {
                    ((FrameLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).mapCardView).setVisibility(8);
                }
                ImageView imageView2 = (ImageView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).arrowImage;
                // The arrow follows the list's state before the click, not the flag: a list that
                // was open (z true) is now closed and gets the down arrow; one that was closed
                // gets the up arrow.
                if (z) {
                    i4 = R.drawable.arrow_down_reservation;
                }
                imageView2.setBackgroundResource(i4);
                String mapDetails = activityDetailsFragment.getViewModel().mapDetails;
                // Null or empty map details always hide the text, so an empty value never leaves a
                // blank line showing.
                if (mapDetails == null || mapDetails.length() == 0) {
                    ((TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).txtMapDetails).setVisibility(8);
                } else {
                    TextView textView3 = (TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).txtMapDetails;
                    TextView textView4 = (TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).txtMapDetails;
                    int i5 = 8;
                    // The text is toggled: example, details "abc" with the text gone gives i5 = 0
                    // and shows it; with the text visible i5 stays 8 and hides it.
                    if (textView4.getVisibility() != 0) {
                        String mapDetails2 = activityDetailsFragment.getViewModel().mapDetails;
                        if (mapDetails2 != null && mapDetails2.length() != 0) {
                            i5 = 0;
                        }
                    }
                    textView3.setVisibility(i5);
                }
                // Visible blocks are hidden; hidden ones are shown only when
                // showInputSingleAttachment is set.
                LinearLayout linearLayout5 = (LinearLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).layoutRequestSingleAttachment;
                if (linearLayout5.getVisibility() == 0) {
                    ((LinearLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).layoutRequestSingleAttachment).setVisibility(8);
                } else {
                    ((LinearLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).layoutRequestSingleAttachment).setVisibility(activityDetailsFragment.getViewModel().showInputSingleAttachment ? 0 : 8);
                }
                // Unlike case 2, the multi-attachment block here has its own flag,
                // showInputMultiAttachment.
                LinearLayout linearLayout6 = (LinearLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).layoutRequestMultiAttachment;
                if (linearLayout6.getVisibility() == 0) {
                    ((LinearLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).layoutRequestMultiAttachment).setVisibility(8);
                } else {
                    ((LinearLayout) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).layoutRequestMultiAttachment).setVisibility(activityDetailsFragment.getViewModel().showInputMultiAttachment ? 0 : 8);
                }
                TextView textView5 = (TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).openInNew;
                // z is reused here and now means the link is currently hidden.
                z = textView5.getVisibility() != 0;
                TextView textView6 = (TextView) ((LayoutInputRequestSummaryBinding) activityDetailsFragment.getBinding().layoutInputRequestSummary).openInNew;
                // Shown only if it was hidden and showInputOpenInNew is set; any other combination
                // leaves it gone.
                textView6.setVisibility(z && activityDetailsFragment.getViewModel().showInputOpenInNew ? 0 : 8);
                return;
            case 4:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click arriving after detach does nothing instead.
                if (activityDetailsFragment.isAdded()) {
                    String str = activityDetailsFragment.getViewModel().title;
                    String str2 = activityDetailsFragment.getViewModel().transactionNumber;
                    FragmentActivity activity = activityDetailsFragment.requireActivity();
                    CommonUiUtils.showRatingPopup(str, str2, activity, activityDetailsFragment);
                    return;
                }
                return;
            // Same as case 4: the popup gets the view model's title and transaction number.
            case 5:
                if (activityDetailsFragment.isAdded()) {
                    String str3 = activityDetailsFragment.getViewModel().title;
                    String str4 = activityDetailsFragment.getViewModel().transactionNumber;
                    FragmentActivity activity2 = activityDetailsFragment.requireActivity();
                    CommonUiUtils.showRatingPopup(str3, str4, activity2, activityDetailsFragment);
                    return;
                }
                return;
            default:
                // Runs a full reload only when refreshTrigger currently holds TRUE; getValue() is
                // null until the relay has accepted a value.
                if (activityDetailsFragment.getViewModel().refreshTrigger.getValue() != null && Intrinsics.areEqual(activityDetailsFragment.getViewModel().refreshTrigger.getValue(), Boolean.TRUE)) {
                    // Both relays are replaced with new empty ones, which clears both flags: a
                    // relay made by create() holds no value, so getValue() returns null. Because
                    // pendingTrigger is replaced too, the check below cannot pass on the same
                    // click once this branch has run.
                    activityDetailsFragment.getViewModel().refreshTrigger = BehaviorRelay.create();
                    activityDetailsFragment.getViewModel().pendingTrigger = BehaviorRelay.create();
                    new TransactionDetailsFragment2();
                    // Shows the placeholder layout before the reload starts.
                    TransactionDetailsFragment2.showShimmerPlaceholders(activityDetailsFragment.isAdded(), activityDetailsFragment.getBinding(), activityDetailsFragment.getViewModel());
                    String str5 = activityDetailsFragment.getViewModel().transactionNumber;
                    // Reloads the details for the same transaction number.
                    activityDetailsFragment.loadRequestDetails(str5, activityDetailsFragment.isAdded());
                }
                // Reached with TRUE only when the reload branch above did not run; swaps the
                // placeholder container for the content container before fetching.
                if (activityDetailsFragment.getViewModel().pendingTrigger.getValue() != null && Intrinsics.areEqual(activityDetailsFragment.getViewModel().pendingTrigger.getValue(), Boolean.TRUE)) {
                    ((ConstraintLayout) ((StateLayoutBinding) activityDetailsFragment.getBinding().shimmerLayout).container).setVisibility(8);
                    ((LinearLayout) ((StateLayoutBinding) activityDetailsFragment.getBinding().contentLayout).container).setVisibility(0);
                    // Reset before the fetch so a further click does not fetch again unless the
                    // flag is set to TRUE once more.
                    activityDetailsFragment.getViewModel().pendingTrigger = BehaviorRelay.create();
                    // Starts the fetch on the view model, then has the fragment observe the
                    // request details.
                    activityDetailsFragment.getViewModel().fetchDetails(activityDetailsFragment.getViewModel().transactionNumber);
                    activityDetailsFragment.observeRequestDetails();
                    return;
                }
                return;
        }
    }
}
