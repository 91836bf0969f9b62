package app.menu

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment

/** After a language change, the menu content comes back once the reload has ended either way. */
class MenuOutcomeHandler(private val fragment: MenuFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource is Resource.Success<*> || resource is Resource.Failure<*>) fragment.showContent()
    }
}
