/*
 * App bar offset listener that moves a ServicesNavigationScreen between an expanded and a
 * collapsed header. At offset 0 it clears fragment.isLoaded and resets the toolbar. When the
 * offset reaches the full scroll range, it sets isLoaded and hides the header. On a MainActivity
 * host it then also shows the title and search bar. Offsets in between change only the header's
 * visibility and leave isLoaded as it was.
 */
package app.home.ui;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.home.ui.ActiveDetailsItemBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ServicesNavigationScreen fragment;
    public final ActiveDetailsItemBinding binding;
    public final String text;
    public final FragmentActivity activity;
    public final String title;

    public ToolbarOffsetListener(ServicesNavigationScreen fragment, ActiveDetailsItemBinding binding, String text, FragmentActivity activity, String title) {
        this.fragment = fragment;
        this.binding = binding;
        this.text = text;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = ServicesNavigationScreen.DEFAULT_FLAG;
        ServicesNavigationScreen fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActiveDetailsItemBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String text = this.text;
        // i3 starts at 1, meaning blank, and becomes 0 only for non-empty text.
        int i3 = 1;
        TextView headerView = (TextView) binding.headerView;
        if (i == 0) {
            fragment.isLoaded = false;
            if (text != null && text.length() != 0) {
                i3 = 0;
            }
            // For example, text "Parks" gives VISIBLE (0), while null, "" or the string "null"
            // give GONE (8).
            int i4 = i3 == 0 && !Intrinsics.areEqual(text, "null") ? 0 : 8;
            headerView.setVisibility(i4);
            fragment.setupToolbar("", false, activity, binding);
        } else if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
            // Offsets are negative while collapsing, so abs(-300) matching a scroll range of 300
            // means fully collapsed.
            fragment.isLoaded = true;
            headerView.setVisibility(8);
            // Only a MainActivity host gets the title and search bar. Other hosts just lose the
            // header.
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.showTitle(title);
                mainActivity.showSearchBar();
            }
        } else {
            if (text != null && text.length() != 0) {
                i3 = 0;
            }
            // Mid-scroll, a real header becomes INVISIBLE (4) and keeps its space, while a blank
            // one stays GONE.
            headerView.setVisibility(i3 == 0 && !Intrinsics.areEqual(text, "null") ? 4 : 8);
        }
    }
}
