package app.servicedetails

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.servicecatalog.callbacks.EntityDetailsFragment
import app.servicecatalog.callbacks.ServiceCatalogFragment2

/**
 * The pages of the service card: the service's details, then the entities that offer it.
 * isTemplate tells the service card template (CatalogTemplateFragment) from the catalog screen.
 */
class ServiceCatalogPagerAdapter(fragment: Fragment, val isTemplate: Boolean) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) ServiceCatalogFragment2(isTemplate) else EntityDetailsFragment()
}
