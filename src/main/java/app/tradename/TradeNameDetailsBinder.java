/*
 * Fills the trade name details screen from one TradeNameList item. It sets the header from the
 * view model, the Arabic and English names, the issuance and expiry dates, and a status text
 * picked by the app language, then hides the loading dialog. When the fragment is not added,
 * nothing happens and the loading dialog stays up.
 */
package app.tradename;

import android.widget.TextView;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.pojo.TradeNameList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TradeNameDetailsBinder extends Lambda implements Function1 {
    public final TradeNameDetailsFragment this$0;

    public TradeNameDetailsBinder(TradeNameDetailsFragment tradeNameDetailsFragment) {
        super(1);
        this.this$0 = tradeNameDetailsFragment;
    }

    @Override
    public final Object invoke(Object tradeNameList) {
        TradeNameList listItem = (TradeNameList) tradeNameList;
        // The added check keeps the binding from being touched after the fragment has left its
        // activity.
        if (this.this$0.isAdded()) {
            ((TextView) this.this$0.getBinding().headerText).setText(this.this$0.getViewModel().headerValue.getValue());
            ((TextView) this.this$0.getBinding().tradeNameArText).setText(listItem.getTradeNameAr());
            ((TextView) this.this$0.getBinding().tradeNameEnText).setText(listItem.getTradeNameEn());
            ((TextView) this.this$0.getBinding().issuanceDateText).setText(listItem.getIssuanceDate());
            ((TextView) this.this$0.getBinding().expiryDateText).setText(listItem.getExpiryDate());
            ((TextView) this.this$0.getBinding().statusText).setText(Constants.INSTANCE.isEnglish() ? listItem.getTradeNameStatusEn() : listItem.getTradeNameStatusAr());
            // Hidden only after every field is set; a null loadingController throws here with the
            // texts already applied.
            LoadingDialogController loadingDialogController = this.this$0.loadingController;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.hide();
        }
        return Unit.INSTANCE;
    }
}
