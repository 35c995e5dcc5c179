/*
 * Concrete binding for activity_ask_to_update. The constructor maps the views into two slots: the
 * root LinearLayoutCompat in slot 0 and the update TextView in slot 1. It then marks everything
 * dirty. The AboutVM variable is stored, but executeBindings does not read it and only clears the
 * dirty bits.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.setting.about.AboutVM;

public class ActivityAskToUpdateBindingImpl extends ActivityAskToUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is btn_update, which is why mapBindings below asks for 2
    // slots.
    sViewsWithIds.put(R.id.btn_update, 1);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * -1L sets every bit, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAskToUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityAskToUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag this layout uses; requestRebind schedules executeBindings.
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
    // Variable id 1 selects AboutVM; any other id returns false, so the caller sees that the
    // variable was not consumed.
    if (1 == variableId) {
      setAboutVM((com.teldezo.setting.about.AboutVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAboutVM(@Nullable AboutVM AboutVM) {
    // Only stores the model; it sets no dirty bit and requests no rebind.
    this.mAboutVM = AboutVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so nothing is reported as
    // changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the work done here; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
