/*
 * Shows the user's favourite services in a two-column grid whose items can be dragged to reorder,
 * fitted into the header and toolbar of the host MainActivity. onCreateView binds the layout by
 * hand into a FavoritesBinding kept in bindingFavorites. onViewCreated then builds the grid, the
 * adapter and the ItemTouchHelper and wires the header clicks, so bindingFavorites must exist
 * before any later callback reads it. onResume sets the titles, shows the shimmer, asks the shared
 * HomeMainViewModel to load and refresh favourites, and passes each fetch outcome to a
 * FavoritesStateObserver. The small public members at the end expose the error, loading, retry and
 * header-icon changes to code outside the class.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

import app.recharge.ui.ClickDispatcher
import app.adapters3.FavoritesAdapter
import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.FavoriteServicesFragment as BaseHomeFragment
import app.home.callbacks.FavoritesDragCallback
import app.home.callbacks.FavoritesItemListener
import app.home.callbacks.FavoritesStateObserver
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesData
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import app.ui.binding2.StatusViewsBinding
import databinding.ServerDownBinding
import app.ui.binding2.LayoutBinding
import app.ui.binding2.MultiLayoutBinding2
import extensions.FragmentViewModels
import bindings.FavoritesBinding
import app.attachment.ui.MultiClickListener
import app.network.NetworkUtils
import activities.listeners.DashboardUpdateTask
import androidx.viewbinding.ViewBindings

/**
 * Passes itself to FavoritesAdapter as its AnimationCallback, and as the owner to the drag,
 * item-listener and state-observer classes it builds.
 */
class FavoritesDraggableFragment : BaseHomeFragment(), FavoritesAdapter.AnimationCallback {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindingFavorites: FavoritesBinding
    /**
     * Created in onViewCreated only when the host is MainActivity, and stays null under any other
     * host.
     */
    var adapter: FavoritesAdapter? = null
    /**
     * Scoped to the activity, so other fragments of the same MainActivity share this view model
     * and its favourites state.
     */
    val viewModel: HomeMainViewModel by activityViewModels()
    @JvmField
    var favorites: MutableList<FavoritesData> = mutableListOf()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            R.layout.fragment_favorites,
            container, false
        )
        // Views are bound by hand; a missing one fails with its resource name
        val emptyFavLayout = ViewBindings.findChildViewById<View>(view, R.id.emptyFavLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.emptyFavLayout))
        val imgError = ViewBindings.findChildViewById<View>(emptyFavLayout, R.id.imgError) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + emptyFavLayout.resources.getResourceName(R.id.imgError))
        // The cast expects the root of the empty-state include to be a ConstraintLayout; any other
        // type throws ClassCastException.
        val emptyFavRoot = emptyFavLayout as ConstraintLayout
        val txtDescription = ViewBindings.findChildViewById<View>(emptyFavLayout, R.id.txtDescription) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + emptyFavLayout.resources.getResourceName(R.id.txtDescription))
        val txtMessage = ViewBindings.findChildViewById<View>(emptyFavLayout, R.id.txtMessage) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + emptyFavLayout.resources.getResourceName(R.id.txtMessage))
        val emptyBinding = StatusViewsBinding(imgError, emptyFavRoot, txtDescription, txtMessage)
        val layoutServerDown = ViewBindings.findChildViewById<View>(view, R.id.layoutServerDown)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layoutServerDown))
        // The server-down include is bound through its own binding class instead of child by
        // child.
        val serverDownBinding = ServerDownBinding.bind(layoutServerDown)
        val rvFavorites = ViewBindings.findChildViewById<View>(view, R.id.rvFavorites) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvFavorites))
        val shimmerLayout = ViewBindings.findChildViewById<View>(view, R.id.shimmerLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shimmerLayout))
        val layoutShimmer1 = ViewBindings.findChildViewById<View>(shimmerLayout, R.id.layoutShimmer1)
            ?: throw NullPointerException("Missing required view with ID: " + shimmerLayout.resources.getResourceName(R.id.layoutShimmer1))
        // Each of the four shimmer placeholders is bound separately with FavoritesBinding.bind on
        // its own include.
        val shimmer1 = FavoritesBinding.bind(layoutShimmer1)
        val layoutShimmer2 = ViewBindings.findChildViewById<View>(shimmerLayout, R.id.layoutShimmer2)
            ?: throw NullPointerException("Missing required view with ID: " + shimmerLayout.resources.getResourceName(R.id.layoutShimmer2))
        val shimmer2 = FavoritesBinding.bind(layoutShimmer2)
        val layoutShimmer3 = ViewBindings.findChildViewById<View>(shimmerLayout, R.id.layoutShimmer3)
            ?: throw NullPointerException("Missing required view with ID: " + shimmerLayout.resources.getResourceName(R.id.layoutShimmer3))
        val shimmer3 = FavoritesBinding.bind(layoutShimmer3)
        val layoutShimmer4 = ViewBindings.findChildViewById<View>(shimmerLayout, R.id.layoutShimmer4)
            ?: throw NullPointerException("Missing required view with ID: " + shimmerLayout.resources.getResourceName(R.id.layoutShimmer4))
        val shimmer4 = FavoritesBinding.bind(layoutShimmer4)
        val llBottom = ViewBindings.findChildViewById<View>(shimmerLayout, R.id.llBottom) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerLayout.resources.getResourceName(R.id.llBottom))
        val llTop = ViewBindings.findChildViewById<View>(shimmerLayout, R.id.llTop) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + shimmerLayout.resources.getResourceName(R.id.llTop))
        // The shimmer root is passed twice to LayoutBinding, once as root and once as
        // the layout itself.
        val shimmerRoot = shimmerLayout as ConstraintLayout
        val shimmerBinding = LayoutBinding(shimmerRoot, shimmer1, shimmer2, shimmer3, shimmer4, llBottom, llTop, shimmerRoot)
        // The assembled binding is stored before it is returned, so that onViewCreated and
        // onResume can reach the views through bindingFavorites.
        bindingFavorites = FavoritesBinding(view as ConstraintLayout, emptyBinding, serverDownBinding, rvFavorites, shimmerBinding, 19)
        return bindingFavorites.getRoot()
    }


   /**
    * Hides the activity's shared header action button when this view is torn down, so it does not
    * carry over to the next screen.
    */
   override fun onDestroyView() {
        super.onDestroyView()
       if (activity is MainActivity) {
           (activity as MainActivity).binding.headerActionButton.visibility = View.GONE
       }
    }


    override fun onResume() {
        super.onResume()
        val bindingFavorites = this.bindingFavorites

        // isAdded guards getString below, which needs the fragment to be attached to a context.
        if (activity is MainActivity && isAdded) {
            setToolbarTitles(
                (activity as MainActivity).binding.bigTitle as TextView,
                (activity as MainActivity).binding.tittlehomeTv as TextView,
                getString(R.string.favorite_services)
            )
            // Links the title collapse to the grid's scrolling; the cast to LinearLayoutManager
            // succeeds because the GridLayoutManager set in onViewCreated extends it. The trailing
            // lambda does nothing.
            setupCollapsingTitle(
                (activity as MainActivity).window,
                (activity as MainActivity).binding.bigTitle as TextView,
                (activity as MainActivity).binding.tittlehomeTv as TextView,
                (activity as MainActivity).binding.container as ConstraintLayout,
                (bindingFavorites.rvFavorites as RecyclerView).layoutManager as LinearLayoutManager,
                bindingFavorites.rvFavorites as RecyclerView,
            ) {

            }
        }
        // Every resume starts from the loading state, with the error hidden and the shimmer shown,
        // before the fetch is requested.
        showErrorLayout(false)

        showShimmer(this.bindingFavorites)

        viewModel.loadFavorites()
        viewModel.repository.refresh()

        // The observer is tied to viewLifecycleOwner, so it stops receiving outcomes once the view
        // is destroyed.
        val favoritesOutcomeHandler = FavoritesStateObserver(this)
        viewModel.favoritesGetFetchOutcome.observe(viewLifecycleOwner) {
            favoritesOutcomeHandler.invoke(it)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



            // All setup runs only under MainActivity, whose binding supplies the header views used
            // below.
            if (activity is MainActivity) {
                val bindingFavorites = this.bindingFavorites

                // With a connection only the repository is refreshed. Offline, the no-internet
                // state is shown with a retry that reloads and refreshes.
                if(NetworkUtils.hasInternetConnection(bindingFavorites.rvFavorites.context)) {
                    viewModel.repository.refresh()

                }else{
                    showNoInternet(this.bindingFavorites){
                        viewModel.loadFavorites()
                        viewModel.repository.refresh()
                    }
                }
                // Two columns per row; this manager also drives the collapsing title in onResume.
                val col = GridLayoutManager(context, 2)

                val bindingFavorites2 = this.bindingFavorites

                (bindingFavorites2.rvFavorites as RecyclerView).layoutManager = col
                // The adapter starts with an empty list.
                val items = arrayListOf<FavoritesData>()
                val animationCallback = this
                adapter = FavoritesAdapter(
                    items,
                    FavoritesItemListener(this),
                    requireActivity(),
                    animationCallback,
                )
                (bindingFavorites2.rvFavorites as RecyclerView).adapter = adapter
                // Copied into the lateinit favoritesAdapter so other code can use it without null
                // checks; adapter was assigned just above, so !! cannot fail here.
                favoritesAdapter = adapter!!

                // post queues the task on the view's message queue, so it runs after the rest of
                // this setup has finished.
                this.bindingFavorites.rvFavorites.post(DashboardUpdateTask(6, this, col))

                // FavoritesDragCallback supplies the movement rules; attaching the helper to the
                // grid is what makes items draggable.
                val callback: ItemTouchHelper.Callback = FavoritesDragCallback(this)
                val ith = ItemTouchHelper(callback)
                val bindingFavorites3 = this.bindingFavorites
                ith.attachToRecyclerView(bindingFavorites3.rvFavorites as RecyclerView)
                // Converts the repository's favourites stream into LiveData on the view model's
                // dispatcher and stores it on the shared view model.
                viewModel.favoritesLiveData = FragmentViewModels.toLiveData(viewModel.repository.getFavoritesStream(), viewModel.dispatcher)
                (activity as MainActivity).prepareHeader()
                (activity as MainActivity).updateHeader()
                (activity as MainActivity).binding.headerActionIcon.setOnClickListener(MultiClickListener(28, activity as MainActivity, this))

                (activity as MainActivity).binding.headerActionButton.setOnClickListener(ClickDispatcher(this, 17))


            }



    }

    /** Shows or hides the favourites' server-down layout. */
    fun showErrorLayout(show: Boolean) {
        // The cast expects contentView to hold a ServerDownBinding; any other type throws
        // ClassCastException.
        val serverDown = (bindingFavorites.contentView as ServerDownBinding).root
        serverDown.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The grid's adapter, once onViewCreated made it. */
    lateinit var favoritesAdapter: FavoritesAdapter

    /**
     * A save ended: the header's edit action is offered only while favourites remain (false for an
     * empty list or a failed save).
     */
    fun onFavoritesSaved(hasFavorites: Boolean) {
        // Returns without changes when the fragment is detached or hosted by an activity other
        // than MainActivity.
        val host = activity as? MainActivity ?: return
        host.binding.headerActionIcon.visibility = if (hasFavorites) View.VISIBLE else View.GONE
    }

    /** The server-down layout with a retry that sends the save again. */
    fun showRetry(binding: FavoritesBinding, onRetry: () -> Unit) = showServerDownError(binding, onRetry)

    /** The loading state while the new order is saved. */
    fun showLoading(binding: FavoritesBinding) = showShimmer(binding)
}
