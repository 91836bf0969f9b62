/*
 * Turns an entity response into banner items for the tickets adapter. For each data entry, the
 * English or Arabic name, the icon URL and the entity code become an EntityItem. The adapter list
 * is then replaced and redrawn, and a BaseActivity host hides its progress.
 */
package app.ui.tickets2

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.MyTicketsEntityResponse
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsFragment
import app.tickets.model.BannerItem as EntityItem

class MyTicketsResponseHandler(
    private val fragment: MyTicketsFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        val response = param1 as MyTicketsEntityResponse
        // Only the progress call waits for the fragment to be added. The adapter update below runs
        // either way.
        if (fragment.isAdded) {
            fragment.hideProgress()
        }
        // A null entry or field still goes through toString, so the item holds the text "null". A
        // null data list skips the adapter update.
        val entities = response.data?.map { dataItem ->
            val entityName = if (Constants.isEnglish()) dataItem?.nameEn else dataItem?.nameAr
            val url = dataItem?.iconUrl
            val entityCode = dataItem?.entityCode

            EntityItem(
                categoryName = entityName.toString(),
                iconUrl = url.toString(),
                entityCode = entityCode.toString()
            )
        }

        // map builds an ArrayList, so the cast to MutableList succeeds.
        entities?.let { entity ->
            fragment.myTicketsAdapter.items = entity as MutableList<EntityItem>
            fragment.myTicketsAdapter.notifyDataSetChanged()
        }

        if (fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).setProgressVisible(false)
        }
    }
}
