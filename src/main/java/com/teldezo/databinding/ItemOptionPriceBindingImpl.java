/*
 * Binds an AreaSubServiceOption to a row holding a LinearLayout and two TextViews. The first
 * TextView shows the option's name, and the second shows its price, a space and the sar string
 * resource. setOption and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and writes both texts.
 * No observable fields are watched, so a change made inside an option shows up only after
 * setOption or invalidateAll is called again.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.prices.data.entity.AreaSubServiceOption;

public class ItemOptionPriceBindingImpl extends ItemOptionPriceBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new option and 0x2 marks a full rebind. The starting value of -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public
    ItemOptionPriceBindingImpl(@Nullable
                               DataBindingComponent bindingComponent, @NonNull
                               View root) {
        // Three slots are mapped: the root at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private
    ItemOptionPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable properties are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill both texts even before any option has been set.
        invalidateAll();
    }

    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, which is harmless because
            // 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only id 37 is accepted, and it is passed to setOption; any other id returns false and
        // leaves the binding unchanged.
        if (37 == variableId) {
            setOption((AreaSubServiceOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    void setOption(@Nullable
                       AreaSubServiceOption Option) {
        this.mOption = Option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected
    void executeBindings() {
        // Reading and resetting the flags together under the lock means a setter that runs during
        // binding sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String optionPrice = null;
        String optionName = null;
        String optionPriceAndSar = null;
        AreaSubServiceOption option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {
            if (option != null) {
                // read option.getPrice()
                optionPrice = option.getPrice();
                // read option.getName()
                optionName = option.getName();
            }

            // read ((option.getPrice()) + (" ")) + (mboundView2.getResources().getString(R.string.sar))
            optionPriceAndSar = ((optionPrice) + (" ")) + (mboundView2.getResources().getString(R.string.sar));
        }
        // The 0x3 mask fires on either a new option or a full invalidation. For example, a price
        // of "25" gives the second view "25 " followed by the sar string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, optionName);
            TextViewBindingAdapter.setText(this.mboundView2, optionPriceAndSar);
        }
    }

    @Override
    protected
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
