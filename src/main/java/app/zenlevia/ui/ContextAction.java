/*
 * Runs one context-bound action chosen by kind. Kind 0 builds a Resettable, configures it with
 * 0.25 and the stored context, and returns whatever finish() yields; ImageLoaderFactory hands this
 * kind to LazyHelper.lazy. Any other kind starts PlayerActivity from the context and returns Unit.
 */
package app.zenlevia.ui;

import memory.Resettable;
import android.content.Context;
import android.content.Intent;
import com.obnerex.mobile.ZenleviaMobileApplication;
import com.obnerex.mobile.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements z7.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // z7.a_2 (Function0)
    public final Object c() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                int i = ZenleviaMobileApplication.INITIAL_VALUE;
                Resettable resettable = new Resettable('\0', 3);
                resettable.configure(0.25d, context);
                return resettable.finish();
            default:
                context.startActivity(new Intent(context, (Class<?>) PlayerActivity.class));
                return Unit.INSTANCE;
        }
    }
}
