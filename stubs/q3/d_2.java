// Stand-in for q3.d_2, the shrunk name of androidx.sqlite.SQLiteStatement: the shrunk members hand on to the real statement (values come before the index, as the shrunk calls pass them).
package q3;

import androidx.sqlite.SQLiteStatement;

public interface d_2 extends app.sqlite.DatabaseStatement {
    /** The statement itself when it already is one, else a view of it under the shrunk names. */
    static d_2 wrap(SQLiteStatement statement) {
        // Null gives null, and a statement already of this type comes back as is, so wrapping
        // twice never nests Wrappers.
        if (statement == null || statement instanceof d_2) {
            return (d_2) statement;
        }
        return new Wrapper(statement);
    }

    default void i(String value, int index) {
        bindText(index, value);
    }

    default void h(long value, int index) {
        bindLong(index, value);
    }

    default void d(double value, int index) {
        bindDouble(index, value);
    }

    default void f(int index) {
        bindNull(index);
    }

    default String j(int index) {
        return getText(index);
    }

    default long m(int index) {
        return getLong(index);
    }

    default double l(int index) {
        return getDouble(index);
    }

    default boolean n(int index) {
        return isNull(index);
    }

    default boolean p() {
        return step();
    }

    default void c() {
        reset();
    }

    /**
     * Forwards every call to delegate, so closing it closes the wrapped statement, and keeps
     * identity equality, so two wraps of one statement differ.
     */
    final class Wrapper implements d_2 {
        public final SQLiteStatement delegate;

        Wrapper(SQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
        @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
        @Override public void bindNull(int index) { delegate.bindNull(index); }
        @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
        @Override public double getDouble(int index) { return delegate.getDouble(index); }
        @Override public long getLong(int index) { return delegate.getLong(index); }
        @Override public String getText(int index) { return delegate.getText(index); }
        @Override public boolean isNull(int index) { return delegate.isNull(index); }
        @Override public int getColumnCount() { return delegate.getColumnCount(); }
        @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
        @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
        @Override public boolean step() { return delegate.step(); }
        @Override public void reset() { delegate.reset(); }
        @Override public void clearBindings() { delegate.clearBindings(); }
        @Override public void close() { delegate.close(); }
    }
}
