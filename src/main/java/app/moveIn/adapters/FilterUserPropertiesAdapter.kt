/*
 * Shows each filter property type as a data-bound row in a list, mirroring the row for non-English
 * text. The base list adapter compares items with FilterUserPropertiesDiffCallback. It calls
 * createBinding to inflate rows and bind to fill them. bind stores the item on the binding and
 * places the arrow icon by language. It then hands taps to a SwitchClickListener built from this
 * adapter, the item, the row binding and the code 5. The binding field always holds the row bound
 * last, while selectedBinding is kept for the tapped row.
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
import app.ui.binding2.FilterPropertiesBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties

class FilterUserPropertiesAdapter(
    private val dataBindingComponent: ImageBindingComponent,
    val onItemClick: ((FilterUserProperties.FilterUserPropertiesTypes, FilterPropertiesBinding) -> Unit)?
) : BindingListAdapter<FilterUserProperties.FilterUserPropertiesTypes, ViewDataBinding>(
    FilterUserPropertiesDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<FilterUserProperties.FilterUserPropertiesTypes>) {
        /**
         * Overwritten by every bind call, so it points at the most recently bound row, not at a
         * chosen or visible one.
         */
        var binding : FilterPropertiesBinding?=null

        /** The tapped row, whose highlight FilterSelectionHandler clears on the next tap. */
        @JvmField var selectedBinding: FilterPropertiesBinding? = null


    /**
     * Inflates category_filter_user_properties without attaching it to the parent, since the list
     * attaches row views itself, and passes the image component so the layout's binding adapters
     * can use it.
     */
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding = DataBindingUtil.inflate<FilterPropertiesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.category_filter_user_properties,
            parent,
            false,
            dataBindingComponent
        )
        return   binding

    }



    override fun bind(binding: ViewDataBinding, item: FilterUserProperties.FilterUserPropertiesTypes, position: Int) {

        // Applies the given dp value as the layout's right margin when it supports margins
        fun setRightMargin(layout: ConstraintLayout, margin: Float?) {
            // Layouts whose params carry no margins are left unchanged, and a null margin also
            // keeps the current right margin.
            if (layout.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                if (margin != null) {
                    layoutParams.rightMargin = dpToPx(layout, margin)
                }
            }
        }

        with(binding as FilterPropertiesBinding){
            this@FilterUserPropertiesAdapter.binding = this
            // Puts the item on the binding so the layout's expressions show its data.
            setFilterType(item)

            val secondLayout = this.relativeAuthority
            val icon = this.icon
            val mainLayout = this.primaryLayout
            // Forty dp, converted by screen density in dpToPx; both language branches apply it to
            // secondLayout.
            val endMargin = 40f

                // Any language value other than EN takes the mirrored branch below.
                if (Constants.language == "EN") {

                    // Cloning copies mainLayout's current constraints, so only the icon's link to
                    // the right edge is added before applyTo writes the set back.
                    val set = ConstraintSet().apply {
                        clone(mainLayout)
                        connect(icon.id, ConstraintSet.RIGHT, mainLayout.id, ConstraintSet.RIGHT, 0)
                    }
                    set.applyTo(mainLayout)

                    setRightMargin(secondLayout, endMargin)

                } else {

                    setRightMargin(secondLayout, endMargin)

                    // The icon is pinned to the left edge instead, and below it the arrow becomes
                    // a left-pointing one and the title is aligned right to suit right-to-left
                    // text.
                    val set2 = ConstraintSet().apply {
                        clone(mainLayout)
                        connect(icon.id, ConstraintSet.LEFT, mainLayout.id, ConstraintSet.LEFT, 0)
                    }
                    set2.applyTo(mainLayout)

                    icon.setImageResource(R.drawable.icon_arrow_left_f)
                    this.titleView.gravity = Gravity.RIGHT

                }

            // Binding click listener
            this.actionView.setOnClickListener(SwitchClickListener(this@FilterUserPropertiesAdapter, item, this, 5))
        }

    }

    /**
     * Converts dp to pixels with the display density, truncating toward zero: 40 dp at density
     * 2.625 gives 105.0 and so 105 px, and at density 1.5 it gives 60 px.
     */
    private fun dpToPx(mainLayout: ConstraintLayout,intValue: Float): Int {
        val resources = mainLayout.context.resources
        val displayMetrics = resources.displayMetrics
        val dpValue = intValue
        val startPxValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            displayMetrics
        ).toInt()
        return startPxValue
    }
}
