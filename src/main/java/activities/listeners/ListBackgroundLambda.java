/*
 * Colours the activities list background by a Boolean: true gives the grey 200 colour resource,
 * false the grey 50 one. The colour is looked up through the context of the binding's other
 * recycler view. Unit is returned, so the class fits any Kotlin one-argument function slot.
 */
package activities.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListBackgroundLambda extends Lambda implements Function1 {
    public final ActivitiesListFragment fragment;

    public ListBackgroundLambda(ActivitiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object shouldShow) {
        // A null or non-Boolean argument throws here before any colour is set.
        if (((Boolean) shouldShow).booleanValue()) {
            ((RecyclerView) fragment.getBinding().recyclerView).setBackgroundColor(((RecyclerView) fragment.getBinding().contextRecyclerView).getContext().getColor(ae.sharjah.ds.R.color.hue_grey_200));
        } else {
            ((RecyclerView) fragment.getBinding().recyclerView).setBackgroundColor(((RecyclerView) fragment.getBinding().contextRecyclerView).getContext().getColor(ae.sharjah.ds.R.color.hue_grey_50));
        }
        return Unit.INSTANCE;
    }
}
