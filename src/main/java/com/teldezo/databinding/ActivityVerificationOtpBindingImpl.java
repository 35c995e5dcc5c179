/*
 * Implements the OTP verification binding. Setting a VerificationVM marks a dirty bit and requests
 * a rebind, and executeBindings then attaches two click listeners that forward to the model's
 * onClickResend and onClickRootView. The layout observes nothing, so only the model setter and
 * invalidateAll cause work. Each listener class keeps one reusable instance per binding, pointed
 * at the current model on each pass, and a null model leaves both views without listeners.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;
import com.teldezo.auth.verification.VerificationVM;

public class ActivityVerificationOtpBindingImpl extends ActivityVerificationOtpBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only the PIN entry is located by id, into slot 3 of four,
    // while slots 0 to 2 are the root ScrollView, the LinearLayout and the TextView that carry
    // click bindings.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_pin_entry, 3);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mVerificationVMOnClickResendAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mVerificationVMOnClickRootViewAndroidViewViewOnClickListener;

  public ActivityVerificationOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVerificationOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 fits the empty switch in onFieldChange, since nothing in this
    // layout is observed.
    super(bindingComponent, root, 0
      , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[3]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 so that the first pass runs the listener branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies within mask 0x3, so a full invalidate re-attaches both listeners even if
        // the model never changed.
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
      // Accepts only id 86, the same id reported by notifyPropertyChanged in setVerificationVM.
      // Any other id returns false and changes nothing.
      if (86 == variableId) {
          setVerificationVM((VerificationVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVerificationVM(@Nullable VerificationVM VerificationVM) {
    this.mVerificationVM = VerificationVM;
    synchronized(this) {
        // Bit 0x1 also falls in mask 0x3, so every new model, including null, reruns the listener
        // branch.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock lets changes made during this pass set bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.teldezo.auth.verification.VerificationVM verificationVM = mVerificationVM;
    android.view.View.OnClickListener verificationVMOnClickResendAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener verificationVMOnClickRootViewAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both locals stay null, which removes any listener previously set on
        // the two views.
        if (verificationVM != null) {
            // read (verificationVM::onClickResend)
            verificationVMOnClickResendAndroidViewViewOnClickListener = (((mVerificationVMOnClickResendAndroidViewViewOnClickListener == null) ? (mVerificationVMOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVerificationVMOnClickResendAndroidViewViewOnClickListener).setValue(verificationVM));
            // read (verificationVM::onClickRootView)
            verificationVMOnClickRootViewAndroidViewViewOnClickListener = (((mVerificationVMOnClickRootViewAndroidViewViewOnClickListener == null) ? (mVerificationVMOnClickRootViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVerificationVMOnClickRootViewAndroidViewViewOnClickListener).setValue(verificationVM));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The root-view handler goes on the LinearLayout and the resend handler goes on the
        // TextView.
        this.mboundView1.setOnClickListener(verificationVMOnClickRootViewAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(verificationVMOnClickResendAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * onClick dereferences this field, so an instance is only handed to a view after setValue has
     * received a non-null model; otherwise setValue returns null.
     */
    private VerificationVM value;
    public OnClickListenerImpl setValue(VerificationVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickResend(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickRootView. The
     * separate class keeps each cached instance tied to one handler.
     */
    private VerificationVM value;
    public OnClickListenerImpl1 setValue(VerificationVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickRootView(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): verificationVM
      flag 1 (0x2L): null
    flag mapping end*/
}
