package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when-switch over an enum meets an ordinal it has no branch for (kind 0).
 */
public final class GuideUtils extends NoWhenBranchMatchedException {
    public GuideUtils(int kind) {
    }
}
