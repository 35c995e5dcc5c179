/*
 * Binds the profile-image screen's layout to its data: the view tree is mapped once into fields,
 * then a bit set of dirty flags records which inputs changed, and only the affected views are
 * updated. The view-model and customer setters store their value, set a flag and schedule a
 * rebind. executeBindings later reads a snapshot of the flags and writes the username text, the
 * app-bar title and the app-bar view model. The included app bar is a nested binding, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to it.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

public class ActivityProfileImageBindingImpl extends ActivityProfileImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout root at slot 0 includes the app_bar layout, whose binding lands at slot 2 of
        // the four-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The user image has an id but no expression, so it is found by id and stored at slot 3;
        // slot 1 holds the expression-bound text view.
        sViewsWithIds.put(R.id.user_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 4 entries indexed as set up in the
        // static block; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included app bar is observed, as
        // field 0.
        super(bindingComponent, root, 1
            , (com.teldezo.databinding.AppBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the app bar as a contained binding, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant flag, and every mask in executeBindings contains it, so this
                // single bit triggers all three updates.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested app bar counts as well, because executeBindings drives it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout; a known id with an object of the wrong type fails the cast.
        if (52 == variableId) {
            setProfileImageVM((com.teldezo.auth.profile.image.ProfileImageVM) variable);
        }
        else if (18 == variableId) {
            setCustomer((com.soltalin.auth.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImageVM(@Nullable com.teldezo.auth.profile.image.ProfileImageVM ProfileImageVM) {
        this.mProfileImageVM = ProfileImageVM;
        synchronized(this) {
            // Bit 0x2 is tested only by the view-model mask 0xa, so changing the view model does
            // not rewrite the username text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.soltalin.auth.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Example: with only 0x4 dirty, 0x4 & 0xc is 4, so the username is read again, while
            // 0x4 & 0xa and 0x4 & 0x8 are both 0, so the app bar is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
                    // No mask in executeBindings tests 0x1; setting it makes hasPendingBindings
                    // return true, and the nested bindings then run through executeBindingsOn.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.auth.profile.image.ProfileImageVM profileImageVM = mProfileImageVM;
        java.lang.String customerUsername = null;
        com.soltalin.auth.Customer customer = mCustomer;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null customer leaves the username null, and that null is what the adapter
                // writes to the text view.
                if (customer != null) {
                    // read customer.username
                    customerUsername = customer.getUsername();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerUsername);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.title.setTitle(getRoot().getResources().getString(R.string.profile));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.title.setViewModel(profileImageVM);
        }
        // Runs the app bar's pending bindings after its title and view model have been set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): profileImageVM
        flag 2 (0x4L): customer
        flag 3 (0x8L): null
    flag mapping end*/
}
