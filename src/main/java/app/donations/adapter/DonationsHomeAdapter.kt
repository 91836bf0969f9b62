/*
 * Builds a donations home screen as a vertical list of rows, where each row holds its own nested
 * list: a horizontal strip of organizations, a horizontal strip of categories, or a vertical list
 * of donation projects. mainList sets how many rows there are and which kind each one is, while
 * the three data lists supply what each nested list shows. A tap in any nested list is reported
 * through the single onItemSelected callback, with null in the argument slots that do not apply.
 * For example, mainList types [1, 2, 3] give an organizations strip, then a categories strip, then
 * the donations list.
 */
package app.donations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.donations.selection.DonationsItemSelection
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel

/**
 * The nullable callback receives exactly one non-null item per event: an organization, a category,
 * or a donation selection. Its Boolean is false for organization and category taps. For donation
 * events it carries the flag sent by DonationsAdapter.
 */
class DonationsHomeAdapter(
    private val context: Context?,
    private val mainList: ArrayList<DonationsViewModel.TypedList>,
    private val organizationsList: ArrayList<OrganizationItem>,
    private val categoriesList: ArrayList<CategoryData>,
    private val donationsList: ArrayList<OfProjects>,
    private val activity: FragmentActivity?,
    @JvmField val onItemSelected: ((OrganizationItem?, CategoryData?, DonationsItemSelection?, Boolean) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type ids match the TypedList.type values one to one, so getItemViewType and
     * onCreateViewHolder agree on which layout each row uses.
     */
    private val organizationsViewType = 1
    private val categoriesViewType = 2
    private val donationsViewType = 3

    override fun getItemCount(): Int {
        return mainList.size
    }

    /**
     * Any type value outside 1 to 3 maps to -1. onCreateViewHolder and onBindViewHolder both throw
     * IllegalArgumentException for -1, so mainList must hold only types 1, 2 or 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mainList[position].type) {
            1 -> organizationsViewType
            2 -> categoriesViewType
            3 -> donationsViewType
            else -> -1
        }
    }

    /**
     * Each bind creates a new nested adapter and layout manager, so the nested lists always show
     * the current contents of the shared lists.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            organizationsViewType -> {
                val viewHolder = holder as OrganizationsViewHolder
                // The organizations row is only shown when there is more than one to choose from
                if (organizationsList.size > 1) {
                    val organizationsAdapter =
                        OrganizationsAdapter(organizationsList) { organization ->
                            onItemSelected?.invoke(organization, null, null, false)
                        }

                    viewHolder.organizationsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    viewHolder.organizationsRecycler.adapter = organizationsAdapter
                } else {
                    viewHolder.headingText.visibility = View.GONE
                }
            }
            categoriesViewType -> {
                val viewHolder = holder as CategoriesViewHolder
                val categoryAdapter =
                    CategoryAdapter(categoriesList) { category ->
                        onItemSelected?.invoke(null, category, null, false)
                    }

                viewHolder.categoriesRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                viewHolder.categoriesRecycler.adapter = categoryAdapter
            }
            donationsViewType -> {
                val viewHolder = holder as DonationsViewHolder
                // donationsList is non-null, so this check only catches an empty list. In that
                // case the warning layout replaces the recycler.
                if (donationsList.isNullOrEmpty()) {
                    viewHolder.warningLayout.visibility = View.VISIBLE
                    viewHolder.donationsRecycler.visibility = View.GONE
                } else {
                    viewHolder.warningLayout.visibility = View.GONE
                    viewHolder.donationsRecycler.visibility = View.VISIBLE
                    val donationsAdapter = DonationsAdapter(
                        donationsList,
                        activity
                    ) { selection, selectionEnabled ->
                        onItemSelected?.invoke(null, null, selection, selectionEnabled)
                    }

                    // This layout manager is vertical by default, unlike the two horizontal strips
                    // above.
                    viewHolder.donationsRecycler.layoutManager = LinearLayoutManager(context)
                    viewHolder.donationsRecycler.adapter = donationsAdapter
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the adapter's context rather than from parent's context.
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            organizationsViewType -> OrganizationsViewHolder(inflater.inflate(R.layout.organizations_horizontal_list, parent, false))
            categoriesViewType -> CategoriesViewHolder(inflater.inflate(R.layout.categories_horizontal_list, parent, false))
            donationsViewType -> DonationsViewHolder(inflater.inflate(R.layout.donations_verticle_list, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class OrganizationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The casts assume the inflated layout has these ids with these view types. A mismatched
         * layout fails when the holder is created.
         */
        val organizationsRecycler: RecyclerView = view.findViewById<View>(R.id.rvOrganizations) as RecyclerView
        val headingText: TextView = view.findViewById<View>(R.id.txtOrganizationHeading) as TextView
    }

    inner class CategoriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoriesRecycler: RecyclerView = view.findViewById<View>(R.id.rvCategories) as RecyclerView
    }

    inner class DonationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val donationsRecycler: RecyclerView = view.findViewById<View>(R.id.rvDonationsList) as RecyclerView
        val warningLayout: LinearLayout = view.findViewById<View>(R.id.warning_layout) as LinearLayout
    }
}
