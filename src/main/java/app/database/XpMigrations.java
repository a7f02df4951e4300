/*
 * Adds a lifetime watch-minutes column to profile_xp and fills it for existing profiles.
 */
package app.database;

import app.loader.ListBuilders;
import java.util.List;

public abstract class XpMigrations {
    public static final DatabaseMigration watchMinutesMigration = new DatabaseMigration(13, 14, 15);

    /**
     * The ALTER must run before the UPDATE. The backfill sums each profile's WATCH_TIME ledger
     * amounts, and COALESCE gives 0 to profiles that have none.
     */
    public static final List<String> watchMinutesMigrationStatements = ListBuilders.listOf(new String[]{
            "ALTER TABLE `profile_xp` ADD COLUMN `watchMinutesLifetime` INTEGER NOT NULL DEFAULT 0",
            "UPDATE `profile_xp` SET `watchMinutesLifetime` = (\n    SELECT COALESCE(SUM(`amount`), 0) FROM `xp_ledger`\n    WHERE `xp_ledger`.`profileId` = `profile_xp`.`profileId` AND `xp_ledger`.`source` = 'WATCH_TIME'\n)"
    });
}
