/*
 * Checks, across every Feign client bean in the example context, the rules the per-client tests
 * rely on. Each interface method must send its mapped HTTP method and path together with its
 * parameters, body or file part. Each client with a fallback factory must answer with
 * UNAVAILABLE_SERVICE once the provider is stopped. Arguments are built by reflection from
 * parameter types, and the received request is read from the ProviderStandIn that
 * ClientTestSupport starts fresh before each test. The other two tests call fallbacks directly: an
 * export must log and return, and a cause with no message must read as null.
 */
package com.lc.ibps.common.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.fallback.AreaFallbackFactory;
import com.lc.ibps.common.client.fallback.DictionaryFallbackFactory;
import com.lc.ibps.common.client.fallback.TypeFallbackFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre> 
 * 描述：各任务所依赖的规则：每个客户端方法的映射和 fallback，void 方法的 fallback，没有消息的原因
 * </pre>
 */
@ExtendWith(OutputCaptureExtension.class)
class ClientRulesTest extends ClientTestSupport {

	@Test
	void everyMethodOfTheClientsReachesTheProviderAndFallsBackWhenItIsDown() throws Exception {
		// The context's own mapper writes the expected JSON bodies, so they use the application's
		// Jackson settings.
		ObjectMapper mapper = context.getBean(ObjectMapper.class);
		Map<String, Object> clients = context.getBeansWithAnnotation(FeignClient.class);
		// A fixed count of client beans: adding or removing a client interface in the scanned
		// package makes this line fail.
		assertEquals(52, clients.size());
		for (Object client : clients.values()) {
			for (Method method : feignInterface(client).getMethods()) {
				// Each request stores a newly concatenated String, so comparing identity with the
				// value before the call proves this call reached the provider, even if the text is
				// identical.
				String before = provider.getLastRequest();
				Object[] arguments = arguments(method);
				APIResult<?> answer = (APIResult<?>) method.invoke(client, arguments);
				// A null answer is allowed for void methods; any other answer from the running
				// provider must carry state 200.
				assertTrue(answer == null || answer.getState() == 200, method + " answered " + (answer == null ? "" : answer.getCause()));
				String received = provider.getLastRequest();
				assertNotSame(before, received, method.toString());
				// Only the prefix is compared because the received line also carries the query
				// string, e.g. "GET /x?id=v" starts with "GET /x".
				assertTrue(received.startsWith(request(method)), method + " sent " + received);
				for (int i = 0; i < arguments.length; i++) {
					RequestParam param = method.getParameters()[i].getAnnotation(RequestParam.class);
					// Each argument must leave a trace: a file as its multipart header, a
					// @RequestParam as "name=", anything else as JSON right after the line break
					// that ends the request line, e.g. a String body "v" is expected as a newline
					// followed by "v" in quotes.
					String part = arguments[i] instanceof MultipartFile ? "name=\"file\"; filename=\"f.xml\"\r\n"
							: param != null ? param.name() + "=" : "\n" + mapper.writeValueAsString(arguments[i]);
					assertTrue(received.contains(part), method + " sent " + received);
				}
				// A multipart request must also carry the file's bytes, <f/>, between the blank
				// line after the part headers and the closing CRLF.
				assertTrue(!received.contains("filename=") || received.contains("\r\n\r\n<f/>\r\n"), received);
			}
		}
		provider.stop();
		for (Object client : clients.values()) {
			Class<?> type = feignInterface(client);
			FeignClient feign = type.getAnnotation(FeignClient.class);
			for (Method method : type.getMethods()) {
				// FeignClient's default fallbackFactory is void.class, so such a client raises its
				// connection error, which Method.invoke wraps in InvocationTargetException.
				if (feign.fallbackFactory() == void.class) {
					assertThrows(InvocationTargetException.class, () -> method.invoke(client, arguments(method)));
					continue;
				}
				APIResult<?> result = (APIResult<?>) method.invoke(client, arguments(method));
				// A fallback for a void method is expected to give back null, not a result.
				if (method.getReturnType() == void.class) {
					assertNull(result);
					continue;
				}
				assertEquals(StateEnum.UNAVAILABLE_SERVICE.getCode(), result.getState(), method.toString());
				String sent = request(method).replaceFirst(" ", " http://" + feign.name());
				// startsWith leaves room for the query string that follows the path.
				assertTrue(result.getCause().startsWith(PLATFORM + ":Connection refused executing " + sent), result.getCause());
			}
		}
	}

	@Test
	void aFallbackExportReturnsNormallyAfterLogging(CapturedOutput output) {
		// Both export fallbacks are called directly with a built cause. They must not throw, and
		// the captured output must contain each anonymous fallback class name ($1) and the cause
		// message.
		RuntimeException cause = new RuntimeException("provider down");
		context.getBean(TypeFallbackFactory.class).create(cause).exportXml("t-1");
		context.getBean(DictionaryFallbackFactory.class).create(cause).exportXml("t-1", true);
		assertTrue(output.getOut().contains("TypeFallbackFactory$1"));
		assertTrue(output.getOut().contains("DictionaryFallbackFactory$1"));
		assertTrue(output.getOut().contains("provider down"));
	}

	@Test
	void aCauseWithNoMessageIsNamedNull() {
		// new RuntimeException() has a null message, so the expected cause is the service name, a
		// colon, then "null".
		APIResult<?> result = context.getBean(AreaFallbackFactory.class).create(new RuntimeException()).get("ar-1");
		assertEquals("ibps-platform-provider:null", result.getCause());
	}

	private static Class<?> feignInterface(Object client) {
		// The bean's class implements the client interface; only the interface carrying
		// @FeignClient holds the mappings and the fallback settings.
		for (Class<?> type : client.getClass().getInterfaces()) {
			if (type.isAnnotationPresent(FeignClient.class)) {
				return type;
			}
		}
		// Failing at once keeps a bean without such an interface from surfacing later as a
		// NullPointerException.
		throw new IllegalStateException(client + " is no Feign client");
	}

	/** "<METHOD> /<path>", as the method's mapping names them. */
	private static String request(Method method) {
		// Every client method must carry @RequestMapping with at least one HTTP method. Only the
		// first method and the first path are used, and a leading slash is dropped before one is
		// added, so "/a/get" and "a/get" both give "POST /a/get" for a POST mapping.
		RequestMapping mapping = method.getAnnotation(RequestMapping.class);
		return mapping.method()[0] + " /" + mapping.value()[0].replaceFirst("^/", "");
	}

	private static Object[] arguments(Method method) throws ReflectiveOperationException {
		// Builds one sample value per parameter type in declaration order, so the values line up
		// with getParameters() in the loop above.
		List<Object> arguments = new ArrayList<>();
		for (Class<?> type : method.getParameterTypes()) {
			if (type == String.class) {
				arguments.add("v");
			} else if (type == String[].class) {
				arguments.add(new String[] {"v"});
			} else if (type == boolean.class || type == Boolean.class) {
				arguments.add(true);
			} else if (type == int.class) {
				arguments.add(1);
			} else if (type == MultipartFile.class) {
				// The part name, filename and content are the ones the request checks look for.
				arguments.add(new MockMultipartFile("file", "f.xml", "text/xml", "<f/>".getBytes()));
			} else if (type == List.class) {
				arguments.add(new ArrayList<>());
			} else {
				// Any other type needs a public no-argument constructor; without one,
				// getConstructor throws and the test fails.
				arguments.add(type.getConstructor().newInstance());
			}
		}
		return arguments.toArray();
	}
}
