// Stand-in for app.compose.ComposerCompanion, an invented name of the merged S.S_2 (Composer.Empty + mutation policies) as a type: implemented by S.S_2.
package app.compose;

public interface ComposerCompanion {
}
