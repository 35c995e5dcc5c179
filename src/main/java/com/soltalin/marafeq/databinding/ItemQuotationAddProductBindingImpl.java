/*
 * Binds a NewProduct both ways to the five edit texts of a quotation product row and one way to
 * its subtotal text. setProduct marks flag 0 and requests a rebind. executeBindings then copies
 * name, brand, description, quantity, unit price and subtotal into the views. On a full rebind,
 * flag 1, it also attaches one text watcher per edit text, and each watcher's listener writes the
 * edit back through the matching product setter. The listeners read mProduct at each edit, so they
 * always write to the product set last.
 */
package com.soltalin.marafeq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.BR;
import com.soltalin.marafeq.R;

public class ItemQuotationAddProductBindingImpl extends ItemQuotationAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views with ids take slots 6 to 11. Slots 0 to 5 hold the root and the five edit
        // texts, which have no id entry, so mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_material_name, 6);
        sViewsWithIds.put(R.id.txt_quantity, 7);
        sViewsWithIds.put(R.id.txt_unit_price, 8);
        sViewsWithIds.put(R.id.txt_subtotal, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first edit text changes: it reads the text as a String and passes it to
        // setName.
        @Override
        public void onChange() {
            // Inverse of product.name
            //         is product.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.soltalin.marafeq.quotation.add.NewProduct product = mProduct;
            // With no product set, the typed text stays only in the view and nothing is stored.
            if (product != null) {
                product.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the second edit text, which writes to setBrand.
        @Override
        public void onChange() {
            // Inverse of product.brand
            //         is product.setBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.soltalin.marafeq.quotation.add.NewProduct product = mProduct;
            if (product != null) {
                product.setBrand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the third edit text, which writes to setDescription.
        @Override
        public void onChange() {
            // Inverse of product.description
            //         is product.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.soltalin.marafeq.quotation.add.NewProduct product = mProduct;
            if (product != null) {
                product.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Quantity is kept as text: the setter gets the string as typed, and no number is parsed
        // here.
        @Override
        public void onChange() {
            // Inverse of product.quantity
            //         is product.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.soltalin.marafeq.quotation.add.NewProduct product = mProduct;
            if (product != null) {
                product.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unit price also goes to its setter as raw text; turning it into a number, if that
        // happens, is left to the product.
        @Override
        public void onChange() {
            // Inverse of product.unitPrice
            //         is product.setUnitPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.soltalin.marafeq.quotation.add.NewProduct product = mProduct;
            if (product != null) {
                product.setUnitPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemQuotationAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the highest slot in the id table, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQuotationAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the parent's constructor parameters decides the casts: slots 10 and 11 are
        // the add and delete icons, slots 6 to 8 the input layouts and slot 9 the subtotal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Each bound view has its plain tag cleared once it is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with flag 1, so the first pass both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind. Only this flag gates attaching the watchers,
                // and it also falls inside the 0x3 mask that refreshes the texts.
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
        // Only BR.product is accepted; any other id returns false. A value that is not a
        // NewProduct would fail at the cast with a ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.soltalin.marafeq.quotation.add.NewProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product before flagging, so the rebind that follows reads the new value; null is
     * allowed and blanks the row.
     */
    public void setProduct(@Nullable com.soltalin.marafeq.quotation.add.NewProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR-ing keeps a full-rebind bit that is already pending, so the watchers are still
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the product property, then schedules executeBindings through the
        // parent.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means flags set while this runs are handled on the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSubtotal = null;
        java.lang.String productName = null;
        java.lang.String productBrand = null;
        java.lang.String productDescription = null;
        java.lang.String productQuantity = null;
        java.lang.String productUnitPrice = null;
        // mProduct is read once, so every value below comes from the same product even if
        // setProduct runs meanwhile.
        com.soltalin.marafeq.quotation.add.NewProduct product = mProduct;

        // Trace: after setProduct alone the flags are 0x1, so 0x1 & 0x3 refreshes the texts and
        // 0x1 & 0x2 is 0, which skips the watchers. After invalidateAll the flags are 0x2, so both
        // blocks run. With a null product all six strings stay null and every field is shown
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.unitPrice
                    productUnitPrice = product.getUnitPrice();
                    // read product.subtotal
                    productSubtotal = product.getSubtotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so rebinding the value a user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productUnitPrice);
            // The subtotal is shown only. It changes when executeBindings runs again, for example
            // after setProduct; the text listeners call setters but request no rebind themselves.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtotal, productSubtotal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change inverse listener is passed, so the before-change and on-change
            // callbacks are null; these run only on a full rebind, so the watchers are set up once
            // rather than on each product change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): product
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
