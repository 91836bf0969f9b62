/*
 * Maps a network Resource of the FAQ request to a flat state made of three flags and an optional
 * FAQ list. The of function picks the flags by the resource's subtype, and only Success carries
 * data.
 */
package menu.repository

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqsItem

/** One state of the FAQ request as the FAQ screen reads it: its status and, once loaded, the FAQs. */
data class FaqFetchState(val status: Status, val data: List<FaqsItem>? = null) {

    /**
     * In every state that of builds, exactly one of the three flags is true.
     */
    data class Status(val isLoading: Boolean, val isError: Boolean, val isSuccess: Boolean)

    companion object {
        /**
         * Any Resource other than Success or Failure counts as loading. On success, a null at any
         * level of data.data.faqs gives a null list, and null items are dropped: [a, null, b]
         * becomes [a, b].
         */
        @JvmStatic
        fun of(resource: Resource<FaqResponse>): FaqFetchState = when (resource) {
            is Resource.Success -> FaqFetchState(
                Status(isLoading = false, isError = false, isSuccess = true),
                resource.data?.data?.faqs?.filterNotNull()
            )
            is Resource.Failure -> FaqFetchState(Status(isLoading = false, isError = true, isSuccess = false))
            else -> FaqFetchState(Status(isLoading = true, isError = false, isSuccess = false))
        }
    }
}
