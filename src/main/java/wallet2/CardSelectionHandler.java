/*
 * Function1 that takes the card the user chose, throws if it is null, and passes it to the
 * fragment's deleteCard.
 */
package wallet2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSelectionHandler extends Lambda<Unit> implements Function1<CardsItem, Unit> {
   public final WalletCardsFragment2 fragment;

   public CardSelectionHandler(WalletCardsFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(CardsItem selectedCard) {
      CardsItem item = (CardsItem)selectedCard;
      Intrinsics.checkNotNullParameter(item, "selectedCard");
      this.fragment.deleteCard(item);
      return Unit.INSTANCE;
   }
}
