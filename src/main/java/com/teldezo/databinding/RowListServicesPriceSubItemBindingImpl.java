/*
 * Binds an AreaSubService to the sub-service row; only the sub-service name reaches a view, the
 * text view in slot 1. The header, arrow and options list are found by id and handed to the
 * superclass without any bound values. The dirty-flag cycle is: setSubService (variable id 70)
 * sets 0x1, invalidateAll sets 0x2, and executeBindings clears both and rewrites the text when
 * either was set.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.prices.data.entity.AreaSubService;

public class RowListServicesPriceSubItemBindingImpl extends RowListServicesPriceSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps layout ids to slots in the bindings array: header goes to 2, arrow to 3 and options
        // list to 4. Slots 0 and 1 have no id entry and are found by their binding tags.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.arrow_image, 3);
        sViewsWithIds.put(R.id.recyclerViewOptions, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;
    public RowListServicesPriceSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 4, matching the id table above plus the card and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowListServicesPriceSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because nothing observable is tracked. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; executeBindings tests the 0x3 mask, so either
                // bit leads to the same update.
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
        // 70 is the id of this layout's sub-service variable; other ids return false.
        if (70 == variableId) {
            setSubService((AreaSubService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubService(@Nullable AreaSubService SubService) {
        this.mSubService = SubService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Zeroing the bits inside the lock lets a concurrent setSubService schedule a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringSubServiceName = null;
        AreaSubService subService = mSubService;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null sub-service leaves the text null, which blanks the name view.
                if (subService != null) {
                    // read subService.name
                    javaLangStringSubServiceName = subService.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first bind and whenever setSubService has been called since the last
            // pass.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringSubServiceName);
        }
    }
}
