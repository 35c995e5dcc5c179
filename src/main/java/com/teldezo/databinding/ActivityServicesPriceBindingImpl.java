/*
 * Drives the binding of the services price screen, which only pushes data into the included app
 * bar: a fixed title on a full pass, and the current ServicesPriceVM as the app bar's view model
 * whenever it changes. Dirty bits set by the setter and by invalidateAll decide what
 * executeBindings refreshes, and every pass ends by running the app bar's own bindings. The
 * spinner and the two RecyclerViews are only located here and handed to the base class; this
 * binding writes nothing to them.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * Only the included app bar is bound (services price title and the view model); the area spinner
 * and the two lists are filled by ServicesPriceActivity.
 */
public class ActivityServicesPriceBindingImpl extends ActivityServicesPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in 0, the app_bar include in 1, and the spinner and the two lists,
        // looked up by id, in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_spinner, 2);
        sViewsWithIds.put(R.id.recycler_view_services, 3);
        sViewsWithIds.put(R.id.recycler_view_sub_services, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServicesPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServicesPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the app bar in slot 0. The id-mapped views are passed on in
        // the order spinner, services list, sub-services list, app bar.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.teldezo.databinding.AppBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass. Both masks in executeBindings include it, so the
                // title and the view model are both applied.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted, and it goes to setServicesPricesVM; any other id returns false.
        if (63 == variableId) {
            setServicesPricesVM((com.teldezo.prices.ui.ServicesPriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesPricesVM(@Nullable com.teldezo.prices.ui.ServicesPriceVM ServicesPricesVM) {
        this.mServicesPricesVM = ServicesPricesVM;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new view model updates the app bar's view model
            // but does not reset the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        // Field id 0 means the whole app bar binding changed. That sets bit 0x1 and returns true
        // so a rebind is scheduled; the app bar's own values are applied through
        // executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a change made during the
            // pass schedules a new pass.
            mDirtyFlags = 0;
        }
        com.teldezo.prices.ui.ServicesPriceVM servicesPricesVM = mServicesPricesVM;

        if ((dirtyFlags & 0x4L) != 0) {

            this.title.setTitle(getRoot().getResources().getString(R.string.services_price));
        }
        // Mask 0x6 fires for a new view model (0x2) or a full pass (0x4); a null view model is
        // passed on to the app bar as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setViewModel(servicesPricesVM);
        }
        // The app bar runs its pending bindings last, after it has received the title and the view
        // model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): servicesPricesVM
        flag 2 (0x4L): null
    flag mapping end*/
}
