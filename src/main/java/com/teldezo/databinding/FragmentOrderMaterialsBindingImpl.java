/*
 * Binds a MaterialsVM to the fragment_order_materials layout. It locates the layout's views once,
 * then on each binding pass shows or hides sections from two LiveData booleans on the model and
 * wires three click handlers. Setting the model, or a change in either LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and touches only the views whose bits are set. Two fixed click callbacks route
 * through _internalCallbackOnClick and read the current model at click time, while the
 * image-picker handler is a reused OnClickListenerImpl that holds the model directly.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.generated.callback.OnClickListener;
import com.teldezo.order.material.MaterialsVM;

public class FragmentOrderMaterialsBindingImpl extends FragmentOrderMaterialsBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 9 to 22 are the views with
        // ids, which become the public fields of the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materials_recycler_view, 9);
        sViewsWithIds.put(R.id.image_selector, 10);
        sViewsWithIds.put(R.id.add_service, 11);
        sViewsWithIds.put(R.id.open_camera, 12);
        sViewsWithIds.put(R.id.open_gallery, 13);
        sViewsWithIds.put(R.id.material_details, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
        sViewsWithIds.put(R.id.material_name, 17);
        sViewsWithIds.put(R.id.radio_pay_cash, 18);
        sViewsWithIds.put(R.id.radio_pay_online, 19);
        sViewsWithIds.put(R.id.material_price, 20);
        sViewsWithIds.put(R.id.add_material, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Binding for the nested row found at slot 8, or null when that slot holds no view.
     */
    @Nullable
    private final com.teldezo.databinding.RowListHelperLineBinding mboundView41;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) and mCallback4 (source id 2) forward clicks to
     * _internalCallbackOnClick; both are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached so every binding pass reuses one listener object and only swaps the model it points
     * to.
     */
    @Nullable
    private com.teldezo.databinding.FragmentOrderMaterialsBindingImpl.OnClickListenerImpl mMaterialsVMOpenImageViewAndroidViewViewOnClickListener;

    public FragmentOrderMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22: the unnamed views at 0 to 8 and the id-mapped views at 9
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching the two cases in onFieldChange and
        // the registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (ImageView) bindings[16]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[15]
            , (CardView) bindings[14]
            , (EditText) bindings[17]
            , (EditText) bindings[20]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each unnamed
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The nested row is bound through its own binding class; when slot 8 is null the field
        // stays null.
        this.mboundView41 = (bindings[8] != null) ? com.teldezo.databinding.RowListHelperLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full pass, replacing the all-ones initial value of mDirtyFlags with
        // just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone reaches every group in
                // executeBindings: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe are all nonzero, so pending
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by the setter or the LiveData callbacks, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 30: variable id of materialsVM
        if (30 == variableId) {
            setMaterialsVM((com.teldezo.order.material.MaterialsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialsVM(@Nullable com.teldezo.order.material.MaterialsVM MaterialsVM) {
        this.mMaterialsVM = MaterialsVM;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new model re-reads both LiveData
            // values and rebuilds the image listener, but the 0x8-only listener group does not run
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for showMaterialPrice
        // and 1 for isAddMaterial. A true result lets the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialsVMShowMaterialPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMaterialsVMIsAddMaterial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialsVMShowMaterialPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MaterialsVMShowMaterialPrice, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialsVMIsAddMaterial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MaterialsVMIsAddMaterial, int fieldId) {
        // Same rule as for showMaterialPrice: only a whole-value change marks bit 0x2 and asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> materialsVMShowMaterialPrice = null;
        int materialsVMShowMaterialPriceViewVISIBLEViewGONE = 0;
        int materialsVMIsAddMaterialViewGONEViewVISIBLE = 0;
        int materialsVMIsAddMaterialViewVISIBLEViewGONE = 0;
        com.teldezo.order.material.MaterialsVM materialsVM = mMaterialsVM;
        java.lang.Boolean materialsVMShowMaterialPriceGetValue = null;
        MutableLiveData<java.lang.Boolean> materialsVMIsAddMaterial = null;
        boolean safeUnboxMaterialsVMShowMaterialPriceGetValue = false;
        java.lang.Boolean materialsVMIsAddMaterialGetValue = null;
        boolean safeUnboxMaterialsVMIsAddMaterialGetValue = false;
        com.teldezo.databinding.FragmentOrderMaterialsBindingImpl.OnClickListenerImpl materialsVMOpenImageViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers showMaterialPrice, the model itself and a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (materialsVM != null) {
                    // read materialsVM.showMaterialPrice
                    materialsVMShowMaterialPrice = materialsVM.showMaterialPrice;
                }
                // Re-registers the observer on the current LiveData. A null model passes null,
                // which drops the old registration so a replaced model's LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, materialsVMShowMaterialPrice);

                if (materialsVMShowMaterialPrice != null) {
                    // read materialsVM.showMaterialPrice.getValue()
                    materialsVMShowMaterialPriceGetValue = materialsVMShowMaterialPrice.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(materialsVM.showMaterialPrice.getValue())
                safeUnboxMaterialsVMShowMaterialPriceGetValue = ViewDataBinding.safeUnbox(materialsVMShowMaterialPriceGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves mboundView7 GONE.
                if(safeUnboxMaterialsVMShowMaterialPriceGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(materialsVM.showMaterialPrice.getValue()) ? View.VISIBLE : View.GONE
                materialsVMShowMaterialPriceViewVISIBLEViewGONE = ((safeUnboxMaterialsVMShowMaterialPriceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc covers only the model and a full invalidation, since the listener depends on
            // nothing else.
            if ((dirtyFlags & 0xcL) != 0) {

                if (materialsVM != null) {
                    // read materialsVM::openImageView
                    materialsVMOpenImageViewAndroidViewViewOnClickListener = (mMaterialsVMOpenImageViewAndroidViewViewOnClickListener == null) ? (mMaterialsVMOpenImageViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMaterialsVMOpenImageViewAndroidViewViewOnClickListener;
                    materialsVMOpenImageViewAndroidViewViewOnClickListener = materialsVMOpenImageViewAndroidViewViewOnClickListener.setValue(materialsVM);
                }
            }
            // 0xe covers isAddMaterial, the model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (materialsVM != null) {
                    // read materialsVM.isAddMaterial
                    materialsVMIsAddMaterial = materialsVM.isAddMaterial;
                }
                updateLiveDataRegistration(1, materialsVMIsAddMaterial);

                if (materialsVMIsAddMaterial != null) {
                    // read materialsVM.isAddMaterial.getValue()
                    materialsVMIsAddMaterialGetValue = materialsVMIsAddMaterial.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(materialsVM.isAddMaterial.getValue())
                safeUnboxMaterialsVMIsAddMaterialGetValue = ViewDataBinding.safeUnbox(materialsVMIsAddMaterialGetValue);
                // Both visibilities below come from this one Boolean with opposite choices. For
                // example, true gives GONE for mboundView1 and VISIBLE for mboundView3, and a null
                // value, unboxed as false, gives the reverse.
                if(safeUnboxMaterialsVMIsAddMaterialGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(materialsVM.isAddMaterial.getValue()) ? View.VISIBLE : View.GONE
                materialsVMIsAddMaterialViewVISIBLEViewGONE = ((safeUnboxMaterialsVMIsAddMaterialGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(materialsVM.isAddMaterial.getValue()) ? View.GONE : View.VISIBLE
                materialsVMIsAddMaterialViewGONEViewVISIBLE = ((safeUnboxMaterialsVMIsAddMaterialGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(materialsVMIsAddMaterialViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(materialsVMIsAddMaterialViewVISIBLEViewGONE);
        }
        // These listeners read mMaterialsVM when clicked, so they are attached only on a full
        // invalidation and need no rebinding when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the local stays null, so this view is left with no click listener.
            this.mboundView6.setOnClickListener(materialsVMOpenImageViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(materialsVMShowMaterialPriceViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives clicks from mCallback3 and mCallback4 by source id; each case reads mMaterialsVM
     * once into a local and ignores the click when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // materialsVM

        switch(sourceId) {
            case 1: {
                // materialsVM != null
                boolean materialsVMJavaLangObjectNull = false;
                // materialsVM
                com.teldezo.order.material.MaterialsVM materialsVM = mMaterialsVM;

                materialsVMJavaLangObjectNull = (materialsVM) != (null);
                if (materialsVMJavaLangObjectNull) {

                    // Source 1, the click on mboundView2, opens the add form with true.
                    materialsVM.viewAddMaterialForm(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // materialsVM != null
                boolean materialsVMJavaLangObjectNull1 = false;
                // materialsVM
                com.teldezo.order.material.MaterialsVM materialsVM1 = mMaterialsVM;

                materialsVMJavaLangObjectNull1 = (materialsVM1) != (null);
                if (materialsVMJavaLangObjectNull1) {

                    // Source 2, the click on mboundView5, opens the same form with false.
                    materialsVM1.viewAddMaterialForm(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialsVM.showMaterialPrice
        flag 1 (0x2L): materialsVM.isAddMaterial
        flag 2 (0x4L): materialsVM
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches on the unboxed LiveData values
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the image-picker click goes to; it is reassigned on each pass rather than the
         * listener being replaced.
         */
        private com.teldezo.order.material.MaterialsVM value;
        public OnClickListenerImpl setValue(com.teldezo.order.material.MaterialsVM value) {
            this.value = value;
            // Returns null for a null model so no listener gets attached, which means onClick only
            // ever runs with a non-null value.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openImageView(arg0); 
        }
    }

}
