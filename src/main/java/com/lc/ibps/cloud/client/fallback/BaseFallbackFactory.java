/*
 * Gives Feign fallback factories a shared base: subclasses create the fallback T and can log the
 * failure cause.
 */
package com.lc.ibps.cloud.client.fallback;

import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * <pre> 
 * 描述：服务调用失败时的 FallbackFactory 基类，记录失败原因
 * </pre>
 */
public abstract class BaseFallbackFactory<T> implements FallbackFactory<T> {

	/**
	 * Logs under the given class's logger. cause must be non-null, since its toString is called.
	 */
	protected void printLog(Class<?> clazz, Throwable cause) {
		LoggerFactory.getLogger(clazz).error("Service call failed, the fallback answers: {}", cause.toString());
	}
}
