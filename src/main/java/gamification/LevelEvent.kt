package gamification

/** A level reached: the card shows the title it grants, or else the new level. */
class LevelEvent(val result: Result) : RewardEvent {
    /** The level-up: the title granted with it (null for none) and the profile's progress after it. */
    class Result(val title: String?, val profile: Profile)

    class Profile(val level: Int)
}
