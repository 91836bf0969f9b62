package app.menu

import menu.data.DataItem
import menu.data.GetMenuItemsResponse

/** Maps the settings response to its menu items; no items gives an empty list. */
object RedirectResetAction : (GetMenuItemsResponse) -> ArrayList<DataItem> {
    override fun invoke(response: GetMenuItemsResponse): ArrayList<DataItem> =
        ArrayList(response.data ?: emptyList())
}
