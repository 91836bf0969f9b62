/*
 * Binds a shimmer placeholder layout by looking up its required children under a given root view
 * and throws if any is absent. bind checks the children one at a time and keeps the id of the
 * current lookup. When a lookup fails, that id's resource name goes into the exception message.
 * Only the three shimmer layouts are kept in the returned binding.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerViewsBinding
{
	public final ShimmerLayout dateViewShimmer, descriptionViewShimmer, textViewShimmer;

	public ShimmerViewsBinding(ShimmerLayout dateViewShimmer, ShimmerLayout descriptionViewShimmer, ShimmerLayout textViewShimmer)
	{
		this.dateViewShimmer = dateViewShimmer;
		this.descriptionViewShimmer = descriptionViewShimmer;
		this.textViewShimmer = textViewShimmer;
	}

	/**
	 * Lookups run in a fixed order: date, description, layout2, then text. The first null stops
	 * the chain; for example, a missing description shimmer yields a NullPointerException naming
	 * description_view_shimmer. layout2 must exist even though it is not stored. After the first
	 * two lookups succeed, the root is cast to LinearLayout, so any other root type throws
	 * ClassCastException.
	 */
	public static ShimmerViewsBinding bind(View rootView)
	{

		int id = R.id.date_view_shimmer;
		ShimmerLayout dateViewShimmer = (ShimmerLayout) ViewBindings.findChildViewById(
		rootView , R.id.date_view_shimmer);
		if( dateViewShimmer != null )
		{
			id = R.id.description_view_shimmer;
			ShimmerLayout descriptionViewShimmer = (ShimmerLayout) ViewBindings.findChildViewById(
			rootView , R.id.description_view_shimmer);
			if( descriptionViewShimmer != null )
			{
				LinearLayout rootView_ = (LinearLayout) rootView;
				id = R.id.layout2;
				LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(
				rootView , R.id.layout2);
				if( layout2 != null )
				{
					id = R.id.text_view_shimmer;
					ShimmerLayout textViewShimmer = (ShimmerLayout) ViewBindings.findChildViewById(
					rootView , R.id.text_view_shimmer);
					if( textViewShimmer != null )
					{
						return new ShimmerViewsBinding(dateViewShimmer , descriptionViewShimmer , textViewShimmer);
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
