/*
 * Builds the violation ticket summary screen. onCreateView inflates the layout, checks every
 * required child view in a fixed order and wraps them in a DateOfBirthPopUpBinding. It fills the
 * text fields from RalriRenViewModel values and the username from Constants. The values of
 * ownerName, ticketNumber and paymentReference serve as lookup keys for plate source, type and
 * colour, and the current language decides between English and native descriptions. The bottom
 * buttons get labels and TicketClickListener handlers. The view model is created lazily, with its
 * store, creation extras and factory coming from the three Ticket provider lambdas.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.keys.BaseFragment;
import app.ui.binding2.DateOfBirthPopUpBinding;
import accessibility.AccessibilityHelper;
import ralriren.TicketClickListener;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one ticket's details. In onCreateView it only reads view-model values and does not change
 * them.
 */
public final class RalriRenTicketFragment extends BaseFragment {

    public static final int DEFAULT_POSITION;
    /**
     * The lazy holder is filled in the constructor, but the view model itself is created on the
     * first getViewModel() call.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Set in onCreateView once every required view is found, and null before that.
     */
    public DateOfBirthPopUpBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    public RalriRenTicketFragment() {
        // ViewModelLazy calls these three providers when the value is first read. Each one
        // supplies one piece, the store, creation extras or factory, through UiHelper for this
        // fragment.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RalriRenViewModel.class), new TicketViewModelStoreProvider(this), new TicketCreationExtrasProvider(this), new TicketViewModelFactoryProvider(this));
    }

    public final DateOfBirthPopUpBinding getBinding() {
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding = this.binding;
        if (dateOfBirthPopUpBinding != null) {
            return dateOfBirthPopUpBinding;
        }
        // Throws Kotlin's UninitializedPropertyAccessException when the binding is not yet set;
        // the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RalriRenViewModel getViewModel() {
        // Every call goes through the lazy holder, so the repeated calls in onCreateView all
        // return the same instance.
        return (RalriRenViewModel) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Set only in a failure branch, to the id whose lookup returned null, and reported in the
        // exception at the end.
        int missingViewId;
        // Holds the colour description, or an empty string when the colour lookup finds nothing.
        String plateColorText;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.pay_vehicle_violations_ticket_fragment, viewGroup, false);
        // The lookups are nested in a fixed order, and the first one to return null skips all the
        // later ones. For example, if CategoryTitleTV and CategoryValueTV exist but CodeTitleTV
        // does not, missingViewId becomes CodeTitleTV and the exception names it.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.CategoryTitleTV);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.CategoryValueTV);
            if (textView2 != null) {
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.CodeTitleTV);
                if (textView3 != null) {
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.CodeValueTV);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.FineTitleTV);
                        if (textView5 != null) {
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.FineValueTV);
                            if (textView6 != null) {
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.OwnerTitleTV);
                                if (textView7 != null) {
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.OwnerValueTV);
                                    if (textView8 != null) {
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.PlateNumberTitleTV);
                                        if (textView9 != null) {
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.PlateNumberValueTV);
                                            if (textView10 != null) {
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.SourceTitleTV);
                                                if (textView11 != null) {
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.SourceValueTV);
                                                    if (textView12 != null) {
                                                        View findView = ViewBindings.findChildViewById(inflate, R.id.yourTickets_bottom);
                                                        if (findView != null) {
                                                            // The result of t7_2.c is stored in the binding, and
                                                            // the code below reaches it through dividerView.
                                                            t7_2 bottomLayout = t7_2.c(findView);
                                                            // The arguments must follow the order of
                                                            // DateOfBirthPopUpBinding's constructor. The binding
                                                            // fields read below, such as detailsLayout,
                                                            // actionButton and scrollView, therefore depend on
                                                            // that order for which TextView each one holds.
                                                            this.binding = new DateOfBirthPopUpBinding((RelativeLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, bottomLayout);
                                                            // Used only for the null check; the method reads
                                                            // getBinding().getRelativeLayout() again when it
                                                            // returns.
                                                            RelativeLayout relativeLayout = getBinding().getRelativeLayout();
                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                                            // Inside this block the two bottom buttons get their
                                                            // labels, proceed to pay and previous, and each gets
                                                            // its own TicketClickListener. The two listeners are
                                                            // told apart by the second argument, 0 or 1.
                                                            if (this.binding != null) {
                                                                ((Button) ((t7_2) getBinding().dividerView).e).setText(getString(R.string.proceed_to_pay_noprice));
                                                                ((Button) ((t7_2) getBinding().dividerView).d).setText(getString(R.string.previous));
                                                                ((Button) ((t7_2) getBinding().dividerView).e).setOnClickListener(new TicketClickListener(this, 0));
                                                                ((Button) ((t7_2) getBinding().dividerView).d).setOnClickListener(new TicketClickListener(this, 1));
                                                                // Fills the detail fields with three values. The
                                                                // first is the selected plate code value followed by
                                                                // a space and the currency string. The second is the
                                                                // username from Constants. The third is
                                                                // plateCodeInput passed through String.valueOf,
                                                                // which turns a null value into the text null.
                                                                if (this.binding != null) {
                                                                    ((TextView) getBinding().detailsLayout).setText((String) getViewModel().selectedPlateCode.getValue() + " " + getString(R.string.currancy));
                                                                    ((TextView) getBinding().actionButton).setText(Constants.INSTANCE.getUsername());
                                                                    ((TextView) getBinding().containerLayout).setText(String.valueOf(getViewModel().plateCodeInput.getValue()));
                                                                    // The inner check maps the language to En when it
                                                                    // equals EN and to Ar otherwise, and only En selects
                                                                    // this branch. For example, EN uses getShortDescEng,
                                                                    // while AR or any other value, including null, uses
                                                                    // getShortDescNat.
                                                                    if (Intrinsics.areEqual(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En")) {
                                                                        TextView textView13 = (TextView) getBinding().scrollView;
                                                                        // checkNotNull throws NullPointerException when no
                                                                        // plate source matches the ownerName value, so the
                                                                        // lookup data must already hold that id.
                                                                        PlateSourceObj findPlateSourceById = getViewModel().findPlateSourceById(getViewModel().ownerName.getValue());
                                                                        Intrinsics.checkNotNull(findPlateSourceById);
                                                                        textView13.setText(findPlateSourceById.getShortDescEng());
                                                                        TextView textView14 = (TextView) getBinding().titleView;
                                                                        // The ticketNumber value is the key for the plate
                                                                        // type lookup, and a missed lookup throws in the
                                                                        // same way.
                                                                        PlateTypeObj findPlateTypeById2 = getViewModel().findPlateTypeById(getViewModel().ticketNumber.getValue());
                                                                        Intrinsics.checkNotNull(findPlateTypeById2);
                                                                        textView14.setText(findPlateTypeById2.getShortDescEng());
                                                                        TextView textView15 = (TextView) getBinding().subtitleText;
                                                                        // A missing colour is allowed. The lookup runs once
                                                                        // as a test and again to get the value, and a miss
                                                                        // leaves the field empty.
                                                                        if (getViewModel().findPlateColorById(getViewModel().paymentReference.getValue()) != null) {
                                                                            PlateColorObj findPlateColorById = getViewModel().findPlateColorById(getViewModel().paymentReference.getValue());
                                                                            Intrinsics.checkNotNull(findPlateColorById);
                                                                            plateColorText = findPlateColorById.getShortDescEng();
                                                                        } else {
                                                                            plateColorText = "";
                                                                        }
                                                                        textView15.setText(plateColorText);
                                                                    } else {
                                                                        // Native-language branch: the same keys and the same
                                                                        // null rules as the English branch, using
                                                                        // getShortDescNat instead.
                                                                        TextView textView16 = (TextView) getBinding().scrollView;
                                                                        PlateSourceObj findPlateSourceById2 = getViewModel().findPlateSourceById(getViewModel().ownerName.getValue());
                                                                        Intrinsics.checkNotNull(findPlateSourceById2);
                                                                        textView16.setText(findPlateSourceById2.getShortDescNat());
                                                                        TextView textView17 = (TextView) getBinding().titleView;
                                                                        PlateTypeObj findPlateTypeById3 = getViewModel().findPlateTypeById(getViewModel().ticketNumber.getValue());
                                                                        Intrinsics.checkNotNull(findPlateTypeById3);
                                                                        textView17.setText(findPlateTypeById3.getShortDescNat());
                                                                        TextView textView18 = (TextView) getBinding().subtitleText;
                                                                        if (getViewModel().findPlateColorById(getViewModel().paymentReference.getValue()) != null) {
                                                                            PlateColorObj findPlateColorById2 = getViewModel().findPlateColorById(getViewModel().paymentReference.getValue());
                                                                            Intrinsics.checkNotNull(findPlateColorById2);
                                                                            plateColorText = findPlateColorById2.getShortDescNat();
                                                                        } else {
                                                                            plateColorText = "";
                                                                        }
                                                                        textView18.setText(plateColorText);
                                                                    }
                                                                }
                                                                // Runs after the earlier setText on this same
                                                                // button, so this is the label that shows. It is the
                                                                // cancel string, or an empty label when getContext()
                                                                // returns null.
                                                                Button button = (Button) ((t7_2) getBinding().dividerView).d;
                                                                Context context = getContext();
                                                                Resources resources;
                                                                button.setText((context == null || (resources = context.getResources()) == null) ? null : resources.getString(R.string.cancel));
                                                            }
                                                            // Returns the root view inflated above.
                                                            return getBinding().getRelativeLayout();
                                                        }
                                                        // Reached only when the bottom include is missing;
                                                        // every other missing view sets missingViewId in its
                                                        // own else branch.
                                                        missingViewId = R.id.yourTickets_bottom;
                                                    } else {
                                                        missingViewId = R.id.SourceValueTV;
                                                    }
                                                } else {
                                                    missingViewId = R.id.SourceTitleTV;
                                                }
                                            } else {
                                                missingViewId = R.id.PlateNumberValueTV;
                                            }
                                        } else {
                                            missingViewId = R.id.PlateNumberTitleTV;
                                        }
                                    } else {
                                        missingViewId = R.id.OwnerValueTV;
                                    }
                                } else {
                                    missingViewId = R.id.OwnerTitleTV;
                                }
                            } else {
                                missingViewId = R.id.FineValueTV;
                            }
                        } else {
                            missingViewId = R.id.FineTitleTV;
                        }
                    } else {
                        missingViewId = R.id.CodeValueTV;
                    }
                } else {
                    missingViewId = R.id.CodeTitleTV;
                }
            } else {
                missingViewId = R.id.CategoryValueTV;
            }
        } else {
            missingViewId = R.id.CategoryTitleTV;
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
