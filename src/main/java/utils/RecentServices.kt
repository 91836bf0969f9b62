package utils

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem

/** The services the user opened from the home screen in this run, latest first, one entry per process code. */
object RecentServices {
    private const val MAX_ITEMS = 10

    private val items = ArrayList<ServiceItem>()

    @JvmStatic
    fun add(item: ServiceItem) {
        items.removeAll { it.processCode == item.processCode }
        items.add(0, item)
        if (items.size > MAX_ITEMS) items.removeAt(items.size - 1)
    }
}
