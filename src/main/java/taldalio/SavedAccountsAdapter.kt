/*
 * Shows saved accounts as expandable rows, each with a header of name, id and balance and a
 * sub-panel holding an amount field and a next button. Tapping a header flips that model's
 * expanded flag, records its position in expandedPosition and redraws the list. Binding then opens
 * the panel only for the row at expandedPosition and clears the expanded flag of any other row
 * still marked open. Row positions travel in view tags, which the click handler reads back to find
 * its model. Button clicks and amount edits go to listener objects given the adapter, holder and
 * model.
 */
package taldalio

import ae.sharjah.ds.R
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.etisalat.accounts.SavedAccountCallback
import app.keys.HeightAnimationListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel
import unnamed.ClickActionListener

class SavedAccountsAdapter : RecyclerView.Adapter<SavedAccountsAdapter.SavedAccountViewHolder>() {

    /**
     * This must be non-null whenever the list is laid out, because the item count and binding
     * dereference it with !!.
     */
    var savedAccounts: List<SavedAccountsModel>? = ArrayList()
    /**
     * This holds the position of the row last opened by a tap, -1 before any. Binding compares
     * each position with it to decide which expanded row stays open.
     */
    var expandedPosition: Int? = -1
    var callback: SavedAccountCallback? = null

    inner class SavedAccountViewHolder constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val headerLayout: LinearLayout = itemView.findViewById(R.id.headervw)
        val accountNameView: TextView = itemView.findViewById(R.id.account_name)
        val accountIdView: TextView = itemView.findViewById(R.id.account_id)
        val balanceView: TextView = itemView.findViewById(R.id.current_balance)
        val subItemLayout: LinearLayout = itemView.findViewById(R.id.recharge_process_saved_sub_item)
        val arrowImage: ImageView = itemView.findViewById(R.id.imgarrow)
        val amountView: TextView = itemView.findViewById(R.id.payment_amount)
        @JvmField
        val nextButton: Button = itemView.findViewById(R.id.next_btn)

        /**
         * Binding copies the model's expanded flag into this field, so the init block, which runs
         * at construction, always sees false and starts with the panel hidden.
         */
        var expanded: Boolean = false

        override fun onClick(view: View) {
            // The header's tag holds the adapter position set during binding, so the model is
            // found by that position.
            val model = savedAccounts?.get(view.tag as Int)

            amountView.text = ""
            // Expanding only records the position and shows the panel. The refresh below lets
            // binding close whichever other row was open.
            if (!model!!.isViewExpanded()!!) { // expand
                expandedPosition = view.tag as Int
                subItemLayout.visibility = View.VISIBLE
                model.setViewExpanded(!model.isViewExpanded()!!)
                subItemLayout.isEnabled = false
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
            } else { // collapse
                subItemLayout.visibility = View.GONE
                // The panel is hidden, then animated from its current height toward zero.
                collapseView(subItemLayout)
                model.setViewExpanded(!model.isViewExpanded()!!)
                subItemLayout.isEnabled = true
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
                amountView.removeTextChangedListener(DueAmountChangeWatcher(this, model))
            }

            view.tag as Int
            // A full refresh is used because opening one row can change the state of any other
            // row.
            notifyDataSetChanged()

        }

        init {
            headerLayout.setOnClickListener(this)

            if (expanded) {
                subItemLayout.visibility = View.VISIBLE
                subItemLayout.isEnabled = false
            } else {
                subItemLayout.visibility = View.GONE
            }
        }
    }


    fun collapseView(v: LinearLayout) {
        // This animates from the view's current height down to 0 over 400 ms, passing each frame's
        // value to a HeightAnimationListener for v.
        val heightAnimator = ValueAnimator.ofInt(v.height, 0)
        heightAnimator.interpolator = DecelerateInterpolator()
        heightAnimator.addUpdateListener(HeightAnimationListener(v, 6))
        heightAnimator.interpolator = DecelerateInterpolator()
        heightAnimator.duration = 400
        heightAnimator.start()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAccountViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recharge_process_saved_item, parent, false)
        return SavedAccountViewHolder(view)
    }

    override fun getItemCount() = savedAccounts!!.size

    override fun onBindViewHolder(holder: SavedAccountViewHolder, position: Int) {
        with(holder) {
            with(savedAccounts?.get(position)!!) {
            accountNameView.text = accountName
            accountIdView.text = accountId
            balanceView.text = currentBalance

            if(Constants.isEnglish()){
                amountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icon, 0)

            }else{
                amountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mask_group_2173, 0,0,0)
            }

            // Each view and the holder get the current position on every bind, because recycled
            // holders would otherwise keep an old row's position.
            arrowImage.tag = position
            headerLayout.tag = position
            subItemLayout.tag = position
            amountView.tag = position
            setTag(position)


            expanded = isViewExpanded()!!

            // The field is cleared here, and the model's due amount is written back further down.
            amountView.text = ""


            if (!expanded) { // collapse
                // For a collapsed model, visibility is left alone only on the last-tapped row,
                // where the click handler has already hidden the panel.
                if (expandedPosition == null || position != expandedPosition) {
                    subItemLayout.visibility = View.GONE
                }
                subItemLayout.isEnabled = false
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)

            } else { // expand
                // An expanded model at a position other than the last-tapped one is reset to
                // collapsed and animated shut. For example, row 2 is still flagged open after row
                // 5 is tapped.
                if (expandedPosition == null || position != expandedPosition) {
                    arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
                    setViewExpanded(!expanded)
                    collapseView(subItemLayout)
                } else {
                    val d: Float = subItemLayout.getContext().getResources().getDisplayMetrics().density
                    val h: Float = (4 + 2).toFloat()

                    //show
                    subItemLayout.visibility = View.VISIBLE
                    // h is 6, so this animates from 0 to -6 over 700 ms.
                    val heightAnimator = ValueAnimator.ofInt(0, (0 - h).toInt())
                    heightAnimator.addUpdateListener(HeightAnimationListener(subItemLayout, 7))
                    heightAnimator.interpolator = DecelerateInterpolator()
                    heightAnimator.duration = 700
                    heightAnimator.start()
                    subItemLayout.isEnabled = true
                    arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
                }

            }

            val strotheramount = dueAmount
            amountView.text = strotheramount

            // enabled only for whole multiples of 10 from 30 to 5000
            val btnbg = when (dueAmount!!.isNotEmpty() &&
                    dueAmount?.toDouble()!!.let { amount ->
                        amount.toString().isNotEmpty() &&
                                amount - amount.toInt() == 0.0 &&
                                amount.toInt() % 10 == 0 &&
                                amount.toInt() in 30..5000
                    }){
                // For example, "120" gives 120.0 with no fraction, 120 % 10 == 0 and lies in
                // range, so the button turns green. "125" fails the multiple-of-10 test and "20"
                // fails the range.
                true -> {
                    nextButton.isEnabled = true
                    R.drawable.fill_button_green_background
                }

                else -> {
                    nextButton.isEnabled = false
                    R.drawable.fill_button_gray_background
                }
            }
            nextButton.setBackgroundResource(btnbg)
            // The click and text-change listeners are attached on every bind, each built with this
            // adapter and this holder or model.
            nextButton.setOnClickListener(ClickActionListener(20, this@SavedAccountsAdapter, this))
            amountView.addTextChangedListener(DueAmountWatcher(holder, this))
        }
    }
    }



    companion object {

        const val DEFAULT_STATE = 0
    }

}
