// Stand-in for composition.ComposerCompanion, an invented name of the merged S.S_2 (Composer.Empty + mutation policies) as a type: implemented by S.S_2.
package composition;

public interface ComposerCompanion {
}
