/*
 * Assembles the UserUseCase.ForgetPassword.Change use case from the ApiInterface.ForgetPassword
 * client, a Gson instance, a LogHelper, the user database interface and a ShpHelper. Unlike the
 * send and verify factories, it also needs the user database interface, which makes five
 * dependencies in all. get() resolves the providers in that order and passes the values to the
 * static provideForgetPasswordChangeUseCase. That method calls
 * NetworkModule.provideForgetPasswordChangeUseCase and throws if the result is null.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

public final class NetworkModule_ProvideForgetPasswordChangeUseCaseFactory implements Factory<UserUseCase.ForgetPassword.Change> {
      private final NetworkModule module;

      private final Provider<ApiInterface.ForgetPassword> apiProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<LogHelper> logHelperProvider;

      /**
       * This dependency is present here but not in the send or verify factories, so only the
       * change use case receives it.
       */
      private final Provider<DbInterface.UserDbInterface> userDbProvider;

      private final Provider<ShpHelper> shpProvider;

      public NetworkModule_ProvideForgetPasswordChangeUseCaseFactory(NetworkModule module,
          Provider<ApiInterface.ForgetPassword> apiProvider, Provider<Gson> gsonProvider,
          Provider<LogHelper> logHelperProvider, Provider<DbInterface.UserDbInterface> userDbProvider,
          Provider<ShpHelper> shpProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
        this.logHelperProvider = logHelperProvider;
        this.userDbProvider = userDbProvider;
        this.shpProvider = shpProvider;
      }

      @Override
      public UserUseCase.ForgetPassword.Change get() {
        // All five argument types differ, so passing them in the wrong order fails to compile.
        // Every call resolves all five providers and calls the module again.
        return provideForgetPasswordChangeUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideForgetPasswordChangeUseCaseFactory create(
          NetworkModule module, Provider<ApiInterface.ForgetPassword> apiProvider,
          Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
          Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
        return new NetworkModule_ProvideForgetPasswordChangeUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
      }

      /**
       * Public and static, so code holding resolved dependencies can build the use case without
       * providers.
       */
      public static UserUseCase.ForgetPassword.Change provideForgetPasswordChangeUseCase(
          NetworkModule instance, ApiInterface.ForgetPassword api, Gson gson,
          LogHelper logHelper, DbInterface.UserDbInterface userDbInterface, ShpHelper shpHelper) {
        UserUseCase.ForgetPassword.Change change = instance.provideForgetPasswordChangeUseCase(api, gson, logHelper, userDbInterface, shpHelper);
        // Throws if the module returned null, so injection sites never receive a null Change use
        // case.
        Preconditions.checkNotNullFromProvides(change);
        return change;
      }
    }
