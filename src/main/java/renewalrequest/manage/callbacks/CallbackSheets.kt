package renewalrequest.manage.callbacks

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import calnevia.AlertSheetFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel

/** Shows the sheet on the activity with the default tag. */
fun AlertSheetFragment.show(activity: FragmentActivity) = AlertSheetFragment.show(this, activity)

/** The addresses screen's view model: the activity's instance, which the screen itself uses. */
fun ManageRenewalRequestFragment.getViewModel(): RenewalRequestViewModel =
    ViewModelProvider(requireActivity())[RenewalRequestViewModel::class.java]
