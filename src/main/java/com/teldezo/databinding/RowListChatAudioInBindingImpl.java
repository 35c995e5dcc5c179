/*
 * Binds a chat audio row (a LinearLayout holding an ImageView used as a play/pause button and a
 * SeekBar) to an AudioItemVM. The view model's observable maxVal, isPlay and progress fields are
 * registered in local slots 0 to 2. Their change callbacks, setAudioItemVM and invalidateAll each
 * set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the values whose masks match, and pushes them into the views.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.BR;
import com.teldezo.R;

/**
 * mDirtyFlags bits: 0x1 maxVal changed, 0x2 isPlay changed, 0x4 progress changed, 0x8 a view model
 * was set, 0x10 full invalidation. Every mask in executeBindings includes 0x8 and 0x10, so either
 * one refreshes all views.
 */
public class RowListChatAudioInBindingImpl extends RowListChatAudioInBinding {

    /**
     * With no included layouts and no extra id map, mapBindings collects just the three bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its drawable follows isPlay, and its clicks go to the view model's playClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its max and progress mirror the view model's maxVal and progress.
     */
    @NonNull
    private final android.widget.SeekBar mboundView2;
    // variables
    private   com.teldezo.databinding.RowListChatAudioInBindingImpl.OnClickListenerImpl mAudioItemVMPlayClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array indexed by binding slot; the private
     * constructor casts slots 0 to 2 into the view fields.
     */
    public RowListChatAudioInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowListChatAudioInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the view carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.SeekBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // find it.
        setRootTag(root);
        // Schedules the first full pass; until now mDirtyFlags still holds its all-ones starting
        // value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Dropping earlier pending bits loses nothing, because 0x10 falls
     * inside every mask executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so pending work means only a non-zero mDirtyFlags.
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
     * Any other id returns false, so a caller passing ids generically can tell this layout has no
     * such variable.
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
     * Stores the reference before setting 0x8, so the scheduled pass reads the new model. Null is
     * accepted: the pass then shows max 0, progress 0 and the play icon, and clears the click
     * listener.
     */
    public void setAudioItemVM(@Nullable com.teldezo.chat.with_customer.adapter.AudioItemVM AudioItemVM) {
        this.mAudioItemVM = AudioItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 8 changed; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot updateRegistration used: 0 maxVal, 1 isPlay, 2 progress.
     * Returning true tells the base class a rebind is needed.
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
     * Only a whole-value notification (fieldId BR._all) sets 0x1. Any other fieldId leaves the
     * flags alone and requests no rebind.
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
     * Same rule as maxVal, setting 0x2, so only the icon is refreshed.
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
     * Same rule, setting 0x4, so only the SeekBar progress is refreshed.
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
     * Worked case: progress notifies, so the flags are 0x4. Only the 0x1c mask matches, so
     * progress is re-read and applied while max, icon and listener stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change arriving while views are updated sets fresh
        // bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or one of its fields is null: 0 for max and
        // progress, false for isPlay.
        int androidxDatabindingViewDataBindingSafeUnboxAudioItemVMMaxValGet = 0;
        boolean audioItemVMIsPlayBooleanVal = false;
        int androidxDatabindingViewDataBindingSafeUnboxAudioItemVMProgressGet = 0;
        com.teldezo.chat.with_customer.adapter.AudioItemVM audioItemVM = mAudioItemVM;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1AndroidContentContextAudioItemVMIsPlayBooleanValMboundView1AndroidContentContextR0D0IC = null;
        androidx.databinding.ObservableField<java.lang.Integer> audioItemVMMaxVal = null;
        java.lang.Integer audioItemVMMaxValGet = null;
        androidx.databinding.ObservableBoolean audioItemVMIsPlay = null;
        com.teldezo.databinding.RowListChatAudioInBindingImpl.OnClickListenerImpl audioItemVMPlayClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> audioItemVMProgress = null;
        java.lang.Integer audioItemVMProgressGet = null;

        // 0x1f covers all five bits; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full invalidation, a new view model, or a maxVal change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (audioItemVM != null) {
                            // read audioItemVM.maxVal
                            audioItemVMMaxVal = audioItemVM.maxVal;
                        }
                        // Runs even when the field is null. Registering null in slot 0 drops the
                        // observer on the previous model's maxVal, so that model can no longer
                        // dirty this row.
                        updateRegistration(0, audioItemVMMaxVal);

                        if (audioItemVMMaxVal != null) {
                            // read audioItemVM.maxVal.get()
                            audioItemVMMaxValGet = audioItemVMMaxVal.get();
                        }

                        // safeUnbox turns a null Integer into 0 instead of throwing.
                        androidxDatabindingViewDataBindingSafeUnboxAudioItemVMMaxValGet = androidx.databinding.ViewDataBinding.safeUnbox(audioItemVMMaxValGet);
                }
                // 0x1a is full invalidation, a new view model, or an isPlay change.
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
                // The listener depends only on which model is bound, so observable changes never
                // rebuild it. One OnClickListenerImpl is reused across models; with a null model
                // the local stays null and the button's listener is cleared.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (audioItemVM != null) {
                            if (mAudioItemVMPlayClickAndroidViewViewOnClickListener == null) {
                                mAudioItemVMPlayClickAndroidViewViewOnClickListener = new com.teldezo.databinding.RowListChatAudioInBindingImpl.OnClickListenerImpl();
                            }
                            audioItemVMPlayClickAndroidViewViewOnClickListener = mAudioItemVMPlayClickAndroidViewViewOnClickListener.setValue(audioItemVM);
                        }
                }
                // 0x1c is full invalidation, a new view model, or a progress change.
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
        // setMax runs before setProgress so progress is clamped against the new maximum. With old
        // max 100, new max 300 and progress 250, the reverse order would leave the SeekBar at 100.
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
         * The view model whose playClick receives taps; each setValue call replaces it.
         */
        private com.teldezo.chat.with_customer.adapter.AudioItemVM value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.teldezo.chat.with_customer.adapter.AudioItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Assumes setValue got a non-null model; the binding calls it only inside its null check.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
