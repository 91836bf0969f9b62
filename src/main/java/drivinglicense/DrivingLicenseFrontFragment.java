/*
 * Builds and fills a fragment that shows the front face of a license card. onCreateView inflates
 * the layout, confirms that each required child view exists, and stores the views in a
 * FrontLicenseBinding held in the binding field. onViewCreated then reads a
 * DrivingLicenseFrontPage parcelable from the fragment arguments under the key "front_page_data"
 * and copies its fields into the text views and the image. The data's updateBottomMargin flag
 * picks one of two frame heights and one of two positions for the image-bottom guideline, and only
 * the compact choice notifies the optional callback. onCreateView must run first, since every
 * later step reads binding.
 */
package drivinglicense;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding2.FrontLicenseBinding;

import app.drivinglicense.DrivingLicenseFrontPage;

import app.keys.BaseFragment;

import androidx.core.os.BundleCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * The fragment's state is the two public fields below. Both start as null: binding is filled by
 * onCreateView, and callback must be set from outside the class, since nothing here assigns it.
 */
public final class DrivingLicenseFrontFragment extends BaseFragment {
    /**
     * Holds the views found in onCreateView and stays null until that method succeeds. When it is
     * null, onViewCreated either returns early or throws UninitializedPropertyAccessException
     * naming "binding".
     */
    public FrontLicenseBinding binding;
    /**
     * Optional listener; when it is null, the compact-layout branch of onViewCreated skips the
     * notification instead of failing.
     */
    public FrontPageCallback callback;

    /**
     * Inflates the layout and checks the required children one by one in a fixed order, each check
     * nested inside the previous one, so the first missing id stops the chain. On success it
     * builds the binding and returns the root. On any miss, control falls out of the nesting to
     * the throw at the end, with i holding the id that was not found. Guidelines that are only
     * null-checked are not kept; just the image-bottom guideline and four vertical ones go into
     * the binding, with the root, frame, image and text views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin-style guard: a null inflater throws at once with the parameter name "inflater",
        // before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view stays unattached; the fragment adds it to the container itself.
        View view = inflater.inflate(R.layout.driving_license_front, container, false);
        // i is preset to the first id checked, so a missing driverImage reaches the throw with the
        // right id even though no assignment runs inside the failed branch.
        int i = R.id.driverImage;
        // ViewBindings.findChildViewById searches the inflated tree for the id and returns null
        // when it is absent, and that null drives every check in the chain.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.driverImage);
        if (appCompatImageView != null) {
            // No assignment to i comes before this lookup, so when the frame is missing the else
            // branch below records its id instead.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.drivingLicenseFrameFront);
            if (constraintLayout != null) {
                // The layout's root is taken to be a ConstraintLayout; any other root type throws
                // ClassCastException here rather than the missing-view error. The root is passed
                // to the binding twice, once as root and once as a field.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                // Each step writes the next id into i before looking it up, so when a lookup
                // returns null, i already names the failing view for the error message.
                i = R.id.guideline_horizontal_eight;
                // Most guidelines are looked up only to prove they exist and the results are
                // discarded, so the layout must still declare them even though the binding never
                // holds them.
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_eight)) != null) {
                    i = R.id.guideline_horizontal_five;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_five)) != null) {
                        i = R.id.guideline_horizontal_four;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_four)) != null) {
                            i = R.id.guideline_horizontal_image_bottom;
                            // This guideline is the one onViewCreated later moves, so unlike the
                            // plain presence checks around it, it is kept in a local for the
                            // binding.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_image_bottom);
                            if (guideline != null) {
                                i = R.id.guideline_horizontal_image_top;
                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_image_top)) != null) {
                                    i = R.id.guideline_horizontal_licensing_authority_bottom;
                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_licensing_authority_bottom)) != null) {
                                        i = R.id.guideline_horizontal_licensing_authority_top;
                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_licensing_authority_top)) != null) {
                                            i = R.id.guideline_horizontal_nine;
                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_nine)) != null) {
                                                i = R.id.guideline_horizontal_one;
                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_one)) != null) {
                                                    i = R.id.guideline_horizontal_seven;
                                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_seven)) != null) {
                                                        i = R.id.guideline_horizontal_six;
                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_six)) != null) {
                                                            i = R.id.guideline_horizontal_tenth;
                                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_tenth)) != null) {
                                                                i = R.id.guideline_horizontal_three;
                                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_three)) != null) {
                                                                    i = R.id.guideline_horizontal_two;
                                                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_two)) != null) {
                                                                        i = R.id.guideline_vertical_center;
                                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_center)) != null) {
                                                                            i = R.id.guideline_vertical_dob;
                                                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_dob)) != null) {
                                                                                i = R.id.guideline_vertical_end;
                                                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_end)) != null) {
                                                                                    i = R.id.guideline_vertical_end_border;
                                                                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_end_border)) != null) {
                                                                                        i = R.id.guideline_vertical_exp_date;
                                                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_exp_date)) != null) {
                                                                                            i = R.id.guideline_vertical_image_end;
                                                                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_image_end)) != null) {
                                                                                                i = R.id.guideline_vertical_image_start;
                                                                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_image_start)) != null) {
                                                                                                    i = R.id.guideline_vertical_issue_date;
                                                                                                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_issue_date)) != null) {
                                                                                                        i = R.id.guideline_vertical_license_name;
                                                                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_license_name)) != null) {
                                                                                                            i = R.id.guideline_vertical_license_no;
                                                                                                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_license_no)) != null) {
                                                                                                                i = R.id.guideline_vertical_licensing_authority_end;
                                                                                                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_licensing_authority_end)) != null) {
                                                                                                                    i = R.id.guideline_vertical_licensing_authority_start;
                                                                                                                    // From here on, the four vertical guidelines and
                                                                                                                    // then the eleven text views are kept for the
                                                                                                                    // binding as well as checked.
                                                                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_licensing_authority_start);
                                                                                                                    if (guideline2 != null) {
                                                                                                                        i = R.id.guideline_vertical_nationality;
                                                                                                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_nationality);
                                                                                                                        if (guideline3 != null) {
                                                                                                                            i = R.id.guideline_vertical_place_of_issue;
                                                                                                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_place_of_issue);
                                                                                                                            if (guideline4 != null) {
                                                                                                                                i = R.id.guideline_vertical_start_border;
                                                                                                                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_start_border);
                                                                                                                                if (guideline5 != null) {
                                                                                                                                    i = R.id.txtDob;
                                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtDob);
                                                                                                                                    if (textView != null) {
                                                                                                                                        i = R.id.txtExpDate;
                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtExpDate);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            i = R.id.txtIssueDate;
                                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtIssueDate);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = R.id.txtLicenseNo;
                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtLicenseNo);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    // The licensing-authority view is required and
                                                                                                                                                    // bound, but onViewCreated never writes to it, so it
                                                                                                                                                    // shows only what the layout defines.
                                                                                                                                                    i = R.id.txtLicensingAuthority;
                                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txtLicensingAuthority);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = R.id.txtNameArabic;
                                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNameArabic);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i = R.id.txtNameEnglish;
                                                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNameEnglish);
                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                i = R.id.txtNationalityArabic;
                                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNationalityArabic);
                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                    i = R.id.txtNationalityEnglish;
                                                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNationalityEnglish);
                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                        i = R.id.txtPlaceOfIssue;
                                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.txtPlaceOfIssue);
                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                            i = R.id.txtPlaceOfIssueArabic;
                                                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.txtPlaceOfIssueArabic);
                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                // The constructor is positional, so the argument
                                                                                                                                                                                // order must match it exactly; swapping two
                                                                                                                                                                                // TextViews would still compile but would route text
                                                                                                                                                                                // into the wrong field.
                                                                                                                                                                                this.binding = new FrontLicenseBinding(constraintLayout2, appCompatImageView, constraintLayout, constraintLayout2, guideline, guideline2, guideline3, guideline4, guideline5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                                                                                                                                // Kotlin null check on the root before returning it;
                                                                                                                                                                                // the message "binding.root" is used only if the
                                                                                                                                                                                // root is null.
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                                                                                                                                                                // Returns only after binding is assigned, so
                                                                                                                                                                                // onViewCreated can rely on it whenever this method
                                                                                                                                                                                // returned normally.
                                                                                                                                                                                return constraintLayout2;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached only when driverImage was found but drivingLicenseFrameFront was not.
                i = R.id.drivingLicenseFrameFront;
            }
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name, so the
        // message shows the layout id rather than a bare number; an id with no matching resource
        // would instead throw Resources.NotFoundException.
        String name = view.getResources().getResourceName(i);
        // Throws rather than returning null, so the fragment never continues with a partly built
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Runs after onCreateView has returned the root and fills the views once per view creation;
     * nothing here observes later changes to the arguments.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DrivingLicenseFrontPage data;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Returns without filling anything when the fragment is not attached to its host or the
        // binding was never built.
        if (!isAdded() || this.binding == null) {
            return;
        }
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments; a bundle that lacks the key yields null here.
        data = BundleCompat.getParcelable(requireArguments(), "front_page_data", DrivingLicenseFrontPage.class);
        // Missing data is not an error: the views keep whatever the layout defines, and neither
        // the frame height nor the guideline is adjusted.
        if (data == null) {
            return;
        }
        // binding is re-read and null-checked before each use; the null branch at the end raises
        // UninitializedPropertyAccessException through the Kotlin helper.
        FrontLicenseBinding frontLicenseBinding = this.binding;
        if (frontLicenseBinding != null) {
            // Each field goes straight into its view; TextView.setText shows a null value as empty
            // text, so absent fields leave blank labels rather than failing.
            frontLicenseBinding.txtLicenseNo.setText(data.licenseNo);
            frontLicenseBinding.txtNameArabic.setText(data.nameArabic);
            frontLicenseBinding.txtNameEnglish.setText(data.nameEnglish);
            frontLicenseBinding.txtNationalityEnglish.setText(data.nationalityEnglish);
            frontLicenseBinding.txtNationalityArabic.setText(data.nationalityArabic);
            frontLicenseBinding.txtDob.setText(data.dob);
            frontLicenseBinding.txtIssueDate.setText(data.issueDate);
            frontLicenseBinding.txtExpDate.setText(data.expDate);
            frontLicenseBinding.txtPlaceOfIssue.setText(data.placeOfIssue);
            frontLicenseBinding.txtPlaceOfIssueArabic.setText(data.placeOfIssueArabic);
            ((AppCompatImageView) frontLicenseBinding.driverImage).setImageResource(data.driverImageRes);
            // The flag selects one of two layouts. Both branches set the frame height and move the
            // same guideline; they differ only in the two values and in whether the callback is
            // called.
            if (data.updateBottomMargin) {
                // Compact card: shorter frame, image guideline moved down
                int height = getResources().getDimensionPixelSize(R.dimen._155sdp);
                ConstraintLayout constraintLayout = frontLicenseBinding.drivingLicenseFrameFront;
                ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                // The height is written into the frame's existing params object only when those
                // params are ConstraintLayout params. Otherwise the height change is skipped
                // silently, while the guideline below is still moved.
                ConstraintLayout.LayoutParams layoutParams2 = ((layoutParams instanceof ConstraintLayout.LayoutParams)) ? (ConstraintLayout.LayoutParams) layoutParams : null;
                if (layoutParams2 != null) {
                    layoutParams2.height = height;
                }
                FrontLicenseBinding frontLicenseBinding2 = this.binding;
                if (frontLicenseBinding2 != null) {
                    // setGuidelinePercent places a horizontal guideline at that fraction of its
                    // parent's height. For a 1000-pixel-tall parent, 0.679 puts it 679 pixels from
                    // the top, against 670 for the 0.67 in the other branch, so anything
                    // constrained to it sits 9 pixels lower here.
                    frontLicenseBinding2.guidelineHorizontalImageBottom.setGuidelinePercent(0.679F);
                    // The notification comes after both the height and the guideline are set, so a
                    // listener sees the compact layout already applied; with no listener the
                    // method just returns.
                    FrontPageCallback frontPageCallback = this.callback;
                    if (frontPageCallback != null) {
                        frontPageCallback.onDismissed();
                        return;
                    }
                    return;
                }
                // Intrinsics.throwUninitializedPropertyAccessException always throws; the
                // following throw null only satisfies Java's flow analysis and is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Default branch: the frame takes the _165sdp height instead of the compact _155sdp,
            // and no callback is called.
            int height2 = getResources().getDimensionPixelSize(R.dimen._165sdp);
            ConstraintLayout constraintLayout2 = frontLicenseBinding.drivingLicenseFrameFront;
            ViewGroup.LayoutParams layoutParams3 = constraintLayout2.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams4 = ((layoutParams3 instanceof ConstraintLayout.LayoutParams)) ? (ConstraintLayout.LayoutParams) layoutParams3 : null;
            if (layoutParams4 != null) {
                layoutParams4.height = height2;
            }
            FrontLicenseBinding frontLicenseBinding3 = this.binding;
            if (frontLicenseBinding3 != null) {
                // Same guideline as in the compact branch, here at 0.67, which is 670 pixels down
                // a 1000-pixel-tall parent; this branch ends without touching callback.
                frontLicenseBinding3.guidelineHorizontalImageBottom.setGuidelinePercent(0.67F);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Raised when binding is null at this read; as in the other two places, the helper always
        // throws, so throw null is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
