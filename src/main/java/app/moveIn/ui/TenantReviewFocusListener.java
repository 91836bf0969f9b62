/*
 * Focus listener for the fields of the tenant review form, built with one action number per field.
 * Cases 0 through 4 and the default branch do identical work on the same view, the errorView
 * inside tenantReviewContainer. Losing focus leaves that view as it was, and nothing in this class
 * makes it visible again. The view argument is never read, so the same behaviour holds whichever
 * field the listener is set on.
 */
package app.moveIn.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

// Every field hides the shared error view once it gains focus.
public final class TenantReviewFocusListener implements View.OnFocusChangeListener {

    /**
     * Picks a switch case. Since every case acts alike, any int gives the same result; values
     * above 4 or below 0 fall to the default.
     */
    public final int action;

    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantReviewFocusListener(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment, int action) {
        this.action = action;
        this.fragment = myPropertiesTenantReviewDetailsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each case is self-contained and ends in break, so changing one field's behaviour means
        // editing only that field's case.
        switch (this.action) {
            // Field 0. The same shape repeats for fields 1 to 4 and the default: check the
            // fragment, then hide the error view on focus gain.
            case 0: {
                int requestCode = MyPropertiesTenantReviewDetailsFragment.REQUEST_CODE;
                MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only gaining focus acts; when hasFocus is false the error view keeps its current
                // state.
                if (hasFocus) {
                    // Visibility 8 is View.GONE, so the hidden error view also gives up its layout
                    // space.
                    fragment.getBinding().tenantReviewContainer.errorView.setVisibility(8);
                    break;
                }
                break;
            }
            case 1: {
                int requestCode = MyPropertiesTenantReviewDetailsFragment.REQUEST_CODE;
                MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    fragment.getBinding().tenantReviewContainer.errorView.setVisibility(8);
                    break;
                }
                break;
            }
            case 2: {
                int requestCode = MyPropertiesTenantReviewDetailsFragment.REQUEST_CODE;
                MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    fragment.getBinding().tenantReviewContainer.errorView.setVisibility(8);
                    break;
                }
                break;
            }
            case 3: {
                int requestCode = MyPropertiesTenantReviewDetailsFragment.REQUEST_CODE;
                MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    fragment.getBinding().tenantReviewContainer.errorView.setVisibility(8);
                    break;
                }
                break;
            }
            case 4: {
                int requestCode = MyPropertiesTenantReviewDetailsFragment.REQUEST_CODE;
                MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    fragment.getBinding().tenantReviewContainer.errorView.setVisibility(8);
                    break;
                }
                break;
            }
            default: {
                int requestCode = MyPropertiesTenantReviewDetailsFragment.REQUEST_CODE;
                MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    fragment.getBinding().tenantReviewContainer.errorView.setVisibility(8);
                    break;
                }
                break;
            }
        }
    }
}
