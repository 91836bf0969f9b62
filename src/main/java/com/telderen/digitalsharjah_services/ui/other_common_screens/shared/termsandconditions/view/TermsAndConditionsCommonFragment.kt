/*
 * Shows the terms list screen and hands its updates to a TermsStateHandler built around this
 * fragment. onCreateView inflates the layout and wraps its root through t7_2.termsList into
 * bottomBinding. onViewCreated passes the current process name to the view model's repository and
 * then observes the view model's eventSource. The view model is scoped to the activity, so its
 * repository and event source are shared with other fragments of that activity.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view

import ae.sharjah.ds.databinding.FragmentTermsConditionBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.termsscreen.TermsStateHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel

class TermsAndConditionsCommonFragment : HiltCommonFragmentBase() {
    private val viewModel: TermsAndConditionsViewModel by activityViewModels()
    private lateinit var binding: FragmentTermsConditionBinding
    /** The terms list's adapter, set by the fragment injector. */
    @JvmField var termsPrivacyAdapter: app.terms.ui.TermsPrivacyAdapter? = null
    /** The layout's terms list (d), as the state handler (TermsStateHandler) reads it. */
    @JvmField var bottomBinding: com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsConditionBinding.inflate(inflater, container, false)
        // Assigned during view creation, so it already holds a value when onViewCreated attaches
        // the observer.
        bottomBinding = com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2.termsList(binding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The type check keeps the cast from throwing when the host is some other activity; in
        // that case nothing is hidden.
        if (activity is BaseActivity)
            (activity as BaseActivity).hideStepsLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws a NullPointerException if Constants.processName has not been set.
        viewModel.termsRepository.setProcessName(Constants.processName!!)
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and a new handler is made each time the view is recreated.
        viewModel.eventSource.observe(viewLifecycleOwner, TermsStateHandler(this))
    }
}
