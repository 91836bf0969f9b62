/*
 * Routes a view click to one of many screen-specific actions, chosen by an integer action id fixed
 * at construction. Each branch casts the stored target and payload to the types it expects. It
 * then forwards the payload to an adapter or view holder callback, navigates, shows a dialog or
 * popup, or starts a service request. The listener keeps no state beyond its three constructor
 * values, so an instance repeats the same action on every click. If the stored objects do not
 * match the id, the cast fails on click, not at construction. Ids with no branch, such as 1, 2, 11
 * and 24, fall to the else branch, which cancels a taxi trip.
 */
package unnamed

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import app.booking.adapters.CancelReasonAdapter
import app.booking.adapters.PlacesAdapter
import app.editaccount.EditAccountAdapter
import extensions.FragmentViewModels
import androidx.navigation.fragment.NavHostFragment
import app.license.ServiceGridAdapter
import app.license.ServiceItemAdapter
import app.licenses.MyLicensesAdapter
import app.lockup.adapter.LicencesAdapter
import app.lockup.adapter.LockupAdapter2
import app.requestsupport.UiHelper as PopupMenuHelper
import app.parking6.WelriNixAdapter
import popup.LoadingDialogController
import popup.TooltipDialog
import taldalio.EditSavedAccountsAdapter
import taldalio.SavedAccountsAdapter
import reservations.ActiveReservationAdapter
import reservations.PreviousReservationAdapter
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import ed.lambdas.SearchValneRioFragment
import app.listing.StepperAdapter
import app.ui.reorder.TradeNameAdapter
import extensions.ViewUtils
import app.vehicles2.TicketAdapter
import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupModel
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.TradeName
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.ShowMapFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.MyLicensesModel
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradnameFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentAdapter
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancelJobObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReason
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.YourPlacesModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromToZenreLiaFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several screens; [actionId] selects the action,
 * [target] and [payload] carry the objects that action works on.
 */
class ClickActionListener(actionId: Int, target: Any?, payload: Any?) : View.OnClickListener {
    /**
     * Selects the branch in onClick. It is assigned once in init and never changes, so each
     * listener instance is bound to one action.
     */
    val actionId: Int
    /**
     * The object the action works on. Its expected type differs per branch: an adapter, view
     * holder, fragment, activity, list, message string, location reference or loading dialog
     * controller.
     */
    val target: Any?
    val payload: Any?

    override fun onClick(v: View) {
        // Every branch casts target and payload without checking them first. Adding or reusing an
        // id means the caller must pass objects of exactly the types that branch casts to.
        when (actionId) {
            0 -> {
                // The listener is read with a safe call, so the click does nothing when no
                // listener is set on the adapter.
                val adapter = target as PermitCardsAdapter
                val permitCard = payload as NortaLixPermitCardView
                adapter.listener?.onPermitCardSelected(permitCard)
            }

            3 -> {
                // The listener on the view holder is not null-checked here, unlike the
                // adapter-based branches.
                val holder = target as ActiveReservationAdapter.ActiveReservationViewHolder
                val spot = payload as Spot
                holder.listener.onSpotSelected(spot)
            }

            4 -> {
                val holder = target as PreviousReservationAdapter.PreviousReservationViewHolder
                val spot = payload as Spot
                holder.listener.onSpotSelected(spot)
            }

            // Opens a single-selection search screen over the lookup names and waits for the
            // chosen item. The original list goes to onSpinnerItemSelected, which receives both
            // the list and the result bundle.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as List<LookupModel>
                val fragment = payload as EmploymentInfoFragment
                // The language is chosen once, so every item in the list uses the same name field.
                val nameGetter: (LookupModel) -> String? =
                    if (Constants.isEnglish()) LookupModel::nameEn else LookupModel::nameAr
                @Suppress("UNCHECKED_CAST")
                val items = list.stream().map(nameGetter).collect(Collectors.toList()) as List<String>
                val bundle: Bundle = bundleOf(
                    "isSingleSelection" to true,
                    "selectedText" to fragment.viewModel.selectedSpinner.value,
                    "title" to fragment.context?.getString(R.string.spinner),
                    "items" to items
                )
                // The search screen is opened before the result listener is registered. Both steps
                // run in this one click handler.
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.searchFragmentCustom, bundle, null)
                // The listener is keyed by "selectedItem" on the activity's fragment manager, with
                // the fragment as its lifecycle owner. A second click replaces it rather than
                // adding another, because a manager holds one listener per key.
                fragment.requireActivity().supportFragmentManager.setFragmentResultListener(
                    "selectedItem",
                    fragment
                ) { _, result -> fragment.onSpinnerItemSelected(list, result) }
            }

            // Sends the trade name's address and coordinates, as strings, to the map screen
            // through the activity's license-search nav host.
            6 -> {
                val activity = target as Activity
                val tradeName = payload as TradeName
                val navController = Navigation.findNavController(
                    activity, R.id.search_for_license_nav_host_fragment
                )
                val bundle = Bundle()
                bundle.putString("address", tradeName.ADDRESS)
                bundle.putString("lat", tradeName.LATITUDE)
                bundle.putString("lng", tradeName.LONGITUDE)
                navController.navigate(R.id.showMapFragment, bundle, null)
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val location = target as Ref.ObjectRef<LatLng>
                val fragment = payload as ShowMapFragment
                // Builds a navigation URI from the latitude and longitude. For example, 25.3 and
                // 55.4 give "google.navigation:q=25.3,55.4".
                val uri: Uri = Uri.parse(
                    "google.navigation:q=" + location.element.latitude + "," + location.element.longitude
                )
                val mapIntent = Intent("android.intent.action.VIEW", uri)
                // The intent is restricted to one package. startActivity therefore throws
                // ActivityNotFoundException when that package is not installed.
                mapIntent.setPackage("com.google.android.apps.maps")
                fragment.startActivity(mapIntent)
            }

            8 -> {
                val adapter = target as MyLicensesAdapter
                val model = payload as MyLicensesModel
                // helper is force-unwrapped, so a click before it is set throws instead of being
                // ignored.
                adapter.helper!!.onLicenseSelected(model)
            }

            // Marks the first tab as selected. tabOne gets the stroked white background and
            // tabTwo's background is cleared. Then the license views are refreshed and the
            // floating action button is hidden.
            9 -> {
                val fragment = target as EstimateLicenseRenewalFragment
                fragment.binding.tabOne.setBackground(
                    fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow)
                )
                fragment.binding.tabTwo.setBackground(null)
                fragment.updateLicensesVisibility()
                fragment.binding.container.floatingActionButton.setVisibility(View.GONE)
            }

            10 -> {
                val fragment = target as EstimateNewLicenseFragment
                // Only a non-empty search field starts a search. An empty field makes the click a
                // no-op, while a field holding a single space still searches.
                val hasQuery: Boolean =
                    (fragment.binding.searchContainer.etSearch.getText().toString().length > 0)
                if (hasQuery) {
                    fragment.performSearch(fragment.binding.searchContainer.etSearch.getText().toString())
                }
            }

            12 -> {
                val adapter = target as TradeNameAdapter
                val holder = payload as TradeNameAdapter.TradeNameViewHolder
                // The row is removed from the backing list before notifyItemRemoved, so the
                // adapter's count already matches when the view is told. Both calls read
                // adapterPosition before RecyclerView processes the removal, so they use the same
                // index.
                adapter.items.removeAt(holder.adapterPosition)
                adapter.notifyItemRemoved(holder.adapterPosition)
                // The delete callback runs last, after the list and the adapter agree that the row
                // is gone.
                adapter.callback?.onItemDelete(holder)
            }

            13 -> {
                val message = target as String
                val fragment = payload as TradnameFragment
                TooltipDialog(message)
                val activity = fragment.requireActivity()
                // The tooltip dialog is shown on the activity's fragment manager under the tag
                // "TooltipPopUpClass".
                val dialog: DialogFragment = TooltipDialog(message)
                dialog.show(activity.supportFragmentManager, "TooltipPopUpClass")
            }

            14 -> {
                val adapter = target as AttachmentAdapter
                val holder = payload as AttachmentAdapter.ViewHolder
                // The holder is passed rather than a model, so the listener knows which attachment
                // row asked for a source.
                adapter.listener?.showSourceDialog(holder)
            }

            15 -> {
                val adapter = target as LicencesAdapter
                val licence = payload as LicencesList
                adapter.listener?.onLicencesLoaded(licence)
            }

            16 -> {
                val adapter = target as LockupAdapter2
                val holder = payload as LockupAdapter2.SubTypeViewHolder
                // Forwards the model stored on the clicked view holder; payload is only used to
                // reach it.
                adapter.listener?.onLockupLoaded(holder.lockupListModel)
            }

            17 -> {
                val loadingDialog = target as LoadingDialogController
                val fragment = payload as SearchValneRioFragment
                // The loading dialog is shown before the request model is built and the request is
                // sent. Ending it is left to the view model's result and error handlers.
                loadingDialog.showDialog()
                val model = ValneRioLicencesModel()
                model.macCode = fragment.viewModel.selectedTypeId.value.toString()
                model.sacCode = fragment.viewModel.selectedSubTypeId.value.toString()
                // cityCode is left empty when Helpers.isStatusEqual reports a match between
                // mainTypeNames and "-1". Otherwise it takes the current main type name.
                model.cityCode =
                    if (!Helpers.isStatusEqual(fragment.viewModel.mainTypeNames, "-1")) fragment.viewModel.mainTypeNames.value
                        .toString() else ""
                model.tradeName = fragment.viewModel.categoryNames.value.toString()
                model.hasPrmt = fragment.viewModel.subTypeNames.value.toString()
                val viewModel: ValneRioViewModel = fragment.viewModel
                // doOnSubscribe calls onLicencesLoading when the subscription starts. Each outcome
                // then goes to exactly one of onLicencesLoaded or onLicencesError.
                val disposable = viewModel.service.submitValneRio(model)
                    .doOnSubscribe { viewModel.onLicencesLoading() }
                    .subscribe(
                        { result -> viewModel.onLicencesLoaded(result) },
                        { error -> viewModel.onLicencesError(error) }
                    )
                // The subscription is kept in the view model's composite disposable alongside its
                // other subscriptions.
                viewModel.compositeDisposable.add(disposable)
            }

            18 -> {
                val adapter = target as EditAccountAdapter
                val model = payload as EditAccountModel
                adapter.listener!!.onEditAccount(model)
            }

            19 -> {
                val holder = target as EditSavedAccountsAdapter.AccountViewHolder
                val model = payload as EditSavedAccountsModel
                val root = holder.binding.root
                val adapter = holder.adapter
                // PopupMenuHelper builds the popup from the row's root view, the optional edit
                // menu and the adapter's activity.
                val popupMenu = PopupMenuHelper.createPopupMenu(
                    root, R.menu.edit_saved_accounts_menu_optional,
                    adapter.activity
                )
                // Each menu item click goes to the adapter with the row's model and holder. The
                // adapter's return value becomes the handled flag for the popup.
                popupMenu.setOnMenuItemClickListener { item ->
                    adapter.onMenuItemClick(item, model, holder)
                }
                popupMenu.show()
            }

            20 -> {
                val adapter = target as SavedAccountsAdapter
                val model = payload as SavedAccountsModel
                // callback is force-unwrapped, so it must be set before rows become clickable.
                adapter.callback!!.onAccountSelected(model)
            }

            21 -> {
                val fragment = target as VehicleRegistrationDetailFragment
                val vehicle = payload as MyVehiclesModel
                // The failure bottom sheet is passed to ViewUtils.hide before loadVehicleDetails
                // runs again for the same vehicle.
                val layout = fragment.binding.serverApiFailBottomSheetLayout.root
                ViewUtils.hide(layout)
                fragment.loadVehicleDetails(vehicle)
            }

            22 -> {
                val adapter = target as ServiceItemAdapter
                val item = payload as ServiceItem
                // The item goes to imageLoader's onItemClick. A null imageLoader makes the click a
                // no-op.
                adapter.imageLoader?.onItemClick(item)
            }

            23 -> {
                val adapter = target as ServiceGridAdapter
                val item = payload as ServiceItem
                // Same forwarding as the list adapter branch, for the grid layout of service
                // items.
                adapter.imageLoader?.onItemClick(item)
            }

            25 -> {
                val adapter = target as WelriNixAdapter
                val permitCard = payload as NortaLixPermitCardView
                // clickListener is read with a safe call, so a missing listener drops the click.
                adapter.clickListener?.onPermitCardSelected(permitCard)
            }

            26 -> {
                val adapter = target as CancelReasonAdapter
                val reason = payload as CancellationReason
                adapter.listener?.onCancellationReasonSelected(reason)
            }

            27 -> {
                val adapter = target as PlacesAdapter
                val place = payload as YourPlacesModel
                // placeDetailsListener is force-unwrapped, unlike the neighbouring adapter
                // branches.
                adapter.placeDetailsListener!!.onYourPlaceSelected(place)
            }

            // Prepares a fare request. Any trip still stored in encrypted preferences is cancelled
            // and cleared first. Then the current pickup and drop-off values go into the booking
            // body, and vehicle types with fares are requested and observed.
            28 -> {
                val fragment = target as FromToZenreLiaFragment
                val loadingDialog = payload as LoadingDialogController
                // Each access to the encrypted preferences builds a MasterKey with the AES256_GCM
                // scheme before opening the store.
                val prefsConfig = MasterKey.Builder(fragment.requireContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
                val currentTripId: String =
                    EncryptedPrefs.create(fragment.requireContext(), prefsConfig)
                        .getString(Constants.currentTripKey, "").toString()
                // A non-empty stored trip id means an earlier trip was never cleared, so it is
                // cancelled before a new fare request.
                if (!currentTripId.equals("")) {
                    // The stored id is copied into Constants.currentTripID before the cancel
                    // request is sent.
                    Constants.currentTripID = currentTripId
                    fragment.viewModel.service.cancelBooking(CancelJobObjectBody("", currentTripId))
                    val editorConfig = MasterKey.Builder(fragment.requireContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build()
                    val editor = EncryptedPrefs.create(fragment.requireContext(), editorConfig).edit()
                    // The trip id and start coordinates are overwritten with empty strings, so the
                    // next click skips the cancel step.
                    editor.putString(Constants.currentTripKey, "")
                    editor.putString(Constants.fromLatKey, "")
                    editor.putString(Constants.fromLngKey, "")
                    editor.apply()
                }
                // A null LiveData value becomes an empty string instead of being passed to
                // toString. For example, a pickup latitude that was never set is sent as "".
                val pickupLat: String =
                    if (fragment.viewModel.pickupLatInput.value != null) fragment.viewModel.pickupLatInput.value
                        .toString() else ""
                val pickupLng: String =
                    if (fragment.viewModel.pickupLngInput.value != null) fragment.viewModel.pickupLngInput.value
                        .toString() else ""
                val dropoffLat: String =
                    if (fragment.viewModel.fareLngInput.value != null) fragment.viewModel.fareLngInput.value
                        .toString() else ""
                val dropoffLng: String =
                    if (fragment.viewModel.fareLatInput.value != null) fragment.viewModel.fareLatInput.value
                        .toString() else ""
                // bookTaxiBody must already hold a value, or the force-unwrap throws. The body is
                // changed in place and then pushed again with accept so its subscribers receive
                // the updated coordinates.
                val body: BookTaxiObjectBody = fragment.viewModel.bookTaxiBody.value!!
                body.dropoffAddrLat = dropoffLat
                body.dropoofAddrLon = dropoffLng
                body.pickupAddrLat = pickupLat
                body.pickupAddrLon = pickupLng
                fragment.viewModel.bookTaxiBody.accept(body)
                // The loading dialog is shown before the fare request. It is handed to
                // handleVehicleTypesOutcome together with each outcome.
                loadingDialog.showDialog()
                val viewModel: ZenreLiaViewModel = fragment.viewModel
                val fareBody = FareObjectBody(dropoffLat, dropoffLng, pickupLat, pickupLng)
                val service = viewModel.service
                // The request is sent first. Its result stream is then exposed as LiveData tied to
                // the view model's composite disposable, replacing the previous
                // getVehicleTypesWithFaresFetchOutcome.
                service.getMTaxiVehicleTypesWithFares(fareBody)
                viewModel.getVehicleTypesWithFaresFetchOutcome =
                    FragmentViewModels.asLiveData(service.vehicleTypesWithFaresResult(), viewModel.compositeDisposable)
                // Observing with viewLifecycleOwner stops delivery to the handler once the
                // fragment's view is destroyed.
                fragment.viewModel.getVehicleTypesWithFaresFetchOutcome.observe(
                    fragment.viewLifecycleOwner
                ) { outcome -> fragment.handleVehicleTypesOutcome(loadingDialog, outcome) }
            }

            else -> {
                // Fallback for every id without its own branch. The payload is the id of the trip
                // to cancel.
                val fragment = target as FromToZenreLiaFragment
                val currentTripId = payload as String
                // The trip status card is hidden before the cancel request is sent, so the card
                // disappears on click.
                fragment.binding.cardTripStatus.setVisibility(View.GONE)
                fragment.viewModel.service.cancelBooking(CancelJobObjectBody("", currentTripId))
                val prefsConfig = MasterKey.Builder(fragment.requireContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
                // Clears the same three preference keys as the fare branch, so a later fare
                // request does not cancel this trip again.
                val editor = EncryptedPrefs.create(fragment.requireContext(), prefsConfig).edit()
                editor.putString(Constants.currentTripKey, "")
                editor.putString(Constants.fromLatKey, "")
                editor.putString(Constants.fromLngKey, "")
                editor.apply()
            }
        }
    }

    /**
     * Copies the constructor arguments into the read-only properties. This runs after the property
     * declarations, so each property is assigned exactly once.
     */
    init {
        this.actionId = actionId
        this.target = target
        this.payload = payload
    }
}
