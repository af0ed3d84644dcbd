/*
 * Runs one JUnit test per domain, each handing job or jobWithoutFallback a set of calls. Each call
 * pairs a lambda that invokes a client method with the request line it must produce, and
 * body-carrying calls also give the expected JSON text. Clients come from client(...) and entities
 * from withId, both inherited from ClientTestSupport. Every entity shown declares only an id
 * property, so a saved body serializes to exactly {"id":...}. Adding a property to an entity, or
 * renaming a client parameter or path, changes the strings these tests must expect.
 */
package com.lc.ibps.common.client;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.auth.persistence.vo.AuthApiGrantVo;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.junit.jupiter.api.Test;

/**
 * <pre> 
 * 描述：每个领域一个测试：查询客户端和 Mgr 客户端的调用到达服务，服务停掉时 fallback 回答
 * </pre>
 */
class ClientJobsTest extends ClientTestSupport {

	/**
	 * The first argument is expected under the name appresId, and the boolean is rendered as
	 * cascade=true. The Mgr save posts the entity as a JSON body.
	 */
	@Test
	void appres() {
		job(call(() -> client(IAppresServiceClient.class).remove("ap-1", true), "POST /remove?appresId=ap-1&cascade=true"),
				call(() -> client(IAppresMgrServiceClient.class).save(withId(new AppresPo(), "ap-1")), "POST /save", "{\"id\":\"ap-1\"}"));
	}

	/**
	 * The query client sends its argument as key, not areaKey. The body {"id":"ar-1"} holds only
	 * id because AreaPo declares no other property.
	 */
	@Test
	void area() {
		job(call(() -> client(IAreaServiceClient.class).getByAreaKey("east"), "GET /getByAreaKey?key=east"),
				call(() -> client(IAreaMgrServiceClient.class).save(withId(new AreaPo(), "ar-1")), "POST /save", "{\"id\":\"ar-1\"}"));
	}

	/**
	 * Covers both grant overloads. The two-argument form sends no grantType, while the
	 * three-argument form puts grantType=client between arrApi and grantKey. The Mgr grant posts
	 * to /grant/save, not /save.
	 */
	@Test
	void authApiGrant() {
		IAuthApiGrantServiceClient grants = client(IAuthApiGrantServiceClient.class);
		job(call(() -> grants.grant("api-1", "key-1"), "POST /grant?arrApi=api-1&grantKey=key-1"),
				call(() -> grants.grant("api-1", "client", "key-1"), "POST /grant?arrApi=api-1&grantType=client&grantKey=key-1"),
				call(() -> client(IAuthApiGrantMgrServiceClient.class).grant(withId(new AuthApiGrantVo(), "g-1")), "POST /grant/save", "{\"id\":\"g-1\"}"));
	}

	/**
	 * request("grantKey", "k-1") is expected to serialize as {"parameters":{"grantKey":"k-1"}}, so
	 * this query client sends an APIRequest body instead of query parameters.
	 */
	@Test
	void authAppApi() {
		job(call(() -> client(IAuthAppApiServiceClient.class).queryByGrantKey(request("grantKey", "k-1")), "POST /queryByGrantKey", "{\"parameters\":{\"grantKey\":\"k-1\"}}"),
				call(() -> client(IAuthAppApiMgrServiceClient.class).save(withId(new AuthAppApiPo(), "aa-1")), "POST /save", "{\"id\":\"aa-1\"}"));
	}

	/**
	 * get sends its argument under the plain name id.
	 */
	@Test
	void authApp() {
		job(call(() -> client(IAuthAppServiceClient.class).get("app-1"), "GET /get?id=app-1"),
				call(() -> client(IAuthAppMgrServiceClient.class).save(withId(new AuthAppPo(), "app-1")), "POST /save", "{\"id\":\"app-1\"}"));
	}

	/**
	 * reset sends both the id and the secret as query parameters on a POST. The Mgr call doAudit
	 * maps to /audit.
	 */
	@Test
	void authClient() {
		job(call(() -> client(IAuthClientServiceClient.class).reset("c-1", "s3cret"), "POST /reset?id=c-1&secret=s3cret"),
				call(() -> client(IAuthClientMgrServiceClient.class).doAudit(withId(new AuthClientPo(), "c-1")), "POST /audit", "{\"id\":\"c-1\"}"));
	}

	/**
	 * A two-element array is expected as one parameter, c-1%2Cc-2, where %2C is the URL-encoded
	 * comma joining the elements.
	 */
	@Test
	void categrory() {
		job(call(() -> client(ICategroryServiceClient.class).remove(new String[] {"c-1", "c-2"}), "POST /remove?categoryIds=c-1%2Cc-2"),
				call(() -> client(ICategroryMgrServiceClient.class).save(withId(new CategoryPo(), "c-1")), "POST /save", "{\"id\":\"c-1\"}"));
	}

	/**
	 * Only a query client call is checked here: a parameterless GET with no body.
	 */
	@Test
	void commonInfo() {
		job(call(() -> client(ICommonInfoServiceClient.class).findScopes(), "GET /findScopes"));
	}

	@Test
	void commonScript() {
		job(call(() -> client(ICommonScriptServiceClient.class).validateScript("x"), "POST /validateScript?script=x"),
				call(() -> client(ICommonScriptMgrServiceClient.class).save(withId(new CommonScriptPo(), "s-1")), "POST /save", "{\"id\":\"s-1\"}"));
	}

	/**
	 * Mixes a scalar and an array: the args a and b become args=a%2Cb after conditionScriptId. The
	 * Mgr save posts to /save.
	 */
	@Test
	void conditionScript() {
		job(call(() -> client(IConditionScriptServiceClient.class).test("cs-1", new String[] {"a", "b"}), "POST /test?conditionScriptId=cs-1&args=a%2Cb"),
				call(() -> client(IConditionScriptMgrServiceClient.class).save(withId(new ConditionScriptPo(), "cs-1")), "POST /save", "{\"id\":\"cs-1\"}"));
	}

	/**
	 * The boolean true is expected as the literal text true in isAdmin=true.
	 */
	@Test
	void desktopColumn() {
		job(call(() -> client(IDesktopColumnServiceClient.class).findDesktopColumnData("u-1", true), "GET /findDesktopColumnData?userId=u-1&isAdmin=true"),
				call(() -> client(IDesktopColumnMgrServiceClient.class).save(withId(new DesktopColumnPo(), "dc-1")), "POST /save", "{\"id\":\"dc-1\"}"));
	}

	@Test
	void desktopLayout() {
		job(call(() -> client(IDesktopLayoutServiceClient.class).findAll(), "GET /findAll"),
				call(() -> client(IDesktopLayoutMgrServiceClient.class).save(withId(new DesktopLayoutPo(), "dl-1")), "POST /save", "{\"id\":\"dl-1\"}"));
	}

	/**
	 * queryList sends its APIRequest on a POST as the JSON body {"parameters":{"name":"home"}}.
	 */
	@Test
	void desktopManage() {
		job(call(() -> client(IDesktopManageServiceClient.class).queryList(request("name", "home")), "POST /queryList", "{\"parameters\":{\"name\":\"home\"}}"),
				call(() -> client(IDesktopManageMgrServiceClient.class).save(withId(new DesktopManagePo(), "dm-1")), "POST /save", "{\"id\":\"dm-1\"}"));
	}

	/**
	 * The Mgr call is saveLayout, and its path is /saveLayout rather than /save.
	 */
	@Test
	void desktopMyLayout() {
		job(call(() -> client(IDesktopMyLayoutServiceClient.class).getMyLayout("sys"), "GET /getMyLayout?systemAlias=sys"),
				call(() -> client(IDesktopMyLayoutMgrServiceClient.class).saveLayout(withId(new DesktopMyLayoutPo(), "ml-1")), "POST /saveLayout", "{\"id\":\"ml-1\"}"));
	}

	/**
	 * Builds Call directly with four arguments instead of using the call shorthand, passing
	 * ibps-common-provider as the last one. The single argument sex is sent under the plural name,
	 * typeKeys=sex.
	 */
	@Test
	void dictionary() {
		job(new Call(() -> client(IDictionaryServiceClient.class).findByTypeKey("sex"), "GET /findByTypeKey?typeKeys=sex", "", "ibps-common-provider"),
				call(() -> client(IDictionaryMgrServiceClient.class).save(withId(new DictionaryPo(), "d-1")), "POST /save", "{\"id\":\"d-1\"}"));
	}

	/**
	 * The Mgr client's test method posts the MailConfigPo body to /test.
	 */
	@Test
	void mailConfig() {
		job(call(() -> client(IMailConfigServiceClient.class).get("mc-1"), "GET /get?id=mc-1"),
				call(() -> client(IMailConfigMgrServiceClient.class).test(withId(new MailConfigPo(), "mc-1")), "POST /test", "{\"id\":\"mc-1\"}"));
	}

	/**
	 * A one-element array needs no separator: remove(new String[] {"n-1"}) is expected as ids=n-1.
	 */
	@Test
	void news() {
		job(call(() -> client(INewsServiceClient.class).remove(new String[] {"n-1"}), "POST /remove?ids=n-1"),
				call(() -> client(INewsMgrServiceClient.class).save(withId(new NewsPo(), "n-1")), "POST /save", "{\"id\":\"n-1\"}"));
	}

	/**
	 * recover takes a single String but sends it under the plural name ids.
	 */
	@Test
	void outMail() {
		job(call(() -> client(IOutMailServiceClient.class).recover("m-1"), "POST /recover?ids=m-1"),
				call(() -> client(IOutMailMgrServiceClient.class).save(withId(new OutMailPo(), "m-1")), "POST /save", "{\"id\":\"m-1\"}"));
	}

	/**
	 * IPostpositionEventService declares no methods, and this test checks only a Mgr save, run
	 * through jobWithoutFallback.
	 */
	@Test
	void postpositionEvent() {
		jobWithoutFallback(call(() -> client(IPostpositionEventMgrServiceClient.class).save(withId(new PostpositionEventPo(), "pe-1")), "POST /save", "{\"id\":\"pe-1\"}"));
	}

	/**
	 * The positional arguments r-1, sys and r-2 land as resourcesId, systemId and destinationId in
	 * that order, matching the IResourcesService mapping.
	 */
	@Test
	void resources() {
		job(call(() -> client(IResourcesServiceClient.class).saveMove("r-1", "sys", "r-2"), "POST /saveMove?resourcesId=r-1&systemId=sys&destinationId=r-2"),
				call(() -> client(IResourcesMgrServiceClient.class).save(withId(new ResourcesPo(), "r-1")), "POST /save", "{\"id\":\"r-1\"}"));
	}

	@Test
	void rightsConfig() {
		job(call(() -> client(IRightsConfigServiceClient.class).getRightsTypeList(), "GET /getRightsTypeList"),
				call(() -> client(IRightsConfigMgrServiceClient.class).save(withId(new RightsConfigPo(), "rc-1")), "POST /save", "{\"id\":\"rc-1\"}"));
	}

	/**
	 * Only the query client is exercised, and the rights value read is sent as a plain query
	 * value.
	 */
	@Test
	void rightsDef() {
		job(call(() -> client(IRightsDefServiceClient.class).save("user", "u-1", "read"), "POST /save?entityType=user&entityId=u-1&rights=read"));
	}

	@Test
	void scriptInfo() {
		job(call(() -> client(IScriptInfoServiceClient.class).validation("Calc", "add", "calc", "int", "1"), "POST /validation?className=Calc&methodName=add&classInsName=calc&returnType=int&argument=1"),
				call(() -> client(IScriptInfoMgrServiceClient.class).save(withId(new ScriptInfoPo(), "si-1")), "POST /save", "{\"id\":\"si-1\"}"));
	}

	/**
	 * Like postpositionEvent, this domain runs a single Mgr save through jobWithoutFallback;
	 * IServiceService declares no methods.
	 */
	@Test
	void service() {
		jobWithoutFallback(call(() -> client(IServiceMgrServiceClient.class).save(withId(new ServicePo(), "sv-1")), "POST /save", "{\"id\":\"sv-1\"}"));
	}

	/**
	 * The false cascade flag is still sent explicitly as cascade=false.
	 */
	@Test
	void subSystem() {
		job(call(() -> client(ISubSystemServiceClient.class).remove(new String[] {"sys"}, false), "POST /remove?systemIds=sys&cascade=false"),
				call(() -> client(ISubSystemMgrServiceClient.class).save(withId(new SubSystemPo(), "sys")), "POST /save", "{\"id\":\"sys\"}"));
	}

	/**
	 * The ints 1 and 0 appear as isRoot=1 and isPriNode=0. The Mgr save takes a TypeVo, not a
	 * TypePo.
	 */
	@Test
	void type() {
		job(call(() -> client(ITypeServiceClient.class).getType("t-1", 1, 0, "p-1"), "GET /getType?typeId=t-1&isRoot=1&isPriNode=0&parentId=p-1"),
				call(() -> client(ITypeMgrServiceClient.class).save(withId(new TypeVo(), "t-1")), "POST /save", "{\"id\":\"t-1\"}"));
	}

	/**
	 * setUse sends the use value as the string Y.
	 */
	@Test
	void userSecurity() {
		job(call(() -> client(IUserSecurityServiceClient.class).setUse("us-1", "Y"), "POST /setUse?userSecurityId=us-1&use=Y"),
				call(() -> client(IUserSecurityMgrServiceClient.class).save(withId(new UserSecurityPo(), "us-1")), "POST /save", "{\"id\":\"us-1\"}"));
	}
}
