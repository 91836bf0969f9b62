/*
 * Shows a full-screen confirm-decline bottom sheet inside MyPropertiesActivity. The party role
 * from the arguments chooses the message. The finish button sends the activity back to its
 * subscription list. The cancel button calls declineNotification(true) on the view model shared
 * with the activity. Either button then dismisses the sheet.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import ae.sharjah.ds.databinding.FragmentConfirmDeclineBinding
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmDeclineSheet : BottomSheetDialogFragment() {

    private lateinit var bindingConfirmDecline: FragmentConfirmDeclineBinding
    private var partyRole: String? = null
    @JvmField var handler: Handler? = null

    /**
     * Scoped to the host activity through activityViewModels, so this sheet and the activity work
     * on one MyPropertiesViewModel instance.
     */
    @get:JvmName("declineViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()
    private val sheetConfig: NavOptions =
        navOptions {
            // The slide animation is taken from SlideTransitionConfig.INSTANCE and applied through
            // the navOptions anim block.
            anim(SlideTransitionConfig.INSTANCE as (androidx.navigation.AnimBuilder) -> Unit)
        }

    fun getViewModel() = viewModel

    /** sheetConfig under the name the sheet's confirm click (MyPropertiesClickListener case 16) navigates with. */
    @JvmField
    val navOptions: NavOptions = sheetConfig

    //DialogFragment
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the dialog gets its content, so it is called right
        // after super creates the dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments partyRole stays null, and the lessor check in onViewCreated then
            // returns false.
            partyRole = it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_confirm_decline, container, false)
        val binding = FragmentConfirmDeclineBinding.bind(view)
        // Kept for onViewCreated, which runs after this method. Reading the lateinit field before
        // this line throws.
        this.bindingConfirmDecline = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The window exists by onStart, so it can be stretched to full size here. Its default
            // background is replaced with a transparent one.
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()
        // This cast throws if the sheet is hosted by any activity other than MyPropertiesActivity.
        val activity = activity as MyPropertiesActivity

        // The match ignores case, so "Lessor" also matches. Any other role keeps the layout's
        // default message.
        if (partyRole.equals("lessor", false)){

            bindingConfirmDecline.bodyDeclineMessage.setText(R.string.are_you_sure_to_decline_tenant_lessor)
        }

        bindingConfirmDecline.finishBtn.setOnClickListener {
            activity.backToSubscriptionList(true)
            dismiss()
        }

        bindingConfirmDecline.cancelBtn.setOnClickListener {
            viewModel.declineNotification(true)
            dismiss() }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val DEFAULT_VALUE = 0

    }

}
