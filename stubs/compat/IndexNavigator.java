// Stand-in for compat.IndexNavigator, an invented name for an index-stepping interface: the members app.ui.UiSupport implements.
package compat;

public interface IndexNavigator {
    int getPreviousIndex(int index);

    int getNextIndex(int index);

    int getNextIndexChecked(int index);

    int getPreviousIndexChecked(int index);
}
