/*
 * Base for the bill payment service page that makes the fragment's context, and the inflater built
 * from it, come from a Hilt context wrapper, and hands the page to a component callback once on
 * attach. Either onAttach overload first builds the wrapper and then runs the one-time injection,
 * which passes the page to the component's onPageReady. The class also gives subclasses shared
 * helpers: enabling the proceed button, showing an error sheet, and moving to the payment summary
 * once a transaction is saved.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;
import app.popup.AlertPopupDialog;
import calnevia.AlertSheetFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionData;
import kotlin.Pair;
import kotlin.Unit;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.billpayment.ServicePageCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.keys.BaseFragment;

public abstract class HiltServicePageFragment extends BaseFragment {
  /**
   * Created on first need and reused, so getContext and the onAttach check see the same wrapper
   * for the fragment's whole life.
   */
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  /**
   * Both onAttach overloads call injectIfNeeded, and this flag keeps onPageReady to a single call.
   */
  public boolean injected = false;

  public boolean hasHiltContext;

  public HiltServicePageFragment() {
  }

  /**
   * The null check makes this idempotent, so the wrapper stays tied to the context it was first
   * built from.
   */
  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the host context at creation time and decides whether getContext
      // keeps returning the wrapper once that context is gone.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the callback runs, so a re-entrant call does not inject twice.
      injected = true;
      ((ServicePageCallback) generatedComponent()).onPageReady((ServicePageFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null, as a plain fragment would, unless the flag says to keep
    // serving the wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }

    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    // Fails with an IllegalStateException when a wrapper already exists but belongs to a different
    // activity than the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper, so views inflated for this page get the fragment's
    // component context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
  /** Enables or disables the proceed button as the selection and the amount allow. */
  public final void updateProceedButton(boolean enabled, View button) {
    BaseFragment.setButtonEnabled(enabled, button);
  }

  /** updateProceedButton, as app/billpayment/BillPaymentClickHandler calls it. */
  public final void setProceedEnabled(boolean enabled, View button) {
    updateProceedButton(enabled, button);
  }

  /** A one-button error sheet with the given message (the accounts or the save request failed). */
  public final void showOneBtnPopup(FragmentActivity activity, String message) {
    // A null message is shown as an empty body, under the error title with a single dismiss
    // button.
    AlertSheetFragment.showSheet(new AlertPopupDialog(getString(R.string.errormsg), message != null ? message : "", "",
            getString(R.string.dismiss), 1, () -> Unit.INSTANCE), activity, 0, null, 14);
  }

  /**
   * The selected bills were saved as one transaction: its number becomes the service number of the
   * ET-003 process, and the payment summary takes over in this activity's host.
   */
  public final void navigateToSuccess(SaveTransactionData data) {
    hideLoading();
    Constants.INSTANCE.setProcessName("ET-003");
    // When data is null, String.valueOf writes the text "null" as the service number.
    Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
    FragmentActivity activity = getActivity();
    // A detached fragment has no activity, so it skips navigation.
    if (activity != null) {
      // The summary destination receives the nav host id under "hostId".
      Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment)
              .navigate(R.id.paymentSuccessSuummaryFragment, BundleKt.bundleOf(new Pair<>("hostId", R.id.bill_payment_nav_host_fragment)), navOptions);
    }
  }
}
