/*
 * Immutable snapshot of a content download's progress. The main constructor rejects a null title,
 * message or steps before it assigns any field. copy() builds a new instance, and a bit mask
 * decides which fields keep their current values. The mask constructor fills in defaults from the
 * localized string resolver. equals() and hashCode() both use all six fields, so two snapshots
 * holding the same values are interchangeable as map keys or when compared for changes.
 */
package app.sync;

import app.locale.StringResolverHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of a content download: whether it is active, its title and
 * message, the completed and total step counts and the list of steps.
 */
public final class ContentDownloadState {

    /**
     * Whether the download is currently running; copy() always carries it over unchanged.
     */
    public final boolean active;


    /**
     * Heading shown for the download; copy() always keeps it, so it can only be changed by
     * building a new instance.
     */
    public final String title;


    public final String message;


    /**
     * Number of finished steps; nothing checks that it stays between zero and total.
     */
    public final int completed;


    public final int total;


    /**
     * Raw list of steps, stored as the reference that was passed in.
     */
    public final List steps;

    public ContentDownloadState(
        boolean active,
        String title,
        String message,
        int completed,
        int total,
        List steps
    ) {
        // Each of these checks throws as soon as it meets a null argument, so a half-built
        // instance never exists.
        Intrinsics.checkNotNullParameter(
            title,
            "title"
        );
        Intrinsics.checkNotNullParameter(
            message,
            "message"
        );
        Intrinsics.checkNotNullParameter(
            steps,
            "steps"
        );
        this.active = active;
        this.title = title;
        this.message = message;
        this.completed = completed;
        this.total = total;
        this.steps = steps;
    }

    @Override
    public java.lang.String toString() {
        // The output lists every field in declaration order, for example
        // ContentDownloadState(active=true, title=T, message=M, completed=2, total=5,
        // steps=[...]).
        return "ContentDownloadState(active=" +
               this.active +
               ", title=" +
               this.title +
               ", message=" +
               this.message +
               ", completed=" +
               this.completed +
               ", total=" +
               this.total +
               ", steps=" +
               this.steps +
               ")";
    }

   

    /**
     * Copies the state; each set bit of the mask (4, 8, 0x10, 0x20) keeps
     * the current message, completed, total or steps instead of the argument.
     */
    public static ContentDownloadState copy(ContentDownloadState state, String message, int completed, int total, ArrayList steps, int mask) {
        // Active and title always come from the source state, so copy() cannot change them.
        // Example: mask 0x0C keeps the current message and completed, and takes total and steps
        // from the arguments.
        boolean active = state.active;
        String title = state.title;
        String newMessage = (mask & 4) != 0 ? state.message : message;
        int newCompleted = (mask & 8) != 0 ? state.completed : completed;
        int newTotal = (mask & 0x10) != 0 ? state.total : total;
        List newSteps = (mask & 0x20) != 0 ? state.steps : steps;
        // The null checks run after the mask has picked each value, so a null message argument is
        // accepted when bit 4 keeps the existing one.
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newSteps, "steps");
        return new ContentDownloadState(active, title, newMessage, newCompleted, newTotal, newSteps);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then multiplied by 31 in a fixed order. The steps hash is
        // added last without a multiply, which keeps the result consistent with equals().
        int result = Boolean.hashCode(this.active) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.message.hashCode()) * 31;
        result = (result + this.completed) * 31;
        result = (result + this.total) * 31;
        return this.steps.hashCode() + result;
    }

    @Override
    public boolean equals(
                  Object other
    ) {
        // Identity returns true at once; other types and null fail the instanceof test.
        if (this == other
        ) return true;
        else if (
                !(other instanceof ContentDownloadState
                )
        ) return false;
        else {
            ContentDownloadState state = (ContentDownloadState)
                    other;
            // The cheap primitive and string fields are compared first, so the list comparison
            // runs only when everything else already matches.
            if (
                    this.active != state.active
            ) return false;
            else if (
                    !Intrinsics.areEqual(
                            this.title,
                            state.title
                    )
            ) return false;
            else if (
                    !Intrinsics.areEqual(
                            this.message,
                            state.message
                    )
            ) return false;
            else if (
                    this.completed != state.completed
            ) return false;
            else if (
                    this.total != state.total
            ) return false;
            else return Intrinsics.areEqual(
                    this.steps,
                    state.steps
            );
        }
    }

    /**
     * Builds a state with defaults: set bits of the mask (1, 4, 0x10, 0x20)
     * replace active, message, total and steps with their defaults. The
     * title is always the default one and completed starts at zero.
     */
    public ContentDownloadState(boolean active, String message, int total, List steps, int mask) {
        // Bits 2 and 8 are ignored, because the title is always the resolver's downloading text
        // and completed is always 0. Example: mask 0x35 gives active false, the please-wait
        // message, total 0 and the default steps, whatever arguments are passed.
        this(
            (mask & 1) != 0 ? false : active,
            StringResolverHolder.strings.getDownloadingContent(),
            (mask & 4) != 0 ? StringResolverHolder.strings.getPleaseWait() : message,
            0,
            (mask & 0x10) != 0 ? 0 : total,
            (mask & 0x20) != 0 ? l7.s_2.k : steps
        );
    }
}
