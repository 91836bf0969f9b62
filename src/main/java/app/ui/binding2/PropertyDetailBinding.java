/*
 * Data binding for a property row that shows a filter entry's property description, building
 * number and location. setFilterType stores the entry, marks it dirty and asks for a rebind. The
 * framework then calls executeBindings, which reads the entry's getters, joins the parts with
 * UiHelper.concat2, and writes texts and visibilities to the views. mDirtyFlags is the shared
 * state: bit 1 means the entry changed, bit 2 means everything is invalid, and higher bits record
 * which optional fields are present during one pass.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;

import app.requestsupport.UiHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;

public final class PropertyDetailBinding extends FilterPropertiesBinding {

    /**
     * Maps layout ids to their slots in the array built by mapBindings. The remaining slots 0 to 3
     * come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.relative2, 4);
        sViewsWithIds.put(R.id.relative_authority, 5);
        sViewsWithIds.put(R.id.details_count_property_subproperty, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    public PropertyDetailBinding(DataBindingComponent bindingComponent, View views) {
        // 8 is the total number of view slots, covering indices 0 through 7 used by the private
        // constructor.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 8, null, sViewsWithIds));
    }

    private PropertyDetailBinding(DataBindingComponent bindingComponent, View views, Object[] rootView) {
        super(bindingComponent, views, (ImageView) rootView[7], (LinearLayout) rootView[0], (ConstraintLayout) rootView[4], (ConstraintLayout) rootView[5], (TextView) rootView[2]);
        // Clearing the binding tags keeps the layout's tag strings from staying on the views once
        // they are bound.
        this.contentLayout.setTag((String) null);
        this.mboundView1 = (TextView) rootView[1];
        this.mboundView1.setTag((String) null);
        this.mboundView3 = (TextView) rootView[3];
        this.mboundView3.setTag((String) null);
        this.titleView.setTag((String) null);
        views.setTag(R.id.dataBinding, this);
        // Marking bit 2 makes the first executeBindings take every branch, even before any entry
        // is set.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setFilterType that arrives during this
        // pass sets bit 1 again and triggers a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterUserProperties.FilterUserPropertiesTypes filterUserPropertiesTypes = this.filterType;
        long filterChanged = dirtyFlags & 3L;
        String areaName;
        String buildingName;
        String buildingNumberText;
        boolean areaNameMissing;
        boolean buildingNameMissing;
        int areaVisibility;
        int buildingNumberVisibility;
        if (filterChanged != 0L) {
            String buildingNo;
            if (filterUserPropertiesTypes != null) {
                buildingNo = filterUserPropertiesTypes.getBuildingNo();
                areaName = filterUserPropertiesTypes.getAreaName();
                buildingName = filterUserPropertiesTypes.getBuildingName();
            } else {
                areaName = null;
                buildingNo = null;
                buildingName = null;
            }
            boolean buildingNoMissing = buildingNo == null;
            // This text is built even when the number is null, giving the label followed by ":
            // null". buildingNumberVisibility hides the view in that case.
            buildingNumberText = this.mboundView3.getResources().getString(R.string.building_number) + ": " + buildingNo;
            areaNameMissing = areaName == null;
            buildingNameMissing = buildingName == null;
            if (filterChanged != 0L) {
                // From here, bits 4/8 record building number present/missing, 16/32 area name
                // non-empty/empty, 64/128 area name present/missing, and 256/512 building name
                // present/missing. For example, an entry with no building number or name and area
                // "Khan" gives 1|8|16|64|512 = 0x259.
                dirtyFlags |= buildingNoMissing ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= areaNameMissing ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= buildingNameMissing ? 512L : 256L;
            }
            boolean areaNameEmpty;
            if (areaName != null) {
                areaNameEmpty = areaName.equals("");
            } else {
                areaNameEmpty = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= areaNameEmpty ? 32L : 16L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: the building number hides when it is missing,
            // and the title hides when the area name is empty.
            buildingNumberVisibility = buildingNoMissing ? 8 : 0;
            areaVisibility = areaNameEmpty ? 8 : 0;
        } else {
            areaVisibility = 0;
            buildingNumberText = null;
            buildingName = null;
            areaName = null;
            buildingNumberVisibility = 0;
            areaNameMissing = false;
            buildingNameMissing = false;
        }
        String propertyText;
        String propertyWithBuildingText;
        // One of bits 256 and 512 is always set whenever bit 1 or 2 is, so this branch runs on
        // every real pass. Bit 256 alone decides whether the building name is appended, so in the
        // 0x259 example only type and number are joined.
        if ((dirtyFlags & 0x300L) != 0L) {
            String propertyTypeName;
            String propertyNo;
            if (filterUserPropertiesTypes != null) {
                propertyTypeName = filterUserPropertiesTypes.getPropertyTypeName();
                propertyNo = filterUserPropertiesTypes.getPropertyNo();
            } else {
                propertyNo = null;
                propertyTypeName = null;
            }
            propertyText = UiHelper.concat2(UiHelper.concat2(propertyTypeName, " , "), propertyNo);
            if ((dirtyFlags & 0x100L) != 0L) {
                propertyWithBuildingText = UiHelper.concat2(UiHelper.concat2(propertyText, " , "), buildingName);
            } else {
                propertyWithBuildingText = null;
            }
        } else {
            propertyText = null;
            propertyWithBuildingText = null;
        }
        String locationText;
        String locationWithAreaText;
        // The location follows the same pattern: city and suburb are always joined, and the area
        // name is added only under bit 64.
        if ((dirtyFlags & 0xc0L) != 0L) {
            String cityName;
            String suburbName;
            if (filterUserPropertiesTypes != null) {
                cityName = filterUserPropertiesTypes.getCityName();
                suburbName = filterUserPropertiesTypes.getSuburbName();
            } else {
                suburbName = null;
                cityName = null;
            }
            locationText = UiHelper.concat2(UiHelper.concat2(cityName, " , "), suburbName);
            if ((dirtyFlags & 0x40L) != 0L) {
                locationWithAreaText = UiHelper.concat2(UiHelper.concat2(locationText, " , "), areaName);
            } else {
                locationWithAreaText = null;
            }
        } else {
            locationText = null;
            locationWithAreaText = null;
        }
        long bindingChanged = dirtyFlags & 3L;
        if (bindingChanged != 0L) {
            // The longer text replaces the short one only when the optional name is present. A
            // null area name or building name keeps city/suburb or type/number alone.
            if (!areaNameMissing) {
                locationText = locationWithAreaText;
            }
            if (!buildingNameMissing) {
                propertyText = propertyWithBuildingText;
            }
        } else {
            locationText = null;
            propertyText = null;
        }
        if (bindingChanged != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, propertyText);
            TextViewBindingAdapter.setText(this.mboundView3, buildingNumberText);
            this.mboundView3.setVisibility(buildingNumberVisibility);
            TextViewBindingAdapter.setText(this.titleView, locationText);
            this.titleView.setVisibility(areaVisibility);
        }
    }

    @Override
    public final void setFilterType(FilterUserProperties.FilterUserPropertiesTypes fUTypes) {
        this.filterType = fUTypes;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Returns false for every id, so the entry can be set only through setFilterType.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
