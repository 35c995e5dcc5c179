/*
 * Binds the QR scanner layout: the view tree is mapped into five slots, the app bar is registered
 * as a nested binding, and dirty flags track which inputs need pushing. setQrsScannerVM stores the
 * view model, flags it and schedules a rebind. executeBindings then sets the app-bar title and
 * hands the view model to the app bar. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the nested app bar.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes app_bar at slot 1; slots 2 to 4 are filled by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.scan_msg, 3);
        sViewsWithIds.put(R.id.manual_qr, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 matches the slots set up in the static block, which are 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots 4, 3, 2 and 1 become manualQr,
        // scanMsg, scannerView and title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
            , (com.teldezo.databinding.AppBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant flag; both masks in executeBindings contain it, so
                // invalidation resets both the title text and the view model.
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
        // Only id 54 is accepted; any other id returns false.
        if (54 == variableId) {
            setQrsScannerVM((com.teldezo.order.details.qr.QrsScannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrsScannerVM(@Nullable com.teldezo.order.details.qr.QrsScannerVM QrsScannerVM) {
        this.mQrsScannerVM = QrsScannerVM;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so the title string is not reloaded when the
            // view model changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
                    // No mask in executeBindings tests 0x1, so this only leaves the binding
                    // pending until the nested pass runs.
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
            // The flags are snapshot and cleared under the lock, so bits set by a concurrent
            // setter carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.order.details.qr.QrsScannerVM qrsScannerVM = mQrsScannerVM;

        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setTitle(getRoot().getResources().getString(R.string.qrs));
        }
        // Example: after setQrsScannerVM alone, the flags are 0x2; 0x2 & 0x4 is 0, so the title is
        // skipped, and 0x2 & 0x6 is 2, so only the view model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setViewModel(qrsScannerVM);
        }
        // The app bar's own bindings run last, after it has received its title and view model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): qrsScannerVM
        flag 2 (0x4L): null
    flag mapping end*/
}
