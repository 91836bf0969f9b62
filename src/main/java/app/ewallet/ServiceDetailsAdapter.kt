/*
 * Shows a payment summary's service details as a list where each row has an entity title and a
 * nested list of that entity's services. Every count and bind reads
 * paymentSummary.data.serviceDetails directly, so the summary, its data and that list must be
 * present while the adapter is attached. Each bind builds a new ServicesAdapter and
 * LinearLayoutManager for the row's inner list.
 */
package app.ewallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RecyclerListBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ServicesItem

class ServiceDetailsAdapter(
    private val paymentSummary: PaymentSummaryResponse?,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The row count is the number of service detail entries; the non-null assertions throw if
        // the summary, its data or the list is absent.
        return paymentSummary?.data!!.serviceDetails!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ServiceDetailsViewHolder
        val currItem = paymentSummary?.data!!.serviceDetails!![position]

        // The placeholder view is hidden only on the row at position 0 and shown on positions 1,
        // 2, 3 and so on.
        holder.binding.placeholder.visibility = if (position != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        with(vh.binding) {
            // The title is shown when a name exists in either language, while the text itself is
            // chosen by Constants.isEnglish().
            title.visibility = if (currItem?.entityNameEn != null || currItem?.entityNameAr != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            title.textSize = 14f
            title.text = if (Constants.isEnglish()) currItem?.entityNameEn else currItem?.entityNameAr

            val list = (if (currItem != null) {
                currItem.services
            } else {
                null
            }) as MutableList<ServicesItem>

            // A new inner adapter is attached on every bind, so a recycled row's nested list
            // always shows the services of the entry now at this position.
            val adapter = ServicesAdapter(this@ServiceDetailsAdapter.context, list)
            vh.binding.list.adapter = adapter
            vh.binding.list.layoutManager = LinearLayoutManager(this@ServiceDetailsAdapter.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.service_details_layout, parent, false)
        val binding = RecyclerListBinding.bind(view)
        ResourcesCompat.getFont(context, R.font.cairo_semibold)
        return ServiceDetailsViewHolder(binding)
    }

    inner class ServiceDetailsViewHolder(val binding: RecyclerListBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
        }
    }
}
