/*
 * Declares the dependency-injection scopes as abstract classes with builder interfaces. Each
 * component names the injector interfaces it implements, which fixes where each activity, fragment
 * or service gets its fields from. Each component also exposes builders for its child scopes. From
 * the builder accessors, SingletonC yields ActivityRetainedC and ServiceC, ActivityRetainedC
 * yields ActivityC, ActivityC yields FragmentC, ViewC and ViewModelC, and FragmentC yields
 * ViewWithFragmentC. A child exists only after its builder is taken from the parent, given its
 * Android object, and then built.
 */
package com.mivebex.candleapp.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.mivebex.candleapp.data.service.FCMService_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.intro.IntroActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.launcher.LauncherActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.menu.MenuActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.notification.NotificationHandlerActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.router.RouterActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.router.splash.SplashActivity_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change.ChangeForgotPasswordFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgotPasswordFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.auth.signin.SigninFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.auth.signup.SignUpFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.auth.verification.VerificationFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.ads.AdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.fund.FundFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.news.adapter.HotScreenSliderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.news.news.NewsFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder.NewsHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question.RiskTestQuestionFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.filter.FilterFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.SimpleDialogFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.IndicatorBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.OscillatorBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.TabbedHolderBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.notification.ImageFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.notification.NotifQuizDialogFragment_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.payment.PaymentListBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneDialogFragment_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.intro.IntroFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.intro.LottieFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.intro.TextFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.MenuFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.club.ClubFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.message.MessageFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.message.MessageHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageDialog_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.paymentList.PaymentHistoryHolderFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.profile.ChangePasswordBsdFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.profile.VerificationDialog_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.settings.SettingsFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.NotificationSettingsFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.subscription.SubscriptionFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.menu.webView.WebViewFrg_GeneratedInjector;
import com.mivebex.candleapp.presentation.ui.splash.SplashFrg_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Namespace for the scope types. Hilt_App starts the tree by building SingletonC through
 * DaggerApp_HiltComponents_SingletonC.builder().
 */
public final class App_HiltComponents {

    /**
     * Maps a request for the library's general ActivityComponentBuilder type to this tree's
     * ActivityC.Builder, so library managers that only know the general type receive the
     * app-specific builder.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Same mapping for the retained scope: code asking for ActivityRetainedComponentBuilder is
     * served by ActivityRetainedC.Builder.
     */
    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Lets a request for FragmentComponentBuilder be answered by FragmentC.Builder, which is how
     * fragment managers reach the app's fragment component.
     */
    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Lets a request for ServiceComponentBuilder be answered by ServiceC.Builder.
     */
    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Lets a request for ViewComponentBuilder be answered by ViewC.Builder.
     */
    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Lets a request for ViewModelComponentBuilder be answered by ViewModelC.Builder, which is how
     * view-model creation gets its per-view-model component.
     */
    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Lets a request for ViewWithFragmentComponentBuilder be answered by
     * ViewWithFragmentC.Builder.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Activity-scope component. Implementing the eight activity injector interfaces lets each
     * listed activity have its fields filled by the component built for it. The entry-point
     * interfaces let the activity managers pull fragment builders and view-model factories out of
     * it. An activity whose injector is not in this implements clause gets no inject method here.
     */
    public abstract static class ActivityC implements AuthActivity_GeneratedInjector, DashboardActivity_GeneratedInjector, IntroActivity_GeneratedInjector, LauncherActivity_GeneratedInjector, MenuActivity_GeneratedInjector, NotificationHandlerActivity_GeneratedInjector, RouterActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Source of fragment components for fragments hosted by this activity; each fragment gets
         * its own FragmentC from a builder obtained here.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Provides the factory-of-factories the activity uses to wrap its default
         * ViewModelProvider.Factory, so view models managed by the injection library can be
         * created with their dependencies.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Builder for ViewModelC. It must be given a SavedStateHandle and a ViewModelLifecycle
         * before build, as ViewModelC.Builder declares.
         */
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * Raw Set of view-model keys available in this scope; because the type is raw, callers
         * cast the elements themselves.
         */
        public abstract Set getViewModelKeys();

        /**
         * Builder for ViewC, used for views attached directly to this activity rather than inside
         * a fragment.
         */
        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * Seeded with the Activity before build, giving one component per activity instance.
         */
        public interface Builder extends ActivityComponentBuilder {
            /**
             * Hands the activity to the component so bindings inside it can use that activity;
             * returns the builder so calls chain.
             */
            @Override
            ActivityComponentBuilder activity(Activity activity);

            /**
             * Call only after activity(...) has supplied the activity this component is bound to.
             */
            @Override
            ActivityComponent build();
        }

    }

    /**
     * Scope that survives configuration changes such as rotation. It sits between the singleton
     * and activity scopes, so objects held here outlive a single Activity instance.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * Each Activity instance, including one recreated after rotation, builds its ActivityC
         * from this retained parent.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Lifecycle whose cleared callbacks run when this retained scope ends, not each time an
         * activity is recreated.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * Only build is declared here; no Android object is passed in.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();
        }

    }

    /**
     * Fragment-scope component shared by every fragment and dialog fragment listed. Each injector
     * interface it implements adds an inject method for one fragment class, so an injectable
     * fragment needs its injector in this list. Its entry point lets fragments get a view-model
     * factory, as activities do through ActivityC.
     */
    public abstract static class FragmentC implements ChangeForgotPasswordFrg_GeneratedInjector, ForgotPasswordFrg_GeneratedInjector, PhoneReverifyFrg_GeneratedInjector, SigninFrg_GeneratedInjector, SignUpFrg_GeneratedInjector, VerificationFrg_GeneratedInjector, AdFrg_GeneratedInjector, CandleNerkhFrg_GeneratedInjector, CandleNerkhHolderFrg_GeneratedInjector, ChartFrg_GeneratedInjector, CandleYaarHolderFrg_GeneratedInjector, CandleYaarMainHolderFrg_GeneratedInjector, SignalHistoryFrg_GeneratedInjector, TechnicalFrg_GeneratedInjector, CandleBaanFrg_GeneratedInjector, DashboardFrg_GeneratedInjector, WorldMarketStateFrg_GeneratedInjector, FundFrg_GeneratedInjector, MarketWatchAddFrg_GeneratedInjector, MarketWatchFrg_GeneratedInjector, HotScreenSliderFrg_GeneratedInjector, MoreNewsFrg_GeneratedInjector, NewsFrg_GeneratedInjector, NewsHolderFrg_GeneratedInjector, PortfolioHolderFrg_GeneratedInjector, OfferMonitoringFrg_GeneratedInjector, RiskTestIntroFrg_GeneratedInjector, RiskTestQuestionFrg_GeneratedInjector, FilterFrg_GeneratedInjector, ScanOfferFrg_GeneratedInjector, SignalHistoryBsdFrg_GeneratedInjector, SignalHistorySearchBsdFrg_GeneratedInjector, ScanResultFrg_GeneratedInjector, StrategyAddFrg_GeneratedInjector, StrategyFrg_GeneratedInjector, SymbolInfoFrg_GeneratedInjector, SimpleDialogFrg_GeneratedInjector, ExitDialogFragment_GeneratedInjector, DialogFundBsdFrg_GeneratedInjector, IndicatorBsdFrg_GeneratedInjector, OscillatorBsdFrg_GeneratedInjector, TabbedHolderBsdFrg_GeneratedInjector, ToolsBsdFrg_GeneratedInjector, SelectMWBsdFrg_GeneratedInjector, DialogFromNotificationBsdFrg_GeneratedInjector, ImageFrg_GeneratedInjector, NotifQuizDialogFragment_GeneratedInjector, PaymentListBsdFrg_GeneratedInjector, ScanOfferAgreementBsdFrg_GeneratedInjector, SearchBsdFrg_GeneratedInjector, SelectMarketBsdFrg_GeneratedInjector, BuySubBsdFrg_GeneratedInjector, TimeZoneDialogFragment_GeneratedInjector, TipsFrg_GeneratedInjector, TipsHolderBsdFrg_GeneratedInjector, WhatsNewDialogFrg_GeneratedInjector, IntroFrg_GeneratedInjector, LottieFrg_GeneratedInjector, TextFrg_GeneratedInjector, MenuFrg_GeneratedInjector, ClubFrg_GeneratedInjector, MessageFrg_GeneratedInjector, MessageHolderFrg_GeneratedInjector, SupervisorMessageDialog_GeneratedInjector, SupervisorMessageFrg_GeneratedInjector, PaymentHistoryFrg_GeneratedInjector, PaymentHistoryHolderFrg_GeneratedInjector, ChangePasswordBsdFrg_GeneratedInjector, ProfileInfoFrg_GeneratedInjector, VerificationDialog_GeneratedInjector, SettingsFrg_GeneratedInjector, NotificationSettingsFrg_GeneratedInjector, SubscriptionFrg_GeneratedInjector, WebViewFrg_GeneratedInjector, SplashFrg_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
        // Fragment-level counterpart of the activity's factory-of-factories, used when a fragment,
        // rather than its activity, owns the requested view model.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Builder for ViewWithFragmentC, for views created inside this fragment.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        // Seeded with the Fragment before build.
        public interface Builder extends FragmentComponentBuilder {
            /**
             * Call after fragment(...); the resulting component belongs to that one fragment
             * instance.
             */
            @Override
            FragmentComponent build();

            /**
             * Supplies the fragment the new component is bound to; returns the builder for
             * chaining.
             */
            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }

    }

    /**
     * Service scope. The only injector it implements is FCMService's, so that service is the one
     * whose fields are filled from here.
     */
    public abstract static class ServiceC implements FCMService_GeneratedInjector, ServiceComponent, GeneratedComponent {
        /**
         * Seeded with the Service before build, one component per service instance.
         */
        public interface Builder extends ServiceComponentBuilder {
            /**
             * Call after service(...).
             */
            @Override
            ServiceComponent build();

            /**
             * Binds the running Service into the component; returns the builder for chaining.
             */
            @Override
            ServiceComponentBuilder service(Service service);
        }

    }

    /**
     * Root of the tree, living as long as the Application. It implements App_GeneratedInjector so
     * Hilt_App can inject App, and it hands out builders for the retained and service scopes.
     * Bindings held here are visible to every child component.
     */
    public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Raw Set read by FragmentGetContextFix to decide whether the library's fragment-context
         * fix is disabled; the caller casts the entries itself.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * Activity managers ask the root for this builder to create the ActivityRetainedC that
         * then parents each activity.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Service managers ask the root for this builder to create a ServiceC for each service.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();

    }

    /**
     * Scope for views attached to an activity. It implements no view injector, so it fills no view
     * fields by itself.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Seeded with the View before build.
         */
        public interface Builder extends ViewComponentBuilder {
            /**
             * Call after view(...).
             */
            ViewComponent build();

            /**
             * Binds the View into the component; returns the builder for chaining.
             */
            ViewComponentBuilder view(View view);
        }

    }

    /**
     * View-model scope, one component for each view model created through the injection library.
     * It exposes the map from which the factory picks the provider for a requested class.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Both a SavedStateHandle and a ViewModelLifecycle must be supplied before build.
         */
        public interface Builder extends ViewModelComponentBuilder {
            /**
             * Binds the handle of the view model being created, so its dependencies can receive
             * saved state.
             */
            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

            /**
             * Binds the lifecycle whose clear callbacks run when that view model is cleared.
             */
            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

            /**
             * Call only after both savedStateHandle and viewModelLifecycle have been set.
             */
            @Override
            ViewModelComponent build();
        }


        /**
         * Raw Map of view-model providers, one entry per view-model class, consulted by
         * HiltViewModelFactory when it creates a view model in this scope.
         */
        @Override
        public abstract Map getHiltViewModelMap();
    }

    /**
     * Scope for views inside a fragment. As a child of FragmentC, such views can reach
     * fragment-scoped bindings.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Seeded with the View before build.
         */
        public interface Builder extends ViewWithFragmentComponentBuilder {
            /**
             * Call after view(...).
             */
            ViewWithFragmentComponent build();

            /**
             * Binds the View into the component; returns the builder for chaining.
             */
            ViewWithFragmentComponentBuilder view(View view);
        }

    }

    /**
     * Prevents instances; the class only groups the nested types.
     */
    private App_HiltComponents() {
    }

}
