/*
 * Builds a single AesCmacPrimitive from a primitive set; both class getters report
 * AesCmacPrimitive.
 */
package app.crypto.aescmac;

import android.support.v4.media.session.w;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import primitives.PrimitiveEntry;
import primitives.PrimitiveFactory;

public final class AesCmacPrimitiveFactory implements PrimitiveFactory {
    /**
     * Shared instance; the factory keeps no state of its own.
     */
    public static final AesCmacPrimitiveFactory INSTANCE = new AesCmacPrimitiveFactory();

    public AesCmacPrimitiveFactory() {
    }

    @Override
    public final Class getPrimitiveClass() {
        return AesCmacPrimitive.class;
    }

    @Override
    public final Object createPrimitive(w primitiveSet) throws GeneralSecurityException {
        if (primitiveSet.l == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        for (Object list : ((ConcurrentHashMap) primitiveSet.k).values()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) list) {
                AesCmacPrimitive aesCmacPrimitive = (AesCmacPrimitive) entry.primitive;
            }
        }
        return new AesCmacPrimitiveImpl();
    }

    @Override
    public final Class getKeyClass() {
        return AesCmacPrimitive.class;
    }
}
