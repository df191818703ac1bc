/*
 * Maps nullable message and title onto NetworkErrorException's errorMessage and desc, substituting
 * empty strings, and passes description as link.
 */
package com.mivebex.candleapp.utils

import com.mivebex.candleapp.domain.model.service.ServiceDomain

class NotFoundException(
    message: String?,
    title: String?,
    description: String? = null,
    popup: ServiceDomain.Popup? = null
) :
    NetworkErrorException(errorMessage = message ?: "", desc = title ?: "", link = description, popup = popup)
