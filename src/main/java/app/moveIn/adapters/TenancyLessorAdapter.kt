/*
 * Shows tenancy contracts as data-bound rows. The base list adapter compares contracts with
 * FilterUserTenancyItemDiffCallback. createBinding inflates category_filter_user_tenancy_lessor,
 * and bind fills each row. bind puts the contract on the binding, then places the arrow icon on
 * the right for English, or on the left with a left arrow and a right-aligned label otherwise.
 * Taps go to a SwitchClickListener given this adapter, the contract, the row binding and the code
 * 6. The binding field is replaced on each bind, while selectedBinding is left to the click
 * handling.
 */
package app.moveIn.adapters

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dispatch.SwitchClickListener
import app.ui.binding.BindingListAdapter
import ui.binding.ImageBindingComponent
import app.ui.binding2.ContractDetailsBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy

class TenancyLessorAdapter(
    private val dataBindingComponent: ImageBindingComponent,
    val onItemClick: ((FilterUserTenancy.FilterUserTenancyTypes.Contract, ContractDetailsBinding) -> Unit?)?
) : BindingListAdapter<FilterUserTenancy.FilterUserTenancyTypes.Contract, ViewDataBinding>(
    FilterUserTenancyItemDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<FilterUserTenancy.FilterUserTenancyTypes.Contract>
) {

    /**
     * Reassigned on every bind, so it refers to whichever row was bound most recently.
     */
    var binding: ContractDetailsBinding? = null

    /** The row shown as selected; the click handler resets it when another row is chosen. */
    @JvmField
    var selectedBinding: ContractDetailsBinding? = null

    /**
     * Passing false leaves attaching the row view to the list, and the image component lets the
     * layout's binding adapters use it.
     */
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ContractDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.category_filter_user_tenancy_lessor,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    /**
     * Multiplies the dp value by the display density and truncates: 40 dp at density 3.0 gives 120
     * px, and at 2.75 it gives 110 px.
     */
    private fun dpToPx(layout: ConstraintLayout, intValue: Float): Int {
        val resources = layout.context.resources
        val displayMetrics = resources.displayMetrics
        val dpValue = intValue
        val startPxValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            displayMetrics
        ).toInt()
        return startPxValue
    }

    override fun bind(
        binding: ViewDataBinding,
        item: FilterUserTenancy.FilterUserTenancyTypes.Contract,
        position: Int
    ) {

        // Applies the given dp value as the layout's right margin when it supports margins
        fun setRightMargin(layout: ConstraintLayout, margin: Float?) {
            // Skipped when the params hold no margins or margin is null, which keeps the layout's
            // existing right margin.
            if (layout.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                if (margin != null) {
                    layoutParams.rightMargin = dpToPx(layout, margin)
                }
            }
        }

        with(binding as ContractDetailsBinding){
            this@TenancyLessorAdapter.binding = this
            // Stores the contract on the binding so the layout's expressions show it.
            setContract(item)

            val secondLayout = this.relativeAuthority
            val icon = this.iconView
            val mainLayout = this.firstLayout
            // Both branches give secondLayout this 40 dp right margin; only the icon position and
            // text alignment differ by language.
            val endMargin = 40f

                if (Constants.language == "EN") {

                    // Working on a clone of mainLayout's constraints keeps every other view's
                    // constraints and only adds the icon's link to the right edge before applyTo.
                    val set = ConstraintSet().apply {
                        clone(mainLayout)
                        connect(icon.id, ConstraintSet.RIGHT, mainLayout.id, ConstraintSet.RIGHT, 0)
                    }
                    set.applyTo(mainLayout)

                    setRightMargin(secondLayout, endMargin)

                } else {

                    setRightMargin(secondLayout, endMargin)

                    // For non-English text the icon is tied to the left edge, the arrow drawable
                    // faces left, and the label is aligned right.
                    val set2 = ConstraintSet().apply {
                        clone(mainLayout)
                        connect(icon.id, ConstraintSet.LEFT, mainLayout.id, ConstraintSet.LEFT, 0)
                    }
                    set2.applyTo(mainLayout)

                    icon.setImageResource(R.drawable.icon_arrow_left_f)
                    this.labelText.gravity = Gravity.RIGHT

                }

            // A new listener is set on each bind, replacing the one left from whatever item the
            // reused row showed before.
            this.actionView.setOnClickListener(SwitchClickListener(this@TenancyLessorAdapter, item, this, 6))
        }

    }
}
