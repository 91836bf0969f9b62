/*
 * Handles three kinds of clicks on the tenancy screen, chosen by actionType. Type 0 hides the
 * activity's filter icon and opens the tenancy filter in the properties navigation graph. Type 1,
 * and any other value, switch between the two list tabs. Each tab highlights itself, sends "A" or
 * "O" to the view model's two relays, asks the fragment to fetch filtered tenancies, and installs
 * a new adapter and scroll listener on the shared recycler view. Each new adapter and listener is
 * stored through the fragment's delegated properties (index 0 or 1, then 2 of
 * DELEGATED_PROPERTIES) and read back through its getters.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.moveIn.adapters.TenancyContractAdapter;
import app.moveIn.adapters.TenancyLessorAdapter;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class TenancyTabClickListener implements View.OnClickListener {
    public final int actionType;
    public final MyPropertiesActivity activity;
    public final MyTenancyFragment tenancyFragment;

    public TenancyTabClickListener(MyTenancyFragment myTenancyFragment, MyPropertiesActivity myPropertiesActivity, int i) {
        this.actionType = i;
        this.tenancyFragment = myTenancyFragment;
        this.activity = myPropertiesActivity;
    }

    /**
     * The two-argument form always builds the filter action, type 0.
     */
    public TenancyTabClickListener(MyPropertiesActivity myPropertiesActivity, MyTenancyFragment myTenancyFragment) {
        this.actionType = 0;
        this.activity = myPropertiesActivity;
        this.tenancyFragment = myTenancyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        MyTenancyFragment myTenancyFragment = this.tenancyFragment;
        MyPropertiesActivity myPropertiesActivity = this.activity;
        switch (i) {
            case 0:
                KProperty<Object>[] properties = MyTenancyFragment.DELEGATED_PROPERTIES;
                // checkNotNullParameter throws NullPointerException if the activity or fragment
                // given to the constructor was null; the tab branches repeat these checks.
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$aactivity");
                Intrinsics.checkNotNullParameter(myTenancyFragment, "this$0");
                myPropertiesActivity.hideFilterIcon();
                // The controller is looked up by the nav host id inside the activity's views, and
                // the lookup throws if none is found there.
                NavController navController = Navigation.findNavController(myPropertiesActivity, R.id.my_properties_nav_host_fragment);
                navController.navigate(R.id.mytenancyfilter, null, myTenancyFragment.navOptions);
                return;
            case 1:
                KProperty<Object>[] properties2 = MyTenancyFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(myTenancyFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$aactivity");
                ((TextView) myTenancyFragment.getBinding().firstTab).setBackgroundResource(R.drawable.rectangle_8dp_radius_white_stroke_shadow);
                ((TextView) myTenancyFragment.getBinding().secondTab).setBackgroundResource(0);
                // Both relays receive the same code: "A" for this tab, "O" for the other.
                myTenancyFragment.getViewModel().tenancyTypeRelay.accept("A");
                myTenancyFragment.getViewModel().listTypeRelay.accept("A");
                ((TextView) myTenancyFragment.getBinding().firstTab).setTextSize(2, 13.0f);
                ((TextView) myTenancyFragment.getBinding().firstTab).setLineSpacing(myTenancyFragment.getResources().getDimension(R.dimen.lineSpacingExtra), 1.0f);
                ((TextView) myTenancyFragment.getBinding().secondTab).setTextSize(2, 12.0f);
                ((TextView) myTenancyFragment.getBinding().secondTab).setLineSpacing(myTenancyFragment.getResources().getDimension(R.dimen.lineSpacingExtra1), 1.0f);
                // Each click fetches again and builds a fresh adapter and scroll listener rather
                // than reusing earlier ones.
                myTenancyFragment.fetchFilteredTenancies();
                TenancyContractAdapter tenancyContractAdapter = new TenancyContractAdapter(myTenancyFragment.bindingComponent, new TenancyContractClickHandler(myPropertiesActivity, myTenancyFragment));
                KProperty<Object>[] properties3 = MyTenancyFragment.DELEGATED_PROPERTIES;
                // The contract adapter is stored through the delegate at property index 0 and then
                // read back with getTenantAdapter for the recycler view.
                myTenancyFragment.tenantAdapterDelegate.b(myTenancyFragment, properties3[0], tenancyContractAdapter);
                ((RecyclerView) myTenancyFragment.getBinding().recyclerView).setAdapter(myTenancyFragment.getTenantAdapter());
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) myTenancyFragment.getBinding().recyclerView).getLayoutManager();
                // The listener is built from the recycler's current layout manager and stored at
                // index 2; removing before adding keeps the listener returned by
                // getScrollListener2 from being registered twice.
                myTenancyFragment.scrollListenerDelegate.b(myTenancyFragment, properties3[2], new LinearScrollListener(layoutManager));
                ((RecyclerView) myTenancyFragment.getBinding().recyclerView).removeOnScrollListener(myTenancyFragment.getScrollListener2());
                ((RecyclerView) myTenancyFragment.getBinding().recyclerView).addOnScrollListener(myTenancyFragment.getScrollListener2());
                return;
            // Any actionType other than 0 and 1 selects the second tab; text sizes use unit 2,
            // scaled pixels, with 13 for the selected tab against 12.
            default:
                KProperty<Object>[] properties4 = MyTenancyFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(myTenancyFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$aactivity");
                ((TextView) myTenancyFragment.getBinding().secondTab).setBackgroundResource(R.drawable.rectangle_8dp_radius_white_stroke_shadow);
                ((TextView) myTenancyFragment.getBinding().firstTab).setBackgroundResource(0);
                myTenancyFragment.getViewModel().tenancyTypeRelay.accept("O");
                myTenancyFragment.getViewModel().listTypeRelay.accept("O");
                ((TextView) myTenancyFragment.getBinding().secondTab).setTextSize(2, 13.0f);
                ((TextView) myTenancyFragment.getBinding().secondTab).setLineSpacing(myTenancyFragment.getResources().getDimension(R.dimen.lineSpacingExtra), 1.0f);
                ((TextView) myTenancyFragment.getBinding().firstTab).setTextSize(2, 12.0f);
                ((TextView) myTenancyFragment.getBinding().firstTab).setLineSpacing(myTenancyFragment.getResources().getDimension(R.dimen.lineSpacingExtra1), 1.0f);
                myTenancyFragment.fetchFilteredTenancies();
                TenancyLessorAdapter tenancyLessorAdapter = new TenancyLessorAdapter(myTenancyFragment.bindingComponent, new TenancyLessorClickHandler(myPropertiesActivity, myTenancyFragment));
                KProperty<Object>[] properties5 = MyTenancyFragment.DELEGATED_PROPERTIES;
                // The lessor adapter goes to property index 1, while its LinearScrollListenerAlt
                // takes the same index-2 slot the first tab uses, so each tab replaces the other's
                // stored listener.
                myTenancyFragment.lessorAdapterDelegate.b(myTenancyFragment, properties5[1], tenancyLessorAdapter);
                ((RecyclerView) myTenancyFragment.getBinding().recyclerView).setAdapter(myTenancyFragment.getLessorAdapter());
                RecyclerView.LayoutManager layoutManager2 = ((RecyclerView) myTenancyFragment.getBinding().recyclerView).getLayoutManager();
                myTenancyFragment.scrollListenerDelegate.b(myTenancyFragment, properties5[2], new LinearScrollListenerAlt(layoutManager2));
                ((RecyclerView) myTenancyFragment.getBinding().recyclerView).removeOnScrollListener(myTenancyFragment.getScrollListener2());
                ((RecyclerView) myTenancyFragment.getBinding().recyclerView).addOnScrollListener(myTenancyFragment.getScrollListener2());
                return;
        }
    }
}
