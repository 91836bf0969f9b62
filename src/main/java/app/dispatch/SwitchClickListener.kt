/*
 * Routes a click to one of many list, card and picker actions, choosing the branch by an integer
 * case code fixed when the listener is built. Each instance holds three untyped slots (target,
 * payload, extra) that every branch casts to the types it expects, so the code that builds the
 * listener must pair the right objects with the right case. Branches forward the click to an
 * adapter's callback or listener, navigate with the nav host controller, start an activity, or
 * open a file. Some branches also write shared state in Constants or in the adapter before or
 * after the callback runs.
 */
package app.dispatch

import ae.sharjah.ds.R
import android.animation.AnimatorSet
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.attachments3.AttachmentsAdapter as AttachTypesAdapter
import com.bumptech.glide.Glide
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentItemObject
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.Default
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Catalogs
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesData
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Platform
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Service
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProvider
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.TargetAudience
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem
import app.ui.binding2.AuthorityTypeBinding
import app.ui.binding2.ContractDetailsBinding
import app.ui.binding2.FilterPropertiesBinding
import app.ui.binding2.TenancyContractBinding
import app.housing.listeners.EmploymentResultListener
import androidx.navigation.Navigation
import decode.Feedback as FeedbackItem
import androidx.core.os.bundleOf
import app.adapters3.HorizontalSectionViewHolder2 as CatalogSectionViewHolder
import app.adapters3.EntityAdapter
import app.adapters3.FavoritesAdapter
import app.adapters3.GridSectionViewHolder
import app.adapters3.GridServicesViewHolder
import app.adapters3.HorizontalSectionViewHolder
import app.adapters3.HorizontalCarouselViewHolder
import app.adapters3.HorizontalSectionViewHolder as PlatformViewHolder
import app.adapters3.RequiredActionsAdapter
import app.adapters3.RequiredActionsSectionViewHolder
import app.adapters3.SectionHeaderViewHolder
import attachments2.AttachmentsAdapter
import java.io.File
import java.util.stream.Collectors
import app.filters.listeners.PlatformFilterListener
import app.filters.listeners.RequiredActionFilterListener
import app.moveIn.adapters.AuthorityAdapter
import app.moveIn.adapters.FilterUserPropertiesAdapter
import app.moveIn.adapters.TenancyContractAdapter
import app.moveIn.adapters.TenancyLessorAdapter
import app.parking.ParkingVehicleAdapter
import popup.MultiButtonPopup
import androidx.navigation.fragment.NavHostFragment
import app.recycler.adapters.ActionAdapter as ActionsAdapter
import app.survey.adapters.ChannelAdapter
import app.survey.adapters.FeedbackAdapter
import app.tickets.CancelConfirmListener
import app.tickets.TicketsAdapter
import unnamed.Entities
import unnamed.RequiredActionFilterData
import app.navigation.mapToBundle
import app.navigation.startActivityWithExtras
import app.navigation.isSupportedProcess
import app.navigation.navOptions
import app.navigation.navigateToServices
import app.navigation.DeepLinkRouter
import activities.delay.DeepLinkFragment as FileViewerFragment
import w00.j_2

/**
 * One listener class serves all cases; each branch's bare casts such as `target as X` throw
 * ClassCastException when the slots were filled with other types, and they smart-cast the
 * properties for the rest of that branch.
 */
class SwitchClickListener(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val caseId: Int
) : View.OnClickListener {

    /**
     * Case 0 shortcut: the item goes to target, withItem to payload and the holder to extra, so
     * the holder is not the second slot even though it is the second argument.
     */
    constructor(
        item: ComponentItemObject,
        holder: ConfirmationItemAdapter.ItemViewHolder,
        withItem: ComponentItemObject
    ) : this(item, withItem, holder, 0)

    /**
     * Dispatches on caseId alone; any value outside 0 to 23, negatives included, falls into the
     * tickets branch at the end.
     */
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                target as ComponentItemObject
                val holder = extra as ConfirmationItemAdapter.ItemViewHolder
                payload as ComponentItemObject
                // Only these two codes swap the row to its loading state before the callback;
                // other codes leave the row as it is. INVISIBLE keeps the content's layout space
                // so the row does not change size.
                if (target.code == "DISCLMR" || target.code == "DOWNLOAD_PAY_RCT") {
                    holder.binding.loadingView.visibility = View.VISIBLE
                    holder.binding.contentView.visibility = View.INVISIBLE
                }
                // The callback receives payload, the withItem from the constructor, not target.
                holder.itemClick.invoke(payload)
            }

            1 -> {
                target as AttachmentsAdapter
                payload as AttachmentsAdapter.AttachmentViewHolder
                extra as AttachmentItemDH
                // The file type is sent as a string; if fileExtensionType is null, toString gives
                // "null" rather than throwing. Nothing is called when the adapter has no listener.
                target.listener?.onFileClick(payload, extra.fileExtensionType.toString())
            }

            2 -> {
                // The options list is cast without checking its element type, so a list of another
                // type fails only later, when the elements are read.
                target as List<LookupItem>
                payload as LookupItem?
                extra as EmploymentInfoFragment
                // Picks a property reference by language; it works as a function in map below, so
                // the picker shows English or Arabic names to match the selected text.
                val lookupNameProperty =
                    if (Constants.isEnglish()) LookupItem::nameEN else LookupItem::nameAR
                val itemsList = target.stream().map(lookupNameProperty)
                    .collect(Collectors.toList()) as List<String>
                // For example, with English on and a selected item whose nameEN is "Private", the
                // search screen opens in single-selection mode with "Private" preselected among
                // all the English names.
                val args = bundleOf(
                    "isSingleSelection" to true,
                    "selectedText" to (if (Constants.isEnglish()) payload?.nameEN else payload?.nameAR),
                    "title" to extra.context?.getString(R.string.spinner),
                    "items" to itemsList
                )

                NavHostFragment.findNavController(extra).navigate(R.id.searchFragmentCustom, args, null)
                // Registered after navigating, on the activity's fragment manager under the key
                // "selectedItem", with the fragment as lifecycle owner; registering again for the
                // same key replaces the earlier listener, so repeated clicks do not stack
                // handlers.
                extra.requireActivity().supportFragmentManager.setFragmentResultListener(
                    "selectedItem", extra, EmploymentResultListener(
                        target, extra, 2
                    )
                )
            }

            3 -> {
                target as ParkingVehicleAdapter
                payload as ParkingVehicleAdapter.ViewHolder
                extra as Default
                // When the adapter supplies an itemClickAction, that callback gets the view, the
                // holder's current position and the vehicle at that position; the catalog fallback
                // below runs only when no action is set.
                target.itemClickAction?.let { listener ->
                    listener.invoke(
                        v!!,
                        payload.bindingAdapterPosition,
                        target.vehicles[payload.bindingAdapterPosition]
                    )
                } ?: run {
                    // The fallback clears the shared display label and sets the process code in
                    // Constants before the catalog activity starts, so the activity is launched
                    // with those values already in place. v!! throws if the click has no view.
                    Constants.setProcessDisplayLabel("")
                    val context = v!!.context
                    val referenceNumber = (extra as Default).referenceNo ?: ""
                    val bundle = mapToBundle(
                        mapOf(
                            "PARKING_FROM_DRIVER_DASHBOARD" to true,
                            "REFERENCE_NUMBER" to referenceNumber,
                            "screenTitle" to (target as ParkingVehicleAdapter).screenTitle
                        )
                    )
                    Constants.proccesCode = "32"
                    startActivityWithExtras(context, ServiceCatalogActivity::class.java, bundle)
                }
            }

            4 -> {
                target as AuthorityAdapter
                payload as Authority.Authoritytypes
                extra as AuthorityTypeBinding
                // The callback runs before selectedRadio is updated, so while it runs the adapter
                // still holds the previously selected radio button.
                target.onAuthorityClick.invoke(payload, extra.radioButton.id, extra, extra.radioButton)
                target.selectedRadio = extra.radioButton
            }

            5 -> {
                target as FilterUserPropertiesAdapter
                payload as FilterUserProperties.FilterUserPropertiesTypes
                extra as FilterPropertiesBinding
                // Both this filter branch and the tenancy-lessor branch below do nothing when the
                // adapter has no onItemClick set.
                target.onItemClick?.invoke(payload, extra)
            }

            6 -> {
                target as TenancyLessorAdapter
                payload as FilterUserTenancy.FilterUserTenancyTypes.Contract
                extra as ContractDetailsBinding
                target.onItemClick?.invoke(payload, extra)
            }

            7 -> {
                target as TenancyContractAdapter
                payload as FilterUserTenancy.FilterUserTenancyTypes.Contract
                extra as TenancyContractBinding
                // Unlike the two branches above, this listener is not nullable and is always
                // called.
                target.listener.onContractSelected(payload, extra)
            }

            8 -> {
                target as ActionsAdapter
                payload as ActionObj
                extra as ActionsAdapter.ActionViewHolder
                // Passes the adapter's fragment and transaction along with the holder's enabled
                // flag, so the handler can tell a click on a disabled action from an enabled one.
                target.actionClickListener.onActionSelected(target.fragment, payload, target.transaction, extra.enabled)

            }

            9 -> {
                target as File
                payload as FragmentActivity?
                extra as FileViewerFragment
                // The file opens only when it exists on disk and an activity is present; a missing
                // file is reported only on standard output, and a null activity does nothing.
                if (target.exists()) {
                    payload?.let { FileViewerFragment.openFile(it, target, null) }
                } else {
                    println("File does not exist or could not be found.")
                }
            }

            10 -> {
                target as FileViewerFragment
                payload as FragmentActivity
                extra as Uri
                val filePath: File? = null
                // Resolves the content URI to a file path through the MediaStore DATA column of
                // the first row; `use` closes the cursor whichever way the block exits.
                val contentResolver: ContentResolver = payload.contentResolver
                val cursor: Cursor? =
                    contentResolver.query(extra, null, null, null, null)
                // file stays null when the query returns no cursor or an empty cursor.
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no DATA
                // column.
                val file = cursor?.use {
                    if (it.moveToFirst()) {
                        val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        val filePath = it.getString(columnIndex)
                        File(filePath)
                    } else {
                        filePath
                    }
                }
                // Proceed if the file exists
                if (file != null && file.exists()) {
                    // The original URI is passed with the resolved file, whereas the branch before
                    // passes null for it.
                    FileViewerFragment.openFile(payload, file, extra)
                } else {
                    println("File does not exist or could not be found.")
                }
            }

            11 -> {
                target as EntityAdapter
                payload as EntityAdapter.EntityViewHolder
                extra as Entities
                // Does nothing when the adapter has no activity. The entity id is sent as "e/"
                // plus its code, and toString turns null names into "null".
                target.activity?.let { fragment ->
                    val navController =
                        Navigation.findNavController(fragment, R.id.nav_host_fragment)
                    navigateToServices(
                        target.activity!!,
                        (payload.binding.container as ConstraintLayout).context,
                        navController,
                        extra.entityNameEn.toString(),
                        extra.entityNameAr.toString(),
                        "",
                        "",
                        extra.entityLogoUrl.toString(),
                        "entity",
                        "e/${extra.entityCode}",
                        payload.viewModel
                    )
                }
            }

            12 -> {
                target as AnimatorSet
                payload as FavoritesAdapter
                extra as FavoritesData
                // Stops the adapter's running animation before anything else, even when the
                // process is not opened.
                target.cancel()
                if (payload.activity is MainActivity) {
                    // Opens the process only from MainActivity and only for a non-empty code that
                    // isSupportedProcess accepts; otherwise the click only cancels the animation.
                    if (extra.processCode?.isNotEmpty() == true && isSupportedProcess(
                            extra.processCode
                        )
                    ) {
                        (payload.activity as MainActivity).openProcess(
                            extra.processCode!!,
                            extra.processDisplayLabelEn,
                            extra.processDisplayLabelAr
                        )
                    }
                }
            }

            13 -> {
                target as HorizontalCarouselViewHolder
                payload as Service
                extra as Context
                // Grouped services open a featured-group list; ungrouped ones open their process
                // directly, as in the favorites branch above.
                if (target.activity is MainActivity && payload.groupFlag == true) {
                    val mainActivity = target.activity as MainActivity
                    val navController =
                        Navigation.findNavController(target.activity, R.id.nav_host_fragment)
                    val labelEn = payload.labelEn
                    val labelAr = payload.labelAr
                    val actionCode = payload.actionCode
                    val groupCodeValue = payload.groupCode
                    // Despite its name, this value holds the navigation options passed as the
                    // third argument to navigate.
                    val bundle = navOptions
                    val title = extra.getString(R.string.home_tittle)

                    val argsBundle = bundleOf(
                        "BACK_TITLE" to title
                    )
                    // SERVICES_TITLE is added when either label has text, but the value is taken
                    // by language, so in English with only labelAr set it becomes null.
                    if (!labelEn.isNullOrBlank() || !labelAr.isNullOrBlank()) {
                        argsBundle.putString(
                            "SERVICES_TITLE",
                            if (Constants.isEnglish()) labelEn else labelAr
                        )
                    }

                    argsBundle.putString(
                        "TYPE",
                        "featuredServices"
                    )
                    // ID and GROUP_CODE are put only when non-blank, so the destination must cope
                    // with either key missing.
                    if (!actionCode.isNullOrBlank()) {
                        argsBundle.putString("ID", actionCode)
                    }
                    if (!groupCodeValue.isNullOrBlank()) {
                        argsBundle.putString("GROUP_CODE", groupCodeValue)
                    }
                    navController.navigate(
                        R.id.featuredGroupServicesFragment,
                        argsBundle,
                        bundle
                    )
                } else if (target.activity is MainActivity) {
                    // Ungrouped services open their process through MainActivity only for a
                    // non-empty, supported action code; otherwise nothing happens.
                    if (payload.actionCode.isNullOrEmpty() == false && isSupportedProcess(
                            payload.actionCode
                        )
                    ) {
                        (target.activity as MainActivity).openProcess(
                            payload.actionCode!!,
                            payload.labelEn,
                            payload.labelAr
                        )
                    }
                }
            }

            14 -> {
                target as Platform
                payload as PlatformViewHolder
                extra as PlatformFilterListener
                // This action code changes actionType to EXTERNAL on the shared Platform object
                // itself, so the change remains on that object after the click.
                if (target.actionCode == "08") {
                    target.actionType = "EXTERNAL"
                }
                // Dispatches by actionType: SERVICE opens a process, EXTERNAL goes to the filter
                // listener, and EXTERNAL_WEBSITE opens the URL in a browser. Any other value, or
                // none, does nothing.
                if (target.actionType.isNullOrEmpty() == false) {
                    if (target.actionType == "SERVICE") {
                        val tempServiceItem = ServiceItem(
                            labelAr = target.labelAr,
                            descAr = target.descAr,
                            iconUrl = target.iconUrl,
                            actionCode = target.actionCode,
                            labelEn = target.labelEn,
                            descEn = target.descEn
                        )
                        // Stores a ServiceItem built from the platform's labels so the router has
                        // the selected service, even if the process is not opened because the
                        // context is not MainActivity.
                        DeepLinkRouter.setSelectedService(tempServiceItem)
                        if (payload.context is MainActivity) {
                            (payload.context as MainActivity).openProcess(
                                target.actionCode!!,
                                target.labelEn,
                                target.labelAr
                            )
                        }
                    } else if (target.actionType == "EXTERNAL") {
                        extra.onExternalPlatformClick(target)
                    } else if (target.actionType == "EXTERNAL_WEBSITE") {
                        // Uri.parse throws if actionUrl is null. startActivity throws
                        // ActivityNotFoundException when no app can handle the URL.
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(target.actionUrl))
                        payload.context.startActivity(browserIntent)
                    }
                }
            }

            15 -> {
                target as RequiredActionsAdapter
                payload as RequiredActionFilterData
                extra as RequiredActionFilterListener
                // The account count is used only when type is non-empty and the count is non-null;
                // otherwise it is 0.
                val accountsCount = if (payload.type.isNullOrEmpty()
                        .not() && payload.numberOfAccounts != null
                ) payload.numberOfAccounts!! else 0
                when (payload.type) {
                    "BILL", "SEWA" -> {
                        // For example, a BILL item with 1 account goes to the single-account
                        // screen, one with 3 goes to the payment list, and one with 0 or a null
                        // count does nothing.
                        if (accountsCount == 1) {
                            extra.onSingleAccountClick(payload)
                        } else if (accountsCount > 1) {
                            extra.onPaymentListClick(payload)
                        }
                    }

                    "FINE", "BILLS", "FINES", "V_RENEW" -> extra.onPaymentListClick(payload)

                    "REQ_TRACKER" -> extra.onTrackerClick(payload)

                    "REQ_ACTIVITY" -> {
                        extra.onActivityClick(payload)
                    }

                    else -> {

                    }
                }
            }

            16 -> {
                target as RequiredActionsSectionViewHolder
                payload as RequiredActionFilterData
                extra as PlatformFilterListener
                // Unlike the adapter branch above, BILL and SEWA always go to the payment list
                // here, whatever the account count; unknown types are ignored.
                when (payload.type) {
                    "BILLS", "SEWA", "FINE", "FINES", "BILL", "V_RENEW" -> {
                        // Clears both shared display labels before the payment list opens.
                        Constants.processDisplayLabelEn = ""
                        Constants.processDisplayLabelAr = ""
                        extra.onPaymentListClick(payload)
                    }

                    "REQ_TRACKER" -> extra.onTrackerClick(payload)

                    "REQ_ACTIVITY" -> {
                        extra.onActivityClick(payload)
                    }

                    else -> {

                    }
                }
            }

            17 -> {
                target as CatalogSectionViewHolder
                payload as Context
                extra as Catalogs
                target.activity?.let { activity ->
                    val navController =
                        Navigation.findNavController(activity, R.id.nav_host_fragment)
                    // Categories pass their action code unprefixed, with type "category", and use
                    // the holder's listener.
                    navigateToServices(
                        target.activity!!,
                        payload,
                        navController,
                        extra.labelEn,
                        extra.labelAr,
                        extra.descEn,
                        extra.descAr,
                        extra.iconUrl,
                        "category",
                        extra.actionCode,
                        target.listener
                    )
                }
            }

            18 -> {
                target as GridSectionViewHolder
                payload as Context
                extra as ServiceProvider
                target.activity?.let { activity ->
                    val navController =
                        Navigation.findNavController(activity, R.id.nav_host_fragment)
                    // Service providers use type "entity" and prefix their code with "e/", the
                    // same form as the entity adapter branch.
                    navigateToServices(
                        target.activity!!,
                        payload,
                        navController,
                        extra.labelEn,
                        extra.labelAr,
                        extra.descEn,
                        extra.descAr,
                        extra.iconUrl,
                        "entity",
                        "e/${extra.actionCode}",
                        target.listener
                    )
                }
            }

            19 -> {
                target as GridServicesViewHolder
                payload as Context
                extra as TargetAudience
                val navController = Navigation.findNavController(target.activity, R.id.nav_host_fragment)
                // This holder's activity is used without a null check, unlike the two branches
                // above. Target audiences get the "t/" prefix; a null code gives "t/null".
                navigateToServices(
                    target.activity,
                    payload,
                    navController,
                    extra.labelEn,
                    extra.labelAr,
                    extra.descEn,
                    extra.descAr,
                    extra.iconUrl,
                    "target",
                    "t/" + extra.actionCode,
                    target.listener
                )
            }

            20 -> {
                target as Context
                payload as FragmentActivity
                extra as SectionHeaderViewHolder
                val title = target.getString(R.string.home_service_providers)
                val navController = Navigation.findNavController(payload, R.id.nav_host_fragment)
                // Opens the list of all service providers: the one localized title fills both the
                // English and Arabic slots, and the id and description fields are empty.
                navigateToServices(
                    payload,
                    target,
                    navController,
                    title,
                    title,
                    "",
                    "",
                    "",
                    "entityAll",
                    "",
                    extra.listener
                )
            }

            21 -> {
                target as AttachTypesAdapter
                payload as NewAttachTypesItem
                extra as AttachTypesAdapter.AttachmentViewHolder
                // Passes the holder's current adapter position with the clicked attachment type.
                val attachmentPosition = extra.adapterPosition
                target.listener.onAttachTypeClick(payload, attachmentPosition)
            }

            22 -> {
                target as ChannelAdapter
                payload as ChannelAdapter.ChannelViewHolder

                extra as View
                val clickedItem = target.channels[payload.adapterPosition]
                val imageUrl = clickedItem.channelActiveIconUrl
                // Glide failures when the icon load starts are swallowed, so the title color,
                // background and callback below still run. The two sizes come from j_2.h(56).
                try {
                    Glide
                        .with(extra.context)
                        .load(imageUrl)
                        .override(j_2.h(56), j_2.h(56))
                        .into(payload.iconView)
                } catch (_: java.lang.Exception) {
                }
                // Styles the clicked row at once, before the adapter redraws it through the
                // notifyItemChanged calls below.
                payload.titleView.setTextColor(
                    payload.titleView.context.getColor(R.color.white)
                )
                payload.containerLayout.setBackgroundResource(R.drawable.unfilled_white_background_light_gray_border_radius_4dp)
                target.clickListener.onChannelClick(clickedItem)

                // Set the checked state of the clicked item
                val previousChecked = clickedItem.channelId
                // previousCheckedPosition holds the old selection before it is replaced; a value
                // of -1 means nothing was selected.
                val previousCheckedPosition = target.selectedPosition
                // Finds the index of the first channel with the clicked id, which is the clicked
                // row unless an earlier row has the same id.
                val newCheckedPosition = target.channels.indexOfFirst {
                    it.channelId == previousChecked
                }

                target.selectedPosition = newCheckedPosition

                // Refresh the previously and the newly checked items
                if (previousCheckedPosition != -1) {
                    // For example, with row 2 selected, a click on row 4 sets selectedPosition to
                    // 4, then redraws row 2 and row 4.
                    target.notifyItemChanged(previousCheckedPosition)
                }
                target.notifyItemChanged(target.selectedPosition)
            }

            23 -> {
                target as FeedbackItem
                payload as FeedbackAdapter
                extra as FeedbackAdapter.FeedbackViewHolder
                // Ignores the click when its row is already the recorded selection but the item is
                // not marked selected.
                if (!target.isSelected && (payload.selectedPosition != null && payload.selectedPosition == extra.absoluteAdapterPosition)) {
                    return
                }

                // Marks the item selected when nothing was recorded or another row was; a click on
                // the recorded row that is already marked leaves it as it is.
                if (payload.selectedPosition == null) {
                    target.isSelected = true
                } else if (payload.selectedPosition != extra.absoluteAdapterPosition) {
                    target.isSelected = true
                }

                // For example, with row 1 recorded, a click on row 3 marks that item, records 3,
                // notifies the listener and sets the adapter's value to the item's value.
                payload.selectedPosition = extra.absoluteAdapterPosition
                extra.absoluteAdapterPosition
                payload.listener.onFeedbackSelected(target)
                payload.setSelectedValue(target.value)
            }

            else -> {
                // Fallback for any caseId not handled above: asks the user to confirm cancelling
                // the ticket's booking.
                target as TicketsAdapter
                payload as TicketsAdapter.TicketViewHolder
                extra as TicketsItem
                // The popup is shown on the adapter's walletActivity, using strings from the row's
                // context; CancelConfirmListener gets the adapter and the ticket, so the
                // cancellation is left to that listener.
                MultiButtonPopup.PopupLauncher.show(
                    target.walletActivity,
                    payload.binding.root.context.getString(R.string.yes_cancel),
                    payload.binding.root.context.getString(R.string.wallet_back),
                    payload.binding.root.context.getString(R.string.wallet_cancel_booking),
                    payload.binding.root.context.getString(R.string.wallet_body_booking),
                    R.drawable.event_busy_dark,
                    false,
                    true, CancelConfirmListener(target, extra)
                )
            }
        }
    }

}
