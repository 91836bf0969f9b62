/*
 * Routes one button click to one of many screens, fragments, adapters or dialogs, picked by the
 * integer actionCode given when the listener is built. The untyped host is cast to the type that
 * code expects, and then the matching step runs: navigating, dismissing a dialog, toggling a
 * collapsed section, or resetting an error view and reloading data. A host whose type does not
 * match its code throws ClassCastException on click, not at construction. The listener keeps no
 * state of its own. Each branch changes only the host's bindings, adapters, view models or
 * navigation.
 */
package app.recharge.ui

import ae.sharjah.ds.R
import accounts.ui.BaseAccountsFragment
import activities.listeners.ShimmerBaseFragment
import android.content.Intent
import android.view.View
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
import androidx.lifecycle.Observer
import app.adapters2.DrivingLicenseVehicleAdapter
import app.attachment2.SingleAttachmentView
import app.ewallet.cards.CardsAdapter
import app.filters.listeners.PlatformFilterListener
import app.home.callbacks.FavoritesResponseHandler
import app.home.callbacks.SearchBottomSheetFragment
import app.location.map.BaseMapFragment2
import app.location.map.SaveSpotLocationHandler
import app.location.popups.SaveLocationPopup
import app.login.ui.LoginErrorPopupDialog
import app.wallet.ui.CardLimitPopUp
import app.wallet.ui.WalletNotCreatedDialog
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.ManageSavedAccountsFragment
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletGeneralWebView
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFailureFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.generalwebview.ServicesWebViewFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServiceProviderEntityDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditRequest
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewFaqFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.PrivacyFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.TermsAndConditionFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutDSFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.photo_preview.PhotoPreviewActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view.ImageSelectorComponent
import androidx.navigation.Navigation
import popup.ServiceWarningDialog
import androidx.navigation.fragment.NavHostFragment
import unnamed.Helpers
import wallet2.GiftCardsFragment
import wallet2.MyTicketsFragment2
import wallet2.WalletCardsFragment2

/**
 * Each instance is tied to one host and one action for its whole life. The clicked view is never
 * read, so the same pair always does the same thing.
 */
class ClickDispatcher(val host: Any?, val actionCode: Int) : View.OnClickListener {

    /**
     * The branch taken depends only on actionCode. Codes 0 to 28 are handled explicitly, and any
     * other value, negative ones included, goes to the final else branch.
     */
    override fun onClick(v: View?) {
        when (actionCode) {
            0 -> {
                // This is the only nullable cast, so a null host makes the click a no-op. A
                // non-null host of another type still throws.
                val activity = host as RechargeActivity?
                activity?.handleBack()
            }

            1 -> {
                val fragment = host as ManageSavedAccountsFragment
                // Navigation happens only when the fragment is attached to a RechargeActivity;
                // otherwise the click is silently ignored.
                if (fragment.activity is RechargeActivity) {
                    val parentActivity = fragment.activity as RechargeActivity?
                    val navController = parentActivity?.let { Navigation.findNavController(it, R.id.recharge_nav_host_fragment) }
                    navController!!.navigate(R.id.addSavedAccountFragment, null, null)
                }
            }

            2 -> {
                val fragment = host as BaseAccountsFragment
                fragment.onDataReady()
            }

            3 -> {
                val fragment = host as QuickPayFragment
                // The isAdded guard keeps the binding and view model from being touched while the
                // fragment is detached.
                if (fragment.isAdded) {
                    // The interceptor is shown and the button loader started before the save
                    // request is sent. Nothing in this branch hides them again.
                    fragment.binding.touchInterceptor.visibility = View.VISIBLE
                    fragment.binding.buttons.firstBtn.showLoader()

                    // The segment picks the request type: with the left segment checked the
                    // request carries "DU003", otherwise "DU004".
                    val type = if (fragment.binding.segment.leftSegmentChecked) "DU003" else "DU004"
                    fragment.viewModel.saveTransaction(
                        SaveTransactionRequestDu(
                            fragment.viewModel.rechargeAmountText.getValue(),
                            type,
                            fragment.viewModel.accountNumber.getValue()
                        )
                    )
                }
            }

            4 -> {
                val fragment = host as ShimmerBaseFragment
                if (fragment.isAdded) {
                    // A pending call on the activities view model is cancelled before leaving.
                    // When call is null the safe call skips the cancel but navigation still runs.
                    fragment.getActivitiesViewModel().call?.cancel()
                    val navController = fragment.activity?.let {
                        Navigation.findNavController(it, R.id.nav_host_fragment)
                    }
                    // When the fragment has no activity the controller is null and nothing
                    // happens.
                    navController?.navigateUp()
                }
            }

            5 -> {
                // this handler is never given a usable receiver, so it always fails
                Helpers.consume(host)
                throw NullPointerException()
            }

            6 -> {
                val adapter = host as DrivingLicenseVehicleAdapter
                adapter.listener.onVehicleClicked()
            }

            7 -> {
                // only the receiver type is checked; the click does nothing else
                host as CardsAdapter
            }

            8 -> {
                val popup = host as CardLimitPopUp
                popup.dialog?.dismiss()
            }

            9 -> {
                val fragment = host as WalletGeneralWebView
                // These are three mutually exclusive cases, checked in order. If hostId is the
                // e-wallet host, the stack pops back to the cards screen and keeps it. Otherwise,
                // an "ADDCARD" type with a nonzero hostId navigates up. Any other nonzero hostId
                // pops back to the payment summary. With hostId 0, none of the branches run,
                // whatever the type.
                if (fragment.isAdded && fragment.binding != null) {
                    if (fragment.hostId == R.id.ewallet_host_fragment) {
                        Navigation.findNavController(fragment.activity!!, fragment.hostId)
                            .popBackStack(R.id.eWalletCardsFragment, false)
                    } else if (fragment.generalType == "ADDCARD" && fragment.hostId != 0) {
                        Navigation.findNavController(fragment.activity!!, fragment.hostId).navigateUp()
                    } else if (fragment.hostId != 0) {
                        Navigation.findNavController(fragment.activity!!, fragment.hostId)
                            .popBackStack(R.id.paymentSuccessSuummaryFragment, false)
                    }
                }
            }

            10 -> {
                val fragment = host as WalletNotCreatedDialog
                fragment.dialog?.dismiss()
                // The error state is updated only when the dialog sits on a WalletActivity. The
                // dialog is dismissed whatever the activity is.
                if (fragment.activity is WalletActivity) {
                    val activity = fragment.activity as WalletActivity?
                    activity?.updateErrorState(false, true)
                }
            }

            11 -> {
                val fragment = host as WalletCardsFragment2
                // The binding is nullable, so when it is null the hide is skipped but initWallet
                // still runs.
                fragment.binding?.layoutServerDown?.visibility = View.GONE
                fragment.initWallet()
            }

            12 -> {
                val fragment = host as GiftCardsFragment
                (fragment.binding.layoutServerDown.secondView as View).visibility = View.GONE
                // The old gifts are cleared and the adapter notified before setupGiftCards, so the
                // list is emptied first.
                fragment.adapter.gifts?.clear()
                fragment.adapter.notifyDataSetChanged()
                fragment.setupGiftCards()
            }

            13 -> {
                val fragment = host as MyTicketsFragment2
                // The order is: show the shimmer, hide the error view, empty the list, then call
                // setupViews.
                fragment.binding.shimmer.bigShimmer15.visibility = View.VISIBLE
                (fragment.binding.layoutServerDown.secondView as View).visibility = View.GONE
                fragment.myTicketsAdapter.items.clear()
                fragment.myTicketsAdapter.notifyDataSetChanged()
                fragment.setupViews()
            }

            14 -> {
                val fragment = host as ElectionFailureFragment
                if (fragment.isAdded) {
                    // This starts MainActivity with the clear-task flag, then finishes the current
                    // activity if it is still available.
                    val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    fragment.startActivity(intent)
                    fragment.activity?.finish()
                }
            }

            15 -> {
                val fragment = host as ServicesWebViewFragment
                // Navigation uses the fragment's own NavController, not one looked up from the
                // activity.
                NavHostFragment.findNavController(fragment).navigate(R.id.supportFragment, null, null)
            }

            16 -> {
                val listener = host as PlatformFilterListener
                listener.onPlatformDismissed()
            }

            17 -> {
                val fragment = host as FavoritesDraggableFragment
                // The fragment must be added and hosted by MainActivity, because the overlay and
                // filter live on that activity.
                if (fragment.isAdded && fragment.activity is MainActivity) {
                    val activity = fragment.activity as MainActivity
                    val adapter = fragment.favoritesAdapter
                    // Steps 193 to 199 leave edit mode: they stop the adapter's animations, show
                    // the filter, hide the edit overlay and turn off selection and remove buttons,
                    // then redraw every item.
                    adapter.isAnimating = false
                    adapter.cancelAnimations()
                    activity.setFilterVisible(true)
                    activity.binding.editModeOverlay.visibility = View.GONE
                    adapter.selectionEnabled = false
                    adapter.showRemoveButtons = false
                    adapter.notifyDataSetChanged()
                    // The favorites are saved only when highlightEnabled is set. Otherwise edit
                    // mode just ends with no request.
                    if (adapter.highlightEnabled) {
                        val binding = fragment.bindingFavorites
                        fragment.showLoading(binding)
                        // Each favorite's position becomes its index plus one. With three
                        // favorites the requests carry 1, 2 and 3 in adapter order. A favorite
                        // with a null bpmnProcessName throws here, before any save.
                        val requests = adapter.favorites.mapIndexed { index, it ->
                            FavoritesEditRequest(it.bpmnProcessName!!, index + 1)
                        }
                        // The save is issued before the observer is registered. The observer is
                        // bound to viewLifecycleOwner, so it stops once the fragment's view is
                        // destroyed.
                        fragment.viewModel.repository.saveFavorites(requests)
                        fragment.viewModel.favoritesEditFetchOutcome.observe(
                            fragment.viewLifecycleOwner,
                            Observer(FavoritesResponseHandler(fragment, requests))
                        )
                    }
                }
            }

            18 -> {
                val fragment = host as SearchBottomSheetFragment
                fragment.dialog?.dismiss()
            }

            19 -> {
                val fragment = host as ServiceProviderEntityDetailsFragment
                // This pops the fragment's own back stack by one entry.
                NavHostFragment.findNavController(fragment).popBackStack()
            }

            20 -> {
                val popup = host as LoginErrorPopupDialog
                popup.dialog?.dismiss()
            }

            21 -> {
                val fragment = host as NewFaqFragment
                (fragment.faqBinding.layoutServerDown.secondView as View).visibility = View.GONE
                fragment.faqBinding.faqScrollView.visibility = View.VISIBLE
                fragment.loadFaq()
            }

            22 -> {
                val fragment = host as PrivacyFragment
                fragment.binding.errorLayout.visibility = View.GONE
                val isAdded = fragment.isAdded
                // The shimmer is told whether the fragment is currently added, checked just before
                // the call.
                fragment.showShimmer(fragment.binding.footerBinding, isAdded)
                // firstLoad is set before the privacy request starts.
                fragment.firstLoad = true
                (fragment.menuViewModel.value as MenuViewModel).repository.privacy()
            }

            23 -> {
                val fragment = host as TermsAndConditionFragment
                fragment.binding.errorLayout.visibility = View.GONE
                val isAdded = fragment.isAdded
                fragment.showShimmer(fragment.binding.footerBinding, isAdded)
                // networkAvailable is set to true before the terms request starts.
                fragment.networkAvailable = true
                (fragment.viewModel.value as MenuViewModel).repository.terms_conditions()
            }

            24 -> {
                val fragment = host as AboutDSFragment
                // The error view and the content are both hidden, so only the shimmer shows while
                // loadAbout runs.
                fragment.binding.layoutServerDown.rootView.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.GONE
                val isAdded = fragment.isAdded
                fragment.showShimmer(fragment.binding.shimmer, isAdded)
                fragment.viewModel.loadAbout()
            }

            25 -> {
                val activity = host as PhotoPreviewActivity
                // The click goes through the back dispatcher, so any registered back callbacks run
                // instead of the activity being finished directly.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            26 -> {
                val component = host as ImageSelectorComponent
                // Each click flips collapsed. Collapsing hides the count text, the image list and
                // the add-more layout and shows the down arrow. Expanding restores them based on
                // the image count.
                if (!component.collapsed) {
                    component.collapsed = true
                    val binding = component.binding
                    binding.carNumberText.visibility = View.GONE
                    binding.deleteTaskLayout.visibility = View.GONE
                    binding.carChosenIcon.layout.visibility = View.GONE
                    binding.contentLayout.setImageResource(R.drawable.arrow_down)
                } else {
                    val binding = component.binding
                    binding.contentLayout.setImageResource(R.drawable.arrow_up)
                    component.collapsed = false
                    binding.deleteTaskLayout.visibility = View.VISIBLE
                    // the add-more layout is hidden once the image limit is reached
                    if (binding.deleteTaskLayout.adapter != null && (binding.deleteTaskLayout.adapter?.itemCount ?: 0) >= component.imagesLimit) {
                        binding.carChosenIcon.layout.visibility = View.GONE
                    } else {
                        binding.carChosenIcon.layout.visibility = View.VISIBLE
                    }
                    // The count text shows only when imagesLimit is not 1 and the count has
                    // reached the limit. With limit 3: a count of 3 shows the text and hides
                    // add-more; a count of 2 hides the text and shows add-more. With limit 1 the
                    // text is always hidden.
                    binding.carNumberText.visibility = if (component.imagesLimit == 1) View.GONE
                    else if ((binding.deleteTaskLayout.adapter?.itemCount ?: 0) < component.imagesLimit) View.GONE
                    else View.VISIBLE
                }
            }

            27 -> {
                val attachment = host as SingleAttachmentView
                // This is the same toggle as the image selector, but only the attachments list and
                // the arrow change.
                if (!attachment.collapsed) {
                    attachment.collapsed = true
                    attachment.binding.attachmentsList.visibility = View.GONE
                    attachment.binding.arrowIcon.setImageResource(R.drawable.arrow_down)
                } else {
                    attachment.binding.arrowIcon.setImageResource(R.drawable.arrow_up)
                    attachment.collapsed = false
                    attachment.binding.attachmentsList.visibility = View.VISIBLE
                }
            }

            28 -> {
                val fragment = host as BaseMapFragment2
                // An untagged button or one tagged "UNBOOKMARKED" opens the save popup. Any other
                // tag fetches the saved location by name instead.
                if (fragment.bookmarkButton.tag == null || fragment.bookmarkButton.tag == "UNBOOKMARKED") {
                    val popup = SaveLocationPopup(SaveSpotLocationHandler(fragment))
                    // The popup is kept on the fragment, then shown as cancelable through the
                    // activity's fragment manager under the tag "SaveLocationPopUp".
                    fragment.saveLocationPopup = popup
                    val uiKitActivity = fragment.requireActivity()
                    val supportFragmentManager = uiKitActivity.supportFragmentManager
                    popup.isCancelable = true
                    popup.show(supportFragmentManager, "SaveLocationPopUp")
                } else {
                    // toString on a null locationName value yields the text "null", and that text
                    // is what gets passed.
                    fragment.fetchLocationById(fragment.viewModel.locationName.getValue().toString())
                }
            }

            else -> {
                // Every code not matched above lands here, so the host must be a
                // ServiceWarningDialog.
                val dialog = host as ServiceWarningDialog
                dialog.dialog?.dismiss()
                // The fragment itself is dismissed too once its dialog is.
                dialog.dismiss()
            }
        }
    }
}
