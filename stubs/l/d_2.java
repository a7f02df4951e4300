// Stand-in for l.d_2, an R8 outline holder: the hashCode folds and string joins of data classes, and the composite-key-hash step of Compose's Layout, Koin's single() registration, written from their callers.
package l;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    // Koin's single(): the definition's SingleInstanceFactory, indexed under its primary type.
    public static N8.d_2 i(L8.a_2 definition, P8.a_2 module) {
        N8.d_2 factory = new N8.d_2(definition);
        module.b(factory);
        return factory;
    }

    public static int d(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int f(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String n(String prefix, int value) {
        return prefix + value;
    }

    public static String o(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder r(String prefix, String infix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(infix);
        return sb;
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash) after its inserting/changed test.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void x(StringBuilder sb, String value, String label, String nextValue, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(nextValue);
        sb.append(nextLabel);
    }

    /** The end of DrawScope.withTransform: restores the context's canvas and puts its size back (I3.m_2 in its draw-context role). */
    public static void v(I3.m_2 drawContext, long previousSize) {
        androidx.compose.ui.graphics.drawscope.DrawContext context = (androidx.compose.ui.graphics.drawscope.DrawContext) drawContext.m;
        context.getCanvas().restore();
        n0.b_2.setSize(context, previousSize);
    }
}
