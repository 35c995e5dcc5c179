/*
 * Binds the activity_qrs layout: the view tree is mapped into five slots, the included app bar
 * becomes a nested binding, and dirty flags decide which values executeBindings pushes. setQrsVM
 * records the view model and schedules a rebind. The pass sets the app-bar title from a string
 * resource and gives the app bar the view model. Invalidation, pending checks, the lifecycle owner
 * and execution are passed on to the nested app bar.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

public class ActivityQrsBindingImpl extends ActivityQrsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes app_bar at slot 1; the other three slots are found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is at slot 2, the empty-state text at slot 3 and the send text at slot 4.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.send_qrs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so slot 3 goes to
        // noData, slot 2 to recyclerView, slot 4 to sendQrs and slot 1 to title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.teldezo.databinding.AppBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the app bar local field 0, so its changes are routed to onChangeTitle.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant bit 0x4 appears in both masks below, so a full invalidation redoes
                // the title and the view model.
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
        // A pending pass in the nested app bar also means this binding is not settled.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 55 is the only variable this layout accepts; any other id returns false.
        if (55 == variableId) {
            setQrsVM((com.teldezo.order.details.qr.QrsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrsVM(@Nullable com.teldezo.order.details.qr.QrsVM QrsVM) {
        this.mQrsVM = QrsVM;
        synchronized(this) {
            // Only mask 0x6 tests 0x2, so the title resource is not read again when the view model
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the effect is only that
                    // hasPendingBindings reports true until the next pass.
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
            // The flags are read and cleared together under the lock, so a setter called mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.order.details.qr.QrsVM qrsVM = mQrsVM;

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for a full invalidation, such as the one from the constructor, because
            // only invalidateAll sets 0x4.
            this.title.setTitle(getRoot().getResources().getString(R.string.qrs));
        }
        // Example: after setQrsVM alone, the flags are 0x2, and 0x2 & 0x6 is 2, so the view model
        // is pushed while the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setViewModel(qrsVM);
        }
        // Executes the app bar's bindings after it has received its title and view model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): qrsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
