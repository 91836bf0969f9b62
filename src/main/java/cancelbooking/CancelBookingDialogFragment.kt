/*
 * Bottom sheet that confirms a ticket booking's cancellation through the activity-scoped
 * MyTicketsViewModel. onViewCreated swaps in fresh result and error relays and subscribes to them,
 * the confirm button's ClickListener starts the request, and showLoader shows the spinner. Success
 * closes the sheet and notifies a listener; failure hides the spinner and toasts the message. The
 * subscriptions last from onViewCreated until onDestroyView.
 */
package cancelbooking

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.session.SessionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketSession
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import popup.ClickListener

/**
 * Asks to cancel the booking of the ticket on screen (Constants.ticketId). Confirming cancels it
 * (popup.ClickListener kind 15); once cancelled, the screen that opened the popup (listener, else the
 * one registered with TicketSession) is told and leaves the ticket.
 */
class CancelBookingDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by the opener; when null, success falls back to TicketSession's listener reference.
     */
    @JvmField
    var listener: SessionListener? = null

    /**
     * activityViewModels shares one MyTicketsViewModel with the activity and its other fragments.
     */
    val viewModelProvider: Lazy<MyTicketsViewModel> = activityViewModels()

    private val disposables = CompositeDisposable()
    private var progressBar: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cancel_booking_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener(ClickListener(this, 15))
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
        viewModelProvider.value.apply {
            // New relays drop any value an earlier sheet left, which a BehaviorRelay would
            // otherwise replay at once to the new subscriber.
            cancelTicketResult = BehaviorRelay.create()
            cancelTicketError = BehaviorRelay.create()
            disposables.add(cancelTicketResult.subscribe {
                // Allowing state loss lets the sheet close even when the result arrives after its
                // state was saved.
                dismissAllowingStateLoss()
                (listener ?: TicketSession.listener?.get())?.onSessionChanged()
            })
            disposables.add(cancelTicketError.subscribe { message ->
                progressBar?.visibility = View.GONE
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            })
        }
    }

    fun showLoader() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Disposes both subscriptions so a late result or error touches no destroyed views.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
