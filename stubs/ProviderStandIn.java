/*
 * A plain stand-in for the provider service that the clients name (ibps-platform-provider and
 * ibps-common-provider): a whole platform backend, which this stand-in does not rebuild. It
 * listens on 127.0.0.1 and answers every request with an APIResult in JSON: state 200, message
 * "<METHOD> <path and query as received>" and data null, which every declared data type decodes.
 * It keeps the last request it received, so that an in-process caller can see what reached it. Run
 * it alone with `java stubs/ProviderStandIn.java PORT`; the example and the tests start it in-process
 * on a free port.
 */
package com.lc.ibps.common.client.example;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ProviderStandIn {

	private final HttpServer server;
	private volatile String lastRequest;

	public ProviderStandIn(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String message = exchange.getRequestMethod() + " " + exchange.getRequestURI();
			lastRequest = message + "\n" + body;
			byte[] answer = ("{\"state\":200,\"message\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"")
					+ "\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The last request received: "<METHOD> <path and query>", a line break, then its body. */
	public String getLastRequest() {
		return lastRequest;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		ProviderStandIn provider = new ProviderStandIn(Integer.parseInt(args[0]));
		System.out.println("provider stand-in listening on http://127.0.0.1:" + provider.getPort());
	}
}
