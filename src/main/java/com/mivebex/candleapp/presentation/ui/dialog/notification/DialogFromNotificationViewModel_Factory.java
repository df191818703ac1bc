/*
 * Builds DialogFromNotificationViewModel for Dagger from four providers: a locale converter, a
 * date converter, the notification choice use case and the popup use case. create stores the
 * providers in a new factory. get asks each provider in turn and hands the values to newInstance,
 * which passes them to the constructor by position.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification;

import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogFromNotificationViewModel_Factory implements Factory<DialogFromNotificationViewModel> {
  private final Provider<LocaleConvertor> localeConvertorProvider;

  private final Provider<DateConvertor> dateConvertorProvider;

  private final Provider<NotificationUseCase.Notification.SelectChoice> choiceUseCaseProvider;

  private final Provider<ServiceUseCase.Popup> popupUseCaseProvider;

  public DialogFromNotificationViewModel_Factory(Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<NotificationUseCase.Notification.SelectChoice> choiceUseCaseProvider,
      Provider<ServiceUseCase.Popup> popupUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.choiceUseCaseProvider = choiceUseCaseProvider;
    this.popupUseCaseProvider = popupUseCaseProvider;
  }

  @Override
  public DialogFromNotificationViewModel get() {
    // Each get call reads all four providers again and builds a new view model, so nothing is
    // cached here; whether a use case instance is shared depends on how its provider is scoped.
    return newInstance(localeConvertorProvider.get(), dateConvertorProvider.get(), choiceUseCaseProvider.get(), popupUseCaseProvider.get());
  }

  public static DialogFromNotificationViewModel_Factory create(
      Provider<LocaleConvertor> localeConvertorProvider,
      Provider<DateConvertor> dateConvertorProvider,
      Provider<NotificationUseCase.Notification.SelectChoice> choiceUseCaseProvider,
      Provider<ServiceUseCase.Popup> popupUseCaseProvider) {
    return new DialogFromNotificationViewModel_Factory(localeConvertorProvider, dateConvertorProvider, choiceUseCaseProvider, popupUseCaseProvider);
  }

  public static DialogFromNotificationViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, NotificationUseCase.Notification.SelectChoice choiceUseCase,
      ServiceUseCase.Popup popupUseCase) {
    // Public and static, so code that already holds the four dependencies can build the view model
    // without going through providers.
    return new DialogFromNotificationViewModel(localeConvertor, dateConvertor, choiceUseCase, popupUseCase);
  }
}
