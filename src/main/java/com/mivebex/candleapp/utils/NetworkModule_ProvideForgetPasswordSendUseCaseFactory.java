/*
 * Assembles the UserUseCase.ForgetPassword.Send use case from four dependencies: the
 * ApiInterface.ForgetPassword client, Gson, a LogHelper and a ShpHelper. Unlike the change
 * factory, it takes no user database interface. get() resolves the four providers in that order
 * and passes the values to the static provideForgetPasswordSendUseCase. That method calls
 * NetworkModule.provideForgetPasswordSendUseCase and throws if the result is null.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

public final class NetworkModule_ProvideForgetPasswordSendUseCaseFactory implements Factory<UserUseCase.ForgetPassword.Send> {
      private final NetworkModule module;

      private final Provider<ApiInterface.ForgetPassword> apiProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<LogHelper> logHelperProvider;

      private final Provider<ShpHelper> shpProvider;

      public NetworkModule_ProvideForgetPasswordSendUseCaseFactory(NetworkModule module,
          Provider<ApiInterface.ForgetPassword> apiProvider, Provider<Gson> gsonProvider,
          Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.logHelperProvider = logHelperProvider;
        this.shpProvider = shpProvider;
      }

      @Override
      public UserUseCase.ForgetPassword.Send get() {
        // Every call resolves all four providers again and calls the module method again; the
        // types all differ, so a misordered argument would not compile.
        return provideForgetPasswordSendUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordSendUseCaseFactory create(
          NetworkModule module, Provider<ApiInterface.ForgetPassword> apiProvider,
          Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
          Provider<ShpHelper> shpProvider) {
        return new NetworkModule_ProvideForgetPasswordSendUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
      }

      /**
       * Public and static, so the use case can be built directly from values that are already
       * resolved.
       */
      public static UserUseCase.ForgetPassword.Send provideForgetPasswordSendUseCase(
          NetworkModule instance, ApiInterface.ForgetPassword api, Gson gson, LogHelper logHelper,
          ShpHelper shpHelper) {
        UserUseCase.ForgetPassword.Send send = instance.provideForgetPasswordSendUseCase(api, gson, logHelper, shpHelper);
        // Throws if the module returned null, so a null Send use case never reaches callers.
        Preconditions.checkNotNullFromProvides(send);
        return send;
      }
    }
