/*
 * Runs on every global layout pass of the top-up sheet to detect the soft keyboard. It compares
 * the bottom of the visible window frame with the root view height. When the keyboard is judged
 * open, it posts a ScrollToAmountRunnable with selector 1 onto the sheet's scroll view.
 */
package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import app.ui.binding2.MultiLayoutBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final /* synthetic */ WalletTopUpBottomSheet $sheet;

    public /* synthetic */ KeyboardVisibilityListener(WalletTopUpBottomSheet walletTopUpBottomSheet) {
        this.$sheet = walletTopUpBottomSheet;
    }

    @Override
    public final void onGlobalLayout() {
        int i = WalletTopUpBottomSheet.DEFAULT_VALUE;
        WalletTopUpBottomSheet this$0 = this.$sheet;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Rect rect = new Rect();
        View view = this$0.getView();
        if (view != null) {
            // With no view the rect stays all zeros. The root height below is then null as well,
            // so nothing happens.
            view.getWindowVisibleDisplayFrame(rect);
        }
        View sheetView = this$0.getView();
        Integer hiddenHeight = null;
        View rootView;
        Integer rootHeight = (sheetView == null || (rootView = sheetView.getRootView()) == null) ? null : Integer.valueOf(rootView.getHeight());
        if (rootHeight != null) {
            // The hidden height is the part of the root below the visible frame. For example, a
            // root of 2000 with rect.bottom 1200 gives 800.
            hiddenHeight = Integer.valueOf(rootHeight.intValue() - rect.bottom);
        }
        // Treat more than 15% of the root height being covered as the keyboard being shown.
        if (rootHeight != null && hiddenHeight != null && hiddenHeight.intValue() > rootHeight.intValue() * 0.15) {
            // Continuing the example: 800 exceeds 2000 × 0.15 = 300, so the scroll is posted. A
            // bottom of 1900 hides only 100 and is ignored. Posting defers the scroll until after
            // the current layout pass. The binding must still be set here, or checkNotNull throws.
            MultiLayoutBinding4 multiLayoutBinding4 = this$0.binding;
            Intrinsics.checkNotNull(multiLayoutBinding4);
            ((ScrollView) multiLayoutBinding4.actionIcon).post(new ScrollToAmountRunnable(this$0, 1));
        }
    }
}
