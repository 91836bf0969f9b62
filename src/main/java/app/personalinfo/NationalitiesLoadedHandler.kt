/*
 * Fills the nationality spinner of PersonalInfoFragment when the nationality list arrives, putting
 * a "choose from the list" entry first and restoring the view model's selected nationality.
 */
package app.personalinfo

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.PersonalInfoFragment
import ui.spinner.HintSpinnerAdapter

class NationalitiesLoadedHandler(
    private val fragment: PersonalInfoFragment
) : (List<DataItemNationalitiesResponse>) -> Unit {

    override fun invoke(list: List<DataItemNationalitiesResponse>) {
        // Does nothing once the fragment is detached, since getString, requireContext and the
        // binding below all need an attached fragment.
        if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            // Placeholder with id 0, so a stored selection of 0 selects position 0.
            val dummy = DataItemNationalitiesResponse().apply {
                nationalityId = 0
                officialName = fragment.getString(R.string.choose_from_the_list)
            }

            // The received list itself gets the placeholder entry
            val modifiedList = list as MutableList<DataItemNationalitiesResponse>
            // The contains check keeps a second delivery of the same list from gaining a second
            // placeholder; whether it matches depends on how the item type defines equality.
            if (!modifiedList.contains(dummy)) {
                modifiedList.add(0, dummy)
            }

            val spinner = fragment.binding.spinnerNationality
            val adapter = HintSpinnerAdapter(
                fragment.requireContext(),
                ArrayList(modifiedList.map { it.officialName })
            ).apply {
                setDropDownViewResource(R.layout.single_spinner_dropdown_item)
            }

            spinner.adapter = adapter
            spinner.onItemSelectedListener = NationalitySpinnerListener(fragment)

            fragment.viewModel.selectedNationality.value?.let {
                // Positions in modifiedList match spinner positions because the adapter is built
                // from the same list in the same order.
                val position = modifiedList.indexOfFirst { item -> item.nationalityId == it }
                spinner.setSelection(position)
            }
        }
    }
}
