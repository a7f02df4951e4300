// Stand-in for serialization.Format, an invented name of a format type whose library is not identified (the code only
// tests it for ConfiguredFormat in UiSupport.applyFormat, which nothing calls).
package serialization;

public interface Format {
}
