/*
 * Shows the addresses returned by the shared RenewalRequestViewModel in a swipeable list and
 * routes add, edit and delete through it. onViewCreated recreates the delete and error relays,
 * builds the adapter and swipe helper, calls loadAddresses, and then subscribes to the view
 * model's relays. Address results fill the list and set the adapter's click callbacks; a delete
 * response pops the pending-delete list and reloads; failures show a retry layout or an error
 * popup. The swipe buttons call the same adapter callbacks as the rows, so both routes share one
 * edit and delete path. All subscriptions are collected in one CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.AddressAction
import app.keys.BaseFragment
import app.popup.AlertPopupDialog
import app.ui.binding2.ManageAddressesBinding as LayoutBinding3
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel
import app.paymentbreakdown.SpacingItemDecoration
import swipe.SwipeActionHelper
import ui.adapters.ManageAddressAdapter

class ManageRenewalRequestFragment : BaseFragment() {

    lateinit var binding: LayoutBinding3
    /**
     * Scoped to the activity, so the relays and cached addresses outlive this fragment and are
     * shared with the add and edit sheets it navigates to.
     */
    val viewModel by activityViewModels<RenewalRequestViewModel>()

    lateinit var selectAddressAdapter: ManageAddressAdapter
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    @JvmField
    var hostId = 0
    /**
     * The popup used both for the delete confirmation and for server error messages; while it is
     * null, neither is shown.
     */
    var analyticsTracker: AlertPopupDialog? = null
    /**
     * Kept so setupSwipeActions can detach the previous helper and the edit click can close any
     * open swipe.
     */
    private var swipeActions: SwipeActionHelper? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /** hideLoading of the given screen, as the renewalrequest.manage.callbacks handlers call it. */
        @JvmStatic
        fun hideLoading(fragment: ManageRenewalRequestFragment) = fragment.hideLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = LayoutBinding3.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the fragment is detached or onCreateView has not set the binding, since
        // every later step touches the views.
        if (!isAdded || !this::binding.isInitialized) return


        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so hostId stays 0 without that
            // argument.
            hostId = it.getInt("hostId")

        }
        if (!isAdded) return
        viewModel.apply {
            // Fresh relays keep a BehaviorRelay from replaying an earlier view's last delete
            // result or error to the new subscribers below.
            deleteResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
            errorPopup = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }

        selectAddressAdapter = ManageAddressAdapter(requireContext())
        binding.addressesList.adapter = selectAddressAdapter
        binding.addressesList.layoutManager = LinearLayoutManager(requireContext())

        // The setup order matters: the adapter is attached before setupSwipeActions, and its click
        // callbacks are assigned only once address data arrives, so earlier swipe actions do
        // nothing.
        binding.addressesList.adapter = selectAddressAdapter
        setupSwipeActions()
        binding.addressesList.addItemDecoration(
            SpacingItemDecoration(resources.getDimension(R.dimen._9sdp).toInt())
        )
        loadAddresses()
        compositeDisposable.add(

            viewModel.addresses.subscribe { response ->
                hideLoading()
                binding.addressesList.visibility = View.VISIBLE
                // A null data field is ignored; an empty list hides the list instead.
                response.data?.let { data ->
                    if (data.isNotEmpty()) {
                        showAddresses(data)

                        if (activity is BaseActivity) {
                            // Clears two fields on the shared item object itself before passing it
                            // to the edit sheet, together with the remove-address flag from this
                            // fragment's arguments.
                            selectAddressAdapter.onEditItemClick = { position ->
                                swipeActions?.closeAnySwipe()


                                data[position].addressTypeTitle = ""
                                data[position].addressLine2 = ""
                                val bundle = bundleOf(
                                    Navigation.ARG_ID to data[position].id,
                                    Navigation.ARG_KEY to data[position],
                                    Navigation.ARG_FROM_ME to "todo",
                                    Navigation.ARG_REMOVE_ADDRESS_REQUEST to arguments?.getBoolean(
                                        Navigation.ARG_REMOVE_ADDRESS_REQUEST
                                    ),
                                )
                                findNavController().navigate(
                                    R.id.editAddressBottomSheetFragment,
                                    bundle
                                )
                            }

                            selectAddressAdapter.onDeleteItemClick = { position ->

                                if (this.isAdded) {

                                    // Since the elvis operator binds tighter than <, this reads
                                    // (size ?: 0) < 3. With two queued items the new one is
                                    // appended; with three it replaces the list, which then holds
                                    // only this item.
                                    if (viewModel.deleteAddressDataList?.size ?: 0 < 3) {
                                        viewModel.deleteAddressDataList?.add(
                                            data[position]
                                        )
                                    } else {

                                        viewModel.deleteAddressDataList =
                                            mutableListOf(data[position])
                                    }


                                    analyticsTracker?.apply {

                                        // Inside apply this is the popup, so the confirmation
                                        // opens only when that popup is not already showing.
                                        if (!this.isAdded) {

                                            // Registers the confirm callback only for a valid row;
                                            // the popup is still shown either way.
                                            if (position in 0 until data.size) {
                                                setTresBtnCallBack {
                                                    viewModel.deleteAddress(
                                                        if (!data[position].mobileNumberOTPVerified) { // not verify Number
                                                            DeleteAddressInput(
                                                                addressReqId = "${data[position].id}",
                                                                requestId = "${arguments?.getInt(Navigation.ARG_INT_ID)}",
                                                                requestType = "${arguments?.getInt(Navigation.ARG_REMOVE_ADDRESS_REQUEST)}",
                                                                deliveryAddress = true,
                                                                isOtpVerified = false,
                                                                mobile = "${data[position].mobile}"
                                                            )


                                                        } else {

                                                            DeleteAddressInput(
                                                                addressReqId = "${data[position].id}",
                                                                requestId = "${arguments?.getInt(Navigation.ARG_INT_ID)}",
                                                                requestType = "${arguments?.getInt(Navigation.ARG_REMOVE_ADDRESS_REQUEST)}",
                                                                deliveryAddress = true,
                                                                isOtpVerified = null,
                                                                mobile = ""
                                                            )


                                                        }
                                                    )
                                                }


                                            }

                                            show(
                                                requireContext(),
                                                string(R.string.com),
                                                showOnlyOkButton = false,
                                                tresBtnName = string(R.string.sure_delete_address),
                                                isCancelable = false
                                            )
                                        }


                                    }


                                }

                            }
                            selectAddressAdapter.onItemClick = { position ->
                                if (activity is BaseActivity) {


                                    // Opens the add sheet for the tapped row only when
                                    // addressesSize() is below 4 and the position lies within it.
                                    if (addressesSize() < 4 && position < addressesSize()) {
                                        val bundle = bundleOf(
                                            Navigation.ARG_ID to data[position].id,
                                            Navigation.ARG_KEY to data[position],
                                            Navigation.ARG_FROM_ME to "todo",
                                        )
                                        findNavController().navigate(
                                            R.id.addAddressBottomSheetFragment,
                                            bundle
                                        )
                                    }

                                }
                            }

                            // The shimmer is hidden here only for a non-empty result inside a
                            // BaseActivity; hideLoading at the top of the subscription already
                            // covers the general case.
                            binding.homeShimmer.root.visibility = View.GONE
                        }

                    } else {
                        binding.addressesList.visibility = View.GONE
                    }
                }

            }
        )
        compositeDisposable.add(
            viewModel.serverFailure.subscribe {
                // A failed fetch shows the retry layout and hands over to the base fragment's
                // baseAction.
                bindRetryLayout(true)
                baseAction()
            }
        )
        compositeDisposable.add(
            viewModel.deleteResponse.subscribe {
                hideLoading()
                // Each delete response removes the oldest queued item and reloads the list. With
                // no queued items, the response only hides the loader.
                if (viewModel.deleteAddressDataList?.size ?: 0 > 0) {
                    viewModel.deleteAddressDataList?.removeAt(0)
                    loadAddresses()
                }
            }
        )
        compositeDisposable.add(
            viewModel.errorPopup.subscribe {
                analyticsTracker?.apply {
                    show(
                        requireContext(),
                        string(R.string.done),
                        message = it,
                        showOnlyOkButton = false,
                        tresBtnName = "Go To My Help Desk",
                        isCancelable = false
                    )
                    // The callback is set after show, so the button sends the user to the main
                    // screen once the popup is open.
                    setTresBtnCallBack {
                        navigateToMyHelpDesk()
                    }

                }
            }
        )
    }


    /**
     * Apart from the add and edit cases, it fetches only when nothing is cached. After a delete,
     * loadAddresses therefore redraws the cached list unless addressAction is still ADD_ADDRESS or
     * EDIT_ADDRESS.
     */
    fun loadAddresses() {
        // After an address was added or edited the cached results are dropped and fetched again
        val shouldFetch = when (viewModel.addressAction.value) {
            AddressAction.EDIT_ADDRESS, AddressAction.ADD_ADDRESS -> {
                viewModel.apply {
                    // Replacing the relays drops the cached value, so the subscriptions made in
                    // onViewCreated stay on the old instances and do not see later results.
                    addresses = com.jakewharton.rxrelay3.BehaviorRelay.create()
                    serverFailure = com.jakewharton.rxrelay3.BehaviorRelay.create()
                }

                true

            }

            else -> viewModel.addresses.value == null

        }
        if (shouldFetch) {
            showLoadingState()
            viewModel.getMyAddresses()
        } else {
            // Redraws from the cached relay value without showing the shimmer.
            viewModel.addresses.value?.data?.let { showAddresses(it) }
        }
    }

    fun showAddresses(addresses: List<DataItem?>) {
        // With five or more addresses the limit banner appears and the activity's blue warning is
        // hidden. With four or fewer the warning shows and the activity's start icon opens the add
        // sheet with hostId.
        if (addresses.size > 4) {

            if (activity is BaseActivity) {
                (activity as BaseActivity).hideBlueWarning()
                binding.maxNoAddedDelivery.visibility = View.VISIBLE
                binding.maxNoAddedDelivery.setRegistrationDate(getString(R.string.max_delivery_addresses))
                binding.maxNoAddedDelivery
                    .setBackgroundColor(requireContext().getColor(R.color.alert_light_information))
            }


        } else {
            if (activity is BaseActivity) {
                (activity as BaseActivity).showBlueWarning()
                binding.maxNoAddedDelivery.visibility = View.GONE
                (activity as BaseActivity).getBinding().imageViewStart.setOnClickListener {
                    val bundle = bundleOf(
                        Navigation.ARG_FROM_ME to "ssss", "hostId" to arguments?.getInt("hostId")
                    )
                    findNavController().navigate(
                        R.id.addAddressBottomSheetFragment,
                        bundle
                    )
                }
            }

        }

        binding.addressesList.visibility = View.VISIBLE
        selectAddressAdapter.apply {
            items = addresses
            // Rebinds every row, since the whole list is swapped at once.
            notifyDataSetChanged()
        }
    }


    /**
     * Four shimmer placeholders stand in for the list while a fetch runs; the isAdded check skips
     * this when the fragment is detached.
     */
    fun showLoadingState() {
        if (isAdded) {
            binding.homeShimmer.root.visibility = View.VISIBLE
            binding.addressesList.visibility = View.GONE
            binding.maxNoAddedDelivery.visibility = View.GONE
            binding.homeShimmer.container1.startShimmer()
            binding.homeShimmer.container2.startShimmer()
            binding.homeShimmer.container3.startShimmer()
            binding.homeShimmer.container4.startShimmer()
        }
    }

    override fun hideLoading() {
        // Only hides the shimmer container; its animations are not stopped here.
        if (isAdded) binding.homeShimmer.root.visibility = View.GONE
    }

    fun setupSwipeActions() {
        // Touch listeners are bound to the list view, so without a binding nothing can be
        // attached.
        if (!this::binding.isInitialized) return
        // Removes the earlier helper first so that repeated setup calls do not stack touch
        // listeners on the list.
        swipeActions?.let { oldHelper ->
            binding.addressesList.removeOnItemTouchListener(oldHelper)
        }

        swipeActions = SwipeActionHelper(activity, binding.addressesList).apply {
            swipeEnabled = true
            listener = object : SwipeActionHelper.SwipeActionListener {
                override fun onSwipeStart() {}
                override fun onSwipeEnd() {}
            }
        }.also { helper ->
            helper.actionIds = arrayListOf(R.id.deleteItem, R.id.editItem)
            // Maps the tapped action view id to the adapter's delete or edit callback, so a swipe
            // button behaves like the matching row action.
            helper.attach(R.id.parentCardView, R.id.backgroundView) { viewId, position ->
                when (viewId) {
                    R.id.deleteItem -> selectAddressAdapter.onDeleteItemClick?.invoke(position)
                    R.id.editItem -> selectAddressAdapter.onEditItemClick?.invoke(position)
                    else -> {}
                }
            }
            binding.addressesList.addOnItemTouchListener(helper)
        }
    }

    /** The delete confirmation sheet that the swipe's delete shows; its actions dismiss it (renewalrequest callbacks). */
    @JvmField
    var popupConfirmation: com.google.android.material.bottomsheet.BottomSheetDialogFragment? = null

    /**
     * Returns null when the stored sheet is not an AlertPopupDialog; setting it writes straight
     * through to popupConfirmation.
     */
    var popupDialog: AlertPopupDialog?
        get() = popupConfirmation as? AlertPopupDialog
        set(value) {
            popupConfirmation = value
        }

    /** The error popup's "Go To My Help Desk": the app's main screen, in a new task (no help-desk screen exists). */
    private fun navigateToMyHelpDesk() {
        // requireActivity throws once the fragment is detached, so this returns early instead.
        if (!isAdded) return
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // Clears the existing task so the main screen becomes its only activity, and finish then
        // closes the current one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

    /** hideLoading, under the name the renewalrequest.manage.callbacks handlers call. */
    fun dismissLoading() = hideLoading()
}
