/*
 * Shows e-wallet cards as rows. Each row has an optional icon loaded through a lazily created
 * shared Glide request, the last four characters of the card mask, a title-cased card name, and
 * markers that switch on the primary flag. The cards list is public and may be replaced.
 * getItemCount and onBindViewHolder assume the list is non-null, while getItem returns null for a
 * null or empty list. Row clicks go to a ClickDispatcher built with this adapter.
 */
package app.ewallet.cards

import ae.sharjah.ds.R
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation.createMaskedSpan
import app.recharge.ui.ClickDispatcher
import app.ui.binding2.WalletCardItemBinding
import app.ui.binding2.WalletCardRowBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem
import com.bumptech.glide.RequestBuilder
import imageloader.GlideManagerProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale

class CardsAdapter(cards: ArrayList<CardsItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cards: MutableList<CardsItem>? = cards

     fun getItem(i : Int) : CardsItem?{
       // Only a null or empty list is guarded here; an index past the end still throws.
       return if (!cards.isNullOrEmpty()) cards!![i] else null
    }


    override fun getItemCount(): Int {
        return cards!!.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        holder as CardViewHolder
        val cardsItem = cards!![position]

        if (!cardsItem.cardIcon.isNullOrEmpty()) {
            // Lazily creates the shared loader before requesting the card icon
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = GlideManagerProvider()
            }
            val glideRequest = GlideManagerProvider.instance
                ?.init(holder.binding.imgCard.context)?.glideRequest
            val requestBuilder =
                glideRequest?.load(Uri.parse(cardsItem.cardIcon)) as RequestBuilder<*>?
            requestBuilder?.diskCacheStrategy(DiskCacheStrategy.NONE)?.into(holder.binding.imgCard)
        }
        // Keeps only the last four characters, so a mask "4111XXXXXXXX1234" gives "1234". The mask
        // text must therefore be at least four characters long.
        val maskedCardNumber = cardsItem.cardMask.toString().substring(cardsItem.cardMask.toString().length-4)
        holder.binding.txtCardNumber.setText(
            createMaskedSpan(
            Color.parseColor("#2D363D"),
            holder.binding.txtCardNumber.context,
            (maskedCardNumber)))

        holder.binding.txtCardNumber.visibility = View.VISIBLE
        // A primaryFlag of exactly "T" shows the card type and llPrimary2 and hides llPrimary. Any
        // other value, null included, does the reverse.
        holder.binding.txtCardType.visibility =
            if (cardsItem.primaryFlag == "T") View.VISIBLE else View.GONE

       holder.binding.llPrimary2.visibility = if (cardsItem.primaryFlag ==
            "T") View.VISIBLE
       else View.GONE

       holder.binding.llPrimary.visibility = if (cardsItem.primaryFlag ==
               "T") View.GONE
       else View.VISIBLE

        holder.binding.txtCardName.visibility =
            if (!cardsItem.cardName.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!cardsItem.cardName.isNullOrEmpty()) {
            // Only the first letter is upper-cased, so "VISA GOLD" becomes "Visa gold".
            holder.binding.txtCardName.text = cardsItem.cardName.lowercase(Locale.ROOT).
                replaceFirstChar { it.uppercase(Locale.ROOT) }
        }

        holder.itemView.setOnClickListener(ClickDispatcher(this,7))
        // A recycled row may still carry a horizontal offset on its foreground view, so the offset
        // is reset to zero on every bind.
        holder.itemView.findViewById<View>(R.id.viewForeground).translationX = 0f

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardViewHolder(
            WalletCardRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    /**
     * The row's root view is the binding's backgroundView.
     */
    inner class CardViewHolder(val binding: WalletCardRowBinding) :
        RecyclerView.ViewHolder(binding.backgroundView),
        View.OnClickListener {
        override fun onClick(v: View?) {
            val position = v?.getTag() as Int
            val item = cards!![position]
        }

    }

    companion object {
        const val defaultType = 0
    }
}
