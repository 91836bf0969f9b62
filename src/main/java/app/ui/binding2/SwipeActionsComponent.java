/*
 * Keeps direct references to a layout's views, found once by id, so other code can use fields
 * rather than repeated lookups. The fields are public, final except statusOrderPlaceBg, and
 * broadly typed (View, ViewGroup, Object), which lets three constructors with different view
 * classes fill the same names; each argument is stored as passed. bind() is the only factory here.
 * It checks 31 ids under a LinearLayout root in a fixed order, wraps the owner details sub-view in
 * its own binding and calls the first constructor, or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

// View holder shared by three layouts; each constructor fills the fields for one of them.
public final class SwipeActionsComponent {
  /**
   * Typed ViewGroup because the constructors pass either a RelativeLayout or a ConstraintLayout
   * here; bind() fills it from its first lookup.
   */
  public final ViewGroup fullNameLayout;

  /**
   * The one field typed TextView, since all three constructors pass a TextView for it.
   */
  public final TextView jobTitleValue;

  /**
   * Most fields are plain View so each constructor can store views of different classes under one
   * name. Callers must cast to the class used by the constructor that built the instance:
   * lessorEmailValue is a TextView from bind(), an AppCompatSpinner from the second constructor
   * and a ConstraintLayout from the third.
   */
  public final View lessorAddressLayout;

  public final View lessorAddressValue;

  public final View lessorAddressView;

  public final View lessorAuthorityTypeValue;

  public final View lessorCityLayout;

  public final View lessorCityView;

  /**
   * Declared Object so it accepts the View, t7_2 or ConstraintLayout the three constructors pass;
   * cast it before use.
   */
  public final Object lessorDetailsView;

  public final View lessorDetailsLayout;

  public final View lessorDetailsExpandIcon;

  public final View lessorEmailValue;

  public final View lessorEmirateLayout;

  public final View lessorEmirateValue;

  public final View lessorEmirateView;

  public final View lessorJaldeRioLayout;

  public final View lessorJaldeRioValue;

  public final View lessorJaldeRioView;

  public final View lessorFullNameView;

  public final View lessorJobValue;

  /**
   * bind() stores the root itself here rather than a looked-up child.
   */
  public final View lessorRootLayout;

  public final View lessorMobileValue;

  public final View lessorNameValue;

  public final View lessorNationalityLayout;

  public final View lessorNationalityValue;

  public final View lessorNationalityView;

  /**
   * Object because bind() stores the OwnershipDetailsBinding made for the nested section, while
   * the other constructors pass a RadioGroup or a ShimmerLayout. Reach that section's own views
   * through the binding.
   */
  public final Object lessorOwnerDetailsLayout;

  public final View lessorOwnerDetailsView;

  public final View lessorPostalBoxValue;

  public final View lessorPostalBoxView;

  public final View lessorPostalboxLayout;

  public final View tenantLessorCityValue;

  // Only set by the shimmer layout constructor.
  public View statusOrderPlaceBg;

  /**
   * Takes its 32 arguments in field declaration order, is the constructor bind() calls, and leaves
   * statusOrderPlaceBg null. Because the other fields are final, any new final field must be
   * assigned in all three constructors or the class will not compile.
   */
  public SwipeActionsComponent(RelativeLayout fullNameLayout, TextView jobTitleValue,
      RelativeLayout lessorAddressLayout, TextView lessorAddressValue, View lessorAddressView,
      TextView lessorAuthorityTypeValue, RelativeLayout lessorCityLayout, View lessorCityView,
      View lessorDetailsView, LinearLayout lessorDetailsLayout, ImageView lessorDetailsExpandIcon,
      TextView lessorEmailValue, RelativeLayout lessorEmirateLayout, TextView lessorEmirateValue,
      View lessorEmirateView, RelativeLayout lessorJaldeRioLayout, TextView lessorJaldeRioValue,
      View lessorJaldeRioView, View lessorFullNameView, TextView lessorJobValue,
      LinearLayout lessorRootLayout, TextView lessorMobileValue, TextView lessorNameValue,
      RelativeLayout lessorNationalityLayout, TextView lessorNationalityValue, View lessorNationalityView,
      OwnershipDetailsBinding lessorOwnerDetailsLayout, View lessorOwnerDetailsView,
      TextView lessorPostalBoxValue, View lessorPostalBoxView, RelativeLayout lessorPostalboxLayout,
      TextView tenantLessorCityValue) {
    this.fullNameLayout = fullNameLayout;
    this.jobTitleValue = jobTitleValue;
    this.lessorAddressLayout = lessorAddressLayout;
    this.lessorAddressValue = lessorAddressValue;
    this.lessorAddressView = lessorAddressView;
    this.lessorAuthorityTypeValue = lessorAuthorityTypeValue;
    this.lessorCityLayout = lessorCityLayout;
    this.lessorCityView = lessorCityView;
    this.lessorDetailsView = lessorDetailsView;
    this.lessorDetailsLayout = lessorDetailsLayout;
    this.lessorDetailsExpandIcon = lessorDetailsExpandIcon;
    this.lessorEmailValue = lessorEmailValue;
    this.lessorEmirateLayout = lessorEmirateLayout;
    this.lessorEmirateValue = lessorEmirateValue;
    this.lessorEmirateView = lessorEmirateView;
    this.lessorJaldeRioLayout = lessorJaldeRioLayout;
    this.lessorJaldeRioValue = lessorJaldeRioValue;
    this.lessorJaldeRioView = lessorJaldeRioView;
    this.lessorFullNameView = lessorFullNameView;
    this.lessorJobValue = lessorJobValue;
    this.lessorRootLayout = lessorRootLayout;
    this.lessorMobileValue = lessorMobileValue;
    this.lessorNameValue = lessorNameValue;
    this.lessorNationalityLayout = lessorNationalityLayout;
    this.lessorNationalityValue = lessorNationalityValue;
    this.lessorNationalityView = lessorNationalityView;
    // Stores the binding object rather than its root view.
    this.lessorOwnerDetailsLayout = lessorOwnerDetailsLayout;
    this.lessorOwnerDetailsView = lessorOwnerDetailsView;
    this.lessorPostalBoxValue = lessorPostalBoxValue;
    this.lessorPostalBoxView = lessorPostalBoxView;
    this.lessorPostalboxLayout = lessorPostalboxLayout;
    this.tenantLessorCityValue = tenantLessorCityValue;
  }

  /**
   * Also takes 32 arguments, but in its own order rather than the field order: the second is
   * lessorDetailsView and the last is lessorAddressLayout, so callers must follow the parameter
   * names. Here lessorEmailValue gets an AppCompatSpinner, lessorNameValue a RadioButton and
   * lessorFullNameView an EditText. statusOrderPlaceBg again stays null.
   */
  public SwipeActionsComponent(RelativeLayout fullNameLayout, t7_2 lessorDetailsView,
      AppCompatSpinner lessorEmailValue, AppCompatSpinner lessorEmirateLayout, EditText lessorFullNameView,
      LinearLayout lessorDetailsLayout, RadioButton lessorMobileValue, RadioGroup lessorNationalityView,
      LinearLayout lessorRootLayout, LinearLayout lessorAddressView, AppCompatSpinner lessorEmirateValue,
      RadioButton lessorNameValue, AppCompatSpinner lessorEmirateView, RadioButton lessorNationalityLayout,
      RadioButton lessorNationalityValue, RadioGroup lessorOwnerDetailsLayout, LinearLayout lessorCityLayout,
      AppCompatSpinner lessorJaldeRioLayout, AppCompatSpinner lessorJaldeRioValue,
      ImageView lessorDetailsExpandIcon, TextView jobTitleValue, ImageView lessorOwnerDetailsView,
      ImageView lessorPostalBoxValue, TextView lessorAddressValue, ImageView lessorPostalBoxView,
      ImageView lessorPostalboxLayout, TextView lessorAuthorityTypeValue, LinearLayout lessorCityView,
      ImageView tenantLessorCityValue, AppCompatSpinner lessorJaldeRioView, EditText lessorJobValue,
      RelativeLayout lessorAddressLayout) {
    this.fullNameLayout = fullNameLayout;
    this.lessorDetailsView = lessorDetailsView;
    this.lessorEmailValue = lessorEmailValue;
    this.lessorEmirateLayout = lessorEmirateLayout;
    this.lessorFullNameView = lessorFullNameView;
    this.lessorDetailsLayout = lessorDetailsLayout;
    this.lessorMobileValue = lessorMobileValue;
    this.lessorNationalityView = lessorNationalityView;
    this.lessorRootLayout = lessorRootLayout;
    this.lessorAddressView = lessorAddressView;
    this.lessorEmirateValue = lessorEmirateValue;
    this.lessorNameValue = lessorNameValue;
    this.lessorEmirateView = lessorEmirateView;
    this.lessorNationalityLayout = lessorNationalityLayout;
    this.lessorNationalityValue = lessorNationalityValue;
    this.lessorOwnerDetailsLayout = lessorOwnerDetailsLayout;
    this.lessorCityLayout = lessorCityLayout;
    this.lessorJaldeRioLayout = lessorJaldeRioLayout;
    this.lessorJaldeRioValue = lessorJaldeRioValue;
    this.lessorDetailsExpandIcon = lessorDetailsExpandIcon;
    this.jobTitleValue = jobTitleValue;
    this.lessorOwnerDetailsView = lessorOwnerDetailsView;
    this.lessorPostalBoxValue = lessorPostalBoxValue;
    this.lessorAddressValue = lessorAddressValue;
    this.lessorPostalBoxView = lessorPostalBoxView;
    this.lessorPostalboxLayout = lessorPostalboxLayout;
    this.lessorAuthorityTypeValue = lessorAuthorityTypeValue;
    this.lessorCityView = lessorCityView;
    this.tenantLessorCityValue = tenantLessorCityValue;
    this.lessorJaldeRioView = lessorJaldeRioView;
    this.lessorJobValue = lessorJobValue;
    this.lessorAddressLayout = lessorAddressLayout;
  }

  /**
   * The only constructor with 33 arguments, the third being statusOrderPlaceBg. Seven fields,
   * among them lessorNationalityView and lessorDetailsExpandIcon, receive ShimmerLayouts, and
   * eight, among them fullNameLayout and lessorNameValue, receive ConstraintLayouts.
   */
  public SwipeActionsComponent(ConstraintLayout fullNameLayout, View lessorAddressLayout,
      View statusOrderPlaceBg, View lessorDetailsLayout, View lessorRootLayout, View lessorAddressView,
      View lessorCityLayout, ConstraintLayout lessorCityView, ConstraintLayout lessorDetailsView,
      ConstraintLayout lessorEmailValue, View lessorEmirateLayout, View lessorEmirateValue,
      ConstraintLayout lessorEmirateView, View lessorJaldeRioLayout, View lessorJaldeRioValue,
      ConstraintLayout lessorJaldeRioView, ConstraintLayout lessorFullNameView, View lessorJobValue,
      View lessorMobileValue, ConstraintLayout lessorNameValue, View lessorNationalityLayout,
      View lessorNationalityValue, ShimmerLayout lessorNationalityView, ShimmerLayout lessorOwnerDetailsLayout,
      ShimmerLayout lessorDetailsExpandIcon, ShimmerLayout lessorOwnerDetailsView,
      ShimmerLayout lessorPostalBoxValue, ShimmerLayout lessorPostalBoxView,
      ShimmerLayout lessorPostalboxLayout, TextView jobTitleValue, View tenantLessorCityValue,
      View lessorAddressValue, View lessorAuthorityTypeValue) {
    this.fullNameLayout = fullNameLayout;
    this.lessorAddressLayout = lessorAddressLayout;
    // The only assignment to the non-final field; code holding the instance can still reassign it
    // later.
    this.statusOrderPlaceBg = statusOrderPlaceBg;
    this.lessorDetailsLayout = lessorDetailsLayout;
    this.lessorRootLayout = lessorRootLayout;
    this.lessorAddressView = lessorAddressView;
    this.lessorCityLayout = lessorCityLayout;
    this.lessorCityView = lessorCityView;
    this.lessorDetailsView = lessorDetailsView;
    this.lessorEmailValue = lessorEmailValue;
    this.lessorEmirateLayout = lessorEmirateLayout;
    this.lessorEmirateValue = lessorEmirateValue;
    this.lessorEmirateView = lessorEmirateView;
    this.lessorJaldeRioLayout = lessorJaldeRioLayout;
    this.lessorJaldeRioValue = lessorJaldeRioValue;
    this.lessorJaldeRioView = lessorJaldeRioView;
    this.lessorFullNameView = lessorFullNameView;
    this.lessorJobValue = lessorJobValue;
    this.lessorMobileValue = lessorMobileValue;
    this.lessorNameValue = lessorNameValue;
    this.lessorNationalityLayout = lessorNationalityLayout;
    this.lessorNationalityValue = lessorNationalityValue;
    this.lessorNationalityView = lessorNationalityView;
    this.lessorOwnerDetailsLayout = lessorOwnerDetailsLayout;
    this.lessorDetailsExpandIcon = lessorDetailsExpandIcon;
    this.lessorOwnerDetailsView = lessorOwnerDetailsView;
    this.lessorPostalBoxValue = lessorPostalBoxValue;
    this.lessorPostalBoxView = lessorPostalBoxView;
    this.lessorPostalboxLayout = lessorPostalboxLayout;
    this.jobTitleValue = jobTitleValue;
    this.tenantLessorCityValue = tenantLessorCityValue;
    this.lessorAddressValue = lessorAddressValue;
    this.lessorAuthorityTypeValue = lessorAuthorityTypeValue;
  }

  /**
   * Runs 31 id lookups in a fixed nested order. Each cast is applied to the lookup result before
   * the null check, so a view of the wrong class throws ClassCastException, while an absent view
   * just ends the chain. A successful run always builds through the first constructor.
   */
  public static SwipeActionsComponent bind(View rootView) {
    // id is updated before every lookup so it always holds the id being sought. When a lookup
    // yields null, the throw at the end names exactly that view; moving an assignment after its
    // lookup would make the message name the previous view instead.
    int id = R.id.fullNameLayoutLessorForTenantSection;
    RelativeLayout fullNameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fullNameLayoutLessorForTenantSection);
    if (fullNameLayout != null) {
      id = R.id.jobTitleLessorForTenantSection;
      // Casting a null result is allowed in Java, so an absent view reaches the null check below
      // instead of failing here.
      TextView jobTitleValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.jobTitleLessorForTenantSection);
      if (jobTitleValue != null) {
        id = R.id.lessorAddressLayoutLessorForTenantSection;
        RelativeLayout lessorAddressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lessorAddressLayoutLessorForTenantSection);
        if (lessorAddressLayout != null) {
          id = R.id.lessorAddressValueLessorForTenantSection;
          TextView lessorAddressValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorAddressValueLessorForTenantSection);
          if (lessorAddressValue != null) {
            id = R.id.lessorAddressViewLessorForTenantSection;
            // Kept as a plain View without a cast, so any view class with this id is accepted; the
            // same holds for the other fields looked up as View.
            View lessorAddressView = ViewBindings.findChildViewById(rootView, R.id.lessorAddressViewLessorForTenantSection);
            if (lessorAddressView != null) {
              id = R.id.lessorAuthorityTypeValueLessorForTenantSection;
              TextView lessorAuthorityTypeValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorAuthorityTypeValueLessorForTenantSection);
              if (lessorAuthorityTypeValue != null) {
                id = R.id.lessorCityLayoutLessorForTenantSection;
                RelativeLayout lessorCityLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lessorCityLayoutLessorForTenantSection);
                if (lessorCityLayout != null) {
                  id = R.id.lessorCityViewLessorForTenantSection;
                  View lessorCityView = ViewBindings.findChildViewById(rootView, R.id.lessorCityViewLessorForTenantSection);
                  if (lessorCityView != null) {
                    id = R.id.lessorDetailsViewLessorForTenantSection;
                    View lessorDetailsView = ViewBindings.findChildViewById(rootView, R.id.lessorDetailsViewLessorForTenantSection);
                    if (lessorDetailsView != null) {
                      // This id lacks the LessorForTenantSection suffix its neighbours use, so any
                      // rename in the layout must keep it spelled exactly as here.
                      id = R.id.lessorDetailslayout;
                      LinearLayout lessorDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lessorDetailslayout);
                      if (lessorDetailsLayout != null) {
                        id = R.id.lessorDetailssUpLessorForTenantSection;
                        // lessorDetailsExpandIcon is read from
                        // lessorDetailssUpLessorForTenantSection; match the layout by id, not by
                        // field name, when editing either.
                        ImageView lessorDetailsExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lessorDetailssUpLessorForTenantSection);
                        if (lessorDetailsExpandIcon != null) {
                          id = R.id.lessorEmailValueLessorForTenantSection;
                          TextView lessorEmailValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorEmailValueLessorForTenantSection);
                          if (lessorEmailValue != null) {
                            id = R.id.lessorEmirateLayoutLessorForTenantSection;
                            RelativeLayout lessorEmirateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lessorEmirateLayoutLessorForTenantSection);
                            if (lessorEmirateLayout != null) {
                              id = R.id.lessorEmirateValueLessorForTenantSection;
                              TextView lessorEmirateValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorEmirateValueLessorForTenantSection);
                              if (lessorEmirateValue != null) {
                                id = R.id.lessorEmirateViewLessorForTenantSection;
                                View lessorEmirateView = ViewBindings.findChildViewById(rootView, R.id.lessorEmirateViewLessorForTenantSection);
                                if (lessorEmirateView != null) {
                                  id = R.id.lessorJaldeRioLayoutLessorForTenantSection;
                                  RelativeLayout lessorJaldeRioLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lessorJaldeRioLayoutLessorForTenantSection);
                                  if (lessorJaldeRioLayout != null) {
                                    id = R.id.lessorJaldeRioValueLessorForTenantSection;
                                    TextView lessorJaldeRioValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorJaldeRioValueLessorForTenantSection);
                                    if (lessorJaldeRioValue != null) {
                                      id = R.id.lessorJaldeRioViewLessorForTenantSection;
                                      View lessorJaldeRioView = ViewBindings.findChildViewById(rootView, R.id.lessorJaldeRioViewLessorForTenantSection);
                                      if (lessorJaldeRioView != null) {
                                        id = R.id.lessorFullNameViewLessorForTenantSection;
                                        View lessorFullNameView = ViewBindings.findChildViewById(rootView, R.id.lessorFullNameViewLessorForTenantSection);
                                        if (lessorFullNameView != null) {
                                          id = R.id.lessorJobValueLessorForTenantSection;
                                          TextView lessorJobValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorJobValueLessorForTenantSection);
                                          if (lessorJobValue != null) {
                                            // The root is cast rather than looked up, and only
                                            // after twenty lookups succeed. A root that is not a
                                            // LinearLayout throws ClassCastException here instead
                                            // of the missing-view exception.
                                            LinearLayout lessorRootLayout = (LinearLayout) rootView;
                                            id = R.id.lessorMobileValueLessorForTenantSection;
                                            TextView lessorMobileValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorMobileValueLessorForTenantSection);
                                            if (lessorMobileValue != null) {
                                              id = R.id.lessorNameValueLessorForTenantSection;
                                              TextView lessorNameValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorNameValueLessorForTenantSection);
                                              if (lessorNameValue != null) {
                                                id = R.id.lessorNationalityLayoutLessorForTenantSection;
                                                RelativeLayout lessorNationalityLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lessorNationalityLayoutLessorForTenantSection);
                                                if (lessorNationalityLayout != null) {
                                                  id = R.id.lessorNationalityValueLessorForTenantSection;
                                                  TextView lessorNationalityValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorNationalityValueLessorForTenantSection);
                                                  if (lessorNationalityValue != null) {
                                                    id = R.id.lessorNationalityViewLessorForTenantSection;
                                                    View lessorNationalityView = ViewBindings.findChildViewById(rootView, R.id.lessorNationalityViewLessorForTenantSection);
                                                    if (lessorNationalityView != null) {
                                                      // The owner details section is found as a plain View
                                                      // and handed to its own binding's bind() before the
                                                      // remaining five lookups. That call therefore runs
                                                      // even when a later view turns out to be absent.
                                                      id = R.id.lessorOwnerDetailsLayoutOwnershipDetailsSection;
                                                      View ownerDetailsRoot = ViewBindings.findChildViewById(rootView, R.id.lessorOwnerDetailsLayoutOwnershipDetailsSection);
                                                      if (ownerDetailsRoot != null) {
                                                        // This is the nested binding's bind(); how it reacts
                                                        // to its own absent views is decided in that class,
                                                        // not by this chain.
                                                        OwnershipDetailsBinding lessorOwnerDetailsLayout = OwnershipDetailsBinding.bind(ownerDetailsRoot);
                                                        id = R.id.lessorOwnerDetailsViewLessorForTenantSection;
                                                        View lessorOwnerDetailsView = ViewBindings.findChildViewById(rootView, R.id.lessorOwnerDetailsViewLessorForTenantSection);
                                                        if (lessorOwnerDetailsView != null) {
                                                          id = R.id.lessorPostalBoxValueLessorForTenantSection;
                                                          TextView lessorPostalBoxValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.lessorPostalBoxValueLessorForTenantSection);
                                                          if (lessorPostalBoxValue != null) {
                                                            id = R.id.lessorPostalBoxViewLessorForTenantSection;
                                                            // Another uncast lookup; only presence matters, not
                                                            // the view's class.
                                                            View lessorPostalBoxView = ViewBindings.findChildViewById(rootView, R.id.lessorPostalBoxViewLessorForTenantSection);
                                                            if (lessorPostalBoxView != null) {
                                                              id = R.id.lessorPostalboxLayoutLessorForTenantSection;
                                                              RelativeLayout lessorPostalboxLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lessorPostalboxLayoutLessorForTenantSection);
                                                              if (lessorPostalboxLayout != null) {
                                                                // The last of the 31 lookups; its id is spelled
                                                                // without the section suffix.
                                                                id = R.id.tenantLessorCityValue;
                                                                TextView tenantLessorCityValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tenantLessorCityValue);
                                                                if (tenantLessorCityValue != null) {
                                                                  // Reached only when every lookup returned non-null.
                                                                  // The arguments follow the first constructor's
                                                                  // parameter order, which is also the field order.
                                                                  return new SwipeActionsComponent(fullNameLayout, jobTitleValue,
                                                                      lessorAddressLayout, lessorAddressValue, lessorAddressView,
                                                                      lessorAuthorityTypeValue, lessorCityLayout, lessorCityView,
                                                                      lessorDetailsView, lessorDetailsLayout, lessorDetailsExpandIcon,
                                                                      lessorEmailValue, lessorEmirateLayout, lessorEmirateValue,
                                                                      lessorEmirateView, lessorJaldeRioLayout, lessorJaldeRioValue,
                                                                      lessorJaldeRioView, lessorFullNameView, lessorJobValue,
                                                                      lessorRootLayout, lessorMobileValue, lessorNameValue,
                                                                      lessorNationalityLayout, lessorNationalityValue, lessorNationalityView,
                                                                      lessorOwnerDetailsLayout, lessorOwnerDetailsView, lessorPostalBoxValue,
                                                                      lessorPostalBoxView, lessorPostalboxLayout, tenantLessorCityValue);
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
    // Reached when any lookup returned null. getResourceName turns the int still held in id into
    // its resource name, so a missing mobile value view yields a message ending in the full
    // resource name of lessorMobileValueLessorForTenantSection. The throw type is
    // NullPointerException even though nothing was dereferenced.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
