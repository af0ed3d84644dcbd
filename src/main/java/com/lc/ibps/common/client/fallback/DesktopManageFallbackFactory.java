/*
 * Supplies local replies for IDesktopManageServiceClient when its provider fails. create captures
 * the Throwable in an anonymous client with five methods: query, queryList, getLayout, get and
 * remove. Each logs the cause, builds a fresh APIResult of its own return type, sets the
 * unavailable-service code and a provider-prefixed cause text, and returns it without data or use
 * of its arguments.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopManageServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 布局管理 服务接口FallbackFactory类
 */
@Component()
public class DesktopManageFallbackFactory extends BaseFallbackFactory<IDesktopManageServiceClient> {

	@Override
	public IDesktopManageServiceClient create(Throwable cause) {
		return new IDesktopManageServiceClient() {

			@Override
			public APIResult<APIPageList<DesktopManagePo>> query(APIRequest request) {
				// getClass() resolves to the anonymous client, so log entries name it rather than
				// the factory.
				printLog(getClass(), cause);
				APIResult<APIPageList<DesktopManagePo>> result = new APIResult<APIPageList<DesktopManagePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// With a message of "timeout", the cause reads "ibps-platform-provider:timeout".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<DesktopManagePo>> queryList(APIRequest request) {
				// queryList fails the same way as query, and both leave the page list unset.
				printLog(getClass(), cause);
				APIResult<APIPageList<DesktopManagePo>> result = new APIResult<APIPageList<DesktopManagePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopManagePo> getLayout(String desktopManageId, List<DesktopColumnPo> columnList) {
				// getLayout ignores both the manage id and the column list, so no layout is
				// assembled.
				printLog(getClass(), cause);
				APIResult<DesktopManagePo> result = new APIResult<DesktopManagePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopManagePo> get(String desktopManageId) {
				printLog(getClass(), cause);
				APIResult<DesktopManagePo> result = new APIResult<DesktopManagePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] desktopManageIds) {
				// remove reports failure for any ids, including an empty array.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}
