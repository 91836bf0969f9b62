/*
 * Shows parking cards in a RecyclerView and passes the tapped card to a ParkingCardListener. Each
 * bind stores the row position as the tag of the card's foreground layout and makes the holder
 * that layout's click listener. A tap reads the tag back as an index into models. selectCard
 * passes a given card through the same listener without any tap.
 */
package parking.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.ParkingCardBinding
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView
import parking.callbacks.ParkingCardListener

class ParkingCardAdapter(models: ArrayList<ParkingCardModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ParkingCardListener? = null
    /**
     * Must not be null when the RecyclerView asks for the count or binds a row, since both read it
     * with !!.
     */
    var models: List<ParkingCardModel>? = models

    override fun getItemCount(): Int {
        return models!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actualHolder = holder as ParkingCardHolder
        val model = models!![position]
        val componentView =
            actualHolder.binding.cardView as ParkingCardComponentView
        (componentView.binding.viewForeground as ConstraintLayout).tag = position
        componentView.setParkingData(model)
        (componentView.binding.viewForeground as ConstraintLayout).setOnClickListener(actualHolder)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ParkingCardBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup
        )
        return ParkingCardHolder(binding)
    }

    inner class ParkingCardHolder(val binding: ParkingCardBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
      override fun onClick(view: View?) {
              val m = models!![view?.tag as Int]
              if (m != null && listener != null)
                  // Nothing happens on a tap until a listener has been assigned.
                  listener!!.onParkingCardSelected(m)
      }
    }

    /** Picks this card as if it were tapped (the card saved or chosen earlier in the flow). */
    fun selectCard(card: ParkingCardModel) {
        // The adapter keeps no selection of its own, so the refresh only rebinds rows from
        // whatever models holds now.
        listener?.onParkingCardSelected(card)
        notifyDataSetChanged()
    }
}
