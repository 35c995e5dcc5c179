/*
 * Shows a Quotation in a list row one way, with no edits written back. setQuotation stores the
 * value, sets flag 0 and requests a rebind. executeBindings reads the quotation once and writes
 * the action label, reference, status text with its color, and the total followed by the sar
 * string. It does this whenever flag 0 or the full-rebind flag 1 is set.
 */
package com.soltalin.marafeq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.BR;
import com.soltalin.marafeq.R;

public class ItemQuotationBindingImpl extends ItemQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action button has an id, so it takes slot 4. Slots 0 to 3 are the root and
        // three text views without ids, which gives 5 slots.
        sViewsWithIds.put(R.id.btn_action, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full pass even when no quotation has been set.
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
        // Only BR.quotation is accepted; other ids return false, and a value of another type fails
        // at the cast.
        if (BR.quotation == variableId) {
            setQuotation((com.soltalin.marafeq.quotation.data.model.entity.Quotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then flags, so the pass that follows reads the new quotation; null clears
     * the row.
     */
    public void setQuotation(@Nullable com.soltalin.marafeq.quotation.data.model.entity.Quotation Quotation) {
        this.mQuotation = Quotation;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quotation);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quotationReference = null;
        java.lang.String totalString = null;
        java.lang.String statusString = null;
        java.lang.String actionString = null;
        int quotationStatusColor = 0;
        com.soltalin.marafeq.quotation.data.model.entity.Quotation quotation = mQuotation;

        // Trace: with a total of 150 the total view shows 150, a space, then the sar string.
        // Status and action come from string resource ids that the quotation returns, so an id
        // with no resource would throw when the text is looked up. With a null quotation the texts
        // stay null and the status color stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (quotation != null) {
                    // read quotation.reference
                    quotationReference = quotation.getReference();
                    // read quotation.total + " " + @string/sar
                    totalString = quotation.getTotal() + " " + this.mboundView3.getResources().getString(R.string.sar);
                    // read @string(quotation.displayedStatus)
                    statusString = this.mboundView2.getResources().getString(quotation.getDisplayedStatus());
                    // read quotation.statusColor
                    quotationStatusColor = quotation.getStatusColor();
                    // read @string(quotation.action)
                    actionString = this.btnAction.getResources().getString(quotation.getAction());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, actionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quotationReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusString);
            // Passes the status color int to the setColor adapter for the status view after its
            // text is set.
            com.soltalin.config.utils.BindingAdaptersKt.setColor(this.mboundView2, quotationStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): quotation
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
