/*
 * Catalogue definition of one medal, validated entirely in its constructor. The checks cover the
 * code format, title and description, a collection value inside the rarity's band, at least two
 * requirements with distinct keys, and requirements spread over at least two axes. Unlock
 * requirements are resolved through the ProfilePreferences lookup, so their achievements must be
 * findable when a definition is built. Each rule violation throws IllegalArgumentException with
 * the code in its message.
 */
package app.gamification;

import A.b_2;
import kotlin.jvm.internal.Intrinsics;
import I7.o_2;
import I7.q_2;
import S.m_2;
import achievements.Rarity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import l.d_2;
import s.i_2;

public final class MedalDefinition {
    /**
     * The pattern text requires a lowercase ASCII letter first, then only lowercase letters,
     * digits or underscores: daily_streak3 fits, but 3streak and Daily do not.
     */
    public static final o_2 CODE_PATTERN = new o_2("^[a-z][a-z0-9_]*$");
    public final String code;
    public final String title;
    public final String description;
    public final Rarity rarity;
    public final int collectionValue;
    public final List<Requirement> requirementsAllOf;
    public final ActionCallback visibility;
    public final int sortOrder;
    public final int definitionRevision;

    public MedalDefinition(String code, String title, String description, Rarity rarity, int collectionValue, List requirementsAllOf, ActionCallback visibility, int sortOrder) {
        // visibility is the only argument null-checked, and that check happens before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.code = code;
        this.title = title;
        this.description = description;
        this.rarity = rarity;
        this.collectionValue = collectionValue;
        this.requirementsAllOf = requirementsAllOf;
        this.visibility = visibility;
        this.sortOrder = sortOrder;
        // The revision is fixed at 1 for every definition, so the positive-revision check below
        // cannot fail here.
        this.definitionRevision = 1;
        if (!CODE_PATTERN.b(code)) {
            throw new IllegalArgumentException(("geçersiz madalyon kodu: ".concat(code)).toString());
        }
        if (q_2.I1(title)) {
            throw new IllegalArgumentException((code.concat(": başlık boş olamaz")).toString());
        }
        if (q_2.I1(description)) {
            throw new IllegalArgumentException((code.concat(": açıklama boş olamaz")).toString());
        }
        // minValue is a hard lower bound, and a null maxValue means there is no upper bound. With
        // minValue 10 and maxValue 25, a value of 9 or 26 is rejected while 10 or 25 is accepted.
        if (collectionValue < rarity.minValue) {
            throw new IllegalArgumentException((code + ": " + collectionValue + " değeri " + rarity.name() + " bandında değil").toString());
        }
        Integer maxValue = rarity.maxValue;
        if (maxValue != null && collectionValue > maxValue.intValue()) {
            throw new IllegalArgumentException((code + ": " + collectionValue + " değeri " + rarity.name() + " bandında değil").toString());
        }
        // Lists of zero or one requirement are rejected before any key or axis work is done.
        if (requirementsAllOf.size() < 2) {
            throw new IllegalArgumentException((code.concat(": madalyon en az iki koşul taşımalı")).toString());
        }
        // Each requirement's key is collected, and the list passed through l7.l_2.B0 must keep the
        // full requirement count; otherwise construction fails.
        ArrayList keys = new ArrayList(l7.m_2.p0(requirementsAllOf, 10));
        Iterator it = requirementsAllOf.iterator();
        while (it.hasNext()) {
            keys.add(((Requirement) it.next()).key());
        }
        if (l7.l_2.B0(keys).size() != this.requirementsAllOf.size()) {
            throw new IllegalArgumentException((m_2.h(this.code, ": yinelenen madalyon koşulu var")).toString());
        }
        // Each requirement is mapped to an axis string. Unlock requirements map to a prefix plus
        // their achievement's metric name, level requirements to prestige_tier and prestige
        // requirements to prestige_stars; any other Requirement type throws A1.x_2.
        Iterable iterable = this.requirementsAllOf;
        ArrayList axes = new ArrayList(l7.m_2.p0(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Requirement requirement = (Requirement) it2.next();
            String axis;
            if (requirement instanceof UnlockRequirement) {
                Object instance = ProfilePreferences.INSTANCE;
                UnlockRequirement achievementRequirement = (UnlockRequirement) requirement;
                // An unlock code missing from the ProfilePreferences lookup fails construction,
                // and the message names that code.
                AchievementRef achievementRef = ProfilePreferences.findByCode(achievementRequirement.code);
                if (achievementRef == null) {
                    throw new IllegalArgumentException(("bilinmeyen başarım kodu: ".concat(achievementRequirement.code)).toString());
                }
                axis = b_2.j("achievement_metric:", achievementRef.metric.name());
            } else if (requirement instanceof LevelRequirement) {
                axis = "prestige_tier";
            } else {
                if (!(requirement instanceof PrestigeRequirement)) {
                    throw new A1.x_2(0);
                }
                axis = "prestige_stars";
            }
            axes.add(axis);
        }
        // The axis list, after l7.l_2.B0, must hold at least two entries. For example, a
        // LevelRequirement and a PrestigeRequirement give the different strings prestige_tier and
        // prestige_stars.
        if (l7.l_2.B0(axes).size() < 2) {
            throw new IllegalArgumentException((m_2.h(this.code, ": madalyon en az iki bağımsız koşul ekseni taşımalı")).toString());
        }
        // A sortOrder of 0 is allowed; only negative values are rejected.
        if (this.sortOrder < 0) {
            throw new IllegalArgumentException((m_2.h(this.code, ": sortOrder negatif olamaz")).toString());
        }
        if (this.definitionRevision <= 0) {
            throw new IllegalArgumentException((m_2.h(this.code, ": definitionRevision pozitif olmalı")).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalDefinition)) {
            return false;
        }
        MedalDefinition medalDefinition = (MedalDefinition) obj;
        if (!Intrinsics.areEqual(this.code, medalDefinition.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, medalDefinition.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, medalDefinition.description)) {
            return false;
        }
        if (this.rarity != medalDefinition.rarity) {
            return false;
        }
        if (this.collectionValue != medalDefinition.collectionValue) {
            return false;
        }
        // Requirement lists are compared with areEqual, so the same requirements in a different
        // order make two definitions unequal.
        if (!Intrinsics.areEqual(this.requirementsAllOf, medalDefinition.requirementsAllOf)) {
            return false;
        }
        if (this.visibility != medalDefinition.visibility) {
            return false;
        }
        if (this.sortOrder != medalDefinition.sortOrder) {
            return false;
        }
        if (this.definitionRevision == medalDefinition.definitionRevision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.definitionRevision) + i_2.a(this.sortOrder, (this.visibility.hashCode() + d_2.f(i_2.a(this.collectionValue, (this.rarity.hashCode() + b_2.c(this.description, b_2.c(this.title, this.code.hashCode() * 31, 31), 31)) * 31, 31), 31, this.requirementsAllOf)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedalDefinition(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", rarity=");
        sb.append(this.rarity);
        sb.append(", collectionValue=");
        sb.append(this.collectionValue);
        sb.append(", requirementsAllOf=");
        sb.append(this.requirementsAllOf);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", definitionRevision=");
        return b_2.m(sb, this.definitionRevision, ")");
    }
}
