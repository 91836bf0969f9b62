/*
 * Click handler for the review-details screen whose behaviour is fixed by the action code given at
 * construction, so one class serves several buttons. Codes 0 to 3 each toggle one collapsible
 * section, 4 goes back, and any other code opens a delete confirmation dialog for the current
 * request. A section's open or closed state is kept only in the tag of its arrow image. Each click
 * reads that tag, then rewrites it together with the icon and the visibility of the section's
 * views.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailsClickListener implements View.OnClickListener {
    /**
     * The code is chosen per button when the listener is created and never changes, so each
     * instance always runs the same one of the six branches.
     */
    public final int action;
    public final MyPropertiesReviewDetailsFragment fragment;

    public ReviewDetailsClickListener(MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment, int i) {
        this.action = i;
        this.fragment = myPropertiesReviewDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // These boxed drawable ids are stored as arrow tags: num marks a closed section and num2
        // an open one.
        Integer num = R.drawable.ic_icons_arrows_down_f3;
        Integer num2 = Integer.valueOf(R.drawable.ic_icons_arrows_up_f3);
        MyPropertiesReviewDetailsFragment myPropertiesReviewDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i3 = MyPropertiesReviewDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(myPropertiesReviewDetailsFragment, "this$0");
                // The tag is compared by value with the boxed up-arrow id. A tag that was never
                // set is null and does not match, so the first click on a fresh arrow opens the
                // section.
                if (Intrinsics.areEqual(myPropertiesReviewDetailsFragment.getBinding().oldProviderArrow.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    myPropertiesReviewDetailsFragment.getBinding().oldProviderArrow.setTag(num);
                    myPropertiesReviewDetailsFragment.getBinding().oldProviderArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    // 8 is View.GONE, so the hidden views also give up their layout space; the
                    // expand branch uses 0, View.VISIBLE.
                    myPropertiesReviewDetailsFragment.getBinding().oldProviderDetails.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().providerInfo.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().oldProviderDetailsTitle.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().oldProviderDividerView.setVisibility(8);
                    return;
                }
                // Any tag other than the up-arrow id, including null or the down-arrow id, leads
                // here. This opens the old provider details, provider info, title and divider
                // together.
                myPropertiesReviewDetailsFragment.getBinding().oldProviderArrow.setTag(num2);
                myPropertiesReviewDetailsFragment.getBinding().oldProviderArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                myPropertiesReviewDetailsFragment.getBinding().oldProviderDetails.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().providerInfo.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().oldProviderDetailsTitle.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().oldProviderDividerView.setVisibility(0);
                return;
            case 1:
                int i4 = MyPropertiesReviewDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(myPropertiesReviewDetailsFragment, "this$0");
                // Same toggle for the optional tenant-details include, driven by the tag of that
                // include's own arrow icon.
                if (Intrinsics.areEqual(myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.arrowIcon.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.arrowIcon.setTag(num);
                    myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.arrowIcon.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    // Collapsing hides the details layout, its child views, the refrigeration list
                    // and view19 together, so none is left showing alone.
                    myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.detailsLayout.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.mainLLChildViews.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.requiresRefrigerationList.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.view19.setVisibility(8);
                    return;
                }
                myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.arrowIcon.setTag(num2);
                myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.arrowIcon.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.detailsLayout.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.mainLLChildViews.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.requiresRefrigerationList.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().includeMyPropertyTenantDetailsOptional.view19.setVisibility(0);
                return;
            case 2:
                int i5 = MyPropertiesReviewDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(myPropertiesReviewDetailsFragment, "this$0");
                // Documents section toggle, where only two views change: the details block and its
                // child container.
                if (Intrinsics.areEqual(myPropertiesReviewDetailsFragment.getBinding().documentsArrow.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    myPropertiesReviewDetailsFragment.getBinding().documentsArrow.setTag(num);
                    myPropertiesReviewDetailsFragment.getBinding().documentsArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    myPropertiesReviewDetailsFragment.getBinding().documentsDetails.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().mainLLChildViewsDocuments.setVisibility(8);
                    return;
                }
                myPropertiesReviewDetailsFragment.getBinding().documentsArrow.setTag(num2);
                myPropertiesReviewDetailsFragment.getBinding().documentsArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                myPropertiesReviewDetailsFragment.getBinding().documentsDetails.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().mainLLChildViewsDocuments.setVisibility(0);
                return;
            case 3:
                int i6 = MyPropertiesReviewDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(myPropertiesReviewDetailsFragment, "this$0");
                // Same pattern for the consider section and its information container.
                if (Intrinsics.areEqual(myPropertiesReviewDetailsFragment.getBinding().considerArrow.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    myPropertiesReviewDetailsFragment.getBinding().considerArrow.setTag(num);
                    myPropertiesReviewDetailsFragment.getBinding().considerArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    myPropertiesReviewDetailsFragment.getBinding().considerDetails.setVisibility(8);
                    myPropertiesReviewDetailsFragment.getBinding().considerInformationll.setVisibility(8);
                    return;
                }
                myPropertiesReviewDetailsFragment.getBinding().considerArrow.setTag(num2);
                myPropertiesReviewDetailsFragment.getBinding().considerArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                myPropertiesReviewDetailsFragment.getBinding().considerDetails.setVisibility(0);
                myPropertiesReviewDetailsFragment.getBinding().considerInformationll.setVisibility(0);
                return;
            case 4:
                int i7 = MyPropertiesReviewDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(myPropertiesReviewDetailsFragment, "this$0");
                // Leaves the screen through the activity's back handling instead of changing any
                // section.
                myPropertiesReviewDetailsFragment.requireActivity().onBackPressed();
                return;
            // Reached for every action code outside 0 to 4.
            default:
                int i8 = MyPropertiesReviewDetailsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(myPropertiesReviewDetailsFragment, "this$0");
                // String.valueOf turns a null request number into the text "null", so the dialog
                // always receives a non-null string.
                String str = String.valueOf(myPropertiesReviewDetailsFragment.getViewModel().requestNumber.getValue());
                ConfirmDeleteDialog activityListFragment = new ConfirmDeleteDialog();
                Bundle bundle = new Bundle();
                // The number is passed as fragment arguments so it survives the dialog being
                // recreated. "param1" is the key it is stored under.
                bundle.putString("param1", str);
                activityListFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = myPropertiesReviewDetailsFragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                // The dialog is shown on the activity's fragment manager with the tag "look", not
                // on the fragment's child manager, so it is tied to the activity.
                activityListFragment.show(supportFragmentManager, "look");
                return;
        }
    }
}
