/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor's selector
 * picks a branch of onClick, and owner and captured are cast to the types that branch expects, so
 * a selector given values of other types throws ClassCastException on click. Several branches hide
 * the secondView of a MultiLayoutBinding2 error layout and then run a retry callback. Others fade
 * a view out and navigate up, open map or share intents, toggle expandable attachment sections, or
 * pass a selection on to an adapter's listener or presenter. The object holds no state of its own,
 * and everything it changes lives in the bindings, models and adapters it is given. Selectors 0 to
 * 17 each have their own branch, and any other value falls to the last branch.
 */
package app.home.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ae.sharjah.ds.R
import app.attachments3.AttachmentsAdapter
import app.menu.search.MenuFragment2
import app.moveIn.ui.TaskRunner
import app.navigation.DeepLinkRouter
import app.presentation.SelectableItem
import app.search.adapter.SearchAdapter
import app.search.adapter.SearchFragment
import app.survey.adapters.DropdownAdapter
import app.tickets.BannerAdapter
import app.tickets.TicketsAdapter
import app.tickets.UpcomingTicketsAdapter
import bindings.FavoritesBinding
import app.ui.binding2.ActiveDetailsItemBinding
import app.ui.binding2.CarItemBinding
import app.ui.binding2.FaqBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ScreenBinding3
import app.ui.binding2.SecondaryViewBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.photo_preview.PhotoPreviewActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.PersonalDetailsObject
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem
import kotlin.jvm.internal.Ref
import app.tickets.model.BannerItem
import app.tickets.model.UpcomingTicketItem
import personaldetails.PersonalDetailsAdapter
import popup.QuestionsBottomSheet

/**
 * Shared click listener: [selector] picks the action, [owner] and [captured]
 * are the two values that action works on.
 */
class ClickDispatcher(
    val selector: Int,
    val owner: Any,
    val captured: Any,
) : android.view.View.OnClickListener {

	/**
	 * Android calls this on the main thread for each click; only branch 11 uses view, reading the
	 * row position from its tag.
	 */
	override fun onClick(view: View) {
	    when (selector) {
        // Retry on the favorites error layout: secondView is hidden first and callbacks runs after
        // it; FavoriteServicesFragment.showServerDownError builds this case.
        0 -> {
            val binding = owner as FavoritesBinding
            val callbacks = captured as Function0<Unit>
            val flag = FavoriteServicesFragment.FLAG
            val secondViewContainer = (binding.contentView as MultiLayoutBinding2).secondView as ConstraintLayout
            secondViewContainer.setVisibility(View.GONE)
            callbacks()
                    }
        // Fades carChosenIcon to transparent over 300 ms and runs HideLayoutRunnable when the fade
        // ends; navigateUp is called at once and does not wait for the fade. captured must be a
        // MainActivity, and when it has no nav controller only the fade happens.
        1 -> {
            val binding = owner as CarItemBinding
            val activity = captured as FragmentActivity
            val defaultIndex = FeaturedServicesFragment.DEFAULT_INDEX
            val container = binding.carChosenIcon as ConstraintLayout
            container.animate().alpha(0.0f).setDuration(300L).withEndAction(HideLayoutRunnable(binding, 0)).start()
            val navController = (activity as MainActivity).navController
            if (navController != null) {
            navController.navigateUp()
        }
    }
        // Same retry pattern as branch 0, on the lineView error layout of a ScreenBinding3.
        2 -> {
            val binding = owner as ScreenBinding3
            val callbacks = captured as Function0<Unit>
            val defaultState = ServerErrorBottomSheet.DEFAULT_STATE
            val secondViewContainer = (binding.lineView as MultiLayoutBinding2).secondView as ConstraintLayout
            secondViewContainer.setVisibility(View.GONE)
            callbacks()
                    }
        // Same retry pattern, on the infoView error layout of an ActiveDetailsItemBinding.
        3 -> {
            val binding = owner as ActiveDetailsItemBinding
            val callbacks = captured as Function0<Unit>
            val defaultIndex = HomeMainContentFragment.DEFAULT_INDEX
            val secondViewContainer = (binding.infoView as MultiLayoutBinding2).secondView as ConstraintLayout
            secondViewContainer.setVisibility(View.GONE)
            callbacks()
                    }
        // Opens a map search for detail.typeValue: in a geo URI at 0,0 the q parameter is the
        // search text, so typeValue "Park" gives geo:0,0?q=Park.
        4 -> {
            val detail = owner as ServiceProviderDetailsItem
            val fragment = captured as ImageOverlayFragment
            val defaultFlag = ImageOverlayFragment.DEFAULT_FLAG
            val mapIntent = android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("geo:0,0?q=" + detail.typeValue),
            )
            // Ties the intent to that one maps package, so no other handler is offered; nothing
            // starts when the fragment is detached and getContext returns null.
            mapIntent.setPackage("com.google.android.apps.maps")
            fragment.getContext()?.startActivity(mapIntent)
        }
        // Same fade-then-navigate-up sequence as branch 1, on amountView with
        // HideBottomSheetRunnable.
        5 -> {
            val binding = owner as ActiveDetailsItemBinding
            val activity = captured as FragmentActivity
            val defaultFlag = ServicesNavigationScreen.DEFAULT_FLAG
            (binding.amountView as CoordinatorLayout).animate().alpha(0.0f).setDuration(300L).withEndAction(HideBottomSheetRunnable(binding, 0)).start()
            val navController = (activity as MainActivity).navController
            if (navController != null) {
                navController.navigateUp()
            }
        }
        // Same retry pattern, on the buttonLayout error layout of a FaqBinding.
        6 -> {
            val faqBinding = owner as FaqBinding
            val callbacks = captured as Function0<Unit>
            val defaultValue = MenuFragment2.DEFAULT_VALUE
            val buttonLayout = faqBinding.buttonLayout as MultiLayoutBinding2
            val errorContainer = buttonLayout.secondView as ConstraintLayout
            errorContainer.setVisibility(View.GONE)
            callbacks()
            }
        // Shares the image the preview pager is showing: the pager's current index picks the Uri
        // from the list in the ObjectRef, which is read at click time, so later changes to that
        // list are seen.
        7 -> {
            val activity = owner as PhotoPreviewActivity
            val uris = captured as Ref.ObjectRef<*>
            val startIndex = PhotoPreviewActivity.startIndex
            val current = (activity.binding.viewPager as ViewPager2).currentItem
            // Only an index inside the list shares anything; with a three-item list, current 2
            // shares the third Uri and current 3 does nothing.
            if (current >= 0 && current < (uris.element as List<*>?)?.size!!) {
                val uri = (uris.element as List<*>)[current] as android.net.Uri
                val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
                intent.setType("image/*")
                intent.putExtra(android.content.Intent.EXTRA_STREAM, uri)
                // Grants read access on the Uri to whichever app the user picks, which that app
                // needs to open the image.
                intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(
                    android.content.Intent.createChooser(
                        intent,
                        "Share Image via",
                    ),
                )
            }
        }
        // Toggles one attachment row between collapsed and expanded; the collapsed flag is kept on
        // the item model, not on the view holder.
        8 -> {
            val itemModel = owner as NewAttachTypesItem
            val holder = captured as AttachmentsAdapter.AttachmentViewHolder
            val typeCode = AttachmentsAdapter.typeCode
            val binding = holder.binding
            // Collapsing hides the action, list and add sections and shows the down arrow.
            if (!itemModel.collapsed) {
                itemModel.collapsed = true
                (binding.actionView as ConstraintLayout).setVisibility(View.GONE)
                (binding.progressView as RecyclerView).setVisibility(View.GONE)
                (binding.secondaryView as SecondaryViewBinding).root.setVisibility(View.GONE)
                (binding.mapContainer as ImageView).setImageResource(R.drawable.arrow_down)
            }
            else {
                (binding.mapContainer as ImageView).setImageResource(R.drawable.arrow_up)
                itemModel.collapsed = false
                (binding.progressView as RecyclerView).setVisibility(View.VISIBLE)
                // The add section comes back only while there is room for more files: with
                // maxFileNo 3, two attached files show it and three hide it.
                if (itemModel.addPhotosModelArrayList.size < (itemModel.maxFileNo)!!) {
                    (binding.secondaryView as SecondaryViewBinding).root.setVisibility(View.VISIBLE)
                }
                else {
                    (binding.secondaryView as SecondaryViewBinding).root.setVisibility(View.GONE)
                }
            }
        }
        // Same collapse and expand toggle for a CameraAttachmentView, whose collapsed flag is on
        // the view itself; expanding also rebinds the captured photo list, and refreshView runs in
        // both directions.
        9 -> {
            val attachmentView = owner as CameraAttachmentView
            val cameraModelArrayList = captured as List<Uri>
            val defaultValue = CameraAttachmentView.DEFAULT_VALUE
            if (!attachmentView.collapsed) {
                attachmentView.collapsed = true
                (attachmentView.binding.actionView as ConstraintLayout).setVisibility(View.GONE)
                (attachmentView.binding.progressView as RecyclerView).setVisibility(View.GONE)
                (attachmentView.binding.secondaryView as SecondaryViewBinding).root.setVisibility(View.GONE)
                (attachmentView.binding.mapContainer as ImageView).setImageResource(R.drawable.arrow_down)
            }
            else {
                (attachmentView.binding.mapContainer as ImageView).setImageResource(R.drawable.arrow_up)
                attachmentView.collapsed = false
                (attachmentView.binding.progressView as RecyclerView).setVisibility(View.VISIBLE)
                (attachmentView.binding.secondaryView as SecondaryViewBinding).root.setVisibility(View.VISIBLE)
                // Compares the captured list size with maxPhotoCount; for example, 4 photos with a
                // maximum of 5 keep the add section visible.
                if (cameraModelArrayList.size < attachmentView.maxPhotoCount) {
                    (attachmentView.binding.secondaryView as SecondaryViewBinding).root.setVisibility(View.VISIBLE)
                }
                attachmentView.bindItems(cameraModelArrayList)
            }
            attachmentView.refreshView()
        }
        // Acts on the questions sheet's answers according to Constants.proccesCode; every code
        // ends by posting TaskRunner(sheet, 19) on the sheet's handler after 300 ms.
        10 -> {
            val sheet = owner as QuestionsBottomSheet
            val options = captured as NavOptions
            val defaultGroup = QuestionsBottomSheet.DEFAULT_GROUP
            val proccesCode = Constants.proccesCode
            // Code "1" opens the new-investor submission screen in the investor nav host; nothing
            // navigates when the sheet has no activity.
            if (proccesCode == "1") {
                val navController = sheet.getActivity()?.let {
                    Navigation.findNavController(
                        it,
                        R.id.investor_nav_host_fragment,
                    )
                }
                navController?.navigate(
                    R.id.submitNewInvestorFragment,
                    null,
                    options,
                )
            }
            else if (proccesCode == "2") {
                (sheet.getActivity() as TradeNameActivity?)!!.hideStepsLayout()
                // Code "2": the two answers become the arguments of the trade-name submission
                // screen.
                val bundle = bundleOf(
                    Pair("doYouHaveAnInvestorAccount", sheet.question1Yes),
                    Pair("submittingForMe", sheet.question2Yes),
                                      )
                // With no investor account, the process code is set to "1", the current activity
                // finishes and the service catalog opens with CLEAR_TOP; the intent is built from
                // the activity before finish is called.
                if (!sheet.question1Yes!!) {
                    Constants.proccesCode = "1"
                    val intent = DeepLinkRouter.createServiceCatalogIntent(sheet.requireActivity())
                    intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    sheet.getActivity()?.finish()
                    sheet.startActivity(intent)
                }
                else {
                    // With an investor account, navigates in the trade-name nav host and passes
                    // along the answers bundle.
                    val navController = sheet.getActivity()?.let {
                        Navigation.findNavController(
                            it,
                            R.id.trade_nav_host_fragment,
                           )
                    }
                    navController?.navigate(
                        R.id.submitTradeNameFragment,
                        bundle,
                        options,
                    )
                }
            }
            else {
                (sheet.getActivity() as TradeNameActivity?)!!.hideStepsLayout()
            }
            // Runs after every process code, including the path that finished the activity.
            sheet.handler!!.postDelayed(TaskRunner(sheet, 19), 300L)
        }
        // Search row click: the clicked view's tag holds the row's index into adapter.items.
        11 -> {
            val adapter = owner as SearchAdapter
            val holder = captured as SearchAdapter.SearchItemHolder
            val item = adapter.items[view.getTag() as Int]
            // With multiSelect off, the row's checked state flips, a copied list holding the
            // updated item replaces items, and the whole list redraws; with it on, the item is
            // passed on unchanged.
            if (!adapter.multiSelect) {
                item.isChecked = !item.isChecked
                adapter.items = adapter.items.toMutableList().also { it[view.getTag() as Int] = item }
                adapter.notifyDataSetChanged()
            }
            // The listener is told in both modes and is skipped when the holder has no interaction
            // set.
            holder.interaction?.onItemSelected(item)
                    }
        12 -> {
            val searchFragment = owner as SearchFragment
            val item = captured as String
            val caseIndex = SearchFragment.Nested.caseIndex
            // This path always fails with a NullPointerException.
            throw NullPointerException()
        }
        // Navigates with the fragment's navOptions to the destination id held in the ObjectRef,
        // read at click time; a null element leaves the screen as it is.
        13 -> {
            val fragment = owner as TermsAndConditionsGeneralFragment
            val destination = captured as Ref.ObjectRef<*>
            val defaultHostId = TermsAndConditionsGeneralFragment.defaultHostId
            val navController = fragment.findNavController()
            val destinationId = destination.element
            if (destinationId != null) {
                navController.navigate(
                    (destinationId as Number).toInt(),
                    null,
                    fragment.navOptions,
                )
            }
        }
        // Passes the captured details object to the holder's itemClick callback.
        14 -> {
            val holder = owner as PersonalDetailsAdapter.ViewHolder
            val details = captured as PersonalDetailsObject
            val viewType = PersonalDetailsAdapter.ViewHolder.VIEW_TYPE
            holder.itemClick.invoke(details)
                    }
        // Single choice in a dropdown: every wrapper in originalItems is cleared before the
        // clicked one is marked, so among them only the clicked wrapper stays selected; the list
        // then redraws and the listener gets the chosen wrapper.
        15 -> {
            val adapter = owner as DropdownAdapter
            val currentWrapper = captured as SelectableItem
            for (wrapper in adapter.originalItems as Iterable<SelectableItem>) {
                wrapper.selected = false
            }
            currentWrapper.selected = true
            adapter.selectedItem = currentWrapper
            adapter.notifyDataSetChanged()
            adapter.clickListener.onItemClick(currentWrapper)
                    }
        16 -> {
            val holder = owner as TicketsAdapter.TicketViewHolder
            val model = captured as TicketsItem
            val defaultIndex = TicketsAdapter.TicketViewHolder.DEFAULT_INDEX
            val mapUrl = "http://maps.google.com/maps?q=" + model.latitude + "," + model.longitude
            val intent = android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(mapUrl),
            )
            // NEW_TASK lets the item view's context start the activity even when that context is
            // not an Activity.
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            holder.outer.context.startActivity(intent)
        }
        // A banner click hands the banner item to the presenter's onFailure; with no presenter the
        // click does nothing.
        17 -> {
            val adapter = owner as BannerAdapter
            val model = captured as BannerItem
            val defaultIndex = BannerAdapter.ImageViewHolder.DEFAULT_INDEX
            adapter.presenter?.onFailure(model)
                    }
        else -> { // 18
            // Every selector not matched above ends here: the upcoming ticket goes to the
            // presenter's onReport, and with a null presenter the click does nothing.
            val adapter = owner as UpcomingTicketsAdapter
            val model = captured as UpcomingTicketItem
            val defaultIndex = UpcomingTicketsAdapter.UpcomingTicketViewHolder.DEFAULT_INDEX
            adapter.presenter?.onReport(model)
                    }
    }
	}
}
