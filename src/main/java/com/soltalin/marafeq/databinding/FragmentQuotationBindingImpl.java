/*
 * Concrete data binding for the quotation details layout, driving the visibility of a status hint
 * and two text views from the quotation's status. The public constructor maps the tree into twelve
 * slots, passes the id'd views to the parent, and calls invalidateAll for a first pass.
 * setQuotation sets a dirty bit and asks for a rebind; executeBindings snapshots the bits,
 * compares the status with CONFIRMED, CREATED and PARTIAL_APPROVED, and passes each result to
 * bindGoneIf. setViewMode only stores its value.
 */
package com.soltalin.marafeq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalin.marafeq.BR;
import com.soltalin.marafeq.R;

public class FragmentQuotationBindingImpl extends FragmentQuotationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are left for views without ids: the root, linearStatusHint and the two text
        // views stored below.
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.recyclerViewTotals, 7);
        sViewsWithIds.put(R.id.btn_add_image, 8);
        sViewsWithIds.put(R.id.recyclerViewImages, 9);
        sViewsWithIds.put(R.id.btn_add_quotation, 10);
        sViewsWithIds.put(R.id.btn_send_approval, 11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // linearStatusHint comes from slot 1, not from the id map; the bar is wrapped only when
        // its slot is filled.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.soltalin.config.databinding.BarWhiteBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags mapBindings used to find these views.
        this.linearStatusHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x4 marks full invalidation; executeBindings tests the mask 0x6, which
                // covers both this bit and setQuotation's 0x2, so invalidateAll also recomputes
                // visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.viewMode == variableId) {
            setViewMode((com.soltalin.marafeq.quotation.details.QuotationViewModel) variable);
        }
        else if (BR.quotation == variableId) {
            setQuotation((com.soltalin.marafeq.quotation.data.model.entity.Quotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.soltalin.marafeq.quotation.details.QuotationViewModel ViewMode) {
        this.mViewMode = ViewMode;
    }
    @Override
    public void setQuotation(@Nullable com.soltalin.marafeq.quotation.data.model.entity.Quotation Quotation) {
        this.mQuotation = Quotation;
        synchronized(this) {
            // OR keeps any bit already pending instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners registered for the quotation variable before the
        // rebind runs.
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
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalin.marafeq.quotation.data.model.entity.Quotation quotation = mQuotation;
        boolean quotationStatusIsNotCreated = false;
        boolean quotationStatusIsConfirmed = false;
        com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus quotationStatus = null;
        boolean quotationStatusIsNotPartialApproved = false;

        // Status is read only when bit 0x2 or 0x4 is pending.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null quotation leaves the status null, giving isNotCreated and
                // isNotPartialApproved true and isConfirmed false; status CREATED instead gives
                // false, false and false.
                if (quotation != null) {
                    // read quotation.status
                    quotationStatus = quotation.getStatus();
                }
                // read quotation.status != com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus.CREATED
                quotationStatusIsNotCreated = (quotationStatus) != (com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus.CREATED);
                // read quotation.status == com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus.CONFIRMED
                quotationStatusIsConfirmed = (quotationStatus) == (com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus.CONFIRMED);
                // read quotation.status != com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus.PARTIAL_APPROVED
                quotationStatusIsNotPartialApproved = (quotationStatus) != (com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus.PARTIAL_APPROVED);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view gets its own condition: the hint tracks CONFIRMED, mboundView2 tracks not
            // CREATED, and mboundView3 tracks not PARTIAL_APPROVED.
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.linearStatusHint, quotationStatusIsConfirmed);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView2, quotationStatusIsNotCreated);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView3, quotationStatusIsNotPartialApproved);
        }
    }
}
