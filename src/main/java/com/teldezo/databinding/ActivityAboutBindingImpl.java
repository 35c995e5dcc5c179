/*
 * Concrete binding for the about screen, driven by bits in mDirtyFlags. The constructor maps the
 * layout's eight views into a slot array, wires the nested app-bar binding and marks everything
 * dirty. Setting the view model, a change to its observable about field, or a change in the title
 * binding sets bits and requests a rebind. executeBindings then copies and clears the flags under
 * a lock and updates only the views whose bits are set. It puts the about text in the TextView,
 * sends taps on the three image views to the view model through cached listeners, and passes the
 * view model and a fixed title string to the app bar.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.teldezo.R;
import com.teldezo.setting.about.AboutVM;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the root (slot 0) includes the app_bar layout, whose binding goes
        // into slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {R.layout.app_bar});
        // Views with an id but no expressions take slots 6 and 7 and reach the base class as
        // infoCardView and contactLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_card_view, 6);
        sViewsWithIds.put(R.id.contact_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Listener objects are created once and reused on later rebinds; each rebind only points them
     * at the current view model.
     */
    private OnClickListenerImpl mAboutVMOnClickInstaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAboutVMOnClickFacebookAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAboutVMOnClickTwitterAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array indexed by the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the aboutVM.about observable and slot 1 for the title
        // binding, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.teldezo.databinding.AppBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the app-bar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set the text, the listeners and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the bit for the constant title string. Both masks
                // tested in executeBindings include it (0x8 & 0xc = 0x8, 0x8 & 0xd = 0x8), so
                // every branch runs.
                mDirtyFlags = 0x8L;
        }
        // The nested binding must also be marked dirty, or its views would keep stale values.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit either in this binding's flags or in the nested app-bar
            // binding, so both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 1 is the id of the aboutVM variable
        if (1 == variableId) {
            setAboutVM((com.teldezo.setting.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutVM(@Nullable com.teldezo.setting.about.AboutVM AboutVM) {
        this.mAboutVM = AboutVM;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xc and 0xd, so a new view model refreshes the text, the
            // three listeners and the app bar's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner for any lifecycle-aware data it observes.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or implied by the constructor's
        // local field count.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutVMAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVMAbout(androidx.databinding.ObservableField<java.lang.String> AboutVMAbout, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a new about string re-reads the text
                    // without rebuilding listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is not tested in executeBindings; the nested binding is refreshed by
                    // executeBindingsOn at the end of every pass.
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
            // Copying and clearing under the lock means a change that arrives mid-binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutVMAboutGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutVMAbout = null;
        com.teldezo.setting.about.AboutVM aboutVM = mAboutVM;
        android.view.View.OnClickListener aboutVMOnClickInstaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aboutVMOnClickFacebookAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aboutVMOnClickTwitterAndroidViewViewOnClickListener = null;

        // 0xc covers a changed view model (0x4) or full invalidation (0x8). With a null view model
        // the three locals stay null, so the views get null listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                if (aboutVM != null) {
                    // read aboutVM::onClickInsta
                    aboutVMOnClickInstaAndroidViewViewOnClickListener = (((mAboutVMOnClickInstaAndroidViewViewOnClickListener == null) ? (mAboutVMOnClickInstaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutVMOnClickInstaAndroidViewViewOnClickListener).setValue(aboutVM));
                    // read aboutVM::onClickFacebook
                    aboutVMOnClickFacebookAndroidViewViewOnClickListener = (((mAboutVMOnClickFacebookAndroidViewViewOnClickListener == null) ? (mAboutVMOnClickFacebookAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAboutVMOnClickFacebookAndroidViewViewOnClickListener).setValue(aboutVM));
                    // read aboutVM::onClickTwitter
                    aboutVMOnClickTwitterAndroidViewViewOnClickListener = (((mAboutVMOnClickTwitterAndroidViewViewOnClickListener == null) ? (mAboutVMOnClickTwitterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAboutVMOnClickTwitterAndroidViewViewOnClickListener).setValue(aboutVM));
                }
        }
        // 0xd covers the about field (0x1), the view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (aboutVM != null) {
                    // read aboutVM.about
                    aboutVMAbout = aboutVM.about;
                }
                // Moves observation of slot 0 to the current about field, or stops observing when
                // it is null, so later set() calls on that field reach onChangeAboutVMAbout.
                updateRegistration(0, aboutVMAbout);


                // If either the view model or its field is null, the text stays null.
                if (aboutVMAbout != null) {
                    // read aboutVM.about.get()
                    aboutVMAboutGet = aboutVMAbout.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutVMAboutGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot 2 goes to the Twitter handler, slot 3 to Facebook and slot 4 to Instagram.
            this.mboundView2.setOnClickListener(aboutVMOnClickTwitterAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(aboutVMOnClickFacebookAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(aboutVMOnClickInstaAndroidViewViewOnClickListener);
            this.title.setViewModel(aboutVM);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidation (0x8) sets the title, because the string resource does not
            // depend on any variable.
            this.title.setTitle(getRoot().getResources().getString(R.string.about_us));
        }
        // Runs the nested app bar's pending bindings in this same pass, right after its variables
        // were set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutVM value;
        /**
         * Retargets the cached listener to the given view model.
         */
        public OnClickListenerImpl setValue(AboutVM value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener, and returns this
            // listener otherwise.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model held at the last
            // rebind.
            this.value.onClickInsta(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AboutVM value;
        public OnClickListenerImpl1 setValue(AboutVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, forwarding to onClickFacebook.
            this.value.onClickFacebook(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AboutVM value;
        public OnClickListenerImpl2 setValue(AboutVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onClickTwitter.
            this.value.onClickTwitter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutVM.about
        flag 1 (0x2L): title
        flag 2 (0x4L): aboutVM
        flag 3 (0x8L): null
    flag mapping end*/
}
