/*
 * Concrete binding that links ChatVM to the activity_chat views. mDirtyFlags records what changed:
 * 0x1 for isNoData, 0x2 for newMessageValue, 0x4 for the included title binding, 0x8 for the
 * chatVM variable and 0x10 for everything. setChatVM, the observable callbacks and invalidateAll
 * set these bits and request a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the affected model fields, re-registers observers and updates the views. The
 * message text flows both ways: newMessageValue fills the EditText, and the inverse listener
 * writes the user's edits back. The nested title binding is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.chat.with_soltalin.ChatVM;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots; the app_bar include sits under root slot 0 and its binding is placed in
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"app_bar"},
      new int[] {4},
      new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 are views that are found only by id and have no expressions bound to them.
    sViewsWithIds.put(R.id.message_recycler_view, 5);
    sViewsWithIds.put(R.id.msgFieldFooter, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  private OnClickListenerImpl mChatVMOnClickSendAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener newMessageTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of chatVM.newMessageValue
      //         is chatVM.newMessageValue.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newMessageTxt);
      // localize variables for thread safety
      // chatVM
      com.teldezo.chat.with_soltalin.ChatVM chatVM = mChatVM;
      // chatVM.newMessageValue
      androidx.databinding.ObservableField<java.lang.String> chatVMNewMessageValue = null;
      // chatVM != null
      boolean chatVMJavaLangObjectNull = false;
      // chatVM.newMessageValue != null
      boolean chatVMNewMessageValueJavaLangObjectNull = false;



      chatVMJavaLangObjectNull = (chatVM) != (null);
      if (chatVMJavaLangObjectNull) {


        chatVMNewMessageValue = chatVM.newMessageValue;

        chatVMNewMessageValueJavaLangObjectNull = (chatVMNewMessageValue) != (null);
        if (chatVMNewMessageValueJavaLangObjectNull) {




          chatVMNewMessageValue.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1L sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three observable slots: 0 for isNoData, 1 for newMessageValue and 2 for the title binding,
    // which matches the switch in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.teldezo.databinding.AppBarBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used during view mapping, so these views carry no binding tag afterwards.
    this.mboundView0.setTag(null);
    this.newMessageTxt.setTag(null);
    this.noData.setTag(null);
    this.sendId.setTag(null);
    // Registers the included app bar binding as a child of this one.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a), so a full
        // invalidate re-evaluates every expression.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated too, so its own expressions rerun on the next pass.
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
    // Pending work in either this binding or the included title counts as pending.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 13 selects ChatVM, the same id that setChatVM passes to notifyPropertyChanged.
    if (13 == variableId) {
      setChatVM((com.teldezo.chat.with_soltalin.ChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatVM(@Nullable ChatVM ChatVM) {
    this.mChatVM = ChatVM;
    synchronized(this) {
      // 0x8 is in the 0x19, 0x18 and 0x1a masks, so a new ChatVM causes every model-dependent view
      // to be read again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the nested title binding uses the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration; each handler records a change
    // only for fieldId 0 and returns true so a rebind follows, and false otherwise.
    switch (localFieldId) {
      case 0 :
        return onChangeChatVMIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeChatVMNewMessageValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatVMIsNoData(androidx.databinding.ObservableBoolean ChatVMIsNoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatVMNewMessageValue(androidx.databinding.ObservableField<java.lang.String> ChatVMNewMessageValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String chatVMNewMessageValueGet = null;
    int chatVMIsNoDataViewVISIBLEViewGONE = 0;
    boolean chatVMIsNoDataGet = false;
    androidx.databinding.ObservableBoolean chatVMIsNoData = null;
    com.teldezo.chat.with_soltalin.ChatVM chatVM = mChatVM;
    OnClickListenerImpl chatVMOnClickSendAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> chatVMNewMessageValue = null;

    // 0x1b is the union of the three model-reading masks below, so this block is skipped when only
    // the title bit (0x4) is set.
    if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (chatVM != null) {
                        // read chatVM.isNoData
                        chatVMIsNoData = chatVM.isNoData;
                    }
                    // Registration happens even when the value is null, which drops the observer
                    // on a previous ChatVM's field after the model is replaced or cleared.
                    updateRegistration(0, chatVMIsNoData);


                    if (chatVMIsNoData != null) {
                        // read chatVM.isNoData.get()
                        chatVMIsNoDataGet = chatVMIsNoData.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(chatVMIsNoDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read chatVM.isNoData.get() ? View.VISIBLE : View.GONE
                    chatVMIsNoDataViewVISIBLEViewGONE = ((chatVMIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The chatVM != null guard leaves the listener variable null for a null model,
                    // so the click handler on sendId is cleared at the setOnClickListener call
                    // below.
                    if (chatVM != null) {
                        // read (chatVM)::onClickSend
                        chatVMOnClickSendAndroidViewViewOnClickListener = (((mChatVMOnClickSendAndroidViewViewOnClickListener == null) ? (mChatVMOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatVMOnClickSendAndroidViewViewOnClickListener).setValue(chatVM));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (chatVM != null) {
                        // read chatVM.newMessageValue
                        chatVMNewMessageValue = chatVM.newMessageValue;
                    }
                    // Slot 1 is re-registered on every pass that reads the field, in the same way
                    // as slot 0 for isNoData.
                    updateRegistration(1, chatVMNewMessageValue);


                    if (chatVMNewMessageValue != null) {
                        // read chatVM.newMessageValue.get()
                        chatVMNewMessageValueGet = chatVMNewMessageValue.get();
                    }
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // When chatVM or its field is null, chatVMNewMessageValueGet stays null and that null is
        // what is set as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMessageTxt, chatVMNewMessageValueGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The text watcher, the font name string taken from resources and the title text do not
        // depend on the model, so they are applied only on a full invalidation (0x10).
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newMessageTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newMessageTxtandroidTextAttrChanged);
        com.teldezo.common.config.BindingAdaptersKt.setFont(this.sendId, this.sendId.getResources().getString(R.string.san_francisco_text_regular));
        this.title.setTitle(getRoot().getResources().getString(R.string.talk_to_soltalin));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: isNoData true gives VISIBLE; false, or a null chatVM that leaves
        // chatVMIsNoDataGet false, gives GONE.
        this.noData.setVisibility(chatVMIsNoDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.sendId.setOnClickListener(chatVMOnClickSendAndroidViewViewOnClickListener);
        // The nested binding receives the same ChatVM whenever the variable changes.
        this.title.setViewModel(chatVM);
    }
    // Runs the title binding's pending work after this pass, so the title and view model set above
    // show up in the same frame.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * setValue returns null rather than this for a null model, so the listener is attached only
     * with a non-null value, which onClick dereferences.
     */
    private com.teldezo.chat.with_soltalin.ChatVM value;
    public OnClickListenerImpl setValue(com.teldezo.chat.with_soltalin.ChatVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to ChatVM.onClickSend.
        this.value.onClickSend(arg0);
    }
  }
}
