/*
 * A runnable caller demo that also serves as the tests' application. It scans and enables the
 * Feign clients in the client package. providerAt turns one address into simple-discovery
 * properties for both service names. main starts a ProviderStandIn on a free port, makes four
 * calls through the area, area-management and type clients, and prints each JSON answer. It then
 * stops the provider and repeats one get, so that the fallback's answer is printed.
 */
package com.lc.ibps.common.client.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.client.IAreaMgrServiceClient;
import com.lc.ibps.common.client.IAreaServiceClient;
import com.lc.ibps.common.client.ITypeServiceClient;

import java.util.Collections;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;

/**
 * <pre> 
 * 描述：调用方示例：启动服务替身，通过客户端调用，再停掉替身，看 fallback 的回答
 * </pre>
 */
@SpringBootApplication(scanBasePackages = "com.lc.ibps.common.client")
@EnableFeignClients(basePackages = "com.lc.ibps.common.client")
public class ExampleApplication {

	/** Points both provider services that the clients name at the given address. */
	public static String[] providerAt(String uri) {
		// Each entry is a "key=value" property, the form SpringApplicationBuilder.properties
		// accepts and the tests split at the first '='.
		return new String[] {
				"spring.cloud.discovery.client.simple.instances.ibps-platform-provider[0].uri=" + uri,
				"spring.cloud.discovery.client.simple.instances.ibps-common-provider[0].uri=" + uri };
	}

	public static void main(String[] args) throws Exception {
		// Port 0 lets the system pick a free port, which is read back to build the client address.
		ProviderStandIn provider = new ProviderStandIn(0);
		// try-with-resources closes the context after the calls.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class)
				.properties(providerAt("http://127.0.0.1:" + provider.getPort())).run(args)) {
			ObjectMapper mapper = context.getBean(ObjectMapper.class);
			IAreaServiceClient areas = context.getBean(IAreaServiceClient.class);
			APIRequest request = new APIRequest();
			request.setParameters(Collections.singletonMap("name", "east"));
			AreaPo area = new AreaPo();
			area.setId("area-1");
			// The name, content type and bytes go out as the multipart part of importXml.
			MockMultipartFile file = new MockMultipartFile("file", "types.xml", "text/xml", "<types/>".getBytes());

			System.out.println("query:  " + mapper.writeValueAsString(areas.query(request)));
			System.out.println("get:    " + mapper.writeValueAsString(areas.get("area-1")));
			System.out.println("save:   " + mapper.writeValueAsString(context.getBean(IAreaMgrServiceClient.class).save(area)));
			System.out.println("import: " + mapper.writeValueAsString(context.getBean(ITypeServiceClient.class).importXml(file, "type-1", true)));
			// After this stop the get below cannot connect, so its printed answer comes from the
			// area client's fallback.
			provider.stop();
			System.out.println("provider stopped");
			System.out.println("get:    " + mapper.writeValueAsString(areas.get("area-1")));
		} finally {
			// Also runs when startup or a call throws, so the server does not keep listening.
			provider.stop();
		}
	}
}
