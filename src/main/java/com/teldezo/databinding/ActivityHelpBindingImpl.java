/*
 * Keeps the help screen's views in step with a HelpVM. setHelpVM and invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and pushes
 * only the affected values. The three click rows get listener objects that forward to the view
 * model. The included app bar binding receives the view model and, on a full refresh, the title
 * string. Changes to the included binding reach this class through onFieldChange, and lifecycle,
 * invalidation and pending-state checks are passed on to it.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * The chat, WhatsApp and email rows call helpVM.onChatToSoltalinClick, onClickWhatsApp and
 * onClickEmailContact; the included app bar gets the help title and the view model.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root at slot 0 contains the app_bar include, which is bound into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        // Views with an id but no expression still get slots, 5 to 9, so the constructor can hand
        // them to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_img, 5);
        sViewsWithIds.put(R.id.whats_card_view, 6);
        sViewsWithIds.put(R.id.whats_img, 7);
        sViewsWithIds.put(R.id.email_card_view, 8);
        sViewsWithIds.put(R.id.email_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHelpVMOnChatToSoltalinClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHelpVMOnClickWhatsAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHelpVMOnClickEmailContactAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included title binding as field 0; the array slots are
        // cast in the order the base constructor declares its fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldezo.databinding.AppBarBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.emailLayout.setTag(null);
        this.linearChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that its changes arrive here through onFieldChange.
        setContainedBinding(this.title);
        this.whatsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that sets the title text, and it
                // also lies inside the 0x6 mask, so the listeners are rebuilt as well.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included app bar still has work to
            // run.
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
        // 21 is the id this binding uses for helpVM; any other id returns false so the caller
        // knows the variable was not taken.
        if (21 == variableId) {
            setHelpVM((com.teldezo.setting.help.HelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpVM(@Nullable com.teldezo.setting.help.HelpVM HelpVM) {
        this.mHelpVM = HelpVM;
        synchronized(this) {
            // Marks only the view-model bit, then notifies observers of property 21 and schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means all of the include's properties changed; returning true
                    // tells the base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.setting.help.HelpVM helpVM = mHelpVM;
        android.view.View.OnClickListener helpVMOnChatToSoltalinClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener helpVMOnClickWhatsAppAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener helpVMOnClickEmailContactAndroidViewViewOnClickListener = null;

        // Example: after setHelpVM alone the flags are 0x2. Because 0x2 & 0x6 is nonzero, the
        // listeners are rebuilt here; because 0x2 & 0x4 is zero, the title string is not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all three listeners stay null, so the setters below
                // remove the click handlers.
                if (helpVM != null) {
                    // read (helpVM).onChatToSoltalinClick
                    helpVMOnChatToSoltalinClickAndroidViewViewOnClickListener = (((mHelpVMOnChatToSoltalinClickAndroidViewViewOnClickListener == null) ? (mHelpVMOnChatToSoltalinClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHelpVMOnChatToSoltalinClickAndroidViewViewOnClickListener).setValue(helpVM));
                    // read (helpVM).onClickWhatsApp
                    helpVMOnClickWhatsAppAndroidViewViewOnClickListener = (((mHelpVMOnClickWhatsAppAndroidViewViewOnClickListener == null) ? (mHelpVMOnClickWhatsAppAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHelpVMOnClickWhatsAppAndroidViewViewOnClickListener).setValue(helpVM));
                    // read (helpVM).onClickEmailContact
                    helpVMOnClickEmailContactAndroidViewViewOnClickListener = (((mHelpVMOnClickEmailContactAndroidViewViewOnClickListener == null) ? (mHelpVMOnClickEmailContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHelpVMOnClickEmailContactAndroidViewViewOnClickListener).setValue(helpVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emailLayout.setOnClickListener(helpVMOnClickEmailContactAndroidViewViewOnClickListener);
            this.linearChat.setOnClickListener(helpVMOnChatToSoltalinClickAndroidViewViewOnClickListener);
            this.title.setViewModel(helpVM);
            this.whatsLayout.setOnClickListener(helpVMOnClickWhatsAppAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Read from resources only on a full refresh, since nothing else changes it.
            this.title.setTitle(getRoot().getResources().getString(R.string.help));
        }
        // Runs the include's pending bindings now, so the app bar updates in the same pass as this
        // binding.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.setting.help.HelpVM value;
        /**
         * Each action reuses one listener instance, which gets the new view model; a null model
         * returns null so that no listener is set.
         */
        public OnClickListenerImpl setValue(com.teldezo.setting.help.HelpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is set by setValue before this
            // listener is attached.
            this.value.onChatToSoltalinClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.setting.help.HelpVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.setting.help.HelpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWhatsApp(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldezo.setting.help.HelpVM value;
        public OnClickListenerImpl2 setValue(com.teldezo.setting.help.HelpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEmailContact(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): helpVM
        flag 2 (0x4L): null
    flag mapping end*/
}
