/*
 * Shows saved accounts as rows that expand to reveal a payment form, with at most one row kept
 * open after each redraw. A tap on a row header flips that account's isViewExpanded flag and
 * records the row in expandedPosition. It then shows or hides the form, swaps the arrow icon and
 * redraws the list. onBindViewHolder then checks each row against the model. The row at
 * expandedPosition stays open with an animation. Any other row still marked expanded is reset to
 * collapsed in the model and animated shut. Positions stored as tags on the header, arrow and form
 * tie taps back to indices in accounts. The finish button is enabled only for accounts with a
 * non-empty due amount.
 */
package app.accounts.ui

import accounts.selection.SavedAccountClickListener
import ae.sharjah.ds.R
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attachment.ui.MultiClickListener
import app.keys.HeightAnimationListener
import app.ui.binding2.FormViews
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel

class SavedAccountsAdapter : RecyclerView.Adapter<SavedAccountsAdapter.SavedAccountViewHolder>() {
    var listener: SavedAccountClickListener? = null
    var accounts: MutableList<SavedAccountsModel> = mutableListOf()
    /**
     * -1 means no row has been opened yet; a null value is treated the same way during binding.
     */
    var expandedPosition:Int? = -1
    inner class SavedAccountViewHolder(binding: MultiViewHolderBinding) : RecyclerView.ViewHolder(binding.linearRoot),
        View.OnClickListener {
        val arrowImage: ImageView

        val finishButton: Button

        val subItemLayout: LinearLayout

        val headerLayout: LinearLayout

        val paymentInput: EditText

        val accountNameView: TextView

        val accountIdView: TextView
        /**
         * Starts false, so the init block below hides the form; onBindViewHolder later copies the
         * model's flag into it.
         */
        var expanded: Boolean = false

        /**
         * Takes views out of the generic binding slots by casting; the layout must supply a
         * LinearLayout header, two TextViews, an ImageView and a FormViews in those slots.
         */
        init {
            headerLayout = binding.quinary as LinearLayout
            accountNameView = binding.secondary as TextView
            accountIdView = binding.primary as TextView
            subItemLayout = (binding.septenary as FormViews).rootLayout
            arrowImage = binding.senary as ImageView
            paymentInput = (binding.septenary as FormViews).inputField
            finishButton = (binding.septenary as FormViews).submitButton
            headerLayout.setOnClickListener(this)
            if (expanded) {
                subItemLayout.setVisibility(View.VISIBLE)
                subItemLayout.setEnabled(false)
            } else {
                subItemLayout.setVisibility(View.GONE)
            }
        }

        /**
         * Reached only from the header, whose tag holds the row position set during binding.
         */
        override fun onClick(view: View) {
            var mSavedAccountsModel = accounts[view.tag as Int]
            // isViewExpanded must be non-null for every account, or the assertion throws.
            if (!mSavedAccountsModel.isViewExpanded!!) {
                expandedPosition = view.tag as Int
                subItemLayout.setVisibility(View.VISIBLE)
                mSavedAccountsModel.isViewExpanded = !mSavedAccountsModel.isViewExpanded!!
                subItemLayout.setEnabled(false)
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
            } else {
                subItemLayout.setVisibility(View.GONE)
                collapse(subItemLayout)
                mSavedAccountsModel.isViewExpanded = !mSavedAccountsModel.isViewExpanded!!
                subItemLayout.setEnabled(true)
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
            }

            // Puts the same object back at the same index, so the list is unchanged in content.
            // notifyDataSetChanged then rebinds every row, and that pass settles which rows stay
            // expanded.
            accounts.removeAt(view.tag as Int)
            accounts.add((view.tag as Int), mSavedAccountsModel)
            notifyDataSetChanged()
        }
    }

    /**
     * Animates the given layout's height from its current value down to zero over 400 ms, slowing
     * toward the end.
     */
    fun collapse(v: LinearLayout) {
        val va: ValueAnimator = ValueAnimator.ofInt(v.getHeight(), 0)

        va.setInterpolator(DecelerateInterpolator())
        va.addUpdateListener(HeightAnimationListener(v, 8))
        va.setInterpolator(DecelerateInterpolator())
        va.setDuration(400)
        va.start()
    }

    // Get the total number of items
    override fun getItemCount(): Int {
        return accounts.size
    }


    // Creates  a new ViewHolder when there are no existing view holders which the RecyclerView can reuse
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedAccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MultiViewHolderBinding.bind(inflater.inflate(R.layout.saved_accounts_item, parent, false))
        return SavedAccountViewHolder(binding)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: SavedAccountViewHolder, position: Int) {
        // Set item views based on the data model
        val item = accounts[position]
        holder.accountNameView.text = item.accountName
        holder.accountIdView.text = item.accountNumber

        // The currency icon sits on the right of the payment input in English and on the left
        // otherwise.
        if (Constants.isEnglish()) {
            holder.paymentInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_icon, 0)
        } else {
            holder.paymentInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mask_group_2173, 0, 0, 0)
        }
        val payable: Boolean
        var backgroundResource: Int

        // payable is true exactly when the due amount is missing or empty. Example: a null due
        // amount gives a gray, disabled button. A due amount of "150" fills the input with 150 and
        // gives a green, enabled button.
        payable = item.dueAmount == null || item.dueAmount!!.isEmpty()
        if (payable) {
            holder.finishButton.setEnabled(false)
            backgroundResource = R.drawable.fill_button_gray_background
        } else {
            if (item.dueAmount!!.length > 0) {
                holder.paymentInput.setText(item.dueAmount)
                holder.finishButton.setEnabled(true)

                backgroundResource = R.drawable.fill_button_green_background
            } else {
                holder.finishButton.setEnabled(false)
                backgroundResource = R.drawable.fill_button_gray_background
            }
        }

        holder.finishButton.setBackgroundResource(backgroundResource)
        holder.paymentInput.addTextChangedListener(AmountTextWatcher(item, holder))
        holder.arrowImage.tag = position
        // Taps on the finish button go to a MultiClickListener that receives this adapter and the
        // row's item.
        holder.finishButton.setOnClickListener(MultiClickListener(2, this, item))
        holder.headerLayout.tag = position

        holder.subItemLayout.tag = position
        // Copies the model's expanded flag into the holder; a null flag throws here.
        holder.expanded = item.isViewExpanded!!


        if (!holder.expanded) {
            // A collapsed account is hidden unless it is the recorded expandedPosition row; that
            // row's form was already hidden by onClick.
            if (expandedPosition == null || position != expandedPosition) {
                holder.subItemLayout.visibility = View.GONE
            }
            holder.subItemLayout.isEnabled = false
            holder.arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
        } else {


            // Example: row 1 is open and the user taps row 3. expandedPosition becomes 3, so
            // binding row 1 finds it still expanded, sets its flag to false and animates it shut.
            if (expandedPosition == null || position != expandedPosition) {
                holder.arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
                item.isViewExpanded = !holder.expanded
                accounts.removeAt(position)
                accounts.add(position, item)
              collapse( holder.subItemLayout)
            } else {
                val scale = holder.subItemLayout.context.resources.displayMetrics.density
                val mHeight = 0
                holder.subItemLayout.visibility = View.VISIBLE
                // Shows the form at expandedPosition and animates its height through
                // HeightAnimationListener over 700 ms.
                val va: ValueAnimator = ValueAnimator.ofInt(mHeight, (-6f).toInt())
                va.addUpdateListener(HeightAnimationListener(holder.subItemLayout, 9))
                va.setInterpolator(DecelerateInterpolator())
                va.setDuration(700)
                va.start()

                holder.subItemLayout.isEnabled = true
                holder.arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
            }


        }
    }

}


private const val DEFAULT_VALUE = 0
