// Stand-in for b3.h_2, the shrunk name of androidx.navigation.NavArgumentBuilder: holds the argument's builder;
// of(block) turns a block written against it into the block navArgument takes.
package b3;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class h_2 {
    public final f_2 a = new f_2();

    /** The NavArgumentBuilder block that runs block on an h_2 and applies what it set. */
    @SuppressWarnings("unchecked")
    public static Function1<NavArgumentBuilder, Unit> of(Function1 block) {
        return real -> {
            h_2 builder = new h_2();
            block.invoke(builder);
            NavArgument argument = builder.a.build();
            real.setNullable(argument.isNullable());
            real.setType(argument.getType());
            if (argument.isDefaultValuePresent()) {
                real.setDefaultValue(argument.getDefaultValue());
            }
            return Unit.INSTANCE;
        };
    }
}
