/*
 * Holds a snapshot of the stored user's language and risk level for the risk test intro screen,
 * plus the LocaleConvertor it was given. All three values are set once in the constructor and
 * never change afterwards.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.LanguageKt;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import kotlin.jvm.internal.Intrinsics;

public final class RiskTestIntroViewModel extends ViewModel {

    private final Language language;
    private final Integer riskLevel;
    private final LocaleConvertor localeConvertor ;

    /**
     * Each field queries userDb on its own; with no stored user, or a user with no language, the
     * matching field is left null rather than failing.
     */
    public RiskTestIntroViewModel(DbInterface.UserDbInterface userDb , LocaleConvertor localeConvertor) {
        super();
        Intrinsics.checkNotNullParameter(userDb, "userDb");
        Intrinsics.checkNotNullParameter(localeConvertor, "localeConvertor");
        this.localeConvertor = localeConvertor;
        UserDb user = userDb.invoke();
        String lang = user != null ? user.getLang() : null;
        this.language = lang != null ? LanguageKt.getParseLanguage(lang) : null;
        UserDb riskUser = userDb.invoke();
        this.riskLevel = riskUser != null ? riskUser.getRiskLevel() : null;
    }

    public final LocaleConvertor getLocaleConvertor() {
        return this.localeConvertor;
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final Integer getRiskLevel() {
        return this.riskLevel;
    }
}
