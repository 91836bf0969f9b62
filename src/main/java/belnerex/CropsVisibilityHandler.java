/*
 * Switches a fragment's layout between a crop list and its close button, title and bottom layout,
 * driven by one Boolean flag, and passes the same flag on to the finish button. Each call reads
 * the fragment's binding again, so it can run each time the flag changes. The fragment's crops
 * adapter must be set before a true value arrives.
 */
package belnerex;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CropsAdapter;
import app.keys.BaseFragment;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AgriculturalPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropsVisibilityHandler extends Lambda implements Function1 {
    public final AgriculturalPlanFragment fragment;

    public CropsVisibilityHandler(AgriculturalPlanFragment agriculturalPlanFragment) {
        super(1);
        this.fragment = agriculturalPlanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. A null fails this check with an exception, and
        // any other type fails the cast, both before any view is touched.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "isEnabled");
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AgriculturalPlanFragment agriculturalPlanFragment = this.fragment;
        if (booleanValue) {
            int i = AgriculturalPlanFragment.DEFAULT_POSITION;
            MultiLayoutBinding binding = agriculturalPlanFragment.getBinding();
            RecyclerView recyclerView = (RecyclerView) binding.listView;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the list is always in the
            // opposite state to the close button, title and bottom layout.
            recyclerView.setVisibility(0);
            ((ImageView) binding.closeButton).setVisibility(8);
            ((TextView) binding.titleView).setVisibility(8);
            ((TextView) binding.bottomLayout).setVisibility(8);
            CropsAdapter cropsAdapter = agriculturalPlanFragment.cropsAdapter;
            // The views have already been switched by this point. An unset crops adapter therefore
            // throws after the list is made visible but before it gets an adapter.
            if (cropsAdapter != null) {
                recyclerView.setAdapter(cropsAdapter);
                agriculturalPlanFragment.getActivity();
                // A LinearLayoutManager built from the activity context lays rows out vertically.
                // Fixed size is turned off so the list can resize as its rows change.
                recyclerView.setLayoutManager(new LinearLayoutManager(agriculturalPlanFragment.getActivity()));
                recyclerView.setHasFixedSize(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cropsAdapter");
                throw null;
            }
        } else {
            int i = AgriculturalPlanFragment.DEFAULT_POSITION;
            MultiLayoutBinding binding = agriculturalPlanFragment.getBinding();
            ((RecyclerView) binding.listView).setVisibility(8);
            ((ImageView) binding.closeButton).setVisibility(0);
            ((TextView) binding.titleView).setVisibility(0);
            ((TextView) binding.bottomLayout).setVisibility(0);
        }
        // Runs after both branches, handing the same flag and the finish button to
        // BaseFragment.setButtonEnabled. The function then returns Unit, as a Kotlin function type
        // requires.
        Button button = (Button) ((MultiLayoutBinding2) agriculturalPlanFragment.getBinding().bottomButtonLayout).finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottomButtonLayout.finishBtn");
        BaseFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
