/*
 * Runnable that smooth-scrolls the top-up sheet's ScrollView vertically to the top edge of the
 * amount EditText, keeping x at 0. It reads the sheet's binding at run time rather than when it is
 * constructed.
 */
package app.wallet.ui;

import android.widget.EditText;
import android.widget.ScrollView;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;

import kotlin.jvm.internal.Intrinsics;

/** Scrolls the top-up sheet so that the amount field is visible; both modes do the same. */
public final class ScrollToAmountRunnable implements Runnable {

    /**
     * mode only chooses between two branches that run the same steps.
     */
    public ScrollToAmountRunnable(WalletTopUpBottomSheet sheet, int i) {
        this.mode = i;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        int i = this.mode;
        WalletTopUpBottomSheet sheet = this.sheet;
        switch (i) {
            case 0: {
                int defaultValue = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The binding must still be set when this runs, otherwise checkNotNull throws
                // NullPointerException, so the runnable has to execute while the sheet's view
                // exists.
                MultiLayoutBinding4 multiLayoutBinding4 = sheet.binding;
                Intrinsics.checkNotNull(multiLayoutBinding4);
                ScrollView scrollView = (ScrollView) multiLayoutBinding4.actionIcon;
                MultiLayoutBinding4 multiLayoutBinding42 = sheet.binding;
                Intrinsics.checkNotNull(multiLayoutBinding42);
                // getTop is the EditText's offset in pixels within its parent. A field 420 px
                // below its parent's top gives smoothScrollTo(0, 420), and the ScrollView clamps
                // that target to its scroll range.
                scrollView.smoothScrollTo(0, ((EditText) multiLayoutBinding42.valueText).getTop());
                return;
            }
            default: {
                int defaultValue = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                MultiLayoutBinding4 multiLayoutBinding43 = sheet.binding;
                Intrinsics.checkNotNull(multiLayoutBinding43);
                ScrollView scrollView2 = (ScrollView) multiLayoutBinding43.actionIcon;
                MultiLayoutBinding4 multiLayoutBinding44 = sheet.binding;
                Intrinsics.checkNotNull(multiLayoutBinding44);
                // Same scroll as the first branch, again reading the binding twice, with each read
                // checked for null.
                scrollView2.smoothScrollTo(0, ((EditText) multiLayoutBinding44.valueText).getTop());
                return;
            }
        }
    }

    public final int mode;
    public final WalletTopUpBottomSheet sheet;
}
