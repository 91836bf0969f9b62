/*
 * A bottom sheet whose whole view is a RecyclerView built in code. The adapter reports a tapped
 * reason back to this sheet. The sheet then sends a cancel request through the repository of the
 * activity-scoped view model and dismisses itself.
 */
package app.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapters.CancelReasonAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancelJobObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReason
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import selmetra.callbacks.CancellationReasonCallback

/**
 * Lists the reasons for cancelling the current taxi trip; the chosen reason cancels the trip
 * (Constants.currentTripID) and closes the sheet. The outcome reaches the screens through the view
 * model's cancel-trip stream.
 */
class CancelRideDialogFragment(
    private val reasons: MutableList<CancellationReason> = mutableListOf()
) : BottomSheetDialogFragment(), CancellationReasonCallback {

    /**
     * This is scoped to the activity, so the sheet and the taxi screens of that activity share one
     * view model.
     */
    private val viewModel: ZenreLiaViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No layout is inflated; the list itself is returned as the sheet's view.
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        // With the default empty list, the sheet opens showing no reasons.
        val adapter = CancelReasonAdapter(requireActivity(), reasons)
        // Registering the sheet as the listener routes each tapped reason to
        // onCancellationReasonSelected.
        adapter.listener = this
        list.adapter = adapter
        return list
    }

    override fun onCancellationReasonSelected(cancellationReason: CancellationReason) {
        // The body pairs the reason's code with the trip id as it stands at tap time, not when the
        // sheet was built.
        viewModel.repository.cancelJob(CancelJobObjectBody(cancellationReason.reasonCode, Constants.currentTripID))
        // Allowing state loss keeps dismissal from throwing if the activity has already saved its
        // state.
        dismissAllowingStateLoss()
    }

    fun showDialog(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "CancelRideDialogFragment")
    }
}
