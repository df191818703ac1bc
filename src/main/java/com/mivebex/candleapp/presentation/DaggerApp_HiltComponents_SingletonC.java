/*
 * Wires the app's objects into a component tree and hands them to the classes Hilt injects.
 * builder() takes the ApplicationContextModule and creates SingletonCImpl, whose constructor
 * assigns each provider once, in dependency order, from NetworkModule and from per-class
 * factories; a provider wrapped in DoubleCheck yields one instance for the component's life, while
 * a bare factory yields a new one per get(). Child components come from chained builders, from
 * activity-retained to activity, fragment and view, and each builder is handed the parent
 * components so deeper levels reach the same singleton providers. View models are found by string
 * key: ActivityCImpl lists the keys and ViewModelCImpl maps each key to a factory fed from
 * singleton providers.
 */
package com.mivebex.candleapp.presentation;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The Hilt component of the app, written over the factories, members injectors and modules in the
 * tree as Hilt's code generator would write it: one singleton component, and the activity-retained,
 * activity, fragment, view, view-with-fragment, view-model and service components below it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private, so the only way in is builder(); the outer class holds no state, and every object
   * lives in the nested component classes.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh builder on each call. Builders share nothing, so two builds give two
   * independent graphs, each with its own DoubleCheck providers and therefore its own Gson,
   * OkHttpClient, AppData and so on.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs. build() refuses to run until that module has
   * been supplied, so a forgotten call fails at startup instead of when the context is first
   * needed.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks it before creating
     * the component.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument fails here rather than
     * inside build(). Returns this so calls chain; calling it twice keeps only the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Example: builder().build() with no module throws IllegalStateException from the requirement
     * check, while builder().applicationContextModule(m).build() returns a new SingletonCImpl
     * whose context provider reads the context held in m. Each successful call creates a separate
     * component.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. Its constructor only wires providers and builds no object itself; an object is
   * created on the first get() of its provider, which may happen in injectApp, in an inject method
   * of a child component, or when a view model factory runs. It is passed to each child builder,
   * and every inject method and view-model factory below reads its fields.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Alias of this, assigned during field initialization before the constructor body runs. Child
     * builders and inject methods can then be handed the same reference under one name, matching
     * the alias fields in the child components.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Application Context provider. Only the ShpHelper and AppData providers take it directly;
     * everything else reaches the context, if at all, through those two.
     */
    final Provider<Context> applicationContextProvider;
    /**
     * Created by its field initializer, which runs before the constructor body, and the
     * constructor then hands it to each NetworkModule factory. If its creation moved into the
     * constructor after those calls, the factories would capture null and fail on first get().
     */
    private final com.mivebex.candleapp.utils.NetworkModule networkModule = new com.mivebex.candleapp.utils.NetworkModule();

    /**
     * Singleton GsonBuilder whose only consumer is the Gson provider.
     */
    final Provider<com.google.gson.GsonBuilder> gsonBuilderProvider;
    /**
     * Singleton Gson. The same instance goes to the Retrofit provider, to each use case built with
     * Gson, to the FilterFrg, StrategyAddFrg, SymbolInfoFrg, ClubFrg and SubscriptionFrg fields,
     * and to the News and OfferMonitoring view models.
     */
    final Provider<com.google.gson.Gson> gsonProvider;
    /**
     * Singleton LogHelper; each use-case provider below takes it, so all of them log through one
     * object.
     */
    final Provider<com.mivebex.candleapp.api.loghelper.LogHelper> logHelperProvider;
    /**
     * Singleton ObjectBox handed to the Symbol, User, Ads, CandleNerkh and MarketWatch db
     * interfaces, so all five work on the one object this provider returns.
     */
    final Provider<com.mivebex.candleapp.presentation.ObjectBox> objectBoxProvider;
    /**
     * Singleton WebSocket whose only consumer here is the AppData provider; other classes reach
     * it, if at all, through AppData.
     */
    final Provider<com.mivebex.candleapp.data.webSocket.WebSocket> webSocketProvider;
    /**
     * Singleton ShpHelper built from the application Context. Most use cases and many view models
     * take it, and it is injected directly into App and ScanOfferAgreementBsdFrg.
     */
    final Provider<com.mivebex.candleapp.presentation.utils.ShpHelper> shpHelperProvider;
    /**
     * Singleton AppData built from WebSocket, ShpHelper and Context. Once created, the same object
     * reaches the Symbol, User and MarketWatch db interfaces, SocketUseCase, App and most view
     * models, so state kept in it is seen app-wide.
     */
    final Provider<com.mivebex.candleapp.presentation.AppData> appDataProvider;
    /**
     * Symbol db interface, built from ObjectBox and AppData. It is itself an input of the User db
     * interface, so creating the user db also creates this one.
     */
    final Provider<com.mivebex.candleapp.data.db.DbInterface.SymbolDbInterface> dbInterfaceSymbolDbInterfaceProvider;
    /**
     * User db interface, built from ObjectBox, AppData and the Symbol db interface. The header
     * interceptor takes it, so the HTTP stack cannot be built without it.
     */
    final Provider<com.mivebex.candleapp.data.db.DbInterface.UserDbInterface> dbInterfaceUserDbInterfaceProvider;
    /**
     * Header interceptor made from the User db interface; together with the logging interceptor it
     * feeds the single OkHttpClient.
     */
    final Provider<okhttp3.Interceptor> interceptorProvider;
    /**
     * Logging interceptor with no inputs; only the OkHttpClient provider consumes it.
     */
    final Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * One OkHttpClient for the component, combining the header and logging interceptors.
     */
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    /**
     * One Retrofit built from that client and the shared Gson; each ApiInterface provider below
     * creates its interface from this same Retrofit.
     */
    final Provider<retrofit2.Retrofit> retrofitProvider;
    /**
     * ApiInterface providers. Each one is a DoubleCheck singleton, so Retrofit creates each
     * interface at most once per component, and all use cases of one area share it.
     */
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.ForgetPassword> apiInterfaceForgetPasswordProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Fund> apiInterfaceFundProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.MarketWatch> apiInterfaceMarketWatchProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.News> apiInterfaceNewsProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Notification> apiInterfaceNotificationProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Payment> apiInterfacePaymentProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Scan> apiInterfaceScanProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Service> apiInterfaceServiceProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.SignUp> apiInterfaceSignUpProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Statics> apiInterfaceStaticsProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Strategy> apiInterfaceStrategyProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.Symbol> apiInterfaceSymbolProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.User> apiInterfaceUserProvider;
    final Provider<com.mivebex.candleapp.data.api.ApiInterface.UserAvatar> apiInterfaceUserAvatarProvider;
    /**
     * Db interfaces for Ads, CandleNerkh and MarketWatch. The first two take only ObjectBox; the
     * MarketWatch one also takes AppData.
     */
    final Provider<com.mivebex.candleapp.data.db.DbInterface.AdsDbInterface> dbInterfaceAdsDbInterfaceProvider;
    final Provider<com.mivebex.candleapp.data.db.DbInterface.CandleNerkhSymbolDbInterface> dbInterfaceCandleNerkhSymbolDbInterfaceProvider;
    final Provider<com.mivebex.candleapp.data.db.DbInterface.MarketWatchDbInterface> dbInterfaceMarketWatchDbInterfaceProvider;
    /**
     * From here the use-case fields mix scopes. Those built through NetworkModule are DoubleCheck
     * singletons; those built from their own *_Factory give a new use case object on every get(),
     * though that object's inputs are still the shared singletons.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.fund.FundUseCase.GetUrl> fundUseCaseGetUrlProvider;
    /**
     * Fund Read is a NetworkModule singleton, unlike GetUrl above, though both take the same Api,
     * Gson, LogHelper and ShpHelper inputs. FundViewModel and SymbolInfoViewModel share this one
     * Read.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.fund.FundUseCase.Read> fundUseCaseReadProvider;
    /**
     * The four MarketWatch use cases are unscoped, and each also takes the MarketWatch db
     * interface. A new use case object per request therefore still works on the single shared db
     * interface.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase.Create> marketWatchUseCaseCreateProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase.Delete> marketWatchUseCaseDeleteProvider;
    /**
     * MarketWatch Read goes to Auth, router Intro, Signin, SignUp, Verification, CandleBaan,
     * Dashboard, MarketWatch and Splash view models, and each of them gets its own instance
     * because the binding is unscoped.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase.Read> marketWatchUseCaseReadProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase.Update> marketWatchUseCaseUpdateProvider;
    /**
     * News Categories is unscoped and used only by NewsHolderViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.news.NewsUseCase.Categories> newsUseCaseCategoriesProvider;
    /**
     * Singleton LocaleConvertor built from ShpHelper. DateConvertor depends on it, so asking for a
     * DateConvertor also creates the LocaleConvertor if it does not exist yet.
     */
    final Provider<com.mivebex.candleapp.utils.extension.LocaleConvertor> localeConvertorProvider;
    /**
     * Singleton DateConvertor built from ShpHelper and LocaleConvertor; it is injected into
     * several dialog fragments and given to many view models.
     */
    final Provider<com.mivebex.candleapp.utils.extension.DateConvertor> dateConvertorProvider;
    /**
     * News More and Preview are unscoped and, unlike Categories, also take DateConvertor.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.news.NewsUseCase.More> newsUseCaseMoreProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.news.NewsUseCase.Preview> newsUseCasePreviewProvider;
    /**
     * Notification Inventory Get, Seen and SeenAll back MessageViewModel, its only consumer among
     * the view models.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Inventory.Get> notificationUseCaseInventoryGetProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Inventory.Seen> notificationUseCaseInventorySeenProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Inventory.SeenAll> notificationUseCaseInventorySeenAllProvider;
    /**
     * SelectChoice, like the Popup service use case, is used only by
     * DialogFromNotificationViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Notification.SelectChoice> notificationUseCaseNotificationSelectChoiceProvider;
    /**
     * SetToken is unscoped and goes to the Auth, router Intro, Signin, SignUp, Verification,
     * Dashboard and Splash view models, each getting a fresh instance.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Notification.SetToken> notificationUseCaseNotificationSetTokenProvider;
    /**
     * Notification Settings Read, Reset and Update are unscoped and feed only
     * NotificationSettingsViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Settings.Read> notificationUseCaseSettingsReadProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Settings.Reset> notificationUseCaseSettingsResetProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase.Settings.Update> notificationUseCaseSettingsUpdateProvider;
    /**
     * Payment MyPayments is unscoped, takes LocaleConvertor and feeds only
     * PaymentHistoryViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.payment.PaymentUseCase.MyPayments> paymentUseCaseMyPaymentsProvider;
    /**
     * Scan use cases are unscoped. Filter and Strategy feed ScanResultViewModel; Offer feeds the
     * SignalHistory, ScanOffer and SignalHistoryBsd view models; OfferMonitoring feeds
     * OfferMonitoringViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.scan.ScanUseCase.Filter> scanUseCaseFilterProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.scan.ScanUseCase.Offer> scanUseCaseOfferProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.scan.ScanUseCase.OfferMonitoring> scanUseCaseOfferMonitoringProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.scan.ScanUseCase.Strategy> scanUseCaseStrategyProvider;
    /**
     * Service use cases are unscoped. Notifier is shared by type across the Ad, HotScreenSlider,
     * MoreNews and News view models, but each of them receives its own instance.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.service.ServiceUseCase.Ads> serviceUseCaseAdsProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.service.ServiceUseCase.Notifier> serviceUseCaseNotifierProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.service.ServiceUseCase.Popup> serviceUseCasePopupProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.service.ServiceUseCase.SupervisorMessage> serviceUseCaseSupervisorMessageProvider;
    /**
     * Singleton SocketUseCase. App, the Auth, Dashboard, Intro, Menu and Router activities,
     * ScanOfferFrg, ScanResultFrg and several view models all receive this same instance, so any
     * state it holds is shared by all of them.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.socket.SocketUseCase> socketUseCaseProvider;
    /**
     * Statics Symbols is unscoped. The Auth, router Intro, Signin, SignUp, Verification, Chart,
     * CandleBaan, Dashboard, SymbolInfo and Splash view models each get their own Symbols use
     * case.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.statics.StaticUseCase.Symbols> staticUseCaseSymbolsProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.statics.StaticUseCase.SymbolsCandleNerkh> staticUseCaseSymbolsCandleNerkhProvider;
    /**
     * Strategy Create and Update feed StrategyAddViewModel; Read and Delete feed
     * StrategyViewModel. All four are unscoped.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase.Create> strategyUseCaseCreateProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase.Delete> strategyUseCaseDeleteProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase.Read> strategyUseCaseReadProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase.Update> strategyUseCaseUpdateProvider;
    /**
     * TechnicalAnalysis is unscoped and used only by TechnicalViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.symbol.SymbolUseCase.TechnicalAnalysis> symbolUseCaseTechnicalAnalysisProvider;
    /**
     * The User use cases from here down all come from NetworkModule and are DoubleCheck
     * singletons, each shared by every view model that asks for it.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.Avatar.Delete> userUseCaseAvatarDeleteProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.Avatar.Update> userUseCaseAvatarUpdateProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.ForgetPassword.Change> userUseCaseForgetPasswordChangeProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.ForgetPassword.Send> userUseCaseForgetPasswordSendProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.ForgetPassword.Verify> userUseCaseForgetPasswordVerifyProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.SignUp.ReSend> userUseCaseSignUpReSendProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.SignUp.Signup> userUseCaseSignUpSignupProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.SignUp.Verify> userUseCaseSignUpVerifyProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.ChangePassword> userUseCaseUserChangePasswordProvider;
    /**
     * User Info goes to the Auth, router Intro, Signin, SignUp, Verification, Dashboard, ui Menu,
     * ProfileInfo and Splash view models, and all of them receive one shared instance.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.Info> userUseCaseUserInfoProvider;
    /**
     * Logout is used only by SettingsViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.Logout> userUseCaseUserLogoutProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.ResendVerification> userUseCaseUserResendVerificationProvider;
    /**
     * Resign is used only by the ui.splash SplashViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.Resign> userUseCaseUserResignProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.SetRiskTestResults> userUseCaseUserSetRiskTestResultsProvider;
    /**
     * SignIn is shared by the Auth, router Intro and Signin view models.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.SignIn> userUseCaseUserSignInProvider;
    /**
     * User Update is shared by ProfileInfoViewModel and SettingsViewModel.
     */
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.Update> userUseCaseUserUpdateProvider;
    final Provider<com.mivebex.candleapp.domain.useCase.user.UserUseCase.User.Verify> userUseCaseUserVerifyProvider;

    /**
     * Assigns each provider after the providers it consumes. A create(...) call keeps the provider
     * references it is given, so a field that is still null at that point would be kept as null
     * and fail only later, on get(). Example: gsonProvider takes gsonBuilderProvider, which is
     * assigned one line earlier.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      // Not wrapped in DoubleCheck: each get() reads the context kept in the module, so repeated
      // calls give the same Context without caching.
      this.applicationContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // DoubleCheck memoizes. The first get() runs the wrapped factory under a lock, and later
      // calls return that first result; this is what makes these bindings single instances for the
      // component.
      this.gsonBuilderProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideGsonBuilderFactory.create(networkModule));
      this.gsonProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideGsonFactory.create(networkModule, gsonBuilderProvider));
      // LogHelper, ObjectBox and WebSocket take no other providers, so the only constraint on
      // their position is that they come before their consumers.
      this.logHelperProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideLogHelperFactory.create(networkModule));
      this.objectBoxProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideObjectBoxFactory.create(networkModule));
      this.webSocketProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideWebSocketFactory.create(networkModule));
      // ShpHelper needs the application Context, which is why the context provider is assigned
      // first.
      this.shpHelperProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideShpFactory.create(networkModule, applicationContextProvider));
      // AppData takes WebSocket, ShpHelper and Context, so those three assignments must stay above
      // this one.
      this.appDataProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideAppDataFactory.create(networkModule, webSocketProvider, shpHelperProvider, applicationContextProvider));
      // From here the db interfaces capture AppData. The User db interface on the next line also
      // takes this Symbol one, so the two lines cannot swap.
      this.dbInterfaceSymbolDbInterfaceProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSymbolDbFactory.create(networkModule, objectBoxProvider, appDataProvider));
      this.dbInterfaceUserDbInterfaceProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserDbFactory.create(networkModule, objectBoxProvider, appDataProvider, dbInterfaceSymbolDbInterfaceProvider));
      // The header interceptor takes the User db interface. As a result, the first get() on
      // Retrofit also creates, if not yet built, the User and Symbol db interfaces, AppData,
      // ShpHelper, WebSocket and ObjectBox.
      this.interceptorProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideHeaderInterceptorFactory.create(networkModule, dbInterfaceUserDbInterfaceProvider));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
      // The client depends on both interceptors, and Retrofit on the next line depends on the
      // client and the shared Gson. That is why these follow the interceptor wiring.
      this.okHttpClientProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideOkHttpClientFactory.create(networkModule, interceptorProvider, httpLoggingInterceptorProvider));
      this.retrofitProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideRetrofitFactory.create(networkModule, okHttpClientProvider, gsonProvider));
      // Each ApiInterface below gets its own DoubleCheck over the same Retrofit. The first get()
      // on any of them builds the HTTP chain once, and later interfaces reuse it.
      this.apiInterfaceForgetPasswordProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideForgetPasswordApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceFundProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideFundApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceMarketWatchProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideMarketWatchApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceNewsProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideNewsApiFactory.create(networkModule, retrofitProvider));
      // The Notification API field is filled by NetworkModule's ProvideSettingsApi factory; the
      // notification use cases below read it through this field.
      this.apiInterfaceNotificationProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSettingsApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfacePaymentProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvidePaymentApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceScanProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideScanApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceServiceProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideServiceApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceSignUpProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSignUpApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceStaticsProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideStaticApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceStrategyProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideStrategyApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceSymbolProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSymbolApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceUserProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserApiFactory.create(networkModule, retrofitProvider));
      this.apiInterfaceUserAvatarProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideAvatarApiFactory.create(networkModule, retrofitProvider));
      // These three db interfaces come after the ObjectBox and AppData wiring; only the
      // MarketWatch one needs AppData.
      this.dbInterfaceAdsDbInterfaceProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideAdsDbFactory.create(networkModule, objectBoxProvider));
      this.dbInterfaceCandleNerkhSymbolDbInterfaceProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideCandleNerkhDbFactory.create(networkModule, objectBoxProvider));
      this.dbInterfaceMarketWatchDbInterfaceProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideMwDbFactory.create(networkModule, objectBoxProvider, appDataProvider));
      // Unscoped. Each get() runs FundUseCase_GetUrl_Factory and returns a new GetUrl, though its
      // Api, Gson, LogHelper and ShpHelper inputs are the shared singletons.
      this.fundUseCaseGetUrlProvider = com.mivebex.candleapp.domain.useCase.fund.FundUseCase_GetUrl_Factory.create(apiInterfaceFundProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.fundUseCaseReadProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideFundUseCaseFactory.create(networkModule, apiInterfaceFundProvider, gsonProvider, logHelperProvider, shpHelperProvider));
      // Each MarketWatch use case takes five providers, the last being the MarketWatch db
      // interface, which is why these lines follow that db wiring.
      this.marketWatchUseCaseCreateProvider = com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase_Create_Factory.create(apiInterfaceMarketWatchProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceMarketWatchDbInterfaceProvider);
      this.marketWatchUseCaseDeleteProvider = com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase_Delete_Factory.create(apiInterfaceMarketWatchProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceMarketWatchDbInterfaceProvider);
      this.marketWatchUseCaseReadProvider = com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase_Read_Factory.create(apiInterfaceMarketWatchProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceMarketWatchDbInterfaceProvider);
      this.marketWatchUseCaseUpdateProvider = com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase_Update_Factory.create(apiInterfaceMarketWatchProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceMarketWatchDbInterfaceProvider);
      // Categories takes no converter. More and Preview below need DateConvertor, so they come
      // after the converter lines.
      this.newsUseCaseCategoriesProvider = com.mivebex.candleapp.domain.useCase.news.NewsUseCase_Categories_Factory.create(apiInterfaceNewsProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      // LocaleConvertor must precede DateConvertor, which takes it; both are singletons built from
      // ShpHelper.
      this.localeConvertorProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideLocaleConvertorFactory.create(networkModule, shpHelperProvider));
      this.dateConvertorProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideDateConvertorFactory.create(networkModule, shpHelperProvider, localeConvertorProvider));
      // More and Preview capture dateConvertorProvider; moving them above the converter wiring
      // would hand them null.
      this.newsUseCaseMoreProvider = com.mivebex.candleapp.domain.useCase.news.NewsUseCase_More_Factory.create(apiInterfaceNewsProvider, gsonProvider, logHelperProvider, shpHelperProvider, dateConvertorProvider);
      this.newsUseCasePreviewProvider = com.mivebex.candleapp.domain.useCase.news.NewsUseCase_Preview_Factory.create(apiInterfaceNewsProvider, gsonProvider, logHelperProvider, shpHelperProvider, dateConvertorProvider);
      // Inventory Get takes LocaleConvertor, whereas Seen and SeenAll take the User db interface
      // instead.
      this.notificationUseCaseInventoryGetProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Inventory_Get_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider, localeConvertorProvider);
      this.notificationUseCaseInventorySeenProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Inventory_Seen_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceUserDbInterfaceProvider);
      this.notificationUseCaseInventorySeenAllProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Inventory_SeenAll_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceUserDbInterfaceProvider);
      this.notificationUseCaseNotificationSelectChoiceProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Notification_SelectChoice_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.notificationUseCaseNotificationSetTokenProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Notification_SetToken_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.notificationUseCaseSettingsReadProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Settings_Read_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.notificationUseCaseSettingsResetProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Settings_Reset_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.notificationUseCaseSettingsUpdateProvider = com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase_Settings_Update_Factory.create(apiInterfaceNotificationProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      // MyPayments is unscoped and takes LocaleConvertor as its fifth input.
      this.paymentUseCaseMyPaymentsProvider = com.mivebex.candleapp.domain.useCase.payment.PaymentUseCase_MyPayments_Factory.create(apiInterfacePaymentProvider, gsonProvider, logHelperProvider, shpHelperProvider, localeConvertorProvider);
      // Filter, Offer and Strategy each take both the User and Symbol db interfaces plus both
      // converters, so they sit after all four are wired. Offer's factory lists the Symbol db
      // interface first.
      this.scanUseCaseFilterProvider = com.mivebex.candleapp.domain.useCase.scan.ScanUseCase_Filter_Factory.create(apiInterfaceScanProvider, dbInterfaceUserDbInterfaceProvider, dbInterfaceSymbolDbInterfaceProvider, gsonProvider, logHelperProvider, shpHelperProvider, localeConvertorProvider, dateConvertorProvider);
      this.scanUseCaseOfferProvider = com.mivebex.candleapp.domain.useCase.scan.ScanUseCase_Offer_Factory.create(apiInterfaceScanProvider, dbInterfaceSymbolDbInterfaceProvider, dbInterfaceUserDbInterfaceProvider, gsonProvider, logHelperProvider, shpHelperProvider, localeConvertorProvider, dateConvertorProvider);
      // OfferMonitoring needs only the API, Gson, LogHelper and ShpHelper.
      this.scanUseCaseOfferMonitoringProvider = com.mivebex.candleapp.domain.useCase.scan.ScanUseCase_OfferMonitoring_Factory.create(apiInterfaceScanProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.scanUseCaseStrategyProvider = com.mivebex.candleapp.domain.useCase.scan.ScanUseCase_Strategy_Factory.create(apiInterfaceScanProvider, dbInterfaceUserDbInterfaceProvider, dbInterfaceSymbolDbInterfaceProvider, gsonProvider, logHelperProvider, shpHelperProvider, localeConvertorProvider, dateConvertorProvider);
      // Ads is the only service use case taking a db interface, the Ads one; SupervisorMessage
      // instead takes DateConvertor.
      this.serviceUseCaseAdsProvider = com.mivebex.candleapp.domain.useCase.service.ServiceUseCase_Ads_Factory.create(apiInterfaceServiceProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceAdsDbInterfaceProvider);
      this.serviceUseCaseNotifierProvider = com.mivebex.candleapp.domain.useCase.service.ServiceUseCase_Notifier_Factory.create(apiInterfaceServiceProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.serviceUseCasePopupProvider = com.mivebex.candleapp.domain.useCase.service.ServiceUseCase_Popup_Factory.create(apiInterfaceServiceProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.serviceUseCaseSupervisorMessageProvider = com.mivebex.candleapp.domain.useCase.service.ServiceUseCase_SupervisorMessage_Factory.create(apiInterfaceServiceProvider, gsonProvider, logHelperProvider, shpHelperProvider, dateConvertorProvider);
      // SocketUseCase takes Gson, LogHelper, three db interfaces, AppData and LocaleConvertor, so
      // this line must follow all of them. Its first get(), normally in injectApp, builds
      // whichever of those inputs do not exist yet.
      this.socketUseCaseProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSocketUseCaseFactory.create(networkModule, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, dbInterfaceSymbolDbInterfaceProvider, dbInterfaceCandleNerkhSymbolDbInterfaceProvider, appDataProvider, localeConvertorProvider));
      // Symbols takes the Symbol db interface and SymbolsCandleNerkh takes the CandleNerkh one;
      // both are unscoped.
      this.staticUseCaseSymbolsProvider = com.mivebex.candleapp.domain.useCase.statics.StaticUseCase_Symbols_Factory.create(apiInterfaceStaticsProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceSymbolDbInterfaceProvider);
      this.staticUseCaseSymbolsCandleNerkhProvider = com.mivebex.candleapp.domain.useCase.statics.StaticUseCase_SymbolsCandleNerkh_Factory.create(apiInterfaceStaticsProvider, gsonProvider, logHelperProvider, shpHelperProvider, dbInterfaceCandleNerkhSymbolDbInterfaceProvider);
      // Strategy use cases take no db interface and no converter.
      this.strategyUseCaseCreateProvider = com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase_Create_Factory.create(apiInterfaceStrategyProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.strategyUseCaseDeleteProvider = com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase_Delete_Factory.create(apiInterfaceStrategyProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.strategyUseCaseReadProvider = com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase_Read_Factory.create(apiInterfaceStrategyProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      this.strategyUseCaseUpdateProvider = com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase_Update_Factory.create(apiInterfaceStrategyProvider, gsonProvider, logHelperProvider, shpHelperProvider);
      // TechnicalAnalysis is the only use case here built without Gson.
      this.symbolUseCaseTechnicalAnalysisProvider = com.mivebex.candleapp.domain.useCase.symbol.SymbolUseCase_TechnicalAnalysis_Factory.create(apiInterfaceSymbolProvider, logHelperProvider, shpHelperProvider);
      // The Avatar, ForgetPassword, SignUp and User use cases are all NetworkModule singletons.
      // Those that take the User db interface appear after it is wired; the rest take only the
      // API, Gson, LogHelper and ShpHelper.
      this.userUseCaseAvatarDeleteProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideAvatarDeleteUseCaseFactory.create(networkModule, apiInterfaceUserAvatarProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseAvatarUpdateProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideAvatarUpdateUseCaseFactory.create(networkModule, apiInterfaceUserAvatarProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseForgetPasswordChangeProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideForgetPasswordChangeUseCaseFactory.create(networkModule, apiInterfaceForgetPasswordProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseForgetPasswordSendProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideForgetPasswordSendUseCaseFactory.create(networkModule, apiInterfaceForgetPasswordProvider, gsonProvider, logHelperProvider, shpHelperProvider));
      this.userUseCaseForgetPasswordVerifyProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory.create(networkModule, apiInterfaceForgetPasswordProvider, gsonProvider, logHelperProvider, shpHelperProvider));
      this.userUseCaseSignUpReSendProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSignUpReSendUseCaseFactory.create(networkModule, apiInterfaceSignUpProvider, gsonProvider, logHelperProvider, shpHelperProvider));
      this.userUseCaseSignUpSignupProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSignUpSignupUseCaseFactory.create(networkModule, apiInterfaceSignUpProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseSignUpVerifyProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideSignUpVerifyUseCaseFactory.create(networkModule, apiInterfaceSignUpProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseUserChangePasswordProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserChangePasswordUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, shpHelperProvider));
      this.userUseCaseUserInfoProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserInfoUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseUserLogoutProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserLogoutUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseUserResendVerificationProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserResendVerificationUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, shpHelperProvider));
      this.userUseCaseUserResignProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserResignUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseUserSetRiskTestResultsProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserSetRiskTestResultsUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      // The SignIn field is filled by NetworkModule's ProvideUserLogin factory.
      this.userUseCaseUserSignInProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserLoginUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseUserUpdateProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserUpdateUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
      this.userUseCaseUserVerifyProvider = DoubleCheck.provider(com.mivebex.candleapp.utils.NetworkModule_ProvideUserVerifyUseCaseFactory.create(networkModule, apiInterfaceUserProvider, gsonProvider, logHelperProvider, dbInterfaceUserDbInterfaceProvider, shpHelperProvider));
    }

    /**
     * An empty set means no module contributes a value for this flag, so the library default
     * governs how fragments report their context.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Returns a new builder on every call, and each builder produces a separate activity-retained
     * component over this same singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Also a new builder per call, so each service gets its own ServiceCImpl.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills App's three fields. Each get() either builds the singleton on first use or returns the
     * cached one. AppData is fetched first, so when SocketUseCase is built last, its AppData input
     * is already cached rather than built inside that call.
     */
    @Override
    public void injectApp(com.mivebex.candleapp.presentation.App instance) {
      com.mivebex.candleapp.presentation.App_MembersInjector.injectAppData(instance, singletonCImpl.appDataProvider.get());
      com.mivebex.candleapp.presentation.App_MembersInjector.injectShp(instance, singletonCImpl.shpHelperProvider.get());
      // On first use, this get() also creates Gson, LogHelper, the User, Symbol and CandleNerkh db
      // interfaces and LocaleConvertor if they do not exist yet, so much of the graph is built
      // during App injection.
      com.mivebex.candleapp.presentation.App_MembersInjector.injectSocketUseCase(instance, singletonCImpl.socketUseCaseProvider.get());
    }
  }

  /**
   * Builder for the activity-retained level. It needs no seed object, only the parent component
   * passed at construction.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Cannot fail: the only dependency was supplied to the constructor. Each call returns a new
     * retained component.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component. The Activity must be supplied before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Null until activity(...) is called.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException; a second call replaces the earlier Activity.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called. Otherwise it returns a
     * component bound to this builder's singleton and activity-retained parents.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component. It carries the singleton, activity-retained and activity
   * components so the fragment level can reach all three.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null; build() requires that a fragment has been set.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException when no fragment was given.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created under a fragment; it holds the full chain of parent components down
   * to the fragment level.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null; build() requires a view.
     */
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Passes the whole parent chain on, but ViewWithFragmentCImpl keeps none of these references.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views tied to an activity only, with no fragment parent.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks that view(...) was called. As with the fragment-bound variant, the component returned
     * stores no fields.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Service-level builder. Only the singleton component and the Service are involved; the activity
   * levels are skipped.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null with NullPointerException.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if no Service was set.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds the per-view-model component. Both the SavedStateHandle and the ViewModelLifecycle must
   * be set before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns the concrete builder type so the two setters chain without casts.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects null; build() also requires this value.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle. A missing value fails with
     * IllegalStateException naming the missing type.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component receives only the singleton component and the handle.
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  /**
   * Activity-retained component. It holds one ActivityRetainedLifecycle and creates activity
   * builders; view models created through an activity's factory are parented here rather than at
   * the activity level.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;
    /**
     * Alias of this passed to child builders, like the root's singletonCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes one ActivityRetainedLifecycle per retained component, so repeated
      // getActivityRetainedLifecycle() calls return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * Returns a new ActivityCBuilder on each call, tied to this retained component; several
     * activity components can share one retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Activity-level component. It supplies the view-model key set and factory, the builders for
   * fragment and view components, and the activity inject methods.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call builds a new InternalFactoryFactory from a fresh key set and a fresh
     * ViewModelCBuilder on this activity's retained component. View models made through it are
     * therefore created in a ViewModelC whose parent is the retained level.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the keys of view models served through Hilt. This set and ViewModelCImpl's map go
     * together, so a view model added to one belongs in the other too.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // A new HashSet on each call; no copy is cached, so a caller changing the result affects
      // nothing else.
      Set<String> keys = new HashSet<>();
      // Each key comes from its own class's KeyModule. Same-named view models in different
      // packages, such as the two Intro, Menu, Splash and Verification view models, are different
      // classes with separate entries.
      keys.add(com.mivebex.candleapp.presentation.base.BaseActivityViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.auth.AuthViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.intro.IntroViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.launcher.LauncherViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.menu.MenuViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.notification.NotificationViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.router.RouterViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.router.splash.SplashViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change.ChangeForgotPasswordViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgetPasswordVerifyViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.auth.signin.SigninViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.auth.signup.SignUpViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.auth.verification.VerificationViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.ads.AdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhHolderViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.fund.FundViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdViewModel_HiltModules.KeyModule.provide());
      // This ui.intro IntroViewModel is a different class from the router.intro one above, so it
      // has its own key.
      keys.add(com.mivebex.candleapp.presentation.ui.intro.IntroViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.MenuViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.club.ClubViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.message.MessageViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.profile.ChanePassBsdViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.profile.VerificationViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.settings.SettingsViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsViewModel_HiltModules.KeyModule.provide());
      keys.add(com.mivebex.candleapp.presentation.ui.menu.subscription.SubscriptionViewModel_HiltModules.KeyModule.provide());
      // The returned set is mutable and, being a HashSet, keeps no insertion order.
      keys.add(com.mivebex.candleapp.presentation.ui.splash.SplashViewModel_HiltModules.KeyModule.provide());
      return keys;
    }

    /**
     * Another fresh ViewModelCBuilder, bound to the same retained component that
     * getHiltInternalFactoryFactory uses.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment builders get this activity component, so the fragment components of one activity
     * share the same parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached directly to the activity rather than to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Assigns the field directly, which requires AuthActivity.socketUseCase to be visible from
     * this package; making it private would stop this line compiling. SocketUseCase is its only
     * injected dependency.
     */
    @Override
    public void injectAuthActivity(com.mivebex.candleapp.presentation.router.auth.AuthActivity instance) {
      instance.socketUseCase = singletonCImpl.socketUseCaseProvider.get();
    }

    /**
     * Assigns LocaleConvertor and then SocketUseCase directly; both are the singletons shared with
     * the rest of the app.
     */
    @Override
    public void injectDashboardActivity(com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity instance) {
      instance.localeConvertor = singletonCImpl.localeConvertorProvider.get();
      instance.socketUseCase = singletonCImpl.socketUseCaseProvider.get();
    }

    /**
     * Goes through IntroActivity_MembersInjector rather than assigning the field here.
     */
    @Override
    public void injectIntroActivity(com.mivebex.candleapp.presentation.router.intro.IntroActivity instance) {
      com.mivebex.candleapp.presentation.router.intro.IntroActivity_MembersInjector.injectSocketUseCase(instance, singletonCImpl.socketUseCaseProvider.get());
    }

    /**
     * LauncherActivity has no injected fields, so the override is empty; LauncherViewModel still
     * gets AppData and the User db interface through the map.
     */
    @Override
    public void injectLauncherActivity(com.mivebex.candleapp.presentation.router.launcher.LauncherActivity instance) {
    }

    /**
     * MenuActivity gets LocaleConvertor and SocketUseCase through its members injector.
     */
    @Override
    public void injectMenuActivity(com.mivebex.candleapp.presentation.router.menu.MenuActivity instance) {
      com.mivebex.candleapp.presentation.router.menu.MenuActivity_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
      com.mivebex.candleapp.presentation.router.menu.MenuActivity_MembersInjector.injectSocketUseCase(instance, singletonCImpl.socketUseCaseProvider.get());
    }

    /**
     * NotificationHandlerActivity has no injected fields.
     */
    @Override
    public void injectNotificationHandlerActivity(com.mivebex.candleapp.presentation.router.notification.NotificationHandlerActivity instance) {
    }

    /**
     * RouterActivity receives the same two singletons as MenuActivity, in the same order.
     */
    @Override
    public void injectRouterActivity(com.mivebex.candleapp.presentation.router.router.RouterActivity instance) {
      com.mivebex.candleapp.presentation.router.router.RouterActivity_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
      com.mivebex.candleapp.presentation.router.router.RouterActivity_MembersInjector.injectSocketUseCase(instance, singletonCImpl.socketUseCaseProvider.get());
    }

    /**
     * SplashActivity gets nothing directly.
     */
    @Override
    public void injectSplashActivity(com.mivebex.candleapp.presentation.router.splash.SplashActivity instance) {
    }
  }

  /**
   * Fragment-level component. It defers view-model creation to its activity component and fills
   * fragment fields straight from singleton providers.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments reuse the activity's view-model factory, so a fragment's view models use the same
     * key set and retained parent as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder per call for views inflated under this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty bodies in this class belong to fragments with nothing to inject here; the method still
     * has to exist to satisfy FragmentC.
     */
    @Override
    public void injectChangeForgotPasswordFrg(com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change.ChangeForgotPasswordFrg instance) {
    }

    @Override
    public void injectForgotPasswordFrg(com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgotPasswordFrg instance) {
    }

    @Override
    public void injectPhoneReverifyFrg(com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyFrg instance) {
    }

    @Override
    public void injectSigninFrg(com.mivebex.candleapp.presentation.ui.auth.signin.SigninFrg instance) {
    }

    @Override
    public void injectSignUpFrg(com.mivebex.candleapp.presentation.ui.auth.signup.SignUpFrg instance) {
    }

    @Override
    public void injectVerificationFrg(com.mivebex.candleapp.presentation.ui.auth.verification.VerificationFrg instance) {
    }

    @Override
    public void injectAdFrg(com.mivebex.candleapp.presentation.ui.dashboard.ads.AdFrg instance) {
    }

    @Override
    public void injectCandleNerkhFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhFrg instance) {
    }

    @Override
    public void injectCandleNerkhHolderFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhHolderFrg instance) {
    }

    @Override
    public void injectChartFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartFrg instance) {
    }

    @Override
    public void injectCandleYaarHolderFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderFrg instance) {
    }

    @Override
    public void injectCandleYaarMainHolderFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg instance) {
    }

    @Override
    public void injectSignalHistoryFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryFrg instance) {
    }

    @Override
    public void injectTechnicalFrg(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalFrg instance) {
    }

    @Override
    public void injectCandleBaanFrg(com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanFrg instance) {
    }

    @Override
    public void injectDashboardFrg(com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardFrg instance) {
    }

    /**
     * WorldMarketStateFrg receives DateConvertor before LocaleConvertor. Both are singletons, so
     * after first use these gets only return cached objects.
     */
    @Override
    public void injectWorldMarketStateFrg(com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateFrg instance) {
      com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    @Override
    public void injectFundFrg(com.mivebex.candleapp.presentation.ui.dashboard.fund.FundFrg instance) {
    }

    @Override
    public void injectMarketWatchAddFrg(com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddFrg instance) {
    }

    @Override
    public void injectMarketWatchFrg(com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchFrg instance) {
    }

    @Override
    public void injectHotScreenSliderFrg(com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderFrg instance) {
    }

    @Override
    public void injectMoreNewsFrg(com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsFrg instance) {
    }

    @Override
    public void injectNewsFrg(com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsFrg instance) {
    }

    @Override
    public void injectNewsHolderFrg(com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderFrg instance) {
    }

    @Override
    public void injectPortfolioHolderFrg(com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderFrg instance) {
    }

    @Override
    public void injectOfferMonitoringFrg(com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringFrg instance) {
    }

    @Override
    public void injectRiskTestIntroFrg(com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroFrg instance) {
    }

    @Override
    public void injectRiskTestQuestionFrg(com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionFrg instance) {
    }

    /**
     * FilterFrg receives the same Gson singleton that is passed to the Retrofit provider.
     */
    @Override
    public void injectFilterFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterFrg instance) {
      com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterFrg_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
    }

    /**
     * ScanOfferFrg and ScanResultFrg are the only fragments given SocketUseCase directly.
     */
    @Override
    public void injectScanOfferFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferFrg instance) {
      com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferFrg_MembersInjector.injectSocketUseCase(instance, singletonCImpl.socketUseCaseProvider.get());
    }

    @Override
    public void injectSignalHistoryBsdFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdFrg instance) {
    }

    @Override
    public void injectSignalHistorySearchBsdFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdFrg instance) {
    }

    @Override
    public void injectScanResultFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg instance) {
      com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg_MembersInjector.injectSocketUseCase(instance, singletonCImpl.socketUseCaseProvider.get());
    }

    @Override
    public void injectStrategyAddFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddFrg instance) {
      com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddFrg_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
    }

    @Override
    public void injectStrategyFrg(com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyFrg instance) {
    }

    @Override
    public void injectSymbolInfoFrg(com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoFrg instance) {
      com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoFrg_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
    }

    @Override
    public void injectSimpleDialogFrg(com.mivebex.candleapp.presentation.ui.dialog.SimpleDialogFrg instance) {
    }

    @Override
    public void injectExitDialogFragment(com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment instance) {
    }

    /**
     * DialogFundBsdFrg receives the DateConvertor and LocaleConvertor pair, as do the payment,
     * tips, timezone and WhatsNew dialogs below.
     */
    @Override
    public void injectDialogFundBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg instance) {
      com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    @Override
    public void injectIndicatorBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.indicator.IndicatorBsdFrg instance) {
    }

    @Override
    public void injectOscillatorBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.indicator.OscillatorBsdFrg instance) {
    }

    @Override
    public void injectTabbedHolderBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.indicator.TabbedHolderBsdFrg instance) {
    }

    @Override
    public void injectToolsBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdFrg instance) {
    }

    @Override
    public void injectSelectMWBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg instance) {
    }

    @Override
    public void injectDialogFromNotificationBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg instance) {
    }

    @Override
    public void injectImageFrg(com.mivebex.candleapp.presentation.ui.dialog.notification.ImageFrg instance) {
    }

    @Override
    public void injectNotifQuizDialogFragment(com.mivebex.candleapp.presentation.ui.dialog.notification.NotifQuizDialogFragment instance) {
    }

    @Override
    public void injectPaymentListBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.payment.PaymentListBsdFrg instance) {
      com.mivebex.candleapp.presentation.ui.dialog.payment.PaymentListBsdFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.payment.PaymentListBsdFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    /**
     * The only fragment given ShpHelper directly, along with both converters.
     */
    @Override
    public void injectScanOfferAgreementBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg instance) {
      com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg_MembersInjector.injectShp(instance, singletonCImpl.shpHelperProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
    }

    @Override
    public void injectSearchBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdFrg instance) {
    }

    @Override
    public void injectSelectMarketBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdFrg instance) {
    }

    @Override
    public void injectBuySubBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg instance) {
    }

    @Override
    public void injectTimeZoneDialogFragment(com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneDialogFragment instance) {
      com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneDialogFragment_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneDialogFragment_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    @Override
    public void injectTipsFrg(com.mivebex.candleapp.presentation.ui.dialog.tips.TipsFrg instance) {
      com.mivebex.candleapp.presentation.ui.dialog.tips.TipsFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.tips.TipsFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    @Override
    public void injectTipsHolderBsdFrg(com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg instance) {
      com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    /**
     * WhatsNewDialogFrg, like the tips and timezone dialogs, takes both converters in
     * date-then-locale order.
     */
    @Override
    public void injectWhatsNewDialogFrg(com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg instance) {
      com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg_MembersInjector.injectDateConvertor(instance, singletonCImpl.dateConvertorProvider.get());
      com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg_MembersInjector.injectLocaleConvertor(instance, singletonCImpl.localeConvertorProvider.get());
    }

    @Override
    public void injectIntroFrg(com.mivebex.candleapp.presentation.ui.intro.IntroFrg instance) {
    }

    @Override
    public void injectLottieFrg(com.mivebex.candleapp.presentation.ui.intro.LottieFrg instance) {
    }

    @Override
    public void injectTextFrg(com.mivebex.candleapp.presentation.ui.intro.TextFrg instance) {
    }

    @Override
    public void injectMenuFrg(com.mivebex.candleapp.presentation.ui.menu.MenuFrg instance) {
    }

    /**
     * ClubFrg receives the shared Gson.
     */
    @Override
    public void injectClubFrg(com.mivebex.candleapp.presentation.ui.menu.club.ClubFrg instance) {
      com.mivebex.candleapp.presentation.ui.menu.club.ClubFrg_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
    }

    @Override
    public void injectMessageFrg(com.mivebex.candleapp.presentation.ui.menu.message.MessageFrg instance) {
    }

    @Override
    public void injectMessageHolderFrg(com.mivebex.candleapp.presentation.ui.menu.message.MessageHolderFrg instance) {
    }

    @Override
    public void injectSupervisorMessageDialog(com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageDialog instance) {
    }

    @Override
    public void injectSupervisorMessageFrg(com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageFrg instance) {
    }

    @Override
    public void injectPaymentHistoryFrg(com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryFrg instance) {
    }

    @Override
    public void injectPaymentHistoryHolderFrg(com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryHolderFrg instance) {
    }

    @Override
    public void injectChangePasswordBsdFrg(com.mivebex.candleapp.presentation.ui.menu.profile.ChangePasswordBsdFrg instance) {
    }

    @Override
    public void injectProfileInfoFrg(com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoFrg instance) {
    }

    @Override
    public void injectVerificationDialog(com.mivebex.candleapp.presentation.ui.menu.profile.VerificationDialog instance) {
    }

    @Override
    public void injectSettingsFrg(com.mivebex.candleapp.presentation.ui.menu.settings.SettingsFrg instance) {
    }

    @Override
    public void injectNotificationSettingsFrg(com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsFrg instance) {
    }

    /**
     * SubscriptionFrg receives Gson, as do ClubFrg, SymbolInfoFrg, StrategyAddFrg and FilterFrg.
     */
    @Override
    public void injectSubscriptionFrg(com.mivebex.candleapp.presentation.ui.menu.subscription.SubscriptionFrg instance) {
      com.mivebex.candleapp.presentation.ui.menu.subscription.SubscriptionFrg_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
    }

    @Override
    public void injectWebViewFrg(com.mivebex.candleapp.presentation.ui.menu.webView.WebViewFrg instance) {
    }

    /**
     * SplashFrg has nothing injected.
     */
    @Override
    public void injectSplashFrg(com.mivebex.candleapp.presentation.ui.splash.SplashFrg instance) {
    }
  }

  /**
   * Component for fragment-bound views. It stores none of its arguments, so it offers nothing
   * beyond what its supertype declares.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
    }
  }

  /**
   * Same shape for activity-bound views: the arguments are not kept.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
    }
  }

  /**
   * Service component; it keeps the singleton component but not the Service.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * FCMService has no injected fields, so the body is empty.
     */
    @Override
    public void injectFCMService(com.mivebex.candleapp.data.service.FCMService instance) {
    }
  }

  /**
   * Per-view-model component built by ViewModelCBuilder; its map gives the factory for each keyed
   * view model.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      // A lambda provider that returns the captured handle on every get().
      this.savedStateHandleProvider = () -> savedStateHandle;
    }

    /**
     * Builds a new HashMap on each call with one factory per key. The raw (Provider) casts let
     * each typed factory sit in a map of Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, Provider<ViewModel>> map = new HashMap<>();
      // create(...) only keeps the providers; a view model's dependencies are fetched when its
      // entry's get() runs. Singletons are therefore shared across view models, while unscoped use
      // cases are new for each view model built.
      map.put(com.mivebex.candleapp.presentation.base.BaseActivityViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.base.BaseActivityViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      // AuthViewModel mixes singleton user use cases with unscoped Statics and MarketWatch Read
      // use cases. Two AuthViewModel instances share one SignIn, but each gets its own Symbols use
      // case.
      map.put(com.mivebex.candleapp.presentation.router.auth.AuthViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.auth.AuthViewModel_Factory.create(singletonCImpl.userUseCaseUserSignInProvider, singletonCImpl.userUseCaseSignUpSignupProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.router.intro.IntroViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.intro.IntroViewModel_Factory.create(singletonCImpl.userUseCaseUserSignInProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.router.launcher.LauncherViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.launcher.LauncherViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.router.menu.MenuViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.menu.MenuViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.router.notification.NotificationViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.notification.NotificationViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.router.router.RouterViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.router.RouterViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.router.splash.SplashViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.router.splash.SplashViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change.ChangeForgotPasswordViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change.ChangeForgotPasswordViewModel_Factory.create(singletonCImpl.userUseCaseForgetPasswordChangeProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgetPasswordVerifyViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgetPasswordVerifyViewModel_Factory.create(singletonCImpl.userUseCaseForgetPasswordSendProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyViewModel_Factory.create(singletonCImpl.userUseCaseSignUpReSendProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.auth.signin.SigninViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.auth.signin.SigninViewModel_Factory.create(singletonCImpl.userUseCaseUserSignInProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.auth.signup.SignUpViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.auth.signup.SignUpViewModel_Factory.create(singletonCImpl.userUseCaseSignUpSignupProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider, singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider));
      // This is the ui.auth.verification VerificationViewModel, not the menu.profile one further
      // down. It takes eleven providers: the ForgetPassword Send and Verify, SignUp ReSend and
      // Verify, User Info, both Statics, MarketWatch Read, SetToken, LocaleConvertor and AppData.
      map.put(com.mivebex.candleapp.presentation.ui.auth.verification.VerificationViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.auth.verification.VerificationViewModel_Factory.create(singletonCImpl.userUseCaseForgetPasswordSendProvider, singletonCImpl.userUseCaseForgetPasswordVerifyProvider, singletonCImpl.userUseCaseSignUpReSendProvider, singletonCImpl.userUseCaseSignUpVerifyProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.ads.AdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.ads.AdViewModel_Factory.create(singletonCImpl.serviceUseCaseNotifierProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhHolderViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhHolderViewModel_Factory.create(singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.socketUseCaseProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartViewModel_Factory.create(singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderViewModel_Factory.create(singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderViewModel_Factory.create(singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceMarketWatchDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryViewModel_Factory.create(singletonCImpl.scanUseCaseOfferProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.appDataProvider, singletonCImpl.socketUseCaseProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalViewModel_Factory.create(singletonCImpl.symbolUseCaseTechnicalAnalysisProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.appDataProvider, singletonCImpl.socketUseCaseProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.appDataProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.socketUseCaseProvider, singletonCImpl.shpHelperProvider));
      // DashboardViewModel takes the most inputs in this map, thirteen, among them both Statics
      // use cases, SocketUseCase and the CandleNerkh db interface.
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardViewModel_Factory.create(singletonCImpl.serviceUseCaseAdsProvider, singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.dbInterfaceCandleNerkhSymbolDbInterfaceProvider, singletonCImpl.socketUseCaseProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateViewModel_Factory.create(singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.fund.FundViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.fund.FundViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.fundUseCaseReadProvider, singletonCImpl.fundUseCaseGetUrlProvider, singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddViewModel_Factory.create(singletonCImpl.marketWatchUseCaseCreateProvider, singletonCImpl.marketWatchUseCaseUpdateProvider, singletonCImpl.dbInterfaceSymbolDbInterfaceProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.appDataProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.marketWatchUseCaseDeleteProvider, singletonCImpl.shpHelperProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.dbInterfaceMarketWatchDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderViewModel_Factory.create(singletonCImpl.serviceUseCaseNotifierProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.newsUseCaseMoreProvider, singletonCImpl.appDataProvider, singletonCImpl.serviceUseCaseNotifierProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.newsUseCasePreviewProvider, singletonCImpl.serviceUseCaseNotifierProvider, singletonCImpl.gsonProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderViewModel_Factory.create(singletonCImpl.newsUseCaseCategoriesProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderViewModel_Factory.create(singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringViewModel_Factory.create(singletonCImpl.scanUseCaseOfferMonitoringProvider, singletonCImpl.gsonProvider, singletonCImpl.localeConvertorProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroViewModel_Factory.create(singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.localeConvertorProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionViewModel_Factory.create(singletonCImpl.userUseCaseUserSetRiskTestResultsProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferViewModel_Factory.create(singletonCImpl.scanUseCaseOfferProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.scanUseCaseOfferProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.dbInterfaceSymbolDbInterfaceProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceSymbolDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultViewModel_Factory.create(singletonCImpl.scanUseCaseStrategyProvider, singletonCImpl.scanUseCaseFilterProvider, singletonCImpl.appDataProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddViewModel_Factory.create(singletonCImpl.strategyUseCaseCreateProvider, singletonCImpl.strategyUseCaseUpdateProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.strategyUseCaseReadProvider, singletonCImpl.strategyUseCaseDeleteProvider, singletonCImpl.appDataProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoViewModel_Factory.create(singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider, singletonCImpl.fundUseCaseReadProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdViewModel_Factory.create(singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.dbInterfaceMarketWatchDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.notificationUseCaseNotificationSelectChoiceProvider, singletonCImpl.serviceUseCasePopupProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.dbInterfaceSymbolDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdViewModel_Factory.create(singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      // The ui.intro IntroViewModel, distinct from the router.intro entry above, needs only
      // ShpHelper and AppData.
      map.put(com.mivebex.candleapp.presentation.ui.intro.IntroViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.intro.IntroViewModel_Factory.create(singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.MenuViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.MenuViewModel_Factory.create(singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.appDataProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.club.ClubViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.club.ClubViewModel_Factory.create(singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider, singletonCImpl.localeConvertorProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.message.MessageViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.message.MessageViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.notificationUseCaseInventoryGetProvider, singletonCImpl.notificationUseCaseInventorySeenProvider, singletonCImpl.notificationUseCaseInventorySeenAllProvider, singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.serviceUseCaseSupervisorMessageProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.paymentUseCaseMyPaymentsProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.profile.ChanePassBsdViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.profile.ChanePassBsdViewModel_Factory.create(singletonCImpl.userUseCaseUserChangePasswordProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.userUseCaseUserUpdateProvider, singletonCImpl.userUseCaseAvatarDeleteProvider, singletonCImpl.userUseCaseAvatarUpdateProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.profile.VerificationViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.profile.VerificationViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.userUseCaseUserVerifyProvider, singletonCImpl.userUseCaseUserResendVerificationProvider, singletonCImpl.appDataProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.settings.SettingsViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.settings.SettingsViewModel_Factory.create(singletonCImpl.userUseCaseUserLogoutProvider, singletonCImpl.userUseCaseUserUpdateProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.dbInterfaceMarketWatchDbInterfaceProvider, singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider, singletonCImpl.localeConvertorProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsViewModel_Factory.create(singletonCImpl.localeConvertorProvider, singletonCImpl.dateConvertorProvider, singletonCImpl.notificationUseCaseSettingsReadProvider, singletonCImpl.notificationUseCaseSettingsResetProvider, singletonCImpl.notificationUseCaseSettingsUpdateProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider));
      map.put(com.mivebex.candleapp.presentation.ui.menu.subscription.SubscriptionViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.menu.subscription.SubscriptionViewModel_Factory.create(singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.shpHelperProvider, singletonCImpl.appDataProvider, singletonCImpl.localeConvertorProvider));
      // SplashViewModel under ui.splash, separate from the router.splash one. Entries here should
      // stay in step with getViewModelKeys(), which lists the same classes.
      map.put(com.mivebex.candleapp.presentation.ui.splash.SplashViewModel_HiltModules.KeyModule.provide(), (Provider) com.mivebex.candleapp.presentation.ui.splash.SplashViewModel_Factory.create(singletonCImpl.userUseCaseUserResignProvider, singletonCImpl.userUseCaseUserInfoProvider, singletonCImpl.staticUseCaseSymbolsProvider, singletonCImpl.staticUseCaseSymbolsCandleNerkhProvider, singletonCImpl.marketWatchUseCaseReadProvider, singletonCImpl.notificationUseCaseNotificationSetTokenProvider, singletonCImpl.dbInterfaceUserDbInterfaceProvider, singletonCImpl.localeConvertorProvider, singletonCImpl.appDataProvider, singletonCImpl.shpHelperProvider));
      // The caller receives a fresh map that it may change without affecting later calls.
      return map;
    }
  }
}
