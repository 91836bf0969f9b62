/*
 * Renders due-bill and due-fine filter actions as selectable chips and keeps the set of selected
 * codes. The constructor preselects the action whose code is "ALL" in any case. toggleSelection,
 * also reached through selectFilter, edits that set so the all entry and specific codes exclude
 * each other, then rebinds every row. onBindViewHolder styles each chip from the set. The first
 * time it binds the row matching initialCode, it posts a task instead of styling that row.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import app.ui.binding2.ItemViewBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import dashboard.fragments.FilterStateHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import activities.listeners.DashboardUpdateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import unnamed.DueBillsOrDueFineRequiredAction;

public final class DueFilterAdapter extends RecyclerView.Adapter<DueFilterAdapter.FilterViewHolder> {
    public final List<DueBillsOrDueFineRequiredAction> actions;
    public final String initialCode;
    public final Function1<List<String>, Unit> onSelectionChanged;
    /**
     * Keeps insertion order. After any toggle it holds either only the all code or one or more
     * specific codes; before the first toggle it is empty if no ALL action exists.
     */
    public final LinkedHashSet<String> selectedCodes;
    /**
     * Exact code of the first action matching "ALL", or null if there is none, in which case
     * toggleSelection falls back to the literal "ALL".
     */
    public final String allCode;
    /**
     * Only ever set to true, so the initial-code handling in onBindViewHolder happens at most once
     * per adapter.
     */
    public boolean autoSelectDone;

    public DueFilterAdapter(List<DueBillsOrDueFineRequiredAction> list, String str, FilterStateHandler filterStateHandler) {
        Object obj;
        this.actions = list;
        this.initialCode = str;
        this.onSelectionChanged = (Function1<List<String>, Unit>) (Function1) filterStateHandler;
        this.selectedCodes = new LinkedHashSet<>();
        // A linear search that stops at the first match; the comparison ignores case, so "all" or
        // "All" also counts.
        Iterator<DueBillsOrDueFineRequiredAction> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (StringsKt.equals(((DueBillsOrDueFineRequiredAction) next).getCode(), "ALL", true)) {
                obj = next;
                break;
            }
        }
        DueBillsOrDueFineRequiredAction dueBillsOrDueFineRequiredAction = (DueBillsOrDueFineRequiredAction) obj;
        String code = null;
        if (dueBillsOrDueFineRequiredAction != null) {
            code = dueBillsOrDueFineRequiredAction.getCode();
            this.selectedCodes.add(dueBillsOrDueFineRequiredAction.getCode());
        }
        this.allCode = code;
    }

    public final void toggleSelection(String str) {
        String str2 = this.allCode;
        // Choosing the all entry, by its own code or by either literal all word, ignoring case,
        // drops every specific code and leaves just the all code.
        if (StringsKt.equals(str, str2, true) || StringsKt.equals(str, "all", true) || StringsKt.equals(str, "الكل", true)) {
            this.selectedCodes.clear();
            LinkedHashSet<String> linkedHashSet = this.selectedCodes;
            if (str2 == null) {
                str2 = "ALL";
            }
            linkedHashSet.add(str2);
        } else {
            // A specific code flips: it is removed if already selected; otherwise it is added and
            // the all code is dropped.
            if (this.selectedCodes.contains(str)) {
                this.selectedCodes.remove(str);
            } else {
                this.selectedCodes.add(str);
                if (str2 != null) {
                    this.selectedCodes.remove(str2);
                }
            }
            // Collects every code except the all code, to check below whether the user has picked
            // all of them one by one.
            List<DueBillsOrDueFineRequiredAction> list = this.actions;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                Object obj2 = obj;
                if (!Objects.equals(((DueBillsOrDueFineRequiredAction) obj2).getCode(), str2)) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((DueBillsOrDueFineRequiredAction) it.next()).getCode());
            }
            // Picking every specific code collapses back to all. With codes ALL, A, B: the set {A}
            // plus a toggle of B gives {A, B}, which covers [A, B], so it becomes {ALL}. If the
            // only action is the all one, the list is empty, containsAll is true, and any specific
            // toggle snaps back to all.
            if (this.selectedCodes.containsAll(arrayList2)) {
                this.selectedCodes.clear();
                LinkedHashSet<String> linkedHashSet2 = this.selectedCodes;
                if (str2 == null) {
                    str2 = "ALL";
                }
                linkedHashSet2.add(str2);
            }
            // Deselecting the last specific code, e.g. toggling A while the set is {A}, empties
            // the set, so it falls back to the all code.
            if (this.selectedCodes.isEmpty()) {
                LinkedHashSet<String> linkedHashSet3 = this.selectedCodes;
                if (str2 == null) {
                    str2 = "ALL";
                }
                linkedHashSet3.add(str2);
            }
        }
        // A full rebind is used because one toggle can change the look of any number of chips.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.actions.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterViewHolder, int i11) {
        DueBillsOrDueFineRequiredAction dueBillsOrDueFineRequiredAction = this.actions.get(i11);
        String code = dueBillsOrDueFineRequiredAction.getCode();
        // The English label is shown when the app language is English, otherwise the Arabic one.
        String labelEn = Constants.INSTANCE.isEnglish() ? dueBillsOrDueFineRequiredAction.getLabelEn() : dueBillsOrDueFineRequiredAction.getLabelAr();
        boolean contains = this.selectedCodes.contains(code);
        filterViewHolder.itemView.setOnClickListener(new MultiClickListener(17, this, code));
        // Takes the normal styling path unless initialCode is non-empty, equals this row's code
        // ignoring case, and the auto-select has not yet run.
        if ((this.initialCode == null || this.initialCode.length() == 0) || !StringsKt.equals(code, this.initialCode, true) || this.autoSelectDone) {
            ItemViewBinding binding = filterViewHolder.binding;
            binding.title.setText(labelEn);
            TextView title = binding.title;
            // The colour is reset on every bind because holders are recycled; only the selected
            // all chip overrides it with white below.
            title.setTextColor(title.getContext().getColor(R.color.gray_900));
            ImageView icon = binding.icon;
            int background;
            // Four looks: selected all shows a white check on a filled bluegreen chip; selected
            // specific shows no icon on a bluegreen border; unselected all shows a check on a
            // filled grey chip; unselected specific shows no icon on a grey outline.
            if (contains) {
                icon.setVisibility(0);
                if (Objects.equals(code, this.allCode)) {
                    title.setTextColor(title.getContext().getColor(R.color.white));
                    icon.setBackgroundResource(R.drawable.check_white);
                    background = R.drawable.rectangle_60dp_radius_bluegreen;
                } else {
                    icon.setVisibility(8);
                    background = R.drawable.rectangle_white_border_bluegreen;
                }
            } else if (Objects.equals(code, this.allCode)) {
                icon.setVisibility(0);
                icon.setBackgroundResource(R.drawable.ic_check);
                background = R.drawable.rectangle_filled_big_corner_radius_hue_gray_400;
            } else {
                icon.setVisibility(8);
                background = R.drawable.rectangle_unfilled_hue_grey_500_1dp_border_radius_60dp;
            }
            ConstraintLayout container = binding.container;
            container.setBackgroundResource(background);
            // Center the label when the icon is hidden, otherwise place it after the icon
            androidx.constraintlayout.widget.ConstraintSet constraints = new androidx.constraintlayout.widget.ConstraintSet();
            constraints.clone(container);
            // ConstraintSet sides 6 and 7 are START and END. The 8 on the icon link is a margin in
            // pixels.
            if (icon.getVisibility() == 8) {
                constraints.connect(title.getId(), 6, container.getId(), 6, 0);
                constraints.connect(title.getId(), 7, container.getId(), 7, 0);
                constraints.centerHorizontally(title.getId(), container.getId());
            } else {
                constraints.clear(title.getId(), 6);
                constraints.clear(title.getId(), 7);
                constraints.connect(title.getId(), 6, icon.getId(), 7, 8);
                constraints.connect(title.getId(), 7, container.getId(), 7, 0);
            }
            constraints.applyTo(container);
            container.requestLayout();
            return;
        }
        // The flag is set before posting, so later binds of this row, including the rebind a
        // selection change causes, take the normal path. The row is left unstyled in this pass,
        // and View.post runs the task after the current bind, from the UI thread's queue.
        this.autoSelectDone = true;
        filterViewHolder.itemView.post(new DashboardUpdateTask(2, this, code));
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i11) {
        ItemViewBinding inflate = ItemViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new FilterViewHolder(inflate);
    }


    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewBinding binding;

        public FilterViewHolder(ItemViewBinding itemViewBinding) {
            super(itemViewBinding.root);
            this.binding = itemViewBinding;
        }
    }

    /** toggleSelection, under the name the shared click listener calls. */
    public final void selectFilter(String code) {
        toggleSelection(code);
    }
}
