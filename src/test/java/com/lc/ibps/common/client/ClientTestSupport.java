/*
 * Base class for the client tests. It boots ExampleApplication with both provider services pointed
 * at a local ProviderStandIn, on a port chosen once when the class loads. A new provider is
 * started before each test and stopped after it. Subclasses describe calls as Call records and
 * pass them to job or jobWithoutFallback. These first check that each call reaches the running
 * provider, then stop it and check either the fallback's answer or the connection error that
 * reaches the caller.
 */
package com.lc.ibps.common.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.example.ExampleApplication;
import com.lc.ibps.common.client.example.ProviderStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * <pre> 
 * 描述：测试基类：示例程序的上下文，和每个测试前启动、测试后停掉的服务替身
 * </pre>
 */
@SpringBootTest(classes = ExampleApplication.class)
abstract class ClientTestSupport {

	static final String PLATFORM = "ibps-platform-provider";
	/**
	 * Fixed when the class loads, so the registered properties and every per-test provider share
	 * one address.
	 */
	static final int PORT = freePort();

	/**
	 * A new instance is made before each test, because tests stop it partway through.
	 */
	ProviderStandIn provider;

	@Autowired
	ApplicationContext context;

	/** A client call, what the stand-in answers it with, the body it must carry and the service it names. */
	record Call(Supplier<APIResult<?>> run, String message, String body, String service) {
	}

	@DynamicPropertySource
	static void providerAddress(DynamicPropertyRegistry registry) {
		// Each "key=value" entry becomes a test property; the limit of 2 splits only at the first
		// '=', so the value stays whole.
		for (String property : ExampleApplication.providerAt("http://127.0.0.1:" + PORT)) {
			String[] pair = property.split("=", 2);
			registry.add(pair[0], () -> pair[1]);
		}
	}

	@BeforeEach
	void startProvider() throws IOException {
		provider = new ProviderStandIn(PORT);
	}

	@AfterEach
	void stopProvider() {
		provider.stop();
	}

	static int freePort() {
		try {
			// Binding port 0 lets the system pick a free port, which is then read back and reused
			// for all tests.
			ProviderStandIn probe = new ProviderStandIn(0);
			probe.stop();
			return probe.getPort();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	<T> T client(Class<T> type) {
		return context.getBean(type);
	}

	static Call call(Supplier<APIResult<?>> run, String message) {
		// An empty body is found by contains() in every request, so this form checks no body.
		return new Call(run, message, "", PLATFORM);
	}

	static Call call(Supplier<APIResult<?>> run, String message, String body) {
		return new Call(run, message, body, PLATFORM);
	}

	static <T> T withId(T entity, String id) {
		try {
			// Uses any public setId(String) found by reflection; an entity without one raises
			// IllegalStateException.
			entity.getClass().getMethod("setId", String.class).invoke(entity, id);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static APIRequest request(String name, Object value) {
		APIRequest request = new APIRequest();
		request.setParameters(Collections.singletonMap(name, value));
		return request;
	}

	/** Each call reaches the provider and hands back its answer; with the provider down, the fallback answers. */
	void job(Call... calls) {
		// All calls are checked against the live provider first, because the stop below leaves the
		// provider down for the rest of the test.
		for (Call call : calls) {
			reachesProvider(call);
		}
		provider.stop();
		for (Call call : calls) {
			APIResult<?> result = call.run().get();
			assertEquals(StateEnum.UNAVAILABLE_SERVICE.getCode(), result.getState());
			assertEquals(PLATFORM + ":Connection refused executing "
					+ call.message().replaceFirst(" ", " http://" + call.service()), result.getCause());
		}
	}

	/** The call reaches the provider; with the provider down, no fallback answers and the error reaches the caller. */
	void jobWithoutFallback(Call call) {
		reachesProvider(call);
		provider.stop();
		// With no fallback, the client's exception reaches the caller; its root cause must be the
		// refused connection.
		RuntimeException error = assertThrows(RuntimeException.class, call.run()::get);
		assertInstanceOf(ConnectException.class, NestedExceptionUtils.getRootCause(error));
	}

	/** The call reaches the provider with its body, and hands back the provider's answer. */
	private void reachesProvider(Call call) {
		APIResult<?> result = call.run().get();
		assertEquals(200, result.getState(), result.getCause());
		// The provider echoes the method and URI as its message, so a call's message must be the
		// exact request, query string included.
		assertEquals(call.message(), result.getMessage());
		assertTrue(provider.getLastRequest().contains(call.body()), provider.getLastRequest());
	}
}
