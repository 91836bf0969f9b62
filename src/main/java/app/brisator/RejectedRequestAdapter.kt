/*
 * Shows rejected requests in a RecyclerView, filling each FaqBinding row from the request's first
 * plot and first owner, with city, suburb, area and land usage in English or Arabic. Each row
 * stores its position in its root view's tag. A click reads that position back, reports the
 * request to selectionListener and marks it as the only selected request. It then redraws every
 * row so the green border moves to the clicked request.
 */
package app.brisator

import ae.sharjah.ds.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norleRa.RejectedRequestListener
import app.ui.binding2.FaqBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequest

class RejectedRequestAdapter():RecyclerView.Adapter<RejectedRequestAdapter.RejectedRequestViewHolder>() {

    @JvmField var requests: MutableList<RejectedRequest>? = ArrayList()
    @JvmField var selectionListener: RejectedRequestListener? =null

    override fun onBindViewHolder(holder: RejectedRequestViewHolder, position: Int) {

        // Throws if requests is null, and position must lie inside the list.
        val request: RejectedRequest = requests?.get(position)!!

        holder.binding.apply {

            // Process code 79 has no land area row
            if (Constants.proccesCode == "79") {
                landAreaSqm2LayoutAdapter.visibility = View.GONE
                landAreaSqm2LineAdapter.visibility = View.GONE
            }
            // Only the value 0 hides this layout; any other value, null included, leaves its
            // visibility as it already was.
            if(request.data?.alreadySubmitted == 0)
            infoRequestSubmittedLayout.visibility = View.GONE

            mapRefNumber.text = request.data?.trxNo
            // Throws when plotsList is null; with an empty list the area text becomes "null",
            // because toString is called on a null plotArea.
            landAreaSqm2Adapter.text = request.data?.plotsList!!.firstOrNull()?.plotArea.toString()
            ownerName.text = request.data?.ownerList!!.firstOrNull()?.ownerName
            rejectedStatus.text = request.data?.rejectedRemarks

            submittingDate.text = request.data?.submissionDate

            if (Constants.isEnglish()) {

                city.text = request.data?.plotsList!!.firstOrNull()?.cityNameEn
                suburbSTR.text = request.data?.suburbNameEn
                area.text = request.data?.areaNameEn
                currentLandUsage.text = request.data?.landUsageDescEn


            } else {

                city.text = request.data?.plotsList!!.firstOrNull()?.cityNameAr
                suburbSTR.text = request.data?.suburbNameAr
                area.text = request.data?.areaNameAr
                currentLandUsage.text = request.data?.landUsageDescAr

            }



            root.apply {
                setOnClickListener(holder)
                // onClick reads this tag back as an Int to find the request, so it must stay the
                // adapter position.
                tag = position
                // Only the request whose isSelected flag is set gets the green border; all other
                // rows get the plain background.
                setBackgroundResource(
                    if (request.isSelected) R.drawable.homeroundedvw_green_border else R.drawable.homeroundedvw
                )
            }
        }

    }

    /**
     * Throws if requests has been set to null.
     */
    override fun getItemCount(): Int = requests!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectedRequestViewHolder {

        val inflater:LayoutInflater = LayoutInflater.from(parent.context)
        return RejectedRequestViewHolder(FaqBinding.inflate(inflater, parent, false))

    }

    inner class RejectedRequestViewHolder(val binding: FaqBinding):RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        override fun onClick(v:View?){
            val request:RejectedRequest?  = requests?.get(v?.tag as Int)
            selectionListener!!.onRejected(request!!)
            // Clearing every flag before setting the clicked one keeps at most one request
            // selected, and the full refresh redraws each border.
            requests?.forEach { it.isSelected = false }
            request.isSelected = true

            notifyDataSetChanged()
        }
    }
}
