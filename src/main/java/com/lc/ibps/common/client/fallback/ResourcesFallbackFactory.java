/*
 * Builds, for a given Throwable, an IResourcesServiceClient whose methods ignore their arguments
 * and pass the anonymous class and the captured cause to printLog. Every method except the void
 * exportXml then returns a new APIResult. Each such result carries the UNAVAILABLE_SERVICE state
 * code and a cause text of "ibps-platform-provider:" followed by the throwable's message. No data
 * is ever set on these results, so callers must check the state before reading a payload. The only
 * thing the methods share is the captured cause, so one client instance reports the same failure
 * from every method.
 */
package com.lc.ibps.common.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.client.IResourcesServiceClient;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * Registered as a Spring component so it can be picked up as a bean; the type argument of
 * BaseFallbackFactory ties this factory to IResourcesServiceClient.
 */
@Component
public class ResourcesFallbackFactory extends BaseFallbackFactory<IResourcesServiceClient> {

	/**
	 * Each call returns a new anonymous client that closes over cause; cause must be non-null,
	 * because the methods that return a result call getMessage on it.
	 */
	@Override
	public IResourcesServiceClient create(Throwable cause) {
		// Every overridden method follows the same steps in the same order: printLog first, then a
		// fresh result with the unavailable state and the prefixed cause text.
		return new IResourcesServiceClient() {
			@Override
			public APIResult<List<ResourcesPo>> getTreeData(String systemId) {
				// Inside the anonymous class getClass() yields that inner class, not
				// ResourcesFallbackFactory, so that is the class handed to printLog.
				printLog(getClass(), cause);
				APIResult<List<ResourcesPo>> result = new APIResult<List<ResourcesPo>>();
				// The failure reaches the caller through this state code rather than an exception;
				// the result's data is left unset.
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A throwable with a null message gives "ibps-platform-provider:null" through
				// string concatenation; a message of "Read timed out" gives
				// "ibps-platform-provider:Read timed out".
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<List<ResourcesPo>> getMenuData(String systemId) {
				printLog(getClass(), cause);
				APIResult<List<ResourcesPo>> result = new APIResult<List<ResourcesPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<List<ResourcesPo>> findByParentIdAndSystemId(String parentId, String systemId) {
				printLog(getClass(), cause);
				APIResult<List<ResourcesPo>> result = new APIResult<List<ResourcesPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// Single-item lookups differ from the list lookups only in the generic type of
			// APIResult; the failure state and cause text are built identically.
			@Override
			public APIResult<ResourcesPo> findParentResourcesByParentId(String parentId, String systemId) {
				printLog(getClass(), cause);
				APIResult<ResourcesPo> result = new APIResult<ResourcesPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<ResourcesPo> getByUrl(String url) {
				printLog(getClass(), cause);
				APIResult<ResourcesPo> result = new APIResult<ResourcesPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<ResourcesPo> get(String resourcesId) {
				printLog(getClass(), cause);
				APIResult<ResourcesPo> result = new APIResult<ResourcesPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<ResourcesPo> getDefaultResources(String parentId, String systemId, String menuUrl) {
				printLog(getClass(), cause);
				APIResult<ResourcesPo> result = new APIResult<ResourcesPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// For writes returning APIResult<Void>, the state code is the only sign that the new
			// ordering was not stored.
			@Override
			public APIResult<Void> sortSave(String[] resourcesIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> saveMove(String resourcesId, String systemId, String destinationId) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// With a void return there is no result to mark, so after printLog this returns
			// normally and the caller receives neither data nor an error signal.
			@Override
			public void exportXml(String resourcesId, String systemId) {
				printLog(getClass(), cause);
			}
			// Neither the MultipartFile nor the cover flag is read; an empty or null file produces
			// the same unavailable result.
			@Override
			public APIResult<Void> importXml(MultipartFile file, String resourcesId, String systemId, boolean cover) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The cascade flag and the id array are never consulted, so the result is identical
			// for any ids and either flag value.
			@Override
			public APIResult<Void> remove(String[] resourcesIds, boolean cascade) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> updateResource(String roleId, String systemId, String[] resIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<List<ResourcesPo>> findRoleResTreeChecked(String roleId, String systemId) {
				printLog(getClass(), cause);
				APIResult<List<ResourcesPo>> result = new APIResult<List<ResourcesPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<List<ResourcesPo>> getMenuFavorites(String systemId) {
				printLog(getClass(), cause);
				APIResult<List<ResourcesPo>> result = new APIResult<List<ResourcesPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// The favorites methods ignore the resourceIds array, so a null or empty array yields
			// the same failure result.
			@Override
			public APIResult<Void> saveFavorites(String[] resourceIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> removeFavorites(String[] resourceIds) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> sortFavorites(String[] resourceIds, String sort) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			@Override
			public APIResult<Void> updateNode(String systemId) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
			// This method takes no parameters and builds its failure result purely from the
			// captured cause.
			@Override
			public APIResult<List<ResourcesPo>> findUserResTreeChecked() {
				printLog(getClass(), cause);
				APIResult<List<ResourcesPo>> result = new APIResult<List<ResourcesPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}
