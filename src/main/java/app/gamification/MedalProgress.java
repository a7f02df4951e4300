/*
 * Progress on one medal: its definition, an optional award, and one RequirementProgress per
 * requirement. The constructor insists that the progress entries follow the definition's
 * requirements key for key, in the same order. isEarned depends only on the award, while
 * metRequirementCount counts completed entries.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import P5.e_2;
import S.m_2;
import java.util.ArrayList;
import java.util.Iterator;

public final class MedalProgress {
    public final MedalDefinition definition;
    public final MedalAward award;
    public final ArrayList requirements;

    public MedalProgress(MedalDefinition medalDefinition, MedalAward medalAward, ArrayList requirements) {
        Intrinsics.checkNotNullParameter(medalDefinition, "definition");
        this.definition = medalDefinition;
        this.award = medalAward;
        this.requirements = requirements;
        // Keys are compared as ordered lists. With definition requirements [a, b], progress given
        // as [b, a] or as [a] is rejected, even though the keys form the same set in the first
        // case.
        ArrayList progressKeys = new ArrayList(l7.m_2.p0(requirements, 10));
        Iterator it = requirements.iterator();
        while (it.hasNext()) {
            progressKeys.add(((RequirementProgress) it.next()).requirement.key());
        }
        Iterable iterable = medalDefinition.requirementsAllOf;
        ArrayList catalogKeys = new ArrayList(l7.m_2.p0(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            catalogKeys.add(((Requirement) it2.next()).key());
        }
        if (!progressKeys.equals(catalogKeys)) {
            throw new IllegalArgumentException((m_2.h(medalDefinition.code, ": koşul ilerlemesi katalog sırasıyla eşleşmiyor")).toString());
        }
    }

    /**
     * Counts entries whose completed flag is set, and an empty list gives 0. If the count wraps
     * past Integer.MAX_VALUE, the method ends in e_2.l0 and a throw rather than returning a
     * negative number.
     */
    public final int metRequirementCount() {
        ArrayList list = this.requirements;
        int count = 0;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((RequirementProgress) it.next()).completed && ++count < 0) {
                    e_2.l0();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Earned status comes from the award alone; having every requirement completed does not by
     * itself make this true.
     */
    public final boolean isEarned() {
        return this.award != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalProgress)) {
            return false;
        }
        MedalProgress medalProgress = (MedalProgress) obj;
        if (!Intrinsics.areEqual(this.definition, medalProgress.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.award, medalProgress.award)) {
            return false;
        }
        if (this.requirements.equals(medalProgress.requirements)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.definition.hashCode() * 31;
        MedalAward medalAward = this.award;
        // A null award adds 0 to the hash, matching equals, which treats two missing awards as
        // equal.
        return this.requirements.hashCode() + ((hash + (medalAward == null ? 0 : medalAward.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MedalProgress(definition=" + this.definition + ", award=" + this.award + ", requirements=" + this.requirements + ")";
    }
}
