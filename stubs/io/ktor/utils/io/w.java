// Stand-in for io.ktor.utils.io.w, a shrunk ktor-io channel type that the code casts to the channel stand-in k_2.
package io.ktor.utils.io;

public interface w {
}
