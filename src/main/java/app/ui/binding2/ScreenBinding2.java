/*
 * ScreenBinding2 is one binding class shared by many unrelated layouts. Each constructor records a
 * layoutVariant number and stores that layout's views in generic slots such as root, contentView,
 * sectionView and listView, whose meaning and runtime type change from variant to variant. Some
 * constructors also copy those slots into screen-specific alias fields. The static factories look
 * up each required child by id with ViewBindings.findChildViewById, stop at the first missing one,
 * throw a NullPointerException naming it, and otherwise call the matching constructor. Readers
 * cast a slot, or call getConstraintRoot or getRelativeRoot, according to the variant, so a cast
 * made for the wrong variant throws ClassCastException.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import bindings.FavoritesBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every constructor assigns all ten final slots plus layoutVariant and root exactly once; a new
 * constructor that misses one of them will not compile.
 */
public final class ScreenBinding2 {
   /**
    * These slots are typed Object because different variants store views, nested binding objects
    * or another ScreenBinding2 in them.
    */
   public final Object actionView;
   public final Object contentView;
   public final Object emptyView;
   public final Object footerView;
   // Identifies which layout this binding was created for; decides how the root is read.
   public final int layoutVariant;
   public final Object listView;
   /**
    * Typed View, so it can hold a layout in variant 12, a RecyclerView in variants 1, 2 and 17,
    * and the due amount TextInputLayout in variant 15.
    */
   public final View rechargeForm;
   /**
    * The root ViewGroup that callers usually attach or inspect. In variants 13 and 15 it is not
    * the top view of the layout: variant 13 stores the SwipeRefreshLayout here, and variant 15
    * stores the action buttons LinearLayout.
    */
   public final ViewGroup root;
   // The single-choice search screen (SingleSelectFragment, variant 17) reads its views under these
   // names: the no-data panel, the back and clear icons, the search field and the list.
   public Object clNoData;
   public Object imgBack;
   public Object imgClear;
   public Object searchEt;
   public Object searchRv;
   /**
    * Holds the ViewPager2 in variant 12, a ShimmerBinding2 in variant 4, and the FrameLayout root
    * in variant 15.
    */
   public final Object scrollContainer;
   public final Object sectionView;
   public final Object titleView;

   /**
    * Variant 12, built by bindNortaLix. root is the ConstraintLayout root; contentView,
    * titleView and listView hold nested LayoutBinding, ItemViewBinding and ShimmerBinding objects;
    * scrollContainer holds the ViewPager2. rechargeForm holds serverDownSubscription, footerView
    * holds tvParkingPermits and emptyView holds tvViewAll.
    */
   public ScreenBinding2(ConstraintLayout root, LayoutBinding contentView, MultiLayoutBinding2 actionView, ConstraintLayout sectionView, ItemViewBinding titleView, ShimmerBinding listView, ConstraintLayout rechargeForm, TextView footerView, TextView emptyView, ViewPager2 scrollContainer) {
      // The variant is assigned first, because the next line copies it.
      this.layoutVariant = 12;
      // This must stay after the layoutVariant assignment, because reading the blank final field
      // through this before it is assigned does not compile.
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      // Stores the LayoutBinding that bindNortaLix builds for the buy layout, not a View, so
      // getContentLayout cannot cast it.
      this.contentView = contentView;
      this.actionView = actionView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.listView = listView;
      this.rechargeForm = rechargeForm;
      this.footerView = footerView;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
   }

   /**
    * General constructor that takes the variant as an argument. bindOwnerDetails uses it with
    * variant 0 and nine null slots, so none of the alias blocks below runs for that binding.
    */
   public ScreenBinding2(ViewGroup root, View contentView, Object sectionView, Object titleView, View actionView, Object listView, View rechargeForm, Object footerView, View emptyView, View scrollContainer, int layoutVariant) {
      this.layoutVariant = layoutVariant;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.actionView = actionView;
      this.listView = listView;
      this.rechargeForm = rechargeForm;
      this.footerView = footerView;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
      // Only variants 7, 16 and 14 get alias fields here; any other value leaves those aliases
      // null.
      if (layoutVariant == 7) {
         // SS-007 volunteer personal details: bottom buttons and birth date under the names its handlers read
         this.volunteerBottomLayout = listView;
         this.birthDateDisplay = titleView;
         // the masked ID number, whose second part is the birth year (investor.InvestorDateSetListener)
         this.maskedBirthDate = scrollContainer;
      }
      if (layoutVariant == 16) {
         // TP-001 request details: the services (ActiveDetailsItemBinding), the application type spinner and the bottom buttons
         this.detailsItem = listView;
         this.activeDetails = listView;
         this.appTypeSpinner = titleView;
         this.bottomButtonLayout = actionView;
      }
      // Variant 14 fills nine aliases from the slots, and mainLayout points at the same root that
      // getConstraintRoot returns for this variant.
      if (layoutVariant == 14) {
         this.paymentDetails = sectionView;
         this.feesDetails = titleView;
         this.backIcon = contentView;
         this.divider = scrollContainer;
         this.mainLayout = root;
         this.actionsLayout = actionView;
         this.titleText = emptyView;
         this.headerTitle = rechargeForm;
         // The sheet's web page binding is built at construction time: sectionView must be a
         // DateOfBirthPopUpBinding whose scrollView is a WebView, otherwise constructing the
         // binding itself throws ClassCastException.
         this.webPageLayout = new viewbinding.WebPageBinding((android.webkit.WebView) ((DateOfBirthPopUpBinding) sectionView).scrollView);
      }
   }

   /**
    * Variant 17 fills its slots in a different order than the parameter names suggest: footerView
    * gets the search EditText and rechargeForm gets the results RecyclerView.
    */
   public ScreenBinding2(ConstraintLayout root, ConstraintLayout contentView, ConstraintLayout sectionView, ImageView titleView, ImageView actionView, ImageView listView, View scrollContainer, EditText footerView, RecyclerView rechargeForm, TextView emptyView) {
      this.layoutVariant = 17;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.actionView = actionView;
      this.listView = listView;
      this.scrollContainer = scrollContainer;
      this.footerView = footerView;
      this.rechargeForm = rechargeForm;
      this.emptyView = emptyView;
      // These aliases are separate non-final fields that point at the same objects, so reassigning
      // clNoData or searchEt does not change sectionView or footerView.
      this.clNoData = sectionView;
      this.imgBack = titleView;
      this.imgClear = actionView;
      this.searchEt = footerView;
      this.searchRv = rechargeForm;
   }

   /**
    * Variant 4, rooted in a NestedScrollView; it keeps a MultiLayoutBinding2 in actionView and a
    * ShimmerBinding2 in scrollContainer, which is what getLayoutServerDown and getShimmer cast to.
    */
   public ScreenBinding2(NestedScrollView root, ConstraintLayout contentView, ConstraintLayout sectionView, TextView titleView, ImageView listView, ImageView rechargeForm, ImageView footerView, MultiLayoutBinding2 actionView, LinearLayout emptyView, ShimmerBinding2 scrollContainer) {
      this.layoutVariant = 4;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.listView = listView;
      this.rechargeForm = rechargeForm;
      this.footerView = footerView;
      this.actionView = actionView;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
   }

   /**
    * Variant 6, also rooted in a NestedScrollView. contentView holds a FavoritesBinding and
    * titleView a RadioButtonFragment rather than views.
    */
   public ScreenBinding2(NestedScrollView root, FavoritesBinding contentView, ConstraintLayout sectionView, RadioButtonFragment titleView, TextView listView, MultiLayoutBinding2 actionView, Barrier rechargeForm, TextView footerView, TextView emptyView, TextView scrollContainer) {
      this.layoutVariant = 6;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.listView = listView;
      this.actionView = actionView;
      this.rechargeForm = rechargeForm;
      this.footerView = footerView;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
   }

   /**
    * Variant 0 with a SwipeRefreshLayout root. bindOwnerDetails also uses the value 0, so
    * layoutVariant alone cannot tell these two bindings apart.
    */
   public ScreenBinding2(SwipeRefreshLayout root, ScreenBinding sectionView, FrameLayout titleView, MultiLayoutBinding2 actionView, ProgressBar listView, RecyclerView rechargeForm, RecyclerView footerView, ChipStatusShimmerBinding emptyView, SwipeRefreshLayout contentView, View scrollContainer) {
      this.layoutVariant = 0;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.actionView = actionView;
      this.listView = listView;
      this.rechargeForm = rechargeForm;
      this.footerView = footerView;
      this.emptyView = emptyView;
      this.contentView = contentView;
      this.scrollContainer = scrollContainer;
   }

   /**
    * Variant 1, which inflateDonationsList builds. Here footerView holds the same ConstraintLayout
    * as root, rechargeForm holds the donations RecyclerView, and emptyView holds the ScrollView.
    */
   public ScreenBinding2(ConstraintLayout root, Button contentView, ConstraintLayout sectionView, ConstraintLayout titleView, EditText actionView, ImageView listView, ConstraintLayout footerView, RecyclerView rechargeForm, ScrollView emptyView, View scrollContainer) {
      this.layoutVariant = 1;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.actionView = actionView;
      this.listView = listView;
      this.footerView = footerView;
      this.rechargeForm = rechargeForm;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
   }

   /**
    * Variant 2 shares its first four parameter types with variant 1, but its sixth parameter is a
    * RecyclerView instead of an ImageView, and that is what selects it.
    */
   public ScreenBinding2(ConstraintLayout root, Button contentView, ConstraintLayout sectionView, ConstraintLayout titleView, ConstraintLayout actionView, RecyclerView rechargeForm, TextView listView, ImageView footerView, View scrollContainer, LinearLayout emptyView) {
      this.layoutVariant = 2;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.actionView = actionView;
      this.rechargeForm = rechargeForm;
      this.listView = listView;
      this.footerView = footerView;
      this.scrollContainer = scrollContainer;
      this.emptyView = emptyView;
   }

   /**
    * Variant 5 takes scrollContainer and rechargeForm ahead of the other slots; the parameter
    * order here does not follow the field order.
    */
   public ScreenBinding2(ConstraintLayout root, View scrollContainer, RecyclerView rechargeForm, CustomEditText contentView, LinearLayout sectionView, Button titleView, LinearLayout actionView, ImageView listView, View footerView, LinearLayout emptyView) {
      this.layoutVariant = 5;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.root = root;
      this.scrollContainer = scrollContainer;
      this.rechargeForm = rechargeForm;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.actionView = actionView;
      this.listView = listView;
      this.footerView = footerView;
      this.emptyView = emptyView;
   }

   /**
    * Variant 13 takes its root last. The root is a SwipeRefreshLayout, while the ConstraintLayout
    * that getConstraintRoot returns comes first, as contentView. listView holds another
    * ScreenBinding2.
    */
   public ScreenBinding2(ConstraintLayout contentView, ButtonsComponent sectionView, CarItemBinding titleView, ScreenBinding2 listView, ConstraintLayout rechargeForm, MultiLayoutBinding2 actionView, ConstraintLayout footerView, ConstraintLayout emptyView, NestedScrollView scrollContainer, SwipeRefreshLayout root) {
      this.layoutVariant = 13;
      this.variant = this.layoutVariant;
      this.rootView = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.titleView = titleView;
      this.listView = listView;
      this.rechargeForm = rechargeForm;
      this.actionView = actionView;
      this.footerView = footerView;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
      this.root = root;
   }

   /**
    * Constructor for layouts whose top view is a FrameLayout: that frame goes to titleView and
    * rootView, while root receives the LinearLayout. For variant 15, getRoot therefore returns the
    * action buttons row, not the frame.
    */
   public ScreenBinding2(FrameLayout titleView, LinearLayout root, LinearLayout contentView, View sectionView, Object actionView, Object listView, ViewGroup rechargeForm, TextView footerView, TextView emptyView, View scrollContainer, int layoutVariant) {
      this.layoutVariant = layoutVariant;
      this.variant = this.layoutVariant;
      this.rootView = titleView;
      this.titleView = titleView;
      this.root = root;
      this.contentView = contentView;
      this.sectionView = sectionView;
      this.actionView = actionView;
      this.listView = listView;
      this.rechargeForm = rechargeForm;
      this.footerView = footerView;
      this.emptyView = emptyView;
      this.scrollContainer = scrollContainer;
      // The spinner alias is set only when sectionView really is an AppCompatSpinner. In variant
      // 15 sectionView is the cancel Button, so Spinnerrrequesttypes stays null.
      if (sectionView instanceof androidx.appcompat.widget.AppCompatSpinner) {
         this.Spinnerrrequesttypes = (androidx.appcompat.widget.AppCompatSpinner) sectionView;
      }
      // The same variant-16 aliases as the general constructor, except that appTypeSpinner comes
      // from sectionView here instead of titleView.
      if (layoutVariant == 16) {
         // TP-001 request details (RequestDetails binds its FrameLayout root through this constructor)
         this.appTypeSpinner = sectionView;
         this.detailsItem = listView;
         this.activeDetails = listView;
         this.bottomButtonLayout = actionView;
      }
   }

   /**
    * Builds variant 12. The children are checked in a fixed order and the first one missing
    * decides the error: for example, a missing tvsubTitle inside the buy layout throws with the
    * tvsubTitle name, and a missing layoutSubscription throws with that id.
    */
   public static ScreenBinding2 bindNortaLix(View view) {
      // id tracks the last lookup directly under view. buyId tracks lookups inside
      // layoutBuyNortaLix, and unavailableId tracks lookups inside
      // parkingPermitsUnavailable. Each error therefore reports its name through the resources of
      // the view that was searched.
      int id = R.id.layoutBuyNortaLix;
      View buyLayout = ViewBindings.findChildViewById(view, R.id.layoutBuyNortaLix);
      // Each break out of this labelled block falls through to the last throw, which uses id, the
      // last id looked up directly under view.
      missingView: {
         if (buyLayout != null) {
            int buyId = R.id.ivArrow;
            ImageView ivArrow = (ImageView)ViewBindings.findChildViewById(buyLayout, R.id.ivArrow);
            if (ivArrow != null) {
               // The buy layout is assumed to be a ConstraintLayout and is passed twice to
               // LayoutBinding, both as its root and as another of its slots.
               ConstraintLayout buyRoot = (ConstraintLayout)buyLayout;
               buyId = R.id.layoutLeft;
               ConstraintLayout layoutLeft = (ConstraintLayout)ViewBindings.findChildViewById(buyLayout, R.id.layoutLeft);
               if (layoutLeft != null) {
                  buyId = R.id.layoutRight;
                  ConstraintLayout layoutRight = (ConstraintLayout)ViewBindings.findChildViewById(buyLayout, R.id.layoutRight);
                  if (layoutRight != null) {
                     buyId = R.id.parentLayout;
                     ConstraintLayout parentLayout = (ConstraintLayout)ViewBindings.findChildViewById(buyLayout, R.id.parentLayout);
                     if (parentLayout != null) {
                        buyId = R.id.tvTitle;
                        TextView tvTitle = (TextView)ViewBindings.findChildViewById(buyLayout, R.id.tvTitle);
                        if (tvTitle != null) {
                           buyId = R.id.tvsubTitle;
                           TextView tvSubTitle = (TextView)ViewBindings.findChildViewById(buyLayout, R.id.tvsubTitle);
                           if (tvSubTitle != null) {
                              LayoutBinding buyBinding = new LayoutBinding(buyRoot, ivArrow, buyRoot, layoutLeft, layoutRight, parentLayout, tvTitle, tvSubTitle);
                              id = R.id.layoutServerDownWithSubscription;
                              View serverDownLayout = ViewBindings.findChildViewById(view, R.id.layoutServerDownWithSubscription);
                              if (serverDownLayout != null) {
                                 // The server-down layout is bound by MultiLayoutBinding2's own
                                 // factory, and the result becomes variant 12's actionView.
                                 MultiLayoutBinding2 serverDownBinding = MultiLayoutBinding2.bindRetryLayout(serverDownLayout);
                                 id = R.id.layoutSubscription;
                                 ConstraintLayout layoutSubscription = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutSubscription);
                                 if (layoutSubscription != null) {
                                    id = R.id.parkingPermitsUnavailable;
                                    View unavailableLayout = ViewBindings.findChildViewById(view, R.id.parkingPermitsUnavailable);
                                    if (unavailableLayout != null) {
                                       int unavailableId = R.id.ivinfoIcon;
                                       ImageView ivInfoIcon = (ImageView)ViewBindings.findChildViewById(unavailableLayout, R.id.ivinfoIcon);
                                       if (ivInfoIcon != null) {
                                          unavailableId = R.id.tvNoPermitDesc;
                                          TextView tvNoPermitDesc = (TextView)ViewBindings.findChildViewById(unavailableLayout, R.id.tvNoPermitDesc);
                                          if (tvNoPermitDesc != null) {
                                             ConstraintLayout unavailableRoot = (ConstraintLayout)unavailableLayout;
                                             // The unavailable panel's root is passed twice, as
                                             // the binding's root and as its last slot.
                                             ItemViewBinding unavailableBinding = new ItemViewBinding(unavailableRoot, ivInfoIcon, tvNoPermitDesc, unavailableRoot);
                                             id = R.id.nortaLixShimmer;
                                             View shimmerView = ViewBindings.findChildViewById(view, R.id.nortaLixShimmer);
                                             if (shimmerView != null) {
                                                ConstraintLayout shimmerRoot = (ConstraintLayout)shimmerView;
                                                // This lookup has no tracking variable, because a
                                                // missing shimmer container throws right away, using
                                                // the resources of the shimmer view.
                                                ShimmerLayout shimmerContainer = (ShimmerLayout)ViewBindings.findChildViewById(shimmerView, R.id.shimmer_view_container);
                                                if (shimmerContainer == null) {
                                                   String resourceName = shimmerView.getResources().getResourceName(R.id.shimmer_view_container);
                                                   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }

                                                ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerRoot, shimmerContainer);
                                                id = R.id.serverDownSubscription;
                                                ConstraintLayout serverDownSubscription = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.serverDownSubscription);
                                                if (serverDownSubscription != null) {
                                                   id = R.id.tvParkingPermits;
                                                   TextView tvParkingPermits = (TextView)ViewBindings.findChildViewById(view, R.id.tvParkingPermits);
                                                   if (tvParkingPermits != null) {
                                                      id = R.id.tvViewAll;
                                                      TextView tvViewAll = (TextView)ViewBindings.findChildViewById(view, R.id.tvViewAll);
                                                      if (tvViewAll != null) {
                                                         id = R.id.vpNortaLix;
                                                         ViewPager2 vpNortaLix = (ViewPager2)ViewBindings.findChildViewById(view, R.id.vpNortaLix);
                                                         if (vpNortaLix != null) {
                                                            // Variant 12 mapping: sectionView gets
                                                            // layoutSubscription, rechargeForm gets
                                                            // serverDownSubscription, footerView gets
                                                            // tvParkingPermits, emptyView gets tvViewAll and
                                                            // scrollContainer gets the pager.
                                                            return new ScreenBinding2((ConstraintLayout)view, buyBinding, serverDownBinding, layoutSubscription, unavailableBinding, shimmerBinding, serverDownSubscription, tvParkingPermits, tvViewAll, vpNortaLix);
                                                         }
                                                      }
                                                   }
                                                }
                                             }

                                             // Reached when nortaLixShimmer,
                                             // serverDownSubscription, tvParkingPermits, tvViewAll
                                             // or vpNortaLix is missing; id still names the failed
                                             // lookup.
                                             break missingView;
                                          }
                                       }

                                       // Reached when ivinfoIcon or tvNoPermitDesc is missing
                                       // inside the unavailable panel.
                                       String resourceName = unavailableLayout.getResources().getResourceName(unavailableId);
                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                 }
                              }

                              // Reached when layoutServerDownWithSubscription, layoutSubscription
                              // or parkingPermitsUnavailable is missing.
                              break missingView;
                           }
                        }
                     }
                  }
               }
            }

            // Reached when any of the buy layout's six children is missing; buyId holds the one
            // that failed.
            String resourceName = buyLayout.getResources().getResourceName(buyId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      // Reached through the breaks above, or when layoutBuyNortaLix itself is missing, in which
      // case id still holds its initial value.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Builds variant 15 from eight direct children. The root is cast to FrameLayout only after
    * every lookup has succeeded, so a missing view is reported before the type of the root is
    * checked.
    */
   public static ScreenBinding2 bindRechargeForm(View view) {
      int id = R.id.ActionButtonsLayout;
      LinearLayout actionButtonsLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
      if (actionButtonsLayout != null) {
         id = R.id.account_id_input_layout;
         TextInputLayout accountIdInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.account_id_input_layout);
         if (accountIdInputLayout != null) {
            id = R.id.cancel_btn;
            Button cancelButton = (Button)ViewBindings.findChildViewById(view, R.id.cancel_btn);
            if (cancelButton != null) {
               id = R.id.contact_icon;
               ImageView contactIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.contact_icon);
               if (contactIcon != null) {
                  id = R.id.due_amount;
                  TextInputEditText dueAmount = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.due_amount);
                  if (dueAmount != null) {
                     id = R.id.due_amount_input_layout;
                     TextInputLayout dueAmountInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.due_amount_input_layout);
                     if (dueAmountInputLayout != null) {
                        id = R.id.my_account_id;
                        TextInputEditText myAccountId = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.my_account_id);
                        if (myAccountId != null) {
                           id = R.id.next_btn_recharge;
                           Button nextButton = (Button)ViewBindings.findChildViewById(view, R.id.next_btn_recharge);
                           if (nextButton != null) {
                              // The same frame is passed twice, as titleView and as
                              // scrollContainer.
                              FrameLayout rootFrame = (FrameLayout)view;
                              // The Object cast selects the FrameLayout-rooted constructor.
                              return new ScreenBinding2(rootFrame, actionButtonsLayout, accountIdInputLayout, cancelButton, (Object)contactIcon, dueAmount, dueAmountInputLayout, myAccountId, nextButton, rootFrame, 15);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The layout is inflated with attachToRoot false, so parent only supplies layout parameters and
    * the caller must add the returned root to a container.
    */
   public static ScreenBinding2 inflateDonationsList(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.donations_list_fragment, parent, false);
      int id = R.id.btnFinish;
      Button btnFinish = (Button)ViewBindings.findChildViewById(view, R.id.btnFinish);
      if (btnFinish != null) {
         id = R.id.clPayment;
         ConstraintLayout clPayment = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clPayment);
         if (clPayment != null) {
            id = R.id.clSearch;
            ConstraintLayout clSearch = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clSearch);
            if (clSearch != null) {
               id = R.id.editSearch;
               EditText editSearch = (EditText)ViewBindings.findChildViewById(view, R.id.editSearch);
               if (editSearch != null) {
                  id = R.id.imgIcon;
                  ImageView imgIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.imgIcon);
                  if (imgIcon != null) {
                     // The root is cast only once the first five lookups have succeeded, and it is
                     // used twice in the constructor call below.
                     ConstraintLayout rootLayout = (ConstraintLayout)view;
                     id = R.id.rvDonationsList;
                     RecyclerView rvDonationsList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvDonationsList);
                     if (rvDonationsList != null) {
                        id = R.id.scrollView;
                        ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, R.id.scrollView);
                        if (scrollView != null) {
                           id = R.id.viewTopLine;
                           View viewTopLine = ViewBindings.findChildViewById(view, R.id.viewTopLine);
                           if (viewTopLine != null) {
                              // Variant 1 mapping: contentView gets btnFinish, sectionView gets
                              // clPayment, titleView gets clSearch, actionView gets editSearch,
                              // listView gets imgIcon, footerView gets the root again,
                              // rechargeForm gets the list, emptyView gets the ScrollView and
                              // scrollContainer gets the top line.
                              return new ScreenBinding2(rootLayout, btnFinish, clPayment, clSearch, editSearch, imgIcon, rootLayout, rvDonationsList, scrollView, viewTopLine);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Both branches cast root, so the result depends only on the runtime type of root: for example,
    * a variant-0 SwipeRefreshLayout root throws ClassCastException.
    */
   public final RelativeLayout getRelativeRoot() {
      int variant = this.layoutVariant;
      ViewGroup rootView = this.root;
      switch(variant) {
      case 3:
         return (RelativeLayout)rootView;
      default:
         return (RelativeLayout)rootView;
      }
   }

   /**
    * Every case except 13 casts root. Variant 13 keeps a SwipeRefreshLayout in root, so this
    * returns its contentView instead; variant 15, whose root is a LinearLayout, reaches the
    * default cast.
    */
   public final ConstraintLayout getConstraintRoot() {
      int variant = this.layoutVariant;
      ViewGroup rootView = this.root;
      switch(variant) {
      case 1:
         return (ConstraintLayout)rootView;
      case 2:
         return (ConstraintLayout)rootView;
      case 5:
         return (ConstraintLayout)rootView;
      case 10:
         return (ConstraintLayout)rootView;
      case 12:
         return (ConstraintLayout)rootView;
      case 13:
         // This layout keeps its ConstraintLayout in contentView, not in root.
         return (ConstraintLayout)this.contentView;
      case 14:
         return (ConstraintLayout)rootView;
      default:
         return (ConstraintLayout)rootView;
      }
   }

   // The owner part of fragment_mypropertiesownership, which MyPropertiesOwnershipFragment reads.
   public TextInputLayout ownersNameEtInputLayout;
   /**
    * These owner fields are filled only by bindOwnerDetails; every other construction path leaves
    * them null.
    */
   public TextInputEditText ownersNameEt;
   public TextInputLayout ownersJaldeRioEtInputLayout;
   public TextInputEditText ownersJaldeRioEt;
   public androidx.appcompat.widget.AppCompatSpinner ownerNationalitySpinner;

   /**
    * Unlike the other factories, this checks nothing. A missing id leaves its field null, and a
    * view of the wrong type throws ClassCastException when the generic lookup result is assigned.
    */
   public static ScreenBinding2 bindOwnerDetails(View view) {
      // Variant 0 with only root set. getConstraintRoot would cast the passed view, and every
      // Object slot stays null.
      ScreenBinding2 binding = new ScreenBinding2((ViewGroup) view, null, null, null, null, null, null, null, null, null, 0);
      binding.ownersNameEtInputLayout = ViewBindings.findChildViewById(view, R.id.owners_name_et_input_layout);
      binding.ownersNameEt = ViewBindings.findChildViewById(view, R.id.owners_name_et);
      binding.ownersJaldeRioEtInputLayout = ViewBindings.findChildViewById(view, R.id.owners_jalde_rio_et_input_layout);
      binding.ownersJaldeRioEt = ViewBindings.findChildViewById(view, R.id.owners_jalde_rio_et);
      binding.ownerNationalitySpinner = ViewBindings.findChildViewById(view, R.id.owner_nationality_spinner);
      return binding;
   }

   /** The request type spinner of the map request details (variant 16), also held in sectionView. */
   public androidx.appcompat.widget.AppCompatSpinner Spinnerrrequesttypes;
   // The About screen (AboutDSFragment) under the names its retry click reads.
   /** The server-down panel (actionView). */
   public final MultiLayoutBinding2 getLayoutServerDown() {
      return (MultiLayoutBinding2) actionView;
   }

   /** The page's content (contentView). */
   public final View getContentLayout() {
      // Returns contentView as a View. This fails in the variants that store a binding object
      // there, such as variant 12's LayoutBinding or variant 6's FavoritesBinding.
      return (View) contentView;
   }

   /** The loading placeholder (scrollContainer). */
   public final ShimmerBinding2 getShimmer() {
      // Only variant 4 stores a ShimmerBinding2 in scrollContainer. A null slot returns null;
      // other types throw ClassCastException.
      return (ShimmerBinding2) scrollContainer;
   }
   // Variant 14, the payment summary sheet (PaymentSummaryDialog): its sections under the names the
   // sheet's handlers read: the payment details (sectionView) and the fees (titleView).
   public Object paymentDetails;
   public Object feesDetails;
   /** The back button (contentView) and the title's divider (scrollContainer). */
   public Object backIcon;
   public Object divider;
   /**
    * Variant 14: the root (for its transitions), the title bar (payment_summary_title_layout), the
    * sheet's title (txtTitle), the header title of the full-screen web layout (serviceTitle) and the
    * payment page (the summary's WebView).
    */
   public Object mainLayout;
   public Object actionsLayout;
   public Object titleText;
   public Object headerTitle;
   public Object webPageLayout;

   /** The root view. */
   public final ViewGroup getRoot() {
      // Returns root, not rootView, so for the FrameLayout-rooted constructor this gives the
      // LinearLayout rather than the frame.
      return root;
   }
   /** SS-007 volunteer personal details (layoutVariant 7): the bottom buttons and the birth date field. */
   public Object volunteerBottomLayout;
   public Object birthDateDisplay;
   public Object maskedBirthDate;
   /** TP-001 request details (layoutVariant 16) under the names its listeners read. */
   public Object detailsItem;
   public Object activeDetails;
   public Object appTypeSpinner;
   public Object bottomButtonLayout;
   /** layoutVariant and root under the names the TP-001 request details screen reads. */
   public int variant;
   /**
    * Equal to root in every constructor except the FrameLayout-rooted one, where it holds the
    * frame.
    */
   public Object rootView;

   /** The recharge form's next button (variant 15's emptyView), as RechargeNextButtonStateHandler names it; set by MyActivitiesSearchBinding. */
   public Object nextBtnRecharge;
}
