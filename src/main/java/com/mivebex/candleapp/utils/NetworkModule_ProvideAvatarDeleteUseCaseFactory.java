/*
 * Assembles the UserUseCase.Avatar.Delete use case from five dependencies: the
 * ApiInterface.UserAvatar client, a Gson instance, a LogHelper, the user database interface and a
 * ShpHelper. Each one is held as a Provider and resolved only when get() runs, so building the
 * factory does no work. get() resolves the providers in a fixed order and passes the values to the
 * static provideAvatarDeleteUseCase. That method calls NetworkModule.provideAvatarDeleteUseCase
 * and throws if the result is null.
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

public final class NetworkModule_ProvideAvatarDeleteUseCaseFactory implements Factory<UserUseCase.Avatar.Delete> {
      private final NetworkModule module;

      /**
       * Carries the same avatar client type that NetworkModule_ProvideAvatarApiFactory produces.
       */
      private final Provider<ApiInterface.UserAvatar> apiProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<LogHelper> logHelperProvider;

      private final Provider<DbInterface.UserDbInterface> userDbProvider;

      private final Provider<ShpHelper> shpProvider;

      public NetworkModule_ProvideAvatarDeleteUseCaseFactory(NetworkModule module,
          Provider<ApiInterface.UserAvatar> apiProvider, Provider<Gson> gsonProvider,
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
      public UserUseCase.Avatar.Delete get() {
        // All five arguments have different types, so passing them in the wrong order fails to
        // compile instead of wiring the wrong object. Every call resolves all five providers
        // again.
        return provideAvatarDeleteUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideAvatarDeleteUseCaseFactory create(NetworkModule module,
          Provider<ApiInterface.UserAvatar> apiProvider, Provider<Gson> gsonProvider,
          Provider<LogHelper> logHelperProvider, Provider<DbInterface.UserDbInterface> userDbProvider,
          Provider<ShpHelper> shpProvider) {
        return new NetworkModule_ProvideAvatarDeleteUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
      }

      /**
       * Public and static, so the use case can be built straight from values that are already
       * resolved, without any providers.
       */
      public static UserUseCase.Avatar.Delete provideAvatarDeleteUseCase(NetworkModule instance,
          ApiInterface.UserAvatar api, Gson gson, LogHelper logHelper,
          DbInterface.UserDbInterface userDbInterface, ShpHelper shpHelper) {
        UserUseCase.Avatar.Delete delete = instance.provideAvatarDeleteUseCase(api, gson, logHelper, userDbInterface, shpHelper);
        // A null use case from the module throws here with a @Provides-specific message.
        Preconditions.checkNotNullFromProvides(delete);
        return delete;
      }
    }
