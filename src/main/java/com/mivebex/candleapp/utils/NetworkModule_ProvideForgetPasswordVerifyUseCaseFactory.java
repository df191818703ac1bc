/*
 * Assembles the UserUseCase.ForgetPassword.Verify use case from the ApiInterface.ForgetPassword
 * client, Gson, a LogHelper and a ShpHelper. It takes the same four dependencies as the send
 * factory and, like it, no user database interface. get() resolves the providers in that order and
 * hands the values to the static provideForgetPasswordVerifyUseCase. That method calls
 * NetworkModule.provideForgetPasswordVerifyUseCase and throws if the result is null.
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

public final class NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory implements Factory<UserUseCase.ForgetPassword.Verify> {
      private final NetworkModule module;

      private final Provider<ApiInterface.ForgetPassword> apiProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<LogHelper> logHelperProvider;

      private final Provider<ShpHelper> shpProvider;

      public NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory(NetworkModule module,
          Provider<ApiInterface.ForgetPassword> apiProvider, Provider<Gson> gsonProvider,
          Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.logHelperProvider = logHelperProvider;
        this.shpProvider = shpProvider;
      }

      @Override
      public UserUseCase.ForgetPassword.Verify get() {
        // Every call resolves all four providers and invokes the module again, so this factory
        // itself keeps no Verify instance.
        return provideForgetPasswordVerifyUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory create(
          NetworkModule module, Provider<ApiInterface.ForgetPassword> apiProvider,
          Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
          Provider<ShpHelper> shpProvider) {
        return new NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
      }

      /**
       * Public and static, so code holding the four dependencies can build the use case without a
       * factory instance.
       */
      public static UserUseCase.ForgetPassword.Verify provideForgetPasswordVerifyUseCase(
          NetworkModule instance, ApiInterface.ForgetPassword api, Gson gson,
          LogHelper logHelper, ShpHelper shpHelper) {
        UserUseCase.ForgetPassword.Verify verify = instance.provideForgetPasswordVerifyUseCase(api, gson, logHelper, shpHelper);
        // Throws if the module returned null, so a null Verify use case never reaches injection
        // sites.
        Preconditions.checkNotNullFromProvides(verify);
        return verify;
      }
    }
