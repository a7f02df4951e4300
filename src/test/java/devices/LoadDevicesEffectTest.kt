package devices

import account.DevicesViewModel
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.account.AccountRepository
import app.di2.DeviceIdSource
import app.sync.DeviceIdentityStore
import app.sync.DeviceRegistrar
import app.sync.StateHolder
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Registered devices (job F8): the section's load fills the list from the account's devices and ends loading; a failed load ends loading too and keeps the list as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadDevicesEffectTest {
    private lateinit var server: HttpServer
    private var status = 200

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/api/v1/customer/devices") { exchange ->
            val body = """{"data":[{"id":"d1","display_name":"Living room","platform":"android","status":"active","version":7}]}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @OptIn(KoinInternalApi::class)
    private fun viewModel(): DevicesViewModel {
        val repository = AccountRepository("http://localhost:${server.address.port}/api/v1", null, null, null, null, 0, null)
        val scope = koinApplication { modules(module { single { StateHolder() } }) }.koin.scopeRegistry.rootScope
        // The store (encrypted prefs on the Android key store, absent here) is not read while no account is signed in.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val store = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, DeviceIdentityStore::class.java) as DeviceIdentityStore
        return DevicesViewModel(DeviceRegistrar(repository, store, "TV", "Pixel", DeviceIdSource<Any>(scope, 4)))
    }

    @Test
    fun loadFillsTheListWithTheDeviceVersionsAndEndsLoading() {
        val viewModel = viewModel()
        val loaded = mutableStateOf<Any?>(false)
        runBlocking { LoadDevicesEffect(viewModel, loaded, null).invoke(this) }
        assertEquals(listOf("d1" to 7L), viewModel.devices.value.map { it.id to it.version })
        assertEquals(true, loaded.value)
    }

    @Test
    fun failedLoadEndsLoadingAndKeepsTheListAsItWas() {
        val viewModel = viewModel()
        runBlocking { LoadDevicesEffect(viewModel, mutableStateOf<Any?>(false), null).invoke(this) }
        status = 500
        val loaded = mutableStateOf<Any?>(false)
        // The settings screen's effect: a failed load does not leave the effect (it would stop the composition).
        runBlocking { LoadDevicesEffect(viewModel, loaded, null).invoke(this) }
        assertEquals(listOf("d1"), viewModel.devices.value.map { it.id })
        assertEquals(true, loaded.value)
    }
}
