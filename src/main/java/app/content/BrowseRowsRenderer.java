/*
 * Draws one item of a lazy grid or lazy list, picked by mode, for the builder that registers it
 * with a scope. Each branch first completes the changed bits for the scope and the index, then
 * either skips the whole item or reads items[index] and hands it to a composable. Card branches
 * remember a CardClickAction keyed on onClick and the card, the cast branch keys its action on the
 * member's id, and mode 6 passes onClick straight to SectionList.renderEntry. Modes 0, 1 and 5
 * cast the scope to GridItemScope; every other mode casts it to ListItemScope.
 */
package app.content;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.obnerex.shared.domain.model.CastMember;
import com.obnerex.shared.domain.model.ContentCard;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


import collections.CollectionUtils;
import collections.ContentCards;

import compose.Composer;
import compose.ComposerEmpty;

import app.detail.DetailComposablesKt;

import epg.EpgProgramEntity;

import grid.GridItemScope;

import lazy.ListItemScope;

import app.loader.ListBuilders;

import app.rewards2.AchievementUi;

import sectionmodel.SectionEntry;

import sections.SectionList;

import app.detail2.CastClickAction;

/**
 * The mode fixes both the scope type and the element type expected in items, so a mismatch shows
 * up as a ClassCastException inside invoke, not at construction.
 */
public final class BrowseRowsRenderer extends Lambda implements Function4 {
    /**
     * Values 0 to 6 select their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int mode;
    /**
     * Elements must be ContentCard for the card modes, CastMember for mode 2 and SectionEntry for
     * mode 6.
     */
    public final List items;
    /**
     * Card modes call it with the tapped card; mode 2 hands it to CastClickAction together with
     * the member id, and mode 6 passes it unchanged to renderEntry.
     */
    public final Function1 onClick;

    public BrowseRowsRenderer(List items, Function1 onClick, int mode) {
        // Arity 4 matches the item lambda shape: scope, index, composer and changed bits.
        super(4);
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
    }

    // Each mode renders one item of a row or grid; the changed bits decide whether the item can be skipped.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The branches differ in scope type, group keys, subtitle source and what gets remembered;
        // the skip test is the same in all of them.
        switch (this.mode) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits masked by 6 describe the scope; when the caller left them unset, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits masked by 48 describe the index, filled in the same way with 32 for changed
                // or 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The item is skipped only when the masked bits equal 146 (scope unchanged 2,
                // index unchanged 16, plus 128, with bit 1 clear) and the composer allows
                // skipping; for example changed = 162 (index changed) masks to 130, so the body
                // runs.
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    // The index stays below items.size() because LazyListBuilder registers exactly
                    // that many entries; a larger index would throw from List.get.
                    ContentCard card = (ContentCard) this.items.get(index);
                    // Each call site uses a fixed group key so the composer can match this item's
                    // slots across passes; every startGroup here has its endGroup further down in
                    // the same branch.
                    composer.startGroup(812243095);
                    String title = card.title;
                    String subtitle = AchievementUi.buildSubtitle(card);
                    String imageUrl = EpgProgramEntity.imageUrlOf(card, composer);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startGroup(2104417675);
                    // The non-short-circuit | makes both changed() calls run on every pass; the
                    // composer compares values in the order they are recorded, so skipping the
                    // second call would shift later comparisons.
                    boolean invalid = composer.changed(this.onClick) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    // A new action is built only when onClick or the card changed, or when nothing
                    // was remembered yet (ComposerEmpty.VALUE); otherwise the same instance is
                    // reused, so the card receives a stable lambda.
                    if (invalid || action == ComposerEmpty.VALUE) {
                        action = new CardClickAction(this.onClick, card, 0);
                        composer.updateRememberedValue(action);
                    }
                    // Closes the remember group before drawing, so contentCard runs inside the
                    // item group opened above rather than the remember group.
                    composer.endGroup(false);
                    ContentCards.contentCard(title, imageUrl, (Function0) action, modifier, subtitle, null, composer, 3072, 32);
                    composer.endGroup(false);
                } else {
                    // With both arguments unchanged and skipping allowed, the whole item group is
                    // jumped over and no card is redrawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as mode 0 apart from its group keys and click-action mode 1; LazyListBuilder's
            // grid mode 0 uses this branch.
            case 1: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    ContentCard card = (ContentCard) this.items.get(index);
                    composer.startGroup(1257766114);
                    String title = card.title;
                    String subtitle = AchievementUi.buildSubtitle(card);
                    String imageUrl = EpgProgramEntity.imageUrlOf(card, composer);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startGroup(733315576);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.VALUE) {
                        action = new CardClickAction(this.onClick, card, 1);
                        composer.updateRememberedValue(action);
                    }
                    composer.endGroup(false);
                    ContentCards.contentCard(title, imageUrl, (Function0) action, modifier, subtitle, null, composer, 3072, 32);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a cast member in a lazy list; a click action is built only for members whose
            // id is present.
            case 2: {
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    CastMember castMember = (CastMember) this.items.get(index);
                    composer.startGroup(-920396660);
                    Number personId = castMember.id;
                    composer.startGroup(2048521192);
                    Function0 onMemberClick;
                    // A member without an id gets a null handler; the group opened just above
                    // wraps both branches, so the inner group that only the id branch opens does
                    // not shift the slots that follow.
                    if (personId == null) {
                        onMemberClick = null;
                    } else {
                        int id = personId.intValue();
                        composer.startGroup(1123725688);
                        // The action is keyed on the int id, not on the member object, so a new
                        // member instance with the same id keeps the remembered action.
                        boolean invalid = composer.changed(this.onClick) | composer.changedInt(id);
                        Object action = composer.rememberedValue();
                        if (invalid || action == ComposerEmpty.VALUE) {
                            action = new CastClickAction(id, this.onClick);
                            composer.updateRememberedValue(action);
                        }
                        composer.endGroup(false);
                        onMemberClick = (Function0) action;
                    }
                    composer.endGroup(false);
                    DetailComposablesKt.castMemberCard(castMember, onMemberClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row card that passes the card's own imageUrl instead of the composer-derived one,
            // with null modifier, subtitle and sixth argument.
            case 3: {
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    ContentCard card = (ContentCard) this.items.get(index);
                    composer.startGroup(-1863721121);
                    String title = card.title;
                    composer.startGroup(216978639);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.VALUE) {
                        action = new CardClickAction(this.onClick, card, 2);
                        composer.updateRememberedValue(action);
                    }
                    composer.endGroup(false);
                    ContentCards.contentCard(title, card.imageUrl, (Function0) action, null, null, null, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to mode 3 except for its group keys and click-action mode 3;
            // LazyListBuilder's row mode 2 uses it, while row mode 1 uses mode 3.
            case 4: {
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    ContentCard card = (ContentCard) this.items.get(index);
                    composer.startGroup(662351704);
                    String title = card.title;
                    composer.startGroup(-948461130);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.VALUE) {
                        action = new CardClickAction(this.onClick, card, 3);
                        composer.updateRememberedValue(action);
                    }
                    composer.endGroup(false);
                    ContentCards.contentCard(title, card.imageUrl, (Function0) action, null, null, null, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width grid card whose subtitle is built here from year and rating rather than
            // by AchievementUi.buildSubtitle.
            case 5: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    ContentCard card = (ContentCard) this.items.get(index);
                    composer.startGroup(-476409108);
                    String title = card.title;
                    kotlin.collections.builders.ListBuilder details = ListBuilders.create();
                    Number year = card.year;
                    // Year and rating are each optional; only the values that are present are
                    // added to the details list, year first.
                    if (year != null) {
                        details.add(String.valueOf(year.intValue()));
                    }
                    Number rating = card.rating;
                    if (rating != null) {
                        // A rating of zero or below is dropped as if absent, and so is NaN,
                        // because the > test is false for it.
                        if (!(rating.doubleValue() > 0.0d)) {
                            rating = null;
                        }
                        if (rating != null) {
                            // Formats one decimal place in the default locale, so a rating of 7.84
                            // becomes "★ 7.8", with a comma instead of the point in locales that
                            // use one.
                            details.add(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                        }
                    }
                    // Parts are joined with " · ", so year 2019 and rating 7.84 give "2019 · ★
                    // 7.8", and year alone gives "2019".
                    String subtitle = CollectionUtils.joinToString(ListBuilders.build(details), " · ", null, null, null, 62);
                    // With neither year nor rating the join is empty, and null is passed on in
                    // place of the empty string.
                    if (subtitle.length() == 0) {
                        subtitle = null;
                    }
                    String imageUrl = EpgProgramEntity.imageUrlOf(card, composer);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startGroup(-1262288086);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.VALUE) {
                        action = new CardClickAction(this.onClick, card, 4);
                        composer.updateRememberedValue(action);
                    }
                    composer.endGroup(false);
                    ContentCards.contentCard(title, imageUrl, (Function0) action, modifier, subtitle, null, composer, 3072, 32);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section entries go to SectionList.renderEntry with onClick passed unchanged; this
            // branch remembers no click action of its own.
            case 6: {
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    SectionEntry entry = (SectionEntry) this.items.get(index);
                    composer.startGroup(740196969);
                    SectionList.renderEntry(entry, this.onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the same year and rating subtitle as mode 5 but passes no full-width
            // modifier, and it casts the scope to ListItemScope.
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.isSkipping()) {
                    ContentCard card = (ContentCard) this.items.get(index);
                    composer.startGroup(1029043239);
                    String title = card.title;
                    kotlin.collections.builders.ListBuilder details = ListBuilders.create();
                    Number year = card.year;
                    if (year != null) {
                        details.add(String.valueOf(year.intValue()));
                    }
                    Number rating = card.rating;
                    if (rating != null) {
                        if (!(rating.doubleValue() > 0.0d)) {
                            rating = null;
                        }
                        if (rating != null) {
                            details.add(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                        }
                    }
                    String subtitle = CollectionUtils.joinToString(ListBuilders.build(details), " · ", null, null, null, 62);
                    if (subtitle.length() == 0) {
                        subtitle = null;
                    }
                    String imageUrl = EpgProgramEntity.imageUrlOf(card, composer);
                    composer.startGroup(1003029646);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(card);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.VALUE) {
                        action = new CardClickAction(this.onClick, card, 5);
                        composer.updateRememberedValue(action);
                    }
                    composer.endGroup(false);
                    ContentCards.contentCard(title, imageUrl, (Function0) action, null, subtitle, null, composer, 0, 40);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
