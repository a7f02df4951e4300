// Stand-in for P5.e_2, an R8-merged holder of static helpers: its members from the kotlin stdlib (listOf, list builders, overflow throws), lifecycle (a ViewModelStoreOwner's default CreationExtras), Room (appendPlaceholders) and kotlinx.serialization (serializerOrNull) and Ktor (a request's contentType) hand on to those libraries.
package P5;

import E1.b_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.util.StringUtil;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class e_2 {
    private e_2() {
    }

    /** build() of a list builder */
    public static List B(List builder) {
        return CollectionsKt.build(builder);
    }

    /** createListBuilder() */
    public static ListBuilder G() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** the owner's default CreationExtras (Empty unless it has a default factory) */
    public static b_2 H(ViewModelStoreOwner owner) {
        return b_2.wrap(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    /** listOf(element) */
    /** Offset.isSpecified on a packed offset (Offset.Unspecified packs two NaNs) */
    public static boolean S(long packedOffset) {
        return packedOffset != 0x7FC000007FC00000L;
    }

    public static List X(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Ktor contentType(type) on a request builder */
    public static void F(P6.c_2 builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder.builder, type);
    }

    /** kotlinx.serialization KClass.serializerOrNull() */
    public static KSerializer h0(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }

    /** throwCountOverflow() */
    public static void l0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Room's appendPlaceholders(builder, count) */
    public static void x(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** list.indices */
    public static F7.f_2.Progression L(List list) {
        return new F7.f_2.Progression(kotlin.collections.CollectionsKt.getIndices(list));
    }

    // The profile screen's identity pieces the shrinker merged in here (app.profile.ProfileIdentityKt).

    /** ProfileAvatarImage(profile, size) */
    public static void i(app.sync.LocalProfile profile, float size, S.q_2 composer, int changed) {
        app.profile.ProfileIdentityKt.ProfileAvatarImage(profile, size, composer, changed);
    }

    /** ProfileNameBlock(profile, subtitle, title, modifier) */
    public static void l(app.sync.LocalProfile profile, String subtitle, String title, e0.o_2 modifier, S.q_2 composer, int changed) {
        app.profile.ProfileIdentityKt.ProfileNameBlock(profile, subtitle, title, modifier, composer, changed);
    }

    /** LevelRing(progress, size); defaults bit 2: the default size, 56 dp */
    public static void q(app.progression.LevelProgress progress, float size, S.q_2 composer, int changed, int defaults) {
        app.profile.ProfileIdentityKt.LevelRing(progress, (defaults & 2) != 0 ? 56f : size, composer, 0);
    }

    /** ProfileIdentity(profile, progress, title) */
    public static void k(app.sync.LocalProfile profile, app.progression.LevelProgress progress, String title, S.q_2 composer, int changed) {
        app.profile.ProfileIdentityKt.ProfileIdentity(profile, progress, title, composer, changed);
    }
}
