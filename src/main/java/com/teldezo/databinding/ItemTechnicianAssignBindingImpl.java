/*
 * Binds a Technician to a list row. The technician's observable selection flag sets the row
 * background, the icon tint and the text color, and the text view shows the technician's name.
 * Setters and the observed flag set bits in mDirtyFlags and request a rebind: 0x1 when the flag
 * changes, 0x2 for a new technician and 0x4 for a full invalidation. executeBindings then takes
 * and clears those bits under the lock, reads the model and writes only the views whose masks
 * match. The flag listener is registered again on every pass, so the watched flag always belongs
 * to the current technician.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.teams.data.technician.entity.Technician;

public class ItemTechnicianAssignBindingImpl extends ItemTechnicianAssignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, so the first executeBindings pass writes all views even if no
     * setter has run.
     */
    private long mDirtyFlags = -1L;

    public ItemTechnicianAssignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views at indexes 0 to 2: the root layout, the image and the
        // text view. The private constructor then casts each one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTechnicianAssignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch. Here that is the
        // technician's selection flag, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are reset to null once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.periodTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind: sets bit 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4. Both masks used in
            // executeBindings, 0x7 and 0x6, include that bit, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter call or field change until the executeBindings pass that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (77 == variableId) {
            setTechnician((Technician) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTechnician(@Nullable Technician technician) {
        this.mTechnician = technician;
        synchronized (this) {
            // Bit 0x2 is inside both masks, so executeBindings refreshes the selection-driven
            // colors (0x7) and the name text (0x6).
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 77 before scheduling the rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableBoolean registered in executeBindings. Any other
                // id falls through and returns false.
                return onChangeTechnicianIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTechnicianIsSelected(ObservableBoolean technicianIsSelected, int fieldId) {
        // Only fieldId 0 marks the binding dirty, using bit 0x1. That bit is inside mask 0x7 but
        // not 0x6, so a selection toggle recolors the row without re-reading the name. Returning
        // true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // technician
        Technician technician = mTechnician;
        // technician.isSelected.get()
        boolean technicianIsSelectedGet = false;
        // technician != null
        boolean technicianJavaLangObjectNull = false;
        int mboundView1AndroidColorColorPrimarymboundView1AndroidColorGray600 = 0;
        Drawable drawableMboundView0LayoutTechnicianSelected = null;
        int periodTextViewColorColorPrimaryPeriodTextViewColorGray600 = 0;
        String technicianName = null;
        ObservableBoolean technicianIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (technician != null) {
                // read technician.isSelected
                technicianIsSelected = technician.getIsSelected();
            }
            // Runs on every pass, with null when there is no technician, so watched slot 0 always
            // matches the current technician's flag.
            updateRegistration(0, technicianIsSelected);

            // With no technician or no flag, selection stays false. The row then gets gray colors
            // and no background.
            if (technicianIsSelected != null) {
                // read technician.isSelected.get()
                technicianIsSelectedGet = technicianIsSelected.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (technicianIsSelectedGet) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (technicianIsSelectedGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            // Example: if selected, the icon tint is colorPrimary; if not selected or there is no
            // technician, it is gray_600.
            mboundView1AndroidColorColorPrimarymboundView1AndroidColorGray600 = ((technicianIsSelectedGet) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.gray_600)));
            // A drawable is loaded only in the selected state. Otherwise the variable stays null,
            // and setBackground receives null.
            if (technicianIsSelectedGet) {
                drawableMboundView0LayoutTechnicianSelected = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.layout_technician_selected);
            }
            periodTextViewColorColorPrimaryPeriodTextViewColorGray600 = ((technicianIsSelectedGet) ? (getColorFromResource(periodTextView, R.color.colorPrimary)) : (getColorFromResource(periodTextView, R.color.gray_600)));
        }
        // Mask 0x6 excludes bit 0x1, so the name is read again only for a new technician or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // read technician != null
            technicianJavaLangObjectNull = (technician) != (null);

            if (technicianJavaLangObjectNull) {
                // read technician.name
                technicianName = technician.getName();
            }
        }
        if ((0x7L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableMboundView0LayoutTechnicianSelected);
            this.periodTextView.setTextColor(periodTextViewColorColorPrimaryPeriodTextViewColorGray600);
            // setImageTintList is only called on API 21 or higher, so older builds skip the tint.
            if (getBuildSdkInt() >= 21) {
                mboundView1.setImageTintList(Converters.convertColorToColorStateList(mboundView1AndroidColorColorPrimarymboundView1AndroidColorGray600));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the technician is null, technicianName stays null and null is passed to
            // setText.
            TextViewBindingAdapter.setText(this.periodTextView, technicianName);
        }
    }
}
