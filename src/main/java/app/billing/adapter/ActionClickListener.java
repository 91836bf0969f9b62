/*
 * Routes clicks from several list rows through one listener, where type picks the handler and
 * owner, target and extra are cast to whatever objects that handler expects. The two typed
 * constructors fix type at 0 for payment-due rows and at 3 for favorites rows. The five-argument
 * constructor takes any type, so its three objects must match the casts for that type, or the cast
 * fails with ClassCastException. index carries a position that each handler uses in its own way.
 */
package app.billing.adapter;

import ae.sharjah.ds.R;

import android.animation.AnimatorSet;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupMenu;

import brilerix.AccountActionListener;

import app.ewallet.CardMenuClickListener;
import app.ewallet.CardsAdapter;
import app.moveIn.adapters.ContractTypeAdapter;
import app.adapters3.FavoritesAdapter;
import app.ui.binding2.ContractTypesMoveInBinding;
import app.ui.binding2.ItemPaymentDueBinding;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Object extra;
    public final int index;
    public final Object owner;
    public final Object target;
    // selects which of the click handlers in onClick runs
    public final int type;

    /**
     * Argument order differs between constructors: here index comes first, and owner, target and
     * extra keep their order into the fields.
     */
    public ActionClickListener(int index, int type, Object owner, Object target, Object extra) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    public ActionClickListener(int index, PaymentDueAdapter.PaymentDueViewHolder owner, YourAccountsItem target, PaymentDueAdapter extra) {
        this.type = 0;
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    public ActionClickListener(AnimatorSet owner, FavoritesAdapter target, int index, FavoritesAdapter.FavoriteViewHolder extra) {
        this.type = 3;
        this.owner = owner;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        Object owner = this.owner;
        switch (type) {
            case 0:
                PaymentDueAdapter.PaymentDueViewHolder paymentDueViewHolder = (PaymentDueAdapter.PaymentDueViewHolder) owner;
                YourAccountsItem yourAccountsItem = (YourAccountsItem) target;
                PaymentDueAdapter paymentDueAdapter = (PaymentDueAdapter) extra;
                Intrinsics.checkNotNullParameter(paymentDueViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(yourAccountsItem, "$model");
                Intrinsics.checkNotNullParameter(paymentDueAdapter, "this$1");
                // An index of -1 leaves the row untouched, so clicks on a row with no valid
                // position do nothing.
                if (index != -1) {
                    ItemPaymentDueBinding layoutBinding3 = paymentDueViewHolder.getBinding();
                    ((CheckBox) layoutBinding3.thirdView).setOnCheckedChangeListener(null);
                    // Flips the model first and then mirrors it on the checkbox. A click on an
                    // unchecked item sets the model to true, checks the box and reports true.
                    yourAccountsItem.setChecked(!yourAccountsItem.isChecked());
                    CheckBox checkBox = (CheckBox) layoutBinding3.thirdView;
                    checkBox.setChecked(yourAccountsItem.isChecked());
                    AccountActionListener accountActionListener = paymentDueAdapter.itemListner;
                    if (accountActionListener != null) {
                        accountActionListener.onAccountToggled(yourAccountsItem, yourAccountsItem.isChecked());
                    } else {
                        // An unset itemListner throws here before the checkbox listener is
                        // reattached, so the box stays without its holder listener.
                        Intrinsics.throwUninitializedPropertyAccessException("itemListner");
                        throw null;
                    }
                    checkBox.setOnCheckedChangeListener(paymentDueViewHolder);
                    return;
                }
                return;
            case 1:
                ContractTypeAdapter contractTypeAdapter = (ContractTypeAdapter) owner;
                ContractTypesMoveIn.ContractTypesTypes contractTypesTypes = (ContractTypesMoveIn.ContractTypesTypes) target;
                ContractTypesMoveInBinding contractTypesMoveInBinding = (ContractTypesMoveInBinding) extra;
                Intrinsics.checkNotNullParameter(contractTypeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contractTypesTypes, "$item");
                Intrinsics.checkNotNullParameter(contractTypesMoveInBinding, "$binding");
                // Forwards the clicked contract type, its row binding and index to the adapter's
                // callback; selection handling happens there.
                contractTypeAdapter.onContractTypeClick.invoke(contractTypesTypes, contractTypesMoveInBinding, index);
                return;
            case 2:
                CardsAdapter.CardViewHolder cardViewHolder = (CardsAdapter.CardViewHolder) owner;
                CardsAdapter cardsAdapter = (CardsAdapter) target;
                CardsItem cardsItem = (CardsItem) extra;
                int defaultValue = CardsAdapter.CardViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cardsAdapter, "this$1");
                Intrinsics.checkNotNullParameter(cardsItem, "$model");
                PopupMenu popupMenu = w00.j_2.A((ImageView) cardViewHolder.binding.menuIcon, R.menu.e_wallet_card_options, cardsAdapter.activity);
                Menu menu = popupMenu.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "popup.menu");
                // A primary flag of exactly "T" disables only the set-primary entry; any other
                // value, including null, leaves it enabled.
                if (Intrinsics.areEqual(cardsItem.getPrimaryFlag(), "T")) {
                    menu.findItem(R.id.e_wallet_card_menu_setprimary).setEnabled(false);
                }
                // Menu choices go to CardMenuClickListener with the same adapter, card and index,
                // so the action applies to this row's card.
                popupMenu.setOnMenuItemClickListener(new CardMenuClickListener(cardsAdapter, cardsItem, index));
                popupMenu.show();
                return;
            // Any type other than 0, 1 or 2 lands here, including 3 from the favorites
            // constructor.
            default:
                AnimatorSet animatorSet = (AnimatorSet) owner;
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) target;
                FavoritesAdapter.FavoriteViewHolder favoriteViewHolder = (FavoritesAdapter.FavoriteViewHolder) extra;
                Intrinsics.checkNotNullParameter(animatorSet, "$animatorSet");
                Intrinsics.checkNotNullParameter(favoritesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(favoriteViewHolder, "$holder");
                // The animation is cancelled before its entry is dropped from animatorSets, so a
                // running animation is not left playing without a tracked entry.
                animatorSet.cancel();
                favoritesAdapter.animatorSets.remove(index);
                // Reports the holder's current bindingAdapterPosition rather than the stored
                // index, which can be stale if rows moved after the listener was made.
                favoritesAdapter.listener.onItemRemoved(favoriteViewHolder.getBindingAdapterPosition());
                return;
        }
    }
}
