// Stand-in for r8.m_2, the shrunk name of okhttp3.internal.http1.Http1ExchangeCodec, as the project's decompiled copy of its request-body sink uses it: e is the codec's sink, a its state (both private in the real codec, so read from it by reflection; a is not written back).
package r8;

import java.lang.reflect.Field;

import okhttp3.internal.http1.Http1ExchangeCodec;

public final class m_2 {
    public final Http1ExchangeCodec codec;
    /** sink */
    public final Object e;
    /** state */
    public int a;

    public m_2(Http1ExchangeCodec codec) {
        this.codec = codec;
        this.e = privateField(codec, "sink");
        this.a = (Integer) privateField(codec, "state");
    }

    private static Object privateField(Http1ExchangeCodec codec, String name) {
        try {
            Field field = Http1ExchangeCodec.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(codec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
