/*
 * Keeps an incoming chat-message row in step with a ChatMessageObject and a TheirMessageItemVM.
 * The setters and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, then refreshes only the
 * views whose inputs changed. The sender name, text and date come from the message, and the sender
 * name's visibility comes from its isSenderNameVisible observable. The switch between text and
 * image, and the image URI, come from the view model's isImageMsg and imageUriValue observables,
 * which are re-registered in slots 0 to 2 so that their later changes come back through
 * onFieldChange.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowListChatMessageInBindingImpl extends RowListChatMessageInBinding {

        /**
         * There are no included layouts and no id-only views, so mapBindings finds every view by
         * its binding tag alone.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
    
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * Shows the sender name; its visibility follows message.isSenderNameVisible.
         */
        @NonNull
        private final android.widget.TextView mboundView1;
        /**
         * Shows the message text; it is hidden when the view model marks the row as an image
         * message.
         */
        @NonNull
        private final android.widget.TextView mboundView2;
        /**
         * Visible only for image messages, and filled by loadImage from the view model's
         * imageUriValue.
         */
        @NonNull
        private final android.widget.ImageView mboundView3;
        /**
         * Shows the message's readable date and time.
         */
        @NonNull
        private final android.widget.TextView mboundView4;

        public RowListChatMessageInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings collects the 5 tagged views into an array indexed by tag number, and the
            // private constructor unpacks that array by index.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private RowListChatMessageInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Three observable slots, matching the updateRegistration ids 0, 1 and 2 and the three
            // cases in onFieldChange.
            super(bindingComponent, root, 3
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // The tags were only needed to locate the views, so each one is cleared once its view
            // is stored.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.ImageView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            // Links the root view to this binding so the binding can be found again from that
            // view.
            setRootTag(root);
            // Schedules the first full pass; without it no view would be filled until a variable
            // was set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, replacing the all-ones start value; 0x20 alone is
                    // enough because every mask in executeBindings includes it.
                    mDirtyFlags = 0x20L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit means a change that executeBindings has not yet applied.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (31 == variableId) {
                setMessage((com.teldezo.chat.ChatMessageObject) variable);
            }
            else if (81 == variableId) {
                setTheirMessageItemVM((com.teldezo.chat.with_customer.adapter.TheirMessageItemVM) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setMessage(@Nullable com.teldezo.chat.ChatMessageObject Message) {
            this.mMessage = Message;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        @Override
        public void setTheirMessageItemVM(@Nullable com.teldezo.chat.with_customer.adapter.TheirMessageItemVM TheirMessageItemVM) {
            this.mTheirMessageItemVM = TheirMessageItemVM;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeTheirMessageItemVMIsImageMsg((androidx.databinding.ObservableBoolean) object, fieldId);
                case 1 :
                    return onChangeMessageIsSenderNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
                case 2 :
                    return onChangeTheirMessageItemVMImageUriValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        /**
         * ObservableBoolean.set notifies with fieldId 0, so only that id marks bit 0x1; returning
         * true makes the base class schedule a rebind.
         */
        private boolean onChangeTheirMessageItemVMIsImageMsg(androidx.databinding.ObservableBoolean TheirMessageItemVMIsImageMsg, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMessageIsSenderNameVisible(androidx.databinding.ObservableBoolean MessageIsSenderNameVisible, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Same pattern for the image URI observable, marking bit 0x4.
         */
        private boolean onChangeTheirMessageItemVMImageUriValue(androidx.databinding.ObservableField<java.lang.String> TheirMessageItemVMImageUriValue, int fieldId) {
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
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean isImageMsg = false;
            boolean isSenderNameVisible = false;
            com.teldezo.chat.ChatMessageObject message = mMessage;
            androidx.databinding.ObservableBoolean messageIsSenderNameVisible = null;
            java.lang.String imageUriValue = null;
            int messageIsImageViewVisibleGoneMessageIsSenderNameVisibleVisibleGone = 0;
            java.lang.String messageMessage = null;
            java.lang.String messageSenderName = null;
            androidx.databinding.ObservableBoolean theirMessageItemVMIsImageMsg = null;
            int messageIsTextViewVisibleVisibleGoneTheirMessageItemVMIsImageMsgVisibleGone = 0;
            com.teldezo.chat.with_customer.adapter.TheirMessageItemVM theirMessageItemVM = mTheirMessageItemVM;
            androidx.databinding.ObservableField<java.lang.String> theirMessageItemVMImageUriValue = null;
            int messageIsSenderNameVisibleVisibleGone = 0;
            java.lang.String messageReadableDateTime = null;

            // 0x2a is 0x20, 0x8 and 0x2: a full invalidation, a new message, or a change of its
            // isSenderNameVisible observable.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (message != null) {
                        // read message.isSenderNameVisible
                        messageIsSenderNameVisible = message.isSenderNameVisible();
                    }
                    // Registering in slot 1 even when the value is null drops the listener on a
                    // previous message's observable, so the old message no longer triggers
                    // rebinds.
                    updateRegistration(1, messageIsSenderNameVisible);


                    // A null message or a null observable leaves isSenderNameVisible false, so the
                    // sender name is GONE.
                    if (messageIsSenderNameVisible != null) {
                        // read message.isSenderNameVisible.get()
                        isSenderNameVisible = messageIsSenderNameVisible.get();
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(isSenderNameVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read isSenderNameVisible ? View.VISIBLE : View.GONE
                    messageIsSenderNameVisibleVisibleGone = ((isSenderNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x28 has no observable bit. The sender name, text and date are plain getters, so a
            // change inside the same message object shows only after setMessage or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (message != null) {
                        // read message.readableDateTime
                        messageReadableDateTime = message.getReadableDateTime();
                        // read message.message
                        messageMessage = message.getMessage();
                        // read message.senderName
                        messageSenderName = message.senderName();
                    }
            }
            // 0x35 is the union of 0x31 and 0x34, so the view-model work is skipped when neither
            // of them applies.
            if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {


                        if (theirMessageItemVM != null) {
                            // read theirMessageItemVM.isImageMsg
                            theirMessageItemVMIsImageMsg = theirMessageItemVM.isImageMsg;
                        }
                        // Slot 0 follows whichever isImageMsg observable the current view model
                        // holds, or none when the view model is null.
                        updateRegistration(0, theirMessageItemVMIsImageMsg);


                        // With no view model or no observable, isImageMsg stays false, so the text
                        // shows and the image is hidden.
                        if (theirMessageItemVMIsImageMsg != null) {
                            // read theirMessageItemVM.isImageMsg.get()
                            isImageMsg = theirMessageItemVMIsImageMsg.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(isImageMsg) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read isImageMsg ? View.GONE : View.VISIBLE
                        messageIsTextViewVisibleVisibleGoneTheirMessageItemVMIsImageMsgVisibleGone = ((isImageMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isImageMsg ? View.VISIBLE : View.GONE
                        messageIsImageViewVisibleGoneMessageIsSenderNameVisibleVisibleGone = ((isImageMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (theirMessageItemVM != null) {
                            // read theirMessageItemVM.imageUriValue
                            theirMessageItemVMImageUriValue = theirMessageItemVM.imageUriValue;
                        }
                        updateRegistration(2, theirMessageItemVMImageUriValue);


                        // imageUriValue stays null when the view model or its observable is null,
                        // and that null is still passed to loadImage.
                        if (theirMessageItemVMImageUriValue != null) {
                            // read theirMessageItemVM.imageUriValue.get()
                            imageUriValue = theirMessageItemVMImageUriValue.get();
                        }
                }
            }
            // With a null message all three texts are set to null.
            if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageSenderName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageReadableDateTime);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                this.mboundView1.setVisibility(messageIsSenderNameVisibleVisibleGone);
            }
            // The two visibilities are opposites, so only one of text and image is shown:
            // isImageMsg true gives text GONE and image VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView2.setVisibility(messageIsTextViewVisibleVisibleGoneTheirMessageItemVMIsImageMsgVisibleGone);
                this.mboundView3.setVisibility(messageIsImageViewVisibleGoneMessageIsSenderNameVisibleVisibleGone);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                com.soltalin.config.utils.BindingAdaptersKt.loadImage(this.mboundView3, imageUriValue);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): theirMessageItemVM.isImageMsg
            flag 1 (0x2L): message.isSenderNameVisible
            flag 2 (0x4L): theirMessageItemVM.imageUriValue
            flag 3 (0x8L): message
            flag 4 (0x10L): theirMessageItemVM
            flag 5 (0x20L): null
            flag 6 (0x40L): theirMessageItemVM.isImageMsg ? View.GONE : View.VISIBLE
            flag 7 (0x80L): theirMessageItemVM.isImageMsg ? View.GONE : View.VISIBLE
            flag 8 (0x100L): theirMessageItemVM.isImageMsg ? View.VISIBLE : View.GONE
            flag 9 (0x200L): theirMessageItemVM.isImageMsg ? View.VISIBLE : View.GONE
            flag 10 (0x400L): message.isSenderNameVisible ? View.VISIBLE : View.GONE
            flag 11 (0x800L): message.isSenderNameVisible ? View.VISIBLE : View.GONE
        flag mapping end*/
}
