// Stand-in for A.b_2, an R8 outline holder: hashCode/toString steps, group steps of the composer and a clock read, Ktor request steps, written from their callers.
package A;

import androidx.compose.runtime.Composer;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static int c(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    // HttpClient.prepareRequest after the method is set: a statement over a copy of the builder.
    public static HttpStatementView e(P6.c_2 builder, HttpMethod method, P6.c_2 source, Object client) {
        builder.builder.setMethod(method);
        HttpClient real = client instanceof B6.d_2 ? ((B6.d_2) client).client : (HttpClient) client;
        return new HttpStatementView(new HttpStatement(new HttpRequestBuilder().takeFrom(source.builder), real));
    }

    // setBody's body type.
    public static void s(KClass<?> type, KType kotlinType, P6.c_2 builder) {
        builder.builder.setBodyType(new TypeInfo(type, kotlinType));
    }

    // end the current group, open the next replace group and read its slot (the runtime's Empty
    // given as S.l_2.a, the Empty its callers compare with, as S.q_2.L() does).
    public static Object g(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        return v == Composer.Companion.getEmpty() ? S.l_2.a : v;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    public static String m(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static java.time.Instant n(String expression) {
        java.time.Instant instant = java.time.Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
