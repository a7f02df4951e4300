/*
 * Holds one client, built when the class loads and returned by getClient.
 */
package app.taldaza;

import H6.Y_2;

import k8.r_2;

public abstract class HttpClientHolder {
    public static final r_2 client = C7.a_2.e(new Y_2(25));

    public static final r_2 getClient() {
        return client;
    }
}
