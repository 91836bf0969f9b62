package wallet2

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.MyTicketsEntityResponse

/**
 * Shows the loaded tickets in MyTicketsFragment2 and stores them in the view model.
 */
internal class MyTicketsResponseHandler(
    private val ticketsFragment: MyTicketsFragment2
) : Function1<Any, Unit>, io.reactivex.rxjava3.functions.Consumer<Any> {
    /**
     * The response must be a MyTicketsEntityResponse. A null data field makes the List cast throw.
     * The shimmer is stopped and hidden before the tickets are stored and bound.
     */
    override fun invoke(response: Any) {
        val resp = response as MyTicketsEntityResponse
        ShimmerFragment.stopShimmer(ticketsFragment.binding.shimmer, ticketsFragment.isAdded)
        ticketsFragment.binding.shimmer.shimmerLayout.visibility = android.view.View.GONE
        ticketsFragment.walletViewModel.ticketsData = resp.data as List<DataItem>
        ticketsFragment.bindTickets(resp.data)
    }

    /** Subscribed directly as the tickets relay's consumer. */
    override fun accept(value: Any) {
        invoke(value)
    }
}
