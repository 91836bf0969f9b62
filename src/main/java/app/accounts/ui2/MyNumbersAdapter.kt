/*
 * Shows a list of account numbers as expandable rows, each with a header that toggles a detail
 * area holding the due amount and a finish button. A header tap in the view holder flips the row
 * model's isViewExpanded flag, records the tapped position in expandedPosition, puts the model
 * back at the same index and re-binds every row. Binding then reconciles each row against that
 * shared state, so a row flagged open stays open only if it is the one recorded in
 * expandedPosition.
 */
package app.accounts.ui2

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.accounts.select.AccountSelectListener
import app.attachment.ui.MultiClickListener
import app.keys.HeightAnimationListener
import app.requestsupport.UiHelper
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyNumbersModel

class MyNumbersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the row most recently opened by a header tap; it starts at -1, which matches no
     * row, so no row is kept open before the first tap.
     */
    private var expandedPosition: Int? = -1


    @JvmField
    var  listener: AccountSelectListener?=null

    @JvmField var numbers: MutableList<MyNumbersModel>? = null
    /** numbers, the rows shown; the recharge screen's list handler sets them. */
    private var paymentOptionsTitles: MutableList<MyNumbersModel>?
        get() = numbers
        set(value) {
            numbers = value
        }

    init {
        paymentOptionsTitles = ArrayList()
    }

    companion object {
        /**
         * Passed as a drawable id, 0 leaves that side of the TextView without a drawable.
         */
        private const val DEFAULT_FLAG = 0
    }

    override fun getItemCount(): Int {
        // numbers is public and nullable, so if a caller sets it to null this throws rather than
        // reporting an empty list.
        return paymentOptionsTitles!!.size
    }


    /**
     * Shrinks the layout's height from its current value to 0 over 400 ms, with the per-frame
     * height change handled by HeightAnimationListener.
     */
    private fun collapseView(v: LinearLayout) {
        ValueAnimator.ofInt(v.height, 0).apply {
            interpolator = DecelerateInterpolator()
            addUpdateListener(HeightAnimationListener(v, 10))
            interpolator = DecelerateInterpolator()
            duration = 400
            start()
        }
    }

    inner class MyNumbersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        internal val headerView: LinearLayout = itemView.findViewById(R.id.headervw)
        internal val accountIdText: TextView = itemView.findViewById(R.id.account_id)
        internal val subItemLayout: LinearLayout = itemView.findViewById(R.id.recharge_my_saved_sub_item)
        internal val arrowImage: ImageView = itemView.findViewById(R.id.imgarrow)
        internal val amountText: TextView = itemView.findViewById(R.id.payment_amount)
        @JvmField
        internal val finishButton: Button = itemView.findViewById(R.id.finish_btn)

        /**
         * Declared before the init block, so it is still false there, and every new holder starts
         * with its detail area hidden.
         */
        internal var expanded = false

        init {
            headerView.setOnClickListener(this)

            if (expanded) {
                subItemLayout.visibility = View.VISIBLE
                subItemLayout.isEnabled = false
            } else
                subItemLayout.visibility = View.GONE
        }


        /**
         * The header's tag holds the adapter position set during binding, so it picks the model
         * that was tapped.
         */
        override fun onClick(view: View) {
            val adapterThis = this@MyNumbersAdapter

            var selectedItem : MyNumbersModel? = adapterThis.paymentOptionsTitles?.get(view.getTag() as Int)

            if (selectedItem!!.isViewExpanded!!) {

                subItemLayout.visibility = View.GONE
                adapterThis.collapseView(subItemLayout)
                selectedItem!!.isViewExpanded = false
                subItemLayout.isEnabled=true
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)

            } else {
                adapterThis.expandedPosition=view.getTag() as Int
                subItemLayout.visibility = View.VISIBLE
                selectedItem!!.isViewExpanded = true
                subItemLayout.isEnabled=false
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
            }

            // The edited model goes back into the same slot, and notifyDataSetChanged re-binds all
            // rows so the open or closed state of every row is redrawn from the models.
            val pos = view.getTag() as Int
            adapterThis.paymentOptionsTitles!!.removeAt(pos)
            adapterThis.paymentOptionsTitles!!.add(pos, selectedItem!!)
            adapterThis.notifyDataSetChanged()

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myNumbersViewHolder = holder as MyNumbersViewHolder?
        val result = paymentOptionsTitles?.get(position)
        // Fails fast if the list holds a null entry at this position.
        result!!
        myNumbersViewHolder?.let {
            it.accountIdText.setText(result!!.accountNumber)
            // In English the icon sits at the end (right) of the amount text; otherwise it sits at
            // the start (left).
            if (Constants.isEnglish()) {
                it.amountText.setCompoundDrawablesWithIntrinsicBounds(DEFAULT_FLAG, DEFAULT_FLAG, R.drawable.ic_icon, DEFAULT_FLAG)
            } else {
                it.amountText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mask_group_2173, DEFAULT_FLAG, DEFAULT_FLAG, DEFAULT_FLAG)
            }
            // An empty dueAmount leaves the finish button disabled and grey; a non-empty one is
            // shown and enables the green button.
            var boolAmount = result!!.dueAmount!!.length > 0
            if (boolAmount) {
                it.amountText.setText(result!!.dueAmount)
                it.finishButton.setEnabled(true)
                it.finishButton.setBackgroundResource(R.drawable.fill_button_green_background)
            } else {
                it.finishButton.setEnabled(false)
                it.finishButton.setBackgroundResource(R.drawable.fill_button_gray_background)
            }
            // A new watcher is attached on every bind, including when this holder is reused for
            // another row.
            it.amountText.addTextChangedListener(MyNumbersAmountWatcher(result, it))

            it.arrowImage.setTag(position)
            it.headerView.setTag(position)
            it.subItemLayout.setTag(position)

            it.expanded = result!!.isViewExpanded!!

            if (!it.expanded) {
                if (expandedPosition == null || position != expandedPosition) {
                    it.subItemLayout.visibility = View.GONE
                }
                it.subItemLayout.isEnabled = false
                it.arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
            } else {
                // A row flagged open that is not the recorded one is closed here and its flag
                // cleared, so only one row stays open. Example: rows 0 and 2 both flagged,
                // expandedPosition 2, then row 0 is cleared and animated shut while row 2 is
                // shown.
                if (expandedPosition == null || position != expandedPosition) {
                    it.arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
                    result!!.isViewExpanded = !it.expanded
                    paymentOptionsTitles!!.removeAt(position);
                    paymentOptionsTitles!!.add(position, result);

                    collapseView(it?.subItemLayout!!)

                } else {
                    // density is read here, but the animation below runs from fixed integer
                    // values.
                    val density = it.subItemLayout.getContext().getResources().getDisplayMetrics().density
                    it.subItemLayout.visibility = View.VISIBLE
                    var valueAnimator = ValueAnimator.ofInt(0, (-6.0f).toInt())
                    valueAnimator.addUpdateListener(HeightAnimationListener(it?.subItemLayout!!, 11))
                    valueAnimator.interpolator = DecelerateInterpolator()
                    valueAnimator.duration = 700
                    valueAnimator.start()
                    it.subItemLayout.isEnabled = true
                    it.arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
                }
            }

            // Each bind sets a fresh click handler for the finish button, tied to this row's
            // model.
            it.finishButton.setOnClickListener(MultiClickListener(4,this,result))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder is built from the recharge_my_numbers_item layout attached to the
        // RecyclerView as parent.
        val itemView: View = UiHelper.inflateView(parent,"parent", R.layout.recharge_my_numbers_item, parent, false,"from(parent.context)\n   \u2026bers_item, parent, false)")
        return MyNumbersViewHolder(itemView)
    }

}
