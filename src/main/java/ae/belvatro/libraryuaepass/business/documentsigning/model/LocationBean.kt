/*
 * Pairs the page and rectangle JSON objects that Gson reads here; either one is null when its key
 * is absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class LocationBean(
    @SerializedName("page")
    var page: PageBean? = null,

    @SerializedName("rectangle")
    var rectangle: RectangleBean? = null
)
