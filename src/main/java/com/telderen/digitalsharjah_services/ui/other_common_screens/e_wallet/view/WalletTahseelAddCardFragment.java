/*
 * Shows the add-new-card screen inside the wallet flow, setting the host's process label to the
 * add_new_card string and calling showErrorBanner on attach, then inflating a fixed layout.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import subscriptions.SubscriptionHolder;

public final class WalletTahseelAddCardFragment extends BaseFragment {
   public WalletTahseelAddCardFragment() {
      new SubscriptionHolder();
   }

   @Override
   public final void onAttach(Context activity) {
      super.onAttach(activity);
      // The host must be a WalletActivity; any other context makes this cast throw
      // ClassCastException during attach.
      BaseActivity walletActivity = (WalletActivity)activity;
      String title = this.getString(R.string.add_new_card);
      walletActivity.showProcessLabel(title);
      walletActivity.showErrorBanner();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Passing false leaves adding the view to the container to the fragment framework.
      return inflater.inflate(R.layout.e_wallet_tahseel_add_card_fragment, container, false);
   }
}
