package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.material.tabs.TabLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

/**
 * One class serves several layouts. It holds rootView plus four untyped slots, and what each slot
 * contains depends on which factory or constructor built it. Readers must cast every slot to the
 * type that path stored.
 */
public final class MultiLayoutBinding2 {
  public final ViewGroup rootView;
  /** The uploaded file row's container (thirdView) and name (secondView), set by ScreenBinding3 for ED-011. */
  public Object container;
  public Object nameText;

  /**
   * Slot contents vary by path. For example, bindError stores an ImageView here, while bindCards
   * stores the root LinearLayout.
   */
  public final Object firstView;

  public final Object secondView;

  public final Object thirdView;

  public final Object fourthView;
  // Identifies which layout this binding was created for.
  public final int variant;


  /**
   * Parameters follow field order, first to fourth. This constructor is more specific than the
   * Object overload, so Java picks it whenever the second argument is an ImageView and the next
   * three are Views. That argument then lands in first, not second.
   */
  public MultiLayoutBinding2(ViewGroup rootView, ImageView first, View second, View third, View fourth, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
    this.fourthView = fourth;
  }  public MultiLayoutBinding2(ViewGroup rootView, Object second, Object third, Object fourth, Object first, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.secondView = second;
    this.thirdView = third;
    this.fourthView = fourth;
    this.firstView = first;
    if (variant == 23) {
      this.accountNumberInput = second;
      this.serviceTypeSpinner = first;
      this.checkTheBillBtn = third;
    }
    if (variant == 10) {
      this.listView = fourth;
      this.reservationLayout = fourth;
    }
    if (variant == 7) {
      this.editText = fourth;
      this.inputLayout = first;
    }
    if (variant == 11) {
      this.attachmentLayout = third;
      this.fileNameText = second;
    }
    if (variant == 8) {
      this.finishBtn = fourth;
    }
  }  public MultiLayoutBinding2(ConstraintLayout rootView, View third, FrameLayout fourth, ConstraintLayout second, TabLayout first) {
    variant = 4;
    this.rootView = rootView;
    this.thirdView = third;
    this.fourthView = fourth;
    this.secondView = second;
    this.firstView = first;
  }  public MultiLayoutBinding2(ConstraintLayout rootView, View third, ConstraintLayout second, View fourth, TextView first, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.thirdView = third;
    this.secondView = second;
    this.fourthView = fourth;
    this.firstView = first;
  }  public MultiLayoutBinding2(ConstraintLayout rootView, SeeMoreTextView fourth, ConstraintLayout second, ImageView first, ConstraintLayout third) {
    variant = 0;
    this.rootView = rootView;
    this.fourthView = fourth;
    this.secondView = second;
    this.firstView = first;
    this.thirdView = third;
  }  public MultiLayoutBinding2(ConstraintLayout rootView, CustomButtonView third, ImageView first, ConstraintLayout second, TextView fourth) {
    variant = 22;
    this.rootView = rootView;
    this.thirdView = third;
    this.firstView = first;
    this.secondView = second;
    this.fourthView = fourth;
  }



  /**
   * Root is cast before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even when children are missing. Via the Object overload: root goes to
   * second, cancelButton to third, finishButton to fourth, firstLine to first.
   */
  public static MultiLayoutBinding2 bindFinishButtons(View view) {
    ConstraintLayout root = (ConstraintLayout)view;
    // missingId is advanced before each lookup, so the exception names the first required id not
    // found, and later ids are never checked.
    int missingId = R.id.cancel_btn;
    Button cancelButton = (Button)ViewBindings.findChildViewById(view, R.id.cancel_btn);
    if (cancelButton != null) {
      missingId = R.id.finish_btn;
      Button finishButton = (Button)ViewBindings.findChildViewById(view, R.id.finish_btn);
      if (finishButton != null) {
        missingId = R.id.firstLine;
        View firstLine = ViewBindings.findChildViewById(view, R.id.firstLine);
        if (firstLine != null) {
          return new MultiLayoutBinding2(root, root, cancelButton, finishButton, firstLine, 8);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 bindMessageLayout(View view) {
    int missingId = R.id.add_new_account_or_number;
    Button addButton = (Button)ViewBindings.findChildViewById(view, R.id.add_new_account_or_number);
    if (addButton != null) {
      missingId = R.id.body_message;
      TextView bodyMessage = (TextView)ViewBindings.findChildViewById(view, R.id.body_message);
      if (bodyMessage != null) {
        // The root cast runs only after two lookups succeed, so a missing child is reported before
        // a wrong root type.
        LinearLayout root = (LinearLayout)view;
        missingId = R.id.title_message;
        TextView titleMessage = (TextView)ViewBindings.findChildViewById(view, R.id.title_message);
        if (titleMessage != null) {
          // addButton goes to second, bodyMessage to third, root to fourth, titleMessage to first.
          return new MultiLayoutBinding2(root, addButton, bodyMessage, root, titleMessage, 10);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 bindFileLayout(View view) {
    int missingId = R.id.filename_tv;
    TextView fileName = (TextView)ViewBindings.findChildViewById(view, R.id.filename_tv);
    if (fileName != null) {
      missingId = R.id.layout_notify;
      LinearLayout notifyLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_notify);
      if (notifyLayout != null) {
        LinearLayout root = (LinearLayout)view;
        missingId = R.id.textView;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.textView);
        if (textView != null) {
          // fileName goes to second, notifyLayout to third, root to fourth, textView to first.
          return new MultiLayoutBinding2(root, fileName, notifyLayout, root, textView, 11);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 bindRetryLayout(View view) {
    int missingId = R.id.btnRetry;
    CustomButtonView retryButton = (CustomButtonView)ViewBindings.findChildViewById(view, R.id.btnRetry);
    if (retryButton != null) {
      missingId = R.id.imgError;
      ImageView errorImage = (ImageView)ViewBindings.findChildViewById(view, R.id.imgError);
      if (errorImage != null) {
        ConstraintLayout root = (ConstraintLayout)view;
        missingId = R.id.txtMessage;
        TextView message = (TextView)ViewBindings.findChildViewById(view, R.id.txtMessage);
        if (message != null) {
          // This five-argument call resolves to the variant-22 constructor. retryButton goes to
          // third, errorImage to first, root to second, message to fourth.
          return new MultiLayoutBinding2(root, retryButton, errorImage, root, message);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** The payment summary's service section: the name row (first), the details list (third) and the fee row (fourth). */
  public static MultiLayoutBinding2 bindServiceLayout(View view) {
    int missingId = R.id.service_details_title;
    View nameRow = ViewBindings.findChildViewById(view, R.id.service_details_title);
    if (nameRow != null) {
      missingId = R.id.service_details_list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.service_details_list);
      if (list != null) {
        missingId = R.id.service_fee;
        View feeRow = ViewBindings.findChildViewById(view, R.id.service_fee);
        if (feeRow != null) {
          return new MultiLayoutBinding2((ViewGroup) view, (Object) null, list, KeyValueBinding.bindKeyValue(feeRow), KeyValueBinding.bindKeyValue(nameRow), 0);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  /** The payment summary's payment methods block: its list (fourth, as getRecyclerView reads it). */
  public static MultiLayoutBinding2 bindPaymentMethodsLayout(View view) {
    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
    }
    return new MultiLayoutBinding2((ViewGroup) view, (Object) null, null, list, null, 0);
  }

  public static MultiLayoutBinding2 bindCardsLayout(View view) {
    int missingId = R.id.card1;
    View card1 = ViewBindings.findChildViewById(view, R.id.card1);
    if (card1 != null) {
      // Each card is bound as soon as it is found, so these slots hold CardItemBinding objects
      // rather than Views.
      CardItemBinding firstCard = CardItemBinding.bind(card1);
      missingId = R.id.card2;
      View card2 = ViewBindings.findChildViewById(view, R.id.card2);
      if (card2 != null) {
        CardItemBinding secondCard = CardItemBinding.bind(card2);
        missingId = R.id.card3;
        View card3 = ViewBindings.findChildViewById(view, R.id.card3);
        if (card3 != null) {
          CardItemBinding thirdCard = CardItemBinding.bind(card3);
          LinearLayout root = (LinearLayout)view;
          // firstCard goes to second, secondCard to third, thirdCard to fourth, root to first.
          return new MultiLayoutBinding2(root, firstCard, secondCard, thirdCard, root, 24);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 bindProfileShimmer(View view) {
    ConstraintLayout root = (ConstraintLayout)view;
    int missingId = R.id.shimmerProfileItem;
    ShimmerLayout shimmer = (ShimmerLayout)ViewBindings.findChildViewById(view, R.id.shimmerProfileItem);
    if (shimmer != null) {
      missingId = R.id.viewImg;
      View imageView = ViewBindings.findChildViewById(view, R.id.viewImg);
      if (imageView != null) {
        missingId = R.id.viewLine1;
        View lineView = ViewBindings.findChildViewById(view, R.id.viewLine1);
        if (lineView != null) {
          // root goes to second, shimmer to third, imageView to fourth, lineView to first.
          // lineView is a plain View, so the TextView-last overload does not apply.
          return new MultiLayoutBinding2(root, root, shimmer, imageView, lineView, 26);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 bindAttention(View view) {
    int missingId = R.id.attention_text;
    SeeMoreTextView attentionText = (SeeMoreTextView)ViewBindings.findChildViewById(view, R.id.attention_text);
    if (attentionText != null) {
      ConstraintLayout root = (ConstraintLayout)view;
      missingId = R.id.closereadmoreimg;
      ImageView closeImage = (ImageView)ViewBindings.findChildViewById(view, R.id.closereadmoreimg);
      if (closeImage != null) {
        missingId = R.id.parentlayout;
        ConstraintLayout parentLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parentlayout);
        if (parentLayout != null) {
          // Resolves to the variant-0 constructor. attentionText goes to fourth, root to second,
          // closeImage to first, parentLayout to third.
          return new MultiLayoutBinding2(root, attentionText, root, closeImage, parentLayout);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 inflateSearchItem(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the view is not added to parent; the parent only supplies layout
    // params and the caller attaches the view.
    View view = inflater.inflate(R.layout.search_item, parent, false);
    int missingId = R.id.add_item;
    AppCompatImageView addItem = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.add_item);
    if (addItem != null) {
      missingId = R.id.investor_name;
      TextView investorName = (TextView)ViewBindings.findChildViewById(view, R.id.investor_name);
      if (investorName != null) {
        missingId = R.id.item_container;
        LinearLayout itemContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.item_container);
        if (itemContainer != null) {
          missingId = R.id.noresults_tv;
          TextView noResults = (TextView)ViewBindings.findChildViewById(view, R.id.noresults_tv);
          if (noResults != null) {
            // The casts matter. Without them AppCompatImageView, an ImageView, would select the
            // more specific ImageView overload and put addItem in first. With them, addItem goes
            // to second, investorName to third, itemContainer to fourth, noResults to first.
            return new MultiLayoutBinding2((ViewGroup)(RelativeLayout)view, (Object)addItem, (Object)investorName,
                (Object)itemContainer, (Object)noResults, 20);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static MultiLayoutBinding2 inflateManageAccounts(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.manage_saved_accounts_fragment, parent, false);
    int missingId = R.id.add_account_layout;
    LinearLayout addAccountLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.add_account_layout);
    if (addAccountLayout != null) {
      missingId = R.id.add_new_number;
      TextView addNewNumber = (TextView)ViewBindings.findChildViewById(view, R.id.add_new_number);
      if (addNewNumber != null) {
        missingId = R.id.saved_accounts;
        RecyclerView savedAccounts = (RecyclerView)ViewBindings.findChildViewById(view, R.id.saved_accounts);
        if (savedAccounts != null) {
          missingId = R.id.saved_number;
          TextView savedNumber = (TextView)ViewBindings.findChildViewById(view, R.id.saved_number);
          if (savedNumber != null) {
            // addAccountLayout goes to second, addNewNumber to third, savedAccounts to fourth,
            // savedNumber to first.
            return new MultiLayoutBinding2((LinearLayout)view, addAccountLayout, addNewNumber, savedAccounts, savedNumber, 5);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Every case falls through to default, so the cast runs for any variant. Calling this on a
   * binding whose root has another type, such as one from bindError, throws ClassCastException.
   */
  public LinearLayout asLinearLayout() {
    switch (variant) {
      case 6:
      case 5:
      case 9:
      default:
        return (LinearLayout)rootView;
    }
  }

  /**
   * Same fall-through: the cast runs for every variant. Only bindings whose root is a
   * RelativeLayout, such as variant 20, return normally.
   */
  public RelativeLayout asRelativeLayout() {
    switch (variant) {
      case 3:
      default:
        return (RelativeLayout)rootView;
    }
  }

  /**
   * Same fall-through. Variants 4 and 13 are set by constructors that take a ConstraintLayout
   * root, so those always pass this cast.
   */
  public ConstraintLayout asConstraintLayout() {
    switch (variant) {
      case 1:
      case 21:
      case 19:
      case 18:
      case 17:
      case 15:
      case 14:
      case 13:
      case 4:
      default:
        return (ConstraintLayout)rootView;
    }
  }

  /**
   * Variant is always 13. Argument order is third, first, fourth, second.
   */
  public MultiLayoutBinding2(ConstraintLayout rootView, EmptyStatusDashboardBinding third, ImageView first, ArrowTitleBinding fourth, ConstraintLayout second) {
    variant = 13;
    this.rootView = rootView;
    this.thirdView = third;
    this.firstView = first;
    this.fourthView = fourth;
    this.secondView = second;
    this.imageView = first;
    this.titleWithArrow = fourth;
    this.emptyStatusDashboard = third;
  }

  /** The personal-documents card (variant 13) under the names PersonalDocumentsAdapter reads; null otherwise. */
  public Object imageView;
  public Object titleWithArrow;
  public Object emptyStatusDashboard;

  /**
   * Binds any layout of this class that callers hand in as a found child view, telling the layout
   * by the ids it holds: the server-down retry layout, the uploaded-file notice, the finish
   * buttons, the warning with a button (base screen), the attention text, and the empty search
   * result (title and description only).
   */
  public static MultiLayoutBinding2 bind(View view) {
    if (ViewBindings.findChildViewById(view, R.id.btnRetry) != null) {
      return bindRetryLayout(view);
    }
    if (ViewBindings.findChildViewById(view, R.id.filename_tv) != null) {
      return bindFileLayout(view);
    }
    if (ViewBindings.findChildViewById(view, R.id.finish_btn) != null) {
      return bindFinishButtons(view);
    }
    if (ViewBindings.findChildViewById(view, R.id.closereadmoreimg_waring_button) != null) {
      return bindWarningWithButton(view);
    }
    if (ViewBindings.findChildViewById(view, R.id.attention_text) != null) {
      return bindAttention(view);
    }
    return bindEmptySearch(view);
  }

  /**
   * Warning with a button: first is the root, second the expandable text, third the clicked text
   * and fourth the close icon.
   */
  static MultiLayoutBinding2 bindWarningWithButton(View view) {
    int missingId = R.id.attention_text_waring_button;
    View text = ViewBindings.findChildViewById(view, missingId);
    if (text != null) {
      missingId = R.id.clicked_text_waring_button;
      View clicked = ViewBindings.findChildViewById(view, missingId);
      if (clicked != null) {
        missingId = R.id.closereadmoreimg_waring_button;
        View close = ViewBindings.findChildViewById(view, missingId);
        if (close != null) {
          ConstraintLayout root = (ConstraintLayout) view;
          return new MultiLayoutBinding2(root, (Object) text, clicked, close, root, 30);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** Empty search result: first is the title, second the description. */
  static MultiLayoutBinding2 bindEmptySearch(View view) {
    int missingId = R.id.emptyStatusTitleTV;
    View title = ViewBindings.findChildViewById(view, missingId);
    if (title != null) {
      missingId = R.id.emptyStatusDesTV;
      View description = ViewBindings.findChildViewById(view, missingId);
      if (description != null) {
        return new MultiLayoutBinding2((ViewGroup) view, (Object) description, null, null, title, 31);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** The whole layout this binding holds (e.g. the server-down layout that a screen hides). */
  public ViewGroup getLayout() {
    return rootView;
  }

  public ViewGroup getRoot() {
    return rootView;
  }

  /** The root, under the name the services screens read. */
  public ViewGroup getRootLayout() {
    return rootView;
  }

  // The retry layout (bindRetryLayout) under the names its readers use: the panel is second,
  // the retry button third and the message fourth.
  public Object getErrorLayout() {
    return secondView;
  }

  public Object getRetryButton() {
    return thirdView;
  }

  public Object getErrorText() {
    return fourthView;
  }

  /** The whole loading placeholder (e.g. the gift cards' card shimmer), as the wallet tabs name it. */
  public ViewGroup getShimmerLayout() {
    return rootView;
  }

  /** The placeholder rows of a list shimmer built with ShimmerViewsBinding rows (second..fourth). */
  public ShimmerViewsBinding getCard1() {
    return (ShimmerViewsBinding) secondView;
  }

  public ShimmerViewsBinding getCard2() {
    return (ShimmerViewsBinding) thirdView;
  }

  public ShimmerViewsBinding getCard3() {
    return (ShimmerViewsBinding) fourthView;
  }

  /** The whole server-down (no internet) layout, which a screen hides. */
  public ViewGroup getNoInternetLayoutView() {
    return rootView;
  }

  /** Further views of the layouts that have more than four (set by their adapter, e.g. the service row's label and arrow). */
  public Object fifthView;
  public Object sixthView;

  /** The whole placeholder block, which the tickets tab shows before loading. */
  public ViewGroup getContentView() {
    return rootView;
  }

  /** Variant 21 (select_parking_zone_item) under the zone adapter's names: row, radio button, title. */
  public Object getSpinnerContainer() {
    return thirdView;
  }

  public Object getOption() {
    return fourthView;
  }

  public Object getTitle() {
    return firstView;
  }

  /** The finish-buttons layout (bindFinishButtons): finish_btn, which the add-crop screen saves with. */
  public Button getSaveButton() {
    return (Button) fourthView;
  }

  /** The finish-buttons layout (bindFinishButtons): cancel_btn. */
  public Button getSecondButton() {
    return (Button) thirdView;
  }
  /** The service types spinner of the ET-003 guest service page (variant 23, firstView). */
  public final androidx.appcompat.widget.AppCompatSpinner getSpinnerServiceTypes() {
    return (androidx.appcompat.widget.AppCompatSpinner) firstView;
  }

  /** The saved accounts list of the DU-003 manage screen (fourthView). */
  public final androidx.recyclerview.widget.RecyclerView getRecyclerView() {
    return (androidx.recyclerview.widget.RecyclerView) fourthView;
  }

  /** The loading placeholder of the wallet's tickets tab (variant 42: its root, firstView). */
  public final View getBigShimmer15() {
    return (View) firstView;
  }
  /** The account number field of the ET-003 guest service page (variant 23, secondView). */
  public Object accountNumberInput;
  /** bindFileLayout's notify layout and file name. */
  public Object attachmentLayout, fileNameText;
  public Object serviceTypeSpinner;
  /** The retry layout's panel (secondView), as the payment success screen names it. */
  public Object getLayout2Error() {
    return secondView;
  }

  /** The no-saved-accounts message panel (variant 10's fourthView), as the DU-003 / DU-004 saved lists name it. */
  public Object listView;
  public Object reservationLayout;

  /** The finish-buttons row (variant 8): finish (fourthView) and cancel (thirdView) under AL-002's names; set by FarmDetailsFragment. */
  public Object nextButton;
  public Object backButton;

  /** The TP-011 transaction number popup (variant 7): its field (fourthView) and input layout (firstView), as EditTextValidationWatcher names them. */
  public Object editText;
  public Object inputLayout;

  /** The guest bill check button (variant 23, third). */
  public Object checkTheBillBtn;

  /** The finish-buttons row (variant 8): finish_btn, which the AL-002 screens enable and disable. */
  public Object finishBtn;
}
