/*
 * Fills a ConstraintLayout row from an ItemInInvoiceInterface: the title goes to nameTextView and
 * the price goes to priceTextView. A price of exactly "0" leaves the price text empty; any other
 * price is shown followed by a space and the sar string resource. setItemInInvoice or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots the
 * bits, decides whether the price equals "0", records that choice as an extra local bit, and uses
 * that bit to decide whether to build the suffixed price string.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.ItemInInvoiceInterface;

public class ItemServiceAnswerBindingImpl extends ItemServiceAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view and imageView2 carry no expressions, so they are found by id at indices 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public
    ItemServiceAnswerBindingImpl(@Nullable
                                 DataBindingComponent bindingComponent, @NonNull
                                 View root) {
        // Five slots are mapped: the root at 0, the two TextViews at 1 and 2, view at 3 and
        // imageView2 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private
    ItemServiceAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (imageView2, nameTextView,
        // priceTextView, view), so the indices 4, 1, 2, 3 must stay paired with them.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry binding expressions get their tags cleared; view and imageView2
        // were located by id instead.
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // Makes the first pass set both texts even before an item is supplied.
        invalidateAll();
    }

    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public
    boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public
    boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Only id 27 is accepted, and it is passed to setItemInInvoice; other ids return false.
        if (27 == variableId) {
            setItemInInvoice((ItemInInvoiceInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    void setItemInInvoice(@Nullable
                              ItemInInvoiceInterface ItemInInvoice) {
        this.mItemInInvoice = ItemInInvoice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected
    void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset share the lock, so bits set by a setter while binding is
            // running survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemInInvoicePrice = null;
        com.teldezo.order.data.ItemInInvoiceInterface itemInInvoice = mItemInInvoice;
        java.lang.String itemInInvoiceTitle = null;
        boolean javaLangStringItemInInvoicePriceEquals0 = false;
        java.lang.String javaLangStringJavaLangStringAndPriceTextViewAndroidStringSar = null;
        java.lang.String itemInInvoicePriceEqualsAndroidStringEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemInInvoice != null) {
                // read itemInInvoice.getPrice()
                javaLangStringItemInInvoicePrice = itemInInvoice.getPrice();
                // read itemInInvoice.getTitle()
                itemInInvoiceTitle = itemInInvoice.getTitle();
            }


            javaLangStringItemInInvoicePriceEquals0 = false;

            // equals is an exact string match: "0" produces empty text, while "0.0" or "00" are
            // still shown with the sar suffix.
            if (javaLangStringItemInInvoicePrice != null) {
                // read (itemInInvoice.getPrice()).equals("0")
                javaLangStringItemInInvoicePriceEquals0 = javaLangStringItemInInvoicePrice.equals("0");
            }
                // 0x8 records a price of "0"; 0x4 records any other value, including null, and is
                // the only bit that leads to building the suffixed string below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringItemInInvoicePriceEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // This step is skipped for a price of "0", so the sar resource is not read when the text
        // will be empty. For example, "150" becomes "150 " followed by the sar string.
        if ((dirtyFlags & 0x4L) != 0) {

            // read ((itemInInvoice.getPrice()) + (" ")) + (priceTextView.getResources().getString(R.string.sar))
            javaLangStringJavaLangStringAndPriceTextViewAndroidStringSar = ((javaLangStringItemInInvoicePrice) + (" ")) + (priceTextView.getResources().getString(R.string.sar));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a price of "0" is shown as empty text
            itemInInvoicePriceEqualsAndroidStringEmpty = ((javaLangStringItemInInvoicePriceEquals0) ? ("") : (javaLangStringJavaLangStringAndPriceTextViewAndroidStringSar));
        }
        // Both texts are written under the same mask, so the title and price are refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemInInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, itemInInvoicePriceEqualsAndroidStringEmpty);
        }
    }

    @Override
    protected
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the local field count is 0).
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): itemInInvoice
        flag 1 (0x2L): null
        flag 2 (0x4L): itemInInvoice.getPrice() not equal to "0"
        flag 3 (0x8L): itemInInvoice.getPrice() equals "0"
    flag mapping end*/
}
