/*
 * Loads recommended-share offers for a ScanRequest.Offer through the offer use case and reports
 * progress as a stream of State values. It also exposes the language, the market type and the
 * agreement flag, read from app data and preferences.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class ScanOfferViewModel(
    private val scanOfferUseCase: ScanUseCase.Offer,
    val dateConvertor: DateConvertor,
    val localeConvertor: LocaleConvertor,
    val shp: ShpHelper,
    private val appData: AppData,
    ) : AbstractViewModel<OutputObject<ScanDomain.Offer>,ScanRequest.Offer>(){
  override fun fetch(requestBody: ScanRequest.Offer): LiveData<State<OutputObject<ScanDomain.Offer>>> = liveData {
    // Each call makes a new LiveData. Loading comes first, so observers can show progress before
    // the use case runs.
    emit(State.LoadingState)
    // only the use case call is guarded; failures while emitting are not turned into an error state
    runCatching { scanOfferUseCase(requestBody) }.onSuccess {
        // On success the data is emitted first, then the description, then the popup, and the last
        // two only when present. An observer can therefore see up to four states.
        emit(State.DataState(it))
        if (it.description!=null) emit(State.DescriptionState(it.description!!))
        if (it.popup!=null) emit(State.PopupState(it.popup!!.toDomain()))
    }.onFailure { e ->
      emit(e.resolveError)
    }
  }
  /**
   * These getters read their source on every access, so they reflect later changes rather than
   * values captured at construction.
   */
  val language: Language get()=appData.language
  val marketType: Common.Market get()=appData.marketType
  val recommendedShareAgreement: Boolean get()=shp.recommendedShareAgreement

}
