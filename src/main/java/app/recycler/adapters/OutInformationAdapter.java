/*
 * Binds a list of OutInformationsItem entries as key/value rows: the key is the info description
 * and the value is the info value, each taken in the current UI language.
 * ValueMappers.parseOutputType turns the info type string into a number, which is looked up in
 * WhenMappings.typeMapping to choose how the value is shown. A value is shown either as plain text
 * or as an amount with two decimals followed by the currency string. After the switch, a row whose
 * value view is empty has both its key view and its value view hidden.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Info;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.OutInformationsItem;

import java.util.List;

import app.navigation.CommonUiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.binding2.KeyValueItemBinding;

import common.ValueMappers;

import app.camera2.ErrorCodeType;

public final class OutInformationAdapter extends RecyclerView.Adapter<OutInformationAdapter.InformationViewHolder> {
    public final List<OutInformationsItem> items;

    public static final class InformationViewHolder extends RecyclerView.ViewHolder {
        public final KeyValueItemBinding binding;

        public InformationViewHolder(KeyValueItemBinding binding2) {
            super(binding2.getLayout());
            this.binding = binding2;
        }
    }

    public OutInformationAdapter(List<OutInformationsItem> items2) {
        this.items = items2;
    }

    @Override
    public InformationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        KeyValueItemBinding binding = KeyValueItemBinding.inflateKeyValue(LayoutInflater.from(parent.getContext()), parent);
        return new InformationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InformationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        List<OutInformationsItem> list = this.items;
        if (list != null) {
            KeyValueItemBinding binding = holder.binding;
            // The context is needed for the currency string and for the Arabic font below.
            Context context = ((TextView) binding.extraView).getContext();

            OutInformationsItem item = list.get(position);
            boolean english = Constants.INSTANCE.isEnglish();

            // Starts empty, so a missing item, info or value leaves the value empty.
            String valueText = "";
            String descText;

            if (english) {
                Info info;
                // A missing item, info or description in the chosen language all fall back to an
                // empty key.
                if (item == null || (info = item.getInfo()) == null || (descText = info.getDescEn()) == null) {
                    descText = "";
                }
            } else {
                Info info;
                if (item == null || (info = item.getInfo()) == null || (descText = info.getDescAr()) == null) {
                    descText = "";
                }
            }

            if (english) {
                if (!(item == null || item.getInfo() == null || item.getInfo().getValueEn() == null)) {
                    // The value is converted with toString, so a value that is not a string is
                    // shown in its string form.
                    String value = item.getInfo().getValueEn().toString();
                    if (value != null) {
                        valueText = value;
                    }
                }
            } else if (!(item == null || item.getInfo() == null || item.getInfo().getValueAr() == null)) {
                String value = item.getInfo().getValueAr().toString();
                if (value != null) {
                    valueText = value;
                }
            }
            ((TextView) binding.textKeyView).setText(descText);

            Info info;
            String typeName;
            int type;
            // Without a type the number stays 0, which the next line turns into -1 and so sends to
            // the default branch.
            if (item != null && (info = item.getInfo()) != null && (typeName = info.getType()) != null) {
                type = ValueMappers.parseOutputType(typeName);
            } else {
                type = 0;
            }

            // typeMapping is indexed by ErrorCodeType.ordinal(type); entries other than 0 and 5
            // hold 0, which also falls through to the default branch.
            int inputType = type == 0 ? -1 : WhenMappings.typeMapping[ErrorCodeType.ordinal(type)];
            switch (inputType) {
                case 1: {
                    ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                    ((TextView) binding.extraView).setText(valueText);
                    break;
                }
                // Example: "12.5" is shown as "12.50" followed by a space and the currency string;
                // text that does not parse as a number is shown as "0.00".
                case 2: {
                    Object[] formatArgs = new Object[1];
                    Double parsedValue = StringsKt.toDoubleOrNull(valueText);
                    formatArgs[0] = parsedValue != null ? parsedValue.doubleValue() : 0.0;
                    String format2 = String.format("%.2f", java.util.Arrays.copyOf(formatArgs, 1));
                    String string = context.getString(R.string.aed);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.aed)");

                    // Set the formatted value
                    TextView extra = (TextView) binding.extraView;
                    extra.setText(format2 + " " + string);
                    ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                    break;
                }
                // For an unlisted type, this branch only prints the type to standard output and
                // hides the list; it does not set the value view's text.
                default: {
                    Info typeInfo;
                    String unknownType;
                    if (item != null && (typeInfo = item.getInfo()) != null) {
                        unknownType = typeInfo.getType();
                    } else {
                        unknownType = null;
                    }
                    System.out.print((Object) ("Please add new InputType ->" + unknownType));
                    ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                    break;
                }
            }
            // In the English UI, a value that contains Arabic characters is given an Arabic font.
            if (english && CommonUiUtils.containsArabic(valueText)) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TextView itemValue = (TextView) binding.extraView;
                Intrinsics.checkNotNullExpressionValue(itemValue, "holder.binding.textValue");
                CommonUiUtils.styleTextView(context, itemValue, R.font.neue_arabic_medium);
            }
            CharSequence text = ((TextView) binding.extraView).getText();
            Intrinsics.checkNotNullExpressionValue(text, "holder.binding.textValue.text");
            // The check reads the value view's text rather than valueText, so it sees whatever the
            // switch left in that view.
            boolean empty = text.length() == 0;
            View bullets = (TextView) binding.textKeyView;
            if (empty) {
                bullets.setVisibility(View.GONE);
                ((TextView) binding.extraView).setVisibility(View.GONE);
                return;
            }
            bullets.setVisibility(View.VISIBLE);
            ((TextView) binding.extraView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // maps the output type ordinal to the branch taken in onBindViewHolder
    public static final class WhenMappings {
        public static final int[] typeMapping;

        static {
            // The size follows the number of output types, ValueMappers.intValues12(). It must be at
            // least six, or the writes below throw ArrayIndexOutOfBoundsException, which the
            // NoSuchFieldError handlers do not catch.
            int[] mapping = new int[ValueMappers.intValues12().length];
            try {
                // Index 0 selects the plain text branch.
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // Index 5 selects the amount branch.
                mapping[5] = 2;
            } catch (NoSuchFieldError e) {}
            typeMapping = mapping;
        }
    }
}
