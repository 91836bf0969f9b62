/*
 * Shows one donation project's details, and a row of similar projects from the same category, with
 * a bookmark toggle that saves or removes the project. There are two entry paths. A deep link
 * fetches the project by id and hands the result to DonationDetailsStateCallback. Otherwise the
 * project's fields are copied from the arguments into fields, bound to the views, and then the
 * view model is observed. The bookmark logic and the save result share the static currentProject
 * and the savedProjectId field, and the save and delete LiveData must be assigned before they are
 * observed.
 */
package com.telderen.digitalsharjah_services.ui.Donations.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import extensions.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.donations.adapter.ProjectDetailAdapter
import app.donations.adapter.SimilarProjectsAdapter
import app.donations3.DonationDetailsClickHandler
import app.donations3.DonationDetailsStateCallback
import app.donations3.DeleteProjectsHandler
import app.keys.BaseFragment
import app.network.Resource
import databinding.DonationDetailsBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Content
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Org
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectDetail
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectRequest
import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

class DonationDetailsFragment : BaseFragment() {

    lateinit var binding: DonationDetailsBinding
    @JvmField
    var name = ""
    @JvmField
    var organization = ""
    @JvmField
    var category = ""
    @JvmField
    var percentage = 0
    @JvmField
    var restNumberOfDays = 0
    @JvmField
    var paidAmount = 0
    @JvmField
    var totalAmount = 0
    /**
     * Set only from the current project's entry in the donations response, not from the arguments;
     * it feeds the "left" label.
     */
    private var restOfAmount = 0
    @JvmField
    var minAmount = 0
    /**
     * Id used to delete the bookmark; it starts from the arguments and is replaced after a
     * successful save.
     */
    @JvmField
    var savedProjectId = 0
    /**
     * Amount sent as the content of the save request when the project is bookmarked.
     */
    @JvmField
    var amountForPopup = 0
    @JvmField
    var categoryId = 0
    @JvmField
    var limited = false
    @JvmField
    var hasPreDefinedValues = false
    @JvmField
    var projectId = ""
    /**
     * Assigned in readArguments, so it must not be read on the deep-link path.
     */
    lateinit var projectDetails: ArrayList<ProjectDetail>
    lateinit var detailsAdapter: ProjectDetailAdapter

    /**
     * Shared with the host activity, so repository outcomes outlive this fragment's view.
     */
    val viewModel by activityViewModels<DonationsViewModel>()

    companion object {
        // Static, so every instance of this fragment sees the same project. This class reads it
        // and only changes its saved flag, when a save succeeds.
        @JvmField
        var currentProject : OfProjects? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DonationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the host activity extends BaseActivity.
        val activity = this.activity as BaseActivity
        activity.hideInfoIcon()
        if (isAdded && ::binding.isInitialized) {
            binding.run {

                // The header starts hidden and is shown only on the argument path below, so a
                // deep-linked screen keeps it hidden.
                clHeader.visibility = View.GONE

                if (arguments?.getBoolean("isDeeplinking") == true) {

                    val projectId = arguments?.getString("projectId")

                    projectId?.let {
                        // The outcome LiveData is replaced before the fetch starts, so the
                        // observer below attaches to the stream this fetch feeds.
                        viewModel.donationDetailsFetchOutcome =
                            viewModel.repository.projectDetails().asLiveData(viewModel.dispatcher)
                        viewModel.repository.fetchProjectDetails(it)
                        viewModel.donationDetailsFetchOutcome.observe(
                            viewLifecycleOwner,
                            DonationDetailsStateCallback(this@DonationDetailsFragment)
                        )
                    }
                } else {
                    try {
                        clHeader.visibility = View.VISIBLE
                        // The order matters: binding reads the fields filled by readArguments, and
                        // the similar-projects filter needs projectId and categoryId.
                        readArguments()
                        bindProjectDetails()
                        observeViewModel()
                    } catch (e: Exception) {
                    }
                }

                finishBtn.setOnClickListener(DonationDetailsClickHandler(this@DonationDetailsFragment))
                imgBookmark.setOnClickListener { actionButtonsClickHandler() }
            }
        }
        // Set here and again in onResume, so the label comes back when the user returns to this
        // screen.
        if (this.activity is DonationsActivity) {
            (this.activity as DonationsActivity).showProcessLabel(getString(R.string.donation_project_details))
        }
    }


    override fun onResume() {
        super.onResume()
        if (this.activity is DonationsActivity) {
            (this.activity as DonationsActivity).showProcessLabel(getString(R.string.donation_project_details))
        }
    }

    private fun actionButtonsClickHandler() {
        // Expects currentProject and its saved flag to be set before the user taps. The icon is
        // switched at once, before the request result arrives.
        if (currentProject!!.saved!!) {
            updateBookmarkIcon(false)
            viewModel.deleteSavedProject(savedProjectId)
        } else {
            updateBookmarkIcon(true)
            viewModel.saveProject(
                SaveProjectRequest(
                    org = Org(
                        orgID = currentProject?.orgID.toString(),
                        content = Content(amountForPopup, contentDetailId = 0),
                        subscriptionType =
                            if (hasPreDefinedValues)
                                Constants.PREDEFINED_SUBSCIPTION_TYPE
                            else
                                Constants.USERDEFINED_SUBSCIPTION_TYPE
                    )
                )
            )
        }
    }


    fun observeViewModel() {

        viewModel.loadDonations()
        // These LiveData fields are replaced on each call, so the observers registered below
        // follow the new streams, tied to viewLifecycleOwner.
        viewModel.saveDonationsFetchOutcome =
            viewModel.repository.saveProject().asLiveData(viewModel.dispatcher)
        viewModel.deleteDonationsFetchOutcome =
            viewModel.repository.deleteSavedProject().asLiveData(viewModel.dispatcher)

        // Requests projects filtered by this fragment's category; for example, categoryId 7 gives
        // the segment "&catId=7".
        viewModel.fetchDonations(
            "0",
            "?orgId=",
            "&catId=" + categoryId,
            ""
        )
        // The result of deleting a bookmark is handled by DeleteProjectsHandler, not in this
        // class.
        viewModel.deleteDonationsFetchOutcome.observe(viewLifecycleOwner, DeleteProjectsHandler(this))

        viewModel.donationsFetchOutcome.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Progress -> {
                    if (isAdded) progressDialog?.show()
                }

                is Resource.Success -> {
                    if (isAdded && ::binding.isInitialized) {
                        progressDialog?.dismiss()
                        (activity as? MainActivity)?.let {
                            it.showErrorMessage(false)
                        } ?: (activity as? BaseActivity)?.let {
                                it.updateErrorState(false, true)
                            }
                        // An empty response makes the section INVISIBLE, so it keeps its space; an
                        // empty filtered list below makes it GONE.
                        if (it.data?.data?.listOfProjects.isNullOrEmpty()) {
                            binding.txtSimilarProjects.visibility = View.INVISIBLE
                            binding.rvSimilarProjects.visibility = View.INVISIBLE
                        } else {
                            val similarProjects = mutableListOf<OfProjects>()
                            if (!it.data?.data?.listOfProjects.isNullOrEmpty()) {
                                it.data?.data?.listOfProjects?.let {
                                    // The index is the position in the full list, so only entries
                                    // 0 to 4 can become similar projects. If the current project
                                    // sits at index 2, entries 0, 1, 3 and 4 are kept.
                                    it.forEachIndexed { index, ofProjects ->
                                        if (ofProjects.prjId.toString() != projectId) {
                                            if (index <= 4) {
                                                similarProjects.add(ofProjects)
                                            }
                                        } else {
                                            // The entry that matches projectId is not listed as
                                            // similar; it updates the remaining-amount label
                                            // instead. For example, 500 gives "500", then the AED
                                            // string, then the "left" string.
                                            if (ofProjects?.limited != null && ofProjects?.limited == true) {
                                                ofProjects?.restOfAmount?.let {
                                                    restOfAmount = ofProjects.restOfAmount!!
                                                    binding.txtAmountLeft.text =
                                                        restOfAmount.toString() + " " + binding.txtAmountLeft.context.getString(
                                                            R.string.aed
                                                        ) + " " + getString(R.string.donations_left)
                                                    binding.txtAmountLeft.visibility = View.VISIBLE
                                                }
                                                // Hides the label when a limited project reports no
                                                // remaining amount, so no earlier text stays
                                                // visible.
                                                if (ofProjects?.restOfAmount == null) {
                                                    binding.txtAmountLeft.visibility = View.GONE
                                                }
                                            } else {
                                                binding.txtAmountLeft.visibility = View.GONE
                                                // A project that is not limited hides the progress
                                                // panel, even if bindProjectDetails showed it.
                                                binding.clPercentage.root.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                            if (similarProjects.isNullOrEmpty()) {
                                binding.txtSimilarProjects.visibility = View.GONE
                                binding.rvSimilarProjects.visibility = View.GONE
                            } else {
                                // A new horizontal layout manager and adapter are set on each
                                // successful emission, replacing the previous list.
                                binding.rvSimilarProjects.layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                binding.rvSimilarProjects.adapter =
                                    SimilarProjectsAdapter(
                                        similarProjects, requireActivity()
                                    )
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    if (isAdded && ::binding.isInitialized) {
                        binding.txtSimilarProjects.visibility = View.INVISIBLE
                        binding.rvSimilarProjects.visibility = View.INVISIBLE
                        progressDialog?.dismiss()
                        (activity as? MainActivity)?.let {
                            it.showErrorMessage(true)
                        } ?: (activity as? BaseActivity)?.let {
                                it.updateErrorState(true, true)
                            }
                    }
                }
            }
        }

        viewModel.saveDonationsFetchOutcome.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Progress -> {
                    if (isAdded) progressDialog?.show()
                }

                is Resource.Success -> {
                    if (isAdded && ::binding.isInitialized) {
                        // A success counts as a save only when the response carries a
                        // savedProjectId. That id becomes the one a later delete uses.
                        if (it.data?.data != null && it.data?.data?.savedProjectId != null) {
                            savedProjectId = it.data?.data?.savedProjectId!!
                            currentProject?.saved = true
                            updateBookmarkIcon(true)
                            progressDialog?.dismiss()
                        }
                    }
                }

                is Resource.Failure -> {
                    if (isAdded) {
                        progressDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun readArguments() {
        // Missing string arguments fall back to "", and missing ints fall back to 0.
        name = requireArguments().getString(
            "name",
            ""
        )
        organization = requireArguments().getString(
            "organization",
            ""
        )
        category = requireArguments().getString(
            "category",
            ""
        )
        percentage = requireArguments().getInt(
            "percentage",
            0
        )
        restNumberOfDays = requireArguments().getInt(
            "restNumberOfDays",
            0
        )
        paidAmount = requireArguments().getInt(
            "paidAmount",
            0
        )
        totalAmount = requireArguments().getInt(
            "totalAmount",
            0
        )
        requireArguments().getInt(
            "restOfAmount",
            0
        )
        minAmount = requireArguments().getInt(
            "minAmount",
            0
        )
        savedProjectId = requireArguments().getInt(
            "savedProjectId",
            0
        )
        amountForPopup = requireArguments().getInt(
            "amountForPopup",
            0
        )
        // Bundle.getInt with no default gives 0 when the key is absent. getBoolean below likewise
        // gives false.
        categoryId = requireArguments().getInt(
            "categoryId"
        )
        limited = requireArguments().getBoolean(
            "limited"
        )
        hasPreDefinedValues = requireArguments().getBoolean(
            "hasPreDefinedValues"
        )
        projectId = requireArguments().getString(
            "projectId",
            ""
        )
        // The list is read untyped from the bundle and cast; an absent key gives an empty list,
        // which hides the description list.
        projectDetails = if (requireArguments().get("projectDetails") == null) arrayListOf() else (requireArguments().get(
            "projectDetails"
        ) as ArrayList<ProjectDetail>)

    }

    fun bindProjectDetails() {
        binding.txtTitle.text = if (name.isNullOrEmpty()) "" else name
        binding.txtOrganizations.text = if (organization.isNullOrEmpty()) "" else organization
        binding.txtCategories.text = if (category.isNullOrEmpty()) "" else category
        // The progress panel is shown only for limited projects. For example, percentage 40 sets
        // the bar to 40 and shows "40%".
        if (limited) {
            binding.clPercentage.progress.progress = percentage
            binding.clPercentage.txtPercentage.text =
                "${percentage}${"%"}"
            binding.clPercentage.root.visibility = View.VISIBLE

            binding.clPercentage.txtAmountReached.text =
                "" + paidAmount + " " + binding.clPercentage.txtAmountReached.context.getString(
                    R.string.aed
                )
            binding.clPercentage.txtAmountTotal.text =
                "" + totalAmount + " " + binding.clPercentage.txtAmountTotal.context.getString(
                    R.string.aed
                )
            binding.clPercentage.txtDaysLeft.text =
                "" + restNumberOfDays + " " + binding.clPercentage.txtDaysLeft.context.getString(
                    R.string.donations_days_left
                )
        } else {
            binding.clPercentage.root.visibility = View.GONE
        }
        // The description adapter is created only when there are details, so detailsAdapter stays
        // uninitialized otherwise.
        if (projectDetails.isNotEmpty()) {
            detailsAdapter =
                ProjectDetailAdapter(
                    projectDetails,
                    requireActivity()
                )
            binding.rvDescriptionItems.layoutManager = LinearLayoutManager(
                context
            )
            binding.rvDescriptionItems.adapter = detailsAdapter
        } else {
            binding.rvDescriptionItems.visibility = View.GONE
        }
        // The icon is synced only when the saved flag is known; otherwise the layout's default
        // drawable stays.
        if (currentProject?.saved != null) {
            updateBookmarkIcon(currentProject?.saved!!)
        }
        // Guests cannot bookmark. INVISIBLE hides the icon but keeps its space in the layout.
        if (Constants.isGuest == true) {
            binding.imgBookmark.visibility = View.INVISIBLE
        }

    }

    /**
     * Sets the background drawable, not the image source, choosing between the filled and the
     * unfilled bookmark.
     */
    fun updateBookmarkIcon(saved: Boolean) {
        binding.imgBookmark.background = ContextCompat.getDrawable(
            binding.imgBookmark.context, if (saved) R.drawable.ic_bookmark_black else R.drawable.ic_bookmark_unfilled
        )
    }
}
