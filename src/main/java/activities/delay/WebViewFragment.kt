/*
 * Hosts a web page in a WebView and links it to native navigation, titles, attachments and file
 * picking. Setup runs once from onCreateView: for the HOME screen type it first asks the menu view
 * model for an encoded URL and loads the page when the response arrives, otherwise it loads the
 * "requiredURL" argument right away. Each time a page finishes, a script is injected that either
 * trims the site's header and footer or forwards custom window events to WebJsBridge, registered
 * under the name "Android". The bridge turns those events into back steps, titles, saved files and
 * screen dispatch, and calls back into the fragment through a DeepLinkListener that posts work to
 * the main thread. The WebViewClient filters links: it refuses repeats, blob URLs and anything
 * sent while navigationBlocked is set, and hands the rest to the overridable shouldLoadUrl;
 * subclasses also supply getScreenType and onBackPressed.
 */
package activities.delay

import prefs.EncryptedPrefs

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import ae.sharjah.ds.R
import app.dispatch.SwitchClickListener
import app.camera2.ActionTask
import app.camera2.DispatchRunnable
import app.keys.BaseFragment
import app.moveIn.ui.TaskRunner
import app.navigation.getNavController
import app.navigation.makeStyledSnackbar
import app.navigation.openPdfViewer
import app.navigation.openServiceCatalog
import app.navigation.showCustomSnackbar
import app.teldevik.ui.RefreshListener
import ae.sharjah.ds.databinding.FragmentPaymentSummary2Binding as ScreenBinding
import activities.listeners.DashboardUpdateTask

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity

import java.io.File
import java.io.FileOutputStream

@Suppress("IMPLICIT_CAST_TO_ANY")
open class WebViewFragment : DeepLinkFragment() {

    /**
     * Pending callback from the page's file input: set in onShowFileChooser, then answered and
     * cleared in onActivityResult, which is how the WebView learns the chosen file or that there
     * was none.
     */
    private var fileCallback: android.webkit.ValueCallback<Array<Uri>>? = null
    /**
     * Ties the ACTION_OPEN_DOCUMENT launch to its result; a result with any other request code
     * answers the pending callback with null.
     */
    private val fileChooserRequestCode = 100

    /**
     * Kept across view recreation: onCreateView builds it and the WebView only on the first call
     * and returns the same root afterwards, so the loaded page survives.
     */
    lateinit var binding: ScreenBinding

    /** Back to the main screen's home tab. */
    fun navigateHome() {
        navigateHome(activity)
    }

    /** The main screen's toolbar takes the page's colour. */
    fun setToolbarColor(colorRes: Int) {
        (activity as? MainActivity)?.binding?.toolbarHome?.setBackgroundColor(
            androidx.core.content.ContextCompat.getColor(requireContext(), colorRes)
        )
    }

    /**
     * Holds the subscription to the encode response made for the HOME screen type.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val activitiesViewModel: ActivitiesViewModel by activityViewModels()

    private val menuViewModel: MenuViewModel by activityViewModels()
    /**
     * Title delivered by the page's titleEvent; onResume prefers it over the serviceNameEn
     * argument whenever it is not empty.
     */
    var pendingTitle: String = ""
    private var serviceName: String = ""

    /**
     * Set by the page's blockUrl call through onDismiss and cleared in every onResume; while set,
     * shouldOverrideUrlLoading refuses every new link.
     */
    var navigationBlocked = false
    /**
     * True from onPageStarted or reloadPage until the next onPageFinished; it makes the script
     * injection there run once per load.
     */
    var pageLoading = false
    var pageDestroyed = false
    /**
     * Returns the screen type (e.g., "SERVICE", "ACTIVITY").
     */
    open fun getScreenType(): String? {
        // A null type matches none of the "HOME", "SERVICE" and "ACTIVITY" checks, so the base
        // class loads requiredURL directly and keeps the refresh listener on binding.third.
        return null  // default fallback
    }

    companion object {
        private const val ZERO: Int = 0

        /** Back to the home tab of the main screen that hosts a web page. */
        fun navigateHome(activity: androidx.fragment.app.FragmentActivity?) {
            (activity as? MainActivity)?.binding?.navView?.selectedItemId = R.id.navigation_home
        }
    }

    /**
     * Every URL seen by shouldOverrideUrlLoading is added here and never removed, so the same URL
     * is refused on each later click for the fragment's lifetime.
     */
    private val visitedUrls = ArrayList<String>()
    /**
     * Installed in setupWebView and again in reloadPage; it watches for the auth page, injects the
     * page scripts and filters link clicks.
     */
    private val webPageClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageLoading = true
            // Reaching the auth path under the base URL is treated as a failure: the dialog is
            // dismissed, an error is shown and the screen is left.
            if (url?.contains(Constants.baseURL+"/auth") == true) {
                loadingDialog?.dismissDialog()
                // getString needs an attached context, so the snackbar is skipped once the
                // fragment is detached.
                if (isAdded) {
                    BaseFragment.showSnackbar(getString(R.string.something_went_wrong_title),
                        binding.second)
                }
                val activity = activity
                // The service catalog activity is finished with no transition animation; the
                // navigation steps below still run on the same activity reference.
                if (activity is ServiceCatalogActivity) {
                    activity?.finish()
                    activity?.overridePendingTransition(0, 0)
                }
                // The host has to be MainActivity or BaseActivity here; any other host fails the
                // cast.
                val nav = if (activity is MainActivity) {
                    activity.navController
                }else {
                    (activity as BaseActivity).navHostFragment?.navController
                }

                // One of three exits is picked: with 2 or more back stack entries one is popped,
                // on a HOME screen with nothing to pop the home tab is selected, otherwise the
                // activity finishes; a missing controller counts as size 0.
                val stackSize = nav?.currentBackStack?.value?.size ?: 0
                val contextType = getScreenType()
                when {
                    stackSize > 1 -> {
                        nav?.popBackStack()
                    }
                    contextType == "HOME" -> {
                        navigateHome()
                    }
                    else -> {
                        activity?.finish()
                    }
                }
            }
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            // Only the first finish after a start injects the script, so a finish with pageLoading
            // already false adds no second set of listeners.
            if (pageLoading) {
                pageLoading = false
                // With Constants.isSupport the script only trims the site's chrome: it shrinks the
                // fixed header to 1px, hides the footer and breadcrumb, and retries every 500 ms
                // until at least one of them exists.
                if (Constants.isSupport) {
                    webView?.evaluateJavascript(
                        """(function checkAndHide() {
    var header = document.querySelector('header.fixed-top');
    var footer = document.querySelector('app-new-footer');
    var breadcrumb = document.querySelector('ol.breadcrumb.bg-transparent'); // Specific breadcrumb element
    
    if (header || footer || breadcrumb) {
    if (header) {
        header.style.height = '1px';  // Adjust header height
        header.style.overflow = 'hidden';
    }
    if (footer) footer.style.display = 'none'; // Hide footer
    if (breadcrumb) breadcrumb.style.display = 'none'; // Hide only the breadcrumb
    } else {
        setTimeout(checkAndHide, 500); // Try again after 500ms if not found
    }
})();              """,
                        null
                    );
                } else {
                    // Otherwise the script maps each custom window event to a WebJsBridge method
                    // through the "Android" name given to addJavascriptInterface, so the names
                    // must match on both sides; requestNoEvent calls blockUrl first, so links are
                    // blocked before the catalog opens.
                    webView?.evaluateJavascript(
                        """// JavaScript to listen for the events
window.addEventListener('backEvent', function(event) {
    const back = event.detail.back;
    // Call the Android interface method with event details
    Android.onBackEvent(back);
});
window.addEventListener('titleEvent', function(event) {
    const titleEn = event.detail.titleEn;
    const titleAr = event.detail.titleAr;
    const serviceCode = event.detail.serviceCode;
    const trxSeq = event.detail.trxSeq;
    // Call the Android interface method with event details
    Android.onTitleEvent(titleEn, titleAr, serviceCode, trxSeq);
});
window.addEventListener('downloadAttachmentEvent', function(event) {
    const encodedDoc = event.detail.encodedDoc;
    const fileName = event.detail.fileName;
    const fileFormat = event.detail.fileFormat;
    const isDownload = event.detail.isDownload;
    // Call the Android interface method with event details
    Android.handleAttachment(encodedDoc, fileName, fileFormat, isDownload);
});
window.addEventListener('requestNoEvent', function(event) {
    const requestNo = event.detail.requestNo;
    const serviceCode = event.detail.serviceCode;
    Android.blockUrl();
    // Call the Android interface method with event details
    Android.onRequestNoEvent(requestNo,serviceCode);
});
window.addEventListener('homeEvent', function(event) {
    const home = event.detail.home;
    // Call the Android interface method with event details
    Android.onHomeEvent(home);
});
window.addEventListener('screenType', function(event) {
    const screen = event.detail.screen;
    const url = event.detail.url;
    const serviceCode = event.detail.serviceCode;
    // Call the Android interface method with event details
    Android.onScreenType(screen, url, serviceCode);
    //Android.blockUrl();
});""", null)
                }
            }
            super.onPageFinished(webView, url)
        }

        override fun onReceivedSslError(
            webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?
        ) {
            // The loading view is hidden; the error itself goes to the default handling in super,
            // which cancels the load.
            setLoading(false)
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Before attach there is no binding or activity to act on, so the WebView handles the
            // URL itself.
            if (!isAdded) return false
            // The URL is recorded before the blob and blocking checks, so even a URL refused below
            // is refused as a repeat next time.
            if (visitedUrls.contains(url.toString())){
                return true
            }
            visitedUrls.add(url.toString())

            if (url?.toString()?.startsWith("blob:") == true) { // Intercept blob URLs
                return true // Do not allow navigation
            }
            // Any link that reaches this point turns refresh on, whatever the screen type.
            binding.third.isEnabled = true
            var urlNexat = url.toString()
            // Query parameters inside a hash route are moved up so Uri can read them:
            // base#/page?x=1&external=true becomes base?x=1&external=true; with no ? in the hash
            // part the result ends in a bare ?.
            if (urlNexat.contains("#")) {
                val parts = urlNexat.split("#")
                val baseUrl = parts[0]
                val fragment = parts.getOrNull(1) ?: ""
                val queryPart = fragment.split("?").getOrNull(1) ?: ""
                urlNexat = "$baseUrl?$queryPart"
            }
            val uri = Uri.parse(urlNexat)
            val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }.toMutableMap()
            var external = ""
            // getQueryParameter gives the first value of a repeated key, and only the exact text
            // "true" sends the link to an external app.
            for ((key, value) in params) {
                if (key == "external") {
                    external = value
                }
            }
            // While blocked, every link is swallowed, since returning true stops the WebView from
            // loading it.
            if (navigationBlocked) {
                return true
            }
            // CHECK FOR SURVEY CONTAINING
            else if (url.toString().contains("/survey?c=")
                || url.toString().contains("/payment?c=")
                || url.toString().contains("/lnk?c=")
                || url.toString().contains("https://portal.example/services/categories/")
                || url.toString().contains("https://stg.portal.example/services/categories/")) {
                return shouldLoadUrl(view, url.toString())
            } else if (
                external == "true") {
                // ACTION_VIEW lets the system pick an app for the URL while the WebView stays on
                // its current page.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                activity?.startActivity(browserIntent)
                return true // Return true to indicate that you have handled the URL.
            }
            // Whatever shouldLoadUrl answers is returned as is: true keeps the WebView from
            // loading the URL, false lets it load in place.
            return shouldLoadUrl(view, url.toString())
        }
    }

    /**
     * The default true means the WebView itself loads none of the links passed here; subclasses
     * override it to decide per URL.
     */
    open fun shouldLoadUrl(view: WebView?, url: String?): Boolean {
        return true
    }

    /**
     * Called once from onCreateView, either right away or when the HOME encode response arrives; a
     * null URL sets up the view but loads nothing.
     */
    private fun setupWebView(originalUrl: String?) {
        val webView = binding.fourth as WebView
        // Settings, the bridge and the clients are only installed while attached, since the bridge
        // needs the activity.
        if (isAdded) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.allowFileAccess = true
            webView.settings.builtInZoomControls = false
            webView.settings.displayZoomControls = false
            webView.settings.setSupportZoom(false)
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            // Cached content is used when present, even if stale, and the network only otherwise.
            webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // Registered as "Android", the name the injected script calls; getScreenType is read
            // once here, so the bridge keeps that value.
            webView.addJavascriptInterface(WebJsBridge(activity,
                getScreenType(),binding.fifth,
                object : DeepLinkListener {
                    // Bridge methods run on a WebView background thread, so each listener callback
                    // posts its work to the main looper with a 10 ms delay.
                    override fun onPaymentRedirect(url: String) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            DispatchRunnable(this@WebViewFragment,webView,url,10), 10)
                    }
                    override fun onDeepLinkReceived(officialTitle: String?) {
                        // toString turns a null title into the text "null", which then counts as
                        // non-empty in onResume.
                        pendingTitle = officialTitle.toString()
                        // Handle the title (e.g., update UI)
                        Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentTask(this@WebViewFragment,1),10)
                    }
                    override fun onDismiss() {
                        // The flag is set at once on the bridge thread, before the posted
                        // TaskRunner runs; onResume clears it.
                        navigationBlocked = true
                        Handler(Looper.getMainLooper()).postDelayed(
                            TaskRunner(webView, 10),10)
                    }
                }),"Android"
            )

            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress 100 hides the loading view; refresh is enabled here only outside
                    // SERVICE screens.
                    if (newProgress == 100) {
                        setLoading(false)
                        if (getScreenType() != "SERVICE") {
                            binding.third.isEnabled = true
                        }
                    }
                }
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?
                ): Boolean {
                    // The callback is held until onActivityResult answers it; the WebView expects
                    // one answer per request.
                    fileCallback = filePathCallback

                    // Explicitly open the file manager for general files (all types)
                    val fileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // The page's chooser params are not consulted: every file type is offered.
                        type = "*/*" // Accept all file types
                    }

                    // Returning true tells the WebView the chooser is handled and the callback
                    // will be answered.
                    startActivityForResult(fileIntent, fileChooserRequestCode)
                    return true
                }

            }
            webView.webViewClient = webPageClient
        }

        // The load itself is handed to DashboardUpdateTask on the UI thread.
        originalUrl?.let {
            activity?.runOnUiThread(
                DashboardUpdateTask(5,webView,it))
            menuViewModel
        }
    }

    fun reloadPage() {
        // A load still under way is stopped first; reload then only runs when the WebView has a
        // URL, so a never-loaded view is left as is.
        if ((binding.fourth as WebView).progress < 100) {
            (binding.fourth as WebView).stopLoading()
        }
        val url = (binding.fourth as WebView).url
        if (!url.isNullOrEmpty()) {
            (binding.fourth as WebView).reload()
            // Setting pageLoading makes the next onPageFinished inject the script again.
            pageLoading = true
            (binding.fourth as WebView).webViewClient = webPageClient
        }
    }

    // Shows the error, navigates back and closes the service catalog if it is open
    fun showLoadError(activity: FragmentActivity?) {
        // Handle error
        loadingDialog?.dismissDialog()
        BaseFragment.showSnackbar(getString(R.string.something_went_wrong_title), binding.second)
        activity.getNavController?.popBackStack()

        // The catalog activity is closed with transitions (0, 0), so no animation plays.
        if (activity is ServiceCatalogActivity) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
    }

    open fun onBackPressed() {
        // Default no-op, can be overridden in sub-classes
    }

    /**
     * binding.sixth is shown while the first page loads and hidden on progress 100 or an SSL
     * error.
     */
    private fun setLoading(isVisible: Boolean) {
        (if (isVisible) View.VISIBLE else View.GONE).also {
            binding.sixth.visibility = it
        }
    }

    // Handle result for file selection
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel, a result with no data or a different request code all answer null, which the
        // WebView takes as no file chosen; clearing the field afterwards leaves nothing to answer
        // twice.
        if (requestCode == fileChooserRequestCode && resultCode == Activity.RESULT_OK) {
            val result = data?.data?.let { uri ->
                arrayOf(uri)
            }
            fileCallback?.onReceiveValue(result)
        } else {
            fileCallback?.onReceiveValue(null)
        }
        fileCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only the first call builds the view; a later call returns the same root with the page
        // intact.
        if (!::binding.isInitialized) {
            binding = ScreenBinding.inflatePaymentSummary(inflater, container)
            // Store the WebView state in the fragment arguments
            arguments?.let {
                // The arguments bundle receives the base fragment state plus the saved state of
                // the just-inflated WebView.
                onSaveInstanceState(it)
            }
            setLoading(true)

            // HOME pages need an encoded URL, so the response is awaited before anything loads.
            if (getScreenType() == "HOME") {
                val disposable = menuViewModel.encodeResponseSubject.subscribe(
                    FunctionConsumer(ZERO) { it: EncodeResponse ->
                        it.data?.url?.split("=")?.takeIf { it.size >= 2 }?.let {
                            arguments?.putString(
                                "requiredURL",
                                arguments?.getString("requiredURL") + "?c=" + it[1]
                            )
                        }
                        setupWebView(arguments?.getString("requiredURL"))
                        // A fresh BehaviorRelay replaces the used one, so a later subscriber does
                        // not get this response replayed.
                        menuViewModel.encodeResponseSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
                    },
                );
                disposables.add(disposable)

                // The master key uses AES256_GCM and is only built when the fragment has an
                // activity.
                val prefs = activity?.let {
                    androidx.security.crypto.MasterKey.Builder(
                        it,
                    ).apply { setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM) }.build()
                }
                if (activity != null) {
                    val encryptedPrefs = prefs?.let { EncryptedPrefs.create(requireActivity(), it) }
                    val token = encryptedPrefs?.getString(Constants.currentTokenKey, "")
                        .toString()
                    // The stored token goes into the encode request; the response comes back
                    // through encodeResponseSubject to the subscriber above.
                    menuViewModel.encode(
                        EncodeParams(
                            EncodeObject(
                                registrationNo = token,
                                serviceCode = token,
                                refProduct = Constants.language?.lowercase(),
                                appPlataform = "Android"
                            )
                        )
                    )
                }

            } else {
                setupWebView(arguments?.getString("requiredURL"))
            }

            // SERVICE screens never get the refresh listener or trigger distances; every screen
            // starts with refresh disabled until a page finishes or a link is followed.
            if (getScreenType() != "SERVICE") {
                binding.third.setOnRefreshListener(RefreshListener(9,this))
                binding.third.setDistanceToTriggerSync(150)
                binding.third.setSlingshotDistance(200)
            }
            binding.third.isEnabled = false
        }
        return binding.second
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped for a fragment whose view was never created; after destroy the WebView must not
        // be used again.
        if (this::binding.isInitialized) {
            pageDestroyed = true
            val finalView:WebView = binding.fourth as WebView
            finalView.stopLoading()
            finalView.clearHistory()
            finalView.removeAllViews()
            finalView.destroy() // Free memory
        }
    }


    override fun onPause() {
        super.onPause()
        if(this::binding.isInitialized){
            val bundle = Bundle()
            menuViewModel
            (binding.fourth as WebView).saveState(bundle)
        }
    }

    override fun onResume() {
        super.onResume()

        // Returning to the screen lifts the block set by the page's blockUrl call.
        navigationBlocked = false

       if (activity is MainActivity) {
           (activity as MainActivity).apply {
               arguments?.getString("serviceNameEn")?.also { serviceName = it }
               // The title falls back to the serviceNameEn argument when no titleEvent has
               // arrived.
               setTitleLabel(pendingTitle.ifEmpty { serviceName }, false)
               // Each of the three toolbar icons shows unless its argument is explicitly false.
               if (arguments?.getBoolean("showFav", true) == true) {
                   binding.favorite.visibility = View.VISIBLE
               }else {
                   binding.favorite.visibility = View.GONE
               }

               if (arguments?.getBoolean("showNotifications", true) == true) {
                   binding.notifications.visibility = View.VISIBLE
               }else {
                   binding.notifications.visibility = View.GONE
               }

               if (arguments?.getBoolean("showInfo", true) == true) {
                   binding.info.visibility = View.VISIBLE
               }else {
                   binding.info.visibility = View.GONE
               }


               showToolbar()
               hideBottomNav()
               binding.titleText.visibility = View.VISIBLE
               binding.searchIcon.visibility = View.GONE
               binding.backButton.visibility = View.VISIBLE
               binding.backButton.setOnClickListener {
                   this@WebViewFragment.onBackPressed()
               }
               binding.toolbarLayout.visibility = View.GONE
               // The callback is tied to this fragment's lifecycle, so it stops receiving back
               // presses once the fragment is destroyed.
               onBackPressedDispatcher.addCallback(this@WebViewFragment) {
                   this@WebViewFragment.onBackPressed()
               }
               this.setupToolbar()
               this@WebViewFragment.setToolbarColor(R.color.hue_grey_200)

           }
       }
        // Hosts based on BaseActivity route both back icons to onBackPressed.
        if (activity is BaseActivity) {
            (activity as BaseActivity).binding.divider.setOnClickListener {
                onBackPressed()
            }
            (activity as BaseActivity).binding.iconView.setOnClickListener {
                onBackPressed()
            }
            // An enabled callback with an empty body swallows the system back press on this
            // screen.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
            }
            if (getScreenType() != "SERVICE") {
                (activity as BaseActivity).resetFavoriteState()
                (activity as BaseActivity).setProgressVisible(false)
            }
            (activity as BaseActivity).showProcessLabel(pendingTitle)
        }

    }

    /** Leaves the web screen for good (nothing left to go back to in it): finishes its activity. */
    fun closeScreen() {
        activity?.finish()
    }

    /** The back button and the host's back icons (ClickHandler, any kind): the same back step as onBackPressed. */
    fun handleClick() = onBackPressed()

    // Save the WebView state to the bundle
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::binding.isInitialized) {
            (binding.fourth as WebView).saveState(outState)
        }
    }

    class WebJsBridge(
        val activity: FragmentActivity?,
        private val screenType: String?,
        private val dummyView: View,
        private val listener: DeepLinkListener
    ) {

        @JavascriptInterface
        fun onBackEvent(back: Boolean) {
            if(back) {
                // Direct-access SERVICE pages inside the catalog finish that activity; the nav
                // controller is popped in every case where back is true.
                if (screenType == "SERVICE" && Constants.directAccess == "T" && activity is ServiceCatalogActivity) {
                    activity.finish()
                }
                activity.getNavController.apply {
                    this?.popBackStack()
                }
            }
        }

        @JavascriptInterface
        fun onTitleEvent(titleEn: String, titleAr: String, serviceCode: String, trxSeq: String) {
            // Only the title in the current language is passed on; serviceCode and trxSeq are not
            // used here.
            val officialTitle = if (Constants.isEnglish()) titleEn else titleAr
            listener.onDeepLinkReceived(officialTitle)
        }

        @JavascriptInterface
        fun handleAttachment(encodedDoc: String, fileName: String, fileType: String, isDownload: Boolean) {
            // isDownload false means preview: the bytes go to a file in the cache dir and open in
            // the PDF viewer.
            if (!isDownload) {
                val fileByteArrayData = Base64.decode(encodedDoc, Base64.DEFAULT)
                // With no activity, or when writing fails, file stays null and is still stored
                // below.
                val file = activity?.let {
                    try {
                        fileInDirectory(it.cacheDir, fileName).also {
                            FileOutputStream(it).use { fos -> fos.write(fileByteArrayData) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                extensions.FragmentViewModels.pdfFile = file

                activity?.let {
                    openPdfViewer(it, fileName, fileType)
                }
            } else {
                // MediaStore Downloads and RELATIVE_PATH need API 29 (Q), so older versions write
                // straight to the public Downloads folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    handleAttachmentAndroid10Plus(
                        activity, encodedDoc, fileName, fileType, dummyView, DeepLinkFragment()
                    )
                } else {
                    handleAttachmentBelowAndroid10(
                        activity, encodedDoc, fileName, dummyView, DeepLinkFragment()
                    )
                }
            }
        }

        private fun handleAttachmentAndroid10Plus(
            globalActivity: FragmentActivity?,
            encodedDoc: String,
            fileName: String,
            fileType: String,
            dummyDownloadView: View,
            downloadFragment: DeepLinkFragment
        ) {
            val context = globalActivity
            val resolver = context?.contentResolver

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, fileType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // A null activity leaves resolver and uri null, which the throw below turns into the
            // failure snackbar; that also keeps context non-null at context!!.
            val uri = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            try {
                val fileBytes = Base64.decode(encodedDoc, Base64.DEFAULT)
                if (uri == null) throw Exception("Failed to create file URI")
                // The resolver is set whenever the URI was created
                resolver!!.openOutputStream(uri)?.use { outputStream ->
                    outputStream.write(fileBytes)
                }
                showCustomSnackbar(
                    context!!.getString(R.string.file_saved),dummyDownloadView, SwitchClickListener(
                        downloadFragment, context, uri, 10))

            } catch (e: Exception) {
                e.printStackTrace()
                makeStyledSnackbar("Failed to save file",
                    dummyDownloadView, true)
            }
        }

        private fun handleAttachmentBelowAndroid10(
            context: FragmentActivity?,
            encodedDoc: String,
            fileName: String,
            dummyDownloadView: View,
            downloadFragment: DeepLinkFragment
        ) {
            try {
                // fileInDirectory refuses names that leave the Downloads folder, and that error
                // lands in the catch as a failure snackbar.
                val file = fileInDirectory(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
                val fileBytes = Base64.decode(encodedDoc, Base64.DEFAULT)
                FileOutputStream(file).use { it.write(fileBytes) }
                showCustomSnackbar(context!!.getString(R.string.file_saved),
                    dummyDownloadView,
                    SwitchClickListener(file,context,downloadFragment,9))
            } catch (e: Exception) {
                e.printStackTrace()
                makeStyledSnackbar("Failed to save file", dummyDownloadView, true)
            }
        }

        /**
         * Canonical paths resolve .. and links: report.pdf gives base/report.pdf and passes, while
         * ../report.pdf resolves outside base and throws; the added separator also stops a sibling
         * such as base2/x from passing the prefix check.
         */
        private fun fileInDirectory(baseDir: File, fileName: String): File {
            val file = File(baseDir, fileName)
            val basePath = baseDir.canonicalPath
            val filePath = file.canonicalPath
            if (!filePath.startsWith(basePath + File.separator)) {
                throw IllegalArgumentException("Invalid file name")
            }
            return file
        }

        @JavascriptInterface
        fun onRequestNoEvent(requestNo: String, serviceCode: String) {
            // An empty request number is ignored; otherwise the service code goes into
            // Constants.proccesCode before the catalog opens with that request number.
            if (requestNo.isNotEmpty()) {
                Constants.proccesCode = serviceCode
                openServiceCatalog(activity, false, requestNo)
            }
        }

        @JavascriptInterface
        fun onHomeEvent(home: Boolean) {
            // Only a HOME screen reacts, by selecting the home tab.
            if (screenType == "HOME" && home) {
                WebViewFragment.navigateHome(activity)
            }
        }

        @JavascriptInterface
        fun onScreenType(screen: String, url: String, serviceCode: String) {
            // The event's screen is compared with this fragment's type: a different type opens
            // that screen through dispatchScreen, the same type hands the URL to
            // onPaymentRedirect; for a HOME fragment, SERVICE dispatches with the service code and
            // HOME redirects; DASHBOARD always dispatches and unknown values do nothing.
            when (screen) {
                "SERVICE" -> {
                    if (screenType != "SERVICE") {
                        dispatchScreen(screen, url, serviceCode, activity)
                    } else {
                        listener.onPaymentRedirect(url)
                    }
                }
                "ACTIVITY" -> if (screenType != "ACTIVITY") {
                    dispatchScreen(screen, url, null, activity)
                } else {
                    listener.onPaymentRedirect(url)
                }
                "HOME" -> if (screenType != "HOME") {
                    dispatchScreen(screen, url, null, activity)
                } else {
                    listener.onPaymentRedirect(url)
                }
                "DASHBOARD" -> dispatchScreen(screen, url, null, activity)
            }
        }

        fun dispatchScreen(screen: String, url: String, serviceCode: String?, activity: FragmentActivity?) {
            // Nothing happens without an activity; ActionTask receives this bridge, the URL,
            // screen and code on the UI thread.
            activity?.runOnUiThread(ActionTask(this, url, screen, serviceCode, 10))
        }

        @JavascriptInterface
        fun blockUrl() {
            // Sets navigationBlocked in the fragment through onDismiss.
            listener.onDismiss()
        }

        @JavascriptInterface
        fun showErrorMessage(message: String) {
            // The toast uses the bridge's activity as its context.
            Toast.makeText(activity, "Error: $message", Toast.LENGTH_LONG).show()
        }
    }
}
