/*
 * Shows a B2BService as a row whose first TextView holds the service's temporary name and whose
 * second holds its single QR value. The row's background depends on whether that QR value is
 * empty. setService or invalidateAll sets dirty bits and requests a rebind. executeBindings then
 * snapshots the bits, reads both strings from the service once, and chooses the text and the
 * drawable from a single isEmpty test. The scan ImageView is only located and exposed through the
 * base class, and nothing here binds data to it.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.order.data.b2b.entity.B2BService;

public class ItemQrServiceBindingImpl extends ItemQrServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // scan carries no binding expression, so mapBindings finds it by id and puts it at index
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public
    ItemQrServiceBindingImpl(@Nullable
                             DataBindingComponent bindingComponent, @NonNull
                             View root) {
        // Four slots are mapped: the root, the two TextViews at 1 and 2, and scan at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private
    ItemQrServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // scan is handed to the base class as a public field, while the three bound views stay
        // private to this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so the background and texts are set before any service
        // arrives.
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
            setService((B2BService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    void setService(@Nullable
                        B2BService Service) {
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
        // Taking and clearing the flags under the lock keeps a setService call made during binding
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringServiceTempNameForView = null;
        B2BService service = mService;
        java.lang.String javaLangStringServiceSingleQrForView = null;
        boolean serviceSingleQrForViewEmpty = false;
        java.lang.String serviceSingleQrForViewEmpty1 = null;
        Drawable mboundView0Background = null;

        // For example, a QR value of "" gives the gray_boarder background and the dash
        // placeholder, while "A1" gives the layout_technician_selected background and the text
        // "A1".
        if ((dirtyFlags & 0x3L) != 0) {
            if (service != null) {
                // read service.getTempNameForView()
                javaLangStringServiceTempNameForView = service.getTempNameForView();
                // read service.getSingleQrForView()
                javaLangStringServiceSingleQrForView = service.getSingleQrForView();
            }
            // A null QR value, including the case where the service itself is null, counts as not
            // empty. It therefore gets the layout_technician_selected background and a null second
            // text.
            if (javaLangStringServiceSingleQrForView != null) {
                // read service.getSingleQrForView().isEmpty()
                serviceSingleQrForViewEmpty = javaLangStringServiceSingleQrForView.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceSingleQrForViewEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read service.getSingleQrForView().isEmpty() ? R.drawable.gray_boarder : R.drawable.layout_technician_selected
            mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), serviceSingleQrForViewEmpty ? R.drawable.gray_boarder : R.drawable.layout_technician_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // placeholder dashes when there is no QR code
            serviceSingleQrForViewEmpty1 = ((serviceSingleQrForViewEmpty) ? ("-----------------") : (javaLangStringServiceSingleQrForView));
        }
        // Background and both texts are written under one condition, so a rebind replaces all
        // three together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringServiceTempNameForView);
            TextViewBindingAdapter.setText(this.mboundView2, serviceSingleQrForViewEmpty1);
        }
    }

    @Override
    protected
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields, so there is
        // nothing to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
        flag 2 (0x4L): service.getSingleQrForView() not empty
        flag 3 (0x8L): service.getSingleQrForView() empty
        flag 4 (0x10L): service.getSingleQrForView() not empty
        flag 5 (0x20L): service.getSingleQrForView() empty
    flag mapping end*/
}
