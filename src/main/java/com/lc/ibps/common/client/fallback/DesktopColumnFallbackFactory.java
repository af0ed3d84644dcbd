/*
 * Replaces every remote IDesktopColumnServiceClient operation with a local reply once a failure
 * occurs. create captures the Throwable in an anonymous client with twelve methods. Each method
 * logs that cause, builds a new APIResult typed for its own return, sets the unavailable-service
 * state code and a cause text of the provider prefix plus the exception message, and returns it
 * without data. No method reads its arguments, so queries, previews and removals all report
 * failure rather than partial results.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IDesktopColumnServiceClient;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 桌面 - 栏目定义表 服务接口FallbackFactory类
 */
@Component()
public class DesktopColumnFallbackFactory extends BaseFallbackFactory<IDesktopColumnServiceClient> {

	@Override
	public IDesktopColumnServiceClient create(Throwable cause) {
		// A new client is made per create call and holds only the captured cause, so instances
		// share no state.
		return new IDesktopColumnServiceClient() {

			@Override
			public APIResult<APIPageList<DesktopColumnPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<DesktopColumnPo>> result = new APIResult<APIPageList<DesktopColumnPo>>();
				// The state code, not an exception, is how the failure reaches the caller, so code
				// that reads the page list must test the state first.
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<DesktopColumnPo>> findDesktopColumnData(String userId, boolean isAdmin) {
				// userId and isAdmin are ignored, so admin and ordinary users get the same failure
				// reply.
				printLog(getClass(), cause);
				APIResult<List<DesktopColumnPo>> result = new APIResult<List<DesktopColumnPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<DesktopColumnPo> get(String desktopColumnId) {
				printLog(getClass(), cause);
				APIResult<DesktopColumnPo> result = new APIResult<DesktopColumnPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> parserDesignHtml(String designHtml, List<DesktopColumnPo> columnList) {
				// designHtml is not parsed or echoed back, and the result holds no string.
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, List<DesktopColumnPo>>> getColumnMap(List<DesktopColumnPo> columnList) {
				// columnList is not grouped here, and no map is set on the result.
				printLog(getClass(), cause);
				APIResult<Map<String, List<DesktopColumnPo>>> result = new APIResult<Map<String, List<DesktopColumnPo>>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] desktopColumnIds) {
				// remove returns the same unavailable result for any id array, empty or not.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> initTemplate() {
				// Even initTemplate, which takes no input, only logs and reports the provider as
				// unavailable.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> preview(String desktopColumnId) {
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> getData(String alias) {
				// getData and getOptionData both ignore alias and set no string data.
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> getOptionData(String alias) {
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> setEnable(String desktopColumnId, String isEnabled) {
				// isEnabled is ignored and nothing is applied.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<DesktopColumnPo>> findHashRightsColumn() {
				// findHashRightsColumn sets no list, so callers should not read the reply as an
				// empty list of columns.
				printLog(getClass(), cause);
				APIResult<List<DesktopColumnPo>> result = new APIResult<List<DesktopColumnPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

		};
	}


}
