// Stand-in for S.m_2, an R8 outline holder: StringBuilder and concat steps of toString and labels, written from their callers.
package S;

public final class m_2 {
    private m_2() {
    }

    public static String g(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder o(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }
}
