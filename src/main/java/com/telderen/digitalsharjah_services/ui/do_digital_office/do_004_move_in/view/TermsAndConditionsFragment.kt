/*
 * Shows terms and conditions in the move-in flow and keeps the Finish button disabled until the
 * terms are loaded and scrolled to their end. The "statues" argument sets the mode: "Eid" finishes
 * the activity with a result, while any other value continues to the submit-property screen. Two
 * LiveData values in the shared MyPropertiesViewModel drive the button. termsLoaded starts the
 * scroll listener, which posts scrolledToEnd, and only both together being true enable it.
 * onResume starts the fetch, renders the returned HTML and sets the button label by mode.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentPropertiesTermsAndCondtionsBinding
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TermsAndConditionsResponse

class TermsAndConditionsFragment : BaseFragment() {
    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView.
     */
    lateinit var mView: FragmentPropertiesTermsAndCondtionsBinding
    /**
     * Holds "" when no arguments or no "statues" key exist, so the non-Eid branch runs.
     */
    @JvmField var status: String? = null
    /**
     * Renamed JVM getter so it does not clash with getViewModel() below.
     */
    @get:JvmName("termsViewModel")
    private val viewModel by activityViewModels<MyPropertiesViewModel>()

    fun getViewModel() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mView = FragmentPropertiesTermsAndCondtionsBinding.inflate(
            layoutInflater, container, false
        )
        return mView.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity?)?.hideStepsLayout()
            (activity as MyPropertiesActivity?)?.showProcessLabel(
                getString(R.string.terms_conditions_title)
            )
        }
        val baseActivity = activity as MyPropertiesActivity?

        baseActivity?.binding?.backButton?.setOnClickListener {
            baseActivity?.finish()
        }
        val propertiesActivity = activity as MyPropertiesActivity
        status =
            if (arguments != null && arguments?.getString("statues") != null) arguments?.getString(
                "statues"
            )!! else ""
        setButtonEnabled(false, mView.finishBtnTerms)
        // The listener is set on any emitted value, even false. The cast requires the view to be a
        // ScrollView. The end is reached when scrollY ≥ content height − viewport height; for
        // content 2000 and viewport 800, that means scrollY ≥ 1200.
        viewModel.termsLoaded.observeForever { terms: Boolean? ->
            mView.termsRecyclerView.setOnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY >= (scrollView as ScrollView).getChildAt(0).height - scrollView.measuredHeight) {
                    // postValue delivers the value on the main thread.
                    viewModel.scrolledToEnd.postValue(true)
                }
            }
        }
        // Any combination other than both values true, including null, disables the button.
        viewModel.scrolledToEnd.observeForever { reached: Boolean? ->
            if (viewModel.termsLoaded.value == true && reached == true
            ) setButtonEnabled(true, mView.finishBtnTerms)
            else setButtonEnabled(false, mView.finishBtnTerms)
        }
        viewModel.fetchTermsConditions()
        // status is non-null here because it is always assigned above.
        viewModel.requestTermsAndConditions(status!!)
        // The progress indicator is cleared before the response is checked. response and body()
        // are forced non-null, and a null data field shows a system error. The HTML is parsed in
        // legacy mode, and the button reads "Complete" for Eid and "Next" otherwise.
        viewModel.getTermsAndConditionsFetchOutcome.observe(viewLifecycleOwner, Observer { response ->
            propertiesActivity.deactivateProgress()
            if (response!!.isSuccessful) {
                if (status == "Eid") {
                    if (response.body()!!.data == null) {
                        propertiesActivity.getSysError()
                    } else {
                        mView.termsTextview.text =
                            HtmlCompat.fromHtml(
                                response.body()!!.data!!
                                    .termsAndCondition1, HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        mView.finishBtnTerms.text = getString(R.string.complete)
                    }
                } else {
                    if (response.body()!!.data == null) {
                        propertiesActivity.getSysError()
                    } else {
                        mView.termsTextview.text =
                            HtmlCompat.fromHtml(
                                response.body()!!.data!!
                                    .termsAndCondition1, HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        mView.finishBtnTerms.text = getString(R.string.word_next)
                    }
                }
            } else {
                propertiesActivity.getFailedRequest(response.errorBody())
            }
        })

        mView.cancelBtnTerms.setOnClickListener {
            propertiesActivity.finish()
        }
        // The Eid path sets the activity result, updates the date-time and then closes; any other
        // status navigates to the submit screen.
        mView.finishBtnTerms.setOnClickListener {
            propertiesActivity.activateProgress()

            if (status == "Eid") {
                requireActivity().setResult(MyEmaratesIDActivity.EMIRATES_ID_UPDATED_SUCCESSFULLY_ACTION)
                viewModel.updateJaldeRioDateTime()
                propertiesActivity.finish()
            } else {
                Navigation.findNavController(
                    requireActivity(),
                    R.id.my_properties_nav_host_fragment
                ).navigate(R.id.action_termsFragment_to_submit_property_fragment)
            }
        }
    }

    /**
     * Shows the loaded terms (title in bold, then its text) and lets the Finish button follow the
     * scroll to their end.
     */
    fun setSuccessData(outcome: Resource<*>) {
        // Throws ClassCastException unless outcome is a Success whose data is a
        // TermsAndConditionsResponse. Terms titled A and B with contents a and b produce
        // "<b>A</b><br/>a<br/><br/><b>B</b><br/>b". A null title or content becomes empty.
        val terms = ((outcome as Resource.Success<*>).data as TermsAndConditionsResponse).data.Terms
        mView.termsTextview.text = HtmlCompat.fromHtml(
            terms.joinToString("<br/><br/>") { "<b>" + it.titleEn.orEmpty() + "</b><br/>" + it.contentEn.orEmpty() },
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Setting value directly must happen on the main thread; it triggers the termsLoaded
        // observer that attaches the scroll listener.
        viewModel.termsLoaded.value = true
    }

    companion object {
        const val NO_VALUE = 0
    }
}
