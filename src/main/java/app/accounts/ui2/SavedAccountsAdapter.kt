/*
 * Shows a list of saved accounts, each row with a name, number, due amount, pay button and a
 * sub-panel that expands under a tapped header. The shared state is the accounts list, each
 * model's isViewExpanded flag and expandedPosition. Tapping a header flips the model's flag,
 * records the tapped position when opening, puts the model back at its index and rebinds every
 * row. Binding then compares each row with expandedPosition: the tapped row animates open and any
 * other row still flagged open is flagged closed and animates shut. Views carry their adapter
 * position as a tag so the click handler can find the model.
 */
package app.accounts.ui2

import app.accounts.select.AccountSelectListener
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
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel
import app.attachment.ui.MultiClickListener

class SavedAccountsAdapter : RecyclerView.Adapter<SavedAccountsAdapter.ViewHolder>() {

   /**
    * Must be non-null whenever the RecyclerView counts or binds rows, because both use !!. Each
    * model also needs non-null dueAmount and isViewExpanded.
    */
   @JvmField
   var accounts: MutableList<SavedAccountsModel>? = ArrayList()
   @JvmField
   var listener: AccountSelectListener?=null
   /**
    * Position of the header last tapped open. The initial -1 matches no row.
    */
   var expandedPosition: Int? = -1
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.recharge_my_saved_item, parent, false))

   override fun getItemCount(): Int = accounts!!.size

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val savedAccountsModel = accounts?.get(position)!!
      val tag = position
      holder.accountName.text = savedAccountsModel.accountName
      holder.accountNumber.text = savedAccountsModel.accountNumber

      // The amount icon goes on the right for English and on the left otherwise.
      if (Constants.isEnglish()) {
         holder.payAmount.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_icon, 0)
      }
      else {
         holder.payAmount.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_mask_group_2173, 0, 0, 0)
      }
      // An empty due amount disables the pay button and turns it gray. A non-empty amount fills
      // the field and enables it green.
      val PayFullAmount = savedAccountsModel.dueAmount!!.length>0
      if (PayFullAmount) {
         holder.payAmount.text = savedAccountsModel.dueAmount
         holder.btnPay.isEnabled = true
         holder.btnPay.setBackgroundResource(R.drawable.fill_button_green_background)
      }
      else {
         holder.btnPay.isEnabled = false
         holder.btnPay.setBackgroundResource(R.drawable.fill_button_gray_background)
      }

      holder.payAmount.addTextChangedListener(SavedAccountsAmountWatcher(savedAccountsModel , holder))
      // The position tags let ViewHolder.onClick look up this row's model after recycling.
      holder.imgViewExpand.tag = tag
      holder.layoutHeader.tag = tag
      holder.rechargeMySavedSubItem.tag = tag
      // The holder copies the model's flag, so expansion follows the data and not the recycled
      // view.
      holder.isExpanded = savedAccountsModel.isViewExpanded!!
      var currentViewExpand = holder.isExpanded
      if (!currentViewExpand) {
         // A collapsed row is hidden unless it is the tapped row. The tapped row keeps whatever
         // visibility onClick gave it.
         if (expandedPosition==null||position!=expandedPosition) {
            holder.rechargeMySavedSubItem.visibility = View.GONE
         }
         holder.rechargeMySavedSubItem.isEnabled = false
         holder.imgViewExpand.setImageResource(R.drawable.ic_icons_arrows_down)

      }
      else {
         // An open row that was not the tapped one is flagged closed and animated shut, so only
         // one row stays open. For example, with row 1 open, tapping row 3 sets expandedPosition
         // to 3, and the rebind collapses row 1.
         if (expandedPosition==null||position!=expandedPosition) {
            holder.imgViewExpand.setImageResource(R.drawable.ic_icons_arrows_down)
            savedAccountsModel.isViewExpanded = !holder.isExpanded
            // Removing and re-adding at the same index puts the model back in place and leaves the
            // list size unchanged.
            accounts!!.removeAt(position)
            accounts!!.add(position, savedAccountsModel)
            collapseView(holder.rechargeMySavedSubItem)
         }
         else {
             val scale: Float = holder.rechargeMySavedSubItem.context.resources.displayMetrics.density
             val dpHeightInPx: Int = -6
            holder.rechargeMySavedSubItem.visibility = View.VISIBLE
            // The tapped row grows from height 0 over 700 ms, slowing toward the end.
            val mAnimator: ValueAnimator = createHeightAnimator(0, dpHeightInPx, holder.rechargeMySavedSubItem)

            mAnimator.interpolator = DecelerateInterpolator()
            mAnimator.duration = 700
            mAnimator.start()

            holder.rechargeMySavedSubItem.isEnabled = true
            holder.imgViewExpand.setImageResource(R.drawable.ic_icons_arrows_up)
         }
      }
      // The click listener is rebuilt on each bind so it holds this row's current model.
      holder.btnPay.setOnClickListener(MultiClickListener(5, this, savedAccountsModel))

   }


   /**
    * Inner, so it can reach accounts, expandedPosition and collapseView.
    */
   inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
      val layoutHeader: LinearLayout = view.findViewById(R.id.headervw)
      val accountName: TextView = view.findViewById(R.id.account_name)
      val accountNumber: TextView = view.findViewById(R.id.account_id)
      val rechargeMySavedSubItem: LinearLayout = view.findViewById(R.id.recharge_my_saved_sub_item)


      val imgViewExpand: ImageView = view.findViewById(R.id.imgarrow)
      var isExpanded: Boolean = false


      val payAmount: TextView = view.findViewById(R.id.payment_amount)
      val btnPay: Button = view.findViewById(R.id.finish_btn)
      /** btnPay under the name the amount watcher enables. */
      @JvmField val payButton: Button = btnPay

      /**
       * This runs before any bind while isExpanded is still false, so the sub-panel always starts
       * GONE.
       */
      init {

         layoutHeader.setOnClickListener(this)
         if (isExpanded) {
            rechargeMySavedSubItem.visibility = View.VISIBLE
            rechargeMySavedSubItem.isEnabled = false
         }
         else {
            rechargeMySavedSubItem.visibility = View.GONE
         }
      }

      /**
       * Only the header has this listener, and its tag gives the position. The handler flips the
       * model's flag and records expandedPosition when opening. It then calls notifyDataSetChanged
       * so onBindViewHolder runs the expand or collapse for every row.
       */
      override fun onClick(view: View) {
         val savedAccountsModel = accounts?.get(view.tag as Int)!!
         var isExpanded = savedAccountsModel.isViewExpanded!!
         if (!isExpanded) {
            expandedPosition = view.tag as Int
            rechargeMySavedSubItem.visibility = View.VISIBLE
            savedAccountsModel.isViewExpanded = !savedAccountsModel.isViewExpanded!!
            rechargeMySavedSubItem.isEnabled = false
            imgViewExpand.setImageResource(R.drawable.ic_icons_arrows_down)

         }
         else {
            // Closing hides the panel and animates its height to 0.
            rechargeMySavedSubItem.visibility = View.GONE
            collapseView(rechargeMySavedSubItem)
            savedAccountsModel.isViewExpanded = !savedAccountsModel.isViewExpanded!!
            rechargeMySavedSubItem.isEnabled = true
            imgViewExpand.setImageResource(R.drawable.ic_icons_arrows_up)

         }
         accounts!!.removeAt(view.tag as Int)
         accounts!!.add(view.tag as Int, savedAccountsModel)
         notifyDataSetChanged()
      }
   }



 /**
  * The panel shrinks from its current measured height to 0 over 400 ms. The height stays at 0 in
  * layoutParams afterwards.
  */
 fun collapseView(v: LinearLayout) {

      val mAnimator: ValueAnimator = createHeightAnimator(v.height, 0, v)
      mAnimator.interpolator = DecelerateInterpolator()
      mAnimator.interpolator = DecelerateInterpolator()
      mAnimator.duration = 400
      mAnimator.start()
   }

   // Animates the view's layout height from prevHeight to targetHeight
   private fun createHeightAnimator(prevHeight: Int, targetHeight: Int, v: View): ValueAnimator {
      val animator = ValueAnimator.ofInt(prevHeight, targetHeight)
      // On each frame the animated int is written into layoutParams.height and a layout pass is
      // requested. The view must already have layout params, or this dereference fails.
      animator.addUpdateListener { animation ->
         v.layoutParams.height = animation.animatedValue as Int
         v.requestLayout()
      }
      return animator
   }

}
