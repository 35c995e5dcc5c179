/*
 * Maps the six views of item_quotation_product and copies fields of the current QuotationTotal
 * into their text, colour and visibility. setTotal and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock and applies
 * every view update when either bit was set. With a null total the texts are empty, the colours
 * are 0, bindVisible receives false for brand and quantity, and the price reads "0.0 " followed by
 * the sar string.
 */
package com.soltalin.marafeq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.BR;
import com.soltalin.marafeq.R;

public class ItemQuotationProductBindingImpl extends ItemQuotationProductBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQuotationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from root, and the private constructor picks each
        // view by its index in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuotationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field.
        this.btnBack.setTag(null);
        this.card.setTag(null);
        this.txtBrand.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        // Stores this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setTotal is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own still passes the 0x3 test in
                // executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending; since the constructor ends with invalidateAll, a
            // new instance reports pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.total is accepted; any other id returns false and the value is ignored, and a
        // non-QuotationTotal value for BR.total throws ClassCastException at the cast.
        boolean variableSet = true;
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
        // Bit 0x1 marks the total as changed; listeners on BR.total are notified before the rebind
        // is requested.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset inside one lock, so a setTotal that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalFontColor = 0;
        com.soltalin.marafeq.quotation.data.model.entity.TotalType totalType = null;
        double totalPrice = 0.0;
        java.lang.String totalName = null;
        java.lang.String totalBrand = null;
        java.lang.String totalQuantity = null;
        boolean isProduct = false;
        com.soltalin.marafeq.quotation.data.model.entity.QuotationProductStatus totalStatus = null;
        com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal total = mTotal;
        int totalStatusBackColor = 0;
        java.lang.String txtPriceString = null;

        // 0x3 covers both the total bit and the full-rebind bit, and either one leads to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null total every local keeps the default set above.
                if (total != null) {
                    // read total.fontColor()
                    totalFontColor = total.fontColor();
                    // read total.type
                    totalType = total.getType();
                    // read total.name
                    totalName = total.getName();
                    // read total.brand
                    totalBrand = total.getBrand();
                    // read total.quantity
                    totalQuantity = total.getQuantity();
                    // read total.status
                    totalStatus = total.getStatus();
                    // read total.price
                    totalPrice = total.getPrice();
                }

                // read total.type == TotalType.PRODUCT
                isProduct = (totalType) == (com.soltalin.marafeq.quotation.data.model.entity.TotalType.PRODUCT);

                // read (total.price) + (" ")
                txtPriceString = (totalPrice) + (" ");
                // read total.status.backColor
                totalStatusBackColor = totalStatus != null ? totalStatus.getBackColor() : 0;

                // read ((total.price) + (" ")) + (@string/sar)
                txtPriceString = txtPriceString + (this.txtPrice.getResources().getString(R.string.sar));
        }

        // Same mask test as the block above, so views are written only when their values were just
        // computed; otherwise the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // btnBack takes the status background colour, or 0 when the status is null.
            com.soltalin.config.utils.BindingAdaptersKt.setBackColor(this.btnBack, totalStatusBackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, totalBrand);
            // bindVisible gets true only for a PRODUCT total, and false for other types and for a
            // null total; quantity below follows the same rule.
            com.soltalin.config.utils.BindingAdaptersKt.bindVisible(this.txtBrand, isProduct);
            // The one fontColor value goes to all four text views.
            com.soltalin.config.utils.BindingAdaptersKt.setColor(this.txtBrand, totalFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, totalName);
            com.soltalin.config.utils.BindingAdaptersKt.setColor(this.txtName, totalFontColor);
            // The price text is the double in Java's default string form, then a space, then the
            // sar string, with no rounding or locale formatting; 12.5 becomes "12.5 " followed by
            // the sar text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceString);
            com.soltalin.config.utils.BindingAdaptersKt.setColor(this.txtPrice, totalFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, totalQuantity);
            com.soltalin.config.utils.BindingAdaptersKt.bindVisible(this.txtQuantity, isProduct);
            com.soltalin.config.utils.BindingAdaptersKt.setColor(this.txtQuantity, totalFontColor);
        }
    }
    // bit 0 (0x1L): total changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
