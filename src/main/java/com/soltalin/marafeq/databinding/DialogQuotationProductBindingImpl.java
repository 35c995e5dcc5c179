/*
 * Implements the quotation product dialog binding by mapping five views, including an included
 * item_quotation_product layout at index 4. It pushes the total's description and reject reason
 * into two text views and passes the same total down to the nested product binding. Changes are
 * tracked in a dirty-flag bitmask guarded by synchronized(this): setTotal sets 0x2, a whole-object
 * change in the nested binding sets 0x1, and invalidateAll sets 0x4. executeBindings reads and
 * clears the mask before applying updates, and every pass ends by running the nested binding's
 * pending work.
 */
package com.soltalin.marafeq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.BR;

public class DialogQuotationProductBindingImpl extends DialogQuotationProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 1, the LinearLayout, holds the include, whose binding is
        // placed in slot 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_quotation_product"},
            new int[] {4},
            new int[] {com.soltalin.marafeq.R.layout.item_quotation_product});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView rejectReasonView;

    public DialogQuotationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array, and the private constructor
        // then picks views out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQuotationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the nested product binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.soltalin.marafeq.databinding.ItemQuotationProductBinding) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.rejectReasonView = (android.widget.TextView) bindings[3];
        this.rejectReasonView.setTag(null);
        // Links the nested product binding to this one before the first rebind is requested.
        setContainedBinding(this.product);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Because executeBindings tests the 0x6 mask, the first
                // pass writes both texts and the nested total even while total is still null.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views as well.
        product.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local flag is set or if the nested binding reports its
            // own pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the total id is accepted; any other id returns false so the caller knows it was not
        // applied.
        if (BR.total == variableId) {
            setTotal((com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotal(@Nullable com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.total are notified at once, but the views change only on the next
        // executeBindings.
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its lifecycle-aware work follows this
        // dialog's lifecycle.
        product.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.soltalin.marafeq.databinding.ItemQuotationProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.soltalin.marafeq.databinding.ItemQuotationProductBinding Product, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a per-field change returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for the next rebind and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingBindingKtxTotalRejectReason = null;
        com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal total = mTotal;
        java.lang.String androidXDatabindingBindingKtxTotalDescription = null;

        // The 0x6 mask covers the total bit and the invalidate-all bit. Example: after setTotal
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts and the nested total
        // refresh. With only 0x1 set, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null total both strings stay null, and both text views receive null.
                if (total != null) {
                    androidXDatabindingBindingKtxTotalRejectReason = total.getRejectReason();
                    androidXDatabindingBindingKtxTotalDescription = total.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, androidXDatabindingBindingKtxTotalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReasonView, androidXDatabindingBindingKtxTotalRejectReason);
            this.product.setTotal(total);
        }
        // Runs the nested binding's pending work, including the total just passed to it, in this
        // same pass.
        executeBindingsOn(product);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
}
