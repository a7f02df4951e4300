/*
 * Models one reward ticket and converts it to and from a keyed form through the nested
 * $serializer, which uses snake_case keys such as ticket_id and earned_at_ms. Decoding collects
 * each field into a local, records its presence as a bit in seen, and hands both to the
 * bit-checking constructor, which rejects input lacking any required key and fills defaults for
 * the optional ones. Encoding writes the required keys every time and skips optional ones still at
 * those defaults, so a skipped key comes back as the same default. toCelebrationSnapshot turns a
 * ticket into a CelebrationSnapshot, combining the ticket's kind and code with progress computed
 * from the payload's afterXp.
 */
package com.obnerex.shared.data.remote;

import app.account.ReceiptState;
import app.gamification.AchievementCatalog;
import app.gamification.MedalDefinition;
import app.gamification.RewardKind;
import app.gamification.XpProgressKt;
import kotlin.jvm.internal.Intrinsics;
import rewards.RewardTier;
import app.progression.LevelProgress;
import com.obnerex.shared.domain.gamification.CelebrationSnapshot;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;

@f8.e_2
public final class RewardTicket {
    public static final RewardTicketCompanion Companion = new RewardTicketCompanion();
    /**
     * Per-field serializer slots indexed like the descriptor elements; only index 7, for state, is
     * filled, and childSerializers, deserialize and serialize all read state's serializer from
     * this slot.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, ReceiptState.Companion.serializer(), null, null, null, null};
    /**
     * Meaning depends on kind: it goes through I7.x_2.v1 for LEVEL and STAR, and is copied as a
     * tier, achievement, title or medal id for TIER, ACHIEVEMENT, TITLE and MEDAL; it is also
     * looked up in AchievementCatalog whatever the kind.
     */
    public final String code;
    public final Long displayedAtMs;
    public final long earnedAtMs;
    public final String earningKey;
    /**
     * Compared by exact, case-sensitive string equality, both against RewardKind constant names
     * and against the literals in toCelebrationSnapshot; a kind that names no RewardKind constant
     * makes that method return null.
     */
    public final String kind;
    public final Long acknowledgedAtMs;
    /**
     * The public constructor rejects null here, and decoding substitutes a zero payload when the
     * key is absent. Only afterXp is read by toCelebrationSnapshot.
     */
    public final RewardTicketPayload payload;
    public final String profileId;
    public final long revision;
    /**
     * equals compares this field by reference with !=, not with equals.
     */
    public final ReceiptState state;
    public final String ticketId;
    public final int xpAmount;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RewardTicket(int seen, String ticketId, String profileId, String earningKey, String kind, String code, int xpAmount, RewardTicketPayload payload, ReceiptState state, long earnedAtMs, long revision, Long displayedAtMs, Long acknowledgedAtMs) {
        // 911 is the OR of bits 1, 2, 4, 8, 128, 256 and 512, that is indices 0 to 3 and 7 to 9:
        // ticketId, profileId, earningKey, kind, state, earnedAtMs and revision, exactly the
        // elements the descriptor declares with false. If any of them is clear in seen,
        // construction stops here before any field is assigned.
        if (911 != (seen & 911)) {
            j8.b0_2.k(seen, 911, RewardTicket.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ticketId = ticketId;
            this.profileId = profileId;
            this.earningKey = earningKey;
            this.kind = kind;
            // Optional fields take a default when their bit is clear: null for code and the two
            // timestamps, 0 for xpAmount, a zero payload for payload. These are the same defaults
            // serialize compares against before skipping a key.
            if ((seen & 16) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }

            if ((seen & 32) == 0) {
                this.xpAmount = 0;
            } else {
                this.xpAmount = xpAmount;
            }

            if ((seen & 64) == 0) {
                this.payload = new RewardTicketPayload();
            } else {
                this.payload = payload;
            }

            // Required fields are stored as decoded; the mask check above guarantees each one was
            // seen.
            this.state = state;
            this.earnedAtMs = earnedAtMs;
            this.revision = revision;
            if ((seen & 1024) == 0) {
                this.displayedAtMs = null;
            } else {
                this.displayedAtMs = displayedAtMs;
            }

            if ((seen & 2048) == 0) {
                this.acknowledgedAtMs = null;
            } else {
                this.acknowledgedAtMs = acknowledgedAtMs;
            }

        }
    }

    /**
     * Only the five reference arguments are passed to Intrinsics.checkNotNullParameter. code, state and the two timestamps
     * are stored as given.
     */
    public RewardTicket(String ticketId, String profileId, String earningKey, String kind, String code, int xpAmount, RewardTicketPayload payload, ReceiptState state, long earnedAtMs, long revision, Long displayedAtMs, Long acknowledgedAtMs) {
        // The nullability checks run before any assignment, so a null required string or payload
        // aborts construction with no partly built object.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(earningKey, "earningKey");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.ticketId = ticketId;
        this.profileId = profileId;
        this.earningKey = earningKey;
        this.kind = kind;
        this.code = code;
        this.xpAmount = xpAmount;
        this.payload = payload;
        this.state = state;
        this.earnedAtMs = earnedAtMs;
        this.revision = revision;
        this.displayedAtMs = displayedAtMs;
        this.acknowledgedAtMs = acknowledgedAtMs;
    }

    /**
     * Returns null in two cases: kind names no RewardKind constant, or the built snapshot has a
     * null displayContent(). Otherwise the snapshot mixes progress derived from payload.afterXp,
     * earnedAtMs and profileId with kind-specific values taken from code.
     */
    public final CelebrationSnapshot toCelebrationSnapshot() {
        // Linear search over the RewardKind entries for the first whose name() equals kind; match
        // stays null when none does.
        A7.b_2 iterator = new A7.b_2(6, RewardKind.getEntries());
        Object match = null;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (Intrinsics.areEqual(((RewardKind) o).name(), kind)) {
                match = o;
                break;
            }
        }

        final RewardKind rewardKind = (RewardKind) match;
        if (rewardKind == null) {
            return null;
        } else {
            // Progress is always computed, even for kinds that replace its level, tier or stars
            // below; its xpBase, xpStart and xpEnd reach the snapshot unchanged.
            final LevelProgress progress = XpProgressKt.buildProgress(this.payload.afterXp, this.earnedAtMs, this.profileId);
            // Looked up for every kind with a non-null code, not only ACHIEVEMENT, so a LEVEL
            // ticket whose code matches a catalog entry still carries that entry's collectionValue
            // and definitionRevision.
            final MedalDefinition achievement = this.code != null ? AchievementCatalog.findAchievement(this.code) : null;
            boolean showsXp;
            label62:
            {
                // showsXp ends up true only for kind XP or ACHIEVEMENT; every other kind breaks
                // out of the labelled block with false.
                if (!Intrinsics.areEqual(this.kind, "XP")) {
                    if (!Intrinsics.areEqual(this.kind, "ACHIEVEMENT")) {
                        showsXp = false;
                        break label62;
                    }
                }

                showsXp = true;
            }

            // A LEVEL, TIER or STAR ticket carries its own value in code and overrides the computed progress.
            boolean isLevel = Intrinsics.areEqual(this.kind, "LEVEL");
            int level = progress.level;
            if (isLevel && this.code != null) {
                // If I7.x_2.v1 returns null for code, level quietly stays at progress.level
                // instead of failing.
                Integer parsedLevel = I7.x_2.v1(this.code);
                if (parsedLevel != null) {
                    level = parsedLevel;
                }
            }

            boolean isTier = Intrinsics.areEqual(this.kind, "TIER");
            RewardTier tier = progress.tier;
            // Example: kind TIER with code GOLD gives currentTierId GOLD; kind TIER with a null
            // code, or any other kind, gives the computed tier's name().
            String currentTierId = isTier && this.code != null ? this.code : tier.name();
            boolean isStar = Intrinsics.areEqual(this.kind, "STAR");
            int stars = progress.stars;
            if (isStar && this.code != null) {
                Integer parsedStars = I7.x_2.v1(this.code);
                if (parsedStars != null) {
                    stars = parsedStars;
                }
            }

            // levelUp and starUp depend only on kind, so a LEVEL or STAR ticket is flagged even
            // when its code was null or unparsed and the computed value was kept.
            boolean levelUp = Intrinsics.areEqual(this.kind, "LEVEL");
            boolean starUp = Intrinsics.areEqual(this.kind, "STAR");
            String achievementTier;
            // Because kind equals at most one literal, at most one of achievementTier,
            // achievementId, titleId and medalId is set, each copied from code and possibly still
            // null.
            if (Intrinsics.areEqual(this.kind, "TIER")) {
                achievementTier = this.code;
            } else {
                achievementTier = null;
            }

            String achievementId = null;
            if (Intrinsics.areEqual(this.kind, "ACHIEVEMENT")) {
                achievementId = this.code;
            }

            String titleId = null;
            if (Intrinsics.areEqual(this.kind, "TITLE")) {
                titleId = this.code;
            }

            String medalId = null;
            if (Intrinsics.areEqual(this.kind, "MEDAL")) {
                medalId = this.code;
            }

            Long medalEarnedAtMs = null;
            // Only MEDAL tickets pass earnedAtMs through as medalEarnedAtMs; every other kind
            // leaves it null.
            if (Intrinsics.areEqual(this.kind, "MEDAL")) {
                medalEarnedAtMs = this.earnedAtMs;
            }

            Integer achievementValue;
            if (achievement != null) {
                achievementValue = achievement.collectionValue;
            } else {
                achievementValue = null;
            }

            Integer definitionRevision;
            if (achievement != null) {
                definitionRevision = achievement.definitionRevision;
            } else {
                definitionRevision = null;
            }

            long earnedAt = this.earnedAtMs;
            CelebrationSnapshot snapshot = new CelebrationSnapshot(rewardKind, this.profileId, this.xpAmount, showsXp, progress.xpBase, level, currentTierId, progress.xpStart, progress.xpEnd, stars, earnedAt, levelUp, achievementTier, starUp, achievementId, titleId, medalId, medalEarnedAtMs, achievementValue, definitionRevision, 0, 1048576);
            CelebrationSnapshot result;
            // A ticket with a valid kind can still be dropped here: a null displayContent() turns
            // the whole result into null.
            if (snapshot.displayContent() != null) {
                result = snapshot;
            } else {
                result = null;
            }

            return result;
        }
    }

    /**
     * Compares all twelve fields one by one and stops at the first difference; strings, payload
     * and the nullable timestamps go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RewardTicket)) {
            return false;
        } else {
            RewardTicket ticket = (RewardTicket) other;
            if (!Intrinsics.areEqual(this.ticketId, ticket.ticketId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileId, ticket.profileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.earningKey, ticket.earningKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, ticket.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, ticket.code)) {
                return false;
            } else if (this.xpAmount != ticket.xpAmount) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, ticket.payload)) {
                return false;
            } else if (this.state != ticket.state) {
                return false;
            } else if (this.earnedAtMs != ticket.earnedAtMs) {
                return false;
            } else if (this.revision != ticket.revision) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayedAtMs, ticket.displayedAtMs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.acknowledgedAtMs, ticket.acknowledgedAtMs);
            }
        }
    }

    /**
     * Folds the same twelve fields as equals with the multiplier 31, using 0 for a null code or
     * timestamp, so objects equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        int result = this.ticketId.hashCode();
        result = ((result * 31 + this.profileId.hashCode()) * 31 + this.earningKey.hashCode()) * 31 + this.kind.hashCode();
        int codeHash;
        if (this.code == null) {
            codeHash = 0;
        } else {
            codeHash = this.code.hashCode();
        }

        result = ((result * 31 + codeHash) * 31 + this.xpAmount) * 31 + this.payload.hashCode();
        return ((((result * 31 + this.state.hashCode()) * 31 + Long.hashCode(this.earnedAtMs)) * 31 + Long.hashCode(this.revision)) * 31 + (this.displayedAtMs == null ? 0 : this.displayedAtMs.hashCode())) * 31 + (this.acknowledgedAtMs == null ? 0 : this.acknowledgedAtMs.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RewardTicket(" + "ticketId=").append(this.ticketId).append(", profileId=").append(this.profileId).append(", earningKey=").append(this.earningKey).append(", ").append("kind=").append(this.kind).append(", code=").append(this.code).append(", xpAmount=").append(this.xpAmount).append(", payload=").append(this.payload).append(", ").append("state=").append(this.state).append(", earnedAtMs=").append(this.earnedAtMs).append(", revision=").append(this.revision).append(", displayedAtMs=").append(this.displayedAtMs).append(", ").append("acknowledgedAtMs=").append(this.acknowledgedAtMs).append(")").toString();
    }

    /**
     * Serializer for RewardTicket; the single INSTANCE shares one descriptor, built once in the
     * static block.
     */
    @k7.c_2
    public static final class $serializer implements j8.C_2 {
        public static final RewardTicket.$serializer INSTANCE = new RewardTicket.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes each field's index, and index i maps to bit 1 << i in seen.
            // The five elements declared with true (code, xp_amount, payload, displayed_at_ms,
            // acknowledged_at_ms) are the ones the decoding constructor defaults and serialize may
            // skip.
            j8.d0_2 generated = new j8.d0_2("com.obnerex.shared.data.remote.RewardTicket", INSTANCE, 12);
            generated.m("ticket_id", false);
            generated.m("profile_id", false);
            generated.m("earning_key", false);
            generated.m("kind", false);
            generated.m("code", true);
            generated.m("xp_amount", true);
            generated.m("payload", true);
            generated.m("state", false);
            generated.m("earned_at_ms", false);
            generated.m("revision", false);
            generated.m("displayed_at_ms", true);
            generated.m("acknowledged_at_ms", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Returns one serializer per descriptor index, 0 to 11, in the same order; reordering
         * either list would pair fields with the wrong serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RewardTicket.serializers;
            j8.p0_2 stringSerializer = j8.p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, v8.l_2.F(stringSerializer), j8.J_2.a, RewardTicketPayload.$serializer.INSTANCE, serializers[7], j8.O_2.a, j8.O_2.a, v8.l_2.F(j8.O_2.a), v8.l_2.F(j8.O_2.a)};
        }

        /**
         * Reads elements by index until the input reports -1, so keys may arrive in any order;
         * each case stores the value and sets that index's bit in seen, and checking for required
         * keys is left to the constructor. Example: input with only the seven required keys gives
         * seen 911, which passes, leaving code null, xpAmount 0 and a zero payload.
         */
        @Override
        public final RewardTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            i8.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = RewardTicket.serializers;
            boolean reading = true;
            Long acknowledgedAtMs = null;
            String ticketId = null;
            String profileId = null;
            String earningKey = null;
            String kind = null;
            String code = null;
            long earnedAtMs = 0L;
            long revision = 0L;
            int xpAmount = 0;
            RewardTicketPayload payload = null;
            int seen = 0;
            ReceiptState state = null;
            Long displayedAtMs = null;

            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ticketId = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        profileId = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        earningKey = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        code = (String) input.o(descriptor, 4, j8.p0_2.a, code);
                        seen |= 16;
                        break;
                    case 5:
                        xpAmount = input.u(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        payload = (RewardTicketPayload) input.s(descriptor, 6, RewardTicketPayload.$serializer.INSTANCE, payload);
                        seen |= 64;
                        break;
                    case 7:
                        state = (ReceiptState) input.s(descriptor, 7, serializers[7], state);
                        seen |= 128;
                        break;
                    case 8:
                        earnedAtMs = input.m(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        revision = input.m(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        displayedAtMs = (Long) input.o(descriptor, 10, j8.O_2.a, displayedAtMs);
                        seen |= 1024;
                        break;
                    case 11:
                        acknowledgedAtMs = (Long) input.o(descriptor, 11, j8.O_2.a, acknowledgedAtMs);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 aborts decoding with f8.i_2 carrying that
                        // index.
                        throw new f8.i_2(index);
                }
            }

            input.n(descriptor);
            return new RewardTicket(seen, ticketId, profileId, earningKey, kind, code, xpAmount, payload, state, earnedAtMs, revision, displayedAtMs, acknowledgedAtMs);
        }

        /**
         * Always writes the seven required elements; each optional one is written only when
         * output.z(descriptor) is true or its value differs from the default the decoding
         * constructor would supply, so skipping it loses nothing when read back.
         */
        public final void serialize(Encoder encoder, RewardTicket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            l8.C_2 output = encoder.a(descriptor);
            output.x(descriptor, 0, value.ticketId);
            output.x(descriptor, 1, value.profileId);
            output.x(descriptor, 2, value.earningKey);
            output.x(descriptor, 3, value.kind);
            if (output.z(descriptor) || value.code != null) {
                output.v(descriptor, 4, j8.p0_2.a, value.code);
            }

            if (output.z(descriptor) || value.xpAmount != 0) {
                output.t(5, value.xpAmount, descriptor);
            }

            // Relies on RewardTicketPayload.equals, so a payload with beforeXp 0 and afterXp 0
            // counts as the default and is skipped, while one with beforeXp 0 and afterXp 50 is
            // written.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.payload, new RewardTicketPayload())) {
                output.w(descriptor, 6, RewardTicketPayload.$serializer.INSTANCE, value.payload);
            }

            output.w(descriptor, 7, RewardTicket.serializers[7], value.state);
            output.u(descriptor, 8, value.earnedAtMs);
            output.u(descriptor, 9, value.revision);
            if (output.z(descriptor) || value.displayedAtMs != null) {
                output.v(descriptor, 10, j8.O_2.a, value.displayedAtMs);
            }

            if (output.z(descriptor) || value.acknowledgedAtMs != null) {
                output.v(descriptor, 11, j8.O_2.a, value.acknowledgedAtMs);
            }

            output.y(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface; an argument that is not a RewardTicket
         * fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RewardTicket) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return j8.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
