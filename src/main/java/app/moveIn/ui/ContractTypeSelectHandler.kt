package app.moveIn.ui

import ae.sharjah.ds.R
import app.ui.binding2.ContractTypesMoveInBinding
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment

/**
 * Tap on a contract type of the properties screen: the row is marked, the previous one unmarked,
 * the choice is stored in the view model and the finish button follows (refreshSubject).
 */
class ContractTypeSelectHandler(
    private val fragment: MyPropertiesProFragment,
    private val selectedPosition: kotlin.jvm.internal.Ref.IntRef
) : (ContractTypesMoveIn.ContractTypesTypes, ContractTypesMoveInBinding, Int) -> Unit {

    private var selectedBinding: ContractTypesMoveInBinding? = null

    override fun invoke(type: ContractTypesMoveIn.ContractTypesTypes, binding: ContractTypesMoveInBinding, position: Int) {
        selectedBinding?.root?.setBackgroundResource(R.color.transparent)
        binding.root.setBackgroundResource(R.drawable.border_button_green_backgroundcorner5)
        selectedBinding = binding
        fragment.viewModel.selectedContractTypeId.accept(type.contractTypeId.toString())
        fragment.viewModel.selectedContractTypeName.accept(type.contractTypeName)
        selectedPosition.element = position
        fragment.viewModel.contractTypeIndex.accept(position.toString())
        fragment.viewModel.refreshSubject.accept(true)
    }
}
