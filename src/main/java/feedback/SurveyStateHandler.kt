/*
 * Turns each state of the survey answers request into updates on RatingFragment. Progress and
 * unlisted states do nothing. Success hides nine shimmer placeholders and fills answersRecycler.
 * Failure reports the error to the host activity and closes the fragment's dialog. As a
 * (Resource<*>) -> Unit it can be passed wherever a plain state callback is expected, and it reads
 * and writes the fragment's views, adapter and binding directly.
 */
package feedback

import android.view.View
import app.network.Resource
import app.rating.RatingFeedbackAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SurveyStateHandler(private val fragment: RatingFragment) :
    (Resource<*>) -> Unit {

    override fun invoke(state: Resource<*>) {

        when (state) {
            is Resource.Progress -> { /* loading... */
            }

            is Resource.Success<*> -> {
                // Nothing is touched if the fragment is detached; the shimmer views must be
                // non-null here or !! throws.
                if (fragment.isAdded) {
                    fragment.shimmerFirst!!.visibility = View.GONE
                    fragment.shimmerSecond!!.visibility = View.GONE
                    fragment.shimmerThird!!.visibility = View.GONE
                    fragment.shimmerFourth!!.visibility = View.GONE
                    fragment.shimmerFifth!!.visibility = View.GONE
                    fragment.shimmerSixth!!.visibility = View.GONE
                    fragment.shimmerSeventh!!.visibility = View.GONE
                    fragment.shimmerEighth!!.visibility = View.GONE
                    fragment.shimmerNinth!!.visibility = View.GONE

                    // Success data must be an AnswerResponse or the cast throws; a null data list
                    // leaves the recycler unchanged.
                    val response = state.data as AnswerResponse
                    if (response.data != null) {
                        fragment.apply {
                            val answers = response.data as MutableList<AnswerItem>
                            if (isAdded) {
                                // Answers are laid out in a row from the start edge by a
                                // FlexboxLayoutManager, and the fragment itself becomes the
                                // adapter's listener.
                                val layoutManager = FlexboxLayoutManager(requireContext())
                                layoutManager.flexDirection = FlexDirection.ROW
                                layoutManager.justifyContent = JustifyContent.FLEX_START
                                adapter = RatingFeedbackAdapter(requireActivity(), answers)
                                adapter!!.setListener(this)
                                binding.answersRecycler.layoutManager = layoutManager

                                binding.answersRecycler.adapter = adapter
                            }
                        }
                    }
                }
            }

            is Resource.Failure<*> -> {
                fragment.apply {
                    if (isAdded) {
                        var isOfflineMessage = false
                        // A null or empty message is treated as offline: no error UI is shown, but
                        // the dialog is still dismissed below.
                        if (state.error.message.isNullOrEmpty()) {
                            isOfflineMessage = true
                        }
                        if (!isOfflineMessage && isAdded) {
                            val dataError = state.error.message
                            // Only the first message is stored; later errors leave
                            // Constants.errormessage as it is until it is set back to empty.
                            if (Constants.errormessage == "") {
                                Constants.errormessage = "$dataError"
                            }

                            // MainActivity is checked first, so it takes its own showErrorMessage
                            // path instead of updateErrorState.
                            if (activity is MainActivity) {
                                (activity as MainActivity).showErrorMessage(true)
                            } else if (activity is BaseActivity) {
                                (activity as BaseActivity).updateErrorState(
                                    true,
                                    true
                                )
                            }
                        }
                        // Runs for every failure while the fragment is added, offline or not;
                        // dialog may be null.
                        dialog?.dismiss()
                    }
                }
            }

            else -> {}
        }
    }
}
