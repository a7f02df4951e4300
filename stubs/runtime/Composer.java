// Stand-in for runtime.Composer, an invented name of androidx.compose.runtime.Composer: the S.q_2 bridge with the readable members the code calls.
package runtime;

import S.i0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/** Every S.q_2 instance is one (see S.q_2); public fields are refreshed after every forwarded call. */
public abstract class Composer extends S.q_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    /** end(isNode): endNode when true, else the end of a replace group */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        p(false);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** updateRememberedValue */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getDelegate().getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getDelegate().getCurrentCompositionLocalMap();
    }

    public i0_2 currentLocalMap() {
        return m();
    }

    /** the runtime's map, wrapped so that it is also a ResetTableNames (S.d_2.X and ComposeUtils.set hand the map itself on) */
    @Override
    public i0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public RewardSyncStateEntity endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        sync();
        return scope == null ? null : new RewardSyncStateEntity(scope);
    }

    /** end of a replace group (p(false)), or endNode when true */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }
}
