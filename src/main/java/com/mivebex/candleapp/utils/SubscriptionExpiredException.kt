/*
 * Carries a subscription-expired failure as a NetworkErrorException, turning a null title or
 * message into an empty string and passing action as link.
 */
package com.mivebex.candleapp.utils

import com.mivebex.candleapp.domain.model.service.ServiceDomain

class SubscriptionExpiredException(
    title: String?,
    message: String?,
    action: String? = null,
    popup: ServiceDomain.Popup? = null,
) : NetworkErrorException(
        errorMessage = title.orEmpty(),
        desc = message.orEmpty(),
        link = action, popup = popup,
    )
