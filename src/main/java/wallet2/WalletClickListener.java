/*
 * One click listener class serves two buttons, and the constructor's argument order sets
 * clickType. Type 0 navigates to the transactions screen inside the wallet navigation host. Type 1
 * builds an ADD_CARD request with the callback return URL. It first creates the view model's
 * create-URL outcome LiveData, then sends the request, then observes that outcome through
 * AddCardResultHandler.
 */
package wallet2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import app.ui.binding2.DetailScreenBinding;

import androidx.core.os.BundleKt;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardBodyObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;

import extensions.FragmentViewModels;

public final class WalletClickListener implements View.OnClickListener {

   // 0 opens the transactions screen, 1 starts adding a credit card
   public final int clickType;
   public final BaseActivity activity;
   public final WalletCardsFragment2 fragment;

   /**
    * Activity-first argument order selects type 0.
    */
   public WalletClickListener(BaseActivity activity, WalletCardsFragment2 fragment) {
      this.clickType = 0;
      this.activity = activity;
      this.fragment = fragment;
   }

   /**
    * Fragment-first argument order selects type 1.
    */
   public WalletClickListener(WalletCardsFragment2 fragment, BaseActivity activity) {
      this.clickType = 1;
      this.fragment = fragment;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.clickType;
      WalletCardsFragment2 walletFragment = this.fragment;
      BaseActivity baseActivity = this.activity;
      // Any value other than 0 takes the add-card path, and the constructors only ever set 0 or 1.
      switch (type) {
         case 0:
            Intrinsics.checkNotNullParameter(baseActivity, "$activity");
            Intrinsics.checkNotNullParameter(walletFragment, "this$0");
            // Navigates with an empty bundle and the fragment's navOptions.
            Navigation.findNavController(baseActivity, R.id.ewallet_host_fragment).navigate(R.id.e_wallet_Transactions, BundleKt.bundleOf(), walletFragment.navOptions);
            return;
         default:
            Intrinsics.checkNotNullParameter(walletFragment, "this$0");
            Intrinsics.checkNotNullParameter(baseActivity, "$activity");
            // The activity binding is read before the guard below, even when the click then does
            // nothing.
            DetailScreenBinding activityBinding = baseActivity.getActivityBinding();
            // If the fragment is detached or has no binding, the click does nothing.
            if (walletFragment.isAdded() && walletFragment.binding != null) {
               WalletCreateUrlForCreditCardBodyObj body = new WalletCreateUrlForCreditCardBodyObj();
               body.setType("ADD_CARD");
               body.setPaymentReturnUrl(Constants.INSTANCE.getCallBackURL());
               WalletViewModel viewModel = walletFragment.getViewModel();
               // The outcome LiveData must exist before the request is sent, because it is read
               // right after the request is sent.
               viewModel.createUrlCardFetchOutcome = FragmentViewModels.toLiveData(viewModel.repository.createUrlCardResult(), viewModel.compositeDisposable);
               walletFragment.getViewModel().repository.createUrlForCreditCard(body);
               LiveData outcome = walletFragment.getViewModel().createUrlCardFetchOutcome;
               if (outcome == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("createUrlCardFetchOutcome");
                  throw null;
               }

               LifecycleOwner owner = walletFragment.getViewLifecycleOwner();
               // The activity's loading layout is cast to an image view, and a different view type
               // would throw ClassCastException.
               AddCardResultHandler handler = new AddCardResultHandler(walletFragment, (androidx.appcompat.widget.AppCompatImageView) activityBinding.loadingLayout);
               // The observer is tied to the fragment's view lifecycle.
               outcome.observe(owner, new WalletCardsFragment2.ChangeObserver(handler));
            }
            return;
      }
   }
}
