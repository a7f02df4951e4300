// Stand-in for S.q_2, the shrunk name of androidx.compose.runtime.Composer (ComposerImpl): hands on to the runtime's composer.
package S;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Composer by forwarding every call to the runtime's composer, and adds the shrunk names the
 * project's code calls. Every instance is an {@link ComposerImpl}, made by {@link #wrap}; the readable aliases
 * the code names (runtime.Composer, composition.Composer, compose.Composer, app.compose.Composer,
 * runtime.ComposerImpl) stand between this class and it, so each instance is all of them.
 * The public fields mirror the runtime's state and are refreshed after every forwarded call.
 */
public class q_2 implements S.Composer {
    private final Composer d;

    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** slot reader of the inlined key(...) (see y0_2) */
    public final y0_2 F = new y0_2();

    protected q_2(Composer delegate) {
        this.d = delegate;
        sync();
    }

    /** The composer the project code expects: c itself when it already is one, else a wrapper around c. */
    public static ComposerImpl wrap(Composer c) {
        if (c instanceof ComposerImpl) {
            return (ComposerImpl) c;
        }
        return new ComposerImpl(c);
    }

    public Composer getDelegate() {
        return d;
    }

    /** refreshes the public fields from the runtime's composer */
    protected void sync() {
        // O and P are copies taken here, not live values as in the runtime's composer. After a
        // forwarded call that does not sync, such as sourceInformation, apply or recordSideEffect,
        // they still hold what the last syncing call saw.
        O = d.getInserting();
        P = d.getCompoundKeyHash();
    }

    // ---- shrunk names ----

    /** end(isNode): endNode when true, else the end of a replace/replaceable/movable group or defaults */
    public void p(boolean isNode) {
        if (isNode) {
            d.endNode();
        } else {
            // Every non-node end takes this path. A movable group or a defaults block is therefore
            // closed with endReplaceGroup here, not with the runtime's endMovableGroup or
            // endDefaults.
            d.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void V(int key) {
        d.startReplaceGroup(key);
        sync();
    }

    public void W(int key) {
        d.startReplaceableGroup(key);
        sync();
    }

    public q_2 X(int key) {
        d.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the restart scope whose field d the caller sets, or null */
    public m0_2 u() {
        ScopeUpdateScope scope = d.endRestartGroup();
        sync();
        // Each call makes a new m0_2, whose constructor registers its restart block with the
        // runtime's scope at once; the real endRestartGroup returns the scope itself. If the
        // caller never sets field d, a later recomposition of that scope throws
        // IllegalStateException.
        return scope == null ? null : new m0_2(scope);
    }

    /** startMovableGroup; an S.M data key (the code's inlined key(...)) becomes the runtime's joinKey */
    public void T(int key, Object dataKey) {
        if (dataKey instanceof M) {
            dataKey = d.joinKey(((M) dataKey).a, ((M) dataKey).b);
        }
        d.startMovableGroup(key, dataKey);
        sync();
    }

    public void s() {
        p(false);
    }

    public void r() {
        p(true);
    }

    /** rememberedValue, with the runtime's Composer.Empty given as S.l_2.a, the Empty this code compares with */
    public Object L() {
        Object v = d.rememberedValue();
        sync();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void f0(Object value) {
        d.updateRememberedValue(value);
        sync();
    }

    public <T> T k(CompositionLocal<T> key) {
        T v = d.consume(key);
        sync();
        return v;
    }

    public boolean f(Object value) {
        boolean v = d.changed(value);
        sync();
        return v;
    }

    public boolean h(Object value) {
        boolean v = d.changedInstance(value);
        sync();
        return v;
    }

    public boolean g(boolean value) {
        boolean v = d.changed(value);
        sync();
        return v;
    }

    public boolean d(int value) {
        boolean v = d.changed(value);
        sync();
        return v;
    }

    public boolean e(long value) {
        boolean v = d.changed(value);
        sync();
        return v;
    }

    public boolean c(float value) {
        boolean v = d.changed(value);
        sync();
        return v;
    }

    public boolean C() {
        return d.getSkipping();
    }

    public void P() {
        d.skipToGroupEnd();
        sync();
    }

    public boolean A() {
        return d.getDefaultsInvalid();
    }

    public boolean B() {
        return d.getInserting();
    }

    public void R() {
        d.startDefaults();
        sync();
    }

    public void q() {
        d.endDefaults();
        sync();
    }

    public void Z() {
        d.startReusableNode();
        sync();
    }

    public void l(Object factory) {
        d.createNode((Function0<?>) factory);
        sync();
    }

    public void i0() {
        d.useNode();
        sync();
    }

    public i0_2 m() {
        // Each call wraps the runtime's map in a new i0_2, while getCurrentCompositionLocalMap
        // hands back the runtime's map unwrapped. An i0_2 still compares equal to the map it
        // wraps.
        return new i0_2(d.getCurrentCompositionLocalMap());
    }

    public i0_2 y() {
        return m();
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }

    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }

    /** returns this wrapper, not the runtime's composer, so the caller keeps going through it */
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }
    /** the runtime's scope, whose block gets a wrapped composer when it recomposes */
    @Override public ScopeUpdateScope endRestartGroup() { return u(); }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }

    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }

    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }

    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }

    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = d.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(boolean value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(char value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(byte value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(short value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(int value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(float value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(long value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changed(double value) { boolean v = d.changed(value); sync(); return v; }
    @Override public boolean changedInstance(Object value) { boolean v = d.changedInstance(value); sync(); return v; }

    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }

    @Override public <T> T consume(CompositionLocal<T> key) { T v = d.consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }

    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = d.buildContext(); sync(); return c; }
}
