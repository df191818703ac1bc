/*
 * Subclass of NetworkErrorException whose constructor replaces a null message or description with
 * an empty string and leaves errorCode -1.
 */
package com.mivebex.candleapp.utils

import com.mivebex.candleapp.domain.model.service.ServiceDomain

class InActiveUserException(
    errorMessage: String?,
    desc: String?,
    link: String? = null,
    popup: ServiceDomain.Popup? = null
) :
    NetworkErrorException(
        errorMessage = errorMessage ?: "",
        desc = desc ?: "",
        link = link,
        popup = popup
    )
