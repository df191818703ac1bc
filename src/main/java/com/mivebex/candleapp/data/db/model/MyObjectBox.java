/*
 * Describes the ObjectBox schema for five entities and hands it to a store builder. builder()
 * serializes the model through getModel() into a FlatBuffer byte array, then registers the five
 * generated entity info objects so the store can map objects to the entities described in those
 * bytes. getModel() calls one buildEntity method per entity; each adds an entity with its id/uid
 * pair, its last property id/uid pair and, for each property, a type code, a name, an id/uid and
 * optional flags to the shared ModelBuilder. It then writes the root model table and finishes the
 * buffer step by step.
 */
package com.mivebex.candleapp.data.db.model;

import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb_;
import com.mivebex.candleapp.data.db.model.service.AdsDb_;
import com.mivebex.candleapp.data.db.model.statics.CandleNerkhSymbolDb_;
import com.mivebex.candleapp.data.db.model.statics.SymbolDb_;
import com.mivebex.candleapp.data.db.model.user.UserDb_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;
import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MyObjectBox {
    /**
     * Returns the builder, not a store, so the caller can still set options before building.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(getModel());
        AdsDb_ adsDb_ = AdsDb_.__INSTANCE;
        // Entries go straight into the builder's list; the five added here are the same five
        // entities that getModel() describes, in the same order.
        ArrayList entities = boxStoreBuilder.entityInfoList;
        entities.add(adsDb_);
        entities.add(CandleNerkhSymbolDb_.__INSTANCE);
        entities.add(MarketWatchDb_.__INSTANCE);
        entities.add(SymbolDb_.__INSTANCE);
        entities.add(UserDb_.__INSTANCE);
        return boxStoreBuilder;
    }

    /**
     * This builds the model as a FlatBuffer. Every nested value, such as the name string and the
     * entity vector, is created before startTable() opens the root table, as FlatBuffers requires.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // 19 is higher than every entity id assigned below (12, 14, 15, 17 and 18), so a new
        // entity needs an id above 19.
        modelBuilder.lastEntityId = 19;
        modelBuilder.lastEntityUid = 3736211358142775326L;
        // The fields lastIndexId and lastRelationId are set to 0, not null, so the two later null checks always pass and
        // those fields are always written.
        Integer zero = 0;
        modelBuilder.lastIndexId = zero;
        Long zeroLong = 0L;
        modelBuilder.lastIndexUid = zeroLong;
        modelBuilder.lastRelationId = zero;
        modelBuilder.lastRelationUid = zeroLong;
        // Each call appends one entity to modelBuilder.entityOffsets. That list must be complete before the
        // vector offset is taken just below.
        buildEntityAdsDb(modelBuilder);
        buildEntityCandleNerkhSymbolDb(modelBuilder);
        buildEntityMarketWatchDb(modelBuilder);
        buildEntitySymbolDb(modelBuilder);
        buildEntityUserDb(modelBuilder);
        // The entity tables were already written into this same FlatBufferBuilder, so the root
        // table can point at their offsets.
        FlatBufferBuilder flatBufferBuilder = modelBuilder.fbb;
        int nameOffset = flatBufferBuilder.createString("default");
        // createVector turns the offsets collected by the five buildEntity calls into the vector
        // that slot 3 refers to.
        int entitiesOffset = modelBuilder.createVector(modelBuilder.entityOffsets);
        // Nine slots means field indices 0 to 8; this table fills slots 0, 1, 2, 3, 4, 5 and 7 and
        // leaves 6 and 8 empty.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(1, nameOffset);
        // Slot 0 gets the int value 2.
        flatBufferBuilder.addInt(0, (int) 2L);
        boolean builderFlag = flatBufferBuilder.force_defaults;
        // The long for slot 2 is written step by step: prep(8, 0) pads so the 8 bytes are aligned,
        // space moves down by 8, the value is stored there, and slot(2) records that position.
        flatBufferBuilder.prep(8, 0);
        ByteBuffer byteBuffer = flatBufferBuilder.bb;
        // Example: if space is 64 after padding, it becomes 56 and the long fills bytes 56 to 63.
        int longPosition = flatBufferBuilder.space - 8;
        flatBufferBuilder.space = longPosition;
        byteBuffer.putLong(longPosition, 1L);
        // slot() must come after the write, because it records the current offset as the position
        // of field 2.
        flatBufferBuilder.slot(2);
        flatBufferBuilder.addOffset(3, entitiesOffset);
        Integer entityId = modelBuilder.lastEntityId;
        if (entityId != null) {
            // Structs are stored inline, so createIdUid runs between startTable and endTable,
            // right before addStruct records it in slot 4.
            flatBufferBuilder.addStruct(4, IdUid.createIdUid(flatBufferBuilder, entityId.intValue(), modelBuilder.lastEntityUid));
        }
        Integer secondId = modelBuilder.lastIndexId;
        if (secondId != null) {
            // The index pair goes to slot 5 and the relation pair below goes to slot 7, each with
            // its matching uid.
            flatBufferBuilder.addStruct(5, IdUid.createIdUid(flatBufferBuilder, secondId.intValue(), modelBuilder.lastIndexUid));
        }
        Integer thirdId = modelBuilder.lastRelationId;
        if (thirdId != null) {
            flatBufferBuilder.addStruct(7, IdUid.createIdUid(flatBufferBuilder, thirdId.intValue(), modelBuilder.lastRelationUid));
        }
        // endTable writes the vtable for the slots filled above and returns the offset of the
        // finished model table.
        int modelOffset = flatBufferBuilder.endTable();
        // This pads so that, once the 4-byte root offset is added, the whole buffer is aligned to
        // the largest alignment used so far; prep(4, 0) then aligns the int itself.
        flatBufferBuilder.prep(flatBufferBuilder.minalign, 4);
        flatBufferBuilder.prep(4, 0);
        // The root value counts from its own position; for example, if offset() is 100 and
        // modelOffset is 40, rootOffset is 64, and the int written at offset 104 points back to
        // 104 - 64 = 40.
        int rootOffset = flatBufferBuilder.offset() - modelOffset + 4;
        int intPosition = flatBufferBuilder.space - 4;
        flatBufferBuilder.space = intPosition;
        flatBufferBuilder.bb.putInt(intPosition, rootOffset);
        ((Buffer) flatBufferBuilder.bb).position(flatBufferBuilder.space);
        flatBufferBuilder.finished = true;
        // sizedByteArray requires the finished flag set just above.
        return flatBufferBuilder.sizedByteArray();
    }

    /**
     * The last-property pair given to lastPropertyId(5, ...) is the same id and uid as "target", the highest
     * property id here.
     */
    private static void buildEntityAdsDb(ModelBuilder modelBuilder) {
        // getClass() throws a NullPointerException at once if modelBuilder is null.
        modelBuilder.getClass();
        EntityBuilder modelEntityBuilder = new EntityBuilder(modelBuilder, "AdsDb");
        // Entity id 12 stays below lastEntityId 19, set in getModel().
        modelEntityBuilder.id(12, 8713331233362632040L);
        modelEntityBuilder.lastPropertyId(5, 6967303587560328762L);
        // This property gets flag 1; the other properties given flags() get flag 2.
        PropertyBuilder advertisementIdProperty = modelEntityBuilder.property(6, "advertisementId");
        advertisementIdProperty.id(1, 5851013605916259382L);
        advertisementIdProperty.flags(1);
        PropertyBuilder idProperty = modelEntityBuilder.property(6, "id");
        idProperty.id(2, 7588375374136682331L);
        idProperty.flags(2);
        // Properties built without flags() have no flags set.
        modelEntityBuilder.property(9, "image").id(3, 4177176970023012887L);
        modelEntityBuilder.property(9, "link").id(4, 8783578346267579040L);
        PropertyBuilder targetProperty = modelEntityBuilder.property(5, "target");
        targetProperty.id(5, 6967303587560328762L);
        targetProperty.flags(2);
        modelEntityBuilder.entityDone();
    }

    /**
     * The pair passed to lastPropertyId(10, ...) matches the "faDesc" property. Property ids here are not in
     * declaration order, because ids, not position, identify each property.
     */
    private static void buildEntityCandleNerkhSymbolDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        EntityBuilder modelEntityBuilder = new EntityBuilder(modelBuilder, "CandleNerkhSymbolDb");
        // Property ids 5 and 6 are unused in this entity, so the next new property needs an id
        // above 10.
        modelEntityBuilder.id(14, 4348019433868515499L);
        modelEntityBuilder.lastPropertyId(10, 6440241799370617750L);
        PropertyBuilder idProperty = modelEntityBuilder.property(6, "id");
        idProperty.id(1, 2969256211950825816L);
        idProperty.flags(1);
        modelEntityBuilder.property(9, "name").id(2, 2320042713030309179L);
        modelEntityBuilder.property(9, "enDname").id(7, 6401453887359117008L);
        modelEntityBuilder.property(9, "faDname").id(8, 3854918652047766158L);
        modelEntityBuilder.property(9, "enDesc").id(9, 39491092949916856L);
        modelEntityBuilder.property(9, "faDesc").id(10, 6440241799370617750L);
        modelEntityBuilder.property(9, "curr").id(3, 3337356206699993513L);
        modelEntityBuilder.property(9, "icon").id(4, 6238396581101864682L);
        modelEntityBuilder.entityDone();
    }

    /**
     * lastPropertyId is 6, with a uid that no property below uses, while the highest property id
     * here is 5; a new property therefore needs an id above 6.
     */
    private static void buildEntityMarketWatchDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        EntityBuilder modelEntityBuilder = new EntityBuilder(modelBuilder, "MarketWatchDb");
        modelEntityBuilder.id(15, 5445301244135446695L);
        modelEntityBuilder.lastPropertyId(6, 8165459271869849961L);
        PropertyBuilder idProperty = modelEntityBuilder.property(6, "id");
        idProperty.id(1, 7653981125111054319L);
        idProperty.flags(1);
        modelEntityBuilder.property(9, "name").id(2, 2726789286457167567L);
        modelEntityBuilder.property(9, "market").id(3, 9178348069673742871L);
        // Type code 30 appears only on list-like fields: here, on tradableExchanges in SymbolDb
        // and on showExchanges in UserDb.
        PropertyBuilder symbolsProperty = modelEntityBuilder.property(30, "symbols");
        symbolsProperty.id(4, 436516206813213824L);
        symbolsProperty.flags(2);
        PropertyBuilder isActiveProperty = modelEntityBuilder.property(1, "isActive");
        isActiveProperty.id(5, 5847878565067523665L);
        isActiveProperty.flags(2);
        modelEntityBuilder.entityDone();
    }

    /**
     * Here the flag-1 property is "symbolId", not "id". The pair passed to lastPropertyId(11, ...) matches
     * "tradableExchanges".
     */
    private static void buildEntitySymbolDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        EntityBuilder modelEntityBuilder = new EntityBuilder(modelBuilder, "SymbolDb");
        modelEntityBuilder.id(17, 7880206023876015990L);
        modelEntityBuilder.lastPropertyId(11, 2835528022416725441L);
        PropertyBuilder symbolIdProperty = modelEntityBuilder.property(6, "symbolId");
        symbolIdProperty.id(2, 5166955072466194681L);
        symbolIdProperty.flags(1);
        // In this entity "id" is an ordinary property with id 1 and no flags.
        modelEntityBuilder.property(6, "id").id(1, 2244008546102925577L);
        modelEntityBuilder.property(9, "name").id(3, 3848431999679808713L);
        modelEntityBuilder.property(9, "description").id(4, 1197845296392668206L);
        // Ids 5 and 7 are unused here, so the ids of this entity run 1 to 4, 6 and 8 to 11.
        modelEntityBuilder.property(9, "market").id(6, 7071907382293088676L);
        PropertyBuilder tradableExchangesProperty = modelEntityBuilder.property(30, "tradableExchanges");
        tradableExchangesProperty.id(11, 2835528022416725441L);
        tradableExchangesProperty.flags(2);
        modelEntityBuilder.property(9, "trimmedName").id(8, 7243402036844009326L);
        modelEntityBuilder.property(1, "isHistory").id(9, 715749931074877857L);
        PropertyBuilder precisionProperty = modelEntityBuilder.property(5, "precision");
        precisionProperty.id(10, 6495968066431421797L);
        precisionProperty.flags(2);
        modelEntityBuilder.entityDone();
    }

    /**
     * The pair passed to lastPropertyId(54, ...) matches "linkBlog", the highest property id, even though
     * several properties are declared after it. The ids are not contiguous, so a new property
     * needs an id above 54, not a reused gap.
     */
    private static void buildEntityUserDb(ModelBuilder modelBuilder) {
        modelBuilder.getClass();
        EntityBuilder modelEntityBuilder = new EntityBuilder(modelBuilder, "UserDb");
        modelEntityBuilder.id(18, 6976711545583030703L);
        modelEntityBuilder.lastPropertyId(54, 1186768617849266348L);
        PropertyBuilder idProperty = modelEntityBuilder.property(6, "id");
        idProperty.id(1, 6926008207291167867L);
        idProperty.flags(1);
        PropertyBuilder uidProperty = modelEntityBuilder.property(6, "uid");
        uidProperty.id(2, 460174001820344506L);
        uidProperty.flags(2);
        modelEntityBuilder.property(9, "token").id(3, 3995071756805520148L);
        modelEntityBuilder.property(9, "firstName").id(4, 1955737145188360824L);
        modelEntityBuilder.property(9, "lastName").id(5, 2135184593499260665L);
        modelEntityBuilder.property(9, "mobileNumber").id(6, 7501285095910679565L);
        modelEntityBuilder.property(9, "username").id(7, 7069575577650126971L);
        modelEntityBuilder.property(9, "email").id(8, 3092739352243580836L);
        modelEntityBuilder.property(9, "signupFrom").id(9, 8243665000480089635L);
        modelEntityBuilder.property(9, "template").id(10, 3598006071267445025L);
        modelEntityBuilder.property(9, "status").id(11, 7538867337901772083L);
        // Id 12 is skipped; the other unused ids in this entity are 32, 35, 38, 44 and 45.
        modelEntityBuilder.property(9, "nobitexApiKey").id(13, 1500860494695332426L);
        modelEntityBuilder.property(9, "avatar").id(14, 8931651835384430843L);
        modelEntityBuilder.property(1, "authEmail").id(15, 8155389878663003129L);
        modelEntityBuilder.property(1, "exchangeEnabled").id(16, 6028007142880309549L);
        PropertyBuilder riskLevelProperty = modelEntityBuilder.property(5, "riskLevel");
        riskLevelProperty.id(17, 6398209100028139311L);
        riskLevelProperty.flags(2);
        PropertyBuilder birthDateProperty = modelEntityBuilder.property(6, "birthDate");
        birthDateProperty.id(18, 1225540318356059758L);
        birthDateProperty.flags(2);
        modelEntityBuilder.property(1, "authMobileNumber").id(19, 3419589246210124801L);
        PropertyBuilder subscriptionCodeProperty = modelEntityBuilder.property(5, "subscriptionCode");
        subscriptionCodeProperty.id(20, 4598977188133086421L);
        subscriptionCodeProperty.flags(2);
        PropertyBuilder subscriptionPeriodProperty = modelEntityBuilder.property(6, "subscriptionPeriod");
        subscriptionPeriodProperty.id(21, 2546540372871002382L);
        subscriptionPeriodProperty.flags(2);
        PropertyBuilder subscriptionStartProperty = modelEntityBuilder.property(6, "subscriptionStart");
        subscriptionStartProperty.id(22, 401270612992658775L);
        subscriptionStartProperty.flags(2);
        PropertyBuilder subscriptionEndProperty = modelEntityBuilder.property(6, "subscriptionEnd");
        subscriptionEndProperty.id(23, 5992123909579868670L);
        subscriptionEndProperty.flags(2);
        PropertyBuilder showSubscriptionsProperty = modelEntityBuilder.property(1, "showSubscriptions");
        showSubscriptionsProperty.id(24, 1334355564312801351L);
        showSubscriptionsProperty.flags(2);
        PropertyBuilder currVersionProperty = modelEntityBuilder.property(5, "currVersion");
        currVersionProperty.id(25, 7931687952609159930L);
        currVersionProperty.flags(2);
        PropertyBuilder forceVersionProperty = modelEntityBuilder.property(5, "forceVersion");
        forceVersionProperty.id(26, 2561886755647016458L);
        forceVersionProperty.flags(2);
        PropertyBuilder unreadCountProperty = modelEntityBuilder.property(5, "unreadCount");
        unreadCountProperty.id(27, 224092240156246971L);
        unreadCountProperty.flags(2);
        PropertyBuilder limitMwCountProperty = modelEntityBuilder.property(5, "limitMwCount");
        limitMwCountProperty.id(28, 6551449042883079591L);
        limitMwCountProperty.flags(2);
        PropertyBuilder limitMwSymbolsCountProperty = modelEntityBuilder.property(5, "limitMwSymbolsCount");
        limitMwSymbolsCountProperty.id(29, 1836477253262522003L);
        limitMwSymbolsCountProperty.flags(2);
        PropertyBuilder limitStrategyCountProperty = modelEntityBuilder.property(5, "limitStrategyCount");
        limitStrategyCountProperty.id(30, 8497498801478788263L);
        limitStrategyCountProperty.flags(2);
        PropertyBuilder limitPortfolioCountProperty = modelEntityBuilder.property(5, "limitPortfolioCount");
        limitPortfolioCountProperty.id(31, 1359143926040731960L);
        limitPortfolioCountProperty.flags(2);
        // Id 32 is skipped here, and 35 is skipped before isIr.
        modelEntityBuilder.property(1, "showExir").id(33, 53612798191275734L);
        modelEntityBuilder.property(1, "showNobitex").id(34, 5058779988348838914L);
        modelEntityBuilder.property(1, "isIr").id(36, 6157683562059673198L);
        modelEntityBuilder.property(1, "isFx").id(37, 5204818157312380929L);
        // Ids 49 and 50 are declared before ids 39 to 43; only the id, not the position of the
        // call, matters.
        modelEntityBuilder.property(1, "hasNotificationToken").id(49, 1343794391989044592L);
        modelEntityBuilder.property(1, "hasPassword").id(50, 3797141490824767576L);
        modelEntityBuilder.property(9, "exirApiKey").id(39, 3239428988017815411L);
        modelEntityBuilder.property(9, "exirApiSecret").id(40, 8404165942925891785L);
        modelEntityBuilder.property(9, "lang").id(41, 4977604876755287429L);
        modelEntityBuilder.property(9, "referralLink").id(42, 1601860627143136307L);
        PropertyBuilder showExchangesProperty = modelEntityBuilder.property(30, "showExchanges");
        showExchangesProperty.id(43, 5499511693898082290L);
        showExchangesProperty.flags(2);
        // Ids 51 to 54 come before 46 to 48 in call order.
        modelEntityBuilder.property(9, "signedUpWith").id(51, 1754643200894524461L);
        modelEntityBuilder.property(9, "linkAbout").id(52, 221298193984160948L);
        modelEntityBuilder.property(9, "linkFaq").id(53, 430590990738241250L);
        modelEntityBuilder.property(9, "linkBlog").id(54, 1186768617849266348L);
        modelEntityBuilder.property(9, "itemType").id(46, 3565557765989313047L);
        modelEntityBuilder.property(9, "originalJson").id(47, 6898310623590890329L);
        modelEntityBuilder.property(9, "signature").id(48, 2395946457658341380L);
        modelEntityBuilder.entityDone();
    }
}
