/*
 * Shows a Service as a header row. nameTextView receives the title followed by " - x" and the
 * quantity, and priceTextView receives the count price, a space and the sar string resource.
 * setService or invalidateAll sets dirty bits and requests a rebind. executeBindings then
 * snapshots and clears those bits, reads title, count price and quantity from the service once,
 * builds both strings, and writes them under one condition. Nothing inside the Service is
 * observed, so its changes appear only after setService or invalidateAll is called again.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.service.Service;

public class ItemServiceHeaderBindingImpl extends ItemServiceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed because all three views carry binding tags and are found through
        // them.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public
    ItemServiceHeaderBindingImpl(@Nullable
                                 DataBindingComponent bindingComponent, @NonNull
                                 View root) {
        // Three slots are mapped: the root at 0, nameTextView at 1 and priceTextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private
    ItemServiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two TextViews go to the base class as public fields in the order name, then price,
        // matching indices 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both texts even with no service.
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
        // Only id 59 is accepted, and it is passed to setService; other ids return false.
        if (59 == variableId) {
            setService((Service) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    void setService(@Nullable
                        Service Service) {
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected
    void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setService call made during binding
        // schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringServiceTitle = null;
        com.teldezo.order.data.service.Service service = mService;
        java.lang.String javaLangStringServiceCountPrice = null;
        // Stays 0 when the service is null because quantity is a primitive int.
        int javaLangStringServiceQuantity = 0;
        java.lang.String serviceTitleServiceQuantityAndNameTextViewAndroidStringXJavaLangStringServiceTitleJavaLangStringServiceQuantity = null;
        java.lang.String javaLangStringJavaLangStringServiceCountPriceAndPriceTextViewAndroidStringSar = null;

        // Trace: title "Cleaning", quantity 2 and count price "90" give "Cleaning - x2" for the
        // name and "90 " followed by the sar string for the price.
        if ((dirtyFlags & 0x3L) != 0) {
            if (service != null) {
                // read service.getTitle()
                javaLangStringServiceTitle = service.getTitle();
                // read service.getCountPrice()
                javaLangStringServiceCountPrice = service.getCountPrice();
                // read service.getQuantity()
                javaLangStringServiceQuantity = service.getQuantity();
            }


            // read (service.getTitle()) + (" - x")
            serviceTitleServiceQuantityAndNameTextViewAndroidStringXJavaLangStringServiceTitleJavaLangStringServiceQuantity = (javaLangStringServiceTitle) + (" - x");


            // read ((service.getTitle()) + (" - x")) + (service.getQuantity())
            serviceTitleServiceQuantityAndNameTextViewAndroidStringXJavaLangStringServiceTitleJavaLangStringServiceQuantity = serviceTitleServiceQuantityAndNameTextViewAndroidStringXJavaLangStringServiceTitleJavaLangStringServiceQuantity + (javaLangStringServiceQuantity);


            // read (service.getCountPrice()) + (" ")
            javaLangStringJavaLangStringServiceCountPriceAndPriceTextViewAndroidStringSar = (javaLangStringServiceCountPrice) + (" ");


            // read ((service.getCountPrice()) + (" ")) + (priceTextView.getResources().getString(R.string.sar))
            javaLangStringJavaLangStringServiceCountPriceAndPriceTextViewAndroidStringSar = javaLangStringJavaLangStringServiceCountPriceAndPriceTextViewAndroidStringSar + (priceTextView.getResources().getString(R.string.sar));
        }
        // Both texts are written under the same 0x3 mask, so a rebind refreshes them together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, serviceTitleServiceQuantityAndNameTextViewAndroidStringXJavaLangStringServiceTitleJavaLangStringServiceQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, javaLangStringJavaLangStringServiceCountPriceAndPriceTextViewAndroidStringSar);
        }
    }

    @Override
    protected
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the local field count is 0).
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
