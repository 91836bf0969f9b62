/*
 * Reacts to check box toggles for two screens, choosing its behaviour by switchIndex: 0 and 1
 * drive the work details form, and any other value drives survey answers. For 0 and 1, owner must
 * be a WorkDetailsFragment and data a View; otherwise owner must be a SurveyFragment and data an
 * AnswerItem, and a mismatch fails the cast. Each toggle first records the new state in the
 * fragment's view model and then updates the bound views, so the view model and the screen change
 * together.
 */
package app.noc.listeners

import android.view.View
import android.widget.CompoundButton

import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment

import ae.sharjah.ds.R

class CheckedChangeHandler(val owner: BaseFragment, val data: Any, val switchIndex: Int) : CompoundButton.OnCheckedChangeListener {

    /**
     * p1 is the new checked state; p0, the button itself, is not used.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        when (switchIndex) {
            0 -> {
                val wf = owner as WorkDetailsFragment
                val view = data as View
                wf.viewModel.otherServiceChecked.accept(p1)

                // Checking the other service locks the requested service spinner, shows the free
                // text field and dims the container. The spinner then holds a single entry with id
                // -1, labelled from R.string.other.
                if (p1) {
                    wf.binding.requestedService.isClickable = false
                    wf.binding.requestedService.isEnabled = false
                    wf.binding.requestedServiceIcon.visibility = View.GONE
                    wf.binding.otherServiceLabel.visibility = View.VISIBLE
                    wf.binding.otherServiceLayout.visibility = View.VISIBLE
                    wf.binding.requestedServiceContainer.background = androidx.core.content.ContextCompat.getDrawable(wf.requireContext(), R.drawable.edittext_background_dimmed)!!
                    val emptyItemText = view.resources.getString(R.string.other)
                    val emptyDefaultItem = LookupListItem()
                    emptyDefaultItem.id = -1
                    emptyDefaultItem.name = emptyItemText
                    val itemList = ArrayList<LookupListItem>()
                    itemList.add(0, emptyDefaultItem)
                    wf.populateRequestedServiceSpinner(itemList, wf.binding.requestedService)
                    // Clears any earlier list choice while the free text option is active.
                    wf.viewModel.requestedService.accept("")
                } else {
                    // Unchecking restores the spinner with the full service list minus service 19,
                    // headed by a -1 placeholder. For ids [18, 19, 20] the spinner shows [-1, 18,
                    // 20].
                    wf.binding.requestedService.isClickable = true
                    wf.binding.requestedService.isEnabled = true
                    wf.binding.requestedServiceIcon.visibility = View.VISIBLE
                    wf.binding.otherServiceLabel.visibility = View.GONE
                    wf.binding.otherServiceLayout.visibility = View.GONE
                    wf.binding.requestedServiceContainer.background = androidx.core.content.ContextCompat.getDrawable(wf.requireContext(), R.drawable.edittext_background)!!
                    val emptyItemText = view.resources.getString(R.string.choose_from_the_list)
                    val emptyDefaultItem = LookupListItem()
                    emptyDefaultItem.id = -1
                    emptyDefaultItem.name = emptyItemText
                    // service 19 is the "other" service, chosen through the check box instead of the list
                    val itemList = wf.viewModel.requestedServices.getValue()?.filterNot { it?.id == 19 } as MutableList<LookupListItem>
                    if (!itemList.contains(emptyDefaultItem))
                        itemList.add(0, emptyDefaultItem)
                    wf.populateRequestedServiceSpinner(itemList, wf.binding.requestedService)
                }
            }

            1 -> {
                val wf = owner as WorkDetailsFragment
                val view = data as View
                wf.viewModel.otherScopeChecked.accept(p1)

                // The scope toggle only records the state and swaps the visibility of the icon and
                // the free text scope fields. It leaves the scope list unchanged.
                if (p1) {
                    wf.binding.scopeOfWorkIcon.visibility = View.GONE
                    wf.binding.otherScopeLabel.visibility = View.VISIBLE
                    wf.binding.otherScopeLayout.visibility = View.VISIBLE
                } else {
                    wf.binding.scopeOfWorkIcon.visibility = View.VISIBLE
                    wf.binding.otherScopeLabel.visibility = View.GONE
                    wf.binding.otherScopeLayout.visibility = View.GONE
                }
            }
            else -> {
                val sf = owner as SurveyFragment
                val item = data as AnswerItem
                // lastIndex works as a count of checked answers: each check adds one and each
                // uncheck subtracts one. Three checks and one uncheck leave it two higher than
                // before.
                val lastIndex = sf.lastIndex
                if (p1) {
                    sf.lastIndex = lastIndex + 1
                    sf.viewModel.selectedAnswerIds.add(item.answerId)
                } else {
                    sf.lastIndex = lastIndex - 1
                    sf.viewModel.selectedAnswerIds.remove(item.answerId)
                }
                // The same selectedAnswerIds collection is set again so that selectedAnswers
                // carries the updated ids. The finish button state is then evaluated again.
                sf.viewModel.selectedAnswers.setValue(sf.viewModel.selectedAnswerIds)
                sf.updateFinishButtonState()
            }
        }
    }

}
