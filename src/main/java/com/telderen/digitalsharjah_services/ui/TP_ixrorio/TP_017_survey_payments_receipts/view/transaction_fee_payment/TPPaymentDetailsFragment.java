/*
 * Turns a transaction details layout into a summary shown before payment. It hides the download,
 * divider and title views, relabels the home button as the proceed action, and fills the detail
 * labels from a shared IxroRioSharedViewModel. onCreateView stores the binding and onViewCreated
 * then uses it, so the order of these two callbacks matters. Every view access first checks
 * binding and the view for null and does nothing if either is missing, so a missing binding leaves
 * the screen as inflated rather than crashing. Clicks on the proceed button are handed to a
 * ClickDispatcher with code 18.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.transaction_fee_payment;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.listeners.ClickDispatcher;

import app.ui.binding2.TransactionDetailsBinding;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import accessibility.AccessibilityHelper;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class TPPaymentDetailsFragment extends BaseFragment {
   public static final int DEFAULT_VALUE;
   public final ViewModelLazy viewModel;
   public TransactionDetailsBinding binding;

   static {
      DEFAULT_VALUE = 0;
   }

   public TPPaymentDetailsFragment() {
      // The view model is not created here. createViewModelLazy only records the Kotlin class and
      // the three providers built around this fragment, and the instance is looked up the first
      // time getValue is called.
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
   }

   public final IxroRioSharedViewModel getSharedViewModel() {
      // ViewModelLazy caches the instance after the first getValue, so the repeated calls in
      // onViewCreated all return the same object and only the first one resolves it.
      return (IxroRioSharedViewModel)this.viewModel.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding is kept in a field because onViewCreated reads its views again. The root
      // returned here is the ConstraintLayout the framework attaches as this fragment's view.
      this.binding = TransactionDetailsBinding.inflate(inflater, container);
      return (ConstraintLayout)binding.rootView;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      TransactionDetailsBinding binding = this.binding;
      View divider1;
      if(binding != null) {
         divider1 = binding.divider1;
      } else {
         divider1 = null;
      }

      if(divider1 != null) {
         // 8 is View.GONE, so the hidden view is removed from the layout and leaves no empty
         // space. The same value hides the download text, download icon, second divider and title
         // below.
         divider1.setVisibility(8);
      }

      binding = this.binding;
      AppCompatTextView tvDownload;
      if(binding != null) {
         tvDownload = (AppCompatTextView)binding.tvDownload;
      } else {
         tvDownload = null;
      }

      if(tvDownload != null) {
         tvDownload.setVisibility(8);
      }

      binding = this.binding;
      ImageView ivDownload;
      if(binding != null) {
         ivDownload = (ImageView)binding.ivDownload;
      } else {
         ivDownload = null;
      }

      if(ivDownload != null) {
         ivDownload.setVisibility(8);
      }

      binding = this.binding;
      View divider2;
      if(binding != null) {
         divider2 = binding.divider2;
      } else {
         divider2 = null;
      }

      if(divider2 != null) {
         divider2.setVisibility(8);
      }

      binding = this.binding;
      AppCompatTextView title;
      if(binding != null) {
         title = (AppCompatTextView)binding.title;
      } else {
         title = null;
      }

      if(title != null) {
         title.setVisibility(8);
      }

      binding = this.binding;
      Button btnHome;
      if(binding != null) {
         btnHome = (Button)binding.btnHome;
      } else {
         btnHome = null;
      }

      if(btnHome != null) {
         // The home button's label is replaced with the proceed_to_payment string resource, and
         // the click listener set at the end gives the button its new action.
         btnHome.setText((CharSequence)this.getString(R.string.proceed_to_payment));
      }

      // Each shared field fills its label only when non-null; otherwise the layout's own text
      // stays. The mapping is transactionNumber to the number, suburbFilter to the applicant
      // name, cityFilter to the transaction type and areaFilter to the status.
      if(this.getSharedViewModel().transactionNumber != null) {
         // Each block reads this.binding again into the local instead of reusing the earlier
         // value, and it repeats the null check before touching the view.
         binding = this.binding;
         AppCompatTextView tvTransStatusTitle;
         if(binding != null) {
            tvTransStatusTitle = (AppCompatTextView)binding.tvTransNumber;
         } else {
            tvTransStatusTitle = null;
         }

         if(tvTransStatusTitle != null) {
            tvTransStatusTitle.setText((CharSequence)this.getSharedViewModel().transactionNumber);
         }
      }

      if(this.getSharedViewModel().suburbFilter != null) {
         binding = this.binding;
         AppCompatTextView tvApplicantName;
         if(binding != null) {
            tvApplicantName = (AppCompatTextView)binding.tvApplicantName;
         } else {
            tvApplicantName = null;
         }

         if(tvApplicantName != null) {
            tvApplicantName.setText((CharSequence)this.getSharedViewModel().suburbFilter);
         }
      }

      if(this.getSharedViewModel().cityFilter != null) {
         binding = this.binding;
         AppCompatTextView tvTransType;
         if(binding != null) {
            tvTransType = (AppCompatTextView)binding.tvTransType;
         } else {
            tvTransType = null;
         }

         if(tvTransType != null) {
            tvTransType.setText((CharSequence)this.getSharedViewModel().cityFilter);
         }
      }

      if(this.getSharedViewModel().areaFilter != null) {
         binding = this.binding;
         AppCompatTextView tvTransStatus;
         if(binding != null) {
            tvTransStatus = (AppCompatTextView)binding.tvTransStatus;
         } else {
            tvTransStatus = null;
         }

         if(tvTransStatus != null) {
            tvTransStatus.setText((CharSequence)this.getSharedViewModel().areaFilter);
         }
      }

      binding = this.binding;
      if(binding != null) {
         View proceedButton = (Button)binding.btnHome;
         if(proceedButton != null) {
            // The dispatcher gets this fragment and the integer 18. Which action that code
            // triggers is decided inside ClickDispatcher, so changing the number changes what a
            // tap on proceed does.
            proceedButton.setOnClickListener(new ClickDispatcher(this, 18));
         }
      }

   }
}
