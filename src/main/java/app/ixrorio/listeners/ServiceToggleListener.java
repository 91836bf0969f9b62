/*
 * Keeps five groups of views in the details item binding, and the view model's matching checkbox
 * states, in step with checked-change events. The index given at construction fixes which group an
 * instance serves. Each branch does the same four steps for its group: it mirrors the new state
 * onto a CheckBox, restyles a TextView, swaps a LinearLayout's background, and pushes 1 for
 * checked or 0 for unchecked into one of checkbox1State to checkbox5State.
 */
package app.ixrorio.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import ae.sharjah.ds.R;

import app.ui.binding2.ActiveDetailsItemBinding;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch: 0 to 3 each select their own view group, and any other value falls to
     * default.
     */
    public final int index;
    /**
     * The screen whose binding and view model every branch reads; getBinding and getViewModel are
     * called again at each step rather than cached.
     */
    public final RequestDetails details;

    public ServiceToggleListener(RequestDetails details, int index) {
        this.index = index;
        this.details = details;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i;
        RequestDetails requestDetails = this.details;
        // The index never changes after construction, so a listener always updates the same group;
        // an index of 7 lands in default and writes checkbox5State.
        switch (this.index) {
            // Index 0: progressView is mirrored, dateView restyled, mapContainer given a new
            // background, and checkbox1State written.
            case 0:
                int i2 = RequestDetails.REQUEST_CODE;
                // checkNotNullParameter throws if buttonView is null, before any view is changed.
                Intrinsics.checkNotNullParameter(requestDetails, "this$0");
                // The CheckBox mirror that follows cannot loop: CompoundButton.setChecked only
                // notifies listeners when the state actually changes, so passing on the state just
                // received does not re-enter this branch, even if this listener sits on that same
                // box.
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                ((CheckBox) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).progressView).setChecked(isChecked);
                TextView textView = (TextView) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).dateView;
                // When checked: cancelbutton text style, rectangle_9dp_bluegreen background and
                // state 1. When unchecked: TextStyle9, favrounded and 0.
                if (isChecked) {
                    textView.setTextAppearance(R.style.cancelbutton);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).mapContainer).setBackgroundResource(R.drawable.rectangle_9dp_bluegreen);
                    // Each case returns straight from its branch, so no case falls through into
                    // the next.
                    requestDetails.getViewModel().checkbox1State.accept(1);
                    return;
                } else {
                    textView.setTextAppearance(R.style.TextStyle9);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).mapContainer).setBackgroundResource(R.drawable.favrounded);
                    requestDetails.getViewModel().checkbox1State.accept(0);
                    return;
                }
            // Index 1: infoView is mirrored, headerView restyled, secondaryView given a new
            // background, and checkbox2State written.
            case 1:
                int i3 = RequestDetails.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestDetails, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                ((CheckBox) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).infoView).setChecked(isChecked);
                TextView textView2 = (TextView) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).headerView;
                if (isChecked) {
                    textView2.setTextAppearance(R.style.cancelbutton);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).secondaryView).setBackgroundResource(R.drawable.rectangle_9dp_bluegreen);
                    requestDetails.getViewModel().checkbox2State.accept(1);
                    return;
                } else {
                    textView2.setTextAppearance(R.style.TextStyle9);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).secondaryView).setBackgroundResource(R.drawable.favrounded);
                    requestDetails.getViewModel().checkbox2State.accept(0);
                    return;
                }
            // Index 2: statusView, footerView and extraView, with checkbox3State.
            case 2:
                int i4 = RequestDetails.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestDetails, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                ((CheckBox) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).statusView).setChecked(isChecked);
                TextView textView3 = (TextView) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).footerView;
                if (isChecked) {
                    textView3.setTextAppearance(R.style.cancelbutton);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).extraView).setBackgroundResource(R.drawable.rectangle_9dp_bluegreen);
                    requestDetails.getViewModel().checkbox3State.accept(1);
                    return;
                } else {
                    textView3.setTextAppearance(R.style.TextStyle9);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).extraView).setBackgroundResource(R.drawable.favrounded);
                    requestDetails.getViewModel().checkbox3State.accept(0);
                    return;
                }
            // Index 3: iconView, amountView and badgeView, with checkbox4State.
            case 3:
                int i5 = RequestDetails.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestDetails, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                ((CheckBox) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).iconView).setChecked(isChecked);
                TextView textView4 = (TextView) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).amountView;
                if (isChecked) {
                    textView4.setTextAppearance(R.style.cancelbutton);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).badgeView).setBackgroundResource(R.drawable.rectangle_9dp_bluegreen);
                    requestDetails.getViewModel().checkbox4State.accept(1);
                    return;
                } else {
                    textView4.setTextAppearance(R.style.TextStyle9);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).badgeView).setBackgroundResource(R.drawable.favrounded);
                    requestDetails.getViewModel().checkbox4State.accept(0);
                    return;
                }
            // Any index other than 0 to 3 lands here: detailsView, captionView and actionView,
            // with checkbox5State.
            default:
                int i6 = RequestDetails.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestDetails, "this$0");
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                ((CheckBox) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).detailsView).setChecked(isChecked);
                TextView textView5 = (TextView) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).captionView;
                if (isChecked) {
                    textView5.setTextAppearance(R.style.cancelbutton);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).actionView).setBackgroundResource(R.drawable.rectangle_9dp_bluegreen);
                    // Unlike the cases above, this branch records 1 or 0 in i and sends it once
                    // after the if, boxed with Integer.valueOf; the value sent is the same.
                    i = 1;
                } else {
                    textView5.setTextAppearance(R.style.TextStyle9);
                    ((LinearLayout) ((ActiveDetailsItemBinding) requestDetails.getBinding().detailsItem).actionView).setBackgroundResource(R.drawable.favrounded);
                    i = 0;
                }
                requestDetails.getViewModel().checkbox5State.accept(Integer.valueOf(i));
                return;
        }
    }
}
