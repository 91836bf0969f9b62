/*
 * Shows a payment receipt in a WebView. onCreateView inflates the layout, looks up the parent
 * layout and the web view, and throws if either is missing. onViewCreated reads the current
 * transaction result from the activity-scoped shared view model, takes its file URL, configures
 * the WebView and loads that URL. If onCreateView has not stored a binding, onViewCreated skips
 * all WebView setup.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.transaction_fee_payment;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.transaction.TransactionData;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import util.data.DataHolder;

import kotlin.jvm.internal.Reflection;

import web.ReceiptWebViewClient;

public final class PaymentReceiptWebviewFragment extends BaseFragment {
   /**
    * Set in onCreateView only after both child views are found. Its third slot holds the WebView.
    */
   public DataHolder binding;
   public final ViewModelLazy viewModel;
   /**
    * Filled in onViewCreated. It is empty when the shared result has no transaction or that
    * transaction has no file URL.
    */
   public String requiredUrl;

   public PaymentReceiptWebviewFragment() {
      // The three providers give this lazy view model the host activity's store, creation extras
      // and factory, so it can share one IxroRioSharedViewModel with the other fragments in
      // this flow.
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxroRioSharedViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragement_payment_receipt_webview, container, false);
      // missingId follows which lookup is under way, so the exception names the first view that is
      // absent: parentLayout first, then webview.
      int missingId = R.id.parentLayout;
      ConstraintLayout layout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parentLayout);
      if(layout != null) {
         missingId = R.id.webview;
         WebView webView = (WebView)ViewBindings.findChildViewById(view, R.id.webview);
         if(webView != null) {
            this.binding = new DataHolder((ConstraintLayout)view, layout, webView, 14);
            return binding.getConstraintLayout();
         }
      }

      // Only reached when one of the lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The value is read once; this fragment registers no observer, so later results do not
      // reload the page.
      TransactionData transaction = ((IxroRioSharedViewModel)this.viewModel.getValue()).resultEvents.getValue();
      String url;
      // Fall back to an empty URL when no receipt is available
      if(transaction == null || (url = transaction.fileUrl) == null) {
         url = "";
      }
      this.requiredUrl = url;
      // Setup is skipped when the fragment is no longer attached to its activity.
      if(this.isAdded()) {
         DataHolder binding = this.binding;
         // Turns on JavaScript and DOM storage. Sets cache mode 2 (WebSettings.LOAD_NO_CACHE) and
         // layer type 1 (View.LAYER_TYPE_SOFTWARE). Turns off database storage and file access.
         // Clears stored SSL choices, the cache and localStorage before loading the page.
         if(binding != null) {
            ((WebView)binding.third).getSettings().setJavaScriptEnabled(true);
            ((WebView)binding.third).getSettings().setDomStorageEnabled(true);
            ((WebView)binding.third).getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            ((WebView)binding.third).getSettings().setCacheMode(2);
            ((WebView)binding.third).getSettings().setDatabaseEnabled(false);
            ((WebView)binding.third).setLayerType(1, null);
            ((WebView)binding.third).clearSslPreferences();
            ((WebView)binding.third).getSettings().setAllowFileAccess(false);
            ((WebView)binding.third).clearCache(true);
            ((WebView)binding.third).evaluateJavascript("localStorage.clear();", null);
            WebView webView = (WebView)binding.third;
            // requiredUrl is passed to loadUrl even when it is the empty fallback.
            webView.loadUrl(this.requiredUrl);
            ((WebView)binding.third).setWebViewClient(new ReceiptWebViewClient(this));
         }
      }
   }
}
