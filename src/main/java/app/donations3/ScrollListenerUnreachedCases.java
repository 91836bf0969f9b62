// App code, left out of the build: the branch of ScrollListener that no caller reaches. Only
// DonationsListFragment creates the listener, always with classId 0; TermsAndConditionsFragment
// (DO-004) watches its own scroll. The lines are moved here unchanged from
// ScrollListener.onScrollChanged(), with the imports only this branch used.
package app.donations3;

import android.view.ViewGroup;
import android.widget.Button;
import app.ui.binding2.LayoutBinding;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment;

            default:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) baseFragment;
                Intrinsics.checkNotNullParameter(termsAndConditionsFragment, "this$0");
                LayoutBinding layoutBinding = termsAndConditionsFragment.binding;
                // Every binding read below throws UninitializedPropertyAccessException for "mView"
                // when the binding is null.
                if (layoutBinding != null) {
                    ViewGroup viewGroup = (ScrollView) layoutBinding.content;
                    View lastChild = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
                    Intrinsics.checkNotNullExpressionValue(lastChild, "mView.termsRecyclerView.…View.getChildCount() - 1)");
                    LayoutBinding scrollBinding = termsAndConditionsFragment.binding;
                    if (scrollBinding != null) {
                        ((ScrollView) scrollBinding.content).getScrollY();
                        int lastChildBottom = lastChild.getBottom();
                        LayoutBinding heightBinding = termsAndConditionsFragment.binding;
                        if (heightBinding != null) {
                            int scrollHeight = ((ScrollView) heightBinding.content).getHeight();
                            LayoutBinding offsetBinding = termsAndConditionsFragment.binding;
                            if (offsetBinding != null) {
                                // Enable the finish button once the terms are read to the end
                                if (lastChildBottom - (scrollHeight + ((ScrollView) offsetBinding.content).getScrollY()) == 0) {
                                    LayoutBinding buttonBinding = termsAndConditionsFragment.binding;
                                    if (buttonBinding != null) {
                                        Button button = (Button) buttonBinding.layout;
                                        Intrinsics.checkNotNullExpressionValue(button, "mView.finishBtnTerms");
                                        // The button is only ever enabled here; scrolling back up
                                        // does not disable it.
                                        termsAndConditionsFragment.setFinishButtonEnabled(true, button);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                                    throw null;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
