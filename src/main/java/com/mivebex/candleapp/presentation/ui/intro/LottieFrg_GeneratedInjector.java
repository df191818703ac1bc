package com.mivebex.candleapp.presentation.ui.intro;

public interface LottieFrg_GeneratedInjector {
  void injectLottieFrg(LottieFrg lottieFrg);
}
