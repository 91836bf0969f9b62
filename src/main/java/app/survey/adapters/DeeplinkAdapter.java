package app.survey.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import decode.DecodeData;

import java.util.ArrayList;

import unnamed.Helpers;

/**
 * Lists entity and service names from DecodeData rows. Callers fill entries directly and must
 * notify the adapter themselves, because nothing here does.
 */
public final class DeeplinkAdapter extends RecyclerView.Adapter<DeeplinkAdapter.DeeplinkViewHolder> {

    public final ArrayList<DecodeData> entries = new ArrayList<>(); // Store entity decode list

    // Method to get the total number of decode entries
    @Override
    public int getItemCount() {
        return entries.size();
    }

    // Create view holder and inflate its layout
    @NonNull
    @Override
    public DeeplinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = Helpers.inflateLayout(parent, "parent", R.layout.survey_deeplink_item, parent, false);
        return new DeeplinkViewHolder(view);
    }

    // Bind entity decode data to corresponding view holder
    @Override
    public void onBindViewHolder(@NonNull DeeplinkViewHolder holder, int position) {
        // The list is read at bind time, so any change to entries without a notify leaves rows
        // stale.
        holder.bind(entries.get(position));
    }

    // ViewHolder class for holding entity decode item views
    public final class DeeplinkViewHolder extends RecyclerView.ViewHolder {
        public final TextView entityTitleView; // TextView for displaying entity title
        public final TextView entityDescriptionView; // TextView for displaying entity description
        public final TextView serviceTitleView; // TextView for displaying service title
        public final TextView serviceDescriptionView; // TextView for displaying service description

        // Constructor to initialize views from item layout
        public DeeplinkViewHolder(View itemView) {
            super(itemView);
            entityTitleView = itemView.findViewById(R.id.txtEntityTitle);
            entityDescriptionView = itemView.findViewById(R.id.txtEntityDescription);
            serviceTitleView = itemView.findViewById(R.id.txtServiceTitle);
            serviceDescriptionView = itemView.findViewById(R.id.txtServiceDescription);
        }

        // Method to bind entity decode data to views
        void bind(DecodeData entityDecode) {
            // Both titles are fixed string resources. Only the two description fields vary from
            // row to row.
            entityTitleView.setText(entityTitleView.getContext().getString(R.string.survey_entity));
            // A null name shows as empty text, because TextView treats null as an empty string.
            entityDescriptionView.setText(entityDecode.entityName);

            serviceTitleView.setText(serviceTitleView.getContext().getString(R.string.survey_service));
            serviceDescriptionView.setText(entityDecode.serviceName);
        }
    }
}
