/*
 * Binds an AreaMainService to a card row: the card background takes the primary colour when the
 * service is selected and gray otherwise, and a text view shows the service name. Setting the
 * service, directly or through setVariable with id 59, marks bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears those bits
 * under the lock and, if either is set, reads the service once and writes both values to the
 * views. A null service leaves the name null and the background gray.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.prices.data.entity.AreaMainService;

public class RowListServicesPriceMainItemBindingImpl extends RowListServicesPriceMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means the service changed and 0x2
     * means a full redraw. The starting value of -1 has every bit set, so the state counts as
     * pending from the start.
     */
    private long mDirtyFlags = -1L;
    public RowListServicesPriceMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root view: slot 0 is the root card and slot
        // 1 the name text view. With no include or id tables, the views are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowListServicesPriceMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views reflect the current state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
                // inside the 0x3 mask in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id of this layout's service variable; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (59 == variableId) {
            setService((AreaMainService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable AreaMainService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 59 hear of the change at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter that runs during the
            // bind sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean serviceIsSelect = false;
        String serviceName = null;
        int serviceIsSelectmboundView0AndroidColorColorPrimaryMboundView0AndroidColorGray600 = 0;
        AreaMainService service = mService;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null service both reads are skipped, so the name stays null and
                // serviceIsSelect stays false, which picks gray_600.
                if (service != null) {
                    // read service.isSelected
                    serviceIsSelect = service.isSelected();
                    // read service.name
                    serviceName = service.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read service.isSelected ? R.color.colorPrimary : R.color.gray_600
                serviceIsSelectmboundView0AndroidColorColorPrimaryMboundView0AndroidColorGray600 = ((serviceIsSelect) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.gray_600)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a selected service named "Cleaning" gives a card in the primary colour with
            // the text "Cleaning".
            this.mboundView0.setCardBackgroundColor(serviceIsSelectmboundView0AndroidColorColorPrimaryMboundView0AndroidColorGray600);
            TextViewBindingAdapter.setText(this.txtName, serviceName);
        }
    }
}
