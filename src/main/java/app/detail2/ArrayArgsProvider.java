/*
 * Each invoke returns a new Q8.a_2 built from 2 and an ArrayList of l7.i_2 over a one-element
 * array holding kind.
 */
package app.detail2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ArrayArgsProvider implements Function0 {
    public final int kind;

    public ArrayArgsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object[] values = {Integer.valueOf(this.kind)};
        return new Q8.a_2(2, new ArrayList(new l7.i_2(values, false)));
    }
}
