package databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view.ImageSelectorComponent;

public final class SurveyFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final LinearLayout scrollView2;
    public final EntitySingleMultiSelectionBinding entitySingleMultiSelection;
    public final ServicesSingleMultiSelectionBinding servicesSingleMultiSelection;
    public final EditText edOthers;
    public final EditText edEmail;
    public final EditText edNumber;
    public final EditText edServiceCenter;
    public final BottomButtonLayoutBinding bottomButtonLayout;
    public final ImageSelectorComponent selection;
    /** selection (the photos picker), under the name app.survey.ui.UploadResultHandler reads. */
    public final ImageSelectorComponent photosList;
    public final LinearLayout clQuestionAnswers;
    /** The feedback faces' list (FeedbackOutcomeHandler fills it). */
    public final RecyclerView rvFeedback;
    public final RecyclerView rvChannels;
    public final TextView txtChannel;
    public final LinearLayout clAttachments;
    public final TextInputLayout layoutOthers;
    public final TextView edMoreDetails;
    public final TextInputLayout layoutServiceNameBox;
    public final InvalidLinkPopupBinding invalidLinkPopup;
    public final LinearLayout iconView;
    public final TextView amountText;
    public final LinearLayout checkboxContainer;
    // The views under the names the survey's Java handlers use.
    /** clQuestionAnswers: the answers' section. */
    public final LinearLayout optionsLayout;
    /** clAttachments: the section shown once a channel is picked. */
    public final LinearLayout feedbackLayout;
    public final TextView questionTitle;
    public final TextInputLayout tilEmail;
    public final TextInputLayout layoutMobileNumber;
    public final TextInputLayout tilMobileNo;
    public final EditText etEmail;
    public final EditText etMobileNo;
    public final TextView etAdditionalFeedback;
    /** edOthers: the name of a service picked as "Others". */
    public final EditText etServiceName;
    public final EditText etServiceCenterName;
    public final EditText serviceNameInput;
    public final ServicesSingleMultiSelectionBinding serviceSingleMultiSelection;
    public final ServicesTitleBinding servicesTitle;

    private SurveyFragmentBinding(LinearLayout rootView, LinearLayout rootLayout, LinearLayout scrollView2, EntitySingleMultiSelectionBinding entitySingleMultiSelection, ServicesSingleMultiSelectionBinding servicesSingleMultiSelection, EditText edOthers, EditText edEmail, EditText edNumber, EditText edServiceCenter, BottomButtonLayoutBinding bottomButtonLayout, ImageSelectorComponent selection, LinearLayout clQuestionAnswers, RecyclerView rvFeedback, RecyclerView rvChannels, TextView txtChannel, LinearLayout clAttachments, TextInputLayout layoutOthers, TextView edMoreDetails, TextInputLayout layoutServiceNameBox, InvalidLinkPopupBinding invalidLinkPopup, LinearLayout iconView, TextView amountText, LinearLayout checkboxContainer) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.scrollView2 = scrollView2;
        this.entitySingleMultiSelection = entitySingleMultiSelection;
        this.servicesSingleMultiSelection = servicesSingleMultiSelection;
        this.edOthers = edOthers;
        this.edEmail = edEmail;
        this.edNumber = edNumber;
        this.edServiceCenter = edServiceCenter;
        this.bottomButtonLayout = bottomButtonLayout;
        this.selection = selection;
        this.photosList = selection;
        this.clQuestionAnswers = clQuestionAnswers;
        this.rvFeedback = rvFeedback;
        this.rvChannels = rvChannels;
        this.txtChannel = txtChannel;
        this.clAttachments = clAttachments;
        this.layoutOthers = layoutOthers;
        this.edMoreDetails = edMoreDetails;
        this.layoutServiceNameBox = layoutServiceNameBox;
        this.invalidLinkPopup = invalidLinkPopup;
        this.iconView = iconView;
        this.amountText = amountText;
        this.checkboxContainer = checkboxContainer;
        this.optionsLayout = clQuestionAnswers;
        this.feedbackLayout = clAttachments;
        this.questionTitle = rootView.findViewById(R.id.questionTitle);
        this.tilEmail = rootView.findViewById(R.id.tilEmail);
        this.layoutMobileNumber = rootView.findViewById(R.id.layoutMobileNumber);
        this.tilMobileNo = layoutMobileNumber;
        this.etEmail = edEmail;
        this.etMobileNo = edNumber;
        this.etAdditionalFeedback = edMoreDetails;
        this.etServiceName = edOthers;
        this.etServiceCenterName = edServiceCenter;
        this.serviceNameInput = edServiceCenter;
        this.serviceSingleMultiSelection = servicesSingleMultiSelection;
        this.servicesTitle = ServicesTitleBinding.bind(rootView.findViewById(R.id.servicesTitle));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SurveyFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.scrollView2;
            LinearLayout scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }
            id = R.id.entitySingleMultiSelection;
            View entitySingleMultiSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (entitySingleMultiSelectionView == null) {
                break missingId;
            }
            EntitySingleMultiSelectionBinding entitySingleMultiSelection = EntitySingleMultiSelectionBinding.bind(entitySingleMultiSelectionView);
            id = R.id.servicesSingleMultiSelection;
            View servicesSingleMultiSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (servicesSingleMultiSelectionView == null) {
                break missingId;
            }
            ServicesSingleMultiSelectionBinding servicesSingleMultiSelection = ServicesSingleMultiSelectionBinding.bind(servicesSingleMultiSelectionView);
            id = R.id.edOthers;
            EditText edOthers = ViewBindings.findChildViewById(rootView, id);
            if (edOthers == null) {
                break missingId;
            }
            id = R.id.edEmail;
            EditText edEmail = ViewBindings.findChildViewById(rootView, id);
            if (edEmail == null) {
                break missingId;
            }
            id = R.id.edNumber;
            EditText edNumber = ViewBindings.findChildViewById(rootView, id);
            if (edNumber == null) {
                break missingId;
            }
            id = R.id.edServiceCenter;
            EditText edServiceCenter = ViewBindings.findChildViewById(rootView, id);
            if (edServiceCenter == null) {
                break missingId;
            }
            id = R.id.bottomButtonLayout;
            View bottomButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLayoutView == null) {
                break missingId;
            }
            BottomButtonLayoutBinding bottomButtonLayout = BottomButtonLayoutBinding.bind(bottomButtonLayoutView);
            id = R.id.selection;
            ImageSelectorComponent selection = ViewBindings.findChildViewById(rootView, id);
            if (selection == null) {
                break missingId;
            }
            id = R.id.clQuestionAnswers;
            LinearLayout clQuestionAnswers = ViewBindings.findChildViewById(rootView, id);
            if (clQuestionAnswers == null) {
                break missingId;
            }
            id = R.id.rvFeedback;
            RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedback == null) {
                break missingId;
            }
            id = R.id.rvChannels;
            RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
            if (rvChannels == null) {
                break missingId;
            }
            id = R.id.txtChannel;
            TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
            if (txtChannel == null) {
                break missingId;
            }
            id = R.id.clAttachments;
            LinearLayout clAttachments = ViewBindings.findChildViewById(rootView, id);
            if (clAttachments == null) {
                break missingId;
            }
            id = R.id.layoutOthers;
            TextInputLayout layoutOthers = ViewBindings.findChildViewById(rootView, id);
            if (layoutOthers == null) {
                break missingId;
            }
            id = R.id.edMoreDetails;
            TextView edMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (edMoreDetails == null) {
                break missingId;
            }
            id = R.id.layoutServiceNameBox;
            TextInputLayout layoutServiceNameBox = ViewBindings.findChildViewById(rootView, id);
            if (layoutServiceNameBox == null) {
                break missingId;
            }
            id = R.id.invalidLinkPopup;
            View invalidLinkPopupView = ViewBindings.findChildViewById(rootView, id);
            if (invalidLinkPopupView == null) {
                break missingId;
            }
            InvalidLinkPopupBinding invalidLinkPopup = InvalidLinkPopupBinding.bind(invalidLinkPopupView);
            id = R.id.iconView;
            LinearLayout iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.amountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.checkboxContainer;
            LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkboxContainer == null) {
                break missingId;
            }
            return new SurveyFragmentBinding((LinearLayout) rootView, rootLayout, scrollView2, entitySingleMultiSelection, servicesSingleMultiSelection, edOthers, edEmail, edNumber, edServiceCenter, bottomButtonLayout, selection, clQuestionAnswers, rvFeedback, rvChannels, txtChannel, clAttachments, layoutOthers, edMoreDetails, layoutServiceNameBox, invalidLinkPopup, iconView, amountText, checkboxContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class EntitySingleMultiSelectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ConstraintLayout clMain;
        public final View body;
        public final TextView txtSelect;
        /** body: the picker's label, hidden for an organisation-only survey. */
        public final TextView tvLabel;

        private EntitySingleMultiSelectionBinding(LinearLayout rootView, ConstraintLayout clMain, View body, TextView txtSelect) {
            this.rootView = rootView;
            this.clMain = clMain;
            this.body = body;
            this.txtSelect = txtSelect;
            this.tvLabel = (TextView) body;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /** The picker's title. */
        public TextView getTitle() {
            return rootView.findViewById(R.id.title);
        }

        public static EntitySingleMultiSelectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.clMain;
                ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
                if (clMain == null) {
                    break missingId;
                }
                id = R.id.body;
                View body = ViewBindings.findChildViewById(rootView, id);
                if (body == null) {
                    break missingId;
                }
                id = R.id.txtSelect;
                TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
                if (txtSelect == null) {
                    break missingId;
                }
                return new EntitySingleMultiSelectionBinding((LinearLayout) rootView, clMain, body, txtSelect);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class ServicesSingleMultiSelectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ConstraintLayout clMain;
        public final TextView body;
        public final TextView txtSelect;
        /** body, as the services result handler recolours it. */
        public final TextView text;

        private ServicesSingleMultiSelectionBinding(LinearLayout rootView, ConstraintLayout clMain, TextView body, TextView txtSelect) {
            this.rootView = rootView;
            this.clMain = clMain;
            this.body = body;
            this.txtSelect = txtSelect;
            this.text = body;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ServicesSingleMultiSelectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.clMain;
                ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
                if (clMain == null) {
                    break missingId;
                }
                id = R.id.body;
                TextView body = ViewBindings.findChildViewById(rootView, id);
                if (body == null) {
                    break missingId;
                }
                id = R.id.txtSelect;
                TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
                if (txtSelect == null) {
                    break missingId;
                }
                return new ServicesSingleMultiSelectionBinding((LinearLayout) rootView, clMain, body, txtSelect);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /** The services picker's title. */
    public static final class ServicesTitleBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView text;

        private ServicesTitleBinding(LinearLayout rootView, TextView text) {
            this.rootView = rootView;
            this.text = text;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ServicesTitleBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.text;
                TextView text = ViewBindings.findChildViewById(rootView, id);
                if (text == null) {
                    break missingId;
                }
                return new ServicesTitleBinding((LinearLayout) rootView, text);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class BottomButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;
        public final View fifth;
        public final View third;

        private BottomButtonLayoutBinding(LinearLayout rootView, Button finishBtn, View fifth, View third) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
            this.fifth = fifth;
            this.third = third;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottomButtonLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finishBtn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                id = R.id.fifth;
                View fifth = ViewBindings.findChildViewById(rootView, id);
                if (fifth == null) {
                    break missingId;
                }
                id = R.id.third;
                View third = ViewBindings.findChildViewById(rootView, id);
                if (third == null) {
                    break missingId;
                }
                return new BottomButtonLayoutBinding((LinearLayout) rootView, finishBtn, fifth, third);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class InvalidLinkPopupBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout container;
        public final Button btnConfirm;

        private InvalidLinkPopupBinding(LinearLayout rootView, LinearLayout container, Button btnConfirm) {
            this.rootView = rootView;
            this.container = container;
            this.btnConfirm = btnConfirm;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static InvalidLinkPopupBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.container;
                LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                if (container == null) {
                    break missingId;
                }
                id = R.id.btnConfirm;
                Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
                if (btnConfirm == null) {
                    break missingId;
                }
                return new InvalidLinkPopupBinding((LinearLayout) rootView, container, btnConfirm);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /** The deep link's entity and survey, shown instead of the pickers. */
    public RecyclerView getRecyclerView() {
        return rootView.findViewById(R.id.deeplinkResults);
    }

    public LinearLayout getResultsLayout() {
        return rootView.findViewById(R.id.resultsLayout);
    }

    public View getEmptyView() {
        return rootView.findViewById(R.id.emptyView);
    }

    public View getLoadingView() {
        return rootView.findViewById(R.id.loadingView);
    }

    /** The finish button of the bottom button layout, which submits the survey. */
    public Button getSubmitButton() {
        return bottomButtonLayout.finishBtn;
    }
}
