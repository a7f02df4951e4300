package app.di2;

/**
 * The error mapping StreamViewModel is handed by its Koin definition; the view model keeps it as a
 * one-argument function (its errorMapper field).
 */
public interface ErrorMapper extends z7.c_2 {
}
