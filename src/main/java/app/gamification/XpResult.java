/*
 * Reward entry wrapping a MediaInfo result together with a showAwardAmount flag; equality and
 * hashing cover both.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import app.progress.MediaInfo;

public final class XpResult implements RewardEntry {
    public final MediaInfo result;
    public final boolean showAwardAmount;

    /**
     * The single-argument form defaults showAwardAmount to true, and the two-argument constructor
     * can set it to false.
     */
    public XpResult(MediaInfo mediaInfo) {
        this.result = mediaInfo;
        this.showAwardAmount = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XpResult)) {
            return false;
        }
        XpResult xpResult = (XpResult) obj;
        MediaInfo mediaInfo = xpResult.result;
        if (!Intrinsics.areEqual(this.result, mediaInfo)) {
            return false;
        }
        if (this.showAwardAmount == xpResult.showAwardAmount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showAwardAmount) + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Xp(result=" + this.result + ", showAwardAmount=" + this.showAwardAmount + ")";
    }

    /**
     * Neither constructor null-checks the result, and a null result makes hashCode throw
     * NullPointerException.
     */
    public XpResult(MediaInfo xpResult, boolean showAwardAmount) {
        this.result = xpResult;
        this.showAwardAmount = showAwardAmount;
    }
}
