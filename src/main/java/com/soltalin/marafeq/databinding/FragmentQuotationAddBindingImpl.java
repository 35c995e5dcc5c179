/*
 * Concrete data binding for the add-quotation layout. The public constructor has mapBindings
 * collect the tree into an eight-slot array, hands the id'd views to the abstract parent, clears
 * marker tags and schedules a first rebind. The viewMode variable arrives through setViewMode or
 * the generic setVariable. executeBindings here only resets the dirty flags and writes no view
 * properties.
 */
package com.soltalin.marafeq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalin.marafeq.BR;
import com.soltalin.marafeq.R;

public class FragmentQuotationAddBindingImpl extends FragmentQuotationAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 and 1 hold the
        // root and the second LinearLayout, which are kept as private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.view_invoice, 3);
        sViewsWithIds.put(R.id.recyclerViewProducts, 4);
        sViewsWithIds.put(R.id.btn_attach_invoice, 5);
        sViewsWithIds.put(R.id.recyclerViewTotals, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQuotationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot yields a null sub-binding instead of a crash; 0 local fields are passed
        // because nothing observable is tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.soltalin.config.databinding.BarWhiteBinding.bind((View) bindings[2]) : null
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[3] != null ? com.soltalin.marafeq.databinding.RowQuotationInvoiceBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping, freeing the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Returns false for any other id so the caller can tell this layout declares no such
        // variable.
        if (BR.viewMode == variableId) {
            setViewMode((com.soltalin.marafeq.quotation.add.AddQuotationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.soltalin.marafeq.quotation.add.AddQuotationVM ViewMode) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewMode = ViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
