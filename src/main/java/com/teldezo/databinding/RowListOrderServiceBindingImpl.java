/*
 * Fills one invoice line row. It shows the title, the quantity as "x" plus the count, the counter
 * value, and the price with VAT followed by the R.string.sar text, plus a status image chosen from
 * four drawables by the item's original flag and the English flag. Bit 0x1 marks a new item, 0x2 a
 * new language flag and 0x4 a full refresh. executeBindings derives 0x200 or 0x400 from the
 * original flag and loads only the one drawable that state needs. Material items show openImage
 * and hide the status image, and other items do the reverse.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.order.data.ItemInInvoiceInterface;

public class RowListOrderServiceBindingImpl extends RowListOrderServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The update, delete and membership views have ids but no expressions, so they are mapped
        // to slots 7 to 9 only so they can be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_btn, 7);
        sViewsWithIds.put(R.id.delete_btn, 8);
        sViewsWithIds.put(R.id.membership_status, 9);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RowListOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 hold views with binding expressions, and 7 to 9 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowListOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, hence the local field count of 0. The argument
        // order maps slot 8 to deleteBtn, 1 to imageStatus, 9 to membershipStatus, 2 to openImage,
        // 3 to quantity, 4 to title and 7 to updateBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.imageStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.openImage.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // First full bind; this also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x7 and 0x5 masks, so this bit alone refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 27 sets the item and id 25 the language flag; any other id returns false.
        boolean variableSet = true;
        if (27 == variableId) {
            setItemInInvoice((com.teldezo.order.data.ItemInInvoiceInterface) variable);
        } else if (25 == variableId) {
            setIsEnglish((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInInvoice(@Nullable com.teldezo.order.data.ItemInInvoiceInterface ItemInInvoice) {
        this.mItemInInvoice = ItemInInvoice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setIsEnglish(@Nullable java.lang.Boolean IsEnglish) {
        this.mIsEnglish = IsEnglish;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInInvoiceInterface itemInInvoice = mItemInInvoice;
        java.lang.Boolean isEnglish = mIsEnglish;
        boolean itemInInvoiceOriginal = false;
        boolean itemInInvoiceMaterial = false;
        java.lang.String itemInInvoiceCounterValue = null;
        int itemInInvoiceQuantity = 0;
        java.lang.String itemInInvoiceTitle = null;
        java.lang.String itemInInvoicePriceWithVat = null;
        int itemInInvoiceMaterialViewGONEViewVISIBLE = 0;
        int itemInInvoiceMaterialViewVISIBLEViewGONE = 0;
        java.lang.String itemInInvoiceQuantityX = null;
        java.lang.String itemInInvoicePriceWithVatSar = null;
        boolean safeUnboxIsEnglish = false;
        Drawable isEnglishDrawableNewEnDrawableNewAr = null;
        Drawable isEnglishDrawableOriginalEnDrawableOriginalAr = null;
        Drawable itemInInvoiceOriginalDrawable = null;

        // 0x7 matches any input, so the original flag is read on every pass. A null item counts as
        // not original, not material and quantity 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // read itemInInvoice.original
            if (itemInInvoice != null) {
                itemInInvoiceOriginal = itemInInvoice.isOriginal();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemInInvoiceOriginal) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Texts and visibilities depend only on the item, so a language change alone (0x2)
            // skips them. Example: quantity 3 gives "x3", and priceWithVat "50" gives "50 " plus
            // the sar string. A null item gives "x0" and "null " plus that string.
            if ((dirtyFlags & 0x5L) != 0) {

                if (itemInInvoice != null) {
                    // read itemInInvoice.material
                    itemInInvoiceMaterial = itemInInvoice.isMaterial();
                    // read itemInInvoice.counterValue
                    itemInInvoiceCounterValue = itemInInvoice.getCounterValue();
                    // read itemInInvoice.quantity
                    itemInInvoiceQuantity = itemInInvoice.getQuantity();
                    // read itemInInvoice.title
                    itemInInvoiceTitle = itemInInvoice.getTitle();
                    // read itemInInvoice.priceWithVat
                    itemInInvoicePriceWithVat = itemInInvoice.getPriceWithVat();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemInInvoiceMaterial) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // read itemInInvoice.material ? View.GONE : View.VISIBLE
                itemInInvoiceMaterialViewGONEViewVISIBLE = ((itemInInvoiceMaterial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemInInvoice.material ? View.VISIBLE : View.GONE
                itemInInvoiceMaterialViewVISIBLEViewGONE = ((itemInInvoiceMaterial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read "x" + itemInInvoice.quantity
                itemInInvoiceQuantityX = "x" + itemInInvoiceQuantity;

                // read itemInInvoice.priceWithVat + " " + @string/sar
                itemInInvoicePriceWithVatSar = ((itemInInvoicePriceWithVat) + (" ")) + (mboundView6.getResources().getString(R.string.sar));
            }
        }
        // Always entered after the block above, since that block sets either 0x200 or 0x400. A
        // null language flag unboxes to false and selects the _ar drawables.
        if ((dirtyFlags & 0x600L) != 0) {

            // read safeUnbox(isEnglish)
            safeUnboxIsEnglish = ViewDataBinding.safeUnbox(isEnglish);
            if ((dirtyFlags & 0x200L) != 0) {
                if (safeUnboxIsEnglish) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (safeUnboxIsEnglish) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Only the drawable for the current original state is loaded. Example: an original
            // item with the flag true loads original_en, and a new item with a null flag loads
            // new_ar.
            if ((dirtyFlags & 0x200L) != 0) {
                // read isEnglish ? @drawable/new_en : @drawable/new_ar
                isEnglishDrawableNewEnDrawableNewAr = AppCompatResources.getDrawable(imageStatus.getContext(), safeUnboxIsEnglish ? R.drawable.new_en : R.drawable.new_ar);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read isEnglish ? @drawable/original_en : @drawable/original_ar
                isEnglishDrawableOriginalEnDrawableOriginalAr = AppCompatResources.getDrawable(imageStatus.getContext(), safeUnboxIsEnglish ? R.drawable.original_en : R.drawable.original_ar);
            }
        }

        // Because only the matching drawable was loaded above, this choice always takes the one
        // just looked up; a language change alone also lands here, since 0x2 is in the mask.
        if ((dirtyFlags & 0x7L) != 0) {
            // read itemInInvoice.original ? (original drawable) : (new drawable)
            itemInInvoiceOriginalDrawable = itemInInvoiceOriginal ? isEnglishDrawableOriginalEnDrawableOriginalAr : isEnglishDrawableNewEnDrawableNewAr;

            ImageViewBindingAdapter.setImageDrawable(this.imageStatus, itemInInvoiceOriginalDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Material items hide the status image and show openImage; other items get the
            // reverse.
            this.imageStatus.setVisibility(itemInInvoiceMaterialViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, itemInInvoiceCounterValue);
            TextViewBindingAdapter.setText(this.mboundView6, itemInInvoicePriceWithVatSar);
            this.openImage.setVisibility(itemInInvoiceMaterialViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.quantity, itemInInvoiceQuantityX);
            TextViewBindingAdapter.setText(this.title, itemInInvoiceTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
