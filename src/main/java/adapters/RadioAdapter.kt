/*
 * Shows a single-choice list of RadioBtnModel items and keeps their checked flags in step with
 * taps. Taps on the row or on the radio button go to the same holder, whose onClick reads the
 * position from the view's tag. It then unchecks every item, checks the tapped one, reports it
 * with the survey type through RadioInteraction and redraws the whole list.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.RadioInteraction
import app.model.RadioBtnModel
import app.ui.binding2.RadioButtonItemBinding
import farming.survey.SurveyQuestionType

class RadioAdapter(
    questions: ArrayList<RadioBtnModel?>?,
    private val surveyType: SurveyQuestionType?,
    private val interaction: RadioInteraction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<RadioBtnModel?> = questions?.toMutableList()!!

    override fun getItemCount():Int {return items.size}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val questionVH = holder as RadioViewHolder
        val question = items[position]!!
        val bindingItem = questionVH.binding

        bindingItem.contentLayout.apply {
            tag = position
            bindingItem.radioBtn.apply {
                tag = position
                bindingItem.radioTitle.text = question.title
                // The checked state is rewritten from the model on every bind because holders are
                // reused across rows.
                isChecked = question.isChecked
                questionVH.binding.rootView.setOnClickListener(questionVH)
                setOnClickListener(questionVH)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = RadioButtonItemBinding.inflate(from, parent)
        return RadioViewHolder(binding)
    }

    inner class RadioViewHolder(val binding: RadioButtonItemBinding) :
    RecyclerView.ViewHolder(binding.rootView), View.OnClickListener {
        override fun onClick(view: View) {
            val pos = view.tag as Int
            val item = items[pos]

            // Tapping an item that is already checked does nothing: no callback and no redraw.
            if (item != null && !item.isChecked) {
                // Clear the selection on every item before marking the clicked one
                val updated = items.map {
                    it?.isChecked = false
                    it
                }
                // map returns the same model objects after clearing them, so item still points at
                // the entry stored at pos.
                items = ArrayList(updated)
                item.isChecked = true
                // The listener is called after the flag is set, so it sees the item as checked.
                interaction.onRadioSelected(item, surveyType)
                items[pos] = item
                // A full redraw is needed because the previously checked row, wherever it is, must
                // show as unchecked.
                notifyDataSetChanged()
            }
        }
    }

}
