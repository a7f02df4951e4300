/*
 * Holds twenty values and converts them to and from a twenty-element serialized form; the values
 * are an experience total, level, counters, medals, achievements, cosmetics timestamps and
 * revision, batch and rollout metadata. The $serializer singleton numbers elements 0 to 19 in
 * field order, and deserialize gathers whatever elements arrive into locals plus a mask with bit 1
 * << index per element. The mask-taking constructor then keeps present values and fills defaults
 * for absent ones; only total_xp is required. serialize mirrors this by always writing total_xp
 * and writing each other field only when it differs from that same default or when composite.z
 * returns true, so defaults in serialize and the constructor must change together.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@kotlinx.serialization.Serializable()
public final class GamificationSyncPayload {
    /**
     * Required: the only element whose absence the mask-taking constructor refuses.
     */
    public final long totalXp;
    public final int level;
    public final int prestigeStars;
    public final long watchMinutesLifetime;
    /**
     * The element serializer comes from $childSerializers slot 4 (RemoteProfileCounter); when
     * absent, the field is the shared empty list.
     */
    public final List counters;
    public final String equippedTitleId;
    public final long cosmeticsUpdatedAtMs;
    /**
     * Both lists default to the shared empty list when absent; slots 7 and 8 of $childSerializers
     * supply their element serializers.
     */
    public final List earnedMedals;
    public final List earnedAchievements;
    /**
     * Boxed Long so that an absent value stays null rather than 0.
     */
    public final Long serverTimeMs;
    /**
     * Defaults to 1, not 0, both in the constructor and in the skip test in serialize.
     */
    public final int contractVersion;
    /**
     * Defaults to false; serialize writes it only when true.
     */
    public final boolean authoritative;
    public final String snapshotScope;
    public final String processedBatchId;
    public final String batchStatus;
    public final int catalogRevision;
    public final String catalogSha256;
    public final long snapshotRevision;
    public final long cosmeticsRevision;
    public final String rolloutStatus;
    public static final Companion Companion = new Companion();
    /**
     * Static accessor returning the same singleton as Companion.serializer.
     */
    public static KSerializer<GamificationSyncPayload> serializer() { return $serializer.INSTANCE; }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Indexed like the descriptor elements. Only slots 4, 7 and 8 hold serializers, one for each
     * list field; every other slot is null because childSerializers builds those entries itself.
     * Slot 8 uses RemoteEarnedAchievement.Companion.serializer rather than a $serializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new j8.c_2(RemoteProfileCounter.$serializer.INSTANCE, 0), null, null, new j8.c_2(RemoteEarnedMedal.$serializer.INSTANCE, 0), new j8.c_2(RemoteEarnedAchievement.Companion.serializer(), 0), null, null, null, null, null, null, null, null, null, null, null};

    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton exists before the descriptor because the descriptor constructor takes
            // it; the count of 20 matches the twenty names added below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            j8.d0_2 generated = new j8.d0_2("com.obnerex.shared.data.remote.GamificationSyncPayload", instance, 20);
            // total_xp is the only name added with false, matching the constructor's check of bit
            // 1 alone; every later name is added with true and gets a default when absent.
            generated.m("total_xp", false);
            generated.m("level", true);
            generated.m("prestige_stars", true);
            generated.m("watch_minutes_lifetime", true);
            generated.m("counters", true);
            generated.m("equipped_title_id", true);
            generated.m("cosmetics_updated_at_ms", true);
            generated.m("earned_medals", true);
            generated.m("earned_achievements", true);
            generated.m("server_time_ms", true);
            generated.m("contract_version", true);
            generated.m("authoritative", true);
            generated.m("snapshot_scope", true);
            generated.m("processed_batch_id", true);
            generated.m("batch_status", true);
            generated.m("catalog_revision", true);
            generated.m("catalog_sha256", true);
            generated.m("snapshot_revision", true);
            generated.m("cosmetics_revision", true);
            generated.m("rollout_status", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i lines up with element i. j8.O_2.a sits at 0, 3, 6, 17 and 18 (the long
            // fields) and j8.J_2.a at 1, 2, 10 and 15 (the int fields). j8.f_2.a sits at 11, the
            // prebuilt list serializers at 4, 7 and 8, and entries passed through v8.l_2.F at the
            // nullable positions 5, 9, 12, 13, 14, 16 and 19.
            KSerializer[] serializers = $childSerializers;
            j8.p0_2 stringSerializer = j8.p0_2.a;
            KSerializer nullableTitleId = v8.l_2.F(stringSerializer);
            KSerializer medalsSerializer = serializers[7];
            KSerializer achievementsSerializer = serializers[8];
            KSerializer nullableServerTime = v8.l_2.F(j8.O_2.a);
            KSerializer nullableScope = v8.l_2.F(stringSerializer);
            KSerializer nullableBatchId = v8.l_2.F(stringSerializer);
            KSerializer nullableBatchStatus = v8.l_2.F(stringSerializer);
            KSerializer nullableCatalogSha = v8.l_2.F(stringSerializer);
            KSerializer nullableRolloutStatus = v8.l_2.F(stringSerializer);
            j8.O_2 longSerializer = j8.O_2.a;
            return new KSerializer[]{longSerializer, j8.J_2.a, j8.J_2.a, longSerializer, serializers[4], nullableTitleId, longSerializer, medalsSerializer, achievementsSerializer, nullableServerTime, j8.J_2.a, j8.f_2.a, nullableScope, nullableBatchId, nullableBatchStatus, j8.J_2.a, nullableCatalogSha, longSerializer, longSerializer, nullableRolloutStatus};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final GamificationSyncPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            i8.a_2 composite = decoder.a(descriptor2);
            // The list elements reuse the prebuilt serializers from slots 4, 7 and 8.
            KSerializer[] serializers = $childSerializers;
            // These starting values are placeholders. If an element never arrives, its bit stays
            // clear, and the constructor ignores the local and applies the field default.
            List counters = null;
            String snapshotScope = null;
            Long serverTimeMs = null;
            List earnedAchievements = null;
            String rolloutStatus = null;
            String catalogSha256 = null;
            String processedBatchId = null;
            String batchStatus = null;
            long totalXp = 0L;
            long cosmeticsUpdatedAtMs = 0L;
            long watchMinutesLifetime = 0L;
            long snapshotRevision = 0L;
            long cosmeticsRevision = 0L;
            int seen = 0;
            int prestigeStars = 0;
            int level = 0;
            int contractVersion = 0;
            boolean authoritative = false;
            boolean reading = true;
            int catalogRevision = 0;
            String equippedTitleId = null;
            List earnedMedals = null;
            // Runs until composite.k yields -1. Each recognized index stores its value in the
            // matching local and sets bit 1 << index: index 10 sets 1024 and index 19 sets 524288.
            // A payload with only total_xp and contract_version therefore ends with seen = 1 |
            // 1024 = 1025.
            while (reading) {
                int index = composite.k(descriptor2);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        totalXp = composite.m(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        level = composite.u(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        prestigeStars = composite.u(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        watchMinutesLifetime = composite.m(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        counters = (List) composite.s(descriptor2, 4, serializers[4], counters);
                        seen |= 16;
                        continue;
                    case 5:
                        // All nullable elements (5, 9, 12, 13, 14, 16, 19) are read with
                        // composite.o; the list elements use composite.s with their slot
                        // serializer.
                        equippedTitleId = (String) composite.o(descriptor2, 5, j8.p0_2.a, equippedTitleId);
                        seen |= 32;
                        continue;
                    case 6:
                        cosmeticsUpdatedAtMs = composite.m(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        earnedMedals = (List) composite.s(descriptor2, 7, serializers[7], earnedMedals);
                        seen |= 128;
                        continue;
                    case 8:
                        earnedAchievements = (List) composite.s(descriptor2, 8, serializers[8], earnedAchievements);
                        seen |= 256;
                        continue;
                    case 9:
                        serverTimeMs = (Long) composite.o(descriptor2, 9, j8.O_2.a, serverTimeMs);
                        seen |= 512;
                        continue;
                    case 10:
                        contractVersion = composite.u(descriptor2, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        authoritative = composite.d(descriptor2, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        snapshotScope = (String) composite.o(descriptor2, 12, j8.p0_2.a, snapshotScope);
                        seen |= 4096;
                        continue;
                    case 13:
                        processedBatchId = (String) composite.o(descriptor2, 13, j8.p0_2.a, processedBatchId);
                        seen |= 8192;
                        continue;
                    case 14:
                        batchStatus = (String) composite.o(descriptor2, 14, j8.p0_2.a, batchStatus);
                        seen |= 16384;
                        continue;
                    // Cases 15 to 19 assign bit and break to the shared seen |= bit after the
                    // switch. This has the same effect as the earlier cases OR-ing their bit and
                    // continuing; here bit is 1 << 15 = 32768.
                    case 15:
                        catalogRevision = composite.u(descriptor2, 15);
                        bit = 32768;
                        break;
                    case 16:
                        catalogSha256 = (String) composite.o(descriptor2, 16, j8.p0_2.a, catalogSha256);
                        bit = 65536;
                        break;
                    case 17:
                        snapshotRevision = composite.m(descriptor2, 17);
                        bit = 131072;
                        break;
                    case 18:
                        cosmeticsRevision = composite.m(descriptor2, 18);
                        bit = 262144;
                        break;
                    case 19:
                        rolloutStatus = (String) composite.o(descriptor2, 19, j8.p0_2.a, rolloutStatus);
                        bit = 524288;
                        break;
                    // Any index outside -1 to 19 throws f8.i_2 carrying that index.
                    default:
                        throw new f8.i_2(index);
                }
                // Reached only from the break cases 15 to 19, since cases -1 to 14 leave through
                // continue, so bit is always assigned before it is read.
                seen |= bit;
            }
            composite.n(descriptor2);
            // After the mask, the arguments follow field declaration order.
            return new GamificationSyncPayload(seen, totalXp, level, prestigeStars, watchMinutesLifetime, counters, equippedTitleId, cosmeticsUpdatedAtMs, earnedMedals, earnedAchievements, serverTimeMs, contractVersion, authoritative, snapshotScope, processedBatchId, batchStatus, catalogRevision,
                    catalogSha256, snapshotRevision, cosmeticsRevision, rolloutStatus);
        }

        public final void serialize(Encoder encoder, GamificationSyncPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            l8.C_2 composite = encoder.a(descriptor2);
            // total_xp is written unconditionally because decoding requires it.
            composite.u(descriptor2, 0, value.totalXp);
            // Each optional element is written when composite.z returns true or when its value
            // differs from the default the constructor would apply. Otherwise it is left out and
            // decodes back to that default; for example, level 0 is skipped and level 3 is
            // written.
            if (composite.z(descriptor2) || value.level != 0) {
                composite.t(1, value.level, descriptor2);
            }
            if (composite.z(descriptor2) || value.prestigeStars != 0) {
                composite.t(2, value.prestigeStars, descriptor2);
            }
            if (composite.z(descriptor2) || value.watchMinutesLifetime != 0L) {
                composite.u(descriptor2, 3, value.watchMinutesLifetime);
            }
            // The three list fields are compared with Intrinsics.areEqual against l7.s_2.k, the
            // same empty-list default the constructor assigns.
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.counters, l7.s_2.k)) {
                composite.w(descriptor2, 4, $childSerializers[4], value.counters);
            }
            // Nullable fields are skipped only when null.
            if (composite.z(descriptor2) || value.equippedTitleId != null) {
                composite.v(descriptor2, 5, j8.p0_2.a, value.equippedTitleId);
            }
            if (composite.z(descriptor2) || value.cosmeticsUpdatedAtMs != 0L) {
                composite.u(descriptor2, 6, value.cosmeticsUpdatedAtMs);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.earnedMedals, l7.s_2.k)) {
                composite.w(descriptor2, 7, $childSerializers[7], value.earnedMedals);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(value.earnedAchievements, l7.s_2.k)) {
                composite.w(descriptor2, 8, $childSerializers[8], value.earnedAchievements);
            }
            if (composite.z(descriptor2) || value.serverTimeMs != null) {
                composite.v(descriptor2, 9, j8.O_2.a, value.serverTimeMs);
            }
            // contractVersion is tested against 1, its default, so a value of 1 is omitted and a
            // value of 0 is written.
            if (composite.z(descriptor2) || value.contractVersion != 1) {
                composite.t(10, value.contractVersion, descriptor2);
            }
            // Written only when true, since false is the default.
            if (composite.z(descriptor2) || value.authoritative) {
                composite.q(descriptor2, 11, value.authoritative);
            }
            if (composite.z(descriptor2) || value.snapshotScope != null) {
                composite.v(descriptor2, 12, j8.p0_2.a, value.snapshotScope);
            }
            if (composite.z(descriptor2) || value.processedBatchId != null) {
                composite.v(descriptor2, 13, j8.p0_2.a, value.processedBatchId);
            }
            if (composite.z(descriptor2) || value.batchStatus != null) {
                composite.v(descriptor2, 14, j8.p0_2.a, value.batchStatus);
            }
            if (composite.z(descriptor2) || value.catalogRevision != 0) {
                composite.t(15, value.catalogRevision, descriptor2);
            }
            if (composite.z(descriptor2) || value.catalogSha256 != null) {
                composite.v(descriptor2, 16, j8.p0_2.a, value.catalogSha256);
            }
            if (composite.z(descriptor2) || value.snapshotRevision != 0L) {
                composite.u(descriptor2, 17, value.snapshotRevision);
            }
            if (composite.z(descriptor2) || value.cosmeticsRevision != 0L) {
                composite.u(descriptor2, 18, value.cosmeticsRevision);
            }
            if (composite.z(descriptor2) || value.rolloutStatus != null) {
                composite.v(descriptor2, 19, j8.p0_2.a, value.rolloutStatus);
            }
            composite.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; an argument of another type fails with ClassCastException.
            serialize(encoder, (GamificationSyncPayload) o);
        }
    }

    // Used by the generated serializer; the mask bits mark which fields were present, absent ones get defaults.
    public GamificationSyncPayload(int seen, long totalXp, int level, int prestigeStars, long watchMinutesLifetime, List counters, String equippedTitleId, long cosmeticsUpdatedAtMs, List earnedMedals, List earnedAchievements, Long serverTimeMs, int contractVersion, boolean authoritative, String snapshotScope, String processedBatchId, String batchStatus, int catalogRevision, String catalogSha256, long snapshotRevision, long cosmeticsRevision, String rolloutStatus) {
        // Only bit 1 (total_xp) is checked. Seen 2 gives 2 & 1 = 0 and takes the j8.b0_2.k path
        // without assigning fields. Seen 1 passes, and every other field then takes its default.
        if (1 != (seen & 1)) {
            j8.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalXp = totalXp;
        // With seen 1025, for example, level becomes 0 whatever argument was passed, while
        // contractVersion (bit 1024) keeps its argument.
        if ((seen & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen & 4) == 0) {
            this.prestigeStars = 0;
        } else {
            this.prestigeStars = prestigeStars;
        }
        if ((seen & 8) == 0) {
            this.watchMinutesLifetime = 0L;
        } else {
            this.watchMinutesLifetime = watchMinutesLifetime;
        }
        // All three list fields share this one l7.s_2.k instance as their absent-value default,
        // the same value serialize compares against.
        kotlin.collections.EmptyList emptyList = l7.s_2.k;
        if ((seen & 16) == 0) {
            this.counters = emptyList;
        } else {
            this.counters = counters;
        }
        if ((seen & 32) == 0) {
            this.equippedTitleId = null;
        } else {
            this.equippedTitleId = equippedTitleId;
        }
        if ((seen & 64) == 0) {
            this.cosmeticsUpdatedAtMs = 0L;
        } else {
            this.cosmeticsUpdatedAtMs = cosmeticsUpdatedAtMs;
        }
        if ((seen & 128) == 0) {
            this.earnedMedals = emptyList;
        } else {
            this.earnedMedals = earnedMedals;
        }
        if ((seen & 256) == 0) {
            this.earnedAchievements = emptyList;
        } else {
            this.earnedAchievements = earnedAchievements;
        }
        if ((seen & 512) == 0) {
            this.serverTimeMs = null;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
        // An absent contract_version yields 1, matching the value serialize omits.
        if ((seen & 1024) == 0) {
            this.contractVersion = 1;
        } else {
            this.contractVersion = contractVersion;
        }
        if ((seen & 2048) == 0) {
            this.authoritative = false;
        } else {
            this.authoritative = authoritative;
        }
        if ((seen & 4096) == 0) {
            this.snapshotScope = null;
        } else {
            this.snapshotScope = snapshotScope;
        }
        if ((seen & 8192) == 0) {
            this.processedBatchId = null;
        } else {
            this.processedBatchId = processedBatchId;
        }
        if ((seen & 16384) == 0) {
            this.batchStatus = null;
        } else {
            this.batchStatus = batchStatus;
        }
        if ((seen & 32768) == 0) {
            this.catalogRevision = 0;
        } else {
            this.catalogRevision = catalogRevision;
        }
        if ((seen & 65536) == 0) {
            this.catalogSha256 = null;
        } else {
            this.catalogSha256 = catalogSha256;
        }
        if ((131072 & seen) == 0) {
            this.snapshotRevision = 0L;
        } else {
            this.snapshotRevision = snapshotRevision;
        }
        if ((seen & 262144) == 0) {
            this.cosmeticsRevision = 0L;
        } else {
            this.cosmeticsRevision = cosmeticsRevision;
        }
        if ((seen & 524288) == 0) {
            this.rolloutStatus = null;
        } else {
            this.rolloutStatus = rolloutStatus;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields that equals compares, in declaration order, multiplying the
        // running value by 31 between fields, so equal payloads hash alike.
        int result = Long.hashCode(this.totalXp) * 31;
        result = s.i_2.a(this.level, result, 31);
        result = l.d_2.f(l.d_2.e(s.i_2.a(this.prestigeStars, result, 31), 31, this.watchMinutesLifetime), 31, this.counters);
        String titleId = this.equippedTitleId;
        result = l.d_2.f(l.d_2.f(l.d_2.e((result + (titleId == null ? 0 : titleId.hashCode())) * 31, 31, this.cosmeticsUpdatedAtMs), 31, this.earnedMedals), 31, this.earnedAchievements);
        Long serverTime = this.serverTimeMs;
        // A null field contributes 0 before the multiply.
        result = (result + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        result = l.d_2.g(s.i_2.a(this.contractVersion, result, 31), 31, this.authoritative);
        String scope = this.snapshotScope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        String batchId = this.processedBatchId;
        result = (result + (batchId == null ? 0 : batchId.hashCode())) * 31;
        String status = this.batchStatus;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = s.i_2.a(this.catalogRevision, result, 31);
        String sha = this.catalogSha256;
        result = l.d_2.e(l.d_2.e((result + (sha == null ? 0 : sha.hashCode())) * 31, 31, this.snapshotRevision), 31, this.cosmeticsRevision);
        String rollout = this.rolloutStatus;
        // The last field is added without a trailing multiply by 31.
        return result + (rollout != null ? rollout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all twenty fields in declaration order; null Strings and a null Long passed to
        // sb.append print as null.
        StringBuilder sb = new StringBuilder("GamificationSyncPayload(totalXp=");
        sb.append(this.totalXp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", prestigeStars=");
        sb.append(this.prestigeStars);
        sb.append(", watchMinutesLifetime=");
        sb.append(this.watchMinutesLifetime);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", equippedTitleId=");
        sb.append(this.equippedTitleId);
        sb.append(", cosmeticsUpdatedAtMs=");
        sb.append(this.cosmeticsUpdatedAtMs);
        sb.append(", earnedMedals=");
        sb.append(this.earnedMedals);
        sb.append(", earnedAchievements=");
        sb.append(this.earnedAchievements);
        sb.append(", serverTimeMs=");
        sb.append(this.serverTimeMs);
        sb.append(", contractVersion=");
        sb.append(this.contractVersion);
        sb.append(", authoritative=");
        sb.append(this.authoritative);
        sb.append(", snapshotScope=");
        sb.append(this.snapshotScope);
        sb.append(", processedBatchId=");
        sb.append(this.processedBatchId);
        sb.append(", batchStatus=");
        sb.append(this.batchStatus);
        sb.append(", catalogRevision=");
        sb.append(this.catalogRevision);
        sb.append(", catalogSha256=");
        sb.append(this.catalogSha256);
        sb.append(", snapshotRevision=");
        sb.append(this.snapshotRevision);
        sb.append(", cosmeticsRevision=");
        sb.append(this.cosmeticsRevision);
        sb.append(", rolloutStatus=");
        return S.m_2.l(sb, this.rolloutStatus, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. A null or differently typed argument fails the instanceof test below
        // and returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationSyncPayload)) {
            return false;
        }
        GamificationSyncPayload gamificationSyncPayload = (GamificationSyncPayload) other;
        // Compares all twenty fields. Lists and nullable values go through Intrinsics.areEqual, and
        // primitives through ==.
        return this.totalXp == gamificationSyncPayload.totalXp && this.level == gamificationSyncPayload.level && this.prestigeStars == gamificationSyncPayload.prestigeStars && this.watchMinutesLifetime == gamificationSyncPayload.watchMinutesLifetime && Intrinsics.areEqual(this.counters, gamificationSyncPayload.counters) && Intrinsics.areEqual(this.equippedTitleId, gamificationSyncPayload.equippedTitleId) && this.cosmeticsUpdatedAtMs == gamificationSyncPayload.cosmeticsUpdatedAtMs && Intrinsics.areEqual(this.earnedMedals, gamificationSyncPayload.earnedMedals) && Intrinsics.areEqual(this.earnedAchievements, gamificationSyncPayload.earnedAchievements) && Intrinsics.areEqual(this.serverTimeMs, gamificationSyncPayload.serverTimeMs) && this.contractVersion == gamificationSyncPayload.contractVersion && this.authoritative == gamificationSyncPayload.authoritative && Intrinsics.areEqual(this.snapshotScope, gamificationSyncPayload.snapshotScope) && Intrinsics.areEqual(this.processedBatchId, gamificationSyncPayload.processedBatchId) && Intrinsics.areEqual(this.batchStatus, gamificationSyncPayload.batchStatus) && this.catalogRevision == gamificationSyncPayload.catalogRevision && Intrinsics.areEqual(this.catalogSha256, gamificationSyncPayload.catalogSha256) && this.snapshotRevision == gamificationSyncPayload.snapshotRevision && this.cosmeticsRevision == gamificationSyncPayload.cosmeticsRevision && Intrinsics.areEqual(this.rolloutStatus, gamificationSyncPayload.rolloutStatus);
    }
}
