// Stand-in for k8.i_2, the shrunk name of kotlinx.serialization.json.JsonBuilder: the flags the code sets are public
// fields, read from the real builder and written back to it by applyTo(). The letters follow the builder's field
// order with namingStrategy gone (the order that also makes JsonConfiguration's m decodeEnumsCaseInsensitive):
// a = encodeDefaults, d = isLenient, e = prettyPrint, n = allowSpecialFloatingPointValues,
// o = allowStructuredMapKeys, p = useArrayPolymorphism.
package k8;

import kotlinx.serialization.json.JsonBuilder;

public final class i_2 {
    public final JsonBuilder real;
    public boolean a;
    public boolean d;
    public boolean e;
    public boolean n;
    public boolean o;
    public boolean p;

    public i_2(JsonBuilder real) {
        this.real = real;
        a = real.getEncodeDefaults();
        d = real.isLenient();
        e = real.getPrettyPrint();
        n = real.getAllowSpecialFloatingPointValues();
        o = real.getAllowStructuredMapKeys();
        p = real.getUseArrayPolymorphism();
    }

    public void applyTo() {
        real.setEncodeDefaults(a);
        real.setLenient(d);
        real.setPrettyPrint(e);
        real.setAllowSpecialFloatingPointValues(n);
        real.setAllowStructuredMapKeys(o);
        real.setUseArrayPolymorphism(p);
    }
}
