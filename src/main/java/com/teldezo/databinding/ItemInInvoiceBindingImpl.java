/*
 * Fills one invoice row from an ItemInInvoiceInterface. It shows the title, counter value and
 * price with VAT, and shows openImage only when the item is a material. setItemInInvoice sets bit
 * 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings snapshots and clears
 * mDirtyFlags under the instance lock before it derives the texts and the visibility. The
 * constructor collects five views through mapBindings and calls invalidateAll, so the first pass
 * runs even with no item set.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

/**
 * Binds one ItemInInvoiceInterface to item_in_invoice. The image button shows for materials only.
 * Dirty bits: 0x1 itemInInvoice, 0x2 full refresh.
 */
public class ItemInInvoiceBindingImpl extends ItemInInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the count, 3 the price and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes openImage and slot 1 becomes title. The local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Every held view, openImage included, has its tag reset to null before setRootTag records
        // this binding on the root.
        this.openImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes the next pass rewrite all
                // four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after construction, when the flags hold
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, and it routes to setItemInInvoice. Any other id returns false.
        if (27 == variableId) {
            setItemInInvoice((com.teldezo.order.data.ItemInInvoiceInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInInvoice(@Nullable com.teldezo.order.data.ItemInInvoiceInterface ItemInInvoice) {
        this.mItemInInvoice = ItemInInvoice;
        synchronized(this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Bindable property hear of the change before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a set made during this pass raises a bit again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInInvoiceTitle = null;
        java.lang.String itemInInvoiceCounterValue = null;
        java.lang.String itemInInvoicePriceWithVat = null;
        // Defaults to false, so a null item leaves the image hidden.
        boolean itemInInvoiceMaterial = false;
        java.lang.String itemInInvoicePriceWithVatSar = null;
        int itemInInvoiceMaterialViewVISIBLEViewGONE = 0;
        com.teldezo.order.data.ItemInInvoiceInterface itemInInvoice = mItemInInvoice;

        // Either bit passes the 0x3 mask, so every pass that runs recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the texts null and the price concatenation yields the text
                // null, a space and the R.string.sar string. Example: isMaterial() true gives
                // View.VISIBLE, while false or a null item gives View.GONE, which also removes
                // openImage from layout.
                if (itemInInvoice != null) {
                    // read itemInInvoice.getTitle()
                    itemInInvoiceTitle = itemInInvoice.getTitle();
                    // read itemInInvoice.getCounterValue()
                    itemInInvoiceCounterValue = itemInInvoice.getCounterValue();
                    // read itemInInvoice.getPriceWithVat()
                    itemInInvoicePriceWithVat = itemInInvoice.getPriceWithVat();
                    // read itemInInvoice.isMaterial()
                    itemInInvoiceMaterial = itemInInvoice.isMaterial();
                }
                // read ((itemInInvoicePriceWithVat) + (" ")) + (mboundView3.getResources().getString(R.string.sar))
                itemInInvoicePriceWithVatSar = ((itemInInvoicePriceWithVat) + (" ")) + (mboundView3.getResources().getString(R.string.sar));
                // read ((itemInInvoiceMaterial) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                itemInInvoiceMaterialViewVISIBLEViewGONE = ((itemInInvoiceMaterial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is applied before the texts, and all four views are updated in the
            // same pass.
            this.openImage.setVisibility(itemInInvoiceMaterialViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInInvoiceCounterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInInvoicePriceWithVatSar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemInInvoiceTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInInvoice
        flag 1 (0x2L): null
    flag mapping end*/
}
