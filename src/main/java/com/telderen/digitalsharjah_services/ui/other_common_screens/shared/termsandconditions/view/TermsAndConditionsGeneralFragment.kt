/*
 * Shows a terms page in a WebView, with an agree button that navigates to a destination passed in
 * by the caller. The destination, process code and footer flag come from the fragment arguments.
 * When there are no arguments, they fall back to Constants. The page URL is the base terms URL
 * plus the lowercased language, a slash and the process code. The WebView is set up and its stored
 * data cleared before the page loads, and a TermsWebViewClient built from this fragment is then
 * attached. The button starts disabled, and its click navigates to the chosen destination.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentGeneralTermsAndConditionsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.activityViewModels
import app.termsscreen.TermsWebViewClient
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel

class TermsAndConditionsGeneralFragment : HiltGeneralFragmentBase() {

    private lateinit var url: String
    private val viewModel: TermsAndConditionsViewModel by activityViewModels()
    override fun getScreenTitle(): String {
        // Uses the "title" argument when it is present and otherwise falls back to the base class
        // title.
        return if (arguments?.getString("title") != null)
            arguments?.getString("title")!!
        else
            super.getScreenTitle()
    }

    private lateinit var binding: FragmentGeneralTermsAndConditionsBinding
    /** The binding's views as the page client (TermsWebViewClient) reads them: the root, the bottom button (second) and the web view. */
    @JvmField var bindingHolder: util.data.DataHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGeneralTermsAndConditionsBinding.inflate(inflater, container, false)
        // Created together with the binding, so the holder points at the views of the current
        // layout.
        bindingHolder = util.data.DataHolder(binding.root, binding.bottomButton, binding.termsWebView, 29)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is BaseActivity)
            (activity as BaseActivity).hideStepsLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host id is read but not used for navigation
        arguments?.getInt("hostId")
        // Bundle.getInt gives 0 when the key is missing. getString returns Constants.processName
        // when "processCode" is absent or null. getBoolean gives false when "hideFooter" is
        // missing.
        var dest = arguments?.getInt("destination")
        var processCode = arguments?.getString("processCode", Constants.processName)
        var hideFooter = arguments?.getBoolean("hideFooter", false)
        // Without arguments, all three values above are null, so each one is set explicitly here.
        // This also makes dest non-null on both paths, which the later dest!! relies on.
        if (arguments == null) {
            dest = Constants.destinationTermsAndCondition
            processCode = Constants.processName
            hideFooter = false
        }
        // For example, language "AR" with process code "X1" gives the base URL followed by
        // "ar/X1". A null language gives "en".
        val language =
            if (Constants.language != null) Constants.language!!.lowercase() else "en"
        url = Constants.termsAndConditionsUrl + language + '/' + processCode
        initViews()

        // A null flag counts as false here, so the footer stays visible.
        binding.bottomButton.visibility = if (hideFooter == true) View.GONE else View.VISIBLE
        binding.bottomButton.isEnabled = false
        binding.bottomButton.setButtonText(getString(R.string.agree_and_continue))
        binding.bottomButton.setOnClickListener {
            navigateWithIdAndPopUpToSelf(
                dest!!,
                defaultHostId
            )
        }
            // JavaScript and DOM storage are on, while caching, database storage and file access
            // are off. Rendering uses a software layer.
            @Suppress("DEPRECATION")
            binding.termsWebView.settings.javaScriptEnabled = true
            @Suppress("DEPRECATION")
            binding.termsWebView.settings.domStorageEnabled = true
            binding.termsWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.termsWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
            binding.termsWebView.settings.databaseEnabled = false
            binding.termsWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // SSL choices and caches are cleared before loadUrl, so the page is fetched fresh
            // instead of reusing stored state.
            binding.termsWebView.clearSslPreferences();
            binding.termsWebView.settings.allowFileAccess = false;
            binding.termsWebView.clearCache(true)
            binding.termsWebView.evaluateJavascript("localStorage.clear();", null)
            binding.termsWebView.loadUrl(url)
            // The client gets this fragment, which also gives it access to bindingHolder.
            binding.termsWebView.webViewClient = TermsWebViewClient(this)
    }
    companion object {
        /**
         * Passed as the host id on every navigation from the agree button.
         */
        const val defaultHostId = 0
    }
}
