/*
 * Shows vehicles with active parking in a ViewPager2, with a TabLayout as its page indicator. Each
 * call to updateParkingItems builds a new adapter, diffs the list into it, attaches the tabs and
 * installs a count listener. The count listener fires onParkingTimeCompleted and hides the tabs
 * unless the item count exceeds minimumIndicatorVisibleCount. Set screenTitle, makeTabsClickable
 * and hideCount before updating; set the click listener and call the companion helpers after,
 * since they act on the current adapter and tab visibility.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import app.parking.ParkingVehicleAdapter
import ae.sharjah.ds.R
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ActiveParkingCommonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
     /**
      * The adapter is given this value when it is built, so a change only shows after the next
      * updateParkingItems.
      */
     var screenTitle:String = ""


    @JvmField val binding: t7_2
    private val pager: ViewPager2
    private val tabLayout: TabLayout
    /**
     * This is resolved once, at construction. The pager gets this bottom margin only while the
     * tabs are hidden.
     */
    val marginBottom: Int


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.active_parking_common_widget, this, false)
        addView(view)

        val foundPager: ViewPager2? = view.findViewById(R.id.activeParkingPager)
        val foundTabLayout: TabLayout? = view.findViewById(R.id.activeParkingPagerIndicator)
        if (foundPager == null || foundTabLayout == null) {
            // If both views are missing, the pager's id is the one reported.
            val missingId = if (foundPager == null) R.id.activeParkingPager else R.id.activeParkingPagerIndicator
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        pager = foundPager
        tabLayout = foundTabLayout
        binding = t7_2(view as ConstraintLayout, pager, tabLayout, view, 7)



        marginBottom = resources.getDimensionPixelSize(R.dimen._6sdp)
    }

    val rootLayout: ConstraintLayout
        get() = binding.e as ConstraintLayout

    lateinit var liveParkingItemAdapter: ParkingVehicleAdapter

    /** The home adapter's name for updateParkingItems. */
    fun setBookings(bookings: List<VehicleWithActiveParkingDataResponse>) = updateParkingItems(bookings)

    fun updateParkingItems(vehicles: List<VehicleWithActiveParkingDataResponse>) {


        // A new adapter is built on every call, so a click listener set earlier stays on the old
        // one and must be set again afterwards.
        liveParkingItemAdapter = ParkingVehicleAdapter(screenTitle)
        pager.adapter = liveParkingItemAdapter
        val oldList = liveParkingItemAdapter.vehicles
        val diffCallback = ParkingVehicleAdapter.VehicleDiffCallback(oldList, vehicles)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The diff is calculated while oldList still holds its previous contents. The list is
        // replaced only after that, and then the updates are dispatched.
        oldList.clear()
        oldList.addAll(vehicles)

        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(liveParkingItemAdapter))

        // ViewPager2 rejects a limit of 0, so an empty list uses 1. For example, with 3 vehicles
        // all 3 pages stay built.
        pager.offscreenPageLimit = if (vehicles.isEmpty()) 1 else vehicles.size


        // The tabs serve as page indicators; they only react to taps when enabled
        TabLayoutMediator(tabLayout, pager) { tab, _ ->
            tab.view.isClickable = makeTabsClickable
        }.attach()
        updateIndicatorVisibility()




        liveParkingItemAdapter.countListener = object : ParkingVehicleAdapter.OnItemCountChangedListener {
            override fun onCountChanged(finalCount: Int) {

                // With the default hideCount of 0, the callback fires once the last parking item
                // drops out.
                if(finalCount == hideCount)
                    onParkingTimeCompleted?.invoke(finalCount)

                updateIndicatorVisibility()

            }
        }

    }
    var hideCount = DEFAULT_VALUE

    /**
     * Does nothing if updateParkingItems has not run yet.
     */
    fun setParkingItemClickListener(callback:((View, Int, Any) -> Unit)? ){
        if(this::liveParkingItemAdapter.isInitialized)
            liveParkingItemAdapter.itemClickAction = callback
    }

    /**
     * With the default of 1, the tabs appear only when there are 2 or more items.
     */
    var minimumIndicatorVisibleCount:Int = 1

    var onParkingTimeCompleted: ((Int) -> Unit)? = null

    /**
     * This is read when the mediator creates tabs, so it must be set before updateParkingItems.
     */
    var makeTabsClickable:Boolean = false


    /**
     * color is a color resource id, not an ARGB value.
     */
    fun setTabLayoutBackGroundColor(color:Int){

        tabLayout.setBackgroundColor(
            ContextCompat.getColor(context,color))

    }




    fun updateIndicatorVisibility(){


        // This throws if no adapter has been set yet. For example, with 1 item and a threshold of
        // 1 the tabs are hidden.
        tabLayout.visibility = if (liveParkingItemAdapter.itemCount > minimumIndicatorVisibleCount) View.VISIBLE else View.GONE

    }

    companion object {

        @JvmStatic
        fun adjustPagerBottomMargin(customLayout: ActiveParkingCommonWidget) {
            val viewPager = customLayout.pager
            val tabLayout = customLayout.tabLayout

            val margin = customLayout.marginBottom
            // The cast assumes the pager's parent is a ConstraintLayout.
            val layoutParams = viewPager.layoutParams as ConstraintLayout.LayoutParams

            if (tabLayout.visibility == View.GONE) {
                layoutParams.bottomMargin = margin
            } else {
                layoutParams.bottomMargin = DEFAULT_VALUE
            }

            // The params are reassigned so that the margin change triggers a new layout.
            viewPager.layoutParams = layoutParams
        }

        const val DEFAULT_VALUE = 0

        /** One booking (the home list's widget): no page tabs, and the pager takes the tabs' margin. */
        @JvmStatic
        fun configureSingleBooking(customLayout: ActiveParkingCommonWidget) {
            // The tabs are shown again when updateParkingItems runs or the item count changes, so
            // call this after those.
            customLayout.tabLayout.visibility = View.GONE
            adjustPagerBottomMargin(customLayout)
        }

    }
}
