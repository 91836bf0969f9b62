/*
 * Shows survey answers in a RecyclerView, each bound into a data-binding row whose title toggles
 * that answer's checked state. The constructor copies the given list into items. onBindViewHolder
 * stores each row's position in its title view's tag. The holder's click handler reads the tag
 * back to find the answer, flip it, refresh the row and pass the answer to the listener.
 * setListener must be called before any title is clicked.
 */
package app.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SurveyAnswerItemBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem
import survey.SurveyAnswerListener

class RatingFeedbackAdapter(
    activity: FragmentActivity,
    answerModelList: List<AnswerItem?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    internal var items: ArrayList<AnswerItem?>? = null
    private var listener: SurveyAnswerListener? = null

    init {
        // Copying means later changes to the caller's list do not change what the adapter shows.
        items = ArrayList(answerModelList)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(
            parent.context
        )
        val binding = DataBindingUtil.inflate<SurveyAnswerItemBinding>(
            inflate,
            R.layout.rating_feedback_item,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        val model = items!![position]!!

        viewHolder.binding.item = model
        // The tag is set again on every bind because holders are recycled, so the click handler
        // finds the row currently shown.
        viewHolder.binding.titleView.tag = position
        viewHolder.binding.titleView.setOnClickListener(viewHolder)
    }


    fun setListener(listener: SurveyAnswerListener) {
        this.listener = listener
    }

    internal inner class ViewHolder(val binding: SurveyAnswerItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
            val p = v?.tag as Int
            val model = items!![p]
            if (model != null) {
                model.isChecked = !model.isChecked
            }
            notifyItemChanged(p, Unit)
            // A null answer is still passed on here, unflipped.
            listener!!.onAnswerSelected(model)
        }
    }


}
