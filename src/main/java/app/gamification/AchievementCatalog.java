/*
 * Holds a fixed list of eight medal definitions, built once at class load, and the sum of their
 * collection values. Each definition has a code, title, description, rarity, points, priority and
 * a list of requirements. Most requirements are UnlockRequirement entries keyed by other codes,
 * alongside one LevelRequirement and one PrestigeRequirement. findAchievement looks a definition
 * up by code with a linear scan over the same list that totalPoints is summed from.
 */
package app.gamification;

import achievements.Rarity;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AchievementCatalog {
    /**
     * Set once in the static block; findAchievement and the totalPoints sum both read this list.
     */
    public static final List<MedalDefinition> achievements;
    /**
     * Int sum of collectionValue over every entry, computed once in the static block below.
     */
    public static final int totalPoints;

    /**
     * Returns the first definition whose code equals the argument, or null when none matches; a
     * null code fails the parameter check instead.
     */
    public static final MedalDefinition findAchievement(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator iterator = achievements.iterator();
        while (iterator.hasNext()) {
            MedalDefinition definition = (MedalDefinition) iterator.next();
            if (Intrinsics.areEqual(definition.code, code)) {
                return definition;
            }
        }
        return null;
    }

    public static final MedalDefinition createAchievement(String code, String title, String description, Rarity rarity, int points, int priority, List<? extends Requirement> requirements) {
        // The constructor takes points and requirements before the ActionCallback flag and puts
        // priority last, so the arguments are reordered here; every entry built through this
        // helper gets ActionCallback.PUBLIC.
        return new MedalDefinition(code, title, description, rarity, points, requirements, ActionCallback.PUBLIC, priority);
    }

    static {
        // Priorities run from 10 to 80 in steps of ten, in list order. midnight_crown is the one
        // entry built with the constructor directly, which is how it carries
        // ActionCallback.SECRET_UNTIL_EARNED instead of PUBLIC. channels_50 is required by both
        // curator_compass and broadcast_crown.
        List list = P5.e_2.Y(new MedalDefinition[]{AchievementCatalog.createAchievement("screen_pathfinder", "Ekran Yolcusu", "Film, dizi ve izleme yolculuğunda ilk üç rotayı tamamla.", Rarity.BRONZ, 100, 10, P5.e_2.Y(new Requirement[]{new UnlockRequirement("movies_10"), new UnlockRequirement("eps_10"), new UnlockRequirement("hours_10")})), AchievementCatalog.createAchievement("three_screens", "Üç Ekran Ustası", "Film, dizi ve canlı yayın deneyiminde yüzlük ustalığa ulaş.", Rarity.GUMUS, 250, 20, P5.e_2.Y(new Requirement[]{new UnlockRequirement("movies_100"), new UnlockRequirement("eps_100"), new UnlockRequirement("live_hours_100")})), AchievementCatalog.createAchievement("curator_compass", "Kürator Pusulası", "Keşif, favori arşivi ve kanal gezintisini tek koleksiyonda birleştir.", Rarity.GUMUS, 300, 30, P5.e_2.Y(new Requirement[]{new UnlockRequirement("discover_200"), new UnlockRequirement("fav_150"), new UnlockRequirement("channels_50")})), new MedalDefinition("midnight_crown", "Gece Tacı", "ExampleTV'nin dört gizli gece ritüelini tamamla.", Rarity.ALTIN, 500, P5.e_2.Y(new Requirement[]{new UnlockRequirement("night_10"), new UnlockRequirement("midnight_credits"), new UnlockRequirement("weekend_8"), new UnlockRequirement("triple_feature")}), ActionCallback.SECRET_UNTIL_EARNED, 40), AchievementCatalog.createAchievement("loyalty_seal", "Sadakat Mührü", "Uzun izleme ve kesintisiz sadakat yolculuğunun iki büyük zirvesine ulaş.", Rarity.ALTIN, 600, 50, P5.e_2.Y(new Requirement[]{new UnlockRequirement("streak_365"), new UnlockRequirement("hours_1000")})), AchievementCatalog.createAchievement("broadcast_crown", "Yayın Tacı", "Canlı yayın süresi ve kanal keşfinde en üst ustalığa ulaş.", Rarity.ALTIN, 650, 60, P5.e_2.Y(new Requirement[]{new UnlockRequirement("live_hours_500"), new UnlockRequirement("channels_50")})), AchievementCatalog.createAchievement("auteur_seal", "Auteur Mührü", "Auteur kuşağı ile film ve dizi arşivinin iki büyük zirvesini birleştir.", Rarity.PLATIN, 1200, 70, P5.e_2.Y(new Requirement[]{new LevelRequirement(), new UnlockRequirement("movies_500"), new UnlockRequirement("eps_1000")})), AchievementCatalog.createAchievement("nexora_legacy", "Example Mirası", "Kusursuz koleksiyonu tamamla ve beş prestij yıldızına ulaş.", Rarity.PLATIN, 1400, 80, P5.e_2.Y(new Requirement[]{new UnlockRequirement("completionist"), new PrestigeRequirement()}))});
        achievements = list;
        int total = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Adds collectionValue, not the points argument passed in, so the total follows
            // whatever the definition stores there.
            total += ((MedalDefinition) iterator.next()).collectionValue;
        }
        totalPoints = total;
    }
}
