/*
 * Routes a click from many list rows, menus and home-screen tiles to the code that handles it,
 * using one View.OnClickListener type for all of them. The constructor's clickType picks a branch
 * in onClick, and that branch casts host and extra to the pair of types it expects, usually an
 * adapter or view holder plus the row's data item. Most branches pass the item to a listener or
 * holder callback. A few do the work themselves: opening a popup menu, copying to the clipboard,
 * updating a filter selection or navigating. The listener keeps no state of its own, but some
 * branches change state on the adapters they receive or in the shared Constants and RecentServices
 * objects.
 */
package app.attachment.ui

import app.accounts.ui.EditSavedAccountsAdapter
import app.accounts.ui.SavedAccountsAdapter
import ae.sharjah.ds.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.filters.listeners.DueBillsListener
import callbacks.BackButtonListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsAdapter
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyNumbersModel
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesData
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Highlight
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.OutInformationsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem
import app.adapters2.ActionRequiredAdapter
import app.adapters2.CardDetailsAdapter
import app.adapters2.CardDetailsItem
import app.adapters2.DueBillAdapter
import app.adapters2.DueFilterAdapter
import app.adapters2.PersonalDocumentsAdapter
import app.adapters2.RecentServiceAdapter
import app.ewallet.WalletTransactionAdapter
import app.adapters3.FavoritesAdapter
import app.adapters3.FilterAdapter
import app.adapters3.HorizontalListViewHolder
import app.adapters3.PopularServicesAdapter
import app.adapters3.PopularServicesAdapter2
import app.adapters3.ServiceAdapter
import app.adapters3.ServiceListAdapter
import java.util.Objects
import kotlin.jvm.internal.Ref
import app.housing.listeners.MenuItemClickHandler as MultiMenuItemClickListener
import app.models.ActivitiesObject
import app.models.BillObject
import app.models.DocumentObject
import app.models.ServiceObject
import app.requests.TransactionDetailsFragment2
import app.attachment.ui.HiltBottomSheetFragment
import app.recycler.adapters.ServiceListAdapter as ServiceListTransactionAdapter
import app.recycler.adapters.ServiceAdapter as ServiceTransactionAdapter
import app.recycler.adapters.TransactionAdapter
import app.accounts.ui2.EditSavedAccountsAdapter as EditSavedAccountsListAdapter
import app.accounts.ui2.MyNumbersAdapter
import app.accounts.ui2.SavedAccountsAdapter as SavedAccountsListAdapter
import unnamed.DueBillsOrDueFineUtilDataItem
import unnamed.FilterDataRequiredAction
import unnamed.SearchData
import unnamed.ServiceData
import app.navigation.DeepLinkRouter
import utils.RecentServices

// Shared click listener; clickType selects which host/extra pair is handled.
class MultiClickListener(val clickType: Int, val host: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * Every branch casts host and extra with as, so the caller must pass exactly the pair of types
     * its clickType expects, or the click throws ClassCastException. A clickType with no matching
     * branch, such as 20 or anything above 28, makes the click do nothing.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val adapter = host as AttachmentsAdapter
                val holder = extra as AttachmentsAdapter.AttachmentViewHolder
                // The ?. call means a click on an attachment row is ignored while the adapter has
                // no listener.
                adapter.listener?.onHolderClick(holder)
            }
            1 -> {
                val holder = host as EditSavedAccountsAdapter.EditSavedViewHolder
                val item = extra as EditSavedAccountsModel
                val filter = holder.binding.optionsIcon

                // The popup is anchored to the row's options icon and uses the adapter's context.
                // Its menu handler is attached before show, so the first menu entry chosen is
                // already handled.
                val popup = w00.j_2.A(
                    filter as ImageView,
                    R.menu.edit_saved_accounts_menu_optional,
                    holder.adapter.context
                )
                // The menu handler gets the adapter, the row's model and the holder, so a chosen
                // entry acts on this exact row. Branch 3 repeats this for the second edit adapter
                // type, with its own final argument.
                val filterAdapter = MultiMenuItemClickListener(holder.adapter, item, holder, 2)
                popup.setOnMenuItemClickListener(filterAdapter)
                popup.show()
            }
            2 -> {
                val adapter = host as SavedAccountsAdapter
                val serviceItem = extra as SavedAccountsModel
                // The !! makes a set listener a precondition: clicking a row before the adapter's
                // listener is assigned throws NullPointerException. Branches 4 and 5 follow the
                // same rule.
                adapter.listener!!.onSavedAccountClicked(serviceItem)
            }
            3 -> {
                val edit = host as EditSavedAccountsListAdapter.EditSavedAccountViewHolder
                val serviceItem = extra as EditSavedAccountsModel
                val filter = edit.binding.optionsIcon

                val popup = w00.j_2.A(
                    filter as ImageView,
                    R.menu.edit_saved_accounts_menu_optional,
                    edit.adapter.context
                )
                val filterAdapter = MultiMenuItemClickListener(edit.adapter, serviceItem, edit, 3)
                popup.setOnMenuItemClickListener(filterAdapter)
                popup.show()
            }
            4 -> {
                val adapter = host as MyNumbersAdapter
                val item = extra as MyNumbersModel
                adapter.listener!!.onMyNumberSelected(item)
            }
            5 -> {
                val adapter = host as SavedAccountsListAdapter
                val item = extra as SavedAccountsModel
                adapter.listener!!.onSavedAccountSelected(item)
            }
            6 -> {
                // Because of generic erasure, the cast only checks that host is a function of one
                // argument; the parameter type is checked when fn is called with extra.
                val fn = host as (BackButtonListener) -> Unit
                fn(extra as BackButtonListener)
            }
            7 -> {
                val holder = host as TransactionAdapter.TransactionViewHolder
                val item = extra as TransactionObject
                // Branches 7 to 9 differ only in holder type; each passes the transaction to that
                // holder's own itemClick.
                holder.itemClick(item)
            }
            8 -> {
                val holder = host as ServiceTransactionAdapter.ServiceViewHolder
                val item = extra as TransactionObject
                holder.itemClick(item)
            }
            9 -> {
                val holder = host as ServiceListTransactionAdapter.ServiceListViewHolder
                val item = extra as TransactionObject
                holder.itemClick(item)
            }
            10 -> {
                val activity = host as ActivityDetailsFragment
                val info = extra as OutInformationsItem?

                val attchmentsFragment = TransactionDetailsFragment2().buildReceipt(info?.info)
                // A null details item is not skipped: it reaches buildReceipt as a null argument.
                // The result is always bound under the fixed file name receipt.pdf, and branch 11
                // does the same for request details.
                activity.bindAttachments(attchmentsFragment, "receipt.pdf")
            }
            11 -> {
                val activity = host as ActivityDetailsFragment
                val info = extra as RequestDetailsItem?
                val attchmentsFragment = TransactionDetailsFragment2().buildReceipt(info)
                activity.bindAttachments(attchmentsFragment, "receipt.pdf")
            }
            12 -> {
                val holder = host as ActionRequiredAdapter.ActionRequiredViewHolder
                val item = extra as ActivitiesObject
                holder.itemClick.onActionRequiredClick(item)
            }
            13 -> {
                // Here host and extra are swapped compared with most branches: the data item comes
                // first and the adapter second. Branches 15 and 16 follow the same order.
                val document = host as DocumentObject
                val adapterListener = extra as PersonalDocumentsAdapter
                val dataSource = document.documentType

                val isDataSourceEmpty = if (dataSource.isNullOrEmpty()) 1 else 0

                val activity = adapterListener.listener

                // The EID check looks only at the document type. For example, type "EID" with an
                // empty documentNumber still calls onJaldeRioSelected.
                if (isDataSourceEmpty == 0 && dataSource == "EID") {
                    activity.onJaldeRioSelected()
                }

                val docNumber = document.documentNumber
                val isEmpty = if (docNumber.isNullOrEmpty()) 1 else 0;

                // The passport callback needs both the exact type and a non-empty number. Type
                // "UAE_PASSPORT" with number "" calls nothing, and any other type matches neither
                // check.
                if (isEmpty == 0 && dataSource == "UAE_PASSPORT") {
                    activity.onPassportSelected()
                }
            }
            14 -> {
                val holder = host as CardDetailsAdapter.CardDetailsViewHolder
                val item = extra as CardDetailsItem

                val clipboard = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Every hyphen is removed before copying, so a description "12-34-5" lands on the
                // clipboard as "12345" under the label "ID Number". It replaces the clipboard's
                // current content.
                val clip = ClipData.newPlainText("ID Number", item.description.replace("-", ""))
                clipboard.setPrimaryClip(clip)
            }
            15 -> {
                val recentService = host as ServiceObject
                val adapter = extra as RecentServiceAdapter

                val pcode = recentService.processCode
                // A null process code skips the callback entirely; otherwise the code is converted
                // to an Int before it is handed to the listener.
                pcode?.let {
                    val pcodeInt = pcode.toInt()
                    adapter.listener.onRecentServiceClick(pcodeInt)
                }
            }
            16 -> {
                val billResponse = host as BillObject
                val adapter = extra as DueBillAdapter

                val cunsomerNo = billResponse.consumerNumber
                // Only a bill with a non-null, non-empty consumer number triggers payment. That
                // check is also why the !! on cunsomerNo further down cannot throw.
                val isEmpty = if (cunsomerNo.isNullOrEmpty()) 1 else 0;
                if (isEmpty == 0) {
                    val payment = billResponse.actionCode
                    // The bill's process code goes through toString() and parseInt, so it must print
                    // as a plain integer such as "74"; a null code is passed on as null.
                    val pricePos1 = payment?.toString()?.let { Integer.parseInt(it) }

                    adapter.listener.onPayBill(cunsomerNo!!, pricePos1)
                }
            }
            17 -> {
                val adapter = host as DueFilterAdapter
                val code = extra as String

                adapter.selectFilter(code)
                // selectFilter updates the adapter's selection first. toList then hands the
                // callback a copy, so later changes to selectedCodes do not alter the list it
                // received.
                adapter.onSelectionChanged(adapter.selectedCodes.toList())
            }
            18 -> {
                val listener = host as DueBillsListener
                val item = extra as DueBillsOrDueFineUtilDataItem

                listener.onDueItemSelected(item)
            }
            19 -> {
                val adapter = host as WalletTransactionAdapter
                val item = extra as WalletTransactionItem

                adapter.clickListener?.onTransactionClick(item)
            }
            21 -> {
                val adapter = host as FavoritesAdapter
                val favoritesData = extra as FavoritesData

                adapter.listener.onFavoriteClick(favoritesData)
            }
            22 -> {
                val adapter = host as ServiceAdapter
                val service = extra as ServiceItem

                adapter.onServiceClick(adapter.title, service)
            }
            23 -> {
                val filterAdapter = host as FilterAdapter
                val item = extra as FilterDataRequiredAction
                // selectedCode acts as the default filter. Example with filters A (default), B and
                // C, starting from {A}: tapping B gives {B}; tapping C gives {B, C}, which covers
                // every non-default filter and so falls back to {A}; with {B}, tapping B empties
                // the set, which also falls back to {A}.
                val selectedCode = filterAdapter.selectedCode

                // Tapping the default filter discards every other choice and leaves only the
                // default, or an empty set when selectedCode is null.
                val isSameOrDueAmt = item.code == selectedCode
                if (isSameOrDueAmt) {
                    filterAdapter.selectedCodes.clear()
                    if (selectedCode != null) {
                        filterAdapter.selectedCodes.add(selectedCode)
                    }
                } else {
                    // Any other filter toggles on or off. Turning one on also removes the default,
                    // so the default and a specific filter are never selected together by this
                    // step.
                    if (filterAdapter.selectedCodes.contains(item.code)) {
                        filterAdapter.selectedCodes.remove(item.code)
                    } else {
                        filterAdapter.selectedCodes.add(item.code)
                        if (selectedCode != null) {
                            filterAdapter.selectedCodes.remove(selectedCode)
                        }
                    }

                    // Selecting every other filter falls back to the default code
                    val excluded = filterAdapter.filters.filter { it.code != selectedCode }
                    val excludeCodes = excluded.map { it.code }
                    if (filterAdapter.selectedCodes.containsAll(excludeCodes)) {
                        filterAdapter.selectedCodes.clear()
                        if (selectedCode != null) {
                            filterAdapter.selectedCodes.add(selectedCode)
                        }
                    }
                    // A selection emptied by toggling the last filter off falls back to the
                    // default, so a non-null default keeps at least one code selected.
                    if (filterAdapter.selectedCodes.isEmpty()) {
                        if (selectedCode != null) {
                            filterAdapter.selectedCodes.add(selectedCode)
                        }
                    }
                }
                Objects.toString(filterAdapter.selectedCodes)
                // The list is redrawn before the callback runs. The callback gets the tapped code
                // and a copy of the resulting selection.
                filterAdapter.notifyDataSetChanged()
                filterAdapter.onFilterSelected(item.code, filterAdapter.selectedCodes.toList())
            }
            24 -> {
                val highlight = host as Highlight
                val holder = extra as HorizontalListViewHolder

                // A null or empty actionType, or any value other than the three handled below,
                // makes the tap do nothing.
                val isActionNull = highlight.actionType.isNullOrEmpty()
                if (!isActionNull) {
                    val activity = holder.activity
                    if (highlight.actionType == "SERVICE") {
                        // The service is added to RecentServices before the MainActivity check, so
                        // it is recorded even when the host activity cannot open it.
                        RecentServices.add(
                            ServiceItem(
                            labelArabic = highlight.labelAr,
                            descEn = highlight.descEn,
                            descAr = highlight.descAr,
                            iconUrl = highlight.iconUrl,
                            actionCode = highlight.actionCode,
                            labelEn = highlight.labelEn
                            )
                        )
                        if (activity is MainActivity) {
                            // The !! makes a non-null actionCode a precondition for SERVICE
                            // highlights hosted by MainActivity.
                            activity.openService(
                                highlight.actionCode!!,
                                highlight.labelEn,
                                highlight.labelAr
                            )
                        }
                    } else if (highlight.actionType == "EXTERNAL") {
                        // The bundle opens the in-app web view titled with the generic highlights
                        // string, with its favourite, notification and info controls turned off.
                        val bundle = bundleOf(
                            "requiredURL" to highlight.actionUrl,
                            "serviceNameEn" to activity.getString(R.string.home_highlights),
                            "showFav" to false,
                            "showNotifications" to false,
                            "showInfo" to false
                        )

                        // Navigation goes through the controller of the activity's
                        // nav_host_fragment, using the shared navOptions from DeepLinkRouter.
                        Navigation.findNavController(
                            activity,
                            R.id.nav_host_fragment
                        ).navigate(
                            R.id.homeWebViewFragment,
                            bundle,
                            DeepLinkRouter.navOptions
                        )
                    } else if (highlight.actionType == "EXTERNAL_WEBSITE") {
                        // EXTERNAL_WEBSITE leaves the app: an ACTION_VIEW intent lets the system
                        // choose a handler for the URL, unlike EXTERNAL, which stays in the in-app
                        // web view.
                        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(highlight.actionUrl)
                        })
                    }
                }
            }
            25 -> {
                val adapter = host as PopularServicesAdapter
                val service = extra as ServiceData

                val activity = adapter.activity
                // Nothing happens unless the adapter's activity is MainActivity, the process code
                // is non-empty and DeepLinkRouter reports the process as available.
                if (activity is MainActivity) {
                    val pcode = service.processCode
                    val isEmptyValue = if (pcode.isNullOrEmpty()) 1 else 0;
                    if (isEmptyValue == 0 && DeepLinkRouter.isProcessAvailable(service.processCode)) {
                        adapter.onItemClick()
                        // Both shared display labels are blanked and the shared process code is
                        // replaced, so values stored by an earlier selection are overwritten
                        // before openProcess runs. onItemClick on the adapter runs before these
                        // writes.
                        Constants.processDisplayLabelEn = ""
                        Constants.processDisplayLabelAr = ""
                        Constants.proccesCode = service.processCode
                        DeepLinkRouter.openProcess(activity, false, null, 6)
                    }
                }
            }
            26 -> {
                val adapter = host as PopularServicesAdapter2
                val highlight = extra as SearchData

                val activity = adapter.activity
                if (activity is MainActivity) {
                    val pcode = highlight.processCode
                    val isEmptyValue = if (pcode.isNullOrEmpty()) 1 else 0;
                    // Same flow as branch 25, reading the process code from a search result
                    // instead of a service entry.
                    if (isEmptyValue == 0 && DeepLinkRouter.isProcessAvailable(highlight.processCode)) {
                        adapter.onItemClick()
                        Constants.processDisplayLabelEn = ""
                        Constants.processDisplayLabelAr = ""
                        Constants.proccesCode = highlight.processCode
                        DeepLinkRouter.openProcess(activity, false, null, 6)
                    }
                }
            }
            27 -> {
                val adapter = host as ServiceListAdapter
                val service = extra as ServiceItem

                // Unlike branch 22, which passes the adapter's title, this passes the adapter's
                // sectionKey with the tapped service.
                adapter.onServiceClick(adapter.sectionKey, service)
            }
            28 -> {
                (host as MainActivity).apply {
                    // Branch 28 hides the activity's filter and shows the bottom bar first, then
                    // switches the favorites fragment's adapter into its editing mode.
                    setFilterVisible(false);
                    binding.bottomBar.visibility = View.VISIBLE
                }
                (extra as FavoritesDraggableFragment).apply {
                    favoritesAdapter.apply {
                        showRemoveButtons = true
                        notifyDataSetChanged()
                    }
                    // After both blocks, showRemoveButtons, selectionEnabled and isAnimating are
                    // all true. Each block asks the adapter to redraw every row.
                    favoritesAdapter.apply {
                        selectionEnabled = true
                        isAnimating = true
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
