/*
 * Builds the app's view models from a string key fixed at construction, not from the class that
 * ViewModelProvider requests. create compares that key against a chain of names, builds the
 * matching view model with new repository objects, and casts it to the requested type.
 * Repositories get their service interfaces from the APIConfiguration singleton through three
 * private helpers, called again on every create. An unknown key throws IllegalArgumentException,
 * so one factory instance can serve only the single view model its key names.
 */
package com.teldezo.common.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldezo.auth.bankdetails.PaymentInfoVM;
import com.teldezo.auth.contract.ContractVM;
import com.teldezo.auth.data.UserRepository;
import com.teldezo.auth.profile.ProfileVM;
import com.teldezo.auth.profile.image.ProfileImageVM;
import com.teldezo.auth.registerdata.RegisterDataVM;
import com.teldezo.auth.signup.SignUpVM;
import com.teldezo.auth.verification.VerificationVM;
import com.teldezo.chat.ChatRepository;
import com.teldezo.chat.with_soltalin.ChatVM;
import com.teldezo.chat.with_soltalin.SoltalinChatVM;
import com.teldezo.home.HomeVM;
import com.teldezo.notification.NotificationsVM;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.b2b.B2BRepository;
import com.teldezo.order.details.OrderDetailsVM;
import com.teldezo.order.details.qr.QrsScannerVM;
import com.teldezo.order.details.qr.QrsVM;
import com.teldezo.order.list.OrdersVM;
import com.teldezo.order.material.MaterialsVM;
import com.teldezo.order.services.ServicesVM;
import com.teldezo.order.services_materials.ServicesMaterialsVM;
import com.teldezo.order.warranty.WarrantyDetailsVM;
import com.teldezo.payment.CreditCardVM;
import com.teldezo.payment.PaymentRepository;
import com.teldezo.prices.ui.ServicesPriceVM;
import com.teldezo.remote.APICall;
import com.teldezo.remote.PaymentApi;
import com.teldezo.remote.config.APIConfiguration;
import com.teldezo.remote.repository.ConfigRepository;
import com.teldezo.setting.about.AboutVM;
import com.teldezo.setting.guideline.GuideLineVM;
import com.teldezo.setting.help.HelpVM;
import com.teldezo.teams.AddTeamVM;
import com.teldezo.teams.TeamListVM;
import com.teldezo.teams.data.TeamRepository;
import com.teldezo.teams.data.TechnicianRepository;
import com.teldezo.teams.technician.AddTechnicianVM;
import com.teldezo.teams.technician.TechniciansListVM;
import com.dravolin.gpslocation.data.LocationRepository;
import com.dravolin.gpslocation.viewmodels.GPSLocationViewModel;

public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Compared case-sensitively with equals, so a null key throws NullPointerException at the
     * first comparison.
     */
    String arg;
    /**
     * application and locationRepository are read only for the GPSLocationViewModel key and stay
     * null with the one-argument constructor.
     */
    Application application;
    LocationRepository locationRepository;

    public ViewModelFactory(String arg) {
        this.arg = arg;
    }

    public ViewModelFactory(String arg, Application application, LocationRepository locationRepository) {
        this.arg = arg;
        this.application = application;
        this.locationRepository = locationRepository;
    }

    /**
     * paramClass is ignored and the cast to T is unchecked, so if the key names a different view
     * model than the requested class, the ClassCastException surfaces at the caller rather than
     * here. For example, key "HomeVM" with HomeVM.class returns a HomeVM built from a
     * UserRepository, a PaymentRepository and a ConfigRepository.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> paramClass) {
        if (arg.equals("AboutVM")) {
            AboutVM aboutVM = new AboutVM(new ConfigRepository(getApiService()));
            return (T) aboutVM;
        }else if (arg.equals("GuideLineVM")) {
            GuideLineVM guideLineVM = new GuideLineVM(new ConfigRepository(getApiService()));
            return (T) guideLineVM;
        }else if (arg.equals("QrsVM")) {
            QrsVM qrsVM = new QrsVM(new B2BRepository(getApiService()));
            return (T) qrsVM;
        }else if (arg.equals("QrsScannerVM")) {
            // Takes no constructor arguments, so this key, like "HelpVM", creates no service.
            QrsScannerVM qrsScannerVM = new QrsScannerVM();
            return (T) qrsScannerVM;
        }else if (arg.equals("ContractVM")) {
            ContractVM contractVM = new ContractVM(new ConfigRepository(getApiService()));
            return (T) contractVM;
        }else if (arg.equals("SignUpVM")) {
            SignUpVM signUp = new SignUpVM(new UserRepository(getApiService()));
            return (T) signUp;
        } else if (arg.equals("VerificationVM")) {
            VerificationVM verificationVM = new VerificationVM(new UserRepository(getApiService()));
            return (T) verificationVM;
        } else if (arg.equals("RegisterDataVM")) {
            RegisterDataVM registerDataVM = new RegisterDataVM(new UserRepository(getApiService()));
            return (T) registerDataVM;
        } else if (arg.equals("AddTechnicianVM")) {
            AddTechnicianVM addTechnician = new AddTechnicianVM(new TechnicianRepository(getApiService()));
            return (T) addTechnician;
        } else if (arg.equals("AddTechnicianVM2")) {
            AddTechnicianVM addTechnician = new AddTechnicianVM(new TechnicianRepository(getApiService()));
            return (T) addTechnician;
        } else if (arg.equals("AddTeamVM")) {
            AddTeamVM addTeamVM = new AddTeamVM(new TeamRepository(getApiService()));
            return (T) addTeamVM;
        } else if (arg.equals("HelpVM")) {
            HelpVM helpVM = new HelpVM();
            return (T) helpVM;
        } else if (arg.equals("ProfileVM")) {
            ProfileVM profile = new ProfileVM(new UserRepository(getApiService()));
            return (T) profile;
        } else if (arg.equals("ProfileImageVM")) {
            ProfileImageVM profileImage = new ProfileImageVM(new UserRepository(getApiService()));
            return (T) profileImage;
        } else if (arg.equals("PaymentInfoVM")) {
            PaymentInfoVM paymentInfoVM = new PaymentInfoVM(new UserRepository(getApiService()));
            return (T) paymentInfoVM;
        } else if (arg.equals("ChatVM")) {
            ChatVM chatVM = new ChatVM(new ChatRepository(getApiService()));
            return (T) chatVM;
        } else if (arg.equals("CreditCardVM")) {
            // Payment-related view models get a PaymentApi service alongside the general APICall,
            // here and for the HomeVM and OrderDetails2VM keys.
            CreditCardVM creditCardVM = new CreditCardVM(new PaymentRepository(getApiService(), getPaymentApi()));
            return (T) creditCardVM;
        } else if (arg.equals("ServicesPriceVM")) {
            // This key and "OrdersVM" give RequestsRepository the service from getApiServiceTemp,
            // whereas the order-detail, warranty, services and materials keys pass the one from
            // getApiService.
            ServicesPriceVM servicesPriceVM = new ServicesPriceVM(new RequestsRepository(getApiServiceTemp()));
            return (T) servicesPriceVM;
        } else if (arg.equals("SoltalinChatVM")) {
            SoltalinChatVM soltalinChatVM = new SoltalinChatVM(new ChatRepository(getApiService()));
            return (T) soltalinChatVM;
        } else if (arg.equals("OrdersVM")) {
            OrdersVM ordersVM = new OrdersVM(new RequestsRepository(getApiServiceTemp()),new B2BRepository(getApiService()));
            return (T) ordersVM;
        } else if (arg.equals("HomeVM")) {
            HomeVM homeVM = new HomeVM(new UserRepository(getApiService()), new PaymentRepository(getApiService(), getPaymentApi()),new ConfigRepository(getApiService()));
            return (T) homeVM;
        } else if (arg.equals("TechniciansListVM")) {
            TechniciansListVM techniciansListVM = new TechniciansListVM(new TechnicianRepository(getApiService()));
            return (T) techniciansListVM;
        } else if (arg.equals("TeamListVM")) {
            TeamListVM teamListVM = new TeamListVM(new TeamRepository(getApiService()));
            return (T) teamListVM;
        }else if (arg.equals("OrderDetails2VM")) {
            OrderDetailsVM orderDetailsVM = new OrderDetailsVM(new RequestsRepository(getApiService()),new PaymentRepository(getApiService(), getPaymentApi()),new B2BRepository(getApiService()));
            return (T) orderDetailsVM;
        }else if (arg.equals("WarrantyDetailsVM")) {
            WarrantyDetailsVM warrantyDetailsVM = new WarrantyDetailsVM(new RequestsRepository(getApiService()));
            return (T) warrantyDetailsVM;
        }else if (arg.equals("ServicesMaterialsVM")) {
            ServicesMaterialsVM servicesMaterialsVM = new ServicesMaterialsVM(new RequestsRepository(getApiService()));
            return (T) servicesMaterialsVM;
        }else if (arg.equals("ServicesVM")) {
            ServicesVM servicesVM = new ServicesVM(new RequestsRepository(getApiService()), new B2BRepository(getApiService()));
            return (T) servicesVM;
        }else if (arg.equals("MaterialsVM")) {
            MaterialsVM materialsVM = new MaterialsVM(new RequestsRepository(getApiService()), new B2BRepository(getApiService()));
            return (T) materialsVM;
        }else if (arg.equals("NotificationsVM")) {
            NotificationsVM notificationsVM = new NotificationsVM(new ConfigRepository(getApiService()));
            return (T) notificationsVM;
         }else if (arg.equals("GPSLocationViewModel")) {
            // Needs the three-argument constructor; with the one-argument constructor both
            // arguments passed here are null.
            GPSLocationViewModel gpsLocationViewModel = new GPSLocationViewModel(application, locationRepository);
            return (T) gpsLocationViewModel;
        } else {
            // Reached for any key not listed, including a listed name spelled with different case.
            throw new IllegalArgumentException("not implemented");
        }
    }

    /**
     * Asks the APIConfiguration singleton for an APICall service on each call; keys such as
     * "HomeVM" call it once per repository.
     */
    private APICall getApiService() {
        return APIConfiguration.getInstance().createService(APICall.class);
    }
    /**
     * Same APICall interface, obtained through createServiceWithGsonBuilder instead of
     * createService; only the ServicesPriceVM and OrdersVM keys use it.
     */
    private APICall getApiServiceTemp() {
        return APIConfiguration.getInstance().createServiceWithGsonBuilder(APICall.class);
    }
    /**
     * Same createService call as getApiService but for the PaymentApi interface; only the
     * CreditCardVM, HomeVM and OrderDetails2VM keys use it.
     */
    private PaymentApi getPaymentApi() {
        return APIConfiguration.getInstance().createService(PaymentApi.class);
    }
}
