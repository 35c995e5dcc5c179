/*
 * Binds the Soltalin chat screen, whose only bound view is the included app bar. It sets the app
 * bar's title from a string resource, hands it the chat model, then reruns the app bar's own
 * bindings. Changes only set bits in mDirtyFlags, and executeBindings takes and clears them under
 * the lock before applying the matching updates. No field of the model is observed here, so this
 * class pushes the model again only after setChatVM or a full invalidation.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldezo.BR;
import com.teldezo.R;
import com.teldezo.chat.with_soltalin.SoltalinChatVM;

public class ActivityChatToSoltalinBindingImpl extends ActivityChatToSoltalinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three view slots: 0 is the root, 1 holds the app_bar include found inside it, and 2 is
    // layoutMain.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChatToSoltalinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityChatToSoltalinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable, id 0, the app bar binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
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
        // 0x4 meets both masks executeBindings tests (0x4 and 0x6), so the next pass sets both the
        // title and the view model.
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
    // Only variable id 13 is accepted; any other id returns false with no change.
    if (13 == variableId) {
      setChatVM((SoltalinChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChatVM(@Nullable SoltalinChatVM ChatVM) {
    this.mChatVM = ChatVM;
    synchronized(this) {
      // 0x2 meets mask 0x6 but not 0x4, so a new model resets the app bar's view model without
      // reloading the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 is in neither mask; the app bar's own updates run through executeBindingsOn at
        // the end.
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
      mDirtyFlags = 0;
    }
    com.teldezo.chat.with_soltalin.SoltalinChatVM chatVM = mChatVM;

    if ((dirtyFlags & 0x4L) != 0) {

        // The title text is read from R.string.talk_to_customer through the root view's resources.
        this.title.setTitle(getRoot().getResources().getString(R.string.talk_to_customer));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.title.setViewModel(chatVM);
    }
    // Runs last so the app bar binds with the title and model just given to it.
    executeBindingsOn(title);
  }
  /**
   * All ones at first; the constructor's invalidateAll lowers it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): chatVM
      flag 2 (0x4L): null
    flag mapping end*/
}
