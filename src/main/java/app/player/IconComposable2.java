/*
 * Renders one of several preset icons inside a composition, choosing the icon from the integer
 * each instance holds. Each of the eighteen static instances carries a fixed index, and invoke
 * switches on it. Every branch first uses the low two bits of the changed flags and the composer's
 * skipping state to decide whether to draw or to skip to the end of the group. Drawing branches
 * read a localized content description from the StringResources value provided under
 * LocalStringsKey.local and pass it to IconKt.Icon. Vector branches read a static cache field in
 * another class, build the path with ImageVectorBuilder and PathBuilder only when that field is
 * null, then store the result so later calls reuse it; the other branches take a ready icon from
 * SettingItem, CursorUtil, AsyncButtonKt or ListBuilders.
 */
package app.player;

import app.theme.ZenleviaColors;
import java.util.ArrayList;

import app.components.AsyncButtonKt;
import compose.ComposableHelper;
import kotlin.Unit;
import app.storage.CursorUtil;
import data.DbUtils;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import icons.PlayerIcons;
import app.loader.ListBuilders;
import app.strings.LocalStringsKey;
import material.IconKt;
import app.locale.StringResources;
import runtime.Composer;
import runtime.PathBuilder;
import settings.SettingItem;
import app.theme.ZenleviaTheme;
import vector.ClosePath;
import vector.ImageVectorBuilder;
import vector.ModifierHolder;
import vector.MoveTo;
import vector.PathFillType;
import vector.RelativeLineTo;

/**
 * Composable icon lambdas selected by index. Vector icons are built on first use and cached.
 */
public final class IconComposable2 implements Function2 {
    /**
     * Each constant is a shared instance whose behavior depends only on the index given to it in
     * the static block. The field name has no effect on what is drawn: secondBaseIcon (index 6)
     * and sixteenthBaseIcon (index 16) draw the same settings icon and label as baseIcon (index
     * 0).
     */
    public static final IconComposable2 baseIcon;
    public static final IconComposable2 forward10Icon;
    public static final IconComposable2 lockIcon;
    public static final IconComposable2 skipPreviousIcon;
    public static final IconComposable2 aspectRatioIcon;
    public static final IconComposable2 skipNextIcon;
    public static final IconComposable2 secondBaseIcon;
    public static final IconComposable2 thirdBaseIcon;
    public static final IconComposable2 fourthBaseIcon;
    public static final IconComposable2 fifthBaseIcon;
    public static final IconComposable2 sixthBaseIcon;
    public static final IconComposable2 seventhBaseIcon;
    public static final IconComposable2 eighthBaseIcon;
    public static final IconComposable2 photoCameraIcon;
    public static final IconComposable2 pictureInPictureAltIcon;
    public static final IconComposable2 fifteenthIcon;
    public static final IconComposable2 sixteenthBaseIcon;
    public static final IconComposable2 replay10Icon;
    /**
     * Selects the branch taken in invoke. Values 0 to 16 each have their own case. Any other
     * value, whether 17, a negative number or a larger one, falls to the default branch and draws
     * the Replay10 vector, so new IconComposable2(99) behaves exactly like replay10Icon.
     */
    public final int index;

    /**
     * Stores the index unchanged with no range check, which is why out-of-range values end up in
     * the default branch of invoke.
     */
    public IconComposable2(int i) {
        this.index = i;
    }

    static {
        // These numbers must stay in step with the case labels in invoke. Because invoke reads
        // nothing from the instance except index, changing a number here silently changes which
        // icon and label a constant draws.
        baseIcon = new IconComposable2(0);
        forward10Icon = new IconComposable2(1);
        lockIcon = new IconComposable2(2);
        skipPreviousIcon = new IconComposable2(3);
        aspectRatioIcon = new IconComposable2(4);
        skipNextIcon = new IconComposable2(5);
        secondBaseIcon = new IconComposable2(6);
        thirdBaseIcon = new IconComposable2(7);
        fourthBaseIcon = new IconComposable2(8);
        fifthBaseIcon = new IconComposable2(9);
        sixthBaseIcon = new IconComposable2(10);
        seventhBaseIcon = new IconComposable2(11);
        eighthBaseIcon = new IconComposable2(12);
        photoCameraIcon = new IconComposable2(13);
        pictureInPictureAltIcon = new IconComposable2(14);
        fifteenthIcon = new IconComposable2(15);
        sixteenthBaseIcon = new IconComposable2(16);
        replay10Icon = new IconComposable2(17);
    }

    /**
     * Draws the PictureInPictureAlt outline for index 14. It follows the same steps as the vector
     * cases in invoke: skip check, cached vector lookup, build on a miss, then a labelled Icon
     * call. It takes and returns Object so that invoke can pass its own arguments straight through
     * and return the result directly.
     */
    private final Object drawPictureInPictureAlt(Object composerObj, Object changed) {
        // The cast throws ClassCastException if the caller passes anything other than a Composer.
        // Likewise, changed must be a Number for the flag check below.
        final Composer composer = (Composer) composerObj;
        // Draw unless nothing changed and the composer may skip this group
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The cached vector lives in a static field of DbUtils, so it outlives this call. When
            // the field is null the vector is built below; when it is set, the whole build is
            // skipped and the stored object is drawn.
            ModifierHolder icon = DbUtils.pictureInPictureIcon;
            if (icon == null) {
                // The four 24.0f values describe a 24-unit square, and every coordinate in the
                // paths below lies inside 0 to 24. The string is the vector's name.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillType = PathFillType.DEFAULT;
                // The path is filled with opaque black when the vector is built; the color later
                // passed to IconKt.Icon is a separate argument.
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder = new PathBuilder(5);
                // Relative commands add to the current point. From (19, 11), h -8 reaches (11,
                // 11), v 6 reaches (11, 17), h 8 reaches (19, 17) and v -6 returns to (19, 11),
                // giving an 8 by 6 rectangle.
                pathBuilder.moveTo(19.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.close();
                // A 4 by 2 rectangle from (17, 15) to (13, 13), sitting inside the rectangle above
                // and traced in the opposite turning direction.
                pathBuilder.moveTo(17.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Outer frame spanning x 1 to 23 and y 3 to 21, with each corner rounded by a
                // curve about 2 units across. For example, the first relative curve runs from (3,
                // 3) to (1, 4.98), and lineTo then drops straight down to (1, 19).
                pathBuilder.moveTo(21.0f, 3.0f);
                pathBuilder.lineTo(3.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
                pathBuilder.lineTo(1.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(23.0f, 4.98f);
                pathBuilder.curveTo(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
                pathBuilder.close();
                // Inner rectangle spanning x 3 to 21 and y 4.97 to 19.02. The final v 14.05 equals
                // 19.02 minus 4.97, which brings the path back to its start before close.
                pathBuilder.moveTo(21.0f, 19.02f);
                pathBuilder.lineTo(3.0f, 19.02f);
                pathBuilder.lineTo(3.0f, 4.97f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(14.05f);
                pathBuilder.close();
                // Adds every node collected above as a single path with the black fill. All
                // subpaths must be in pathBuilder before this call, because build follows
                // immediately.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                // Once the built vector is stored, every later call takes the false side of the
                // null check and reuses this same object.
                DbUtils.pictureInPictureIcon = icon;
            }
            // The description comes from whatever StringResources the composition provides under
            // LocalStringsKey.local, and the cast throws if that local holds another type. The
            // vector branches pass Color.UNSPECIFIED and 3072, whereas the themed branches in
            // invoke pass textPrimary and 0.
            IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).pictureInPictureLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
            return Unit.INSTANCE;
        }
        // Reached only when the low two bits of changed equal 2 and the composer reports skipping.
        // Nothing is built or drawn, and the group's earlier output is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Entry point that the composition calls with a Composer and the changed flags. Both arrive as
     * Object because Function2 is used without type arguments. Every path returns Unit.INSTANCE,
     * so the return value carries nothing; all the work lies in what the branch does to the
     * composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Each case assigns unit on both of its branches before returning, so unit is always
        // Unit.INSTANCE when returned.
        Unit unit;
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                // Worked check: changed = 6 gives 6 & 3 = 2, so this call skips only if the
                // composer is also skipping. changed = 7 gives 3 and changed = 0 gives 0; both of
                // these always draw.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This branch has no cache or build step. The icon comes from
                    // SettingItem.icon() on every draw, paired with the settings label, and is
                    // drawn untinted.
                    IconKt.Icon(SettingItem.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).settingLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cache for this vector is a static field on PlayerIcons; null means no
                    // vector is stored there yet.
                    ModifierHolder icon = PlayerIcons.forward10Icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        long black;
                        // The black value is kept in a local so that the two later fills can reuse
                        // the same color. Each of the three paths still gets its own SolidColor
                        // object.
                        SolidColor arrowFill = new SolidColor(black = Color.BLACK);
                        PathBuilder arrowPath = new PathBuilder(5);
                        // Trace of the ring and arrow. From (18, 13) the curves pass through (12,
                        // 19) and (6, 13) to (12, 7). v 4 reaches (12, 11), and the two relative
                        // lines form the arrowhead through (17, 6) to (12, 1). v 4 then reaches
                        // (12, 5), and the outer curves pass through (4, 13), (12, 21) and (20,
                        // 13) before horizontalLineTo returns to x 18. The result is a band
                        // between radius 6 and radius 8 around (12, 13).
                        arrowPath.moveTo(18.0f, 13.0f);
                        arrowPath.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        arrowPath.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        arrowPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        arrowPath.verticalLineToRelative(4.0f);
                        arrowPath.lineToRelative(5.0f, -5.0f);
                        arrowPath.lineToRelative(-5.0f, -5.0f);
                        arrowPath.verticalLineToRelative(4.0f);
                        arrowPath.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        arrowPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        arrowPath.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        arrowPath.horizontalLineTo(18.0f);
                        arrowPath.close();
                        ImageVectorBuilder.addPath(builder, arrowPath.nodes, arrowFill);
                        SolidColor oneFill = new SolidColor(black);
                        // This path is built as an explicit node list rather than through a
                        // PathBuilder. The 32 is only the list's initial capacity; eight nodes are
                        // added.
                        ArrayList pathData = new ArrayList<>(32);
                        // Trace: from (10.9, 16), up 4.27 to (10.9, 11.73), left 0.09 to (10.81,
                        // 11.73), then (-1.77, 0.63) to (9.04, 12.36), down 0.69 to (9.04, 13.05),
                        // then (1.01, -0.31) to (10.05, 12.74), and down 3.26 to (10.05, 16).
                        // ClosePath returns to (10.9, 16), so the shape spans x 9.04 to 10.9 and y
                        // 11.73 to 16.
                        pathData.add(new MoveTo(10.9f, 16.0f));
                        pathData.add(new RelativeLineTo(0.0f, -4.27f));
                        pathData.add(new RelativeLineTo(-0.09f, 0.0f));
                        pathData.add(new RelativeLineTo(-1.77f, 0.63f));
                        pathData.add(new RelativeLineTo(0.0f, 0.69f));
                        pathData.add(new RelativeLineTo(1.01f, -0.31f));
                        pathData.add(new RelativeLineTo(0.0f, 3.26f));
                        pathData.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, pathData, oneFill);
                        SolidColor zeroFill = new SolidColor(black);
                        PathBuilder zeroPath = new PathBuilder(5);
                        // Outer oval, made of short curves, that reaches its top at (13.73,
                        // 11.68), its left side at x 12.30, its bottom at about y 16.06 and its
                        // right side at x 15.19.
                        zeroPath.moveTo(14.32f, 11.78f);
                        zeroPath.curveToRelative(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f);
                        zeroPath.reflectiveCurveToRelative(-0.41f, 0.03f, -0.59f, 0.1f);
                        zeroPath.reflectiveCurveToRelative(-0.33f, 0.18f, -0.45f, 0.33f);
                        zeroPath.reflectiveCurveToRelative(-0.23f, 0.34f, -0.29f, 0.57f);
                        zeroPath.reflectiveCurveToRelative(-0.1f, 0.5f, -0.1f, 0.82f);
                        zeroPath.verticalLineToRelative(0.74f);
                        zeroPath.curveToRelative(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f);
                        zeroPath.reflectiveCurveToRelative(0.17f, 0.42f, 0.3f, 0.57f);
                        zeroPath.reflectiveCurveToRelative(0.28f, 0.26f, 0.46f, 0.33f);
                        zeroPath.reflectiveCurveToRelative(0.37f, 0.1f, 0.59f, 0.1f);
                        zeroPath.reflectiveCurveToRelative(0.41f, -0.03f, 0.59f, -0.1f);
                        zeroPath.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.33f);
                        zeroPath.reflectiveCurveToRelative(0.22f, -0.34f, 0.29f, -0.57f);
                        zeroPath.reflectiveCurveToRelative(0.1f, -0.5f, 0.1f, -0.82f);
                        // verticalLineTo is absolute. From (15.19, 14.24) it rises to y 13.5, a
                        // distance of 0.74, which matches the relative v 0.74 on the oval's left
                        // side.
                        zeroPath.verticalLineTo(13.5f);
                        zeroPath.curveToRelative(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f);
                        zeroPath.reflectiveCurveToRelative(-0.17f, -0.42f, -0.3f, -0.57f);
                        zeroPath.reflectiveCurveTo(14.49f, 11.85f, 14.32f, 11.78f);
                        zeroPath.close();
                        // Smaller oval inside the first, spanning about x 13.14 to 14.34 and y
                        // 12.37 to 15.37. It is drawn in the same path, after the outer oval
                        // closes.
                        zeroPath.moveTo(14.33f, 14.35f);
                        zeroPath.curveToRelative(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f);
                        zeroPath.reflectiveCurveToRelative(-0.06f, 0.24f, -0.11f, 0.32f);
                        zeroPath.reflectiveCurveToRelative(-0.11f, 0.14f, -0.19f, 0.17f);
                        zeroPath.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.05f);
                        zeroPath.reflectiveCurveToRelative(-0.18f, -0.02f, -0.25f, -0.05f);
                        zeroPath.reflectiveCurveToRelative(-0.14f, -0.09f, -0.19f, -0.17f);
                        zeroPath.reflectiveCurveToRelative(-0.09f, -0.19f, -0.12f, -0.32f);
                        zeroPath.reflectiveCurveToRelative(-0.04f, -0.29f, -0.04f, -0.48f);
                        zeroPath.verticalLineToRelative(-0.97f);
                        zeroPath.curveToRelative(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f);
                        zeroPath.reflectiveCurveToRelative(0.06f, -0.23f, 0.12f, -0.31f);
                        zeroPath.reflectiveCurveToRelative(0.11f, -0.14f, 0.19f, -0.17f);
                        zeroPath.reflectiveCurveToRelative(0.16f, -0.05f, 0.25f, -0.05f);
                        zeroPath.reflectiveCurveToRelative(0.18f, 0.02f, 0.25f, 0.05f);
                        zeroPath.reflectiveCurveToRelative(0.14f, 0.09f, 0.19f, 0.17f);
                        zeroPath.reflectiveCurveToRelative(0.09f, 0.18f, 0.12f, 0.31f);
                        zeroPath.reflectiveCurveToRelative(0.04f, 0.29f, 0.04f, 0.48f);
                        zeroPath.verticalLineTo(14.35f);
                        zeroPath.close();
                        ImageVectorBuilder.addPath(builder, zeroPath.nodes, zeroFill);
                        icon = builder.build();
                        PlayerIcons.forward10Icon = icon;
                    }
                    // The forward label is read on each draw, while the vector is built at most
                    // once per empty cache.
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).forward10Label(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Written with its full package name because case 3 also uses
                    // app.utils.AppUtils. Two classes with the same simple name cannot both be
                    // imported, so both are written out in full.
                    ModifierHolder icon = app.support.AppUtils.cachedIconD;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(5);
                        // Outer outline. The shackle arch runs from (17, 8) up to its top at (12,
                        // 1) and down to (7, 8), a radius-5 arc around (12, 6). Then comes a body
                        // spanning x 4 to 20 and y 8 to 22 with rounded corners, ending back at
                        // (18, 8).
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner edge of the shackle: a radius-3 arc from (9, 6) over (12, 3) to
                        // (15, 6), then v 2 to (15, 8), across to (9, 8) and back up. The shackle
                        // band is therefore 2 units thick.
                        pathBuilder.moveTo(9.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 8.0f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.close();
                        // Inner body rectangle spanning x 6 to 18 and y 10 to 20, 2 units inside
                        // the outer body on each side.
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Keyhole: a circle of radius 2 around (12, 15), traced through (14, 15),
                        // (12, 13) and (10, 15) and back to (12, 17).
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        app.support.AppUtils.cachedIconD = icon;
                    }
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).lockLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cache is a static field on app.utils.AppUtils, a different class from
                    // the app.support.AppUtils used by cases 2 and default.
                    ModifierHolder icon = app.utils.AppUtils.cachedVectorD;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(5);
                        // A bar spanning x 6 to 8 and y 6 to 18. lineTo(6, 18) forms the left edge
                        // before close.
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(6.0f, 18.0f);
                        pathBuilder.close();
                        // Triangle from the tip at (9.5, 12) to (18, 18) and (18, 6).
                        // lineToRelative(-8.5, 6) from (18, 6) lands back on (9.5, 12).
                        pathBuilder.moveTo(9.5f, 12.0f);
                        pathBuilder.lineToRelative(8.5f, 6.0f);
                        pathBuilder.lineTo(18.0f, 6.0f);
                        pathBuilder.lineToRelative(-8.5f, 6.0f);
                        pathBuilder.close();
                        // Inner triangle at (16, 14.14), (12.97, 12) and (16, 9.86). The closing v
                        // 4.28 is 14.14 minus 9.86.
                        pathBuilder.moveTo(16.0f, 14.14f);
                        pathBuilder.lineTo(12.97f, 12.0f);
                        pathBuilder.lineTo(16.0f, 9.86f);
                        pathBuilder.verticalLineToRelative(4.28f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        app.utils.AppUtils.cachedVectorD = icon;
                    }
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).skipPreviousLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cache is a second static field on DbUtils, separate from the one used
                    // for the picture-in-picture vector.
                    ModifierHolder icon = DbUtils.aspectRatioIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(5);
                        // Bottom-right corner bracket, 2 units thick: (19, 12) to (17, 12), down
                        // to (17, 15), left to (14, 15), down to (14, 17), right to (19, 17) and
                        // up to the start.
                        pathBuilder.moveTo(19.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.close();
                        // Top-left corner bracket, built the same way: (7, 9) to (10, 9), up to
                        // (10, 7), left to (5, 7), down to (5, 12), right to (7, 12) and back up
                        // to (7, 9).
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(10.0f, 7.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.close();
                        // Outer frame spanning x 1 to 23 and y 3 to 21 with 2-unit rounded
                        // corners. The same frame shape appears in the picture-in-picture vector,
                        // except that this one has its corners at y 5 and 19.
                        pathBuilder.moveTo(21.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner rectangle spanning x 3 to 21 and y 4.99 to 19.01. The final v
                        // 14.02 equals 19.01 minus 4.99.
                        pathBuilder.moveTo(21.0f, 19.01f);
                        pathBuilder.lineTo(3.0f, 19.01f);
                        pathBuilder.lineTo(3.0f, 4.99f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(14.02f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        DbUtils.aspectRatioIcon = icon;
                    }
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).aspectRatioLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cache is a static field on ComposableHelper.
                    ModifierHolder icon = ComposableHelper.skipNextIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(5);
                        // Mirror image of the skip-previous vector about x = 12, with each x
                        // replaced by 24 minus x. The triangle tip at 14.5 matches 9.5 there, the
                        // inner tip at 11.03 matches 12.97, and the bar at x 16 to 18 matches x 6
                        // to 8.
                        pathBuilder.moveTo(6.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 9.86f);
                        pathBuilder.lineTo(11.03f, 12.0f);
                        pathBuilder.lineTo(8.0f, 14.14f);
                        pathBuilder.lineTo(8.0f, 9.86f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        ComposableHelper.skipNextIcon = icon;
                    }
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).skipNextLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same icon and label as cases 0 and 16.
                    IconKt.Icon(SettingItem.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).settingLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the vector cases, this passes 0 instead of 3072 and the theme's
                    // textPrimary instead of Color.UNSPECIFIED. The theme local must hold
                    // ZenleviaColors or the cast throws.
                    IconKt.Icon(CursorUtil.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).cursorLabel(), null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Like case 7, this reads the theme colors local and casts it to
                    // ZenleviaColors, so a different value there throws. The icon comes from
                    // AsyncButtonKt.icon(), paired with the button label.
                    IconKt.Icon(AsyncButtonKt.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).buttonLabel(), null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same cursor icon and tint as case 7, but with the alternate cursor label.
                    IconKt.Icon(CursorUtil.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).cursorAlternateLabel(), null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same button icon and tint as case 8, but with the alternate button label.
                    IconKt.Icon(AsyncButtonKt.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).buttonAlternateLabel(), null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This call is identical to case 9's: same icon, label and tint.
                    IconKt.Icon(CursorUtil.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).cursorAlternateLabel(), null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This call is identical to case 10's: same icon, label and tint.
                    IconKt.Icon(AsyncButtonKt.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).buttonAlternateLabel(), null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cache is a static field on SettingItem, the same class that supplies the
                    // non-cached icon in cases 0, 6 and 16.
                    ModifierHolder icon = SettingItem.photoCameraIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(5);
                        // Inner outline of the camera body: from (14.12, 4) to (15.95, 6), then
                        // round x 20 and 4 across y 6 to 18, up to (8.05, 6) and (9.88, 4), and h
                        // 4.24 back to x 14.12.
                        pathBuilder.moveTo(14.12f, 4.0f);
                        pathBuilder.lineToRelative(1.83f, 2.0f);
                        pathBuilder.lineTo(20.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(4.05f);
                        pathBuilder.lineToRelative(1.83f, -2.0f);
                        pathBuilder.horizontalLineToRelative(4.24f);
                        // Outer body spanning x 2 to 22 and y 2 to 20. The top bump runs from (15,
                        // 2) to (9, 2) and down to (7.17, 4). Rounded corners lead round to (20,
                        // 4), and h -3.17 reaches (16.83, 4) before lineTo returns to (15, 2).
                        pathBuilder.moveTo(15.0f, 2.0f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.17f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-3.17f);
                        pathBuilder.lineTo(15.0f, 2.0f);
                        pathBuilder.close();
                        // Lens: a radius-3 circle around (12, 12), traced through (15, 12), (12,
                        // 15) and (9, 12) and back to (12, 9).
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        // Relative to the circle's end point (12, 9), this move goes to (12, 7).
                        // That point starts a radius-5 circle around the same center through (7,
                        // 12), (12, 17) and (17, 12), forming a 2-unit ring around the lens.
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        SettingItem.photoCameraIcon = icon;
                    }
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).photoCameraLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 14:
                // The flag check, caching and drawing for this index all happen in the helper,
                // which returns Unit.INSTANCE like the other cases.
                return drawPictureInPictureAlt(composerObj, changed);
            case 15: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Untinted icon from ListBuilders.icon() with the list label; no cache or
                    // build step.
                    IconKt.Icon(ListBuilders.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).listLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same icon and label as cases 0 and 6.
                    IconKt.Icon(SettingItem.icon(), ((StringResources) composer.consume(LocalStringsKey.local)).settingLabel(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached for index 17 and for any index without its own case. The vector is
                    // cached on app.support.AppUtils, in a different field from case 2's.
                    ModifierHolder icon = app.support.AppUtils.cachedIconE;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(5);
                        // Trace: from (11.99, 5) up to (11.99, 1), then the arrowhead through
                        // (6.99, 6) to (11.99, 11), back to (11.99, 7). Curves pass through
                        // (17.99, 13), (11.99, 19) and (5.99, 13); h -2 reaches (3.99, 13), and
                        // the outer curves return through (11.99, 21) and (19.99, 13). The band
                        // and arrowhead mirror the Forward10 ring, with the head pointing left.
                        pathBuilder.moveTo(11.99f, 5.0f);
                        pathBuilder.lineTo(11.99f, 1.0f);
                        pathBuilder.lineToRelative(-5.0f, 5.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.lineTo(11.99f, 7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        // The same outline as the node list in case 1, shifted 0.01 to the left
                        // and traced in reverse: (10.89, 16), (10.04, 16), (10.04, 12.74), (9.03,
                        // 13.05), (9.03, 12.36), (10.8, 11.73), (10.89, 11.73).
                        pathBuilder.moveTo(10.89f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-0.85f);
                        pathBuilder.verticalLineToRelative(-3.26f);
                        pathBuilder.lineToRelative(-1.01f, 0.31f);
                        pathBuilder.verticalLineToRelative(-0.69f);
                        pathBuilder.lineToRelative(1.77f, -0.63f);
                        pathBuilder.horizontalLineToRelative(0.09f);
                        pathBuilder.lineTo(10.89f, 16.0f);
                        pathBuilder.close();
                        // Outer oval spanning x 12.28 to 15.17 and y 11.68 to 16.06. Its ending v
                        // 0.74 lands exactly back on (15.17, 14.24).
                        pathBuilder.moveTo(15.17f, 14.24f);
                        pathBuilder.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        pathBuilder.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        pathBuilder.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        pathBuilder.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        pathBuilder.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        pathBuilder.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        pathBuilder.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        pathBuilder.verticalLineToRelative(-0.74f);
                        pathBuilder.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        pathBuilder.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        pathBuilder.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        pathBuilder.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        pathBuilder.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        pathBuilder.reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f);
                        pathBuilder.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        pathBuilder.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        pathBuilder.verticalLineToRelative(0.74f);
                        pathBuilder.close();
                        // Inner oval spanning about x 13.12 to 14.32 and y 12.37 to 15.37, inside
                        // the oval above and part of the same path.
                        pathBuilder.moveTo(14.32f, 13.38f);
                        pathBuilder.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        pathBuilder.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        pathBuilder.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        pathBuilder.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        pathBuilder.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        pathBuilder.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        pathBuilder.verticalLineToRelative(0.97f);
                        pathBuilder.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        pathBuilder.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        pathBuilder.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        pathBuilder.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        pathBuilder.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        pathBuilder.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        pathBuilder.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        pathBuilder.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        pathBuilder.verticalLineToRelative(-0.97f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        app.support.AppUtils.cachedIconE = icon;
                    }
                    // Uses the same untinted arguments as the other vector branches, with the
                    // replay label.
                    IconKt.Icon(icon, ((StringResources) composer.consume(LocalStringsKey.local)).replay10Label(), null, Color.UNSPECIFIED, composer, 3072, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
