package topup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.ui.binding2.ChipStatusShimmerBinding;

/**
 * The wallet top-up sheet's binding (WalletTopUpBottomSheet, layout 1 of the merged
 * app.ui.binding2.MultiLayoutBinding4) with its views typed, under the names the sheet reads. The
 * merged fields hold the same views, so the sheet's handlers that read the merged type still work.
 */
public class MultiLayoutBinding4 extends app.ui.binding2.MultiLayoutBinding4 {
    /** buttonsLayout: top up / cancel. */
    public final ButtonsComponent contentLayout;
    /** lineEd */
    public final View formLayout;
    /** shimmerChips: the suggested amounts' loading chips. */
    public final ChipStatusShimmerBinding thumbnailView;
    public final ChipStatusShimmerBinding shimmerChips;
    /** topUpErrorTv */
    public final TextView subtitleText;
    /** topUpQuickSelectRV: the suggested amounts. */
    public final RecyclerView fabButton;
    /** topUpValueEt: the amount typed. */
    public final EditText valueText;
    /** txtAfterTopup */
    public final TextView confirmButton;
    /** txtCurrentBalance */
    public final TextView optionsGroup;

    public MultiLayoutBinding4(ScrollView scrollView, ButtonsComponent buttonsLayout, ImageView icon, ConstraintLayout layoutTop,
                               View line, View lineEd, ConstraintLayout llRecyclerView, ScrollView scrollView2,
                               ChipStatusShimmerBinding shimmerChips, TextView topUpCurrencyTv, TextView topUpErrorTv,
                               TextView topUpPrimaryCardTitleTv, RecyclerView topUpQuickSelectRV, EditText topUpValueEt,
                               TextView txtAfterTopup, TextView txtAfterTopupTitle, TextView txtCurrentBalance,
                               TextView txtCurrentBalanceTitle) {
        super(scrollView, buttonsLayout, icon, layoutTop, line, lineEd, llRecyclerView, scrollView2, shimmerChips, topUpCurrencyTv,
                topUpErrorTv, topUpPrimaryCardTitleTv, topUpQuickSelectRV, topUpValueEt, txtAfterTopup, txtAfterTopupTitle,
                txtCurrentBalance, txtCurrentBalanceTitle);
        this.contentLayout = buttonsLayout;
        this.formLayout = lineEd;
        this.thumbnailView = shimmerChips;
        this.shimmerChips = shimmerChips;
        this.subtitleText = topUpErrorTv;
        this.fabButton = topUpQuickSelectRV;
        this.valueText = topUpValueEt;
        this.confirmButton = txtAfterTopup;
        this.optionsGroup = txtCurrentBalance;
    }
}
