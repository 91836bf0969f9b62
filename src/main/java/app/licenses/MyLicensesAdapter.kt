/*
 * Shows a list of MyLicensesModel entries in a RecyclerView, each with a clickable header and a
 * sub-form holding a rental value field and a calculate button. Expansion state lives in two
 * places: each model's isViewExpanded flag and the adapter's expandedPosition. A header click
 * flips the flag, writes the model back in place and calls notifyDataSetChanged. onBindViewHolder
 * then sets visibility, arrow icon and animation for every row, collapsing any expanded row other
 * than the most recently opened one. Calculate clicks pass the bound model to helper.
 * onCreateViewHolder looks up each child view by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.licenses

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
import ae.sharjah.ds.R
import app.ui.binding2.FormViews
import app.ui.binding2.MultiViewHolderBinding
import app.keys.HeightAnimationListener
import androidx.viewbinding.ViewBindings
import license.LicenseSelectionListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.MyLicensesModel

class MyLicensesAdapter :
    RecyclerView.Adapter<MyLicensesAdapter.MyLicensesViewHolder>() {

    /**
     * -1 means no row has been opened. A null value is treated the same way, because it never
     * equals a position.
     */
    var expandedPosition: Int? = -1
    /**
     * The list must not be null: getItemCount uses !!, so the next layout pass after assigning
     * null throws.
     */
    var licenses: MutableList<MyLicensesModel>? = ArrayList()
    @JvmField
    var helper: LicenseSelectionListener? = null

    override fun getItemCount(): Int {
        return licenses!!.size
    }

    override fun onBindViewHolder(holder: MyLicensesViewHolder, position: Int) {
        val currentObject = licenses?.get(position)!!
        holder.nameText.text = currentObject.myLicensesName
        holder.numberText.text = "${currentObject.myLicensesNumber}"


        // The icon sits at the right edge for English and at the left edge otherwise, because the
        // four arguments are left, top, right, bottom.
        if (Constants.isEnglish()) {
            holder.rentalValueEdit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_icon,
                0
            )
        } else {
            holder.rentalValueEdit.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_mask_group_2173,
                0,
                0,
                0
            )
        }

        var backgroundResource = 0
        // rentalContractValue must not be null. A non-empty value fills the field and enables a
        // green button; an empty value disables the button and shows it gray.
        if (currentObject.rentalContractValue!!.isNotEmpty()) {
            holder.rentalValueEdit.setText(currentObject.rentalContractValue)
            holder.calculateButton.isEnabled = true
            backgroundResource = R.drawable.fill_button_green_background
        } else {
            holder.calculateButton.isEnabled = false
            backgroundResource = R.drawable.fill_button_gray_background
        }
        holder.calculateButton.setBackgroundResource(backgroundResource)

        holder.rentalValueEdit.addTextChangedListener(LicenseValueWatcher(holder, currentObject))



        // Each tag holds the adapter position. Only headerLayout has a click listener, and onClick
        // reads its tag to find the model.
        holder.arrowImage.tag = position
        holder.headerLayout.tag = position
        holder.subItemLayout.tag = position
        // isViewExpanded must not be null, or the !! throws during binding.
        holder.expanded = currentObject.isViewExpanded!!


        if (!holder.expanded) {
            // A collapsed row that matches expandedPosition keeps its current visibility. Every
            // other collapsed row is hidden.
            if (expandedPosition == null || position != expandedPosition) {
                holder.subItemLayout.visibility = View.GONE
            }
            holder.subItemLayout.isEnabled = false
            holder.arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
        } else {
            // An expanded row that is not the most recently opened one is closed here, which keeps
            // only one row open. For example, if row 2 is open and the user opens row 4,
            // expandedPosition becomes 4, and rebinding row 2 clears its flag and runs collapse on
            // it.
            if (expandedPosition == null || position != expandedPosition) {
                holder.arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)

                currentObject.isViewExpanded = !holder.expanded
                licenses!!.removeAt(position)
                // Removing and re-adding at the same index writes the changed model back without
                // changing the list size.
                licenses!!.add(position, currentObject)
                collapse(holder.subItemLayout)
            } else {
                val dpValue = -6
                val d =
                    holder.subItemLayout.context.resources.displayMetrics.density
                val heightInPixels = dpValue.toFloat().toInt()
                // The sub-form is made visible before the animation starts, so
                // HeightAnimationListener works on a shown view.
                holder.subItemLayout.visibility = View.VISIBLE
                val mAnimator = ValueAnimator.ofInt(0, heightInPixels)
                mAnimator.addUpdateListener(
                    HeightAnimationListener(
                        holder.subItemLayout,
                        3
                    )
                )
                mAnimator.interpolator = DecelerateInterpolator()
                mAnimator.duration = 700
                mAnimator.start()

                holder.subItemLayout.isEnabled = true
                holder.arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
            }
        }

        // The listener captures the model bound at this moment, so it is replaced on every rebind
        // of the holder.
        holder.calculateButton.setOnClickListener{
            helper?.getLicenseRentalValue(currentObject)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyLicensesViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_licenses_item, parent, false)
        val rootLayout = view as LinearLayout
        // missingId always holds the id of the lookup about to run, so when a check fails, the
        // exception names that view. For example, a missing arrow image leaves it at
        // R.id.imgarrow.
        var missingId = R.id.headervw
        val headerLayout = ViewBindings.findChildViewById(view, R.id.headervw) as LinearLayout?
        if (headerLayout != null) {
            missingId = R.id.imgarrow
            val arrowImage = ViewBindings.findChildViewById(view, R.id.imgarrow) as ImageView?
            if (arrowImage != null) {
                missingId = R.id.my_licenses_name
                val nameText = ViewBindings.findChildViewById(view, R.id.my_licenses_name) as TextView?
                if (nameText != null) {
                    missingId = R.id.my_licenses_number
                    val numberText = ViewBindings.findChildViewById(view, R.id.my_licenses_number) as TextView?
                    if (numberText != null) {
                        missingId = R.id.my_licenses_sub_item
                        val subItem = ViewBindings.findChildViewById<View>(view, R.id.my_licenses_sub_item)
                        if (subItem != null) {
                            // Sub-form children are looked up inside subItem, not the root, and
                            // tracked by their own id for the error message.
                            var subMissingId = R.id.calculate_btn
                            val calculateButton = ViewBindings.findChildViewById(subItem, R.id.calculate_btn) as Button?
                            if (calculateButton != null) {
                                val subItemLayout = subItem as LinearLayout
                                val rentalValueEdit =
                                    ViewBindings.findChildViewById(subItem, R.id.rental_contract_value) as EditText?
                                if (rentalValueEdit != null) {
                                    val formViews = FormViews(calculateButton, subItemLayout, rentalValueEdit)
                                    // The slots are filled in this order: header (tertiary), arrow
                                    // (quaternary), name (quinary), number (senary) and the
                                    // sub-form views (septenary), which is the order the view
                                    // holder reads them back.
                                    val binding = MultiViewHolderBinding(
                                        rootLayout,
                                        rootLayout,
                                        headerLayout,
                                        arrowImage,
                                        nameText,
                                        numberText,
                                        formViews,
                                        2
                                    )
                                    return MyLicensesViewHolder(binding)
                                }
                                // This is reached only when the calculate button exists but the
                                // rental field does not.
                                subMissingId = R.id.rental_contract_value
                            }
                            val resourceName = subItem.resources.getResourceName(subMissingId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * The holder is inner so that onClick can read and change licenses, expandedPosition and
     * collapse on the adapter.
     */
    inner class MyLicensesViewHolder(
        binding: MultiViewHolderBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val headerLayout: LinearLayout
        val arrowImage: ImageView

        val nameText: TextView
        val numberText: TextView
        val subItemLayout: LinearLayout
        val rentalValueEdit: EditText
        @JvmField val calculateButton: Button

        var expanded: Boolean = false

        /**
         * expanded is always false here, because its initializer runs before this block, so every
         * new holder starts with the sub-form hidden until onBindViewHolder sets it.
         */
        init {
            headerLayout = binding.tertiary as LinearLayout
            nameText = binding.quinary as TextView
            numberText = binding.senary as TextView
            subItemLayout = (binding.septenary as FormViews).root
            arrowImage = binding.quaternary as ImageView
            rentalValueEdit = (binding.septenary as FormViews).inputField
            calculateButton = (binding.septenary as FormViews).submitButton

            headerLayout.setOnClickListener(this)
            if (expanded) {
                subItemLayout.visibility = View.VISIBLE
                subItemLayout.isEnabled = false
            } else {
                subItemLayout.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {

            // v is the header, and its tag is the position set during binding. The !! throws if
            // licenses is null.
            val currentObject = licenses?.get(v.tag as Int)!!

            // Opening a row records it as expandedPosition, so the rebind keeps it open and closes
            // any other. Closing a row hides it and flips its flag back.
            if (!currentObject.isViewExpanded!!) {
                expandedPosition = v.tag as Int
                subItemLayout.visibility = View.VISIBLE
                currentObject.isViewExpanded = !currentObject.isViewExpanded!!
                subItemLayout.isEnabled = false
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_down)
            } else {
                subItemLayout.visibility = View.GONE
                collapse(subItemLayout)
                currentObject.isViewExpanded = !currentObject.isViewExpanded!!
                subItemLayout.isEnabled = true
                arrowImage.setImageResource(R.drawable.ic_icons_arrows_up)
            }

            val position = v.tag as Int
            licenses!!.removeAt(position)
            licenses!!.add(position, currentObject)

            // A full rebind is needed because opening one row may require another row, elsewhere
            // in the list, to collapse. The icons and enabled states set above are then
            // overwritten by onBindViewHolder.
            notifyDataSetChanged()
        }
    }

    fun collapse(v: LinearLayout) {
        // This animates from the view's current height down to 0 over 400 ms, and
        // HeightAnimationListener applies each value. A view that is already 0 high does not
        // visibly change.
        val mAnimator = ValueAnimator.ofInt(
            v.height,
            0
        )
        mAnimator.interpolator= DecelerateInterpolator()
        mAnimator.addUpdateListener(
            HeightAnimationListener(
                v,
                2
            )
        )
        mAnimator.interpolator = DecelerateInterpolator()
        mAnimator.duration = 400
        mAnimator.start()
    }
}
