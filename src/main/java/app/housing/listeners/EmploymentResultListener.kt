/*
 * Takes the first string from a picker result, finds the lookup item whose English or Arabic name
 * equals it, and writes the choice into the employment form's view model and its selection view.
 * The mode given to the constructor picks the field, so each instance serves one picker. Matching
 * uses the display text only, compared against the items passed in.
 */
package app.housing.listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment

/**
 * Receives a single choice from a picker result and writes it into the employment form. Mode 0
 * handles the sector, 2 the job category, and any other value the company type.
 */
class EmploymentResultListener(
    private val items: List<LookupItem>,
    private val fragment: EmploymentInfoFragment,
    private val mode: Int  // 0 = sector, otherwise company type
) : FragmentResultListener {

    /**
     * Each branch reads the "items" list from the bundle. A missing key fails the cast and an
     * empty list makes first() throw, so the picker must send at least one string.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (mode) {
            0 -> {
                // Sector
                val sectorSelected: String =
                    (bundle.getStringArrayList("items") as ArrayList<String>).first()
                // The first item whose nameEN or nameAR equals the chosen text wins. If none
                // matches, the result is null.
                val selectedObject = items.firstOrNull {
                    sectorSelected == it.nameEN || sectorSelected == it.nameAR
                }
                // Only the sector branch also stores the display text. The other branches store
                // the id alone.
                fragment.viewModel.sectorName.accept(sectorSelected)
                // With no match, selectedObject?.id.toString() yields the string "null" rather
                // than a null reference, and that string is what the view model receives.
                fragment.viewModel.sectorWhomToAsk.accept(selectedObject?.id.toString())
                val sectorsList: ArrayList<String> = ArrayList()
                sectorsList.add(sectorSelected)
                fragment.binding.sectorItemView.showSingleSelection(
                    fragment.requireContext(),
                    sectorsList
                )
            }

            2 -> {
                // Job category
                val categorySelected: String =
                    (bundle.getStringArrayList("items") as ArrayList<String>).first()
                val selectedObject = items.firstOrNull {
                    categorySelected == it.nameEN || categorySelected == it.nameAR
                }
                // This uses the same lookup as the sector branch, so an unmatched category also
                // stores "null".
                fragment.viewModel.jobCategoryId.accept(selectedObject?.id.toString())
                fragment.binding.categorySearchView.showSingleSelection(
                    fragment.requireContext(),
                    arrayListOf(categorySelected)
                )
            }

            else -> {
                // Company type
                val companyTypeSelected: String =
                    (bundle.getStringArrayList("items") as ArrayList<String>).first()
                val selectedObject = items.firstOrNull {
                    companyTypeSelected == it.nameEN || companyTypeSelected == it.nameAR
                }
                // Any mode other than 0 and 2 ends up here, including 1.
                fragment.viewModel.companyTypeWhomToAsk.accept(selectedObject?.id.toString())
                val companyTypeList: ArrayList<String> = ArrayList()
                companyTypeList.add(companyTypeSelected)
                fragment.binding.companyTypeItemView.showSingleSelection(
                    fragment.requireContext(),
                    companyTypeList
                )
            }
        }
    }
}
