/*
 * Routes a click on a list row to the handling code of one of many screens, chosen by an integer
 * type fixed at construction. Each instance stores an owner object, the row's data and the row
 * position. onClick casts the owner and data to the classes its type expects, then updates the
 * owner's list, refreshes it, calls its listener or opens a dialog. Type 0 opens the donation
 * amount dialog, types 2, 7 and 8 replace attachment rows, types 3 to 5 mark a vehicle or fine as
 * chosen, and type 10 starts a document download. Any type not listed is handled as a
 * notification.
 */
package app.donations.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.donations2.DonationAmountDialog
import app.editaccount.EditAccountAdapter
import app.ewallet.SuggestedAmountAdapter
import app.ewallet.cards.GiftListAdapter
import app.attachment3.AttachmentAdapter
import app.moveIn.adapters.AttachmentAdapter2
import app.moveIn.adapters.ContractTypeClickAdapter
import app.moveIn.ui.DownloadAttachmentHandler
import app.vehicles2.VehicleAdapter
import fines.ui.FineAdapter
import flightstatus3.FlightStatusAdapter
import notifications.NotificationAdapter
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.AttachmentItem
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.FineRTDataItem
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyReviewDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountDataItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification

/**
 * Nothing checks that the stored objects match the type, so a mismatch throws ClassCastException
 * only when the row is tapped.
 */
class ItemClickListener : View.OnClickListener {

    /**
     * Owner whose state the click changes, which is the adapter for most types and the tenancy
     * review fragment for type 10.
     */
    private var mObj: Any? = null

    /**
     * Selects the onClick branch, and 0, which is also the default, is the donations branch.
     */
    private var mType = 0

    /**
     * Row payload, which is the bound model for most types, the view holder for type 0 and the
     * properties activity for type 10.
     */
    private var thirdObject: Any? = null

    /**
     * Position captured when the listener is built and used to index the owner's list, so it
     * refers to the list as it was at that moment.
     */
    private var position = 0

    /**
     * This constructor takes the data before the position and requires an adapter as owner.
     */
    constructor(obj: RecyclerView.Adapter<*>, data: Any?, position: Int, type: Int) {
        mObj = obj
        mType = type
        thirdObject = data
        this.position = position
    }

    /**
     * This constructor accepts any owner and takes the position before the data, and it fills the
     * same four fields as the other one.
     */
    constructor(obj: Any?, position: Int, data: Any?, type: Int) {
        mObj = obj
        mType = type
        thirdObject = data
        this.position = position
    }

    override fun onClick(v: View?) {
        when (mType) {
            0 -> {
                val donationsAdapter = mObj as DonationsAdapter
                val holder = thirdObject as DonationsAdapter.DonationViewHolder
                val list = donationsAdapter.projects
                // Nothing happens when the adapter's project list is null or empty, but otherwise
                // position must still fall within it.
                list?.let {
                    if (it.isNotEmpty()) {
                        val selectedItem = it[position].selectedAmount

                        // The project must carry hasPreDefinedAmount, and minAmount is also
                        // required by the show3 call below, while only minTotalAmount falls back
                        // to 0 when minAmount is null.
                        val hasPreDefinedAmount =
                            it[position].hasPreDefinedAmount!!

                        val minTotalAmount = it[position].minAmount ?: 0

                        val suggestedAmounts = it[position].minAmount ?: 0

                        val selectedProject = it[position]

                        val selectedProjectId = it[position].savedProjectId

                        val prjId = it[position].prjId?.toString() ?: ""

                        // The selection handler is built from the row position, holder and adapter
                        // and is passed to the dialog.
                        val onItemSelectedHandler = DonationSelectionHandler(position, holder, donationsAdapter)

                        val donationAmountDialog : DonationAmountDialog = DonationAmountDialog(
                            minTotalAmount,
                            suggestedAmounts,
                            selectedProject,
                            selectedItem,
                            selectedProjectId,
                            prjId,
                            "",
                            onItemSelectedHandler,
                            hasPreDefinedAmount,
                            false,
                            false,
                            true
                        )

                        // The adapter's activity must be a FragmentActivity or the cast throws,
                        // and minAmount is passed in both amount slots.
                        donationAmountDialog.show3(
                            donationsAdapter.activity as FragmentActivity,
                            selectedItem,
                            it[position].minAmount!!,
                            it[position].minAmount!!,
                            true
                        )
                    }
                }
            }
            1 ->{
                val adapter : EditAccountAdapter = mObj as EditAccountAdapter
                val item : EditAccountModel = thirdObject as EditAccountModel
                // The adapter's listener must be set, because it receives the account together
                // with its position.
                adapter.listener!!.onDeleteAccount(item, position)
            }
            2 -> {
                val adapter : AttachmentAdapter = mObj as AttachmentAdapter
                val item : AttachmentItem = thirdObject as AttachmentItem
                // The new item takes attachmentTypeId and isMandatory from the row at position,
                // and then that slot is overwritten and removed. For example, with [A, B, C],
                // position 1 and item X, the list becomes [A, X, C] and then [A, C] before the
                // refresh and the onRetry call.
                item.attachmentTypeId = adapter.items?.get(position)?.attachmentTypeId
                item.isMandatory = adapter.items?.get(position)?.isMandatory
                adapter.items!! [position] = item
                adapter.items!!.removeAt(position)
                adapter.notifyDataSetChanged()

                adapter.attachmentListener!!.onRetry()
            }
            3 -> {
                val adapter : VehicleAdapter = mObj as VehicleAdapter
                val item : Vehicle = thirdObject as Vehicle
                // toMutableList builds a new list on each call, but the new list holds the same
                // vehicle objects, so setting chosen changes the adapter's vehicles. For example,
                // sequences [5, 7, 9] with tapped 7 give chosen flags [false, true, false].
                for (i in adapter.vehicles?.toMutableList()!!.indices) {
                    adapter.vehicles?.toMutableList()!![i].chosen =
                        adapter.vehicles?.toMutableList()!![i].vehicleSeq == item.vehicleSeq
                }
                adapter.listener?.onVehicleSelected(item)
                adapter.notifyDataSetChanged()
            }
            4 -> {
                val adapter : fines.ui.VehicleAdapter = mObj as fines.ui.VehicleAdapter
                val item : Vehicle = thirdObject as Vehicle
                // Applies the same selection rule as type 3 to the fines screen's own vehicle
                // adapter.
                for (i in adapter.vehicles?.toMutableList()!!.indices){
                    adapter.vehicles?.toMutableList()!![i].chosen =
                        adapter.vehicles?.toMutableList()!![i].vehicleSeq == item.vehicleSeq
                }
                adapter.listener?.onVehicleSelected(item)
                adapter.notifyDataSetChanged()
            }
            5-> {
                val adapter : FineAdapter = mObj as FineAdapter
                val item : FineRTDataItem = thirdObject as FineRTDataItem
                // Marks as chosen each fine whose fineNumber equals the tapped one, and every
                // entry and its fineNumber must be non-null.
                for (i in adapter.items.toMutableList().indices) {
                    adapter.items.toMutableList()[i]!!.chosen =
                        (adapter.items.toMutableList()[i]!!.fineNumber!! == item.fineNumber)
                }
                adapter.listener?.onFineChosen(item)
                adapter.notifyDataSetChanged()
            }
            6 -> {
                val adapter : FlightStatusAdapter = mObj as FlightStatusAdapter
                val item : FlightObject = thirdObject as FlightObject
                // A null isGuest also counts as not a guest, so only a true value skips setting
                // subscribed to "T" before the listener is called.
                if(Constants.isGuest != true) {
                    adapter.flights!![position].subscribed = "T"
                }
                adapter.listener?.onFlightSelected(item)
            }
            7 -> {
                val adapter : app.moveIn.adapters.AttachmentAdapter = mObj as app.moveIn.adapters.AttachmentAdapter
                val item : com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem = thirdObject as com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem
                // Replaces the row in the same way as type 2, using the move-in attachment list,
                // but calls no listener afterwards.
                item.attachmentTypeId = adapter.attachments?.get(position)?.attachmentTypeId
                item.isMandatory = adapter.attachments?.get(position)?.isMandatory
                adapter.attachments!! [position] = item
                adapter.attachments!!.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            8 -> {
                val adapter : AttachmentAdapter2 = mObj as AttachmentAdapter2
                val item : com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem = thirdObject as com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem
                // Works like type 2, but notifyCompleted runs on the listener before the adapter
                // is refreshed.
                item.attachmentTypeId = adapter.items?.get(position)?.attachmentTypeId
                item.isMandatory = adapter.items?.get(position)?.isMandatory
                adapter.items!!.set(position, item)
                adapter.items!!.removeAt(position)
                adapter.attachmentListener!!.notifyCompleted()
                adapter.notifyDataSetChanged()
            }

            9 -> {
                val contractTypeAdapter = mObj as ContractTypeClickAdapter
                val contractTypeModel = thirdObject as ContractTypesMoveIn.ContractTypesTypes

                val mv = position

                // The clicked view must be non-null here, because the adapter receives it along
                // with the model and position.
                contractTypeAdapter.onContractTypeClick(contractTypeModel, v!!, mv)
            }
            10 -> {
                var activity: MyPropertiesActivity = thirdObject as MyPropertiesActivity
                var myTenancyReviewDetailsFragment: MyTenancyReviewDetailsFragment =
                    mObj as MyTenancyReviewDetailsFragment

                // The calls run in this order: observeDownloadDocFetch, then the download of the
                // document at position in its toString form, and then an observer on the outcome.
                // That observer is tied to the fragment's view lifecycle and wraps a handler built
                // from the fragment and activity. documentList must hold a value.
                myTenancyReviewDetailsFragment.viewModel.observeDownloadDocFetch()

                myTenancyReviewDetailsFragment.viewModel.downloadDocument(myTenancyReviewDetailsFragment.viewModel.documentList.value!!.get(position).toString())

                myTenancyReviewDetailsFragment.viewModel.downloadDocFetchOutcomeProperties?.observe(
                    myTenancyReviewDetailsFragment.viewLifecycleOwner,
                    MyTenancyReviewDetailsFragment.ObserverAdapter(
                        DownloadAttachmentHandler(
                            myTenancyReviewDetailsFragment, activity
                        )
                    )
                )
            }

            11 -> {
                val adapter : SuggestedAmountAdapter = mObj as SuggestedAmountAdapter
                val item : SuggestedAmountDataItem = thirdObject as SuggestedAmountDataItem
                // clickListener must be set for a suggested amount tap.
                adapter.clickListener!!.onSuggestedAmountSelected(item)
            }
            12 -> {
                val adapter : GiftListAdapter = mObj as GiftListAdapter
                val giftItem : GiftItem = thirdObject as GiftItem
                // A gift tap is dropped without effect when no listener is set.
                adapter.clickListener?.onGiftSelected(giftItem)
            }
            else->{
                // Every type not matched above, negative ones included, is treated as a
                // notification tap.
                val adapter : NotificationAdapter = mObj as NotificationAdapter
                val item : Notification = thirdObject as Notification
                adapter.listener?.onNotificationAction(item, position)
            }
        }
    }
}
