/*
 * Assembles the UserUseCase.Avatar.Update use case from the ApiInterface.UserAvatar client, Gson,
 * a LogHelper, the user database interface and a ShpHelper. It takes the same five dependencies as
 * the avatar delete factory, in the same order. Each dependency is resolved from its Provider only
 * when get() runs. The values then go to the static provideAvatarUpdateUseCase, which calls
 * NetworkModule.provideAvatarUpdateUseCase and throws if the result is null.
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

public final class NetworkModule_ProvideAvatarUpdateUseCaseFactory implements Factory<UserUseCase.Avatar.Update> {
      private final NetworkModule module;

      private final Provider<ApiInterface.UserAvatar> apiProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<LogHelper> logHelperProvider;

      private final Provider<DbInterface.UserDbInterface> userDbProvider;

      /**
       * Resolved last in get(), matching the last parameter of the static helper.
       */
      private final Provider<ShpHelper> shpProvider;

      public NetworkModule_ProvideAvatarUpdateUseCaseFactory(NetworkModule module,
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
      public UserUseCase.Avatar.Update get() {
        // Every call resolves all five providers and calls the module again, so this factory never
        // reuses a previous Update instance.
        return provideAvatarUpdateUseCase(module, apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
      }

      public static NetworkModule_ProvideAvatarUpdateUseCaseFactory create(NetworkModule module,
          Provider<ApiInterface.UserAvatar> apiProvider, Provider<Gson> gsonProvider,
          Provider<LogHelper> logHelperProvider, Provider<DbInterface.UserDbInterface> userDbProvider,
          Provider<ShpHelper> shpProvider) {
        return new NetworkModule_ProvideAvatarUpdateUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
      }

      /**
       * Public and static, so code that already holds the five dependencies can build the use case
       * directly.
       */
      public static UserUseCase.Avatar.Update provideAvatarUpdateUseCase(NetworkModule instance,
          ApiInterface.UserAvatar api, Gson gson, LogHelper logHelper,
          DbInterface.UserDbInterface userDbInterface, ShpHelper shpHelper) {
        UserUseCase.Avatar.Update update = instance.provideAvatarUpdateUseCase(api, gson, logHelper, userDbInterface, shpHelper);
        // Throws if the module returned null, so a null use case never reaches injection sites.
        Preconditions.checkNotNullFromProvides(update);
        return update;
      }
    }
