/*
 * Reacts to the state of a survey submission on a SurveyFragment: Progress shows the loading
 * dialog, Success clears the form and view model and navigates to the confirmation screen, and
 * Failure dismisses the dialog and shows the error with a refresh. Each branch acts only while the
 * fragment is added.
 */
package app.survey.ui

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment

class SurveyStateHandler(private val fragment: SurveyFragment) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    override fun invoke(resource: Any?) {
        // Throws if the value is not a Resource.
        val any = resource as Resource<*>
        if (any is Resource.Progress<*>) {
            if (fragment.isAdded) {
                fragment.loadingDialog?.showDialog()
            }
        } else if (any is Resource.Success<*>) {
            if (fragment.isAdded) {
                fragment.loadingDialog?.dismissDialog()
                if (fragment.isAdded) {
                    fragment.binding.submitButton.setVisibility(android.view.View.GONE)
                    fragment.setSectionVisibility(false, false, false)
                    fragment.viewModel.reset()
                    val model = fragment.viewModel
                    // New LiveData instances replace the old ones, so observers still registered
                    // on the previous instances receive nothing from these.
                    model.attachmentListLiveData = MutableLiveData()
                    model.filesLiveData = MutableLiveData()
                    model.isSurveyLoaded = false
                    model.isFormValid = false
                    model.isAnswerSelected = false
                    fragment.firstLoad = true
                    // The confirmation screen gets these same fixed values on every successful
                    // submission.
                    val bundle = bundleOf("actionType" to "SUBMIT_WITH_NO_REF", "serviceCode" to "DS-100", "dsTransactionCustom" to "1")
                    // The host activity must be a SurveyActivity or this cast throws.
                    Navigation.findNavController(fragment.getActivity() as SurveyActivity, R.id.survey_host_fragment)
                        .navigate(R.id.confirmationFragment3, bundle, fragment.navigatorExtras)
                    // Arguments are cleared only after navigating, so any later read of them finds
                    // none.
                    fragment.setArguments(null)
                    return
                }
            }
        } else {
            // Any other Resource type, or a failure while detached, leaves the dialog as it is.
            val failure = any as? Resource.Failure<*>
            if (failure != null && fragment.isAdded) {
                fragment.loadingDialog?.dismissDialog()
                SurveyFragment.showErrorAndRefresh(
                    fragment, failure.error.toString()
                )
            }
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
