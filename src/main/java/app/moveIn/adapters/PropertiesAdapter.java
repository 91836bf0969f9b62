/*
 * Binds one row per property sub-type. On each bind it loads the item's icon through Glide, wires
 * the plus and minus icons to RentCounterClickListener, and restores per-row counts from a JSON
 * list kept in shared preferences. For every restored count above zero, it adds an entry to the
 * view model's attachment lists. It then emits whether the view model holds any attachments.
 * Counts are matched to rows by index: entry i of the stored list belongs to the row at position
 * i.
 */
package app.moveIn.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.moveIn.ui.SubPropertyCountListener;
import app.ui.binding.BindingListAdapter;
import app.ui.binding2.PropertyTypeBinding;
import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.adapter.StringListTypeToken;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import imageloader.GlideManagerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import ui.binding.ImageBindingComponent;
import com.bumptech.glide.RequestBuilder;

public final class PropertiesAdapter extends BindingListAdapter {
    /**
     * Passed to DataBindingUtil.inflate so the row layout's binding adapters run against this
     * component.
     */
    public final DataBindingComponent bindingComponent;
    public final Function5<Propertiesdetails.PropertiesdetailsTypes, Integer, EditText, ImageView, Integer, Unit> onSubPropertyAction;
    /**
     * Replaced on every bind from the shared Glide provider; null means icons are not loaded.
     */
    public RequestBuilder glideRequestManager;
    public final SharedPreferences preferences;
    public final MyPropertiesViewModel viewModel;

    public PropertiesAdapter(Context context, MyPropertiesViewModel myPropertiesViewModel, ImageBindingComponent imageBindingComponent, SubPropertyCountListener subPropertyCountListener) {
        super(new PropertyTypeDiffCallback());
        Intrinsics.checkNotNullParameter(myPropertiesViewModel, "viewmodeldata");
        Intrinsics.checkNotNullParameter(imageBindingComponent, "dataBindingComponent");
        this.bindingComponent = imageBindingComponent;
        this.onSubPropertyAction = subPropertyCountListener;
        new CompositeDisposable();
        SharedPreferences sharedPreferences = context.getSharedPreferences("kotlinsharedpreference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        this.viewModel = myPropertiesViewModel;
    }

    @Override
    public final void bind(ViewDataBinding propertyTypeBinding, Object propertiesdetailsTypes, final int position) {
        PropertyTypeBinding binding = (PropertyTypeBinding) propertyTypeBinding;
        Propertiesdetails.PropertiesdetailsTypes baseModel = (Propertiesdetails.PropertiesdetailsTypes) propertiesdetailsTypes;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(baseModel, "item");
        binding.setPropertyType(baseModel);

        // The shared provider is created lazily on the first bind of any row.
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
        }
        GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
        RequestBuilder requestBuilder;
        if (glideManagerProvider != null) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // A null anywhere in this chain leaves the builder null, and the icon step below then
            // does nothing.
            GlideManagerProvider requestManager = glideManagerProvider.get(context);
            requestBuilder = requestManager != null ? requestManager.requestBuilder : null;
        } else {
            requestBuilder = null;
        }
        this.glideRequestManager = requestBuilder;
        // The icon string is parsed as a Uri, center-cropped and loaded into imageAdd. When there
        // is no icon, no load is started.
        if (baseModel.getIcon() != null) {
            RequestBuilder glideRequestBuilder = this.glideRequestManager;
            if (glideRequestBuilder != null) {
                RequestBuilder load = glideRequestBuilder.load(Uri.parse(baseModel.getIcon()));
                if (load != null) {
                    CenterCrop centerCropTransform = new CenterCrop();
                    RequestBuilder transform = (RequestBuilder) ((RequestBuilder) load).transform(centerCropTransform);
                    if (transform != null) {
                        transform.into(binding.imageAdd);
                    }
                }
            }
        }
        // Both counter listeners get the adapter, the item, the row binding and the position. They
        // differ only in the final argument.
        binding.addIcon.setOnClickListener(new RentCounterClickListener(this, baseModel, binding, position, 0));
        binding.minusIcon.setOnClickListener(new RentCounterClickListener(this, baseModel, binding, position, 1));


        // "1000" means no sub-property counts are stored
        String string = this.preferences.getString("subpropertiescount_index", "1000");
        Boolean equals = string != null ? string.equals("1000") : null;
        Intrinsics.checkNotNull(equals);
        if (!equals) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing accepts JSON that is slightly malformed, for example unquoted
            // strings.
            gsonBuilder.setLenient();
            Gson create = gsonBuilder.create();
            // Each element is later cast to String, so the stored list must hold strings such as
            // "2", not numbers.
            Object fromJson = create.fromJson(string.toString(), new StringListTypeToken().getType());
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(\n         …{}.type\n                )");
            List list = (List) fromJson;
            int size = list.size();
            // Only the entry at index position is used. Rows beyond the list's length keep their
            // current text. For example, with a stored list of ["2","0"], row 0 shows 2 and
            // updates the view model, row 1 shows 0 and makes no update, and row 2 is left
            // unchanged.
            for (int i = 0; i < size; i++) {
                if (position == i) {
                    binding.editIcon.setText((CharSequence) list.get(i));
                    // A non-numeric entry throws NumberFormatException here and stops the bind.
                    if (Integer.parseInt((String) list.get(i)) > 0) {
                        MyPropertiesViewModel myPropertiesViewModel = this.viewModel;
                        String str = baseModel.getSubPropertyTypeName() + "-" + ((String) list.get(i));
                        String subPropertyTypeName = baseModel.getSubPropertyTypeName();
                        StringBuilder sb = new StringBuilder("");
                        sb.append((String) list.get(i));
                        // Arguments: the sub-type id, a "name-count" label such as "Villa-2", the
                        // name, and the count as text. The StringBuilder only copies the count.
                        myPropertiesViewModel.updateAttachmentLists(baseModel.getSubPropertyTypeId(), str, subPropertyTypeName, sb.toString());
                    }
                }
            }
            MyPropertiesViewModel myPropertiesViewModel2 = this.viewModel;
            // This runs for every row bound while counts are stored, including rows with no
            // update. The live data must already hold a list, or the check fails.
            Object value = myPropertiesViewModel2.attachmentsLiveData.getValue();
            Intrinsics.checkNotNull(value);
            // Emits TRUE when at least one attachment exists and FALSE when the list is empty.
            Boolean bool = ((List) value).size() > 0 ? Boolean.TRUE : Boolean.FALSE;
            myPropertiesViewModel2.attachmentCountConsumer.accept(bool);
        }
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The same binding component as above is supplied, and the result is cast to
        // PropertyTypeBinding, so the layout must generate that binding class.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.category_mypropertiesdetails, viewGroup, false, this.bindingComponent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…indingComponent\n        )");
        return (PropertyTypeBinding) inflate;
    }
}
