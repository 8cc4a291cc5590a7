/*
 * Creates implementations of API interfaces as dynamic proxies backed by one shared, lazily built
 * configuration object. create checks that the class is a standalone interface, optionally passes
 * each eligible declared method to retrofit.b, then returns a proxy whose calls go to a t0_2
 * handler. The configuration is built on first use from the shared Gson instance, a fixed base URL
 * and the lazily created client.
 */
package com.zenvovel.ads

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.reflect.KClass
import lo.g_2
import lo.o0_2
import lo.t0_2
import lo.u0_2
import o2.c_2
import on.a0_2

internal object ServiceFactory {

    private val httpClient by lazy {
        DiskCacheFactory.create {
            a(ConverterFactories)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> create(service: KClass<T>): T {
        val retrofit = this.retrofit
        val serviceClass = service.java

        // Both checks run before any proxy exists, so a class, or an interface extending another,
        // fails with IllegalArgumentException.
        require(serviceClass.isInterface) { "API declarations must be interfaces." }
        require(serviceClass.interfaces.isEmpty()) { "API interfaces must not extend other interfaces." }

        // Eagerly validate the service methods when requested
        if (retrofit.g) {
            val platform = o0_2.a
            for (method in serviceClass.declaredMethods) {
                if (!platform.f(method) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }

        // The unchecked cast holds because the proxy implements exactly serviceClass.
        return Proxy.newProxyInstance(
            serviceClass.classLoader,
            arrayOf<Class<*>>(serviceClass),
            t0_2(retrofit, serviceClass)
        ) as T
    }

    private val retrofit by lazy {
        val builder = c_2(2)

        val gson = GsonProvider.gson() ?: throw NullPointerException("gson == null")
        builder.f.add(mo.a_2(gson))

        val baseUrl = ml.a_2.f("https://api.adnetwork.example/")
        val pathSegments = baseUrl.f
        // Rejects the base URL unless the last entry of f is empty, matching the message's
        // trailing-slash rule.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        builder.d = baseUrl

        val client = httpClient ?: throw NullPointerException("client == null")
        builder.c = client

        if (builder.d == null) {
            throw IllegalStateException("Base URL required.")
        }

        val platform = builder.b as o0_2
        // An executor set on the builder wins; otherwise the platform supplies one, which also
        // feeds the platform's call adapters appended after the builder's.
        val callbackExecutor = builder.g as Executor? ?: platform.b()

        val callAdapterFactories = ArrayList<Any?>(builder.e)
        callAdapterFactories.addAll(platform.a(callbackExecutor))

        val converterFactories = ArrayList<Any?>(builder.f.size + 1 + platform.d())
        // Converters stay in this order: the g_2 instance first, then the builder's including the
        // Gson one, then the platform's; the capacity counts all three.
        converterFactories.add(g_2().apply { a = true })
        converterFactories.addAll(builder.f)
        converterFactories.addAll(platform.c())

        u0_2(
            client,
            builder.d as a0_2,
            Collections.unmodifiableList(converterFactories),
            Collections.unmodifiableList(callAdapterFactories),
            callbackExecutor,
            builder.a
        )
    }

}
