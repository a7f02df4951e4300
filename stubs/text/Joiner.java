// Stand-in for text.Joiner, an R8-renamed com.google.common.base.Joiner (the int is R8's class id): join hands on to Guava's Joiner.on(separator).
package text;


public final class Joiner {
    private final com.google.common.base.Joiner joiner;

    public Joiner(String separator, int classId) {
        this.joiner = com.google.common.base.Joiner.on(separator);
    }

    public String join(Iterable parts) {
        return joiner.join(parts);
    }
}
