/*
 * Uses a bare FrameLayout as the whole view and, once that view exists, puts a
 * RelatedServicesFragment into it as a child fragment.
 */
package app.dashboard.related

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.keys.CollapsingTitleFragment

/**
 * The related services card's body: the grid of the driver's related services
 * (dashboard.related.RelatedServicesFragment), placed inside the card.
 */
class RelatedServicesListFragment : CollapsingTitleFragment() {

    /**
     * The fixed id is what the child transaction below targets.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.relatedServicesListContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips the add when a child is already attached there, so a recreated view keeps the
        // restored child instead of gaining a second one.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, dashboard.related.RelatedServicesFragment())
                .commit()
        }
    }
}
