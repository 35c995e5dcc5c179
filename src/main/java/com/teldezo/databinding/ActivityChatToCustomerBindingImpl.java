/*
 * Fills two text views with the chat model's name and date, sets the included app bar's title and
 * view model, then reruns the app bar's own bindings. Setters and change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Observation of the name and date fields is
 * renewed on each pass that rereads them, so a new model or a replaced field is followed.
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
import com.teldezo.chat.with_customer.CustomerChatVM;

public class ActivityChatToCustomerBindingImpl extends ActivityChatToCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots in all; the app_bar include sits inside slot 0, the root, and its binding
    // lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {3},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // layoutMain has an id but no expression, so it takes slot 4 only to be exposed as a field.
    sViewsWithIds.put(R.id.layoutMain, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityChatToCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChatToCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observables: id 0 is chatVM.name, 1 is chatVM.date and 2 is the app bar binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[4]
        , (com.teldezo.databinding.AppBarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x10 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10, 0x18), so the next
        // pass rereads name and date and resets the title and view model.
        mDirtyFlags = 0x10L;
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
    // Pending work in the included app bar also counts, because executeBindings always runs it at
    // the end.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id this layout accepts; any other id leaves state untouched and
    // returns false.
    if (13 == variableId) {
      setChatVM((CustomerChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChatVM(@Nullable CustomerChatVM ChatVM) {
    this.mChatVM = ChatVM;
    synchronized(this) {
      // Bit 0x8 makes the next pass reread and re-register name and date and reset the app bar's
      // view model, but not the title, since 0x8 & 0x10 is 0.
      mDirtyFlags |= 0x8L;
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
        return onChangeChatVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeChatVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatVMName(androidx.databinding.ObservableField<java.lang.String> ChatVMName, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id is reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatVMDate(androidx.databinding.ObservableField<java.lang.String> ChatVMDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 is in none of executeBindings' masks; the app bar's own changes are applied by
        // the executeBindingsOn call at the end.
        mDirtyFlags |= 0x4L;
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
      // Reading and clearing the flags together under the lock means a change made during this
      // pass sets fresh bits for the next one instead of being lost.
      mDirtyFlags = 0;
    }
    CustomerChatVM chatVM = mChatVM;
    java.lang.String chatVMNameGet = null;
    java.lang.String chatVMDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> chatVMName = null;
    androidx.databinding.ObservableField<java.lang.String> chatVMDate = null;

    // 0x1b is the union of the name mask 0x19 and the date mask 0x1a, so both reads are skipped
    // when only the title bit 0x4 is set.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (chatVM != null) {
              // read chatVM.name
              chatVMName = chatVM.name;
          }
          // Runs even when chatVMName is null, so slot 0 always tracks the current field rather
          // than one from an earlier model.
          updateRegistration(0, chatVMName);


          if (chatVMName != null) {
              // read chatVM.name.get()
              chatVMNameGet = chatVMName.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (chatVM != null) {
              // read chatVM.date
              chatVMDate = chatVM.date;
          }
          updateRegistration(1, chatVMDate);


          if (chatVMDate != null) {
              // read chatVM.date.get()
              chatVMDateGet = chatVMDate.get();
          }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // chatVMNameGet stays null when the model or its field is null, and null is then passed to
        // the text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chatVMNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatVMDateGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.title.setTitle(getRoot().getResources().getString(R.string.talk_to_customer));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.title.setViewModel(chatVM);
    }
    // Runs last so the app bar binds with the title and view model just given to it.
    executeBindingsOn(title);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatVM.name
      flag 1 (0x2L): chatVM.date
      flag 2 (0x4L): title
      flag 3 (0x8L): chatVM
      flag 4 (0x10L): null
    flag mapping end*/
}
