/*
 * Handles the buttons of the attachment screen, picked by index: 0 opens terms and conditions, 1
 * builds and submits the request, and any other value goes back. Submission copies the fields from
 * the fragment's view model into a NOCConnectionOfServicesSubmitRequest. It turns the chosen
 * scopes and uploaded attachments into request items and hands the request to the repository.
 * SubmitSubscribeHandler runs at subscription, and the result goes to SubmitResponseHandler or
 * SubmitErrorHandler.
 */
package app.noc.listeners

import android.view.View

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.AttachmentsItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.ScopesOfWorkItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment

import app.noc.callbacks.SubmitErrorHandler
import app.noc.callbacks.SubmitSubscribeHandler
import app.noc.callbacks.SubmitResponseHandler
import app.termsscreen.TermsAndConditionsDialogFragment

class NocClickListener(val fragment: NOCConnectionOfServicesAttachment, val index: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                val activity = fragment.activity

                // Nothing happens if the fragment has no activity. One shared dialog instance is
                // created on first use and reused afterwards, and its service code is reset before
                // each showing.
                activity?.let { act ->
                    if (TermsAndConditionsDialogFragment.instance == null)
                        TermsAndConditionsDialogFragment.instance = TermsAndConditionsDialogFragment()
                    TermsAndConditionsDialogFragment.serviceCode = ""
                    TermsAndConditionsDialogFragment.instance?.let { it ->
                        TermsAndConditionsDialogFragment.showTermsDialog(it, act)
                    }
                }
            }
            1 -> {
                // The loading dialog is shown before the request is built and sent.
                fragment.loadingDialog?.showDialog()

                val viewModel = fragment.viewModel

                var submitRequestBody = NOCConnectionOfServicesSubmitRequest()
                with(submitRequestBody) {
                    cityId = viewModel.cityId.getValue()
                    regionId = viewModel.regionId.getValue()
                    location = viewModel.location.getValue()
                    locationLatitude = viewModel.locationLatitude.getValue()
                    locationLongitude = viewModel.locationLongitude.getValue()
                    streetName = viewModel.streetName.getValue()
                    plotNumber = viewModel.plotNumber.getValue()
                    startDate = viewModel.startDate.getValue()
                    endDate = viewModel.endDate.getValue()
                    roadCloser = viewModel.roadCloser.getValue()

                    // 19 is the "other" service, described in free text
                    if (viewModel.otherServiceChecked.getValue() == true) {
                        requestedService = 19
                        serviceOther = viewModel.serviceOther.getValue()
                    } else {
                        serviceOther = ""
                        val requestedServiceStr = viewModel.requestedService.getValue()
                        requestedService = if (requestedServiceStr != null) Integer.parseInt(requestedServiceStr) else null
                    }

                    duration = viewModel.duration.getValue()
                    comments = viewModel.comments.getValue()

                    // Scopes come from the view model's list, plus one extra item with id 25 that
                    // carries the free text when the other scope is checked. Each item becomes a
                    // ScopesOfWorkItem, with its name as notes and its id and serviceCode as
                    // strings, so id 25 becomes scopeID "25".
                    scopesOfWork = arrayListOf<ScopesOfWorkItem>().apply {
                        val items = viewModel.scopesOfWork.getValue() as MutableList<LookupListItem>
                        // 25 is the "other" scope of work, described in free text
                        if (viewModel.otherScopeChecked.getValue() == true) {
                            val item = LookupListItem()
                            item.name = viewModel.otherScope.getValue()
                            item.id = 25
                            items.add(item)
                        }
                        items.forEach {
                            add(ScopesOfWorkItem().apply {
                                notes = it.name
                                scopeID = it.id.toString()
                                serviceCode = it.serviceCode.toString()
                            })
                        }
                    }
                    // Only attachments with a non-empty attachmentString are sent, and for each
                    // one only its fileId, as a string. When the attachments value is null, the
                    // request gets no attachments.
                    attachments = viewModel.attachments.getValue()?.let { attachmentObjs ->
                        var list = ArrayList<AttachmentsItem>()

                        attachmentObjs.filter { it?.attachmentString?.isNotEmpty() == true }.forEach {
                            list.add(AttachmentsItem().apply {
                                fileId = it?.fileId.toString()
                            })
                        }
                        list
                    }
                }

                // The subscription is added to the view model's compositeDisposable so that it can
                // be disposed together with the view model's other subscriptions.
                viewModel.repository.submitRequest(submitRequestBody)
                    .doOnSubscribe(SubmitSubscribeHandler(viewModel))
                    .subscribe(SubmitResponseHandler(viewModel), SubmitErrorHandler(viewModel))
                    .also {
                        viewModel.compositeDisposable.add(it)
                    }
            }
            else -> fragment.requireActivity().onBackPressed()
        }
    }

}
