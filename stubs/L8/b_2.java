// Stand-in for L8.b_2, the shrunk name of org.koin.core.definition.Kind: each constant carries the real kind.
package L8;

import org.koin.core.definition.Kind;

public enum b_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    b_2(Kind kind) {
        this.kind = kind;
    }
}
