package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Factory for the forget-password send use case. It takes four dependencies and no user database.
 */
public final class NetworkModule_ProvideForgetPasswordSendUseCaseFactory implements Provider2<UserUseCase.ForgetPassword.Send> {
      private final NetworkModule module;

      private final Provider2<ApiInterface.ForgetPassword> apiProvider;

      private final Provider2<Gson> gsonProvider;

      private final Provider2<LogHelper> logHelperProvider;

      private final Provider2<ShpHelper> shpProvider;

      public NetworkModule_ProvideForgetPasswordSendUseCaseFactory(NetworkModule module,
          Provider2<ApiInterface.ForgetPassword> apiProvider, Provider2<Gson> gsonProvider,
          Provider2<LogHelper> logHelperProvider, Provider2<ShpHelper> shpProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.logHelperProvider = logHelperProvider;
        this.shpProvider = shpProvider;
      }

      @Override
      public UserUseCase.ForgetPassword.Send get() {
        // Evaluation order is api, gson, logHelper, shp, with each resolved per call.
        return provideForgetPasswordSendUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordSendUseCaseFactory create(
          NetworkModule module, Provider2<ApiInterface.ForgetPassword> apiProvider,
          Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
          Provider2<ShpHelper> shpProvider) {
        // Keep the parameter order in step with the constructor.
        return new NetworkModule_ProvideForgetPasswordSendUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
      }

      /**
       * Static entry point. It forwards its arguments to the module as given.
       */
      public static UserUseCase.ForgetPassword.Send provideForgetPasswordSendUseCase(
          NetworkModule instance, ApiInterface.ForgetPassword api, Gson gson, LogHelper logHelper,
          ShpHelper shpHelper) {
        UserUseCase.ForgetPassword.Send send = instance.provideForgetPasswordSendUseCase(api, gson, logHelper, shpHelper);
        d.q(send);
        return send;
      }
    }
