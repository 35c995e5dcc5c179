/*
 * Binds one side menu row to a SideMenu, reading the icon resource, the title and the wallet
 * amount together and writing them together whenever the item or a full refresh is pending. There
 * is one variable and no observed fields, so a change inside a SideMenu shows only after
 * setSideMenu is called again or the binding is invalidated.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One side menu row: sideMenu.icon in the image, sideMenu.title, and sideMenu.walletAmount (empty
 * for every row but the wallet's).
 */
public class ItemHomeSideMenuBindingImpl extends ItemHomeSideMenuBinding  {

    /**
     * With no includes and no id-only views, mapBindings returns just the root and the three
     * tagged views, in slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside SideMenu is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.btn.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // 66 is the id that setSideMenu reports through notifyPropertyChanged. Any other id
        // returns false.
        if (66 == variableId) {
            setSideMenu((com.teldezo.home.menu.SideMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSideMenu(@Nullable com.teldezo.home.menu.SideMenu SideMenu) {
        this.mSideMenu = SideMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
        com.teldezo.home.menu.SideMenu sideMenu = mSideMenu;
        // With a null sideMenu the icon stays 0 and both texts stay null, so the row is written
        // with no image resource and empty texts.
        int sideMenuIcon = 0;
        java.lang.String sideMenuTitle = null;
        java.lang.String sideMenuWalletAmount = null;

        // Both tests use 0x3, the item bit or full refresh, so reading and writing always happen
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sideMenu != null) {
                    // read sideMenu.icon
                    sideMenuIcon = sideMenu.getIcon();
                    // read sideMenu.title
                    sideMenuTitle = sideMenu.getTitle();
                    // read sideMenu.walletAmount
                    sideMenuWalletAmount = sideMenu.getWalletAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(sideMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sideMenuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sideMenuWalletAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sideMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
