package listeners

import android.widget.CompoundButton
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment

/** Check boxes of the forms; caseId tells which form (3: the add-car form's SMS box, shown when paying for another vehicle). */
class CheckedChangeListener(private val target: Any, private val caseId: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (caseId) {
            3 -> {
                val fragment = target as AddCarDetailsFragment
                if (fragment.isAdded) fragment.viewModel.isSmsEnabled.accept(isChecked)
            }
        }
    }
}
