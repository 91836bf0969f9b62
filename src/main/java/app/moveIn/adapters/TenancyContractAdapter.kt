/*
 * Binds tenancy contract rows in a list, inflating each row with an image binding component and
 * laying it out for the current language. On every bind the row gets its contract, and a
 * ConstraintSet pins the arrow image to the right edge for English or the left edge otherwise. The
 * authority layout gets a 40dp right margin in both cases. Non-English rows also get a left-arrow
 * icon and a right-aligned title. A tap on the row's click area passes the contract and its
 * binding to the supplied handler.
 */
package app.moveIn.adapters

import ae.sharjah.ds.R
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import app.moveIn.ui.TenancyContractClickHandler
import app.ui.binding.BindingListAdapter
import app.ui.binding2.TenancyContractBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import ui.binding.ImageBindingComponent

class TenancyContractAdapter(
    private val dataBindingComponent: ImageBindingComponent,
    val onContractClick: TenancyContractClickHandler,
) : BindingListAdapter<FilterUserTenancy.FilterUserTenancyTypes.Contract, TenancyContractBinding>(
    FilterUserTenancyContractDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<FilterUserTenancy.FilterUserTenancyTypes.Contract>
) {

    /**
     * Overwritten on every bind, so it holds the row bound most recently, which is not necessarily
     * the selected one.
     */
    var currentBinding: TenancyContractBinding? = null

    /** The row shown as selected; the click handler resets it when another row is chosen. */
    @JvmField
    var selectedBinding: TenancyContractBinding? = null

    override fun createBinding(parent: ViewGroup): TenancyContractBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.category_filter_user_tenancy_tenant,
            parent,
            false,
            dataBindingComponent
        )
    }

    /**
     * Uses the view's display density, for example 40dp at density 2.0 gives 80px; the fractional
     * part is dropped by toInt.
     */
    fun dpToPx(view: ConstraintLayout, dp: Float): Int {
        val density = view.context.resources.displayMetrics
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, density)
        return px.toInt()
    }
    override fun bind(binding: TenancyContractBinding, item: FilterUserTenancy.FilterUserTenancyTypes.Contract,position:Int) {
        currentBinding = binding
        binding.contract = item
        // Any language value other than exactly "EN" takes the else branch.
        val isEn = Constants.language == "EN"

        val marginRightDpFa = 40f
        val marginRightDpEn = 40f
        if (isEn) {
            // Clone copies the row's current constraints, so only the arrow's right-edge link
            // changes before applyTo writes them back.
            ConstraintSet().apply {
                clone(binding.layoutOne)

                connect(
                    binding.imageView.id,
                    ConstraintSet.RIGHT,
                    binding.layoutOne.id,
                    ConstraintSet.RIGHT,
                    0
                )

                applyTo(binding.layoutOne)
            }
            applyRightMargin(binding.relativeAuthority, marginRightDpEn)
        } else {
            applyRightMargin(binding.relativeAuthority, marginRightDpFa)
            ConstraintSet().apply {
                clone(binding.layoutOne)

                connect(
                    binding.imageView.id,
                    ConstraintSet.LEFT,
                    binding.layoutOne.id,
                    ConstraintSet.LEFT,
                    0
                )

                applyTo(binding.layoutOne)
            }
            binding.imageView.setImageResource(R.drawable.icon_arrow_left_f)
            binding.titleView.gravity = Gravity.RIGHT
        }
        // Set again on each bind so a reused row reports its current contract and binding.
        binding.clickArea.setOnClickListener {
            onContractClick(item, binding)
        }
    }

    /**
     * Does nothing unless the view's params support margins and a value is given.
     */
    private fun applyRightMargin(view: ConstraintLayout, dpValue: Float?) {
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams && dpValue != null) {
            params.rightMargin = dpToPx(view, dpValue)
        }
    }

}
