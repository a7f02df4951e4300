/*
 * Composable body for a BoxWithConstraints that draws the reward artwork and, while it is still
 * locked, a padlock, two chains and a shackle over it. It sizes a square from the constraints,
 * then emits an outer box holding the artwork painter with an alpha layer and a shimmer. Inside
 * that it emits an inner box of lock parts, whose graphics layers animate from progress,
 * chainOffset and glowAlpha. Each layer block is remembered in its own replace group and rebuilt
 * only when its inputs change. Box nodes are emitted directly through the composer, so each
 * startReusableNode must be closed by endGroup(true) in nesting order.
 */
package app.reward;

import app.theme.ZenleviaDimensions;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import app.cast.util.CastUtilsKt;
import app.loader.ListBuilders;
import app.theme.ZenleviaTheme;
import app.ui.UiSupport;
import app.view.ResourceCloser;

import androidx.compose.foundation.layout.BoxKt;
import boxlayout.BoxWithConstraintsScope;

import l.ComposeHelper;

import composition.ComposeUtils;
import composition.Composer;
import composition.ComposerCompanion;
import runtime.ComposerEmpty;
import composition.CompositionLocal;
import composition.LocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import androidx.compose.ui.graphics.painter.Painter;

import platform.CompositionLocals;

import resources.PainterResources;

import shape.RoundedCornerShapes;

import kotlin.Pair;
import kotlin.Unit;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;
import unit.Dp;

public final class RewardUnlockArtwork implements Function3 {
    public final boolean unlocked;
    /**
     * Drives the padlock's lift and tilt through ChainsOffsetLayer.
     */
    public final float glowAlpha;
    public final int artworkRes;
    public final float scale;
    public final float progress;
    /**
     * Used as the shimmer value for the artwork, not by the chain layers.
     */
    public final float chainOffset;

    /**
     * Parameters arrive in the order scale, resource id, unlocked, progress, chainOffset,
     * glowAlpha, which differs from the field order.
     */
    public RewardUnlockArtwork(float f, int i, boolean z, float f2, float f3, float f4) {
        this.scale = f;
        this.artworkRes = i;
        this.unlocked = z;
        this.progress = f2;
        this.chainOffset = f3;
        this.glowAlpha = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags = ((Number) obj3).intValue();
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits empty, the composer is asked: 4 marks the
        // scope changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(scope) ? 4 : 2) | changedFlags;
        }
        // A masked value of 18 means the scope was reported unchanged with bit 16 set; only then,
        // and while the composer allows skipping, is the whole body skipped.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The artwork is a square no larger than the available width, height and the width limit.
            Dp maxWidth = new Dp(scope.getMaxWidth());
            Dp maxHeight = new Dp(scope.getMaxHeight());
            Dp widthLimit = new Dp(RewardLayoutConstants.artworkWidth);
            // Height is capped first, then width is capped by it; for example, 360 by 640 dp gives
            // 300, and 280 by 640 gives 280.
            if (maxHeight.compareTo(widthLimit) > 0) {
                maxHeight = widthLimit;
            }
            if (maxWidth.compareTo(maxHeight) > 0) {
                maxWidth = maxHeight;
            }
            float sizeDp = maxWidth.value;
            // chainScale is the side in pixels times 0.78, the same fraction the chains box fills;
            // at density 2, a 300 dp side gives 600 px and then 468.
            float chainScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(sizeDp) * 0.78f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(companion, sizeDp);
            // Each replace group holds one remembered slot. A new block is stored only when an
            // input changed or the slot is still empty; otherwise the old instance is reused.
            composer.startReplaceGroup(-1648624468);
            float scale = this.scale;
            boolean scaleChanged = composer.changed(scale);
            Object scaleLayer = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new ArtworkScaleLayer(scale);
                composer.updateRememberedValue(scaleLayer);
            }
            Function1 scaleBlock = (Function1) scaleLayer;
            composer.endGroup(false);
            Modifier artworkModifier = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(sizedModifier, scaleBlock), "reward_unlock_artwork");
            CompositionLocal dimensionsLocal = ZenleviaTheme.dimensionsLocal;
            // Corners use the theme's medium radius, read from the dimensions local.
            Modifier clippedModifier = CastUtilsKt.withColorFilter(artworkModifier, RoundedCornerShapes.create(((ZenleviaDimensions) composer.consume(dimensionsLocal)).radiusMd));
            BiasAlignment center = Alignment.Center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clippedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // On first composition a node is made from the factory and later compositions reuse
            // it; then the measure policy, locals, key hash and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposeUtils.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.set(composer, materialized, setModifier);
            Painter artwork = PainterResources.painterResource(this.artworkRes, composer, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(companion, 1.0f), ((ZenleviaDimensions) composer.consume(dimensionsLocal)).spacingMd);
            composer.startReplaceGroup(-993487407);
            boolean unlocked = this.unlocked;
            boolean unlockedChanged = composer.changed(unlocked);
            float progress = this.progress;
            // The alpha block depends on unlocked and progress, so a change to either rebuilds it.
            boolean alphaChanged = unlockedChanged | composer.changed(progress);
            Object alphaLayer = composer.rememberedValue();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new ArtworkAlphaLayer(unlocked, progress, 0);
                composer.updateRememberedValue(alphaLayer);
            }
            Function1 alphaBlock = (Function1) alphaLayer;
            composer.endGroup(false);
            Modifier alphaModifier = GraphicsLayerModifierKt.graphicsLayer(paddedModifier, alphaBlock);
            composer.startReplaceGroup(-993483880);
            boolean unlockedChanged2 = composer.changed(unlocked);
            float chainOffset = this.chainOffset;
            // The shimmer block is keyed on unlocked and chainOffset, and it uses chainOffset as
            // its progress value.
            boolean shimmerChanged = unlockedChanged2 | composer.changed(chainOffset);
            Object shimmerLayer = composer.rememberedValue();
            if (shimmerChanged || shimmerLayer == empty) {
                shimmerLayer = new ArtworkAlphaLayer(unlocked, chainOffset, 1);
                composer.updateRememberedValue(shimmerLayer);
            }
            Function1 shimmerBlock = (Function1) shimmerLayer;
            composer.endGroup(false);
            // The painter goes to ResourceCloser.show with the padded modifier, which carries the
            // alpha layer and then the shimmer draw block.
            ResourceCloser.show(artwork, null, DrawModifierKt.drawWithContent(alphaModifier, shimmerBlock), null, null, 0.0f, null, composer, 48, 120);
            composer.startReplaceGroup(-993466292);
            // Lock parts exist only while the artwork is locked and progress is below 1; once
            // either condition ends, they leave composition and their remembered blocks are
            // forgotten.
            if (!unlocked && progress < 1.0f) {
                // The inner box fills 78% of the artwork box and places children at the top start
                // unless they align themselves.
                Modifier chainsModifier = TestTagKt.testTag(SizeKt.fillMaxSize(companion, 0.78f), "reward_unlock_chains");
                MeasurePolicy chainsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int chainsKeyHash = composer.compoundKeyHash;
                LocalMap chainsLocalMap = composer.currentLocalMap();
                Modifier chainsMaterialized = ComposedModifiers.materialize(composer, chainsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, chainsPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, chainsLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chainsKeyHash))) {
                    ComposeHelper.setKeyHash(chainsKeyHash, composer, chainsKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, chainsMaterialized, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                long lockColor = RewardLayoutConstants.colorPrimary;
                long lockShade = RewardLayoutConstants.colorSecondary;
                // The padlock body is centered, 17% of the box width, with aspect ratio 1.25.
                Modifier lockModifier = boxScope.align(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 0.17f), 1.25f, false), center);
                composer.startReplaceGroup(-1811204250);
                boolean chainScaleChanged = composer.changed(chainScale);
                float glowAlpha = this.glowAlpha;
                // ChainsOffsetLayer gets glowAlpha in its progress slot and progress in its alpha
                // slot, so the lock fades as progress grows while glowAlpha sets its lift and
                // tilt.
                boolean lockChanged = chainScaleChanged | composer.changed(glowAlpha) | composer.changed(progress);
                Object lockLayer = composer.rememberedValue();
                if (lockChanged || lockLayer == empty) {
                    lockLayer = new ChainsOffsetLayer(chainScale, glowAlpha, progress);
                    composer.updateRememberedValue(lockLayer);
                }
                Function1 lockBlock = (Function1) lockLayer;
                composer.endGroup(false);
                UiSupport.ResourceBrush(2131231395, lockColor, lockShade, GraphicsLayerModifierKt.graphicsLayer(lockModifier, lockBlock), composer, 432);
                composer.startReplaceGroup(-1811188991);
                // One loop handles both chains: the first uses direction -1 and the second +1, so
                // they drift to opposite sides.
                Pair[] chains = new Pair[2];
                Integer leftChain = 2131231392;
                Float leftDirection = -1.0f;
                chains[0] = new Pair(leftChain, leftDirection);
                Integer rightChain = 2131231393;
                Float rightDirection = 1.0f;
                chains[1] = new Pair(rightChain, rightDirection);
                for (Pair chain : (List<Pair>) ListBuilders.listOf(chains)) {
                    int chainRes = ((Number) chain.getFirst()).intValue();
                    float direction = ((Number) chain.getSecond()).floatValue();
                    Painter chainPainter = PainterResources.painterResource(chainRes, composer, 0);
                    Modifier chainModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    composer.startReplaceGroup(1429801969);
                    // Both iterations open groups with the same key and are told apart by their
                    // position in the loop; each block is keyed on progress and its own direction.
                    boolean chainChanged = composer.changed(progress) | composer.changed(direction);
                    Object chainLayer = composer.rememberedValue();
                    if (chainChanged || chainLayer == empty) {
                        chainLayer = new ChainsFadeLayer(progress, direction, 0);
                        composer.updateRememberedValue(chainLayer);
                    }
                    Function1 chainBlock = (Function1) chainLayer;
                    composer.endGroup(false);
                    ResourceCloser.show(chainPainter, null, GraphicsLayerModifierKt.graphicsLayer(chainModifier, chainBlock), null, null, 0.0f, null, composer, 48, 120);
                }
                composer.endGroup(false);
                long shackleColor = RewardLayoutConstants.colorTertiary;
                long shackleShade = RewardLayoutConstants.colorQuaternary;
                // The shackle is centered, 20% of the box width, with aspect ratio 1.19.
                Modifier shackleModifier = boxScope.align(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 0.2f), 1.19f, false), center);
                composer.startReplaceGroup(-1811159298);
                boolean shackleChanged = composer.changed(chainScale) | composer.changed(progress);
                Object shackleLayer = composer.rememberedValue();
                if (shackleChanged || shackleLayer == empty) {
                    // The shackle layer gets chainScale as its length and progress as its fade, so
                    // it drops from 9% to 21% of chainScale while fading out.
                    shackleLayer = new ChainsFadeLayer(chainScale, progress, 1);
                    composer.updateRememberedValue(shackleLayer);
                }
                Function1 shackleBlock = (Function1) shackleLayer;
                composer.endGroup(false);
                UiSupport.ResourceBrush(2131231394, shackleColor, shackleShade, GraphicsLayerModifierKt.graphicsLayer(shackleModifier, shackleBlock), composer, 432);
                // Closes the inner lock node; the next two ends close the replace group around the
                // lock parts and then the outer artwork node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
