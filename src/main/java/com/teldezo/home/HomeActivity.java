/*
 * Runs the home screen for a logged-in user, and sends anyone without a stored user to login
 * before any view is built. In onCreate it sets the locale, starts location tracking, binds the
 * layout and HomeVM, fills the side menu, registers observers and adds the orders pager fragment,
 * in that order. HomeVM is the hub: clicks, tabs and menu rows write into its LiveData, and the
 * observers in handleEvent turn those values into dialogs, activity launches, analytics events and
 * calls on the orders fragment. Location results are saved into AppSession and are stopped in
 * onStop unless background permission is held.
 */
package com.teldezo.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.User;
import com.soltalin.auth.UserManager;
import com.soltalin.config.utils.Constants;
import com.soltalin.config.utils.ContextExtensionsKt;
import com.soltalin.teams.core.TeamsActivity;
import com.soltalin.teams.work.hours.common.WorkHoursActivity;
import com.teldezo.R;
import com.teldezo.auth.ask_to_update.AskToUpdateActivity;
import com.teldezo.auth.login.LoginActivity;
import com.teldezo.auth.profile.ProfileActivity;
import com.teldezo.auth.profile.image.ProfileImageActivity;
import com.teldezo.chat.with_soltalin.ChatActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.model.RemovedOrder;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityHomeBinding;
import com.teldezo.home.location.LocationBroadcastReceiver;
import com.teldezo.home.menu.SideMenu;
import com.teldezo.home.menu.SideMenuAdapter;
import com.teldezo.home.menu.SideMenuIds;
import com.teldezo.notification.NotificationsActivity;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.order.warranty.WarrantyDetailsActivity;
import com.teldezo.prices.ui.ServicesPriceActivity;
import com.teldezo.setting.guideline.GuideLineActivity;
import com.teldezo.setting.help.HelpActivity;
import com.teldezo.setting.settings.SettingsActivity;
import com.teldezo.utils.helper.Utils;
import com.teldezo.wallet.view.WalletActivity;
import com.dravolin.gpslocation.data.LocationRepository;
import com.dravolin.gpslocation.model.PermissionUIData;
import com.dravolin.gpslocation.ui.PermissionFragment;
import com.dravolin.gpslocation.util.LocationType;
import com.dravolin.gpslocation.viewmodels.GPSLocationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeActivity extends Hilt_HomeActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Null until bindView runs, so it stays null when onCreate leaves early for login; onStart and
     * onResume check it for that reason.
     */
    private HomeVM homeVM;
    private ActivityHomeBinding binding;
    /**
     * Created in initFragments after handleEvent has registered observers that use it. This works
     * because LiveData only delivers values once the activity is started, which happens after
     * onCreate returns.
     */
    private OrdersPagerFragment ordersPagerFragment;
    /**
     * Filled in by Hilt during super.onCreate, so it can be read right after that call in every
     * lifecycle method below.
     */
    @Inject UserManager userManager;

    private GPSLocationViewModel locationViewModel;

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. The launcher is passed to the location repository, which
     * uses it to show the turn-on-location prompt.
     */
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                // Clears the dialog flag first, on both outcomes. Declining the prompt closes the
                // home screen instead of running without location.
                locationViewModel.isRequestGPSDialogOn(false);
                if (result.getResultCode() == Activity.RESULT_OK) {
                    locationViewModel.startLocationUpdates();
                } else {
                    finish();
                }
            });

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored user nothing else is set up, so binding, homeVM and locationViewModel
        // stay null.
        if(userManager.getUserOrNull() == null) {
            gotoLogin();
            return;
        }
        // Applied before any view is inflated in bindView.
        ContextExtensionsKt.setLocale(this, session.getLanguageKey());
        initLocationViewModel();
        bindView();
        initSideMenu();
        handleEvent();
        initFragments();

        // The session flag makes the analytics user setup run only while the flag is unset; it is
        // saved right after setup, so later launches skip it.
        if(!AppSession.getInstance(this).isFirebaseUserSet()) {
            setupFirebaseUser();
            AppSession.getInstance(this).saveIsFirebaseUserSet(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(userManager.getUserOrNull() == null) {
            gotoLogin();
            return;
        }
        // Closes the side drawer when the screen comes back, for example after an activity opened
        // from the menu returns.
        DrawerLayout drawer = findViewById(R.id.drawer_layout_left);
        if(drawer != null && drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START);

        // The reply to this call arrives through getMissedNotification, observed in handleEvent,
        // which may prompt for an update, a profile update or an open warranty.
        if(homeVM != null && AppSession.getInstance(this).getCustomerInfo() != null){
            homeVM.missedNotification(AppSession.getInstance(this).getCustomerInfo().getUserid(),AppSession.getInstance(this).getFCMToken());
        }

    }

    @Override
    protected void onResume() {

        // super.onResume must still be called on this early path; Android throws if an activity
        // skips it.
        if(userManager.getUserOrNull() == null) {
            super.onResume();
            gotoLogin();
            return;
        }

        // Closes any permission dialog still on screen once both location permissions are granted,
        // for example after the user grants them in system settings and returns.
        checkLocationPermission();

        // The user was checked just above, so requireNonNull cannot fail here. Only providers
        // fetch their balance; the result arrives through homeVM.balance and homeVM.userBalance.
        if(homeVM != null && Objects.requireNonNull(userManager.getUserOrNull()).isProvider()){
            homeVM.balanceAPICall(AppSession.getInstance(this).getCustomerInfo().getUserid());
        }
        super.onResume();
    }

    /**
     * NEW_TASK with CLEAR_TOP plus finish removes this screen, so pressing back on login does not
     * return to home.
     */
    private void gotoLogin() {
        Intent intent = new Intent( this, LoginActivity.class );
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity( intent );
        finish();
    }

    /**
     * Looks through every fragment in the manager and dismisses each PermissionFragment, but only
     * when fine and coarse location are both granted.
     */
    private void checkLocationPermission() {
        if(hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)){
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof PermissionFragment) {
                    ((PermissionFragment) fragment).dismiss();
                }
            }
        }
    }

    /**
     * Returns false at the first permission not granted. With no arguments the loop never runs and
     * the result is true.
     */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Back first closes an open drawer; only a second press reaches the default back handling.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer;
        drawer = findViewById(R.id.drawer_layout_left);
        if ( drawer != null && drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    /**
     * Updates stop when the screen leaves the foreground unless background location permission is
     * held; with it they keep running.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (locationViewModel != null && locationViewModel.getReceivingLocationUpdates().getValue() && !locationViewModel.getHasBackgroundPermissions()) {
            Log.e("Location", "Stopped");
            locationViewModel.stopLocationUpdates();
        }
    }

    /**
     * Builds the permission rationale texts, gets a location repository and creates the GPS view
     * model through the shared factory. Any exception is printed and swallowed, leaving
     * locationViewModel null, which onStop checks for.
     */
    private void initLocationViewModel() {

        try {

            PermissionUIData permissionUIData = new PermissionUIData();
            permissionUIData.setForeground(new PermissionUIData.Foreground(
                    false, R.drawable.maps_2,
                    R.string.fine_location_access_rationale_title,
                    R.string.fine_location_access_rationale_details,
                    R.string.approve_location_access, R.string.cancel,
                    R.string.fine_location_permission_rationale, R.string.fine_permission_denied_explanation));

            // The double cast through Class<?> is needed because the repository expects a
            // Class<BroadcastReceiver>, and a subclass's Class object cannot be cast to that
            // directly.
            LocationRepository repository = LocationRepository.Companion.getInstance(
                    HomeActivity.this,
                    LocationType.FINE_LOCATION,
                    60 * 60, 5 * 60,
                    activityResultLauncher,
                    permissionUIData,
                    (Class<BroadcastReceiver>) (Class<?>) LocationBroadcastReceiver.class);


            locationViewModel = new ViewModelProvider(this, new ViewModelFactory("GPSLocationViewModel", getApplication(), repository)).get(GPSLocationViewModel.class);

            // Every emission, whether granted or not, calls startLocationUpdates.
            locationViewModel.isPermissionGranted().observe(this, isGranted -> {
                Utils.getInstance().showLog("Permission", "isPermissionGranted: " + isGranted);
                locationViewModel.startLocationUpdates();
            });

            // Each new location is stored in AppSession so other screens can read the latest
            // position.
            locationViewModel.getReceivingLocation().observe(this, location -> {
                AppSession.getInstance(this).saveLocation(location);
                Utils.getInstance().showLog("CurrentLocation", "Lat: " + location.getLatitude() + " - Long: " + location.getLongitude());
            });

            locationViewModel.stopLocationUpdates();
            locationViewModel.startLocationUpdates();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The analytics user type is "Technician" when the user is a technician and "Establishment"
     * otherwise.
     */
    private void setupFirebaseUser() {
        User user = userManager.getUser();
        FirebaseManager.INSTANCE.setupFirebaseUser(user.getPhoneWithCountryCode(), user.getName(), user.getEmail(),
                userManager.getUser().isTechnician()?"Technician":"Establishment");
    }

    private void initFragments() {
        ordersPagerFragment = new OrdersPagerFragment();
        addFragments();
    }

    /**
     * commit throws IllegalStateException if the activity state has already been saved; the
     * exception is printed and the fragment is then not added.
     */
    @SuppressLint("CommitTransaction")
    void addFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.main_content, ordersPagerFragment);
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the observers that react to HomeVM output. Since every observer is bound to this
     * activity's lifecycle, none fires before the activity starts.
     */
    public void handleEvent() {
        homeVM.event.observe(this, event -> {
            // Checks run in order: a value of ImplicitIntentType opens the share sheet, a
            // LOG_FIREBASE_EVENT key logs its value as an event name string, and any other event
            // goes to the handleEvent overload that takes the event.
            if(event.value instanceof Event.ImplicitIntentType){
                openShareAppIntent();
            }else if(event.key == Event.EventType.LOG_FIREBASE_EVENT){
                FirebaseManager.INSTANCE.logEventWithNoParams((String)event.value);
            }else{
                handleEvent(homeVM.event.getValue());
            }
        });


        // Each user type value shows the update info dialog for that type.
        homeVM.getUserType().observe(this, s -> {
            openForceUpdateInfoDialog(s);
        });

        homeVM.getAvailabilityStatus().observe(this, status -> {
            AppSession.getInstance(this).saveSPActivationStatus(status);
        });

        homeVM.balance.observe(this, this::saveBalance);

        // Any emission, true or false, shows the logout confirmation; the LOGOUT side menu row
        // emits true.
        homeVM.isLogout().observe(this, isLogout -> {
            FirebaseManager.INSTANCE.logEventWithNoParams("Log_out");
            openLogOut();
        });

        // Forwards the chosen order group to the pager fragment so it can switch lists.
        homeVM.isB2BTab().observe(this, isB2BTab -> {
            ordersPagerFragment.tabChanged(isB2BTab);
        });

        homeVM.getRole().observe(this, role -> {
            Timber.tag("RFDGSFADFGEGEGDS").d(role.name());
            ordersPagerFragment.setRole(role);
        });

        // Only one branch acts per response, by priority: a new version shows the update prompt;
        // otherwise a needed profile update opens AskToUpdateActivity; otherwise the first opened
        // warranty, if any, is shown.
        homeVM.getMissedNotification().observe(this, response -> {
            if(response.isNewVersionAvailable())
                updateApp();
            else if(response.isProfileNeedUpdate())
                startActivity(new Intent(HomeActivity.this, AskToUpdateActivity.class));
            else if(response.getOpenedWarranty().size()>0){
                WarrantyDetailsActivity.show(this,response.getOpenedWarranty().get(0));
            }
        });
    }

    /**
     * Sends a plain text share with the app's store page, built from the package name, to whatever
     * app the user picks.
     */
    private void openShareAppIntent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "check out our app at: " + "https://play.google.com/store/apps/details?id="+ Constants.PACKAGE_NAME);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void openForceUpdateInfoDialog(String type) {
        new UpdateInfoDialog(this, type).show();
    }

    /**
     * Inflates the layout, creates HomeVM and handles notification extras before filling HomeVM
     * with session data and wiring the toolbar, tabs and switches.
     */
    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setLifecycleOwner(this);
        homeVM = new ViewModelProvider(this, new ViewModelFactory("HomeVM")).get(HomeVM.class);
        String userName = "";
        // A non-empty appointment_id string opens order details. Otherwise a non-zero
        // appointmentId int opens chat; getInt returns 0 when the key is absent, so a plain launch
        // opens neither.
        if(getIntent().getExtras() != null && getIntent().getExtras().getString("appointment_id")!=null && !(getIntent().getExtras().getString("appointment_id").equals(""))) {
            getIntent().getExtras().putSerializable("appointment_id",getIntent().getExtras().getString("appointment_id"));
            openOrderDetailsActivity();
        } else if(getIntent().getExtras() != null && getIntent().getExtras().getInt("appointmentId")!=0){
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("appointmentId", getIntent().getExtras().getInt("appointmentId"));
            startActivity(intent);
        }

        // Without stored customer info the user is logged out and HomeVM is not bound to the
        // layout.
        if(AppSession.getInstance(this).getCustomerInfo()!=null) {
            homeVM.setData(AppSession.getInstance(this).getCustomerInfo() != null ? AppSession.getInstance(this).getCustomerInfo().getUsername() : userName,
                    userManager.getUser().isTechnician(),
                    AppSession.getInstance(this).getCustomerInfo().getUserid(),
                    AppSession.getInstance(this).getCustomerInfo().getImage(),
                    AppSession.getInstance(this).getSPActivationStatus());
            binding.setHomeVM(homeVM);
        }else{
            logout();
        }
        // Only providers trigger the service provider info check.
        if(userManager.getUser().isProvider())
            homeVM.updateSPInfoCheck();

        // The toggle links the toolbar's hamburger icon to the left drawer; syncState makes the
        // icon match the drawer's current state.
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayoutLeft, binding.appBarMain.toolbar, R.string.navigation_drawer_open
                , R.string.navigation_drawer_close);
        binding.drawerLayoutLeft.addDrawerListener(toggle);
        toggle.syncState();

        // Tapping the status control only asks for confirmation; the change is made from the
        // dialog.
        binding.appBarMain.changeAvailableStatus.setOnClickListener(l-> {
            showConfirmationDialog();
        });

        // Position 0 holds the services tab and position 1 the second tab; the listener below maps
        // them to the business and individuals actions.
        binding.appBarMain.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.appBarMain.tabLayout.addTab(binding.appBarMain.tabLayout.newTab().setText(getString(R.string.services_requests)));
        binding.appBarMain.tabLayout.addTab(binding.appBarMain.tabLayout.newTab().setText(getString(R.string.souq_requests)));
        binding.appBarMain.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    homeVM.onBusinessOrdersClicked();
                }else {
                    homeVM.onIndividualsOrdersClicked();
                }
            }
            @SuppressLint("RestrictedApi")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @SuppressLint("RestrictedApi")
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // These text views trigger the same two HomeVM actions as the tabs, so either control can
        // switch the order group.
        binding.appBarMain.txtIndividualsOrders.setOnClickListener(l -> {
            homeVM.onIndividualsOrdersClicked();
        });

        homeVM.isRoleTabsVisible().observe(this, aBoolean -> {
            Timber.tag("BGRFDSGf").wtf(aBoolean.toString());
        });

        binding.appBarMain.txtBusinessOrder.setOnClickListener(l -> {
            homeVM.onBusinessOrdersClicked();
        });

        binding.customNavigationViewId.availabilitySwitch.setOnClickListener(l->{
            // Undo the click's toggle; the status only changes after confirmation
            ((SwitchCompat) l).setChecked( ! ((SwitchCompat) l).isChecked());
            showConfirmationDialog();
        });
    }

    /**
     * If the order id is in the session's removed orders, the first match is saved back with false
     * and details is not opened; otherwise OrderDetailsActivity opens as a non-B2B order.
     */
    private void openOrderDetailsActivity() {
        String orderId = getIntent().getExtras().getString("appointment_id");
        if(session.getRemovedOrders() != null){
            for (RemovedOrder removedOrderRequest : session.getRemovedOrders().getOrders()) {
                if(removedOrderRequest.getAppointment_id().equals(orderId)){
                    session.saveToRemovedOrders(removedOrderRequest,false);
                    return;
                }
            }
        }

        Intent intent = new Intent(this, OrderDetailsActivity.class);
        Log.e("notification order id " , getIntent().getStringExtra("appointment_id"));
        intent.putExtra("orderId", getIntent().getExtras().getString("appointment_id"));
        intent.putExtra("isB2BOrder", false);
        startActivity(intent);
    }

    /**
     * Yes asks HomeVM to update the provider's availability; No just dismisses.
     */
    @SuppressLint("RestrictedApi")
    private void showConfirmationDialog() {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    homeVM.updateSpAvailability();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.change_status_quation))
                .setTitle(getResources().getString(R.string.change_status_title))
                .setPositiveButton(getResources().getString(R.string.yes), dialogClickListener)
                .setNegativeButton(getResources().getString(R.string.no), dialogClickListener);

        AlertDialog alert = builder.create();
        alert.show();
        // getButton returns null until the dialog is shown, so the colours are set after show.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Confirming clears the stored user through userManager, then runs logout; No just dismisses.
     */
    private void openLogOut() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(getString(R.string.logout_alert))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    userManager.logOut();
                    logout();
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .show();
    }


    /**
     * Toggles the drawer, then sets this activity as the item listener of the right navigation
     * view on each call.
     */
    public void leftNavDrawBurger(MenuItem item) {
        DrawerLayout drawer;
        drawer = findViewById(R.id.drawer_layout_left);
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            drawer.openDrawer(GravityCompat.START);
        NavigationView navigationView = findViewById(R.id.nav_view_right);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Toggles the drawer like leftNavDrawBurger, also logs a "List" analytics event, but sets no
     * item listener.
     */
    public void leftNavDrawCustom(View item) {
        DrawerLayout drawer;
        drawer = findViewById(R.id.drawer_layout_left);
        FirebaseManager.INSTANCE.logEventWithNoParams("List");
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            drawer.openDrawer(GravityCompat.START);
    }

    /**
     * Returns true, marking the item as selected, without any other action.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the notifications item is handled here; every item still goes on to the default
        // handling.
        if(item.getItemId() == R.id.menu_notifications){
            startActivity(new Intent(this, NotificationsActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the profile image and edit account buttons, then builds the side menu rows in display
     * order and attaches the adapter.
     */
    private void initSideMenu() {

        binding.customNavigationViewId.userImage.setOnClickListener(v -> {
            onItemClicked("Edit_Personal_Image",
                    new Intent(this, ProfileImageActivity.class));
        });
        binding.customNavigationViewId.btnEditAccount.setOnClickListener(v -> {
            onItemClicked("",
                    new Intent (this, ProfileActivity.class));
        });

        List<SideMenu> list = new ArrayList<>();

        // Maps each row id to an action. Rows with an empty event name log no analytics event;
        // guide line and user agreement open the same activity with type 1 and 2.
        SideMenuAdapter sideMenuAdapter = new SideMenuAdapter(list, new SideMenuAdapter.ClickListener() {
            @Override
            public void onClick(SideMenuIds ids) {
                switch (ids) {
                    case WALLET:
                        onItemClicked("Wallet",
                                new Intent( HomeActivity.this ,WalletActivity.class));
                        break;

                    case SERVICE_PRICES:
                        onItemClicked("Services_Price",
                                new Intent(HomeActivity.this , ServicesPriceActivity.class));
                        break;

                    case GUIDE_LINE:
                        onItemClicked("User_Argument",
                                new Intent(HomeActivity.this , GuideLineActivity.class).putExtra("type",1));
                        break;

                    case MANAGE_TEAM:
                        onItemClicked("",
                                new Intent(HomeActivity.this , TeamsActivity.class));
                        break;

                    case WORKING_HOURS:
                        onItemClicked("",
                                new Intent(HomeActivity.this , WorkHoursActivity.class));
                        break;

                    case SUPPORT:
                        onItemClicked("Help_and_Support",
                                new Intent(HomeActivity.this , HelpActivity.class));
                        break;

                    case SETTINGS:
                        onItemClicked("Settings",
                                new Intent(HomeActivity.this , SettingsActivity.class));
                        break;
                    case USER_AGREEMENT:
                        onItemClicked("User_Argument",
                                new Intent(HomeActivity.this , GuideLineActivity.class).putExtra("type",2));
                        break;

                    case SHARE_APP:
                        openShareAppIntent();
                        // Opens the share sheet directly, then posts a log event that the
                        // handleEvent observer turns into an analytics event.
                        homeVM.event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT,"Share_App"));

                        break;

                    case LOGOUT:
                        homeVM.isLogout().setValue(true);
                        break;
                }
            }
        });

        // Providers get the wallet row first, so it sits at index 0. The balance observer below
        // relies on that, and it is only registered when that row exists.
        if(userManager.getUser().isProvider()) {
            list.add(new SideMenu
                    (SideMenuIds.WALLET, R.drawable.purse, getString(R.string.wallet)));

            homeVM.userBalance.observe(this, balance -> {
                list.get(0).setWalletAmount(balance);
                sideMenuAdapter.notifyItemChanged(0);
            });
        }

        // Rows for all users; providers also get team and working hours rows before support,
        // giving ten rows against seven for others.
        list.add(new SideMenu
                (SideMenuIds.SERVICE_PRICES, R.drawable.service_prices, getString(R.string.services_price)));

        list.add(new SideMenu
                (SideMenuIds.GUIDE_LINE, R.drawable.guide, getString(R.string.guide_line)));

        if(userManager.getUser().isProvider()) {
            list.add(new SideMenu
                    (SideMenuIds.MANAGE_TEAM, R.drawable.manage_technical, getString(R.string.manage_technician)));
            list.add(new SideMenu(SideMenuIds.WORKING_HOURS, R.drawable.manage_technical, getString(R.string.schedule)));
        }


        list.add(new SideMenu
                (SideMenuIds.SUPPORT, R.drawable.support, getString(R.string.help)));

        list.add(new SideMenu
                (SideMenuIds.SETTINGS, R.drawable.settings, getString(R.string.settings)));

        list.add(new SideMenu
                (SideMenuIds.USER_AGREEMENT, R.drawable.user_agreement, getString(R.string.user_agreement)));

        list.add(new SideMenu
                (SideMenuIds.SHARE_APP, R.drawable.share, getString(R.string.share)));

        list.add(new SideMenu
                (SideMenuIds.LOGOUT, R.drawable.log_out, getString(R.string.logout)));

        sideMenuAdapter.notifyItemRangeInserted(0,list.size() - 1);
        // The adapter is attached only after the list is complete.
        binding.customNavigationViewId.recyclerView.setAdapter(sideMenuAdapter);
    }

    /**
     * Starts the activity first, then posts an analytics event only when the name is non-empty.
     */
    private void onItemClicked(String firebaseEventName, Intent intent) {
        startActivity(intent);
        if(!firebaseEventName.isEmpty()){
            homeVM.event.setValue(new Event<>(
                   Event.EventType.LOG_FIREBASE_EVENT,
                    firebaseEventName
            ));
        }
        Log.i("SideMenu", firebaseEventName + intent.getType());
    }

    /**
     * Shows an update warning with an update now button and also schedules the same store launch
     * after 4000 ms on this thread's looper, so the store opens even if the user never taps.
     * Tapping removes the pending runnable, so the store opens once and the activity finishes.
     */
    private void updateApp() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(HomeActivity.this)
                .setTitle(getResources().getString(R.string.warning))
                .setMessage(getResources().getString(R.string.update_msg));
        Handler handler = new Handler();
        Runnable openStore = () -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Constants.PACKAGE_NAME)));
            finish();
        };
        dialog.setPositiveButton(getResources().getString(R.string.update_now), (dialog1, which) -> {
            handler.removeCallbacks(openStore);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Constants.PACKAGE_NAME)));
            finish();
        });
        androidx.appcompat.app.AlertDialog alert = dialog.create();
        alert.show();
        handler.postDelayed(openStore, 4000);
    }

    /**
     * Entry point for fragments to report a new order status tab, which HomeVM handles.
     */
    public void onOrderTabChanged(OrderStatusTab tab) {
        homeVM.onOrderStatusTabChanged(tab);
    }
}
