// Stand-in for savers.SaverConfig, the shrunk class made by compose's Saver(save, restore) (SaverKt's Saver$1): a real
// androidx.compose.runtime.saveable.Saver handing on to the two functions. The int and boolean of the shrunk
// constructor choose nothing here.
package savers;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverConfig implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public SaverConfig(int id, Function2 save, Function1 restore, boolean flag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
