/*
 * Switches the main screen between its two tabs. Kind 0 gives the first tab the highlight
 * drawable, clears the second tab's background and shows the entry at index 0 of the fragment's
 * list in the container. Any other kind does the same for the second tab with index 1. Nothing
 * happens while the fragment's binding field is null.
 */
package ralriren;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenMainScreenFragment;

public final class MainScreenTabClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Host fragment that supplies the binding, the context, the child fragment manager and the
     * fragments list, which needs at least two entries for the second tab.
     */
    public final RalriRenMainScreenFragment fragment;

    public MainScreenTabClickListener(RalriRenMainScreenFragment ralriRenMainScreenFragment, int i) {
        this.kind = i;
        this.fragment = ralriRenMainScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = RalriRenMainScreenFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RalriRenMainScreenFragment ralriRenMainScreenFragment = this.fragment;
                // Skipped when the binding field is null, so the tab views and the context are
                // used only while a binding exists.
                if (ralriRenMainScreenFragment.binding != null) {
                    ralriRenMainScreenFragment.getBinding().firstTab.setBackground(this.fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                    this.fragment.getBinding().secondTab.setBackground(null);
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    // Null-check idiom that throws NullPointerException if the manager is null.
                    childFragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction aVar = childFragmentManager.beginTransaction();
                    aVar.replace(R.id.RalriRen_container, this.fragment.fragments.get(0));
                    // commitAllowingStateLoss commits even after the fragment's state has been
                    // saved; the replacement may then be lost if that state is restored.
                    aVar.commitAllowingStateLoss();
                    return;
                }
                return;
            default:
                int i2 = RalriRenMainScreenFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                RalriRenMainScreenFragment ralriRenMainScreenFragment2 = this.fragment;
                if (ralriRenMainScreenFragment2.binding != null) {
                    ralriRenMainScreenFragment2.getBinding().secondTab.setBackground(this.fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                    this.fragment.getBinding().firstTab.setBackground(null);
                    FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                    childFragmentManager2.getClass();
                    androidx.fragment.app.FragmentTransaction aVar2 = childFragmentManager2.beginTransaction();
                    // Index 1 throws IndexOutOfBoundsException if the list holds fewer than two
                    // entries.
                    aVar2.replace(R.id.RalriRen_container, this.fragment.fragments.get(1));
                    aVar2.commitAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
