/*
 * Implements the product row binding. The constructor maps the layout's tagged views and an
 * included helper-line layout, then calls invalidateAll so the first pass fills every view. Each
 * setter stores its variable, sets its dirty bit and requests a rebind; onFieldChange sets a
 * further bit when the view model's observed imageUriValue field changes. executeBindings takes
 * and clears the bits under the lock, then updates only the views whose bits are set: the name and
 * quantity text from Product, and the image from the view model.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowListSouqOrderProductBindingImpl extends RowListSouqOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable: when slot 4 of the mapped array is null this stays null, so any code that uses it
     * must check it first.
     */
    @Nullable
    private final com.teldezo.databinding.RowListHelperLineBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowListSouqOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: 0 is the root LinearLayout, 1
        // and 2 are the text views, 3 is the image and 4 is the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowListSouqOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, the view model's
        // imageUriValue, is tracked at registration slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[4] != null ? com.teldezo.databinding.RowListHelperLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets every input bit so the first executeBindings pass writes all the views, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it falls inside both masks used in executeBindings
                // (0xa and 0xd), so every view is refreshed.
                mDirtyFlags = 0x8L;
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

    // variable ids: 51 = product, 68 = souqOrderProductVM
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setProduct((com.teldezo.order.data.souq.entity.Product) variable);
        }
        else if (68 == variableId) {
            setSouqOrderProductVM((com.teldezo.order.details.sections.main.souq.SouqOrderProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.teldezo.order.data.souq.entity.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 marks the product; it reaches the two text views through the 0xa mask and
            // does not touch the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setSouqOrderProductVM(@Nullable com.teldezo.order.details.sections.main.souq.SouqOrderProductVM SouqOrderProductVM) {
        this.mSouqOrderProductVM = SouqOrderProductVM;
        synchronized(this) {
            // Bit 0x4 marks the view model; the 0xd mask covers it, so a new view model
            // re-registers the image observer and reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the imageUriValue field that executeBindings registers, and the
                // unchecked cast relies on that registration.
                return onChangeSouqOrderProductVMImageUriValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSouqOrderProductVMImageUriValue(androidx.databinding.ObservableField<java.lang.String> SouqOrderProductVMImageUriValue, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        java.lang.String productQuantityJavaLangString = null;
        com.teldezo.order.data.souq.entity.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String souqOrderProductVMImageUriValueGet = null;
        com.teldezo.order.details.sections.main.souq.SouqOrderProductVM souqOrderProductVM = mSouqOrderProductVM;
        androidx.databinding.ObservableField<java.lang.String> souqOrderProductVMImageUriValue = null;

        // 0xa is the product bit 0x2 plus the catch-all 0x8. With a null product the quantity
        // stays 0, so the text reads "0" and the name is null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.name
                    productName = product.getName();
                }


                // read String.valueOf(product.quantity)
                productQuantityJavaLangString = java.lang.String.valueOf(productQuantity);
        }
        // 0xd is 0x1 (field changed), 0x4 (new view model) and 0x8 (catch-all); any one of them
        // re-reads the image URI.
        if ((dirtyFlags & 0xdL) != 0) {



                if (souqOrderProductVM != null) {
                    // read SouqOrderProductVM.imageUriValue
                    souqOrderProductVMImageUriValue = souqOrderProductVM.imageUriValue;
                }
                // Runs even when the field is null, which releases the observer on a previous view
                // model's field so its later changes no longer mark this row.
                updateRegistration(0, souqOrderProductVMImageUriValue);


                if (souqOrderProductVMImageUriValue != null) {
                    // read SouqOrderProductVM.imageUriValue.get()
                    souqOrderProductVMImageUriValueGet = souqOrderProductVMImageUriValue.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productQuantityJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its field value is null, null is passed on to loadImage.
            com.soltalin.config.utils.BindingAdaptersKt.loadImage(this.mboundView3, souqOrderProductVMImageUriValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): souqOrderProductVM.imageUriValue
        flag 1 (0x2L): product
        flag 2 (0x4L): souqOrderProductVM
        flag 3 (0x8L): null
    flag mapping end*/
}
