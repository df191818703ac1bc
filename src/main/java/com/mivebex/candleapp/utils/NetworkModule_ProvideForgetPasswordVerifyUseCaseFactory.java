package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Factory for the forget-password verify use case. It has the same four dependencies as send.
 */
public final class NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory implements Provider2<UserUseCase.ForgetPassword.Verify> {
      private final NetworkModule module;

      private final Provider2<ApiInterface.ForgetPassword> apiProvider;

      private final Provider2<Gson> gsonProvider;

      private final Provider2<LogHelper> logHelperProvider;

      private final Provider2<ShpHelper> shpProvider;

      public NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory(NetworkModule module,
          Provider2<ApiInterface.ForgetPassword> apiProvider, Provider2<Gson> gsonProvider,
          Provider2<LogHelper> logHelperProvider, Provider2<ShpHelper> shpProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.logHelperProvider = logHelperProvider;
        this.shpProvider = shpProvider;
      }

      @Override
      public UserUseCase.ForgetPassword.Verify get() {
        // Evaluation order is api, gson, logHelper, shp. Nothing is cached between calls.
        return provideForgetPasswordVerifyUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory create(
          NetworkModule module, Provider2<ApiInterface.ForgetPassword> apiProvider,
          Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
          Provider2<ShpHelper> shpProvider) {
        // Keep the parameter order in step with the constructor.
        return new NetworkModule_ProvideForgetPasswordVerifyUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
      }

      /**
       * Static entry point. It forwards its arguments to the module as given.
       */
      public static UserUseCase.ForgetPassword.Verify provideForgetPasswordVerifyUseCase(
          NetworkModule instance, ApiInterface.ForgetPassword api, Gson gson,
          LogHelper logHelper, ShpHelper shpHelper) {
        UserUseCase.ForgetPassword.Verify verify = instance.provideForgetPasswordVerifyUseCase(api, gson, logHelper, shpHelper);
        d.q(verify);
        return verify;
      }
    }
