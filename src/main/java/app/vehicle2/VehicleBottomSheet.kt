/*
 * Bottom-sheet dialog with cancel and finish buttons that closes itself when the shared activity
 * view model emits a manage result or an error. On view creation it puts fresh relays on the view
 * model and subscribes to them, so values held by earlier relays are not replayed here. A result
 * dismisses the sheet and calls listener.onDismiss(). An error sets the hosting BaseActivity's
 * error state and dismisses the sheet without calling the listener.
 */
package app.vehicle2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import app.ui.binding2.DeleteCarPopupBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import popup.LoadingDialogController

class VehicleBottomSheet : BottomSheetDialogFragment {
    lateinit var binding: DeleteCarPopupBinding
    var title: String? = null
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    var listener: DialogCallback? = null
    @JvmField
    var loader: LoadingDialogController? = null

    /**
     * Activity-scoped, so the relays are shared with other fragments of the same activity.
     */
    val viewModel: GeneralMuViewModel by activityViewModels()

    constructor() : super()
    constructor(title: String?) : this() {
        this.title = title
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // requestFeature must run before the dialog's content is set, which is why it happens
        // here, before the dialog is returned.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DeleteCarPopupBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loader = LoadingDialogController(requireContext(), false)

        // Replacing the BehaviorRelays drops any value they would replay to new subscribers; code
        // still holding the old relays no longer reaches this sheet.
        viewModel.manageResults = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.errorMessages = com.jakewharton.rxrelay3.BehaviorRelay.create()

        binding.cancelButton.setOnClickListener { dismiss() }

        binding.finishButton.setOnClickListener {
            // Finish only shows the loader; the sheet stays open until manageResults or
            // errorMessages emits.
            loader!!.showDialog()
        }

        // --- observe manageResults ---
        disposables.add(viewModel.manageResults.subscribe { result: ManageVehicleResult ->
            loader!!.dismissDialog()
            dismiss()
            // listener must be set before a result arrives; the error path below never calls it.
            listener!!.onDismiss()

        }
        )

        // --- observe errorMessages ---
        disposables.add(viewModel.errorMessages.subscribe { msg: String ->
            val act = activity as BaseActivity
            // Assumes the host activity is a BaseActivity, since the cast is unchecked.
            act.updateErrorState(true, true)
            loader!!.dismissDialog()
            dismiss()
        }
        )
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
