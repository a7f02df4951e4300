/*
 * Holds a detail record whose payload keys are snake_case names such as poster_path and
 * episode_run_time, and carries its own serializer for reading and writing it. The nested
 * $serializer's deserialize walks element indexes 0 to 14, keeps each value in a local and sets
 * bit 1<<index in a seen mask. It then hands everything to the seen-mask constructor, which keeps
 * only marked values and fills the rest with null, or with g7.s_2.k for episode_run_time.
 * serialize walks the same indexes in the same order and skips fields holding those defaults
 * unless output.z returns true.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import d8.Decoder;
import l8.Encoder;

@a8.e_2
public final class TmdbDetailsResponse {
    /**
     * Single Companion instance; its serializer() returns the one shared $serializer.INSTANCE
     * rather than creating a serializer per call.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Fields are declared in the same order as element indexes 0 to 14, so overview is index 0 and
     * belongsToCollection is index 14; toString, hashCode, equals and copyWithOverview all follow
     * this order.
     */
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final Double voteAverage;

    public final String releaseDate;
    public final String firstAirDate;

    public final Integer runtime;

    /**
     * Raw List with no element type in the Java signature. Its serializer at serializers[7] is
     * built from e8.I_2.a, the same object childSerializers and deserialize use for runtime. When
     * element 7 is absent, the seen-mask constructor stores g7.s_2.k here instead of null.
     */
    public final List episodeRunTime;

    public final TmdbCreditsResponse credits;

    public final TmdbVideosResponse videos;
    public final TmdbImagesResponse images;
    public final TmdbReleaseDatesResponse releaseDates;
    public final TmdbContentRatingsResponse contentRatings;

    public final TmdbExternalIdsResponse externalIds;

    public final TmdbCollectionRef belongsToCollection;

    /**
     * Stores all fifteen arguments exactly as passed, null included, with none of the defaulting
     * done by the seen-mask constructor; copyWithOverview builds its result through this
     * constructor.
     */
    public TmdbDetailsResponse(String overview, String posterPath, String backdropPath, Double voteAverage, String releaseDate, String firstAirDate, Integer runtime, List episodeRunTime, TmdbCreditsResponse credits, TmdbVideosResponse videos, TmdbImagesResponse images, TmdbReleaseDatesResponse releaseDates, TmdbContentRatingsResponse contentRatings, TmdbExternalIdsResponse externalIds, TmdbCollectionRef belongsToCollection) {
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.voteAverage = voteAverage;
        this.releaseDate = releaseDate;
        this.firstAirDate = firstAirDate;
        this.runtime = runtime;
        this.episodeRunTime = episodeRunTime;
        this.credits = credits;
        this.videos = videos;
        this.images = images;
        this.releaseDates = releaseDates;
        this.contentRatings = contentRatings;
        this.externalIds = externalIds;
        this.belongsToCollection = belongsToCollection;
    }

    // Element serializers by index; only the episode_run_time list has a dedicated one.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            new e8.c_2(e8.I_2.a, 0), null, null, null, null, null, null, null};

    /**
     * Concatenates every field in declaration order; a null field prints as the text null, and
     * nested objects and the list contribute their own toString.
     */
    public String toString() {
        return "TmdbDetailsResponse(overview=" + this.overview + ", posterPath=" + this.posterPath + ", backdropPath=" + this.backdropPath + ", voteAverage=" + this.voteAverage + ", releaseDate=" + this.releaseDate + ", firstAirDate=" + this.firstAirDate + ", runtime=" + this.runtime + ", episodeRunTime=" + this.episodeRunTime + ", credits=" + this.credits + ", videos=" + this.videos + ", images=" + this.images + ", releaseDates=" + this.releaseDates + ", contentRatings=" + this.contentRatings + ", externalIds=" + this.externalIds + ", belongsToCollection=" + this.belongsToCollection + ")";
    }

    /**
     * Folds field hashes in declaration order as result = result * 31 + h, with 0 for a null
     * field, so field k's hash is weighted by 31 to the power 14 - k and the int arithmetic wraps
     * on overflow. Example: if belongsToCollection hashes to 5 and every other term contributes 0,
     * the result is 5.
     */
    public int hashCode() {
        int result = this.overview == null ? 0 : this.overview.hashCode();
        result = result * 31 + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        result = result * 31 + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = result * 31 + (this.voteAverage == null ? 0 : this.voteAverage.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + (this.firstAirDate == null ? 0 : this.firstAirDate.hashCode());
        result = result * 31 + (this.runtime == null ? 0 : this.runtime.hashCode());
        result = result * 31 + this.episodeRunTime.hashCode();
        result = result * 31 + (this.credits == null ? 0 : this.credits.hashCode());
        result = result * 31 + (this.videos == null ? 0 : this.videos.hashCode());
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.releaseDates == null ? 0 : this.releaseDates.hashCode());
        result = result * 31 + (this.contentRatings == null ? 0 : this.contentRatings.hashCode());
        result = result * 31 + (this.externalIds == null ? 0 : this.externalIds.hashCode());
        result = result * 31 + (this.belongsToCollection == null ? 0 : this.belongsToCollection.hashCode());
        return result;
    }

    /**
     * Identical references short-circuit to true, and an object of another class gives false.
     * Otherwise fields are compared through v7.j.a in declaration order, returning false at the
     * first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TmdbDetailsResponse)) return false;
        TmdbDetailsResponse tmdbDetailsResponse = (TmdbDetailsResponse) other;
        if (!v7.j.a(this.overview, tmdbDetailsResponse.overview)) return false;
        if (!v7.j.a(this.posterPath, tmdbDetailsResponse.posterPath)) return false;
        if (!v7.j.a(this.backdropPath, tmdbDetailsResponse.backdropPath)) return false;
        if (!v7.j.a(this.voteAverage, tmdbDetailsResponse.voteAverage)) return false;
        if (!v7.j.a(this.releaseDate, tmdbDetailsResponse.releaseDate)) return false;
        if (!v7.j.a(this.firstAirDate, tmdbDetailsResponse.firstAirDate)) return false;
        if (!v7.j.a(this.runtime, tmdbDetailsResponse.runtime)) return false;
        if (!v7.j.a(this.episodeRunTime, tmdbDetailsResponse.episodeRunTime)) return false;
        if (!v7.j.a(this.credits, tmdbDetailsResponse.credits)) return false;
        if (!v7.j.a(this.videos, tmdbDetailsResponse.videos)) return false;
        if (!v7.j.a(this.images, tmdbDetailsResponse.images)) return false;
        if (!v7.j.a(this.releaseDates, tmdbDetailsResponse.releaseDates)) return false;
        if (!v7.j.a(this.contentRatings, tmdbDetailsResponse.contentRatings)) return false;
        if (!v7.j.a(this.externalIds, tmdbDetailsResponse.externalIds)) return false;
        if (!v7.j.a(this.belongsToCollection, tmdbDetailsResponse.belongsToCollection)) return false;
        return true;
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
    public TmdbDetailsResponse(int seen1, String overview, String posterPath, String backdropPath, Double voteAverage, String releaseDate, String firstAirDate, Integer runtime, List episodeRunTime, TmdbCreditsResponse credits, TmdbVideosResponse videos, TmdbImagesResponse images, TmdbReleaseDatesResponse releaseDates, TmdbContentRatingsResponse contentRatings, TmdbExternalIdsResponse externalIds, TmdbCollectionRef belongsToCollection) {
        // Bit positions follow element index, bit 1<<i for index i: overview is 1, runtime is 64
        // and belongsToCollection is 16384 = 0x4000; higher bits are not tested. Example: seen1 =
        // 65 (1 | 64) keeps only overview and runtime, sets twelve fields to null and sets
        // episodeRunTime to g7.s_2.k, whatever values were passed for them.
        if ((seen1 & 1) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen1 & 2) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen1 & 4) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen1 & 8) == 0) {
            this.voteAverage = null;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((seen1 & 16) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen1 & 32) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        if ((seen1 & 64) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        // This is the only element whose absence does not yield null. It gets g7.s_2.k, the same
        // value serialize compares against before writing element 7, so a list that serialize
        // skips for being equal to it is read back as g7.s_2.k itself.
        if ((seen1 & 128) == 0) {
            this.episodeRunTime = g7.s_2.k;
        } else {
            this.episodeRunTime = episodeRunTime;
        }
        if ((seen1 & 256) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        if ((seen1 & 512) == 0) {
            this.videos = null;
        } else {
            this.videos = videos;
        }
        if ((seen1 & 1024) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen1 & 2048) == 0) {
            this.releaseDates = null;
        } else {
            this.releaseDates = releaseDates;
        }
        if ((seen1 & 4096) == 0) {
            this.contentRatings = null;
        } else {
            this.contentRatings = contentRatings;
        }
        if ((seen1 & 8192) == 0) {
            this.externalIds = null;
        } else {
            this.externalIds = externalIds;
        }
        if ((seen1 & 16384) == 0) {
            this.belongsToCollection = null;
        } else {
            this.belongsToCollection = belongsToCollection;
        }
    }

    /**
     * Returns a new instance that takes every field from the given one except overview, which is
     * replaced by the argument (null allowed). The list and nested response objects are passed on
     * as the same references, not duplicates, and the source is left unchanged.
     */
    public static TmdbDetailsResponse copyWithOverview(TmdbDetailsResponse tmdbDetailsResponse, String overview) {
        String posterPath = tmdbDetailsResponse.posterPath;
        String backdropPath = tmdbDetailsResponse.backdropPath;
        Double voteAverage = tmdbDetailsResponse.voteAverage;
        String releaseDate = tmdbDetailsResponse.releaseDate;
        String firstAirDate = tmdbDetailsResponse.firstAirDate;
        Integer runtime = tmdbDetailsResponse.runtime;
        List episodeRunTime = tmdbDetailsResponse.episodeRunTime;
        TmdbCreditsResponse credits = tmdbDetailsResponse.credits;
        TmdbVideosResponse videos = tmdbDetailsResponse.videos;
        TmdbImagesResponse images = tmdbDetailsResponse.images;
        TmdbReleaseDatesResponse releaseDates = tmdbDetailsResponse.releaseDates;
        TmdbContentRatingsResponse contentRatings = tmdbDetailsResponse.contentRatings;
        TmdbExternalIdsResponse externalIds = tmdbDetailsResponse.externalIds;
        TmdbCollectionRef belongsToCollection = tmdbDetailsResponse.belongsToCollection;
        return new TmdbDetailsResponse(overview, posterPath, backdropPath, voteAverage, releaseDate, firstAirDate, runtime, episodeRunTime, credits, videos, images, releaseDates, contentRatings, externalIds, belongsToCollection);
    }

    /**
     * Serializer singleton. The descriptor is built once in the static block, and deserialize,
     * serialize and childSerializers all address elements by the same indexes 0 to 14.
     */
    public static final class $serializer
    implements e8.B_2 {
        /**
         * Declared before the static block, so it is already set when that block passes INSTANCE
         * into the descriptor constructor; moving this line below the block would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order. Every slot except 7 wraps a base
         * serializer with J5.a_2.t, while slot 7 reuses serializers[7] unwrapped, the same object
         * deserialize and serialize use for that element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TmdbDetailsResponse.serializers;
            e8.o0_2 stringSerializer = e8.o0_2.a;
            return new KSerializer[]{J5.a_2.t(stringSerializer), J5.a_2.t(stringSerializer), J5.a_2.t(stringSerializer),
                    J5.a_2.t(e8.t_2.a), J5.a_2.t(stringSerializer), J5.a_2.t(stringSerializer), J5.a_2.t(e8.I_2.a),
                    serializers[7], J5.a_2.t(TmdbCreditsResponse.$serializer.INSTANCE),
                    J5.a_2.t(TmdbVideosResponse.$serializer.INSTANCE),
                    J5.a_2.t(TmdbImagesResponse.$serializer.INSTANCE),
                    J5.a_2.t(TmdbReleaseDatesResponse.$serializer.INSTANCE),
                    J5.a_2.t(TmdbContentRatingsResponse.$serializer.INSTANCE),
                    J5.a_2.t(TmdbExternalIdsResponse.$serializer.INSTANCE),
                    J5.a_2.t(TmdbCollectionRef.$serializer.INSTANCE)};
        }

        /**
         * Reads element indexes from compositeDecoder.n until it returns -1, storing each value in
         * its local and OR-ing bit 1<<index into seen; any index outside -1 to 14 throws a8.i_2
         * with that index. Example: indexes 6, 0, -1 give seen = 0x40 | 1 = 65, which matches the
         * seen-mask constructor example.
         */
        @Override
        public TmdbDetailsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            d8.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = TmdbDetailsResponse.serializers;
            TmdbCreditsResponse credits = null;
            TmdbReleaseDatesResponse releaseDates = null;
            TmdbImagesResponse images = null;
            TmdbVideosResponse videos = null;
            TmdbContentRatingsResponse contentRatings = null;
            TmdbExternalIdsResponse externalIds = null;
            TmdbCollectionRef belongsToCollection = null;
            Double voteAverage = null;
            String releaseDate = null;
            String firstAirDate = null;
            Integer runtime = null;
            // Locals start as null and the previous local is passed into each read. Any element
            // never read stays null here, but the constructor replaces it with its default because
            // its bit stays clear.
            List episodeRunTime = null;
            String overview = null;
            String posterPath = null;
            String backdropPath = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        overview = (String) compositeDecoder.q(serialDescriptor, 0, e8.o0_2.a, overview);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        posterPath = (String) compositeDecoder.q(serialDescriptor, 1, e8.o0_2.a, posterPath);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        backdropPath = (String) compositeDecoder.q(serialDescriptor, 2, e8.o0_2.a, backdropPath);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        voteAverage = (Double) compositeDecoder.q(serialDescriptor, 3, e8.t_2.a, voteAverage);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        releaseDate = (String) compositeDecoder.q(serialDescriptor, 4, e8.o0_2.a, releaseDate);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        firstAirDate = (String) compositeDecoder.q(serialDescriptor, 5, e8.o0_2.a, firstAirDate);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        runtime = (Integer) compositeDecoder.q(serialDescriptor, 6, e8.I_2.a, runtime);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // Element 7 alone goes through compositeDecoder.t with serializers[7]; all
                        // other elements use compositeDecoder.q with a fixed serializer.
                        episodeRunTime = (List) compositeDecoder.t(serialDescriptor, 7, serializers[7], episodeRunTime);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        credits = (TmdbCreditsResponse) compositeDecoder.q(serialDescriptor, 8, TmdbCreditsResponse.$serializer.INSTANCE, credits);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        videos = (TmdbVideosResponse) compositeDecoder.q(serialDescriptor, 9, TmdbVideosResponse.$serializer.INSTANCE, videos);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        images = (TmdbImagesResponse) compositeDecoder.q(serialDescriptor, 10, TmdbImagesResponse.$serializer.INSTANCE, images);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        releaseDates = (TmdbReleaseDatesResponse) compositeDecoder.q(serialDescriptor, 11, TmdbReleaseDatesResponse.$serializer.INSTANCE, releaseDates);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        contentRatings = (TmdbContentRatingsResponse) compositeDecoder.q(serialDescriptor, 12, TmdbContentRatingsResponse.$serializer.INSTANCE, contentRatings);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        externalIds = (TmdbExternalIdsResponse) compositeDecoder.q(serialDescriptor, 13, TmdbExternalIdsResponse.$serializer.INSTANCE, externalIds);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        belongsToCollection = (TmdbCollectionRef) compositeDecoder.q(serialDescriptor, 14, TmdbCollectionRef.$serializer.INSTANCE, belongsToCollection);
                        seen |= 0x4000;
                        break;
                    }
                    default: {
                        throw new a8.i_2(index);
                    }
                }
            }
            // Reached only when -1 ends the loop; if the default branch throws, this call and the
            // construction below are skipped.
            compositeDecoder.p(serialDescriptor);
            return new TmdbDetailsResponse(seen, overview, posterPath, backdropPath, voteAverage, releaseDate, firstAirDate, runtime, episodeRunTime, credits, videos, images, releaseDates, contentRatings, externalIds, belongsToCollection);
        }

        /**
         * Writes elements strictly in index order 0 to 14, each guarded by output.z or by a check
         * against the field's decoding default. The index passed to output.v or output.w must
         * match the descriptor position of the field being written.
         */
        public void serialize(Encoder encoder, TmdbDetailsResponse value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            g8.C_2 output = encoder.a(serialDescriptor);
            Companion companion = TmdbDetailsResponse.Companion;
            // Null fields and an empty episode_run_time are written only when defaults must be encoded.
            if (output.z(serialDescriptor) || value.overview != null) {
                output.v(serialDescriptor, 0, e8.o0_2.a, value.overview);
            }
            if (output.z(serialDescriptor) || value.posterPath != null) {
                output.v(serialDescriptor, 1, e8.o0_2.a, value.posterPath);
            }
            if (output.z(serialDescriptor) || value.backdropPath != null) {
                output.v(serialDescriptor, 2, e8.o0_2.a, value.backdropPath);
            }
            if (output.z(serialDescriptor) || value.voteAverage != null) {
                output.v(serialDescriptor, 3, e8.t_2.a, value.voteAverage);
            }
            if (output.z(serialDescriptor) || value.releaseDate != null) {
                output.v(serialDescriptor, 4, e8.o0_2.a, value.releaseDate);
            }
            if (output.z(serialDescriptor) || value.firstAirDate != null) {
                output.v(serialDescriptor, 5, e8.o0_2.a, value.firstAirDate);
            }
            if (output.z(serialDescriptor) || value.runtime != null) {
                output.v(serialDescriptor, 6, e8.I_2.a, value.runtime);
            }
            // Compares against g7.s_2.k rather than null because that is the value the seen-mask
            // constructor fills in when element 7 is missing; element 7 also goes through output.w
            // instead of output.v.
            if (output.z(serialDescriptor) || !v7.j.a(value.episodeRunTime, g7.s_2.k)) {
                output.w(serialDescriptor, 7, TmdbDetailsResponse.serializers[7], value.episodeRunTime);
            }
            if (output.z(serialDescriptor) || value.credits != null) {
                output.v(serialDescriptor, 8, TmdbCreditsResponse.$serializer.INSTANCE, value.credits);
            }
            if (output.z(serialDescriptor) || value.videos != null) {
                output.v(serialDescriptor, 9, TmdbVideosResponse.$serializer.INSTANCE, value.videos);
            }
            if (output.z(serialDescriptor) || value.images != null) {
                output.v(serialDescriptor, 10, TmdbImagesResponse.$serializer.INSTANCE, value.images);
            }
            if (output.z(serialDescriptor) || value.releaseDates != null) {
                output.v(serialDescriptor, 11, TmdbReleaseDatesResponse.$serializer.INSTANCE, value.releaseDates);
            }
            if (output.z(serialDescriptor) || value.contentRatings != null) {
                output.v(serialDescriptor, 12, TmdbContentRatingsResponse.$serializer.INSTANCE, value.contentRatings);
            }
            if (output.z(serialDescriptor) || value.externalIds != null) {
                output.v(serialDescriptor, 13, TmdbExternalIdsResponse.$serializer.INSTANCE, value.externalIds);
            }
            if (output.z(serialDescriptor) || value.belongsToCollection != null) {
                output.v(serialDescriptor, 14, TmdbCollectionRef.$serializer.INSTANCE, value.belongsToCollection);
            }
            // Called after all fifteen guarded writes, including when none of them wrote anything.
            output.y(serialDescriptor);
        }

        /**
         * Untyped bridge; a value of another type fails at the cast with ClassCastException before
         * encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbDetailsResponse) value);
        }

        /**
         * TmdbDetailsResponse declares no type parameters; this returns the shared e8.a0_2.b array
         * as is.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.a0_2.b;
        }

        /**
         * Returns the descriptor built in the static block, the same object passed to every
         * decoder and encoder call in this class.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count of 15 matches the fifteen names registered below. The names follow the
            // same order as indexes 0 to 14 in deserialize, serialize, childSerializers and the
            // seen bits, so adding or moving a field means changing all of them together.
            e8.c0_2 serialDescriptor = new e8.c0_2("com.obnerex.shared.data.remote.TmdbDetailsResponse", INSTANCE, 15);
            serialDescriptor.m("overview", true);
            serialDescriptor.m("poster_path", true);
            serialDescriptor.m("backdrop_path", true);
            serialDescriptor.m("vote_average", true);
            serialDescriptor.m("release_date", true);
            serialDescriptor.m("first_air_date", true);
            serialDescriptor.m("runtime", true);
            serialDescriptor.m("episode_run_time", true);
            serialDescriptor.m("credits", true);
            serialDescriptor.m("videos", true);
            serialDescriptor.m("images", true);
            serialDescriptor.m("release_dates", true);
            serialDescriptor.m("content_ratings", true);
            serialDescriptor.m("external_ids", true);
            serialDescriptor.m("belongs_to_collection", true);
            // Assigned only after all fifteen names are registered, so getDescriptor never returns
            // a partly filled descriptor.
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }
}
