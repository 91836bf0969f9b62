/*
 * Inflates or binds the service catalogue screen and keeps its fragment host and its loader view.
 * inflate always inflates detached and attaches the view itself when asked, then hands the view to
 * bind. bind checks the two children in order and reports the first one that is missing by its
 * resource name.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

/** View binding of activity_service_catalogue: the catalogue's navigation host and its loader. */
public final class DsServiceCatalogueBinding {
  @NonNull
  public final LinearLayout root;

  public final FragmentContainerView servicesHostFragment;

  public final View lottieAnimationView;

  private DsServiceCatalogueBinding(@NonNull LinearLayout rootView,
      FragmentContainerView servicesHostFragment, View lottieAnimationView) {
    this.root = rootView;
    this.servicesHostFragment = servicesHostFragment;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static DsServiceCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false; when attachToParent is true, parent must be
    // non-null for the addView below.
    View view = inflater.inflate(R.layout.activity_service_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DsServiceCatalogueBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id = R.id.services_host_fragment;
    // Each break leaves this labeled block early and falls through to the exception below.
    missingId: {
      FragmentContainerView servicesHostFragment =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (servicesHostFragment == null) {
        break missingId;
      }
      id = R.id.lottieAnimationView;
      View lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }
      // The root view is cast to LinearLayout; any other root type throws a ClassCastException.
      return new DsServiceCatalogueBinding((LinearLayout) rootView, servicesHostFragment,
          lottieAnimationView);
    }
    // Turns the numeric id into its resource name so the exception message can name it.
    String missingView = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
