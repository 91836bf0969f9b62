/*
 * Binds a list of LockupList entries to rows that each have a tappable header with title, icon and
 * arrow, plus an expandable content area holding a nested list. Every row's nested RecyclerView
 * gets the same subAdapter instance. Tapping a header flips the entry's isViewExpanded flag,
 * records expandedPosition when opening, notifies listener and swaps the arrow. onBindViewHolder
 * then uses that flag and expandedPosition to hide the content, animate it shut, or animate it
 * open.
 */
package app.lockup.adapter

import ae.sharjah.ds.R
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keys.HeightAnimationListener
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList
import io.reactivex.rxjava3.disposables.CompositeDisposable
import imageloader.GlideManagerProvider
import com.bumptech.glide.RequestBuilder
import valnerio.LockupActionListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class LockupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val subAdapter = LockupAdapter2()
    /**
     * Filled by onCreateViewHolder; while null, onBindViewHolder skips loading icons.
     */
    var imageLoader: RequestBuilder<*>? = null
    /**
     * Reassigned on every bind, so it holds the most recently bound row; onClick passes this value
     * to listener.
     */
    var holder: LockupHeaderHolder? = null
    /**
     * Position of the last row opened by a tap. No adapter position equals -1, so until a tap
     * every bind of a flagged-open entry takes the collapse branch.
     */
    var expandedPosition: Int? = -1
    var listener: LockupActionListener? = null

    private var scheduler: CompositeDisposable? = CompositeDisposable()
    @JvmField
    var lockupList: MutableList<LockupList>? = mutableListOf()

    inner class LockupHeaderHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val header: LinearLayout = itemView.findViewById(R.id.headervw)
        val title: TextView = itemView.findViewById(R.id.main_type_title)
        val icon: ImageView = itemView.findViewById(R.id.main_type_icon)
        val content: LinearLayout = itemView.findViewById(R.id.customeview)
        val arrow: ImageView = itemView.findViewById(R.id.imgarrow)
        val subList: RecyclerView = itemView.findViewById(R.id.rv_sub_type)
        var expanded = false

        // expanded is still false when this runs, so every new holder starts with its content GONE
        // until onBindViewHolder sets the real state.
        init {
            header.setOnClickListener(this)

            if (expanded) {
                content.visibility = View.VISIBLE
                content.isEnabled = false

            } else {
                content.visibility = View.GONE
            }

        }

        override fun onClick(view: View) {
            // The header's tag holds the adapter position written in onBindViewHolder, so a click
            // is only valid after the row has been bound.
            val anItem: LockupList = lockupList?.get(view.tag as Int)!!
            var res: Int
            if (anItem.isViewExpanded!!) {
                subList.visibility = View.GONE
                collapse(content)
                anItem.isViewExpanded = !anItem.isViewExpanded!!
                listener!!.onLockupOpened(holder!!, anItem, view.tag as Int)
                content.isEnabled = true
                res = (R.drawable.ic_icons_arrows_up)
            } else {
                val DP = view.context.resources.displayMetrics.density
                subList.visibility = View.VISIBLE

                // The flag and expandedPosition are set here so that the next bind of this
                // position takes the animated expand branch; the content is not resized in this
                // method.
                anItem.isViewExpanded = !anItem.isViewExpanded!!
                expandedPosition = view.tag as Int

                listener!!.onLockupRemoved(holder!!, anItem, view.tag as Int)
                content.isEnabled = false
                res = (R.drawable.ic_icons_arrows_down)
            }
            arrow.setImageResource(res)
        }
    }

    /**
     * Animates v from its current pixel height down to 0 over 400 ms with deceleration, handing
     * each value to a HeightAnimationListener wrapping v.
     */
    fun collapse(v: LinearLayout) {

        val animator =
            ValueAnimator.ofInt(v.height, 0)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(
            HeightAnimationListener(
                v,
                5
            )
        )
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 400
        animator.start()
    }

    override fun getItemCount(): Int = lockupList!!.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lockupholder: LockupHeaderHolder = holder as LockupHeaderHolder
        this.holder = lockupholder

        val item = lockupList?.get(position)!!

        lockupholder.title.text = item.vALUENAME
        if (imageLoader != null) {
            imageLoader!!
                .load(Uri.parse(item.imageUrl))
                ?.transform(CenterCrop())
                ?.into(
                    lockupholder.icon
                )
        }
        var res: Int
        val expandView: ImageView = lockupholder.arrow
        expandView.tag = position
        lockupholder.header.tag = position
        val expandableContent: LinearLayout = lockupholder.content
        expandableContent.tag = position
        // The branches below combine this flag with expandedPosition to pick one of three
        // outcomes.
        lockupholder.expanded = item.isViewExpanded!!

        val handler = Handler()
        val sublist: RecyclerView = lockupholder.subList
        sublist.adapter = subAdapter
        sublist.layoutManager = LinearLayoutManager(sublist.context)
        sublist.setHasFixedSize(false)
        // For a collapsed entry, content and nested list are hidden unless this is
        // expandedPosition, in which case their visibility is left unchanged.
        if (!lockupholder.expanded) {
            if (expandedPosition == null || position != expandedPosition) {
                expandableContent.visibility = View.GONE
                sublist.visibility = View.GONE
            }
            expandableContent.isEnabled = false

            res = (R.drawable.ic_icons_arrows_down)
        } else {
            // An entry flagged open at any other position has its flag cleared, is put back at the
            // same index and animated shut, so after rebinding only the row at expandedPosition
            // stays open.
            if (expandedPosition == null || position != expandedPosition) {
                expandableContent.visibility = View.VISIBLE
                sublist.visibility = View.GONE
                res = (R.drawable.ic_icons_arrows_down)
                item.isViewExpanded = !lockupholder.expanded
                lockupList!!.removeAt(position)
                lockupList!!.add(position, item)
                collapse(expandableContent)
            } else {
                sublist.visibility = View.VISIBLE
                //// code to set height of view dynamically
                val DP = expandableContent.context.resources.displayMetrics.density
                // The target height is the nested list's layout height scaled by screen density;
                // for example, 150 at density 2.0 gives 300 pixels.
                val height1 =
                    sublist.layoutParams.height * DP

                //// code to animate expansion of view
                val startHeight = expandableContent.height;
                val endHeight = height1;
                expandableContent.visibility = View.VISIBLE

                // Grows the content from its current height to that target over 700 ms.
                val animator =
                    ValueAnimator.ofInt(startHeight, endHeight.toInt())
                animator.addUpdateListener(
                    HeightAnimationListener(
                        expandableContent,
                        4
                    )
                )
                animator.interpolator = DecelerateInterpolator()
                animator.duration = 700
                animator.start()
                expandableContent.isEnabled = true
                res = (R.drawable.ic_icons_arrows_up)
            }
        }
        expandView.setImageResource(res)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.social_bundle_main_item,
            parent,
            false
        )

        // Fetched each time a holder is created; the null-safe chain leaves imageLoader null if
        // the provider or any lookup step returns null.
        imageLoader =
            GlideManagerProvider.getInstance()?.forContext(parent.context)
                ?.requestBuilder
        return LockupHeaderHolder(view)

    }
}
