// Stand-in for text.HashMath, the readable name the decompiler's author gave an R8 toString outline (append the last field and the closing text), written from its caller.
package text;

public final class HashMath {
    private HashMath() {
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
