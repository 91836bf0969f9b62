/*
 * Turns one ServiceCatalog into a vertical list of detail sections. Each section is one
 * RecyclerView row with a localized title, an optional icon loaded through Glide, and either a
 * text body or a nested RecyclerView of items. The constructor scans the catalog once and records,
 * in a fixed order, a (view type, payload) pair for each section that has data. getItemCount and
 * getItemViewType read that list, onCreateViewHolder turns the view type into a matching holder,
 * and onBindViewHolder casts the payload and hands it to that holder's bind method. Every choice
 * between English and Arabic text goes through Constants.INSTANCE.isEnglish(), and the non-static
 * inner classes reach the outer context and serviceCatalog directly.
 */
package app.servicedetails;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.AboutTheService;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Fees;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.FeesModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.PaymentMethod;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.PaymentMethods;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ProcessingTime;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ReqDocument;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ReqDocuments;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Step;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Steps;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.TargetAudience;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.TargetAudiences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

/**
 * Outer adapter whose rows are whole sections. Nothing in this class changes the section list
 * after the constructor, so a different catalog needs a new adapter instance.
 */
public final class ServiceDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for layout inflation and as the Glide request context in every section holder. Inside
     * the nested adapters, their own context field shadows this one.
     */
    public final Context context;
    /**
     * Read again at bind time: the section holders look up each icon on this object rather than on
     * the payload. onBindViewHolder also passes it, together with the section wrapper, to the list
     * holders.
     */
    public final ServiceCatalog serviceCatalog;
    /**
     * Holds one entry per displayed row, in display order; getFirst is the view type and getSecond
     * the payload. The About, Steps and processing time entries carry the wrapper object itself.
     * Required documents, fees, payment methods and target audiences carry only the inner list,
     * which is why their holders also receive the wrapper for the title.
     */
    public final ArrayList<Pair<Integer, Object>> sections;

    // View types for different sections
    public final int viewTypeSteps = 1;
    /**
     * These instance constants, together with the literal 0 used for the About section, are the
     * only view types onCreateViewHolder accepts. Each must stay distinct: two sections sharing a
     * value would get the same holder class, and the payload cast in onBindViewHolder would throw
     * ClassCastException.
     */
    public final int viewTypeReqDocs = 2;
    public final int viewTypeFees = 3;
    public final int viewTypePayment = 4;
    public final int viewTypeProcessingTime = 5;
    public final int viewTypeTargetAudience = 6;

    /**
     * Builds sections in a fixed order (About, steps, required documents, fees, payment methods,
     * processing time, target audiences). It skips any section whose wrapper is null and, for list
     * sections, any whose inner list is null or empty. For example, a catalog with About, an empty
     * fee list and a processing time yields [(0, about), (5, processingTime)], so getItemCount
     * returns 2 and position 1 reports view type 5. serviceCatalog must be non-null, since it is
     * dereferenced at once.
     */
    public ServiceDetailsAdapter(Context context, ServiceCatalog serviceCatalog) {
        this.context = context;
        this.serviceCatalog = serviceCatalog;

        // Initialize the sections list based on the serviceCatalog
        this.sections = new ArrayList<>();

        // Add each section that has valid data
        if (serviceCatalog.getAboutTheService() != null) {
            // About and processing time are added on a non-null check alone; the emptiness of
            // their texts is only checked later, in bind.
            sections.add(new Pair<>(0, serviceCatalog.getAboutTheService()));
        }

        // Steps is the one list section whose pair holds the wrapper rather than its list, because
        // StepsSectionViewHolder.bind reads both the title and the list from that wrapper.
        if (serviceCatalog.getSteps() != null && serviceCatalog.getSteps().getSteps() != null
                && !serviceCatalog.getSteps().getSteps().isEmpty()) {
            sections.add(new Pair<>(viewTypeSteps, serviceCatalog.getSteps()));
        }

        if (serviceCatalog.getReqDocuments() != null && serviceCatalog.getReqDocuments().getReqDocuments() != null
                && !serviceCatalog.getReqDocuments().getReqDocuments().isEmpty()) {
            // From here on, list sections store only the inner list, and onBindViewHolder fetches
            // the wrapper again from the catalog for the title.
            sections.add(new Pair<>(viewTypeReqDocs, serviceCatalog.getReqDocuments().getReqDocuments()));
        }

        if (serviceCatalog.getFees() != null && serviceCatalog.getFees().getFees() != null
                && !serviceCatalog.getFees().getFees().isEmpty()) {
            sections.add(new Pair<>(viewTypeFees, serviceCatalog.getFees().getFees()));
        }

        if (serviceCatalog.getPaymentMethods() != null && serviceCatalog.getPaymentMethods().getPaymentMethods() != null
                && !serviceCatalog.getPaymentMethods().getPaymentMethods().isEmpty()) {
            sections.add(new Pair<>(viewTypePayment, serviceCatalog.getPaymentMethods().getPaymentMethods()));
        }

        if (serviceCatalog.getProcessingTime() != null) {
            sections.add(new Pair<>(viewTypeProcessingTime, serviceCatalog.getProcessingTime()));
        }

        // Added last, so the target audience row, when present, is always the final row.
        if (serviceCatalog.getTargetAudiences() != null && serviceCatalog.getTargetAudiences().getTargetAudiences() != null
                && !serviceCatalog.getTargetAudiences().getTargetAudiences().isEmpty()) {
            sections.add(new Pair<>(viewTypeTargetAudience, serviceCatalog.getTargetAudiences().getTargetAudiences()));
        }
    }

    @Override
    public final int getItemCount() {
        // Equals the number of sections the constructor accepted: 0 when the catalog has no usable
        // section, at most 7 since each check adds at most one pair.
        return sections.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The stored first value is what onCreateViewHolder receives, so this value alone decides
        // which holder class a row gets.
        return sections.get(position).getFirst(); // Return the view type based on the section type
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var sectionsInternal = sections;

        // Prevent bind holder get sections null
        if (sectionsInternal == null) {
            return;
        }

        // The runtime type of this payload depends on the view type chosen in the constructor, so
        // the casts below rely on the holder class matching that view type.
        Object section = sectionsInternal.get(position).getSecond();

        var serviceCatalogLocal = serviceCatalog;

        // Prevent bind holder get section and service catalog null
        if (serviceCatalogLocal == null || section == null) {
            return;
        }


        // Dispatch is by holder class rather than by view type. Because onCreateViewHolder maps
        // each view type to exactly one holder class, each branch's cast matches what the
        // constructor stored for that type. The list casts are unchecked, so an element of the
        // wrong type would only surface when a child adapter reads that item.
        if (holder instanceof AboutViewHolder) {
            ((AboutViewHolder) holder).bind((AboutTheService) section);
        } else if (holder instanceof StepsSectionViewHolder) {
            ((StepsSectionViewHolder) holder).bind((Steps) section);
        } else if (holder instanceof ReqDocsSectionViewHolder) {
            ((ReqDocsSectionViewHolder) holder).bind((List<ReqDocument>) section, serviceCatalogLocal, serviceCatalogLocal.getReqDocuments());
        } else if (holder instanceof FeesSectionViewHolder) {
            ((FeesSectionViewHolder) holder).bind((List<FeesModel>) section, serviceCatalogLocal, serviceCatalogLocal.getFees());
        } else if (holder instanceof PaymentSectionViewHolder) {
            ((PaymentSectionViewHolder) holder).bind((List<PaymentMethod>) section, serviceCatalogLocal, serviceCatalogLocal.getPaymentMethods());
        } else if (holder instanceof ProcessingTimeViewHolder) {
            ((ProcessingTimeViewHolder) holder).bind((ProcessingTime) section);
        } else if (holder instanceof TargetAudienceSectionViewHolder) {
            ((TargetAudienceSectionViewHolder) holder).bind((List<TargetAudience>) section, serviceCatalogLocal, serviceCatalogLocal.getTargetAudiences());
        }
    }




    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. parent is
     * still passed so the row's layout params are resolved against the list.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the section layout for the given view type
        if (viewType == 0) {
            // About Section ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_about_section, parent, false);
            // View type 0 is written as a literal here and in the constructor, so both places must
            // change together.
            return new AboutViewHolder(view);
        } else if (viewType == viewTypeSteps) {
            // Steps Section ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_steps_section, parent, false);
            return new StepsSectionViewHolder(view);
        } else if (viewType == viewTypeReqDocs) {
            // Required Documents Section ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_req_docs_section, parent, false);
            return new ReqDocsSectionViewHolder(view);
        } else if (viewType == viewTypeFees) {
            // Fees ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_fees_section, parent, false);
            return new FeesSectionViewHolder(view);
        } else if (viewType == viewTypePayment) {
            // Payment ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_payment_section, parent, false);
            return new PaymentSectionViewHolder(view);
        } else if (viewType == viewTypeProcessingTime) {
            // Processing Time ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_processing_time_section, parent, false);
            return new ProcessingTimeViewHolder(view);
        } else if (viewType == viewTypeTargetAudience) {
            // Target Audience ViewHolder
            View view = LayoutInflater.from(context).inflate(R.layout.item_target_audience_section, parent, false);
            return new TargetAudienceSectionViewHolder(view);
        } else {
            // Reached for any view type outside 0 to 6, which would mean getItemViewType returned
            // a value the constructor never stores.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    /**
     * Holder for the About row: a title, a description body and an icon, each looked up once from
     * item_about_section.
     */
    public final class AboutViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView detailsView;
        public final ImageView iconView;

        public AboutViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            detailsView = itemView.findViewById(R.id.txtDetails);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * Each text is set only when the string for the current language is non-empty; otherwise
         * the view keeps the text it already had, with no fallback to the other language. For
         * example, with isEnglish() true and an empty English label, the Arabic label is not used
         * either.
         */
        public void bind(AboutTheService aboutTheService) {
            if (aboutTheService.getServiceLabelEn() != null && !aboutTheService.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                titleView.setText(aboutTheService.getServiceLabelEn());
            }
            if (aboutTheService.getServiceLabelAr() != null && !aboutTheService.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                titleView.setText(aboutTheService.getServiceLabelAr());
            }
            if (aboutTheService.getDescriptionEn() != null && !aboutTheService.getDescriptionEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                detailsView.setText(aboutTheService.getDescriptionEn());
            }
            if (aboutTheService.getDescriptionAr() != null && !aboutTheService.getDescriptionAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                detailsView.setText(aboutTheService.getDescriptionAr());
            }
            // The icon comes from the About payload itself, unlike the other section holders,
            // which read it through serviceCatalog.
            if (aboutTheService.getIcon() != null && !aboutTheService.getIcon().isEmpty()) {
                Glide.with(context).load(aboutTheService.getIcon()).into(iconView);
            }

            // Line height
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // TextView.setLineHeight exists only from API 28, so older devices keep the line
                // spacing defined in the layout.
                detailsView.setLineHeight(w00.j_2.h(20));
            }
        }
    }

    /**
     * Holder for the steps row; it nests a second RecyclerView, stepsRv, that lists the individual
     * steps.
     */
    public final class StepsSectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RecyclerView stepsView;
        public final ImageView iconView;

        public StepsSectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            stepsView = itemView.findViewById(R.id.stepsRv);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * Receives the Steps wrapper the constructor stored, so the list shown is the same one
         * that passed the non-empty check there.
         */
        public void bind(Steps steps) {
            if (steps.getServiceLabelEn() != null && !steps.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                titleView.setText(steps.getServiceLabelEn());
            }
            if (steps.getServiceLabelAr() != null && !steps.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                titleView.setText(steps.getServiceLabelAr());
            }
            // The icon is read through the outer serviceCatalog field, not the steps parameter;
            // the constructor took the payload from that same getSteps getter.
            String icon = serviceCatalog.getSteps() != null ? serviceCatalog.getSteps().getIcon() : null;
            if (icon != null && !icon.isEmpty()) {
                Glide.with(context).load(serviceCatalog.getSteps() != null ? serviceCatalog.getSteps().getIcon() : null).into(iconView);
            }

            // A new vertical LinearLayoutManager and a new StepsAdapter are created on every bind,
            // so a recycled holder replaces the previous section's child adapter rather than
            // reusing it.
            LinearLayoutManager stepsManager = new LinearLayoutManager(context);
            stepsView.setLayoutManager(stepsManager);
            // A null list falls back to an empty one, so StepsAdapter.getItemCount never
            // dereferences null; an empty list simply shows no step rows.
            StepsAdapter stepsAdapter = new StepsAdapter(context, steps.getSteps() != null ? steps.getSteps() : Collections.emptyList());
            stepsView.setAdapter(stepsAdapter);
        }
    }

    /**
     * Holder for the required documents row, with its own nested RecyclerView of documents.
     */
    public final class ReqDocsSectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RecyclerView documentsView;
        public final ImageView iconView;

        public ReqDocsSectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            documentsView = itemView.findViewById(R.id.rvDocuments);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * reqDocuments is the list stored in the section, and reqDocumentsObject is the wrapper
         * fetched from the catalog, used only for the title. The serviceCatalog parameter shadows
         * the outer field, but onBindViewHolder passes the same outer object.
         */
        public void bind(List<ReqDocument> reqDocuments, ServiceCatalog serviceCatalog, ReqDocuments reqDocumentsObject) {
            // When the list is empty or the wrapper is null, nothing is bound, not even the title.
            if (!reqDocuments.isEmpty() && reqDocumentsObject != null) {
                if (reqDocumentsObject.getServiceLabelEn() != null && !reqDocumentsObject.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                    titleView.setText(reqDocumentsObject.getServiceLabelEn());
                }
                if (reqDocumentsObject.getServiceLabelAr() != null && !reqDocumentsObject.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                    titleView.setText(reqDocumentsObject.getServiceLabelAr());
                }

                String icon = serviceCatalog.getReqDocuments() != null ? serviceCatalog.getReqDocuments().getIcon() : null;
                if (icon != null && !icon.isEmpty()) {
                    Glide.with(context).load(icon).into(iconView);
                }

                LinearLayoutManager docsManager = new LinearLayoutManager(context);
                documentsView.setLayoutManager(docsManager);
                // The child adapter keeps a reference to the list it is given, so its row count
                // follows that list's size.
                ReqDocsAdapter reqDocsAdapter = new ReqDocsAdapter(context, reqDocuments);
                documentsView.setAdapter(reqDocsAdapter);
            }
        }
    }

    /**
     * Holder for the fees row. It follows the same pattern as the required documents holder, with
     * FeesAdapter as the child.
     */
    public final class FeesSectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RecyclerView feesView;
        public final ImageView iconView;

        public FeesSectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            feesView = itemView.findViewById(R.id.feesRv);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * The whole body is skipped for an empty list or a null wrapper. Otherwise the title comes
         * from feesObject and the icon from serviceCatalog.getFees().
         */
        public void bind(List<FeesModel> feesList, ServiceCatalog serviceCatalog, Fees feesObject) {
            if (!feesList.isEmpty() && feesObject != null) {
                if (feesObject.getServiceLabelEn() != null && !feesObject.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                    titleView.setText(feesObject.getServiceLabelEn());
                }
                if (feesObject.getServiceLabelAr() != null && !feesObject.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                    titleView.setText(feesObject.getServiceLabelAr());
                }

                String icon = serviceCatalog.getFees() != null ? serviceCatalog.getFees().getIcon() : null;
                if (icon != null && !icon.isEmpty()) {
                    Glide.with(context).load(icon).into(iconView);
                }

                LinearLayoutManager feesManager = new LinearLayoutManager(context);
                feesView.setLayoutManager(feesManager);
                FeesAdapter feesAdapter = new FeesAdapter(context, feesList);
                feesView.setAdapter(feesAdapter);
            }
        }
    }

    /**
     * Holder for the payment methods row, bound like the fees holder but with
     * PaymentMethodsAdapter as the child.
     */
    public final class PaymentSectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RecyclerView paymentView;
        public final ImageView iconView;

        public PaymentSectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            paymentView = itemView.findViewById(R.id.paymentRv);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        public void bind(List<PaymentMethod> paymentMethod, ServiceCatalog serviceCatalog, PaymentMethods paymentMethodsObject) {
            // As in the fees holder, an empty list or a null wrapper leaves the row unbound.
            if (!paymentMethod.isEmpty() &&  paymentMethodsObject != null) {
                if (paymentMethodsObject.getServiceLabelEn() != null && !paymentMethodsObject.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                    titleView.setText(paymentMethodsObject.getServiceLabelEn());
                }
                if (paymentMethodsObject.getServiceLabelAr() != null && !paymentMethodsObject.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                    titleView.setText(paymentMethodsObject.getServiceLabelAr());
                }

                String icon = serviceCatalog.getPaymentMethods() != null ? serviceCatalog.getPaymentMethods().getIcon() : null;
                if (icon != null && !icon.isEmpty()) {
                    Glide.with(context).load(icon).into(iconView);
                }

                LinearLayoutManager paymentManager = new LinearLayoutManager(context);
                paymentView.setLayoutManager(paymentManager);
                PaymentMethodsAdapter paymentMethodsAdapter = new PaymentMethodsAdapter(context, paymentMethod);
                paymentView.setAdapter(paymentMethodsAdapter);
            }
        }
    }

    /**
     * Holder for the processing time row: a title and a plain text body, with no nested list.
     */
    public final class ProcessingTimeViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView detailsView;
        public final ImageView iconView;

        public ProcessingTimeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            detailsView = itemView.findViewById(R.id.txtDetails);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * Title and body each follow the current language with no cross-language fallback; the
         * body comes from getProcessingTimeEn or getProcessingTimeAr.
         */
        public void bind(ProcessingTime processingTime) {
            if (processingTime.getServiceLabelEn() != null && !processingTime.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                titleView.setText(processingTime.getServiceLabelEn());
            }
            if (processingTime.getServiceLabelAr() != null && !processingTime.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                titleView.setText(processingTime.getServiceLabelAr());
            }
            // As in the steps holder, the icon is read through the outer serviceCatalog rather
            // than through the processingTime parameter.
            String icon = serviceCatalog.getProcessingTime() != null ? serviceCatalog.getProcessingTime().getIcon() : null;
            if (icon != null && !icon.isEmpty()) {
                Glide.with(context).load(serviceCatalog.getProcessingTime() != null ? serviceCatalog.getProcessingTime().getIcon() : null).into(iconView);
            }
            if (processingTime.getProcessingTimeEn() != null && !processingTime.getProcessingTimeEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                detailsView.setText(processingTime.getProcessingTimeEn());
            }
            if (processingTime.getProcessingTimeAr() != null && !processingTime.getProcessingTimeAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                detailsView.setText(processingTime.getProcessingTimeAr());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                detailsView.setLineHeight(w00.j_2.h(20));
            }
        }
    }

    /**
     * Holder for the target audience row, with a nested list of audiences.
     */
    public final class TargetAudienceSectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RecyclerView audienceView;
        public final ImageView iconView;

        public TargetAudienceSectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTitle);
            audienceView = itemView.findViewById(R.id.targetAudienceRv);
            iconView = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * Unlike the other list holders, the body has no outer guard. Each title branch checks the
         * wrapper for null itself, and the icon and child adapter are set up even when the wrapper
         * is null.
         */
        public void bind(List<TargetAudience> targetAudience, ServiceCatalog serviceCatalog, TargetAudiences targetAudiencesObject) {
            if (targetAudiencesObject != null && targetAudiencesObject.getServiceLabelEn() != null
                    && !targetAudiencesObject.getServiceLabelEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                titleView.setText(targetAudiencesObject.getServiceLabelEn());
            }

            if (targetAudiencesObject != null && targetAudiencesObject.getServiceLabelAr() != null
                    && !targetAudiencesObject.getServiceLabelAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                titleView.setText(targetAudiencesObject.getServiceLabelAr());
            }

            String icon = serviceCatalog.getTargetAudiences() != null ? serviceCatalog.getTargetAudiences().getIcon() : null;
            if (icon != null && !icon.isEmpty()) {
                Glide.with(context).load(icon).into(iconView);
            }

            LinearLayoutManager paymentManager = new LinearLayoutManager(context);
            audienceView.setLayoutManager(paymentManager);
            // The list comes from the section payload, which the constructor stores only when it
            // is non-empty.
            TargetAudienceAdapter targetAudienceAdapter = new TargetAudienceAdapter(context, targetAudience);
            audienceView.setAdapter(targetAudienceAdapter);
        }
    }

    /**
     * Child adapter for payment methods. It is declared with the raw RecyclerView.Adapter type, so
     * onBindViewHolder receives a plain ViewHolder and casts it back.
     */
    public final class PaymentMethodsAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<PaymentMethod> paymentMethods;

        public PaymentMethodsAdapter(Context context, List<PaymentMethod> paymentMethods) {
            this.context = context;
            this.paymentMethods = paymentMethods;
        }

        @Override
        public final int getItemCount() {
            return paymentMethods.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder in this adapter only returns
            // PaymentMethodViewHolder.
            PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) holder;

            if (paymentMethods != null) {
                // position is always below getItemCount, since RecyclerView only binds positions
                // it was told exist.
                PaymentMethod paymentMethod = paymentMethods.get(position);

                // Check if we need to show the dot
                boolean showDot = paymentMethods.size() > 1;

                // Bind data
                if (paymentMethod.getPaymentMethodDescEn() != null && !paymentMethod.getPaymentMethodDescEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                    // English text is used only when it is non-empty and the app is in English,
                    // and Arabic follows the opposite rule, so at most one branch sets the text.
                    paymentMethodViewHolder.descriptionView.setText(paymentMethod.getPaymentMethodDescEn());
                }
                if (paymentMethod.getPaymentMethodDescAr() != null && !paymentMethod.getPaymentMethodDescAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                    paymentMethodViewHolder.descriptionView.setText(paymentMethod.getPaymentMethodDescAr());
                }

                // Set visibility of the dot
                int visibility = showDot ? View.VISIBLE : View.INVISIBLE;
                // The dot depends on list size, not on position. With one payment method it is
                // INVISIBLE, which still reserves its space in the layout; with two or more, every
                // row shows it.
                paymentMethodViewHolder.dotView.setVisibility(visibility);

                // Line height
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    paymentMethodViewHolder.descriptionView.setLineHeight(w00.j_2.h(20));
                }
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Reuses the item_fee row layout. Only feeDescription and dotView are looked up, so
            // the feeAmount view in that layout is neither read nor changed here.
            View view = LayoutInflater.from(context).inflate(R.layout.item_fee, parent, false);
            return new PaymentMethodViewHolder(view);
        }

        /**
         * Caches the two item_fee views this adapter writes to.
         */
        public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
            public final TextView descriptionView;
            public final View dotView;

            public PaymentMethodViewHolder(View itemView) {
                super(itemView);
                descriptionView = itemView.findViewById(R.id.feeDescription);
                dotView = itemView.findViewById(R.id.dotView);
            }
        }
    }

    /**
     * Child adapter for the numbered steps list.
     */
    public final class StepsAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<Step> steps;

        public StepsAdapter(Context context, List<Step> stepsList) {
            this.context = context;
            this.steps = stepsList;
        }

        @Override
        public final int getItemCount() {
            return steps.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StepViewHolder stepViewHolder = (StepViewHolder) holder;

            Step step = steps.get(position);

            if (!steps.isEmpty()) {
                stepViewHolder.numberView.setVisibility(View.VISIBLE);
                // Only the last row hides its divider. For three steps, position 2 equals size -
                // 1, so rows 0 and 1 keep their dividers and row 2 loses it.
                if (steps.size() - 1 == position) {
                    stepViewHolder.dividerView.setVisibility(View.GONE);
                }
                // Numbers are one-based and derived from the position, so positions 0, 1 and 2
                // show 1, 2 and 3 regardless of any field on Step.
                stepViewHolder.numberView.setText(String.valueOf(position + 1));
            } else {
                stepViewHolder.dividerView.setVisibility(View.GONE);
                stepViewHolder.numberView.setVisibility(View.INVISIBLE);
            }

            // Same per-language rule as the section titles: no fallback when the current
            // language's description is null or empty.
            if (step.getRequiredStepDescEn() != null && !step.getRequiredStepDescEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                stepViewHolder.descriptionView.setText(step.getRequiredStepDescEn());
            }
            if (step.getRequiredStepDescAr() != null && !step.getRequiredStepDescAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                stepViewHolder.descriptionView.setText(step.getRequiredStepDescAr());
            }

            // Line height
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                stepViewHolder.descriptionView.setLineHeight(w00.j_2.h(20));
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates item_step, whose stepNumber, stepDescription and viewDivider views
            // StepViewHolder caches.
            View view = LayoutInflater.from(context).inflate(R.layout.item_step, parent, false);
            return new StepViewHolder(view);
        }

        public final class StepViewHolder extends RecyclerView.ViewHolder {
            public final TextView numberView;
            public final TextView descriptionView;
            public final View dividerView;

            public StepViewHolder(View itemView) {
                super(itemView);
                numberView = itemView.findViewById(R.id.stepNumber);
                descriptionView = itemView.findViewById(R.id.stepDescription);
                dividerView = itemView.findViewById(R.id.viewDivider);
            }
        }
    }

    /**
     * Child adapter for required documents. It reuses item_fee and hides the amount part of that
     * layout.
     */
    public final class ReqDocsAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<ReqDocument> reqDocuments;

        public ReqDocsAdapter(Context context, List<ReqDocument> reqDocuments) {
            this.context = context;
            this.reqDocuments = reqDocuments;
        }

        @Override
        public final int getItemCount() {
            return reqDocuments.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ReqDocViewHolder reqDocViewHolder = (ReqDocViewHolder) holder;

            ReqDocument reqDoc = reqDocuments.get(position);

            // Check if we need to show the dot
            boolean showDot = reqDocuments.size() > 1;

            // Hide the amount field
            reqDocViewHolder.amountView.setVisibility(View.GONE);

            // Set description based on language
            if (reqDoc.getRequiredDocsDescEn() != null && !reqDoc.getRequiredDocsDescEn().isEmpty()
                    && reqDoc.getRequiredDocsDescAr() != null && !reqDoc.getRequiredDocsDescAr().isEmpty()) {
                // Unlike the other child adapters, text is set only when both the English and
                // Arabic descriptions are non-empty. If either is missing, the description is left
                // unchanged even when the other language would have been chosen; for example, an
                // English-only document shows no new text while isEnglish() is true.
                reqDocViewHolder.descriptionView.setText(Constants.INSTANCE.isEnglish() ? reqDoc.getRequiredDocsDescEn() : reqDoc.getRequiredDocsDescAr());
            }

            // Set visibility of the dot
            int visibility = showDot ? View.VISIBLE : View.INVISIBLE;
            // One required document gives an INVISIBLE dot; two or more give every row a visible
            // dot.
            reqDocViewHolder.dotView.setVisibility(visibility);

            // Line height
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                reqDocViewHolder.descriptionView.setLineHeight(w00.j_2.h(20));
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the same item_fee layout as fees and payment methods, which is why the holder
            // also finds feeAmount, so that it can be hidden.
            View view = LayoutInflater.from(context).inflate(R.layout.item_fee, parent, false);
            return new ReqDocViewHolder(view);
        }

        public final class ReqDocViewHolder extends RecyclerView.ViewHolder {
            public final TextView descriptionView;
            public final TextView amountView;
            public final View dotView;

            public ReqDocViewHolder(View itemView) {
                super(itemView);
                descriptionView = itemView.findViewById(R.id.feeDescription);
                amountView = itemView.findViewById(R.id.feeAmount);
                dotView = itemView.findViewById(R.id.dotView);
            }
        }
    }

    /**
     * Child adapter for fees. Besides the description, it fills the amount view from feesAmount
     * and the currency fields.
     */
    public final class FeesAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<FeesModel> fees;

        public FeesAdapter(Context context, List<FeesModel> fees) {
            this.context = context;
            this.fees = fees;
        }

        @Override
        public final int getItemCount() {
            return fees.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FeeViewHolder feeViewHolder = (FeeViewHolder) holder;

            FeesModel fee = fees.get(position);

            // Check if we need to show the dot
            boolean showDot = fees.size() > 1;

            // Bind data
            if (fee.getFeesDescEn() != null && !fee.getFeesDescEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                // Follows the same per-language rule as the other child adapters.
                feeViewHolder.descriptionView.setText(fee.getFeesDescEn());
            }
            if (fee.getFeesDescAr() != null && !fee.getFeesDescAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                feeViewHolder.descriptionView.setText(fee.getFeesDescAr());
            }

            // Line height
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                feeViewHolder.descriptionView.setLineHeight(w00.j_2.h(20));
            }

            // Set amount field if feesAmount is not empty and not "0"
            if (fee.getFeesAmount() != null && !fee.getFeesAmount().isEmpty() && !Objects.equals(fee.getFeesAmount(), "0")) {
                // Any non-empty amount other than the exact string "0" is shown followed by a
                // space and the currency for the current language. For example, feesAmount "150"
                // with English currency "AED" gives "150 AED". A value such as "0.00" is not equal
                // to "0", so it also takes this branch.
                String amountText = fee.getFeesAmount() + " " + (Constants.INSTANCE.isEnglish() ? fee.getCurrencyEn() : fee.getCurrencyAr());
                feeViewHolder.amountView.setText(amountText);
            } else {
                // Check if currency is not AED/Free before showing the amount field
                if (fee.getCurrencyEn() != null && !fee.getCurrencyEn().isEmpty()
                        && fee.getCurrencyAr() != null && !fee.getCurrencyAr().isEmpty()) {
                    // Reached when the amount is null, empty or "0". If either currency string is
                    // missing, the amount view is not set at all. Otherwise the text starts empty
                    // and stays empty unless every condition below holds.
                    String currencyText = "";
                    // The currency alone is shown only when the English currency is not "AED", the
                    // Arabic currency differs from the Arabic literal here, and the English
                    // description lowercased with Locale.ROOT is not "free". For example, with
                    // both currencies present, amount "0" with currency "AED" shows an empty
                    // amount, and amount "0" with description "Free" shows an empty amount
                    // whatever the currency. Locale.ROOT keeps the lowercasing independent of the
                    // device language.
                    if (!Objects.equals(fee.getCurrencyEn(), "AED") && !Objects.equals(fee.getCurrencyAr(), "درهم") &&
                            !Objects.equals(fee.getFeesDescEn() != null ? fee.getFeesDescEn().toLowerCase(Locale.ROOT) : null, "free")) {
                        currencyText = Constants.INSTANCE.isEnglish() ? fee.getCurrencyEn() : fee.getCurrencyAr();
                    }
                    feeViewHolder.amountView.setText(currencyText);
                }
            }

            // Set visibility of the dot
            int visibility = showDot ? View.VISIBLE : View.INVISIBLE;
            // Same size-based dot rule as the other child adapters.
            feeViewHolder.dotView.setVisibility(visibility);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates item_fee. FeeViewHolder writes to all three views it caches from that
            // layout.
            View view = LayoutInflater.from(context).inflate(R.layout.item_fee, parent, false);
            return new FeeViewHolder(view);
        }

        public final class FeeViewHolder extends RecyclerView.ViewHolder {
            public final TextView descriptionView;
            public final TextView amountView;
            public final View dotView;

            public FeeViewHolder(View itemView) {
                super(itemView);
                descriptionView = itemView.findViewById(R.id.feeDescription);
                amountView = itemView.findViewById(R.id.feeAmount);
                dotView = itemView.findViewById(R.id.dotView);
            }
        }
    }

    /**
     * Child adapter for the target audience list, inflating its own item_audience layout.
     */
    public final class TargetAudienceAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<TargetAudience> targetAudiences;

        public TargetAudienceAdapter(Context context, List<TargetAudience> targetAudiences) {
            this.context = context;
            this.targetAudiences = targetAudiences;
        }

        @Override
        public final int getItemCount() {
            return targetAudiences.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AudienceViewHolder audienceViewHolder = (AudienceViewHolder) holder;

            TargetAudience audience = targetAudiences.get(position);

            // Check if we need to show the dot
            boolean showDot = targetAudiences.size() > 1;

            // Bind data
            if (audience.getTargetAudienceDescEn() != null && !audience.getTargetAudienceDescEn().isEmpty() && Constants.INSTANCE.isEnglish()) {
                // Uses the English description when the app is in English and that text is
                // non-empty. Otherwise it uses the Arabic description when the app is not in
                // English and that text is non-empty.
                audienceViewHolder.descriptionView.setText(audience.getTargetAudienceDescEn());
            }
            if (audience.getTargetAudienceDescAr() != null && !audience.getTargetAudienceDescAr().isEmpty() && !Constants.INSTANCE.isEnglish()) {
                audienceViewHolder.descriptionView.setText(audience.getTargetAudienceDescAr());
            }

            // Line height
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                audienceViewHolder.descriptionView.setLineHeight(w00.j_2.h(20));
            }

            // Set visibility of the dot
            int visibility = showDot ? View.VISIBLE : View.INVISIBLE;
            // With a single audience the dot is INVISIBLE; with two or more, every row shows it.
            audienceViewHolder.dotView.setVisibility(visibility);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_audience, parent, false);
            return new AudienceViewHolder(view);
        }

        /**
         * Caches audienceDescription and dotView from item_audience.
         */
        public final class AudienceViewHolder extends RecyclerView.ViewHolder {
            public final TextView descriptionView;
            public final View dotView;

            public AudienceViewHolder(View itemView) {
                super(itemView);
                descriptionView = itemView.findViewById(R.id.audienceDescription);
                dotView = itemView.findViewById(R.id.dotView);
            }
        }
    }


}
