/*
 * Lifecycle observer that, once a RESUMED transition arrives, hands a dashboard widget item to the
 * host fragment's active-parking child fragment. It also sets that child's redirect screen name
 * from the item's first action, in English or Arabic depending on Constants.isEnglish(). It then
 * removes itself from the child's lifecycle.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem

class ParkingWidgetObserver(
    private val fragment: MainWidgetFragment,
    private val item: WidgetListItem
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME has RESUMED, the highest state, as its target, so every other event
        // returns here.
        if (!event.targetState.isAtLeast(Lifecycle.State.RESUMED)) return

        val parkingFragment = fragment.vehicleWithActiveParkingFragment
        parkingFragment.populateDataFromWidget(item)

        val redirectScreenName = if (Constants.isEnglish()) {
            item.actionList?.firstOrNull()?.redirectScreenNameEn
        } else {
            item.actionList?.firstOrNull()?.redirectScreenNameAr
        }

        // A missing action list, an empty list or a missing name leaves the child's existing
        // redirect name untouched.
        if (redirectScreenName != null) {
            fragment.vehicleWithActiveParkingFragment.redirectScreenName = redirectScreenName
        }
        fragment.vehicleWithActiveParkingFragment.lifecycle.removeObserver(this)
    }
}
