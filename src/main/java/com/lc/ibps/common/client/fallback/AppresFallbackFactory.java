/*
 * Builds, for each failed call, a replacement IAppresServiceClient whose methods log the failure
 * and answer without reaching the provider. Every method that returns an APIResult gives back a
 * new result carrying only the unavailable-service state code and a cause prefixed with the
 * provider name, so callers check state as they would for a remote error. The factory is a Spring
 * bean with no fields, so each create call owns just the cause it was given.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IAppresServiceClient;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class AppresFallbackFactory extends BaseFallbackFactory<IAppresServiceClient> {


	/**
	 * OpenFeign passes in the exception from the failed call, and the anonymous client captures
	 * it, so all its methods report that same cause.
	 */
	@Override
	public IAppresServiceClient create(Throwable cause) {
		return new IAppresServiceClient() {

			@Override
			public APIResult<List<AppresPo>> getTreeData(String systemId) {
				// Inside the anonymous class, getClass() returns the inner client type rather than
				// the factory, so that is the class handed to the inherited printLog.
				printLog(getClass(), cause);
				// No data is set, so a caller must read the state before using the payload.
				APIResult<List<AppresPo>> result = new APIResult<List<AppresPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The message is appended as is, so a cause with no message yields
				// "ibps-platform-provider:null".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<AppresPo> get(String appresId) {
				printLog(getClass(), cause);
				APIResult<AppresPo> result = new APIResult<AppresPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String appresId, boolean cascade) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<AppresPo>> getRolResTreeChecked(String roleId) {
				printLog(getClass(), cause);
				APIResult<List<AppresPo>> result = new APIResult<List<AppresPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			// This method has no result to fill, so it returns normally after logging, and the
			// caller gets no signal that the export did not happen.
			@Override
			public void exportXml(String appresId, String systemId) {
				printLog(getClass(), cause);
			}

			// Only the failure is reported here; the uploaded file is not read.
			@Override
			public APIResult<Void> importXml(String appresId, Boolean cover, @NotNull(message = "{com.lc.ibps.common.file}") MultipartFile file) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> sortSave(String[] appresIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> saveMove(String appresId, String destinationId) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> updateNode() {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}
}
