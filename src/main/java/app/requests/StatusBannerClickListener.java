/*
 * Opens a bottom sheet of banner items for a transaction when its status banner is tapped. On each
 * click it gathers three things from the transaction's banner object: the action items for the
 * language chosen by isEnglish, the matching pop-up title and the icon URL. Wherever a link in
 * that chain is null or a value is empty, it falls back to an empty list or an empty string. A
 * BannerBottomSheetFragment tagged "StatusBanner" is shown only when at least one item was
 * collected and showBanner is true.
 */
package app.requests;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.donations2.BannerBottomSheetFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.BannerItems;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.BannerObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.TransactionsItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBannerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; chooses between the English and the Arabic item lists and titles.
     */
    public final boolean isEnglish;
    /**
     * May be null; every read walks the item, the transaction and the banner object with null
     * checks.
     */
    public final TransactionsItem transactionsItem;
    /**
     * When false, a click still builds the data but shows nothing.
     */
    public final boolean showBanner;
    public final FragmentManager fragmentManager;

    public StatusBannerClickListener(boolean isEnglish, TransactionsItem transactionsItem, boolean showBanner, FragmentManager fragmentManager) {
        this.isEnglish = isEnglish;
        this.transactionsItem = transactionsItem;
        this.showBanner = showBanner;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onClick(View view) {
        int index = TransactionDetailsFragment2.DEFAULT_INDEX;
        FragmentManager fragmentManager = this.fragmentManager;
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragment");
        ArrayList arrayList = new ArrayList();
        TransactionsItem transactionsItem = this.transactionsItem;
        Transaction transaction;
        BannerObject bannerObject;
        if (this.isEnglish) {
            // The list is read twice, once to test it for null or empty and once to copy it; both
            // reads go through the same getters.
            List<BannerItems> list2 = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getActionDTOListEn();
            Collection collection = list2;
            if (!(collection == null || collection.isEmpty())) {
                List<BannerItems> list3 = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getActionDTOListEn();
                if (list3 != null) {
                    for (BannerItems next : list3) {
                        // Null entries are dropped. Example: the English list [A, null, B] gives
                        // [A, B] and the sheet opens, while a list holding only nulls gives an
                        // empty result and no sheet.
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                }
            } else {
                // A missing or empty list leaves a new empty list, which later keeps the sheet
                // from opening.
                arrayList = new ArrayList();
            }
        } else {
            // The Arabic branch mirrors the English one, using the Ar getters.
            List<BannerItems> list4 = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getActionDTOListAr();
            Collection collection2 = list4;
            if (!(collection2 == null || collection2.isEmpty())) {
                List<BannerItems> list5 = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getActionDTOListAr();
                if (list5 != null) {
                    for (BannerItems next2 : list5) {
                        if (next2 != null) {
                            arrayList.add(next2);
                        }
                    }
                }
            } else {
                arrayList = new ArrayList();
            }
        }
        String popUpTitle;
        if (this.isEnglish) {
            String popUpTitleEn = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getPopUpTitleEn();
            // A null or empty title is replaced with an empty string.
            if (!(popUpTitleEn == null || popUpTitleEn.length() == 0)) {
                popUpTitle = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getPopUpTitleEn();
            } else {
                popUpTitle = "";
            }
        } else {
            String popUpTitleAr = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getPopUpTitleAr();
            if (!(popUpTitleAr == null || popUpTitleAr.length() == 0)) {
                popUpTitle = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getPopUpTitleAr();
            } else {
                popUpTitle = "";
            }
        }
        String iconUrl = (transactionsItem == null || (transaction = transactionsItem.getTransaction()) == null || (bannerObject = transaction.getBannerObject()) == null) ? null : bannerObject.getIconUrl();
        String image = null;
        // Likewise, a null or empty icon URL becomes an empty string.
        if (!(iconUrl == null || iconUrl.length() == 0)) {
            if (transactionsItem != null && (transaction = transactionsItem.getTransaction()) != null && (bannerObject = transaction.getBannerObject()) != null) {
                image = bannerObject.getIconUrl();
            }
        } else {
            image = "";
        }
        // Both conditions must hold. checkNotNull on the title and the image throws if either is
        // null, before the sheet is built.
        if (!arrayList.isEmpty() && this.showBanner) {
            Intrinsics.checkNotNull(popUpTitle);
            Intrinsics.checkNotNull(image);
            new BannerBottomSheetFragment(popUpTitle, image, arrayList).show(fragmentManager, "StatusBanner");
        }
    }
}
