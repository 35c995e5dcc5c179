/*
 * Concrete binding for the guideline screen. It maps the root LinearLayout, an included app bar, a
 * SwipeRefreshLayout and a RecyclerView, and pushes a title string and the GuideLineVM into the
 * app bar. Bit 0x1 marks a change in the included title, 0x2 a new view model and 0x4 a full
 * refresh; setters only set bits and request a rebind, and executeBindings applies them. The title
 * text is set only on a full refresh, while the view model reaches the app bar on either a new
 * view model or a full refresh.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class ActivityGuideLineBindingImpl extends ActivityGuideLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included app bar at 1, and the two views found by id at 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the included title, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.teldezo.databinding.AppBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included app bar binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks in executeBindings include.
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
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setGuideLineVM((com.teldezo.setting.guideline.GuideLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideLineVM(@Nullable com.teldezo.setting.guideline.GuideLineVM GuideLineVM) {
        this.mGuideLineVM = GuideLineVM;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask but not 0x4, so a new view model reaches the app bar
            // without resetting its title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        // Only fieldId 0 marks the title dirty and asks for a rebind; other ids report no change.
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
        // Dirty bits are taken and cleared in one locked step, so changes made during the update
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.setting.guideline.GuideLineVM guideLineVM = mGuideLineVM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitleTitleAndroidStringGuideLine = null;

        // Example: after invalidateAll, dirtyFlags is 0x4, so the guide_line string is loaded from
        // the root's resources and given to the title. After only setGuideLineVM it is 0x2, and
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @string/guide_line
                androidxDatabindingViewDataBindingSafeUnboxTitleTitleAndroidStringGuideLine = getRoot().getResources().getString(R.string.guide_line);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.title.setTitle(androidxDatabindingViewDataBindingSafeUnboxTitleTitleAndroidStringGuideLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setViewModel(guideLineVM);
        }
        // Runs the included title's pending bindings after it has received new values.
        executeBindingsOn(title);
    }
}
