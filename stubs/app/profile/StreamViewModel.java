// Stand-in for app.profile.StreamViewModel, a first-commit file still out: ActionCallback2 only names the type. Delete it when StreamViewModel.java enters the build.
package app.profile;

public final class StreamViewModel {
}
