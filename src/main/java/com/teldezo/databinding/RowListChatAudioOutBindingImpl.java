/*
 * Keeps a chat audio row's play/pause ImageView and SeekBar in step with an AudioItemVM. Three
 * observables from the view model (maxVal, isPlay, progress) are watched through local slots 0 to
 * 2. Their changes, a new view model or a full invalidation are recorded as bits in mDirtyFlags,
 * read and cleared together under synchronized(this). Each binding pass refreshes only the views
 * whose inputs are flagged. The ImageView's click is forwarded to the view model through a
 * reusable OnClickListenerImpl.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.BR;
import com.teldezo.R;

/**
 * Dirty bits: 0x1 maxVal, 0x2 isPlay, 0x4 progress, 0x8 view model replaced, 0x10 everything. The
 * masks 0x19, 0x1a, 0x18 and 0x1c each add 0x8 and 0x10 to the bit for one view property.
 */
public class RowListChatAudioOutBindingImpl extends RowListChatAudioOutBinding {

    /**
     * Both are null because the layout has no includes and no views needing ids outside binding,
     * so mapBindings returns exactly three views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the pause or play icon from isPlay and acts as the button that calls playClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its maximum follows maxVal and its position follows progress.
     */
    @NonNull
    private final android.widget.SeekBar mboundView2;
    // variables
    private   com.teldezo.databinding.RowListChatAudioOutBindingImpl.OnClickListenerImpl mAudioItemVMPlayClickAndroidViewViewOnClickListener;

    /**
     * mapBindings reads the bound views out of root into an array whose index is the binding slot,
     * and the private constructor casts each slot into a typed field.
     */
    public RowListChatAudioOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowListChatAudioOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tag leaves the view's tag free once its slot is assigned.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.SeekBar) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root so binding lookups on that view return this instance.
        setRootTag(root);
        // Forces the first complete pass, replacing the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10; because 0x10 sits inside every refresh mask, the next
     * pass still updates all four view properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending work is just this binding's own flags; no included binding has to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is accepted; every other id yields false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the audioItemVM variable
        if (8 == variableId) {
            setAudioItemVM((com.teldezo.chat.with_customer.adapter.AudioItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8 after the assignment makes the next pass re-read every field from the new model
     * and move the three observable registrations onto it. A null model gives max 0, progress 0,
     * the play icon and no click handler.
     */
    public void setAudioItemVM(@Nullable com.teldezo.chat.with_customer.adapter.AudioItemVM AudioItemVM) {
        this.mAudioItemVM = AudioItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding see that property 8 changed; requestRebind then
        // queues executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number the observable was registered under; a true result asks the
     * base class for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioItemVMMaxVal((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeAudioItemVMIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAudioItemVMProgress((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId BR._all; other field ids are ignored and return false.
     */
    private boolean onChangeAudioItemVMMaxVal(androidx.databinding.ObservableField<Integer> AudioItemVMMaxVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 under the same BR._all rule, which later refreshes only the icon.
     */
    private boolean onChangeAudioItemVMIsPlay(androidx.databinding.ObservableBoolean AudioItemVMIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 under the same BR._all rule, which later refreshes only the progress.
     */
    private boolean onChangeAudioItemVMProgress(androidx.databinding.ObservableField<Integer> AudioItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: isPlay flips to true, so the flags are 0x2. Only the 0x1a mask matches, so the
     * ImageView gets the pause drawable; max, progress and the listener are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock is held just to copy and zero the flags; any notification during the view
        // updates adds new bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when the model or a field is missing: max 0, progress 0, not playing.
        int androidxDatabindingViewDataBindingSafeUnboxAudioItemVMMaxValGet = 0;
        boolean audioItemVMIsPlayBooleanVal = false;
        int androidxDatabindingViewDataBindingSafeUnboxAudioItemVMProgressGet = 0;
        com.teldezo.chat.with_customer.adapter.AudioItemVM audioItemVM = mAudioItemVM;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextAudioItemVMIsPlayBooleanValMboundView1AndroidContentContextR0D0IC = null;
        androidx.databinding.ObservableField<java.lang.Integer> audioItemVMMaxVal = null;
        java.lang.Integer audioItemVMMaxValGet = null;
        androidx.databinding.ObservableBoolean audioItemVMIsPlay = null;
        com.teldezo.databinding.RowListChatAudioOutBindingImpl.OnClickListenerImpl audioItemVMPlayClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> audioItemVMProgress = null;
        java.lang.Integer audioItemVMProgressGet = null;

        // Skips all reads when none of the five change bits is set; the later setters use the same
        // masks, so no view changes either.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Entered for full invalidation, a replaced model or a maxVal change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (audioItemVM != null) {
                            // read audioItemVM.maxVal
                            audioItemVMMaxVal = audioItemVM.maxVal;
                        }
                        // Also run with null. Passing null to slot 0 unregisters the old model's
                        // maxVal, so stale models stop triggering rebinds.
                        updateRegistration(0, audioItemVMMaxVal);

                        if (audioItemVMMaxVal != null) {
                            // read audioItemVM.maxVal.get()
                            audioItemVMMaxValGet = audioItemVMMaxVal.get();
                        }

                        // A null Integer becomes 0 here rather than causing a NullPointerException
                        // on unboxing.
                        androidxDatabindingViewDataBindingSafeUnboxAudioItemVMMaxValGet = androidx.databinding.ViewDataBinding.safeUnbox(audioItemVMMaxValGet);
                }
                // Entered for full invalidation, a replaced model or an isPlay change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (audioItemVM != null) {
                            // read audioItemVM.isPlay
                            audioItemVMIsPlay = audioItemVM.isPlay;
                        }
                        updateRegistration(1, audioItemVMIsPlay);


                        if (audioItemVMIsPlay != null) {
                            // read audioItemVM.isPlay.get()
                            audioItemVMIsPlayBooleanVal = audioItemVMIsPlay.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(audioItemVMIsPlayBooleanVal) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // pause icon while playing, play icon otherwise
                        androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextAudioItemVMIsPlayBooleanValMboundView1AndroidContentContextR0D0IC = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), audioItemVMIsPlayBooleanVal ? R.drawable.ic_baseline_pause_24 : R.drawable.ic_baseline_play_arrow_white_24);
                }
                // Entered only for a new model or full invalidation, since playClick does not
                // depend on observable values. The single cached listener is repointed at the
                // current model; with no model the local stays null and the click handler is
                // removed.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (audioItemVM != null) {
                            if (mAudioItemVMPlayClickAndroidViewViewOnClickListener == null) {
                                mAudioItemVMPlayClickAndroidViewViewOnClickListener = new com.teldezo.databinding.RowListChatAudioOutBindingImpl.OnClickListenerImpl();
                            }
                            audioItemVMPlayClickAndroidViewViewOnClickListener = mAudioItemVMPlayClickAndroidViewViewOnClickListener.setValue(audioItemVM);
                        }
                }
                // Entered for full invalidation, a replaced model or a progress change.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (audioItemVM != null) {
                            // read audioItemVM.progress
                            audioItemVMProgress = audioItemVM.progress;
                        }
                        updateRegistration(2, audioItemVMProgress);

                        if (audioItemVMProgress != null) {
                            // read audioItemVM.progress.get()
                            audioItemVMProgressGet = audioItemVMProgress.get();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxAudioItemVMProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(audioItemVMProgressGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(audioItemVMPlayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextAudioItemVMIsPlayBooleanValMboundView1AndroidContentContextR0D0IC);
        }
        // The maximum is applied before progress because the SeekBar clamps progress to its max.
        // Old max 100, new max 300 and progress 250 would end at 100 in the other order.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setMax(androidxDatabindingViewDataBindingSafeUnboxAudioItemVMMaxValGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAudioItemVMProgressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of playClick; overwritten each time setValue runs.
         */
        private com.teldezo.chat.with_customer.adapter.AudioItemVM value;
        /**
         * The null result for a null model is what lets the caller clear the click handler in one
         * call.
         */
        public OnClickListenerImpl setValue(com.teldezo.chat.with_customer.adapter.AudioItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Dereferences value without a check, relying on setValue having been called only with a
         * non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
