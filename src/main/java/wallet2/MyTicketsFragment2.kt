/*
 * A fragment that lists the user's ticket categories, either loaded fresh through the shared
 * tickets view model or taken from a copy cached in the wallet view model. On a fresh load it
 * shows a shimmer, gives the tickets view model new result and error relays, starts the load and
 * subscribes handler objects that receive this fragment. bindTickets turns items into
 * TicketCategory values, fills the adapter, switches between the list and the empty-state layout,
 * and signals the listener. onViewCreated and onResume choose the fresh or cached path by whether
 * walletViewModel.myTickets is null, and onStart and onResume adjust the host activity's title and
 * header.
 */
package wallet2

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.tickets.BannerAdapter
import app.ui.binding2.MyTicketsFragmentBinding
import app.ui.binding2.WalletTicketsFragmentBinding
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel
import diagnostics.events.DiagnosticsCallback
import com.jakewharton.rxrelay3.BehaviorRelay
import ticketmodel.TicketCategory
import app.tickets.model.UpcomingTicketItem

/**
 * The listener's onLoaded is called at the end of every bindTickets call, whether the list turned
 * out empty or not.
 */
class MyTicketsFragment2(
    val callback: LoadStateListener,
) : ShimmerFragment(), DiagnosticsCallback {
    /**
     * Set in onCreateView; onStart checks isInitialized before touching it.
     */
    lateinit var binding: WalletTicketsFragmentBinding
    private val myTicketsViewModel: MyTicketsViewModel by activityViewModels()
    val walletViewModel: WalletViewModel by activityViewModels()
    /**
     * Created by setupViews, or by setupRecycler when that runs first on the cached path.
     */
    lateinit var myTicketsAdapter: BannerAdapter

    companion object {
        internal const val VIEW_TYPE_TICKET = 0
    }

    /**
     * The relays are replaced before loadMyTickets and the subscriptions. Because a BehaviorRelay
     * replays its latest value, a result emitted between the load call and subscribe still reaches
     * the handlers.
     */
    fun setupViews() {
        binding.shimmer.contentView.visibility = View.VISIBLE
        binding.layoutServerDown.rootView.visibility = View.GONE
        myTicketsAdapter = BannerAdapter()
        myTicketsAdapter.setCallback(this)
        setupRecycler()
        // Fresh relays mean a value held from an earlier load is not replayed to the new handlers.
        myTicketsViewModel.myTickets = BehaviorRelay.create()
        myTicketsViewModel.myTicketsError = BehaviorRelay.create()
        showShimmer(binding.shimmer, isAdded)
        myTicketsViewModel.loadMyTickets()
        // The subscriptions live in the view model's disposables, so their lifetime follows that
        // container rather than this fragment's view.
        myTicketsViewModel.disposables.add(myTicketsViewModel.myTickets.subscribe(MyTicketsResponseHandler(this)))
        myTicketsViewModel.disposables.add(myTicketsViewModel.myTicketsError
                .subscribe(TicketsUnavailableHandler(this)))
    }

    private fun setupRecycler() {
        binding.myTicketsList.layoutManager = LinearLayoutManager(context)
        // On the cached path onResume calls this without setupViews, so the adapter is created
        // here if needed.
        if (!this::myTicketsAdapter.isInitialized) {
            myTicketsAdapter = BannerAdapter()
            myTicketsAdapter.setCallback(this)
        }
        binding.myTicketsList.adapter = myTicketsAdapter
    }

    /**
     * A null list leaves the adapter unchanged but still shows the empty state. For example, two
     * items give two categories and a visible list, while an empty list clears the adapter and
     * shows the no-cards layout.
     */
    fun bindTickets(responseList: List<DataItem?>?) {
        val ticketCategoryList = responseList?.map {
            // The name language follows Constants.isEnglish. A null item still yields a category
            // whose fields are all empty strings.
            TicketCategory(
                categoryName = if(Constants.isEnglish()) it?.nameEn.orEmpty() else it?.nameAr.orEmpty(),
                iconUrl = it?.iconUrl.orEmpty(),
                entityCode = it?.entityCode.orEmpty()
            )
        }
        if (ticketCategoryList != null) {
            myTicketsAdapter.setCategories(ticketCategoryList)
            myTicketsAdapter.notifyDataSetChanged()
        }
        if (ticketCategoryList != null && ticketCategoryList.isNotEmpty()) {
            binding.myTicketsList.visibility = View.VISIBLE
            binding.layoutNoCards.rootView.visibility = View.GONE
        } else {
            binding.myTicketsList.visibility = View.GONE
            binding.layoutNoCards.userImage.setBackgroundResource(R.drawable.ticketing_duotone)
            binding.layoutNoCards.rootView.visibility = View.VISIBLE
            binding.layoutNoCards.emptyHeader.text = binding.layoutNoCards.emptyHeader.context.getString(R.string.wallet_no_active_tickets)
            binding.layoutNoCards.emptyBody.text = binding.layoutNoCards.emptyHeader.context.getString(R.string.wallet_you_don_t_have_any_active_tickets)
        }
        callback.onLoaded()
    }

    /**
     * Only a category with entityCode "QA" reacts. It navigates inside ewallet_host_fragment to
     * the active tickets list and passes that host id under "hostId". When the fragment has no
     * activity, it falls back to the activity held by CoreApp.
     */
    override fun onFailure(ticket: TicketCategory) {
        if (ticket.entityCode == "QA") {
            val activity = if (getActivity() == null) {
                (context?.applicationContext as CoreApp).activity
            } else {
                requireActivity()
            }
            activity?.let {
                Navigation.findNavController(activity, R.id.ewallet_host_fragment).navigate(
                    R.id.myTicketsActiveListFragment, bundleOf(Pair("hostId", R.id.ewallet_host_fragment)), null
                )
            }
        }
    }

    override fun onReport(ticket: UpcomingTicketItem) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WalletTicketsFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null cache means nothing has been loaded for the wallet yet, so a full load starts.
        if (walletViewModel.myTickets == null) {
            setupViews()
        } else {
            // Tickets already cached in the wallet view model
            setupRecycler()
            // The cached list is bound directly, without shimmer or a network load.
            walletViewModel.myTickets?.let { bindTickets(it) }
            binding.myTicketsList.visibility = View.VISIBLE
        }
        // Header changes need the host's BaseActivity bindings and an attached fragment.
        if (activity is BaseActivity && isAdded) {
            val activity: BaseActivity = requireActivity() as BaseActivity
            activity.hideBlueWarning()
            activity.binding.arrowFour.visibility = View.VISIBLE
            // The cast relies on setupRecycler having installed a LinearLayoutManager.
            binding.myTicketsList.layoutManager?.let { layoutManager ->
                enterMiniFlow(
                    activity.window,
                    activity.binding.bigTitle,
                    activity.binding.servicetitle,
                    activity.binding.container,
                    layoutManager as LinearLayoutManager,
                    binding.myTicketsList
                ) {}
            }
            // Restores the collapsed header when the wallet view model records it as hidden.
            if (walletViewModel.miniFlowHidden.value == true)
                hideMiniFlow()
        }
    }

    override fun onStart() {
        super.onStart()
        // The two activity checks are separate, so an activity matching both gets both title
        // calls, and the BaseActivity one runs last.
        if (isAdded && this::binding.isInitialized) {
            if (activity is MainActivity){
                val activity: MainActivity = requireActivity() as MainActivity
                setActionbarTitle(
                    activity.binding.bigTitle,
                    activity.binding.tittlehomeTv,
                    getString(R.string.wallet_ds_wallet)
                )
            }
            if (activity is BaseActivity) {
                val activity: BaseActivity = requireActivity() as BaseActivity

                setActionbarTitle(
                    activity.binding.bigTitle,
                    activity.binding.servicetitle,
                    getString(R.string.wallet_ds_wallet)
                )
            }
        }
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getTitle override
     * below.
     */
    @get:JvmName("walletTitle")
    val title: String
        get() = getString(R.string.wallet_ds_wallet)

    /** The title BaseFragment reads (getScreenTitle, getToolbarTitle) is this screen's title. */
    override fun getTitle(): String = title

    /**
     * Starts the fresh load only when no cached tickets exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (walletViewModel.myTickets==null){
            setupViews()
        }
    }

    /** The collapsed header: the host's big title gives way to its small one, as after scrolling. */
    private fun hideMiniFlow() {
        // Does nothing when the host is not a BaseActivity.
        val host = activity as? BaseActivity ?: return
        host.binding.bigTitle.visibility = View.INVISIBLE
        host.binding.servicetitle.visibility = View.VISIBLE
    }
}
