/*
 * Hosts a web view screen for signing a document. On creation it reads the request number and sign
 * number from the launching intent and connects the view model's two LiveData fields to the
 * repository's sign and confirm outcomes. It then sets up the web view and sends a sign-document
 * request carrying both numbers and a callback URL. The sign and confirm outcomes go to two
 * observers that, like the web view client, are handed this activity. The view model is built
 * lazily, on the first call to getViewModel.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.di.LocalizedActivity;

import signaturedata.DigitalSignatureRepository;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentBodyObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.viewmodel.DigitalSignatureViewModel;

import signatureui.ConfirmSignObserver;
import signatureui.SignDocumentObserver;
import signatureui.SignWebViewClient;

import popup.LoadingDialogController;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Reflection;

public final class DigitalSignatureActivity extends app.navigation2.ProcessBaseActivity {
    /**
     * Builds the view model on the first getValue call and returns that same instance after that,
     * using this activity's store, factory and creation extras.
     */
    public final ViewModelLazy viewModelDelegate;
    public String dsRequestNo;
    public String signNo;
    public String signatureData;
    public String signatureToken;
    public LoadingDialogController loadingDialog;
    public WebView webView;

    public DigitalSignatureActivity() {
        super();
        this.viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DigitalSignatureViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
        );
        // Empty defaults keep these fields non-null before onCreate fills them.
        this.dsRequestNo = "";
        this.signNo = "";
        this.signatureData = "";
        this.signatureToken = "";
    }

    public final DigitalSignatureViewModel getViewModel() {
        return (DigitalSignatureViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.pale_grey));
        setContentView(R.layout.activity_digital_signature);

        this.loadingDialog = new LoadingDialogController(this, false);
        
        // String.valueOf turns a missing extra into the text "null" rather than leaving the field
        // null or empty.
        this.dsRequestNo = String.valueOf(getIntent().getStringExtra("dsRequestNo"));
        this.signNo = String.valueOf(getIntent().getStringExtra("signNo"));

        DigitalSignatureViewModel selectedViewModel = getViewModel();
        DigitalSignatureRepository repository = selectedViewModel.repository;
        
        // These two fields must be set before they are read for observing further down. The
        // subscriptions are tied to the view model's compositeDisposable.
        selectedViewModel.getSignDocumentFetchOutcome = FragmentViewModels.toLiveData(repository.getSignDocumentOutcome(), selectedViewModel.compositeDisposable);
        selectedViewModel.getConfirmOnSigningFetchOutcome = FragmentViewModels.toLiveData(repository.getConfirmOnSigningOutcome(), selectedViewModel.compositeDisposable);


        // Webview setup
        View findViewById = findViewById(R.id.digital_signature_webview);
        this.webView = (WebView) findViewById;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setWebViewClient(new SignWebViewClient(this));

        // Initiating sign document request
        DigitalSignatureViewModel viewModel2 = getViewModel();
        SignDocumentBodyObject bodyObj = new SignDocumentBodyObject(dsRequestNo, Constants.INSTANCE.getCallBackURL(), signNo);
        // The request is sent before the observers are registered. LiveData only delivers to an
        // observer once its lifecycle owner is started, so registering later in onCreate still
        // comes before any delivery.
        viewModel2.repository.signDocument(bodyObj);

        LiveData signDocumentResult = getViewModel().getSignDocumentFetchOutcome;
        SignDocumentObserver signDocumentObserver = new SignDocumentObserver(this);
        // The wrapper adapts each observer to LiveData's Observer interface.
        signDocumentResult.observe(this, new LiveDataObserverWrapper(signDocumentObserver));

        LiveData confirmSignResult = getViewModel().getConfirmOnSigningFetchOutcome;
        ConfirmSignObserver confirmSignObserver = new ConfirmSignObserver(this);
        confirmSignResult.observe(this, new LiveDataObserverWrapper(confirmSignObserver));
    }
}
