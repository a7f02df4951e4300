/*
 * Contract for objects that can report a rarity as a q3.b_2 value.
 */
package app.rewards;

import q3.b_2;

public interface RewardHolder {
    b_2 getRarity();
}
