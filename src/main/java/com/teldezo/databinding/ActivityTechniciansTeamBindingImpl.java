/*
 * Implements the technicians-team binding by tracking what changed in a bit mask and pushing only
 * the affected values to the views when executeBindings runs. Setting the view model, a change of
 * its isNoData flag and a change reported by the included app bar each set their own bit, and
 * invalidateAll sets the bit that forces every branch. During each pass the isNoData observable is
 * re-registered, so later flips of that boolean reach onFieldChange and refresh only the no-data
 * visibility. The add-team click listener object is created once and retargeted at the current
 * model on later passes.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;
import com.teldezo.teams.TeamListVM;

public class ActivityTechniciansTeamBindingImpl extends ActivityTechniciansTeamBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots. Slot 0 is the root, whose included app_bar layout fills slot
    // 3. Slots 4 to 6 come from the view ids below, and slots 1 and 2 hold the bound views that
    // are not looked up by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.footer, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mTeamVMOnClickAddNewTeamAndroidViewViewOnClickListener;

  public ActivityTechniciansTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTechniciansTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two observed objects handled in onFieldChange: slot 0
    // is the included title binding and slot 1 is the model's isNoData boolean.
    super(bindingComponent, root, 2
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (com.teldezo.databinding.AppBarBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags the layout used to mark bound views. mboundView2 is the view that later
    // receives the add-team click listener.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.noData.setTag(null);
    // Registers the app bar binding as a child so its changes are reported through onFieldChange
    // slot 0, then stores this binding on the root view.
    setContainedBinding(this.title);
    setRootTag(root);
    // Called after every view field is assigned, so the first pass finds all views ready. It
    // replaces the all-ones initial mask with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone reaches every branch of executeBindings, because each mask it tests (0xe,
        // 0xc and 0x8) contains that bit. The included app bar is invalidated too, so both
        // bindings refresh together.
        mDirtyFlags = 8L;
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
    // Pending work in the included app bar counts as pending here, since executeBindings ends by
    // running it.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 75 is accepted, the same id reported by notifyPropertyChanged in setTeamVM. Any
      // other id leaves state untouched and returns false.
      if (75 == variableId) {
          setTeamVM((TeamListVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setTeamVM(@Nullable TeamListVM TeamVM) {
    this.mTeamVM = TeamVM;
    synchronized(this) {
        // Bit 0x4 falls inside masks 0xe and 0xc, so a new model refreshes visibility, the click
        // listener and the app bar model, but not the title text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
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
        case 1 :
            return onChangeTeamVMIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
    // Only notifications with field id 0 set a bit; other field ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 is not part of any mask tested in executeBindings, so a title change only leads
        // to the unconditional executeBindingsOn(title) at the end of the pass.
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTeamVMIsNoData(androidx.databinding.ObservableBoolean TeamVMIsNoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 sits in mask 0xe but not 0xc, so a flip of isNoData reapplies only the no-data
        // visibility.
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleGetRootResourcesGetStringTeamManagement = null;
    androidx.databinding.ObservableBoolean teamVMIsNoData = null;
    boolean teamVMIsNoDataGet = false;
    // The model is read once into a local so that every branch in this pass uses the same
    // instance.
    com.teldezo.teams.TeamListVM teamVM = mTeamVM;
    OnClickListenerImpl teamVMOnClickAddNewTeamAndroidViewViewOnClickListener = null;
    int teamVMIsNoDataViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xeL) != 0) {



                if (teamVM != null) {
                    // read teamVM.isNoData
                    teamVMIsNoData = teamVM.isNoData;
                }
                // Registering even a null observable replaces the previous registration, so a
                // replaced model's isNoData no longer marks this binding dirty.
                updateRegistration(1, teamVMIsNoData);


                // With no model or no observable the flag stays false, which makes noData GONE; a
                // true value gives VISIBLE.
                if (teamVMIsNoData != null) {
                    // read teamVM.isNoData.get()
                    teamVMIsNoDataGet = teamVMIsNoData.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(teamVMIsNoDataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read teamVMIsNoData.get() ? View.VISIBLE : View.GONE
                teamVMIsNoDataViewVISIBLEViewGONE = ((teamVMIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model the local stays null, which clears the click listener on
                // mboundView2. Otherwise the single cached listener is pointed at the current
                // model.
                if (teamVM != null) {
                    // read (teamVM::onClickAddNewTeam)
                    teamVMOnClickAddNewTeamAndroidViewViewOnClickListener = (((mTeamVMOnClickAddNewTeamAndroidViewViewOnClickListener == null) ? (mTeamVMOnClickAddNewTeamAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeamVMOnClickAddNewTeamAndroidViewViewOnClickListener).setValue(teamVM));
                }
        }
        // The title string depends on no variable, so it is resolved only on a full invalidate
        // (bit 0x8), such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {



                // read getRoot().getResources().getString(R.string.team_management)
                titleGetRootResourcesGetStringTeamManagement = getRoot().getResources().getString(R.string.team_management);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(teamVMOnClickAddNewTeamAndroidViewViewOnClickListener);
            // The included app bar receives the same TeamListVM as its view model whenever the
            // model changes.
            this.title.setViewModel(teamVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.noData.setVisibility(teamVMIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setTitle(titleGetRootResourcesGetStringTeamManagement);
        }
        // Runs the included binding's pending work after this pass has pushed the title and the
        // model into it.
        executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * onClick dereferences this field, so an instance is only handed to a view after setValue has
     * received a non-null model; for null, setValue returns null.
     */
    private TeamListVM value;
    public OnClickListenerImpl setValue(TeamListVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAddNewTeam(arg0);
    }
  }
}
