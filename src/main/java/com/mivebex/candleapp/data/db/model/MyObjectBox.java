package com.mivebex.candleapp.data.db.model;

import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb_;
import com.mivebex.candleapp.data.db.model.service.AdsDb_;
import com.mivebex.candleapp.data.db.model.statics.CandleNerkhSymbolDb_;
import com.mivebex.candleapp.data.db.model.statics.SymbolDb_;
import com.mivebex.candleapp.data.db.model.user.UserDb_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.flatbuffers.FlatBufferBuilder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import io.objectbox.model.IdUid;

/**
 * This class holds the store's schema: entity names, property names and types, plus a fixed id and
 * a long uid for each. These numbers identify stored data, so existing pairs must stay unchanged
 * when entities or properties are edited.
 */
public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        // The model bytes are passed in first. Each entity's info object is then added in the same
        // order as the buildEntity calls in getModel.
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(getModel());
        AdsDb_ adsDb_ = AdsDb_.__INSTANCE;
        ArrayList entities = boxStoreBuilder.e;
        entities.add(adsDb_);
        entities.add(CandleNerkhSymbolDb_.__INSTANCE);
        entities.add(MarketWatchDb_.__INSTANCE);
        entities.add(SymbolDb_.__INSTANCE);
        entities.add(UserDb_.__INSTANCE);
        return boxStoreBuilder;
    }

    /**
     * This builds the model as a FlatBuffer. Every nested value, such as the name string and the
     * entity vector, is created before k() opens the root table, as FlatBuffers requires.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.c = 19;
        modelBuilder.d = 3736211358142775326L;
        // The fields e and g are set to 0, not null, so the two later null checks always pass and
        // those fields are always written.
        Integer zero = 0;
        modelBuilder.e = zero;
        Long zeroLong = 0L;
        modelBuilder.f = zeroLong;
        modelBuilder.g = zero;
        modelBuilder.h = zeroLong;
        // Each call appends one entity to modelBuilder.b. That list must be complete before the
        // vector offset is taken just below.
        buildEntityAdsDb(modelBuilder);
        buildEntityCandleNerkhSymbolDb(modelBuilder);
        buildEntityMarketWatchDb(modelBuilder);
        buildEntitySymbolDb(modelBuilder);
        buildEntityUserDb(modelBuilder);
        FlatBufferBuilder flatBufferBuilder = modelBuilder.a;
        int nameOffset = flatBufferBuilder.e("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        // The root table is opened with 9 slots, and fields are then added by slot index. Slots 1,
        // 0, 2, 3, 4, 5 and 7 are written here.
        flatBufferBuilder.k(9);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.a(0, (int) 2L);
        boolean builderFlag = flatBufferBuilder.l;
        flatBufferBuilder.h(8, 0);
        ByteBuffer byteBuffer = flatBufferBuilder.a;
        // This writes an 8-byte value in place by moving the write position back 8 bytes, because
        // the buffer is filled from the end toward the front.
        int longPosition = flatBufferBuilder.b - 8;
        flatBufferBuilder.b = longPosition;
        byteBuffer.putLong(longPosition, 1L);
        flatBufferBuilder.j(2);
        flatBufferBuilder.b(3, entitiesOffset);
        Integer entityId = modelBuilder.c;
        if (entityId != null) {
            flatBufferBuilder.d(4, IdUid.createIdUid(flatBufferBuilder, entityId.intValue(), modelBuilder.d));
        }
        Integer secondId = modelBuilder.e;
        if (secondId != null) {
            flatBufferBuilder.d(5, IdUid.createIdUid(flatBufferBuilder, secondId.intValue(), modelBuilder.f));
        }
        Integer thirdId = modelBuilder.g;
        if (thirdId != null) {
            flatBufferBuilder.d(7, IdUid.createIdUid(flatBufferBuilder, thirdId.intValue(), modelBuilder.h));
        }
        // This closes the root table. The code below finishes the buffer by hand and prepends a
        // 4-byte offset that points to the table.
        int modelOffset = flatBufferBuilder.f();
        flatBufferBuilder.h(flatBufferBuilder.c_2, 4);
        flatBufferBuilder.h(4, 0);
        // The root offset is measured from where it is stored to the table, which is why 4 is
        // added for the slot being written.
        int rootOffset = flatBufferBuilder.g() - modelOffset + 4;
        int intPosition = flatBufferBuilder.b - 4;
        flatBufferBuilder.b = intPosition;
        flatBufferBuilder.a.putInt(intPosition, rootOffset);
        ((Buffer) flatBufferBuilder.a).position(flatBufferBuilder.b);
        flatBufferBuilder.g = true;
        return flatBufferBuilder.i();
    }

    /**
     * The last-property pair given to e(5, ...) is the same id and uid as "target", the highest
     * property id here.
     */
    private static void buildEntityAdsDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        ModelBuilder.EntityBuilder modelEntityBuilder = new ModelBuilder.EntityBuilder(modelBuilder, "AdsDb");
        modelEntityBuilder.d(12, 8713331233362632040L);
        modelEntityBuilder.e(5, 6967303587560328762L);
        // This property gets flag 1; the other properties given a() get flag 2.
        ModelBuilder.PropertyBuilder advertisementIdProperty = modelEntityBuilder.f(6, "advertisementId");
        advertisementIdProperty.b(1, 5851013605916259382L);
        advertisementIdProperty.a(1);
        ModelBuilder.PropertyBuilder idProperty = modelEntityBuilder.f(6, "id");
        idProperty.b(2, 7588375374136682331L);
        idProperty.a(2);
        modelEntityBuilder.f(9, "image").b(3, 4177176970023012887L);
        modelEntityBuilder.f(9, "link").b(4, 8783578346267579040L);
        ModelBuilder.PropertyBuilder targetProperty = modelEntityBuilder.f(5, "target");
        targetProperty.b(5, 6967303587560328762L);
        targetProperty.a(2);
        modelEntityBuilder.c();
    }

    /**
     * The pair passed to e(10, ...) matches the "faDesc" property. Property ids here are not in
     * declaration order, because ids, not position, identify each property.
     */
    private static void buildEntityCandleNerkhSymbolDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        ModelBuilder.EntityBuilder modelEntityBuilder = new ModelBuilder.EntityBuilder(modelBuilder, "CandleNerkhSymbolDb");
        modelEntityBuilder.d(14, 4348019433868515499L);
        modelEntityBuilder.e(10, 6440241799370617750L);
        ModelBuilder.PropertyBuilder idProperty = modelEntityBuilder.f(6, "id");
        idProperty.b(1, 2969256211950825816L);
        idProperty.a(1);
        modelEntityBuilder.f(9, "name").b(2, 2320042713030309179L);
        modelEntityBuilder.f(9, "enDname").b(7, 6401453887359117008L);
        modelEntityBuilder.f(9, "faDname").b(8, 3854918652047766158L);
        modelEntityBuilder.f(9, "enDesc").b(9, 39491092949916856L);
        modelEntityBuilder.f(9, "faDesc").b(10, 6440241799370617750L);
        modelEntityBuilder.f(9, "curr").b(3, 3337356206699993513L);
        modelEntityBuilder.f(9, "icon").b(4, 6238396581101864682L);
        modelEntityBuilder.c();
    }

    private static void buildEntityMarketWatchDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        ModelBuilder.EntityBuilder modelEntityBuilder = new ModelBuilder.EntityBuilder(modelBuilder, "MarketWatchDb");
        modelEntityBuilder.d(15, 5445301244135446695L);
        modelEntityBuilder.e(6, 8165459271869849961L);
        ModelBuilder.PropertyBuilder idProperty = modelEntityBuilder.f(6, "id");
        idProperty.b(1, 7653981125111054319L);
        idProperty.a(1);
        modelEntityBuilder.f(9, "name").b(2, 2726789286457167567L);
        modelEntityBuilder.f(9, "market").b(3, 9178348069673742871L);
        // The type code 30 is used only for "symbols" here, and likewise for list-like fields such
        // as tradableExchanges and showExchanges.
        ModelBuilder.PropertyBuilder symbolsProperty = modelEntityBuilder.f(30, "symbols");
        symbolsProperty.b(4, 436516206813213824L);
        symbolsProperty.a(2);
        ModelBuilder.PropertyBuilder isActiveProperty = modelEntityBuilder.f(1, "isActive");
        isActiveProperty.b(5, 5847878565067523665L);
        isActiveProperty.a(2);
        modelEntityBuilder.c();
    }

    /**
     * Here the flag-1 property is "symbolId", not "id". The pair passed to e(11, ...) matches
     * "tradableExchanges".
     */
    private static void buildEntitySymbolDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        ModelBuilder.EntityBuilder modelEntityBuilder = new ModelBuilder.EntityBuilder(modelBuilder, "SymbolDb");
        modelEntityBuilder.d(17, 7880206023876015990L);
        modelEntityBuilder.e(11, 2835528022416725441L);
        ModelBuilder.PropertyBuilder symbolIdProperty = modelEntityBuilder.f(6, "symbolId");
        symbolIdProperty.b(2, 5166955072466194681L);
        symbolIdProperty.a(1);
        modelEntityBuilder.f(6, "id").b(1, 2244008546102925577L);
        modelEntityBuilder.f(9, "name").b(3, 3848431999679808713L);
        modelEntityBuilder.f(9, "description").b(4, 1197845296392668206L);
        modelEntityBuilder.f(9, "market").b(6, 7071907382293088676L);
        ModelBuilder.PropertyBuilder tradableExchangesProperty = modelEntityBuilder.f(30, "tradableExchanges");
        tradableExchangesProperty.b(11, 2835528022416725441L);
        tradableExchangesProperty.a(2);
        modelEntityBuilder.f(9, "trimmedName").b(8, 7243402036844009326L);
        modelEntityBuilder.f(1, "isHistory").b(9, 715749931074877857L);
        ModelBuilder.PropertyBuilder precisionProperty = modelEntityBuilder.f(5, "precision");
        precisionProperty.b(10, 6495968066431421797L);
        precisionProperty.a(2);
        modelEntityBuilder.c();
    }

    /**
     * The pair passed to e(54, ...) matches "linkBlog", the highest property id, even though
     * several properties are declared after it. The ids are not contiguous, so a new property
     * needs an id above 54, not a reused gap.
     */
    private static void buildEntityUserDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        ModelBuilder.EntityBuilder modelEntityBuilder = new ModelBuilder.EntityBuilder(modelBuilder, "UserDb");
        modelEntityBuilder.d(18, 6976711545583030703L);
        modelEntityBuilder.e(54, 1186768617849266348L);
        ModelBuilder.PropertyBuilder idProperty = modelEntityBuilder.f(6, "id");
        idProperty.b(1, 6926008207291167867L);
        idProperty.a(1);
        // "uid" is a plain long with flag 2. The single flag-1 property in this entity is "id".
        ModelBuilder.PropertyBuilder uidProperty = modelEntityBuilder.f(6, "uid");
        uidProperty.b(2, 460174001820344506L);
        uidProperty.a(2);
        modelEntityBuilder.f(9, "token").b(3, 3995071756805520148L);
        modelEntityBuilder.f(9, "firstName").b(4, 1955737145188360824L);
        modelEntityBuilder.f(9, "lastName").b(5, 2135184593499260665L);
        modelEntityBuilder.f(9, "mobileNumber").b(6, 7501285095910679565L);
        modelEntityBuilder.f(9, "username").b(7, 7069575577650126971L);
        modelEntityBuilder.f(9, "email").b(8, 3092739352243580836L);
        modelEntityBuilder.f(9, "signupFrom").b(9, 8243665000480089635L);
        modelEntityBuilder.f(9, "template").b(10, 3598006071267445025L);
        modelEntityBuilder.f(9, "status").b(11, 7538867337901772083L);
        modelEntityBuilder.f(9, "nobitexApiKey").b(13, 1500860494695332426L);
        modelEntityBuilder.f(9, "avatar").b(14, 8931651835384430843L);
        modelEntityBuilder.f(1, "authEmail").b(15, 8155389878663003129L);
        modelEntityBuilder.f(1, "exchangeEnabled").b(16, 6028007142880309549L);
        ModelBuilder.PropertyBuilder riskLevelProperty = modelEntityBuilder.f(5, "riskLevel");
        riskLevelProperty.b(17, 6398209100028139311L);
        riskLevelProperty.a(2);
        ModelBuilder.PropertyBuilder birthDateProperty = modelEntityBuilder.f(6, "birthDate");
        birthDateProperty.b(18, 1225540318356059758L);
        birthDateProperty.a(2);
        modelEntityBuilder.f(1, "authMobileNumber").b(19, 3419589246210124801L);
        ModelBuilder.PropertyBuilder subscriptionCodeProperty = modelEntityBuilder.f(5, "subscriptionCode");
        subscriptionCodeProperty.b(20, 4598977188133086421L);
        subscriptionCodeProperty.a(2);
        ModelBuilder.PropertyBuilder subscriptionPeriodProperty = modelEntityBuilder.f(6, "subscriptionPeriod");
        subscriptionPeriodProperty.b(21, 2546540372871002382L);
        subscriptionPeriodProperty.a(2);
        ModelBuilder.PropertyBuilder subscriptionStartProperty = modelEntityBuilder.f(6, "subscriptionStart");
        subscriptionStartProperty.b(22, 401270612992658775L);
        subscriptionStartProperty.a(2);
        ModelBuilder.PropertyBuilder subscriptionEndProperty = modelEntityBuilder.f(6, "subscriptionEnd");
        subscriptionEndProperty.b(23, 5992123909579868670L);
        subscriptionEndProperty.a(2);
        ModelBuilder.PropertyBuilder showSubscriptionsProperty = modelEntityBuilder.f(1, "showSubscriptions");
        showSubscriptionsProperty.b(24, 1334355564312801351L);
        showSubscriptionsProperty.a(2);
        ModelBuilder.PropertyBuilder currVersionProperty = modelEntityBuilder.f(5, "currVersion");
        currVersionProperty.b(25, 7931687952609159930L);
        currVersionProperty.a(2);
        ModelBuilder.PropertyBuilder forceVersionProperty = modelEntityBuilder.f(5, "forceVersion");
        forceVersionProperty.b(26, 2561886755647016458L);
        forceVersionProperty.a(2);
        ModelBuilder.PropertyBuilder unreadCountProperty = modelEntityBuilder.f(5, "unreadCount");
        unreadCountProperty.b(27, 224092240156246971L);
        unreadCountProperty.a(2);
        ModelBuilder.PropertyBuilder limitMwCountProperty = modelEntityBuilder.f(5, "limitMwCount");
        limitMwCountProperty.b(28, 6551449042883079591L);
        limitMwCountProperty.a(2);
        ModelBuilder.PropertyBuilder limitMwSymbolsCountProperty = modelEntityBuilder.f(5, "limitMwSymbolsCount");
        limitMwSymbolsCountProperty.b(29, 1836477253262522003L);
        limitMwSymbolsCountProperty.a(2);
        ModelBuilder.PropertyBuilder limitStrategyCountProperty = modelEntityBuilder.f(5, "limitStrategyCount");
        limitStrategyCountProperty.b(30, 8497498801478788263L);
        limitStrategyCountProperty.a(2);
        ModelBuilder.PropertyBuilder limitPortfolioCountProperty = modelEntityBuilder.f(5, "limitPortfolioCount");
        limitPortfolioCountProperty.b(31, 1359143926040731960L);
        limitPortfolioCountProperty.a(2);
        modelEntityBuilder.f(1, "showExir").b(33, 53612798191275734L);
        modelEntityBuilder.f(1, "showNobitex").b(34, 5058779988348838914L);
        modelEntityBuilder.f(1, "isIr").b(36, 6157683562059673198L);
        modelEntityBuilder.f(1, "isFx").b(37, 5204818157312380929L);
        modelEntityBuilder.f(1, "hasNotificationToken").b(49, 1343794391989044592L);
        modelEntityBuilder.f(1, "hasPassword").b(50, 3797141490824767576L);
        modelEntityBuilder.f(9, "exirApiKey").b(39, 3239428988017815411L);
        modelEntityBuilder.f(9, "exirApiSecret").b(40, 8404165942925891785L);
        modelEntityBuilder.f(9, "lang").b(41, 4977604876755287429L);
        modelEntityBuilder.f(9, "referralLink").b(42, 1601860627143136307L);
        ModelBuilder.PropertyBuilder showExchangesProperty = modelEntityBuilder.f(30, "showExchanges");
        showExchangesProperty.b(43, 5499511693898082290L);
        showExchangesProperty.a(2);
        modelEntityBuilder.f(9, "signedUpWith").b(51, 1754643200894524461L);
        modelEntityBuilder.f(9, "linkAbout").b(52, 221298193984160948L);
        modelEntityBuilder.f(9, "linkFaq").b(53, 430590990738241250L);
        modelEntityBuilder.f(9, "linkBlog").b(54, 1186768617849266348L);
        modelEntityBuilder.f(9, "itemType").b(46, 3565557765989313047L);
        modelEntityBuilder.f(9, "originalJson").b(47, 6898310623590890329L);
        modelEntityBuilder.f(9, "signature").b(48, 2395946457658341380L);
        modelEntityBuilder.c();
    }
}
