// Stand-in for K6.a_2, the shrunk name of Ktor's internal cookies.CookieWithTimestamp: a is the cookie.
package K6

class a_2(@JvmField val a: T6.i_2)
