/*
 * Answers IDesktopLayoutServiceClient calls locally after a failure. create wraps the given
 * Throwable in an anonymous client with four methods: paged query, findAll, get and remove. Each
 * logs that cause and returns a fresh APIResult carrying the unavailable-service state and a
 * provider-prefixed cause, with no data and no use of its arguments.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopLayoutServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 管理布局表 服务接口FallbackFactory类
 */
@Component()
public class DesktopLayoutFallbackFactory extends BaseFallbackFactory<IDesktopLayoutServiceClient> {

	@Override
	public IDesktopLayoutServiceClient create(Throwable cause) {
		return new IDesktopLayoutServiceClient() {

			@Override
			public APIResult<APIPageList<DesktopLayoutPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				// Each method builds its own result object, so a caller may modify it without
				// affecting other calls.
				APIResult<APIPageList<DesktopLayoutPo>> result = new APIResult<APIPageList<DesktopLayoutPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<DesktopLayoutPo>> findAll() {
				// findAll sets no list, so a caller must check the state rather than treat the
				// reply as zero layouts.
				printLog(getClass(), cause);
				APIResult<List<DesktopLayoutPo>> result = new APIResult<List<DesktopLayoutPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopLayoutPo> get(String desktopLayoutId) {
				printLog(getClass(), cause);
				APIResult<DesktopLayoutPo> result = new APIResult<DesktopLayoutPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] desktopLayoutIds) {
				// The ids are not removed, and every call reports failure whatever the array
				// holds.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}


}
