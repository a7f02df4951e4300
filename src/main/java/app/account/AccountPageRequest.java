/*
 * A request-configuring function: when invoked on a P6.c_2 builder, it passes the account id,
 * profile id, source version, media type, offset and limit to that builder through A3.t_2 helpers
 * and returns Unit.
 */
package app.account;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPageRequest implements Function1 {
    public final String accountId;
    public final String profileId;
    public final long sourceVersion;
    public final ContentType mediaType;
    public final int offset;
    public final int limit;

    /**
     * The fifth argument becomes offset and the sixth becomes limit; no argument is null-checked
     * here.
     */
    public AccountPageRequest(String str, String str2, long j, ContentType contentType, int i, int i2) {
        this.accountId = str;
        this.profileId = str2;
        this.sourceVersion = j;
        this.mediaType = contentType;
        this.limit = i2;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        P6.c_2 httpRequestBuilder = (P6.c_2) obj;
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "$this$accountGet");
        A3.t_2.B(httpRequestBuilder, "X-Zenlevia-Expected-Account-ID", this.accountId);
        A3.t_2.F(httpRequestBuilder, "profile_id", this.profileId);
        // The long sourceVersion and the ContentType are turned into strings first, the latter
        // through AmdbMediaTypes.toAmdb, while offset and limit go in as ints.
        A3.t_2.B(httpRequestBuilder, "X-Zenlevia-Expected-Source-Version", String.valueOf(this.sourceVersion));
        A3.t_2.F(httpRequestBuilder, "media_type", AmdbMediaTypes.toAmdb(this.mediaType));
        A3.t_2.F(httpRequestBuilder, "offset", this.offset);
        A3.t_2.F(httpRequestBuilder, "limit", this.limit);
        return Unit.INSTANCE;
    }
}
