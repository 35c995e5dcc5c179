/*
 * Keeps an outgoing chat-message row in step with a ChatMessageObject and a MyMessageItemVM.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the affected views. The message
 * text and date come from the message. Whether the text or the image is shown, and which image URI
 * is loaded, come from the view model's isImageMsg and imageUriValue observables, held in
 * observable slots 0 and 1.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowListChatMessageOutBindingImpl extends RowListChatMessageOutBinding {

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
         * Shows the message text; it is hidden for image messages.
         */
        @NonNull
        private final android.widget.TextView mboundView1;
        /**
         * Shown only for image messages, and filled by loadImage.
         */
        @NonNull
        private final android.widget.ImageView mboundView2;
        /**
         * Shows the message's readable date and time.
         */
        @NonNull
        private final android.widget.TextView mboundView3;

        public RowListChatMessageOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Collects the 4 tagged views by tag number into the array the private constructor
            // unpacks.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private RowListChatMessageOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two observable slots, matching updateRegistration ids 0 and 1 and the two cases in
            // onFieldChange.
            super(bindingComponent, root, 2
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.ImageView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            setRootTag(root);
            // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills
            // every view.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x10L;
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
            // 31 sets the message and 33 the view model; any other id returns false.
            if (31 == variableId) {
                setMessage((com.teldezo.chat.ChatMessageObject) variable);
            }
            else if (33 == variableId) {
                setMyMessageItemVM((com.teldezo.chat.with_customer.adapter.MyMessageItemVM) variable);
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
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        @Override
        public void setMyMessageItemVM(@Nullable com.teldezo.chat.with_customer.adapter.MyMessageItemVM MyMessageItemVM) {
            this.mMyMessageItemVM = MyMessageItemVM;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeMyMessageItemVMIsImageMsg((androidx.databinding.ObservableBoolean) object, fieldId);
                case 1 :
                    return onChangeMyMessageItemVMImageUriValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        /**
         * Only fieldId 0, sent by ObservableBoolean.set, marks bit 0x1 and asks the base class for
         * a rebind.
         */
        private boolean onChangeMyMessageItemVMIsImageMsg(androidx.databinding.ObservableBoolean MyMessageItemVMIsImageMsg, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Same pattern for the URI observable, marking bit 0x2.
         */
        private boolean onChangeMyMessageItemVMImageUriValue(androidx.databinding.ObservableField<java.lang.String> MyMessageItemVMImageUriValue, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            com.teldezo.chat.ChatMessageObject message = mMessage;
            com.teldezo.chat.with_customer.adapter.MyMessageItemVM myMessageItemVM = mMyMessageItemVM;
            java.lang.String imageUriValue = null;
            int isTextViewVisibleVisibleGoneMyMessageItemVMIsImageMsgVisibleGone = 0;
            java.lang.String messageMessage = null;
            androidx.databinding.ObservableBoolean myMessageItemVMIsImageMsg = null;
            int isImageViewVisibleGoneMyMessageItemVMIsImageMsgVisibleGone = 0;
            java.lang.String messageReadableDateTime = null;
            androidx.databinding.ObservableField<java.lang.String> myMessageItemVMImageUriValue = null;

            // 0x14 is a new message or a full invalidation. The text and date are plain getters,
            // so a change inside the same message shows only after setMessage or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (message != null) {
                        // read message.readableDateTime
                        messageReadableDateTime = message.getReadableDateTime();
                        // read message.message
                        messageMessage = message.getMessage();
                    }
            }
            // 0x1b is the union of 0x19 and 0x1a, covering any view-model-side change.
            if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (myMessageItemVM != null) {
                            // read myMessageItemVM.isImageMsg
                            myMessageItemVMIsImageMsg = myMessageItemVM.isImageMsg;
                        }
                        // Registering null when the view model is null drops the listener on an
                        // earlier view model's observable.
                        updateRegistration(0, myMessageItemVMIsImageMsg);

                        boolean isImageMsg = false;
                        // A null view model or observable leaves isImageMsg false, so the text
                        // shows and the image is hidden.
                        if (myMessageItemVMIsImageMsg != null) {
                            // read myMessageItemVM.isImageMsg.get()
                            isImageMsg = myMessageItemVMIsImageMsg.get();
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                            if(isImageMsg) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read isImageMsg ? View.GONE : View.VISIBLE
                        isTextViewVisibleVisibleGoneMyMessageItemVMIsImageMsgVisibleGone = ((isImageMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isImageMsg ? View.VISIBLE : View.GONE
                        isImageViewVisibleGoneMyMessageItemVMIsImageMsgVisibleGone = ((isImageMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (myMessageItemVM != null) {
                            // read myMessageItemVM.imageUriValue
                            myMessageItemVMImageUriValue = myMessageItemVM.imageUriValue;
                        }
                        // Slot 1 follows the current view model's URI observable, so a later set
                        // on it marks bit 0x2.
                        updateRegistration(1, myMessageItemVMImageUriValue);

                        // imageUriValue stays null when the view model or its observable is null,
                        // and that null still reaches loadImage.
                        if (myMessageItemVMImageUriValue != null) {
                            // read myMessageItemVM.imageUriValue.get()
                            imageUriValue = myMessageItemVMImageUriValue.get();
                        }
                }
            }
            // A null message sets both texts to null.
            if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageReadableDateTime);
            }
            // The two visibilities are opposites, so only one of text and image is shown.
            if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView1.setVisibility(isTextViewVisibleVisibleGoneMyMessageItemVMIsImageMsgVisibleGone);
                this.mboundView2.setVisibility(isImageViewVisibleGoneMyMessageItemVMIsImageMsgVisibleGone);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                com.soltalin.config.utils.BindingAdaptersKt.loadImage(this.mboundView2, imageUriValue);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): myMessageItemVM.isImageMsg
            flag 1 (0x2L): myMessageItemVM.imageUriValue
            flag 2 (0x4L): message
            flag 3 (0x8L): myMessageItemVM
            flag 4 (0x10L): null
            flag 5 (0x20L): myMessageItemVM.isImageMsg ? View.GONE : View.VISIBLE
            flag 6 (0x40L): myMessageItemVM.isImageMsg ? View.GONE : View.VISIBLE
            flag 7 (0x80L): myMessageItemVM.isImageMsg ? View.VISIBLE : View.GONE
            flag 8 (0x100L): myMessageItemVM.isImageMsg ? View.VISIBLE : View.GONE
        flag mapping end*/
}
