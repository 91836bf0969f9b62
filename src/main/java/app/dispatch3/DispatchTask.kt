/*
 * Runs one of two deferred UI actions. Kind 1 sets an item layout's start and end margins from its
 * place in a list. Kind 2 builds arguments for the survey screen and sets its navigation graph.
 * run casts the fields back to the types each kind expects, so a task built with mismatched
 * objects fails with a cast error.
 */
package app.dispatch3

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyActivity
import app.adapters3.HorizontalSectionViewHolder as PlatformAdapter

/** Runs one of two posted tasks, chosen by [kind]. */
class DispatchTask : Runnable {

    /**
     * Meaning depends on kind: list index for 1, survey id (-1 for none) for 2.
     */
    val position: Int
    /**
     * Selects the branch in run, and only 1 and 2 do anything. Kind 1 expects holder to be a
     * ConstraintLayout, payload the adapter and callback the item list. Kind 2 expects two strings
     * and a SurveyActivity.
     */
    val kind: Int
    val holder: Any?
    val payload: Any?
    val callback: Any?


    constructor (position: Int, kind: Int, holder: Any?, payload: Any?, callback: Any?) {
        this.position = position
        this.kind = kind
        this.holder = holder
        this.payload = payload
        this.callback = callback
    }

    /**
     * Builds a kind-2 task. res becomes position, the search item becomes payload, the callback
     * string becomes holder and the activity becomes callback.
     */
    constructor (searchItem: String?, res: Int, callback: String?, c: SurveyActivity) {
        this.position = res
        this.kind = 2
        this.holder = callback
        this.payload = searchItem
        this.callback = c
    }


    override fun run () {
        when (this.kind) {
            1 -> {
                val aux1: ConstraintLayout? = this.holder as ConstraintLayout?
                val repo = this.payload as PlatformAdapter
                val holder = this.callback as List<*>
                val aux2: Int
                val parent = aux1!!.layoutParams as ViewGroup.MarginLayoutParams
                aux2 = 4
                val context = repo.context

                // Position 0 is checked before the last-item case, so a one-item list gets the
                // first-item margins. For example, with 5 items, position 4 gets a _6sdp start and
                // a _12sdp end, while positions 1 to 3 get the same margin on both sides.
                if ( this.position == 0) {
                    parent.marginStart = context.resources.getDimensionPixelSize(R.dimen._12sdp)
                    parent.marginEnd =     w00.j_2.h(aux2)
                }else if ( this.position == holder.size - 1) {
                    parent.marginStart = context.resources.getDimensionPixelSize(R.dimen._6sdp)
                    parent.marginEnd = context.resources.getDimensionPixelSize(R.dimen._12sdp)
                }else {
                    parent.marginStart = w00.j_2.h(aux2)
                    parent.marginEnd =     w00.j_2.h(aux2)
                }
                // Assigning the params back makes the view take the changed margins.
                aux1.layoutParams = parent

            }
            2 -> {
                val id = this.payload as String?
                val c = this.holder as String?
                val v = this.callback as SurveyActivity
                var args: Bundle? = null

                // The first match wins. A non-empty id goes under "c", otherwise a position other
                // than -1 goes under "spid", otherwise a non-empty string goes under "inValidUrl".
                // If none match, args stays null and the graph starts without arguments.
                when {
                    id?.isEmpty() == false -> {
                        args = bundleOf(Pair("c", id))
                    }
                    this.position != -1 -> {
                        args = bundleOf(Pair("spid", this.position))
                    }
                    c?.isEmpty() == false -> {
                        args = bundleOf(Pair("inValidUrl", c))
                    }
                }


                // The controller is found in the activity's views by the survey host fragment id,
                // so this must run after the activity's content is set.
                val navController = Navigation.findNavController(v, R.id.survey_host_fragment)
                navController.setGraph(navController.navInflater.inflate(R.navigation.survey_navigation), args)

            }
        }
    }
}
