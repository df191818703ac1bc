package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Factory for the forget-password change use case. Unlike send and verify, it also takes the user
 * database.
 */
public final class NetworkModule_ProvideForgetPasswordChangeUseCaseFactory implements Provider2<UserUseCase.ForgetPassword.Change> {
      private final NetworkModule module;

      private final Provider2<ApiInterface.ForgetPassword> apiProvider;

      private final Provider2<Gson> gsonProvider;

      private final Provider2<LogHelper> logHelperProvider;

      private final Provider2<DbInterface.UserDbInterface> userDbProvider;

      private final Provider2<ShpHelper> shpProvider;

      public NetworkModule_ProvideForgetPasswordChangeUseCaseFactory(NetworkModule module,
          Provider2<ApiInterface.ForgetPassword> apiProvider, Provider2<Gson> gsonProvider,
          Provider2<LogHelper> logHelperProvider, Provider2<DbInterface.UserDbInterface> userDbProvider,
          Provider2<ShpHelper> shpProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.logHelperProvider = logHelperProvider;
        this.userDbProvider = userDbProvider;
        this.shpProvider = shpProvider;
      }

      @Override
      public UserUseCase.ForgetPassword.Change get() {
        // Evaluation order is api, gson, logHelper, userDb, shp. A failure in any provider stops
        // construction before the module call.
        return provideForgetPasswordChangeUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordChangeUseCaseFactory create(
          NetworkModule module, Provider2<ApiInterface.ForgetPassword> apiProvider,
          Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
          Provider2<DbInterface.UserDbInterface> userDbProvider, Provider2<ShpHelper> shpProvider) {
        // Keep create, the constructor and the static method aligned whenever a dependency is
        // added or removed.
        return new NetworkModule_ProvideForgetPasswordChangeUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
      }

      /**
       * Static entry point. It passes the five arguments through unchanged.
       */
      public static UserUseCase.ForgetPassword.Change provideForgetPasswordChangeUseCase(
          NetworkModule instance, ApiInterface.ForgetPassword api, Gson gson,
          LogHelper logHelper, DbInterface.UserDbInterface userDbInterface, ShpHelper shpHelper) {
        UserUseCase.ForgetPassword.Change change = instance.provideForgetPasswordChangeUseCase(api, gson, logHelper, userDbInterface, shpHelper);
        d.q(change);
        return change;
      }
    }
